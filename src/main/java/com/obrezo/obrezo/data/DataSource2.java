/*
 * Sends the app's API requests. Each method starts from getRequestCommon, which copies the shared
 * public parameters into multipart text parts, adds its own fields, and then enqueues the matching
 * NetApi call from CleanRetrofit.getService with the caller's callback, so results arrive
 * asynchronously. Several requests also attach AdBrandTool.u_a_r, which is first cut to 2000
 * characters and then AES-ECB encrypted with a key from SU.ig2. Every request method except
 * getThinkWords and pushUserInfo builds its request inside a try/catch that drops any exception;
 * in that case nothing is sent and the callback is never invoked.
 */
package com.obrezo.obrezo.data;

import com.obrezo.obrezo.data.bean.SearchGossipResponse;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.MovieDetailResponse;
import com.obrezo.obrezo.data.bean.MovieHomeBean;
import com.obrezo.obrezo.data.bean.MovieDetailResponse3;
import com.obrezo.obrezo.data.bean.LiveScheduleResponse;
import com.obrezo.obrezo.data.bean.MovieDownloadResponse;
import com.obrezo.obrezo.data.bean.PlayUrlResponse;
import com.obrezo.obrezo.data.bean.PushUserInfoResponse;
import com.obrezo.obrezo.data.bean.ReplayResponse;
import com.obrezo.obrezo.data.event.ICallback2;
import com.obrezo.obrezo.data.event.ICallbackWord;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.AppNetApiHelper;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.util.AesUtils;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.ShareUtils;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.libsign.libsign.SU;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * 数据提供者，从服务器加载数据
 */
public class DataSource2 {


