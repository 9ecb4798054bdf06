/*
 * Builds and sends the app's backend requests through xUtils and reports each outcome to an
 * ApiListener. postRequestServer merges the device and app fields from getMapPubParams into the
 * caller's RequestParams. It then captures the URL and the flattened parameter text, checks
 * connectivity and issues a POST whose JSON status decides success or failure. getRequestServer
 * follows the same steps for GET but adds no common fields and treats any non-empty body as
 * success. Both measure the time from dispatch to the callback and report it through PointEvent,
 * and both send failures to ApiExpListener.onExpFailed when the listener implements it, otherwise
 * to onFailed. downloadFile saves a GET response to a path, while testNetConnectRequest probes a
 * URL synchronously and returns its content length as JSON.
 */
package com.obrezo.obrezo.mvc.common;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.DownloadInfo;
import com.obrezo.obrezo.data.bean.RequestLog;
import com.obrezo.obrezo.data.bean.PagedResponse;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.LogUtils;
import com.obrezo.obrezo.mvc.utils.NetRelationUtils;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.util.VersionUtil;
import com.libsign.libsign.SU;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * All members are static, so callers use the helpers without creating an instance.
 */
public class AppNetApiHelper {
    public static String mheader = "7";

    /**
     * Returns the host stored under Constants.SS_HT, falling back to AppConstant.API_H when
     * nothing is stored; getBaseUrlServer, by contrast, ignores the stored value.
     */
    public static String getBaseUrl() {
        return SharedPreferencesUtil.getString(
                App.getContext(), Constants.SS_HT,
                AppConstant.API_H);
    }

    /**
     * Called before dispatch so the logged and timed URL is the URI as it stands when the request
     * is sent.
     */
    private static String getRequestUrl(RequestParams params) {
        LogUtils.i("[url]" + " == [" + (params.getUri()) + "]");
        return params.getUri();
    }

    /**
     * Elapsed milliseconds become seconds before reporting; for example, a click at 1000 and an
     * end at 3500 give 2500 ms, and 2.5 is passed to MyStringUtil.myFormat.
     */
    private static void toPointEvent_ServerLength(long click_time, long end_time, String url, String request_param) {
        double last_time = end_time - click_time;
        PointEvent.youngtunes_server_length(url,request_param,
                MyStringUtil.myFormat("", last_time / 1000.0));
    }

    /**
     * Joins query parameters, then body parameters, as key=value pairs separated by "&", logging
     * each pair; query a=1 plus body b=2 yields "a=1&b=2". A null value is concatenated as the
     * text "null".
     */
    private static String getDetailRequestParams(RequestParams params) {
        StringBuffer detailParam = new StringBuffer();
        // Copies into a new list so that addAll does not modify the list returned by
        // getQueryStringParams.
        List<KeyValue> body = new java.util.ArrayList<>(params.getQueryStringParams());
        body.addAll(params.getBodyParams());
        for (int i = 0; i < body.size(); i++) {
            KeyValue keyValue = body.get(i);
            if (i != 0) {
                detailParam.append("&");
            }
            detailParam.append(keyValue.key + "=" + keyValue.getValueStrOrNull());
            LogUtils.i("[" + keyValue.key + "]" + " == [" + keyValue.getValueStrOrNull() + "]");
        }
        return detailParam.toString();
    }

