/*
 * Builds the app's HTTP calls to its backend on top of xUtils3 RequestParams, with one static
 * method per server action. Most methods join AppNetApiHelper.getBaseUrl() and a path from
 * LanguageStringUtils.myDecryptNB, add form parameters whose keys also come from myDecryptNB, and
 * pass the params, the caller's ApiListener and one more myDecryptNB string to
 * AppNetApiHelper.postRequestServer, which sends the request and reports back. A few methods work
 * differently: checkUrl and checkUrl2 probe a URL on a worker thread, downloadFile uses the
 * caller's URL unchanged, newReportPoint sends a GET to a separate reporting base URL, and
 * getBussinessDownLoad uses getBaseUrlServer. Many methods also add values read at the moment of
 * the call, such as the user id from UserHelper, stored preferences, the first Google purchase
 * token or AdBrandTool flags. The class has no fields, so calls do not depend on each other and
 * can run in any order.
 */
package com.obrezo.obrezo.mvc.common;

import com.obrezo.obrezo.data.bean.ItemConfig;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManager;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NetWorkUtils;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.ShareUtils;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.ToolUtils;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.Map;

import org.xutils.http.RequestParams;

/**
 * <p>描述：（ 网络中心层:xutils3 网络请求）</p>
 */
public class AppNetApi  {
    /**
     * 添加收藏
     *
     * @param mediaId
     * @param source
     * @param listener
     */
    public static void add_collection(String mediaId, String source, final ApiListener listener) {
        // The URL is built by plain string concatenation of the base URL and the path, so the path
        // string must supply any separator that the base URL lacks.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        // UserHelper.getUid() is read when the request is built, so the collection belongs to
        // whoever is signed in at that moment, not to a user the caller captured earlier.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getUid());
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mediaId);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        // The third argument is another myDecryptNB string passed to postRequestServer with the
        // params and listener. How the helper uses it, and when the listener fires, are decided in
        // that helper and not here.
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 添加评论
     *
     * @param media_id
     * @param parent_id
     * @param content
     * @param source
     * @param image_url
     * @param listener
     */
    public static void add_comment(String media_id, String parent_id, String content, String source, String image_url, final ApiListener listener) {
        // Unlike add_collection, this method adds no user id. Only the caller's values are sent,
        // in the order parent, source, image, media, content, which is not the order of the
        // signature.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parent_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), image_url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), media_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), content);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 添加评论
     *
     * @param media_id
     * @param parent_id
     * @param content
     * @param source
     * @param image_url
     * @param source_id
     * @param extra
     * @param listener
     */
    public static void add_comment(String media_id, String parent_id, String content, String source, String image_url, String source_id, String extra, final ApiListener listener) {
        // Sends the same five fields in the same order as the shorter add_comment, then appends
        // source_id and extra. Callers that have neither value can use the shorter overload
        // instead.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parent_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), image_url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), media_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), content);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), extra);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 添加最近播放
     *
     * @param media_id
     * @param title
     * @param cover_url
     * @param desc
     * @param m_url
     * @param source
     * @param episode_pos
     * @param position
     * @param listener
     */
    public static void add_recent_play(String media_id, String title, String cover_url, String desc, String m_url, String source, final int episode_pos, long position, final ApiListener listener) {
        // The uid from UserHelper goes first and media_id goes last, with the descriptive fields
        // in between.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getUid());
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), title);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cover_url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), desc);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), m_url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        // episode_pos is an int and position is a long. They are passed as numbers, not strings,
        // so RequestParams encodes them.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), episode_pos);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), media_id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 回复评论
     *
     * @param media_id
     * @param comment_id
     * @param source
     * @param listener
     */
    public static void add_reply(String content, String comment_id, String media_id, String parent_id, String source, String reply_user, String reply_uid, String reply_id, String reply_nickname, String reply_image_url, String reply_message, final ApiListener listener) {
        // All eleven string arguments are forwarded: comment_id goes first and media_id goes
        // seventh. The Javadoc lists fewer parameters than the method takes. No user id from
        // UserHelper is added here.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), comment_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parent_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reply_user);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reply_uid);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), content);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), media_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reply_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reply_nickname);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reply_image_url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reply_message);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 绑定google account
     *
     * @param purchaseToken
     * @param order_id
     * @param listener
     */
    public static void bind_gp(String purchaseToken, String order_id, final ApiListener listener) {
        // Sends only the Google purchase token and the order id as given. The caller must supply
        // both because nothing is read from GoogleSubManager here.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), purchaseToken);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), order_id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * check connect
     *
     * @param url
     * @param listener
     */
    public static void checkUrl(final String url, final ApiListener listener) {
        // The probe runs through ThreadUtil.runSubThread because testNetConnectRequest returns its
        // response string synchronously, and calling it on the main thread would block the UI
        // until it finished.
        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {
                // response is captured by the inner Runnable, so it must stay effectively final.
                // Assigning it again would stop the anonymous class from compiling.
                String response = AppNetApiHelper.testNetConnectRequest(url);

                // 结果回调到主线程
                ThreadUtil.runUIThread(new Runnable() {
                    @Override
                    public void run() {
                        // TextUtils.isEmpty counts both null and zero length as failure, so no
                        // answer and an empty body both reach onFailed with code -1. Any non-empty
                        // body counts as success with code 0, whatever it contains.
                        if (TextUtils.isEmpty(response)) {
                            listener.onFailed(-1, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                        } else {
                            listener.onSuccess(0, response);
                        }
                    }
                });


            }
        });


    }

    /**
     * check connect, 结果在子线程回调
     *
     * @param listener
     */
    public static void checkUrl2(final String url, final ApiListener listener) {
        // Does the same probe as checkUrl but skips the move back to the UI thread. Listener code
        // used with this method therefore runs on the worker thread and must not touch views
        // directly.
        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {
                String response = AppNetApiHelper.testNetConnectRequest(url);
                // Uses the same rule as checkUrl: a null or empty response gives onFailed(-1,
                // message), and any other text gives onSuccess(0, response), called straight from
                // the worker thread.
                if (TextUtils.isEmpty(response)) {
                    listener.onFailed(-1, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                } else {
                    listener.onSuccess(0, response);
                }


            }
        });


    }

    /**
     * 评论点赞
     *
     * @param media_id
     * @param parent_id
     * @param comment_id
     * @param source
     * @param is_like
     * @param source_id
     * @param listener
     */
    public static void comment_like(String media_id, String parent_id, String comment_id, String source, String is_like, String source_id, final ApiListener listener) {
        // is_like is a String, not a boolean, so the caller decides its exact encoding. The
        // current uid from UserHelper is added after media_id.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), comment_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parent_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), is_like);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), media_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getUid());
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source_id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 评论举报
     *
     * @param comment_id
     * @param media_id
     * @param source
     * @param parent_id
     * @param desc
     * @param source_id
     * @param listener
     */
    public static void comment_report(String comment_id, String media_id, String source, String parent_id, String desc, String source_id, final ApiListener listener) {
        // Both parent_id and source_id are forwarded with the comment and media ids, so the report
        // points at the comment's place in its thread.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), media_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), comment_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parent_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), desc);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source_id);
        // Also attaches the device's Android ID, obtained through DevicesUtils with the App
        // instance as context, so reports carry a device identity and not only the user's.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getAndroidId(App.getInstance()));
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 意见反馈
     *
     * @param listener
     */
    public static void commit_user_feedback_new(int feedback_type, String description, int with_email, String user_email, String userinfo, String app_id, final ApiListener listener) {
        // This overload forwards the caller's feedback fields and then adds billing, push and ad
        // identifiers read from singletons and preferences at call time.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        // This key comes from the one-argument myDecryptNB applied to the result of the
        // two-argument call, unlike the other keys in this class. feedback_type is sent as an int.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})), feedback_type);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), description);
        // The stored Constants.TB1_S preference is appended directly to userinfo with no separator
        // between them. When nothing is stored, getString returns its empty default.
        String new_userinfo = userinfo + SharedPreferencesUtil.getString(App.getInstance(), Constants.TB1_S, "");
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), new_userinfo);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), app_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), with_email);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), user_email);
        // The purchase token is sent only when GoogleSubManager holds at least one entry, and only
        // the first entry's token is used. The entry is cast to Purchase, so the list must hold
        // Play Billing Purchase objects.
        if (GoogleSubManager.getInstance().getPurchasedTokenList().size() > 0) {
            requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ((Purchase) GoogleSubManager.getInstance().getPurchasedTokenList().get(0)).getPurchaseToken());
        }
        // The FCM registration id, AdBrandTool.SUB_TYPE and the stored IDFA follow. Each is read
        // at call time, and a missing preference is sent as its empty-string default.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), SharedPreferencesUtil.getString(UiUtils.getContext(), Constants.FCM_REGID, ""));
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), AdBrandTool.getInstance().SUB_TYPE);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), SharedPreferencesUtil.getString(App.getContext(), Constants.IDFA, ""));
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * Get string localization
     *
     * @param listener
     */
    public static void content_strategy(final ApiListener listener) {
        // Adds no form parameters, so the server action is chosen by the path alone.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取支持国家编码
     *
     * @param listener
     */
    public static void country_code(final ApiListener listener) {
        // Takes no input apart from the listener. The result depends only on the base URL and
        // path.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 删除收藏
     *
     * @param media_id
     * @param source
     * @param listener
     */
    public static void del_collection(String media_id, String source, final ApiListener listener) {
        // Sends the same three fields in the same order as add_collection, uid first, so the add
        // and delete calls match. Only the path and the third argument differ.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getUid());
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), media_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

    }

    /**
     * 删除评论
     *
     * @param parent_id
     * @param comment_id
     * @param media_id
     * @param source
     * @param reply_id
     * @param listener
     */
    public static void del_comment(String parent_id, String comment_id, String media_id, String source, String reply_id, String source_id, final ApiListener listener) {
        // comment_id, media_id, parent_id and reply_id are sent in that order, followed by
        // source_id and then source, which is not the order of the signature.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), comment_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), media_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parent_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reply_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 删除最近播放
     *
     * @param id
     * @param source
     * @param listener
     */
    public static void del_recent_play(String id, String source, final ApiListener listener) {
        // Sends the record id given by the caller together with the current uid and the source.
        // Unlike add_recent_play, it sends no media fields.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getUid());
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * description: 下载文件
     *
     * @param url
     * @param savePath
     * @param listener
     */
    public static void downloadFile(String url, String savePath, final ApiDownloadFileListener listener) {
        // No base URL is added and no parameters are set, so url must be a complete address.
        // Writing to savePath and progress reports through ApiDownloadFileListener are handled by
        // AppNetApiHelper.downloadFile.
        RequestParams requestParams = new RequestParams(url);
        AppNetApiHelper.downloadFile(requestParams, savePath, listener);
    }

    /**
     * 添加家庭成员
     */
    public static void family_add(String email, final ApiListener listener) {
        // Invites by email into the current user's family only. There is no family argument.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), email);
        // fid is read from UserHelper.getPersonInfo() when the request is built, so the family is
        // whichever one the stored profile names at that moment.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getPersonInfo().fid);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 移除家庭成员
     */
    public static void family_del(String uid, final ApiListener listener) {
        // The uid argument names the member to remove. The family still comes from the signed-in
        // user's stored fid.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), uid);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getPersonInfo().fid);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 删除家庭
     */
    public static void family_dismiss(final ApiListener listener) {
        // Takes no user input at all. Both the uid and the fid come from the stored profile, so
        // this acts only on the current user's own family.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getPersonInfo().uid);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getPersonInfo().fid);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取家庭成员列表
     */
    public static void family_list(String family_status, final ApiListener listener) {
        // family_status is forwarded unchanged with the stored fid. The caller chooses which
        // status to list.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), family_status);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getPersonInfo().fid);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * FAQ
     *
     * @param listener
     */
    public static void faq(final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 反馈列表
     *
     * @param listener
     */
    public static void feedback_list(final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 广告接口
     *
     * @param listener
     */
    public static void getAdTimeTimesInfo(final ApiListener listener) {
        // Sends one fixed literal and nothing from the caller.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        // The same literal "292" is also sent by resetPassword. Changing it here leaves that call
        // unchanged.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "292");
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 更新download info
     *
     * @param listener
     */
    public static void getBussinessDownLoad(String m_id, final ApiListener listener) {
        // This is the only method that starts from AppNetApiHelper.getBaseUrlServer() instead of
        // getBaseUrl(), so the request goes to that other base address.
        String url = AppNetApiHelper.getBaseUrlServer() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        // Device and install details follow: channel name, brand and model from DevicesUtils, then
        // further fields from the helpers on the next lines.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ShareUtils.getChannelName());
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getBrand());
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getModel());
        // SIM presence is turned into the string "1" or "0" here, not sent as a boolean.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.hasSimCard() ? "1" : "0");
        // Reports VPN and network details through NetWorkUtils, then the installer package name
        // that DevicesUtils reads for the App context.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), NetWorkUtils.getVpnAndNetworkName());
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getInstallerPackageName(App.getContext()));
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), m_id);
        // The empty-string prefix makes the package name a String produced by concatenation before
        // it is added.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + App.getInstance().getPackageName());
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取MessageBox
     *
     * @param source
     * @param source_id
     * @param listener
     */
    public static void getMessageBoxNew(String source, String source_id, final ApiListener listener) {
        // The current uid is combined with the caller's source and source_id, so the message box
        // is fetched for the signed-in user.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getUid());
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source_id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

    }

    /**
     * 单曲
     *
     * @param listener
     */
    public static void getSongPlayListInfo(String id, final ApiListener listener) {

        // A null or empty id returns before any request is built, and the listener is never
        // called. Callers that wait for a callback must handle this case themselves.
        if (TextUtils.isEmpty(id)) {
            return;
        }

        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取替代方案
     *
     * @param mid
     * @param listener
     */
    public static void getSubstitution(String mid, final ApiListener listener) {
        // Forwards the single mid value with nothing else added.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mid);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取用户信息
     *
     * @param uid
     * @param listener
     */
    public static void getUserInfo(String uid, final ApiListener listener) {
        // Sends only the uid passed in, so it can look up any user. The overload further down also
        // sends an email.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), uid);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取对应资源评论
     *
     * @param media_id
     * @param source
     * @param page
     * @param sort     排序方式 0：时间排序 1：热度排序
     * @param listener
     */
    public static void get_comments(String media_id, String source, int page, String sort, final ApiListener listener) {
        // page is sent as an int. Per the Javadoc, sort is a String where 0 means time order and 1
        // means popularity order.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), media_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sort);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取最近播放 + 收藏列表
     */
    public static void get_recent_play_collection(final ApiListener listener) {
        // The only input is the current uid, so the combined recent-play and collection list
        // always belongs to the signed-in user.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getUid());
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 评论回复列表
     *
     * @param media_id
     * @param source
     * @param reply_id
     * @param page
     * @param listener
     */
    public static void get_reply_list(String media_id, String source, String reply_id, int page, final ApiListener listener) {
        // Pages through replies under reply_id. page is an int and the other three values are
        // strings.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), media_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reply_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 历史信息
     *
     * @param client_id
     * @param listener
     */
    public static void gethistorical(String client_id, final ApiListener listener) {
        // Sends the current uid and the caller's client_id together.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getUid());
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), client_id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * hot_word
     *
     * @param listener
     */
    public static void hot_word(final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * google play/app store 购买完成后事件（验证订单成功/失败）
     */
    public static void iap_vertify_gp(String order_id, String product_id, String bundle_id, String uid, String token, String app_id, String special_subscne_id, final ApiListener listener) {
        // The uid here comes from the caller, not from UserHelper, so verification is tied to the
        // account the purchase was made for. All seven values are forwarded in signature order.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), order_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), product_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), bundle_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), uid);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), token);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), app_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), special_subscne_id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 片源
     *
     * @param media_id
     * @param source
     * @param listener
     */
    public static void iptv(String media_id, String source, final ApiListener listener) {
        // The media id and source are followed by a fixed "1" under a third key.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), media_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * iptv top search
     *
     * @param listener
     */
    public static void iptv_top_search(final ApiListener listener) {
        // Adds no parameters. The list depends only on the path.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * Iptv topic 获取专题详情
     *
     * @param id       专题id
     * @param type     专题类型(0标签, 1频道 2片单)
     * @param page
     * @param pagesize
     * @param listener
     */
    public static void iptv_topic_list(String id, String type, int page, int pagesize, final ApiListener listener) {
        // Per the Javadoc, type selects the topic kind (0 tag, 1 channel, 2 list). page and
        // pagesize are sent as ints.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pagesize);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 点赞
     *
     * @param listener
     */
    public static void like_oper(int id, String type, final ApiListener listener) {
        // id is turned into a String by concatenation before it is sent. unlike_oper builds the
        // same two fields for the reverse action.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id + "");
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 登出接口
     */
    public static void log_out(String user_email, final ApiListener listener) {
        // Sends only the caller's email. No uid or token is added here.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), user_email);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * @param listener
     */
    public static void m_tab_flex(String channel, String movie_id, String movie_name, long timestamp, String app_version, String source, final ApiListener listener) {
        // Mixes caller values with fixed numbers that never change between calls.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), channel);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movie_id);
        // The literals 30, 3 and 18 and the string "1" are sent unchanged on every call.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 30);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 3);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), timestamp);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), app_version);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 18);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movie_name);
        // AdBrandTool.todayFirstOpenApp and ToolUtils.checkIPTVIns are each read at call time and
        // turned into "1" or "0".
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), AdBrandTool.getInstance().todayFirstOpenApp ? "1" : "0");
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), (ToolUtils.checkIPTVIns(App.getContext())) ? "1" : "0");
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * @param listener
     */
    public static void mcast_recommend(String m_id, final ApiListener listener) {
        // Forwards only m_id.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), m_id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取影评列表
     */
    public static void mdetail_review(String m_id, final ApiListener listener) {
        // Forwards only m_id.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), m_id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 精品推荐分页内容
     *
     * @param page
     * @param listener
     */
    public static void mfeature_sp(int page, int pagesize, final ApiListener listener) {
        // page and pagesize are sent as ints, with nothing else added.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pagesize);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取电视剧季和剧集信息
     *
     * @param move_id
     * @param listener
     */
    public static void mflx_eps2(String move_id, final ApiListener listener) {
        // Forwards only the show id.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), move_id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * @param listener
     */
    public static void movie_common_feature_date_info(String urlMethod, ArrayList<ItemConfig.Params> list, int page, int size, String date, final ApiListener listener) {
        // The path is the caller's urlMethod, not a myDecryptNB string, so one method serves
        // several endpoints chosen by the caller.
        String url = AppNetApiHelper.getBaseUrl() + urlMethod;
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), Constants.SP_SRC_MOVIE);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), size);
        // A null or empty list is skipped. Otherwise each entry's getKey1 and getVal1 become one
        // parameter, in list order, after page, the movie source constant and size.
        if (list != null && list.size() > 0) {
            for (ItemConfig.Params params : list) {
                requestParams.addParameter(params.getKey1(), params.getVal1());
            }
        }

        // date, a fixed "1" and a fixed 3 are added after the list entries, so any caller entries
        // come between these fields and the earlier fields.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), date);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 3);
        // urlMethod is also passed as the third argument here, where most methods pass a
        // myDecryptNB string.
        AppNetApiHelper.postRequestServer(requestParams, listener, urlMethod);
    }

    /**
     * Home Movie / TV 专题接口
     *
     * @param urlMethod
     * @param list
     * @param page
     * @param pagesize
     * @param listener
     */
    public static void movie_common_topic_data(String urlMethod, ArrayList<ItemConfig.Params> list, int page, int pagesize, final ApiListener listener) {
        // Works like movie_common_feature_date_info but sends only page and pagesize before the
        // caller's entries, with no date or fixed fields.
        String url = AppNetApiHelper.getBaseUrl() + urlMethod;
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pagesize);
        // A null or empty list adds nothing. Otherwise each entry becomes a key/value pair built
        // from getKey1 and getVal1.
        if (list != null && list.size() > 0) {
            for (ItemConfig.Params params : list) {
                requestParams.addParameter(params.getKey1(), params.getVal1());
            }
        }
        // As in movie_common_feature_date_info, urlMethod serves as both the path and the third
        // argument.
        AppNetApiHelper.postRequestServer(requestParams, listener, urlMethod);
    }

    /**
     * Home Movie 专题接口
     *
     * @param listener
     */
    public static void movie_home_feature_date_info(String date, String page_source_id, String source, int page, int size, String no_filter_result_requirement, final ApiListener listener) {
        // Sends eleven fields: the caller's date, page source, page and size, the movie source
        // constant, fixed 3 and 18, and then the flags below.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), date);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page_source_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), Constants.SP_SRC_MOVIE);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), size);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 3);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 18);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        // The first-open flag and the IPTV-installed check are turned into "1" or "0" at call
        // time, followed by no_filter_result_requirement as given.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), AdBrandTool.getInstance().todayFirstOpenApp ? "1" : "0");
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ToolUtils.checkIPTVIns(App.getContext()) ? "1" : "0");
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), no_filter_result_requirement);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 电影专题影片列表
     */
    public static void movie_show_movie_list(String mid, int page, int pagesize, final ApiListener listener) {
        // Sends mid, then page and pagesize. movie_show_tvshow_list below has the same shape with
        // tid.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mid);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pagesize);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 电视剧专题影片列表
     */
    public static void movie_show_tvshow_list(String tid, int page, int pagesize, final ApiListener listener) {
        // Same shape as movie_show_movie_list, but it sends tid and uses its own path and third
        // argument.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tid);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pagesize);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 电影搜索接口
     *
     * @param listener
     */
    public static void msearch_page_2(int page, final ApiListener listener) {
        // Sends only page and a fixed "1". No search text is passed through this method.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 电影专题列表
     *
     * @param source    1:Movie  2:TV
     * @param page
     * @param top_box
     * @param listener
     */
    public static void mt_charts(String source, String page, boolean top_box, final ApiListener listener) {
        // The fixed 1 and 30 are added after page on every call.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        // The extra "1" field is added only when top_box is true. When it is false, that key is
        // left out entirely instead of being sent as "0".
        if (top_box) {
            requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        }
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 1);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 30);

        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 电影专题列表
     *
     * @param source    1:Movie  2:TV
     * @param page
     * @param category
     * @param top_box
     * @param listener
     */
    public static void mt_charts(String source, String page, String category, boolean top_box, final ApiListener listener) {
        // Same as the shorter mt_charts, except that category is added between the fixed 1 and the
        // fixed 30.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        if (top_box) {
            requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        }
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 1);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), category);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 30);

        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 电影专题内影片列表
     *
     * @param c_info_id 专题影片列表的最外层数据id 即m_info_id
     * @param page
     * @param pagesize
     * @param listener
     */
    public static void mt_charts_paging(String source, String chart_uuid, String c_info_id, int page, int pagesize, final ApiListener listener) {
        // chart_uuid and c_info_id name the chart together. Per the Javadoc, c_info_id is the
        // outer list's m_info_id.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), chart_uuid);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), c_info_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pagesize);

        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * Works like movie_common_topic_data but passes a myDecryptNB string as the third argument
     * instead of urlMehod, while still using urlMehod as the path.
     */
    public static void mtv_Common(String urlMehod, ArrayList<ItemConfig.Params> list, int page, int size, final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + urlMehod;
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), size);
        // A null or empty list adds nothing. Otherwise each entry's getKey1 and getVal1 are added
        // in list order after page and size.
        if (list != null && list.size() > 0) {
            for (ItemConfig.Params params : list) {
                requestParams.addParameter(params.getKey1(), params.getVal1());
            }
        }
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * Movie filter
     *
     * @param year
     * @param country
     * @param genre
     * @param format
     * @param page
     * @param pageSize
     * @param language
     * @param duration
     * @param listener
     */
    public static void mtv_filter(String year, String country, String genre, String format, int page, int pageSize, String language, int duration, final ApiListener listener) {
        // Forwards the year, country, genre, format and language filters together with page,
        // pageSize and duration, and tags the request with Constants.SP_SRC_SEARCH.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), year);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), country);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), genre);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), format);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), language);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pageSize);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), Constants.SP_SRC_SEARCH);
        // duration is an int. Here it comes after the source constant, at the end.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), duration);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

    }

    /**
     * TV filter
     *
     * @param year
     * @param country
     * @param genre
     * @param format
     * @param page
     * @param pageSize
     * @param language
     * @param duration
     * @param listener
     */
    public static void mtv_filter2(String year, String country, String genre, String format, int page, int pageSize, String language, int duration, final ApiListener listener) {
        // Same as mtv_filter except for a fixed "1" after page. The two methods otherwise send the
        // same fields in the same order.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), year);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), country);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), genre);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), format);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), language);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pageSize);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), Constants.SP_SRC_SEARCH);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), duration);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * multi language text
     *
     * @param listener
     */
    public static void multi_lang_text(final ApiListener listener) {
        // Adds no parameters. The text set is chosen by the path alone.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * new data report   domain_point
     */
    public static void newReportPoint(Map<String, String> map, final ApiListener listener) {
        // Everything runs inside a try block whose catch is empty, so any exception while building
        // or queuing the request is dropped silently and the listener is never told.
        try {
            // With no reporting base URL configured, the method returns before building anything
            // and the listener receives no callback.
            if (TextUtils.isEmpty(AppNetApiHelper.getPointBaseUrl())) {
                return;
            }
            String url = AppNetApiHelper.getPointBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            RequestParams requestParams = new RequestParams(url);
            // Each map entry becomes one parameter, in the map's iteration order. A null map
            // throws at entrySet() and is dropped by the catch below.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                requestParams.addParameter(entry.getKey(), entry.getValue());
            }
            // Sends with getRequestServer, not postRequestServer, so this is the only request in
            // the class that goes out through that call.
            AppNetApiHelper.getRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
    }

    /**
     * @param date
     * @param page_num
     * @param move_id
     * @param page_id
     * @param page_type
     * @param listener
     */
    public static void ondemand(String date, String page_num, String move_id, int page_id, int page_type, final ApiListener listener) {
        // page_id and page_type are turned into Strings by concatenation. The other three values
        // are forwarded as given.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), date);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page_num);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), move_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page_id + "");
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page_type + "");
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 用户认证
     *
     * @param role_id  String 用户认证码
     * @param listener
     */
    public static void real_user_auth(String role_id, final ApiListener listener) {
        // Forwards only role_id, which the Javadoc calls the user authentication code.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), role_id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取最近播放列表
     */
    public static void recent_play(String an_id, final ApiListener listener) {
        // Sends the caller's an_id instead of UserHelper.getUid(), which
        // get_recent_play_collection uses.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), an_id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 注册验证码接口
     *
     * @param email
     * @param listener
     */
    public static void regist_verify_sms(String email, int help, final ApiListener listener) {
        // help is sent as an int together with the email.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), email);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), help);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 回复列表
     */
    public static void reply_list(String reply_id, final ApiListener listener) {
        // Forwards only reply_id, with no paging fields.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reply_id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * toResetPwd
     */
    public static void resetPassword(String email, final ApiListener listener) {
        // The fixed "292" goes before the email, the same literal that getAdTimeTimesInfo sends.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "292");
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), email);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * review_mainpage
     */
    public static void review_mainpage(final ApiListener listener) {
        // Adds no parameters.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 添加影评
     *
     * @param move_id
     * @param review
     * @param listener
     */
    public static void submitUserRecord(String move_id, String review, String desc, final ApiListener listener) {
        // The current uid is added first, then the caller's id, review and desc.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getUid());
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), move_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), review);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), desc);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * @param page
     * @param pagesize
     * @param listener
     */
    public static void fetchPagedListByType(int page, int pagesize, final ApiListener listener) {
        // A fixed "2" is sent before page and pagesize.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "2");
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pagesize);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }


    /**
     * 基础数据
     * main
     *
     * @param listener
     */
    public static void fetchBaseInfo(final ApiListener listener) {
        // Adds no parameters.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 精简数据
     *
     * @param listener
     */
    public static void fetchSimpleInfo(final ApiListener listener) {
        // Adds a fixed "1" under one key and nothing else.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * IPTV搜索
     */
    public static void search_iptv(int page, int pagesize, String key, final ApiListener listener) {
        // page and pagesize are turned into Strings by concatenation, unlike most paging methods,
        // which pass ints.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + pagesize);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), key);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 搜索 中台
     */
    public static void search_movie_tv_123(String key, int page, int pagesize, final ApiListener listener) {
        // Sends key, page, Constants.SP_SRC_SEARCH and a fixed 2, then pagesize.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), key);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), Constants.SP_SRC_SEARCH);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 2);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pagesize);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 搜索 中台
     */
    public static void search_movie_tv_123(String key, int page, final ApiListener listener) {
        // The same fields as the other overload, without pagesize, so the page size is left to the
        // server.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), key);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), Constants.SP_SRC_SEARCH);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 2);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 精简影评
     *
     * @param page_id
     * @param listener
     */
    public static void search_review(String page_id, final ApiListener listener) {
        // Forwards only page_id.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page_id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 联合搜索
     *
     * @param key
     * @param sort
     * @param listener
     */
    public static void search_union(String key, int sort, final ApiListener listener) {
        // sort is an int. The fixed values 30, 2, 0 and 2 follow on every call.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), key);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sort);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 30);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 2);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 0);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 2);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * Shorttv 剧集详情
     *
     * @param id
     * @param listener
     */
    public static void shorttv_details(String id, final ApiListener listener) {
        // Forwards only the id.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }


    /**
     * shorttv recommend by m_id 获取剧集详情页
     *
     * @param m_id
     * @param listener
     */
    public static void shorttv_foryou(String m_id, final ApiListener listener) {
        // Forwards only m_id.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), m_id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * shorttv more dramas 获取发现剧集
     *
     * @param page
     * @param listener
     */
    public static void shorttv_more_dramas(int page, final ApiListener listener) {
        // Sends page as an int, with no page size.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * shorttv home list 获取短剧列表
     *
     * @param topicName
     * @param page
     * @param listener
     */
    public static void shorttv_topics_child(String topicName, int page, final ApiListener listener) {
        // A fixed 30 is sent after page, and topicName goes last.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 30);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), topicName);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 演员影视列表筛选
     *
     * @param page
     * @param pagesize
     * @param path
     * @param m_id
     * @param genre
     * @param sort
     * @param peopleType
     * @param cast_name
     * @param listener
     */
    public static void show_actor_mtvinfo_filter(int page, int pagesize, String path, String m_id, String genre, String sort, String peopleType, String cast_name, final ApiListener listener) {
        // Forwards eight caller values, with path first and cast_name last. Nothing is added from
        // app state.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), path);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), m_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), genre);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pagesize);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sort);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), peopleType);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cast_name);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 影视列表页面View more演员列表页
     *
     * @param listener
     */
    public static void show_cast_movielist(String id, final ApiListener listener) {
        // Forwards only the id.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * cast more
     *
     * @param pageSize
     * @param m_id
     * @param source
     * @param listener
     */
    public static void show_mlist_more(int page, int pageSize, String m_id, int source, final ApiListener listener) {
        // Sends page, pageSize, m_id and an int source. show_star_list_more, show_trending_more,
        // show_ttlist_more and show_ytlist_more send the same four fields in the same order.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pageSize);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), m_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 按照power排序的影视列表
     *
     * @param path
     * @param m_id
     * @param listener
     */
    public static void show_mlist_sp_3(String path, String m_id, String parent_gener, String child_geners, String languages, String award, int page, int pagesize, final ApiListener listener) {
        // Forwards path, paging and five filter strings. show_tlist_sp_3 builds the same fields in
        // the same order.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), path);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pagesize);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), m_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parent_gener);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), child_geners);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), languages);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), award);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 影视列表（无id）
     *
     * @param path
     * @param page
     * @param pagesize
     * @param listener
     */
    public static void show_mtlist_noid(String path, int page, int pagesize, final ApiListener listener) {
        // Sends only path and paging, with no id.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), path);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pagesize);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * star list
     */
    public static void show_star_list(String uid, int page, int pageSize, final ApiListener listener) {
        // The uid comes from the caller, not UserHelper, so any user's list can be requested.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), uid);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pageSize);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * star more
     *
     * @param page
     * @param pageSize
     * @param m_id
     * @param source
     * @param listener
     */
    public static void show_star_list_more(int page, int pageSize, String m_id, int source, final ApiListener listener) {
        // The same four fields as show_mlist_more, sent to a different path.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pageSize);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), m_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 按照power排序的电视剧列表
     *
     * @param path
     * @param m_id
     * @param listener
     */
    public static void show_tlist_sp_3(String path, String m_id, String parent_gener, String child_geners, String languages, String award, int page, int pagesize, final ApiListener listener) {
        // Identical in fields and order to show_mlist_sp_3. Only the path and third argument
        // differ.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), path);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pagesize);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), m_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parent_gener);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), child_geners);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), languages);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), award);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

    }

    /**
     * trending more
     */
    public static void show_trending_more(int page, int pageSize, String m_id, int source, final ApiListener listener) {
        // The same four-field shape as show_mlist_more.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pageSize);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), m_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * time shorttvlist more
     */
    public static void show_ttlist_more(int page, int pageSize, String m_id, int source, final ApiListener listener) {
        // The same four-field shape as show_mlist_more.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pageSize);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), m_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * year more
     *
     * @param pageSize
     * @param m_id
     * @param source
     * @param listener
     */
    public static void show_ytlist_more(int page, int pageSize, String m_id, int source, final ApiListener listener) {
        // The same four-field shape as show_mlist_more.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pageSize);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), m_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * see all shorttvlist
     *
     * @param m_id
     * @param page
     * @param pageSize
     * @param listener
     */
    public static void show_ytlist_seeall(String m_id, int page, int pageSize, final ApiListener listener) {
        // Here m_id comes before the paging fields, unlike the *_more methods.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), m_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pageSize);

        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 截图详情
     * <p>
     * screenshot_id 截图id
     *
     * @param listener
     */
    public static void snp_detail(String screenshot_id, final ApiListener listener) {
        // Forwards only screenshot_id.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), screenshot_id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 截图收藏
     * <p>
     * screenshot_id 截图id
     *
     * @param screenshot_id
     * @param isfav
     * @param listener
     */
    public static void snp_fav(String screenshot_id, int isfav, final ApiListener listener) {
        // isfav is sent as an int. The caller supplies the value for both setting and clearing.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), screenshot_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), isfav);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * Mirrors snp_fav: screenshot_id plus an int islike that the caller sets.
     */
    public static void snp_like(String screenshot_id, int islike, final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), screenshot_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), islike);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * Forwards only screenshot_id.
     */
    public static void snp_share(String screenshot_id, final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), screenshot_id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 明星详情页
     *
     * @param movie_id
     * @param page
     * @param listener
     */
    public static void stars_tab(String movie_id, int page, int page_count, final ApiListener listener) {
        // page and page_count are both sent as ints, after movie_id.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movie_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page_count);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * The current uid and product_id are sent with a fixed "3".
     */
    public static void strip_product(String product_id, final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getUid());
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), product_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "3");

        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends the current uid with the caller's device_id, type and product_id. The device id is not
     * read from DevicesUtils here.
     */
    public static void reportToolRecord(String device_id, String type, String product_id, final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getUid());
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), device_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), product_id);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * All times and durations are strings passed through unchanged. A fixed "0" goes last, after
     * the current uid and the caller's fields.
     */
    public static void sync_recent_play_collection(String client_id, String start_time, String source, String duration, String finish_time, final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getUid());
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), client_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), start_time);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), duration);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), finish_time);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "0");
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends the caller's u_id and email. It does not read UserHelper.
     */
    public static void take_part_info(String u_id, String email, final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), u_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), email);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends the code and both password fields. Checking that new_pwd matches confirm_pwd is not
     * done here.
     */
    public static void toForgotPwdReset(String verify_code, String new_pwd, String confirm_pwd, final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), verify_code);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), new_pwd);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), confirm_pwd);

        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends the same three fields as toForgotPwdReset but goes to its own path and third argument.
     */
    public static void toForgotPwdResetPhone(String verify_code, String new_pwd, String confirm_pwd, final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), verify_code);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), new_pwd);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), confirm_pwd);

        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

    }

    /**
     * Sends the email and the code the user entered.
     */
    public static void toForgotPwdVerify(String email, String valid_code, final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), email);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), valid_code);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

    }

    /**
     * Forwards eight caller values and then two preference flags, each sent as the int 1 or 0.
     */
    public static void toLoginSignUp(int login_type, String app_id, String user_email, String incode, int help, String app_version, String app_channel, String user_password, final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), login_type);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), user_email);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), app_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), incode);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), help);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), app_version);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), app_channel);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), user_password);
        // The result of SPUtil.getData is cast to Boolean, so MOVIE_TYPE must be stored as a
        // boolean. With nothing stored, Boolean.FALSE gives 0.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ((Boolean) SPUtil.getData(App.getContext(), Constants.MOVIE_TYPE, Boolean.FALSE)).booleanValue() ? 1 : 0);
        // DOWNLOAD_MODE is read through SharedPreferencesUtil with a false default and sent as 1
        // or 0.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), SharedPreferencesUtil.getBoolean(App.getContext(), Constants.DOWNLOAD_MODE, false) ? 1 : 0);

        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

    }

    /**
     * The shorter overload sends app_id before user_email, the reverse of the longer one, and
     * sends no preference flags.
     */
    public static void toLoginSignUp(int login_type, String app_id, String user_email, int help, String app_version, final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), login_type);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), app_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), user_email);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), help);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), app_version);

        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    // 手机号码登录
    public static void toLoginSignUp_phone(int type, String login_number, String send_method, int help, String app_version, final ApiListener listener) {
        // send_method is forwarded as a String alongside the number, the int type and the int
        // help.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), login_number);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), send_method);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), help);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), app_version);

        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * Forwards only the email.
     */
    public static void toRegistVerify(String email, final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), email);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

    }

    /**
     * Adds no parameters.
     */
    public static void trailer(final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * trailer trending
     *
     * @param page
     * @param pagesize
     * @param listener
     */
    public static void trailer_trending(int page, int pagesize, final ApiListener listener) {
        // Sends page and pagesize as ints.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pagesize);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 电视剧精品推荐分页内容接口
     *
     * @param page
     * @param listener
     */
    public static void tv_home_feature_date_info(int page, int pagesize, final ApiListener listener) {
        // Adds Constants.SP_SRC_MOVIE and a fixed 2 after the paging fields.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pagesize);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), Constants.SP_SRC_MOVIE);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 2);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 取消点赞
     *
     * @param listener
     */
    public static void unlike_oper(int id, String type, final ApiListener listener) {
        // Builds the same two fields as like_oper, with id turned into a String, but uses its own
        // path and third argument.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id + "");
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * 谷歌购买后升级接口（Verify purchased successfully interface）
     */
    public static void upgrade_gp(String uid, String user_email, String purchase_token, String product_id, final ApiListener listener) {
        // The uid and email come from the caller, followed by the token and product. The fixed
        // "1", "2" and "1" are sent on every call.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), uid);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), user_email);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), purchase_token);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), product_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "2");
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

    }

    /**
     * 消除、解决用户报告和评论接口
     */
    public static void user_reply(String report_id, String desc, String comment_id, String media_id, String token, final ApiListener listener) {
        // Forwards five caller values. token is sent as a form parameter here.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), report_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), desc);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), comment_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), media_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), token);


        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

    }


    /**
     * like_count is sent as an int with media_id.
     */
    public static void v_gift(String media_id, int like_count, final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), media_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), like_count);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends a fixed 5 and the IPTV-installed check as "1" or "0".
     */
    public static void verify_sharelink(final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 5);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ToolUtils.checkIPTVIns(App.getContext()) ? "1" : "0");
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * Forwards media_id and source.
     */
    public static void video_subtitle(String media_id, String source, final ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), media_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

    }


    /*获取用户信息*/
    public static void getUserInfo(String uid, String my_email, final ApiListener listener) {
        // Same as getUserInfo(uid, listener), with my_email added as a second field.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), uid);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), my_email);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /*领取参与活动奖励*/
    public static void take_part_info(final ApiListener listener) {
        // The no-argument overload adds no parameters.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

    }

    /*领取参与活动奖励*/
    public static void take_part_info(String pkg_id, String sub_id, String purchase_token, String product_id, final ApiListener listener) {

        // This overload sends purchase details together with the AdBrandTool VIP origin, read at
        // call time.
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);

        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pkg_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sub_id);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), AdBrandTool.getInstance().getVipFrom());
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), purchase_token);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), product_id);
        // A null or empty app_id on the stored profile is sent as an empty string rather than
        // null.
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), TextUtils.isEmpty(UserHelper.getPersonInfo().app_id) ? "" : UserHelper.getPersonInfo().app_id);

        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));


    }

    /**
     * The shorter feedback overload. It sends the type, email and version, then the same billing,
     * push and ad identifiers as the longer one.
     */
    public static void commit_user_feedback_new(int feedback_type, String user_emailn, String app_version, String gp_order_id, ApiListener listener) {
        String url = AppNetApiHelper.getBaseUrl() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), feedback_type);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), user_emailn);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), app_version);
        // The TB1_S preference is appended to gp_order_id with no separator, which matches how the
        // longer overload treats userinfo.
        String new_order_id = gp_order_id + SharedPreferencesUtil.getString(App.getInstance(), Constants.TB1_S, "");
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), new_order_id);
        // As in the longer overload, only the first purchase's token is sent, and only when the
        // list is not empty.
        if (GoogleSubManager.getInstance().getPurchasedTokenList().size() > 0) {
            requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ((Purchase) GoogleSubManager.getInstance().getPurchasedTokenList().get(0)).getPurchaseToken());
        }
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), SharedPreferencesUtil.getString(UiUtils.getContext(), Constants.FCM_REGID, ""));
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), AdBrandTool.getInstance().SUB_TYPE);
        requestParams.addParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), SharedPreferencesUtil.getString(App.getContext(), Constants.IDFA, ""));
        AppNetApiHelper.postRequestServer(requestParams, listener, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }
}