    /**
     * Adds three caller-supplied text fields to the common parameters. If anything throws while
     * the request is built or enqueued, the exception is discarded and successCbk never hears
     * back.
     */
    public static void getIGameScheduleNew(@NonNull String playId, @NonNull String groupId, @NonNull String matchType, @NonNull ICallback2<LiveScheduleResponse> successCbk) {
        try {
            HashMap<String, RequestBody> params = getRequestCommon();
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, playId));
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, groupId));
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, matchType));
            CleanRetrofit.getService()
                    .getIGameScheduleNew(params)
                    .enqueue(successCbk);
        } catch (Exception e) {
        }
    }

    public static void getIRPlayDetails(@NonNull String turnId, @NonNull String playId, @NonNull ICallback2<ReplayResponse> successCbk) {
        try {
            HashMap<String, RequestBody> params = getRequestCommon();
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, turnId));
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, playId));
            // The truncation is written back to the shared static field, so it lasts for later
            // callers too. For example, a 2500-character value keeps only its first 2000
            // characters from then on, in every method that sends it.
            if (AdBrandTool.u_a_r.length() > 2000)
                AdBrandTool.u_a_r = AdBrandTool.u_a_r.substring(0, 2000);
            // The key is derived by SU.ig2 from the same string that is being encrypted. getBytes
            // uses the platform default charset, which is UTF-8 on Android.
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, AesUtils.encryptECB(AdBrandTool.u_a_r.getBytes(), SU.ig2(AdBrandTool.u_a_r))));
            CleanRetrofit.getService()
                    .getIRePlayDetails(params)
                    .enqueue(successCbk);
        } catch (Exception e) {
        }
    }

    public static void getIRPlayUrl(@NonNull String playId, @NonNull ICallback2<PlayUrlResponse> successCbk) {
        try {
            HashMap<String, RequestBody> params = getRequestCommon();
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, playId));
            if (AdBrandTool.u_a_r.length() > 2000)
                AdBrandTool.u_a_r = AdBrandTool.u_a_r.substring(0, 2000);
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, AesUtils.encryptECB(AdBrandTool.u_a_r.getBytes(), SU.ig2(AdBrandTool.u_a_r))));
            CleanRetrofit.getService()
                    .getIRePlayUrl(params)
                    .enqueue(successCbk);
        } catch (Exception e) {
        }
    }

    public static void getMLink(@NonNull String movieId, @NonNull String channelId, @NonNull ICallback2<MovieDownloadResponse> successCbk) {
        try {
            HashMap<String, RequestBody> params = getRequestCommon();
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, movieId));
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, channelId));
            if (AdBrandTool.u_a_r.length() > 2000)
                AdBrandTool.u_a_r = AdBrandTool.u_a_r.substring(0, 2000);
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, AesUtils.encryptECB(AdBrandTool.u_a_r.getBytes(), SU.ig2(AdBrandTool.u_a_r))));
            CleanRetrofit.getService()
                    .getMLink(params)
                    .enqueue(successCbk);
        } catch (Exception e) {
        }
    }

    /**
     * Sends the movie, tag and channel ids together with three fixed literal fields that are
     * identical on every call.
     */
    public static void getMdetail(@NonNull String movieId, @NonNull String tagId, @NonNull String channelId, @NonNull ICallback2<MovieHomeBean> successCbk) {
        try {
            HashMap<String, RequestBody> params = getRequestCommon();
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, movieId));
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, "4"));
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, tagId));
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, "6"));
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, "2"));
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, channelId));
            if (AdBrandTool.u_a_r.length() > 2000)
                AdBrandTool.u_a_r = AdBrandTool.u_a_r.substring(0, 2000);
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, AesUtils.encryptECB(AdBrandTool.u_a_r.getBytes(), SU.ig2(AdBrandTool.u_a_r))));
            // Sends the uid only when the user is logged in and a profile exists. It sends "0"
            // when the user is logged out or getPersonInfo returns null.
            if (UserHelper.isLogin()) {
                params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, UserHelper.getPersonInfo() != null ? UserHelper.getPersonInfo().uid : "0"));
            } else {
                params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, "0"));
            }
            CleanRetrofit.getService()
                    .getMdetail(params)
                    .enqueue(successCbk);
        } catch (Exception e) {
        }
    }

    /**
     * Builds a fresh map for each request, so per-call additions never leak into the shared public
     * parameters. A later put whose key matches a public parameter overrides it for that request
     * only.
     */
    private static HashMap<String, RequestBody> getRequestCommon() {
        HashMap<String, RequestBody> map = new HashMap<>();
        Set<Map.Entry<String, String>> set = AppNetApiHelper.getMapPubParams().entrySet();
        for (Map.Entry<String, String> entry : set) {
            map.put(entry.getKey(), RequestBody.create(null, entry.getValue()));
        }
        return map;
    }

    /**
     * Sends the movie and link ids plus one fixed literal field, then the truncated and encrypted
     * u_a_r value.
     */
    public static void getTTLink(@NonNull String movieId, @NonNull String linkId, @NonNull ICallback2<MovieDetailResponse> successCbk) {
        try {
            HashMap<String, RequestBody> params = getRequestCommon();
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, movieId));
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, "6"));
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, linkId));
            if (AdBrandTool.u_a_r.length() > 2000)
                AdBrandTool.u_a_r = AdBrandTool.u_a_r.substring(0, 2000);
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, AesUtils.encryptECB(AdBrandTool.u_a_r.getBytes(), SU.ig2(AdBrandTool.u_a_r))));
            CleanRetrofit.getService()
                    .getTTLink(params)
                    .enqueue(successCbk);
        } catch (Exception e) {
        }
    }

    /**
     * The user field is added before the u_a_r field. Order does not matter here because all parts
     * go into the same HashMap.
     */
    public static void getTTdetail(@NonNull String movieId, @NonNull ICallback2<MovieDetailResponse3> successCbk) {
        try {
            HashMap<String, RequestBody> params = getRequestCommon();
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, "4"));
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, movieId));
            if (UserHelper.isLogin()) {
                params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, UserHelper.getPersonInfo() != null ? UserHelper.getPersonInfo().uid : "0"));
            } else {
                params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, "0"));
            }
            if (AdBrandTool.u_a_r.length() > 2000)
                AdBrandTool.u_a_r = AdBrandTool.u_a_r.substring(0, 2000);
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, AesUtils.encryptECB(AdBrandTool.u_a_r.getBytes(), SU.ig2(AdBrandTool.u_a_r))));
            CleanRetrofit.getService()
                    .getTTdetail(params)
                    .enqueue(successCbk);
        } catch (Exception e) {
        }
    }

    /**
     * There is no try/catch here, so an exception from getService or from building the call
     * reaches the caller. startTime is taken before the call is created.
     */
    public static void getThinkWords(@NonNull String keyword, @NonNull ICallbackWord<SearchGossipResponse> wordCallback) {
        long startTime = System.currentTimeMillis();
        final Call call = CleanRetrofit.getService().getThinkWords(keyword);
        // The listener is registered before enqueue, so it is already in place when the response
        // arrives. The callback must set the end time for the timing to be reported.
        wordCallback.setListener(new ICallbackWord.OnGetResponseTime() {

            @Override
            public void onResponseTime(long endTime) {
                // The millisecond difference divided by 1e3 gives seconds. For example, endTime -
                // startTime = 1500 gives 1.5, which is then formatted and reported together with
                // the request URL and parameters.
                double time = ((double) endTime - startTime) / 1e3d;
                String costTimeParams = MyStringUtil.myFormat(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), time);
                PointEvent.youngtunes_server_length(call.request().url().toString(), ShareUtils.getReqParams(call), costTimeParams);
            }
        });
        call.enqueue(wordCallback);
    }

    /**
     * Reads the DOWNLOAD_MODE preference and returns false when it has never been stored.
     */
    public static boolean isDowbload() {
        return SharedPreferencesUtil.getBoolean(App.getInstance(), Constants.DOWNLOAD_MODE, false);
    }

    /**
     * There is no try/catch here, so failures reach the caller. filePath must be non-null because
     * isEmpty is called on it directly. nickName is added only when it is non-empty, and
     * TextUtils.isEmpty also treats null as empty.
     */
    public static void pushUserInfo(String userId, String name, String email, String mobile, String filePath, int isHasPic, String nickName, @NonNull ICallback2<PushUserInfoResponse> successCbk) {
        System.currentTimeMillis();
        HashMap<String, RequestBody> params = getRequestCommon();
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, userId));
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, name));
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, email));
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, mobile));
        if (!TextUtils.isEmpty(nickName)) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, nickName));
        }
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), RequestBody.create(null, String.valueOf(isHasPic)));
        MultipartBody.Part part = null;
        // When the path is empty, no file part is built and null is passed as the part.
        if (!filePath.isEmpty()) {
            File file = new File(filePath);
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})), file);
            // The file's own name is used as the form-data filename. Whether the file exists is
            // not checked here.
            part = MultipartBody.Part.createFormData(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), file.getName(), requestFile);
        }
        Call call = CleanRetrofit.getService().pushUserInfo(params, part);
        call.enqueue(successCbk);
    }
}