    /**
     * 公共请求参数
     */
    public static Map<String, String> getMapPubParams() {
        // ||该部分用于拼装api通用参数|| 如下形式
        Map<String, String> maps = new HashMap<>();
        // Every entry's key comes from LanguageStringUtils.myDecryptNB; the first value is the
        // result of SU.ig().
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), SU.ig());
        // Current time in whole seconds; integer division truncates, so 12,345 ms becomes "12".
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), "" + (System.currentTimeMillis() / 1000));
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), ""+ VersionUtil.getVersionName(App.getInstance()));
        // 设备os版本
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), Build.VERSION.RELEASE);
        // 设备分辨率
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), VersionUtil.getResolution(App.getInstance()));
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), VersionUtil.getAndroidID(App.getInstance()));
        String country = DevicesUtils.getCountryZipCode(UiUtils.getContext());
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), country);
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), VersionUtil.getLang());
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), "292");
        // Integer division truncates the value to thousandths of the original unit, e.g. 4,999
        // becomes 4.
        long installLen = DevicesUtils.getInstallLen() / 1000;
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), installLen + "");
        // 分辨率
        String downloadResolution = SharedPreferencesUtil.getString(App.getInstance(), Constants.DOWNLOAD_Resolution, "");
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), downloadResolution);
        // 已保存则使用保存的值，否则使用当前时间
        Object savedValue = SPUtil.getData(App.getInstance(),LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), "");
        // A non-empty stored value is sent as is; otherwise the current time is sent in
        // milliseconds, unlike the seconds used above. That fallback is not saved here, so each
        // call without a stored value sends a fresh time.
        if (!TextUtils.isEmpty((String) savedValue)) {
            maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), (String) savedValue);
        } else {
            long first_time = System.currentTimeMillis();
            maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), first_time + "");
        }
        String idfa = SharedPreferencesUtil.getString(App.getContext(), Constants.IDFA, "");
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), idfa);
        // 获取时区的值
        long timeZoneValue = DevicesUtils.getTimeZoneValue();
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), timeZoneValue + "");

        //是否带sim卡
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), DevicesUtils.hasSimCard() ? "1" : "0");
        //设备品牌
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), DevicesUtils.getBrand());
        //设备Model
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), DevicesUtils.getModel());
        // 设备名称
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), DevicesUtils.getDeviceName(App.getInstance()));
        //推送的regid
        String updateSpKey = SharedPreferencesUtil.getString(UiUtils.getContext(), Constants.FCM_REGID, "");
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), updateSpKey);
        // Sends the same point host that getPointBaseUrl returns, with the same
        // stored-value-then-default rule.
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), SharedPreferencesUtil.getString(
                App.getContext(), Constants.SS_HT_DP, AppConstant.API_P_H));
        //安装时间
        try {
            PackageInfo packageInfo = null;
            // firstInstallTime is in milliseconds and is sent in seconds. If the package lookup
            // throws, the catch sends "0", so this entry is present on both paths.
            packageInfo = UiUtils.getContext().getPackageManager().getPackageInfo(UiUtils.getPackageName(), 0);
            long firstInstallTime = packageInfo.firstInstallTime;
            long installTime = firstInstallTime / 1000;
            maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), installTime + "");
        } catch (Exception e) {
            maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), "0");
            e.printStackTrace();
        }

        // Subscription state is sent as "1" or "0".
        boolean subscribedType = AdBrandTool.getInstance().isSubscribedType();
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), subscribedType ? "1" : "0");
        //deviceMode
        String deviceMode = DevicesUtils.deviceMode(App.getContext());
        maps.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), deviceMode);

        // A new HashMap is built on every call, so the returned map reflects the device and stored
        // state at call time and callers may modify it freely.
        return maps;
    }

    /**
     * Adds every common field to the caller's own params object and returns that same object.
     * Because HashMap order is unspecified, the order of these fields in logs may vary.
     */
    public static RequestParams getPubReqParams(RequestParams params) {
        // ||该部分用于拼装api通用参数|| 如下形式
        Map<String, String> mapPubParams = getMapPubParams();
        Set<Map.Entry<String, String>> entries = mapPubParams.entrySet();
        for (Map.Entry<String, String> item : entries) {
            params.addParameter(item.getKey(), item.getValue());
        }
        return params;
    }

    /**
     * 公共请求参数 end
     **/

    public static void getRequestServer(RequestParams params, final ApiListener apiListener, final String tag) {
        // URL and parameter text are captured before the network check; GET requests receive no
        // common fields from getPubReqParams.
        final String requestUrl = getRequestUrl(params);
        final String requestParamsText = getDetailRequestParams(params);
        final long click_time = System.currentTimeMillis();
        // Only the connect timeout is set here, at ten seconds; the read timeout is left to
        // xUtils.
        params.setConnectTimeout(1000 * 10);
        // When offline, the listener fails at once with code -2 and a localized message; no
        // request is sent and no timing event is reported.
        if (!NetRelationUtils.checkNetWorkStatus()) {//无网
            apiListener.onFailed(-2, LanguageStringUtils.newInstance().getMyString(334));
            return;
        }

        // The callback runs asynchronously; click_time, requestUrl and requestParamsText are final
        // locals captured for it.
        x.http().request(HttpMethod.GET, params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The tag only prefixes log lines and has no effect on how the request is handled.
                if (TextUtils.isEmpty(tag)) {
                    LogUtils.d("[netAccess success]: " + result);
                } else {
                    LogUtils.d("[" + tag + "]" + "-[netAccess success]: " + result);
                }
                long end_time = System.currentTimeMillis();
                toPointEvent_ServerLength(click_time, end_time, requestUrl, requestParamsText);

                // Nothing is parsed on this path, so the catch sees only exceptions thrown by the
                // listener's own onSuccess or onFailed, which are then reported as code -1.
                try {
                    if (!TextUtils.isEmpty(result)) {
                        apiListener.onSuccess(200, result);
                    } else {
                        apiListener.onFailed(0, "no_result");
                    }
                } catch (Exception e) {
                    if (apiListener instanceof ApiExpListener) {
                        ApiExpListener apiExpListener = (ApiExpListener) apiListener;
                        apiExpListener.onExpFailed(-1, "json fail：" + e.toString(), result);
                    } else {
                        apiListener.onFailed(-1, "json fail：" + e.toString());
                    }

                    RequestLog requestLog = new RequestLog();
                    requestLog.url = requestUrl;
                    requestLog.requestParam = requestParamsText;
                    requestLog.result = result;
                    requestLog.errorMsg = e.toString();
                    requestLog.startTime = "" + click_time;
                    requestLog.endTime = "" + System.currentTimeMillis();

                    GsonUtils.beanToJson(requestLog);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (TextUtils.isEmpty(tag)) {
                    LogUtils.e("[netAccess faile]: " + ex.toString());
                } else {
                    LogUtils.e("[" + tag + "]" + "-[netAccess faile]: " + ex.toString());
                }
                // Network errors use code -2; an ApiExpListener receives the literal "exp" as its
                // result argument because no response body exists.
                if (apiListener instanceof ApiExpListener) {
                    ApiExpListener apiExpListener = (ApiExpListener) apiListener;
                    apiExpListener.onExpFailed(-2, "net error:" + ex.toString(), "exp");
                } else {
                    apiListener.onFailed(-2, "net error:" + ex.toString());
                }
                // Timing is reported after the listener has been notified, so a listener that
                // throws here prevents the timing event.
                long end_time = System.currentTimeMillis();
                toPointEvent_ServerLength(click_time, end_time, requestUrl, requestParamsText);

            }

            // Cancellation gives the listener no callback at all, so callers waiting on one of its
            // methods will not hear back.
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

        });

    }

    public static void postRequestServer(RequestParams tempParams, final ApiListener apiListener, final String tag) {
        // Common fields are merged first, so the logged parameter text and the timing event
        // include them.
        final RequestParams params = getPubReqParams(tempParams);
        final String requestUrl = getRequestUrl(params);
        final String requestParamsText = getDetailRequestParams(params);
        final long click_time = System.currentTimeMillis();
        params.setConnectTimeout(1000 * 10);

        // Offline handling matches the GET path, with an extra error log before onFailed(-2, …).
        if (!NetRelationUtils.checkNetWorkStatus()) {//无网
            if (TextUtils.isEmpty(tag)) {
                LogUtils.e("[netAccess faile]:");
            } else {
                LogUtils.e("[" + tag + "]" + "-" + LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
            }
            apiListener.onFailed(-2, LanguageStringUtils.newInstance().getMyString(334));
            return;
        }

        x.http().request(HttpMethod.POST, params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                long end_time = System.currentTimeMillis();
                // Unlike the GET path, timing is reported before the listener runs, so it is
                // recorded even if the listener throws.
                toPointEvent_ServerLength(click_time, end_time, requestUrl, requestParamsText);
                try {
                    // The body is parsed into PagedResponse. A status of 200 passes the raw text
                    // to onSuccess, and any other status passes status and msg as the failure. If
                    // parsing throws, or yields null so that reading status throws, the catch
                    // reports code -1.
                    PagedResponse response = GsonUtils.jsonToBean(result, PagedResponse.class);
                    switch (response.status) {
                        case 200:
                            apiListener.onSuccess(200, result);
                            break;
                        default:
                            if (apiListener instanceof ApiExpListener) {
                                ApiExpListener apiExpListener = (ApiExpListener) apiListener;
                                apiExpListener.onExpFailed(response.status, response.msg, result);
                            } else {
                                apiListener.onFailed(response.status, response.msg);
                            }
                            break;
                    }
                } catch (Exception e) {
                    if (apiListener instanceof ApiExpListener) {
                        ApiExpListener apiExpListener = (ApiExpListener) apiListener;
                        apiExpListener.onExpFailed(-1, "json fail：" + e.toString(), result);
                    } else {
                        apiListener.onFailed(-1, "json fail：" + e.toString());
                    }

                    RequestLog requestLog = new RequestLog();
                    requestLog.url = requestUrl;
                    requestLog.requestParam = requestParamsText;
                    requestLog.result = result;
                    requestLog.errorMsg = e.toString();
                    requestLog.startTime = "" + click_time;
                    requestLog.endTime = "" + System.currentTimeMillis();

                    GsonUtils.beanToJson(requestLog);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The same code -2 and "exp" convention as the GET error path applies here.
                if (apiListener instanceof ApiExpListener) {
                    ApiExpListener apiExpListener = (ApiExpListener) apiListener;
                    apiExpListener.onExpFailed(-2, "net error:" + ex.toString(), "exp");
                } else {
                    apiListener.onFailed(-2, "net error:" + ex.toString());
                }
                long end_time = System.currentTimeMillis();
                toPointEvent_ServerLength(click_time, end_time, requestUrl, requestParamsText);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

        });

    }

    /**
     * Sets the save path on the caller's params and downloads with GET. Only success, which
     * delivers the saved File, and error, which delivers the exception text, reach the listener;
     * progress, waiting, start and cancellation are ignored.
     */
    public static void downloadFile(RequestParams params, String filePath, final ApiDownloadFileListener networkListener) {
        params.setSaveFilePath(filePath);

        x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onSuccess(File result) {
                networkListener.onSuccess(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                networkListener.onFailed(ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
            }
        });
    }

    /**
     * Always returns the built-in default host, ignoring any value stored under Constants.SS_HT.
     */
    public static String getBaseUrlServer() {
        return AppConstant.API_H;
    }


    //point 相关
    public static String getPointBaseUrl() {
        // Returns the stored point host under Constants.SS_HT_DP, or AppConstant.API_P_H when none
        // is stored.
        return SharedPreferencesUtil.getString(
                App.getContext(), Constants.SS_HT_DP,
                AppConstant.API_P_H);
    }


    //网络链接测试
    public static String testNetConnectRequest(String url) {
        // Delegates using LogUtils.TAG as the tag.
        return testNetConnectRequest(LogUtils.TAG, url);
    }


    /**
     * 测试网络链接的
     */
    public static String testNetConnectRequest(String tag, String url) {
        // Runs synchronously on the calling thread. It returns "" for any status other than 200 or
        // for any exception, and otherwise returns the JSON of a DownloadInfo holding the content
        // length.
        String result = "";

        URL infoUrl = null;
        HttpURLConnection connection = null;
        try {
            infoUrl = new URL(url);
            connection = (HttpURLConnection) infoUrl.openConnection();

            String headerName = (LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
            String headerValue = (LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
            // Sends a single request header whose name and value both come from
            // LanguageStringUtils.myDecryptNB.
            connection.setRequestProperty(headerName, headerValue);
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(true);
            // Read and connect each time out after five seconds, so a stalled host blocks the
            // caller for at most roughly that long per phase.
            connection.setReadTimeout(5 * 1000);
            connection.setConnectTimeout(5 * 1000);

            // getResponseCode performs the actual connection and request, so any I/O failure
            // surfaces here and falls into the catch.
            if (connection.getResponseCode() == 200) {
                DownloadInfo newInfo = new DownloadInfo();
                // The length may be -1 when the server gives no usable value; it is stored
                // unchanged.
                long contentSize = getContentSize(connection);
                newInfo.contentLength = (contentSize);
                String resultData = GsonUtils.beanToJson(newInfo);
                result = resultData;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Disconnect runs on every path, including failures, and its own exceptions are only
            // printed.
            try {
                if (connection != null)
                    connection.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 获得远程文件的大小
     *
     * @param con 网络连接
     * @return 文件大小
     */
    private static long getContentSize(HttpURLConnection con) {
        // Returns -1 for a null connection, a missing or empty header, or a non-numeric value; for
        // example, "2048" gives 2048 and "abc" gives -1.
        if (con == null)
            return -1;

        // The header name comes from LanguageStringUtils.myDecryptNB, and its value is parsed as a
        // long.
        String headerName = (LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
        String sLen = con.getHeaderField(headerName);
        if (sLen != null && !TextUtils.isEmpty(sLen)) {
            try {
                return Long.parseLong(sLen);
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
        }
        return -1;
    }


}
