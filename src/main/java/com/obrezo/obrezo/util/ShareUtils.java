/*
 * Builds Android share intents whose text and links come from a server response, and also holds
 * helpers for invite status, the rating dialog, request-parameter formatting and the channel name.
 * Each public share method forwards to a private loader. The loader shows a LoadingDialog, calls
 * AppNetApi.take_part_info and dismisses the dialog in its callbacks. On success it picks text and
 * link fields from AppLinksResponseBean.DataBean by comparing type with strings from
 * LanguageStringUtils.myDecryptNB, then opens a system chooser for an ACTION_SEND intent.
 * unLockVideo hands the built text and URL to OnClickShareCallBack instead of opening a chooser.
 * getShareStatus rebuilds the shared Config.noticeList, INVITE_SHOW_TXT and two preference flags,
 * then posts an RxBus event so subscribers can refresh.
 */
package com.obrezo.obrezo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.AppLinksResponseBean;
import com.obrezo.obrezo.data.bean.HomeResponse;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.dialogs.FeedbackRateDialog;
import com.obrezo.obrezo.ui.popwindow.LoadingDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import org.reactivestreams.Subscriber;

import retrofit2.Call;

public class ShareUtils {

    IFavPlayListCallBackListener listener;


    /**
     * Passes an empty filePath, so the loader's file-attachment step is skipped and the share
     * carries only text and a link.
     */
    public static void shareAllNew(Context context, String type, String songId, int source, String title) {


        loadShareInterfacesAudio(context, type, songId, source, "", title);

    }

    /**
     * song_type is forwarded so the loader can choose between the appm7 and app7 link and text
     * pairs; the empty filePath argument is not read by that loader.
     */
    public static void shareAllNew777(Context context, String type, int song_type, int source, String title) {


        loadShareInterfaces777(context, type, song_type, source, "", title);

    }


    /**
     * The argument order changes on the way through: title goes into the loader's img_url slot and
     * source moves to the last position, so the loader's placeholder replacements use the title.
     */
    public static void shareAllNewVideo(Context context, String type, String songId, String title, int source) {


        loadShareInterfacesVideo(context, type, songId, title, source);
    }

    /**
     * bus_size arrives in the loader as its source argument, which the fallback branch passes to
     * PointEvent.share_song_cl; img_url is the text substituted into placeholders and bmpUri is
     * attached to the intent as EXTRA_STREAM.
     */
    public static void shareAllImage(Context context,final String type,final String video_id, final String img_url, final Uri bmpUri,final int bus_size) {


        loadShareInterImage(context, type, video_id, img_url, bmpUri, bus_size);
    }


    /**
     * load Sharelinks API
     *
     * @param context
     * @param type
     * @param songId
     * @param source
     */
    private static void loadShareInterfacesAudio(Context context, String type, String songId, int source, String
            filePath, String title) {

        // A new dialog is created for each call and captured by the anonymous listener below, so
        // both callbacks dismiss this same instance; show() runs before the request starts so the
        // dialog covers the whole wait.
        LoadingDialog mLoadingDialog = new LoadingDialog(context);
        mLoadingDialog.show();

        // The request carries the share type and the stored download-resolution preference, which
        // defaults to an empty string when nothing has been saved.
        AppNetApi.take_part_info(type, SharedPreferencesUtil.getString(context, Constants.DOWNLOAD_Resolution, ""), new
                ApiListener() {

                    @Override
                    public void onSuccess(int statusCode, String jsonString) {

                        // All later steps, including dismissing the dialog, run only when
                        // GsonUtils returned a non-null bean.
                        AppLinksResponseBean appLinksResponseBean = GsonUtils.jsonToBean(jsonString, AppLinksResponseBean.class);
                        if (appLinksResponseBean != null) {
                            try {
                                // For an Activity context the dialog is dismissed only while the
                                // Activity is not finishing; any exception from dismissal is
                                // swallowed so that it cannot stop the share that follows.
                                if (context instanceof Activity) {
                                    if (null != mLoadingDialog && mLoadingDialog.isShowing() && !((Activity) context).isFinishing()) {

                                        mLoadingDialog.dismiss();

                                    }
                                } else {
                                    if (null != mLoadingDialog && mLoadingDialog.isShowing()) {


                                        mLoadingDialog.dismiss();
                                    }
                                }
                            } catch (Exception e) {

                            }
                            // getData() is checked before getStatus(), and the status must be
                            // exactly the string "200"; any other status ends the callback without
                            // sharing.
                            if (appLinksResponseBean.getData() != null && appLinksResponseBean.getStatus().equals("200")) {

                                AppLinksResponseBean.DataBean dataBean = appLinksResponseBean.getData();
                                if (dataBean == null) return;
                                // type is compared with a string from
                                // LanguageStringUtils.myDecryptNB; a match takes the app-share
                                // path, and any other type takes the song-share path in the else
                                // branch.
                                if (type.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

                                    String shareText = "";
                                    String shareUrl = "";
                                    // When DataSource2.isDowbload() is false, the text stays empty
                                    // and the URL is a string from myDecryptNB followed by the
                                    // package name; otherwise the URL and text come from the
                                    // server data.
                                    if (!DataSource2.isDowbload()) {
                                        shareText = "";
                                        shareUrl = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + context.getPackageName();
                                    } else {

                                        // The AdBrandTool flag chooses between the appm and the
                                        // app link and text fields; the same choice appears in the
                                        // image and video loaders.
                                        if(AdBrandTool.getInstance().getMovieOpenOrOn()){

                                            shareUrl = dataBean.getAppm_link();
                                            shareText = dataBean.getAppm_text();

                                        }else{

                                            shareUrl = dataBean.getApp_link();
                                            shareText = dataBean.getApp_text();

                                        }
                                    }

                                    // The tracking event is recorded before the chooser opens,
                                    // with the caller's source and the fixed value 1.
                                    PointEvent.youngtunes_share_app_cl(source, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 1);

                                    Intent share_intent = new Intent();
                                    share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                                    // The message is the text, a newline, then the URL; for
                                    // example, text "Try this" and URL "u" give "Try this\nu". An
                                    // empty text leaves the message starting with the newline.
                                    shareText = shareText + "\n" + shareUrl;
                                    share_intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                                    share_intent.putExtra(Intent.EXTRA_TEXT, shareText);//添加分享内容

                                    // createChooser makes the system show an app picker every
                                    // time, titled with string 331 from LanguageStringUtils.
                                    context.startActivity(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)));//调用系统的分享Activity
                                } else {


                                    String url;
                                    String text;
                                    //分享
                                    url = dataBean.getSong_link()  + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})+ songId + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + title.replace(" ", "_");
                                    // A placeholder inside song_text is replaced by the raw title,
                                    // with its spaces kept, so the readable text and the URL show
                                    // the title differently.
                                    text = dataBean.getSong_text().replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), title);


                                    Intent share_intent = new Intent();
                                    share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                                    text = text + "\n" + url;
                                    share_intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                                    //add video filePath and text to share
                                    share_intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), true);

                                    // A file is attached only when filePath is non-empty and names
                                    // an existing regular file; otherwise the MIME type set above
                                    // stays and only text is sent.
                                    if (!TextUtils.isEmpty(filePath)) {
                                        File file = new File(filePath);
                                        if (file.exists() && file.isFile()) {

                                            // prefix the text with the file name
                                            text = FileUtils.getFileNameContainYtbNot(filePath) + "\n" + text;

                                            share_intent.setType("*/*");
                                            // The stream extra carries the Uri that
                                            // FileProvider7.getUriForFile returns for the file, so
                                            // the receiving app reads the file through that Uri.
                                            share_intent.putExtra(Intent.EXTRA_STREAM, FileProvider7.getUriForFile(context,
                                                    file));

                                        }
                                    }
                                    // EXTRA_TEXT is set only here, after the optional file-name
                                    // prefix, so the sent text includes that prefix when a file
                                    // was attached.
                                    share_intent.putExtra(Intent.EXTRA_TEXT, text);//添加分享内容

                                    context.startActivity(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)));//调用系统的分享Activity
                                    // On this path tracking runs after the chooser is started and
                                    // uses the value 3, unlike the app-share path, which tracks
                                    // first and uses 1.
                                    PointEvent.share_song_cl(source, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 3);


                                }
                            }
                        }
                    }

                    // On failure the dialog is dismissed and nothing else happens: no share and no
                    // message to the user.
                    @Override
                    public void onFailed(int code, String message) {

                        try {
                            if (context instanceof Activity) {
                                if (null != mLoadingDialog && mLoadingDialog.isShowing() && !((Activity) context).isFinishing()) {

                                    mLoadingDialog.dismiss();

                                }
                            } else {
                                if (null != mLoadingDialog && mLoadingDialog.isShowing()) {

                                    mLoadingDialog.dismiss();
                                }
                            }
                        } catch (Exception e) {

                        }

                    }
                });

    }

    /**
     * Works like loadShareInterfacesAudio but acts only when type matches one myDecryptNB string.
     * Every other type ends after the dialog is dismissed. Here dismissal runs before the null
     * check, so the dialog closes even when parsing yields null.
     */
    private static void loadShareInterfaces777(Context context, String type, int song_type, int source, String
            filePath, String title) {

        LoadingDialog mLoadingDialog = new LoadingDialog(context);
        mLoadingDialog.show();

        AppNetApi.take_part_info(type, SharedPreferencesUtil.getString(context, Constants.DOWNLOAD_Resolution, ""), new
                ApiListener() {

                    @Override
                    public void onSuccess(int statusCode, String jsonString) {

                        AppLinksResponseBean appLinksResponseBean = GsonUtils.jsonToBean(jsonString, AppLinksResponseBean.class);


                        try {
                            if (context instanceof Activity) {
                                if (null != mLoadingDialog && mLoadingDialog.isShowing() && !((Activity) context).isFinishing()) {

                                    mLoadingDialog.dismiss();

                                }
                            } else {
                                if (null != mLoadingDialog && mLoadingDialog.isShowing()) {


                                    mLoadingDialog.dismiss();
                                }
                            }
                        } catch (Exception e) {

                        }

                        // One combined condition covers a null bean, null data and a status other
                        // than "200"; the checks short-circuit in that order, so getStatus() is
                        // called only on a non-null bean with data.
                        if (appLinksResponseBean != null && appLinksResponseBean.getData() != null && appLinksResponseBean.getStatus().equals("200")) {

                            AppLinksResponseBean.DataBean dataBean = appLinksResponseBean.getData();
                            if (dataBean == null) return;
                            if (type.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

                                String shareText = "";
                                String shareUrl = "";

                                // song_type 2 selects the appm7 fields; any other value, including
                                // 0 or a negative number, selects the app7 fields.
                                if(song_type==2){

                                    shareUrl = dataBean.getAppm7_link();
                                    shareText = dataBean.getAppm7_text();

                                }else{

                                    shareUrl = dataBean.getApp7_link();
                                    shareText = dataBean.getApp7_text();

                                }

                                PointEvent.youngtunes_share_app_cl(source, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 1);

                                Intent share_intent = new Intent();
                                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                                shareText = shareText + "\n" + shareUrl;
                                share_intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                                share_intent.putExtra(Intent.EXTRA_TEXT, shareText);//添加分享内容

                                context.startActivity(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)));//调用系统的分享Activity
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {

                        try {
                            if (context instanceof Activity) {
                                if (null != mLoadingDialog && mLoadingDialog.isShowing() && !((Activity) context).isFinishing()) {

                                    mLoadingDialog.dismiss();

                                }
                            } else {
                                if (null != mLoadingDialog && mLoadingDialog.isShowing()) {

                                    mLoadingDialog.dismiss();
                                }
                            }
                        } catch (Exception e) {

                        }

                    }
                });

    }

    /**
     * This request takes no type argument; the listener branches on type afterward. value is the
     * id placed into URLs, img_url is the text substituted into placeholders, and value_uri is
     * added as EXTRA_STREAM on every branch.
     */
    private static void loadShareInterImage(Context context, String type, String value, String img_url,final Uri value_uri, int source) {

        LoadingDialog mLoadingDialog = new LoadingDialog(context);

         // The dialog is shown before the request so it stays visible until one of the two
         // callbacks dismisses it.
         mLoadingDialog.show();

        AppNetApi.take_part_info(new
                ApiListener() {

                    @Override
                    public void onSuccess(int statusCode, String jsonString) {

                        try {

                            if (context instanceof Activity) {
                                if (null != mLoadingDialog && mLoadingDialog.isShowing() && !((Activity) context).isFinishing()) {

                                    mLoadingDialog.dismiss();

                                }
                            } else {
                                if (null != mLoadingDialog && mLoadingDialog.isShowing()) {


                                    mLoadingDialog.dismiss();
                                }
                            }

                        } catch (Exception e) {

                        }
                        // Parsing runs after the dialog is dismissed, and getData() is called on
                        // the result directly.
                        AppLinksResponseBean appLinksResponseBean = GsonUtils.jsonToBean(jsonString, AppLinksResponseBean.class);

                        if (appLinksResponseBean.getData() != null) {

                            AppLinksResponseBean.DataBean dataBean = appLinksResponseBean.getData();
                            if (dataBean == null) return;
                            // The intent created here is replaced by a new Intent inside each
                            // branch below, so its settings do not carry over.
                            Intent share_intent = new Intent();
                            share_intent.setAction(Intent.ACTION_SEND);//设置分享行为

                            // The type checks run in order against separate myDecryptNB strings,
                            // and the first match wins; a type that matches none falls through to
                            // the final else, which shares value as plain text.
                            if (type.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

                                String shareText = "";
                                String shareUrl = "";
                                if(AdBrandTool.getInstance().getMovieOpenOrOn()){

                                    shareUrl = dataBean.getAppm_link();
                                    shareText = dataBean.getAppm_text();

                                }else{

                                    shareUrl = dataBean.getApp_link();
                                    shareText = dataBean.getApp_text();

                                }


                                PointEvent.youngtunes_share_app_cl(source, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 1);

                                share_intent = new Intent();
                                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为

                                shareText = shareText + "\n" + shareUrl;
                                share_intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                                share_intent.putExtra(Intent.EXTRA_TEXT, shareText);//添加分享内容
                                share_intent.putExtra(Intent.EXTRA_STREAM, value_uri);

                                context.startActivity(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)));//调用系统的分享Activity


                            } else if (type.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {


                                String url = "";
                                String text = "";
                                //分享
                                text = dataBean.getttlockText2();
                                // The URL joins ttlock_link, myDecryptNB separators, value and
                                // img_url with spaces turned into underscores; the text below gets
                                // img_url with its spaces kept.
                                url = dataBean.getTtlocklink()  + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})+ value + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + img_url.replace(" ", "_");

                                // String.replace swaps every occurrence of the placeholder, so a
                                // template with the placeholder twice shows img_url twice.
                                text = text.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), img_url);


                                share_intent = new Intent();
                                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                                text = text + "\n" + url;
                                share_intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                                share_intent.putExtra(Intent.EXTRA_TEXT, text);//添加分享内容
                                share_intent.putExtra(Intent.EXTRA_STREAM, value_uri);

                                context.startActivity(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)));//调用系统的分享Activity

                            } else if (type.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

                                String text = dataBean.getTttext();
                                // Same URL pattern as the branch above but built from the tt link
                                // and text fields.
                                String url = dataBean.getTtlink() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + value
                                        + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + img_url.replace(" ", "_");

                                text = text.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), img_url);

                                share_intent = new Intent();
                                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                                text = text + "\n" + url;
                                share_intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                                share_intent.putExtra(Intent.EXTRA_TEXT, text);//添加分享内容
                                share_intent.putExtra(Intent.EXTRA_STREAM, value_uri);

                                context.startActivity(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)));//调用系统的分享Activity


                            } else if (type.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

                                String text = dataBean.getmlockText1();

                                // Same pattern, built from the mlock link and text fields.
                                String url = dataBean.getMlocklink() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + value
                                        + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + img_url.replace(" ", "_");

                                text = text.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), img_url);

                                share_intent = new Intent();
                                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                                text = text + "\n" + url;
                                share_intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                                share_intent.putExtra(Intent.EXTRA_TEXT, text);//添加分享内容
                                share_intent.putExtra(Intent.EXTRA_STREAM, value_uri);

                                // When the context is an Activity, the chooser is started with
                                // request code 1001, so that Activity's onActivityResult sees 1001
                                // when the chooser returns; other contexts cannot receive a result
                                // and use startActivity.
                                if (context instanceof Activity) {
                                    ((Activity) context).startActivityForResult(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)), 1001);
                                } else {
                                    context.startActivity(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)));//调用系统的分享Activity

                                }

                            } else if (type.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

                                String text = dataBean.getMtext();
                                // Same pattern, built from the m link and text fields, with the
                                // same Activity result code 1001 below.
                                String url = dataBean.getMlink() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + value + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + img_url.replace(" ", "_");

                                text = text.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), img_url);

                                share_intent = new Intent();
                                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                                text = text + "\n" + url;
                                share_intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                                share_intent.putExtra(Intent.EXTRA_TEXT, text);//添加分享内容
                                share_intent.putExtra(Intent.EXTRA_STREAM, value_uri);

                                if (context instanceof Activity) {
                                    ((Activity) context).startActivityForResult(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)), 1001);
                                } else {
                                    context.startActivity(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)));//调用系统的分享Activity

                                }

                            } else if (type.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

                                String text = dataBean.getTopic_text();
                                // The topic URL is only topic_link, then "&para2=", then value;
                                // for example, link "L" and value "42" give "L&para2=42", with no
                                // name segment.
                                String url = dataBean.getTopic_link() + "&para2=" + value;

                                // img_url must contain "@" here: for "Rock@Pop", arr[0] is "Rock"
                                // and arr[1] is "Pop". Without "@", split returns one element and
                                // reading arr[1] throws ArrayIndexOutOfBoundsException.
                                String[] arr = img_url.split("@");


                                // The two replacements run one after the other, so the second sees
                                // the text the first produced; each replaces a different
                                // myDecryptNB placeholder.
                                text = text.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), arr[0]).replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), arr[1]);

                                share_intent = new Intent();
                                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                                text = text + "\n" + url;
                                share_intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                                share_intent.putExtra(Intent.EXTRA_TEXT, text);//添加分享内容
                                share_intent.putExtra(Intent.EXTRA_STREAM, value_uri);

                                if (context instanceof Activity) {
                                    ((Activity) context).startActivityForResult(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)), 1001);
                                } else {
                                    context.startActivity(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)));//调用系统的分享Activity

                                }

                            } else {

                                // The fallback shares value alone as text; the "" + value
                                // concatenation turns a null value into the text "null".
                                share_intent = new Intent();
                                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                                share_intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                                share_intent.putExtra(Intent.EXTRA_TEXT, "" + value);//添加分享内容
                                share_intent.putExtra(Intent.EXTRA_STREAM, value_uri);
                                context.startActivity(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)));//调用系统的分享Activity

                                // Tracking runs after the chooser is started, with the image
                                // source and the value 3.
                                PointEvent.share_song_cl(source, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 3);

                            }
                        }
                    }

                    // On failure the dialog is dismissed and nothing is shared.
                    @Override
                    public void onFailed(int code, String message) {

                        try {
                            if (context instanceof Activity) {
                                if (null != mLoadingDialog && mLoadingDialog.isShowing() && !((Activity) context).isFinishing()) {

                                    mLoadingDialog.dismiss();

                                }
                            } else {
                                if (null != mLoadingDialog && mLoadingDialog.isShowing()) {

                                    mLoadingDialog.dismiss();
                                }
                            }
                        } catch (Exception e) {

                        }

                    }
                });

    }


    /**
     * Video share
     *
     * @param context
     * @param type
     * @param value
     * @param img_url
     */
    private static void loadShareInterfacesVideo(Context context, String type, String value, String img_url, int source) {

        // Follows loadShareInterImage branch for branch, but no branch attaches EXTRA_STREAM, so
        // every share here is text-only; img_url holds the title passed by shareAllNewVideo.
        LoadingDialog mLoadingDialog = new LoadingDialog(context);
        mLoadingDialog.show();

        AppNetApi.take_part_info(new
                ApiListener() {

                    @Override
                    public void onSuccess(int statusCode, String jsonString) {

                        try {
                            if (context instanceof Activity) {
                                if (null != mLoadingDialog && mLoadingDialog.isShowing() && !((Activity) context).isFinishing()) {

                                    mLoadingDialog.dismiss();

                                }
                            } else {
                                if (null != mLoadingDialog && mLoadingDialog.isShowing()) {


                                    mLoadingDialog.dismiss();
                                }
                            }
                        } catch (Exception e) {

                        }
                        // Parsing runs after dismissal, so the dialog is closed before the
                        // response is read.
                        AppLinksResponseBean appLinksResponseBean = GsonUtils.jsonToBean(jsonString, AppLinksResponseBean.class);


                        if (appLinksResponseBean.getData() != null) {

                            AppLinksResponseBean.DataBean dataBean = appLinksResponseBean.getData();
                            if (dataBean == null) return;
                            // The intent built here is replaced inside every branch below.
                            Intent share_intent = new Intent();
                            share_intent.setAction(Intent.ACTION_SEND);//设置分享行为

                            if (type.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

                                String shareText = "";
                                String shareUrl = "";
                                if(AdBrandTool.getInstance().getMovieOpenOrOn()){

                                    shareUrl = dataBean.getAppm_link();
                                    shareText = dataBean.getAppm_text();

                                }else{

                                    shareUrl = dataBean.getApp_link();
                                    shareText = dataBean.getApp_text();

                                }


                                PointEvent.youngtunes_share_app_cl(source, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 1);

                                share_intent = new Intent();
                                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为

                                shareText = shareText + "\n" + shareUrl;
                                share_intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                                share_intent.putExtra(Intent.EXTRA_TEXT, shareText);//添加分享内容

                                context.startActivity(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)));//调用系统的分享Activity


                            } else if (type.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {


                                String url = "";
                                String text = "";
                                //分享
                                text = dataBean.getttlockText2();
                                // The URL joins ttlock_link, separators, the video id and the
                                // title with underscores for spaces, while the placeholder in the
                                // text gets the title with its spaces kept.
                                url = dataBean.getTtlocklink()  + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})+ value + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + img_url.replace(" ", "_");

                                text = text.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), img_url);


                                share_intent = new Intent();
                                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                                text = text + "\n" + url;
                                share_intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                                share_intent.putExtra(Intent.EXTRA_TEXT, text);//添加分享内容

                                context.startActivity(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)));//调用系统的分享Activity

                            } else if (type.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

                                String text = dataBean.getTttext();
                                String url = dataBean.getTtlink() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + value
                                        + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + img_url.replace(" ", "_");

                                text = text.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), img_url);

                                share_intent = new Intent();
                                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                                text = text + "\n" + url;
                                share_intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                                share_intent.putExtra(Intent.EXTRA_TEXT, text);//添加分享内容

                                context.startActivity(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)));//调用系统的分享Activity


                            } else if (type.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

                                String text = dataBean.getmlockText1();

                                String url = dataBean.getMlocklink() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + value
                                        + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + img_url.replace(" ", "_");

                                text = text.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), img_url);

                                share_intent = new Intent();
                                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                                text = text + "\n" + url;
                                share_intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                                share_intent.putExtra(Intent.EXTRA_TEXT, text);//添加分享内容

                                // Request code 1001 reaches the calling Activity's
                                // onActivityResult, matching the image loader's handling for the
                                // same types.
                                if (context instanceof Activity) {
                                    ((Activity) context).startActivityForResult(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)), 1001);
                                } else {
                                    context.startActivity(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)));//调用系统的分享Activity

                                }

                            } else if (type.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

                                String text = dataBean.getMtext();
                                String url = dataBean.getMlink() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + value + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + img_url.replace(" ", "_");

                                text = text.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), img_url);

                                share_intent = new Intent();
                                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                                text = text + "\n" + url;
                                share_intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                                share_intent.putExtra(Intent.EXTRA_TEXT, text);//添加分享内容

                                if (context instanceof Activity) {
                                    ((Activity) context).startActivityForResult(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)), 1001);
                                } else {
                                    context.startActivity(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)));//调用系统的分享Activity

                                }

                            } else if (type.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

                                String text = dataBean.getTopic_text();
                                // As in the image loader, the topic URL appends "&para2=" and the
                                // id, and img_url must contain "@" for the two replacements below.
                                String url = dataBean.getTopic_link() + "&para2=" + value;

                                String[] arr = img_url.split("@");


                                text = text.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), arr[0]).replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), arr[1]);

                                share_intent = new Intent();
                                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                                text = text + "\n" + url;
                                share_intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                                share_intent.putExtra(Intent.EXTRA_TEXT, text);//添加分享内容

                                if (context instanceof Activity) {
                                    ((Activity) context).startActivityForResult(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)), 1001);
                                } else {
                                    context.startActivity(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)));//调用系统的分享Activity

                                }

                            } else {

                                // A type that matches no known string shares value as plain text
                                // and records the tracking event with the value 3.
                                share_intent = new Intent();
                                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                                share_intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                                share_intent.putExtra(Intent.EXTRA_TEXT, "" + value);//添加分享内容
                                context.startActivity(Intent.createChooser(share_intent, LanguageStringUtils.newInstance().getMyString(331)));//调用系统的分享Activity

                                PointEvent.share_song_cl(source, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 3);


                            }
                        }
                    }

                    // Failure only closes the dialog.
                    @Override
                    public void onFailed(int code, String message) {

                        try {
                            if (context instanceof Activity) {
                                if (null != mLoadingDialog && mLoadingDialog.isShowing() && !((Activity) context).isFinishing()) {

                                    mLoadingDialog.dismiss();

                                }
                            } else {
                                if (null != mLoadingDialog && mLoadingDialog.isShowing()) {

                                    mLoadingDialog.dismiss();
                                }
                            }
                        } catch (Exception e) {

                        }

                    }
                });

    }

    /**
     * Fetches the share text and link for unlocking a video
     *
     * @param context
     * @param name
     * @param onClickShareCallBack
     */
    public static void unLockVideo(final Activity context, String type, String id, final String name, final OnClickShareCallBack onClickShareCallBack) {

        // Instead of opening a chooser, this method passes the built text and URL to
        // onClickShareCallBack. Only two type values lead to a callback on success; any other type
        // ends silently once the dialog is dismissed.
        LoadingDialog mLoadingDialog = new LoadingDialog(context);
        mLoadingDialog.show();

        AppNetApi.take_part_info(new
                ApiListener() {

                    @Override
                    public void onSuccess(int statusCode, String jsonString) {

                        try {
                            // context is declared as an Activity, so only isFinishing is checked
                            // before dismissing.
                            if (null != mLoadingDialog && mLoadingDialog.isShowing() && !context.isFinishing()) {

                                mLoadingDialog.dismiss();

                            }
                        } catch (Exception e) {

                        }
                        AppLinksResponseBean appLinksResponseBean = GsonUtils.jsonToBean(jsonString, AppLinksResponseBean.class);

                        if (appLinksResponseBean.getData() != null) {

                            AppLinksResponseBean.DataBean dataBean = appLinksResponseBean.getData();
                            if (dataBean == null) return;
                            if (type.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {


                                String url = "";
                                String text = "";
                                //分享
                                text = dataBean.getttlockText2();
                                // The id and the name with underscores for spaces go into the
                                // ttlock URL, while the text placeholder gets the name with its
                                // spaces kept.
                                url = dataBean.getTtlocklink()  + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})+ id + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + name.replace(" ", "_");

                                text = text.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name);

                                // The callback is optional; a null callback means the built values
                                // are dropped.
                                if (onClickShareCallBack != null) {
                                    onClickShareCallBack.onCallBack(text, url);
                                }


                            } else if (type.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

                                String text = dataBean.getmlockText1();

                                String url = "";

                                // Same URL layout as the branch above, built from mlock_link.
                                url = dataBean.getMlocklink()+ LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + id
                                        + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + name.replace(" ", "_");

                                text = text.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name);

                                if (onClickShareCallBack != null) {
                                    onClickShareCallBack.onCallBack(text, url);
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {

                        try {
                            if (context instanceof Activity) {
                                if (null != mLoadingDialog && mLoadingDialog.isShowing() && !context.isFinishing()) {

                                    mLoadingDialog.dismiss();

                                }
                            }

                            if (onClickShareCallBack != null) {
                                // On failure the caller still gets a result: the name as text and
                                // a URL made of a myDecryptNB string plus the package name. Any
                                // exception from dismissal or the callback is swallowed.
                                onClickShareCallBack.onCallBack(name, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + context.getPackageName());
                            }
                        } catch (Exception e) {

                        }

                    }
                });

    }

    /**
     * Receives the finished share text and URL from unLockVideo, so the caller decides how to
     * share them.
     */
    public interface OnClickShareCallBack {

        void onCallBack(String text, String url);
    }

    /**
     * Stores the callback on this instance; the static methods in this class do not receive it.
     */
    public void setListener(IFavPlayListCallBackListener listener) {
        this.listener = listener;
    }

    /**
     * A single-method callback that reports a boolean through onFavYtbPlayList.
     */
    public interface IFavPlayListCallBackListener {

        void onFavYtbPlayList(boolean hasFav);

    }

    /**
     * Shared, mutable text that getShareStatus overwrites and then copies into the last notice
     * entry; it stays empty until a successful response sets it, and it keeps its last value when
     * a response has no data for a user who is not subscribed.
     */
    public static String INVITE_SHOW_TXT = "";//分享给好友区域显示
    /**
     * 邀请好友列表
     *
     * @param context
     */
    public static void getShareStatus(final Context context ) {
        // Failures are ignored, so Config.noticeList, INVITE_SHOW_TXT and the preference flags
        // keep their previous values.
        AppNetApi.verify_sharelink(new ApiListener() {
            @Override
            public void onFailed(int statusCode, String jsonString) {

            }
            @Override
            public void onSuccess(int code, String msg) {

                // Clearing first means each successful response rebuilds the list from scratch:
                // server notices first, then one invite entry at the end.
                Config.noticeList.clear();
                HomeResponse homeResponse = GsonUtils.jsonToBean(msg, HomeResponse.class);
                // For subscribed users the counts are ignored: string 716 is shown,
                // INVITE_FRIEND_FULL becomes true and IS_SHOW_GUIDE_INVITE_DIALOG becomes false.
                if(AdBrandTool.getInstance().isSubscribedType()){
                    INVITE_SHOW_TXT = LanguageStringUtils.newInstance().getMyString(716);
                    SharedPreferencesUtil.setBoolean( context ,Constants.INVITE_FRIEND_FULL, true);//不展示邀请好友弹框
                    SharedPreferencesUtil.setBoolean( context ,Constants.IS_SHOW_GUIDE_INVITE_DIALOG, false);//不展示新手引导
                }else{
                    if(homeResponse.getData()!=null){
                        int cnts = homeResponse.getData().getCnts();
                        int cur_cnts = homeResponse.getData().getCur_cnts();
                        // Reaching or passing the target marks the invite as full with string 715,
                        // leaving the guide flag unchanged. For example, cnts 3 with cur_cnts 3 or
                        // 4 counts as full.
                        if(cur_cnts>= cnts){
                            INVITE_SHOW_TXT = LanguageStringUtils.newInstance().getMyString(715);
                            SharedPreferencesUtil.setBoolean( context ,Constants.INVITE_FRIEND_FULL, true);//不展示邀请好友弹框
                        }else if( cur_cnts == 0 ){
                            SharedPreferencesUtil.setBoolean( context ,Constants.INVITE_FRIEND_FULL, false);//展示邀请好友弹框
                            INVITE_SHOW_TXT = LanguageStringUtils.newInstance().getMyString(714);
                        }else {
                            INVITE_SHOW_TXT = LanguageStringUtils.newInstance().getMyString(714);
                            SharedPreferencesUtil.setBoolean( context ,Constants.INVITE_FRIEND_FULL, false);//展示邀请好友弹框
                            SharedPreferencesUtil.setBoolean( context ,Constants.IS_SHOW_GUIDE_INVITE_DIALOG, false);//不展示新手引导
                        }
                    }
                }
                if(homeResponse.getData_2()!=null){
                    // Only for subscribed users, and only when ToolUtils.checkIPTVIns returns
                    // false, the first type "10" entry with a non-empty text15 has its text
                    // replaced. A type "10" entry with an empty text15 is skipped and the search
                    // goes on.
                    if(AdBrandTool.getInstance().isSubscribedType()&&!ToolUtils.checkIPTVIns(App.getContext())){
                        for(int i=0;i<homeResponse.getData_2().size();i++) {
                            if (TextUtils.equals(homeResponse.getData_2().get(i).getType(),"10")) {
                                if(!TextUtils.isEmpty(homeResponse.getData_2().get(i).text15)){
                                    homeResponse.getData_2().get(i).setText(homeResponse.getData_2().get(i).text15);
                                    // break stops after the first replacement, so later type "10"
                                    // entries keep their own text.
                                    break;
                                }
                            }
                        }
                    }
                    // The server notices are added after the rewrite above, so the list holds the
                    // replaced text.
                    Config.noticeList.addAll(homeResponse.getData_2());
                }
                // A synthetic entry with type "-100" and an empty color carries INVITE_SHOW_TXT;
                // it is added last so it always follows the server notices.
                HomeResponse.DataBean2 dataBean = new HomeResponse.DataBean2();
                dataBean.setText(INVITE_SHOW_TXT);
                dataBean.setColor("");
                dataBean.setType("-100");
                Config.noticeList.add(dataBean);
                // The event is posted only after the list is complete, so subscribers that read
                // Config.noticeList see the finished list.
                RxBus.getInstance().post(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));//发通知更新状态

            }
        });

    }

    /**
     * The Flowable does its work on the io scheduler and delivers results on the Android main
     * thread. Subscription starts at once, and cancelling is left to the Subscriber through the
     * Subscription it gets in onSubscribe.
     */
    public static <T> void addSubscription(final Flowable<T> mView, Subscriber<T> observer) {

        mView
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 好评弹窗
     */
    public static boolean adjustRate(Activity context) {
        // Returns true only when the dialog was actually shown; a null or finishing Activity gets
        // false without any dialog.
        if (null == context) {
            return false;
        }
        if (context.isFinishing()) {
            return false;
        }
        // SHOW_STARTS_GUIDE defaults to true, so the dialog appears on every call until something
        // stores false under that key.
        if( SharedPreferencesUtil.getBoolean( context ,Constants.SHOW_STARTS_GUIDE, true) ){
            FeedbackRateDialog mRateDia = new FeedbackRateDialog( context );
            mRateDia.show();
            return true;
        }
        return false;
    }




    /**
     * Rebuilds the form parameters of a Retrofit call as a query-style string; for example, fields
     * a=1 and b=2 give "a=1&b=2".
     */
    public static String getReqParams(Call call) {
        StringBuffer mStr = new StringBuffer();
        RequestBody mRequestBody = call.request().body();
        // Only FormBody bodies are read; a null body or any other body type gives an empty string.
        if(mRequestBody instanceof FormBody) {
            FormBody mFormBody = (FormBody)mRequestBody;
            for(int j=0; j<mFormBody.size(); j++) {
                // An ampersand is placed before every pair except the first, so the result has no
                // leading or trailing separator.
                if(j!=0) {
                    mStr.append("&");
                }
                // encodedName and encodedValue return the percent-encoded forms, so the output
                // matches the bytes sent rather than the raw values.
                mStr.append(mFormBody.encodedName(j)+"="+mFormBody.encodedValue(j));
            }
        }
        return mStr.toString();
    }


    public static String getChannelName() {
        // Uses the application context so it can run without an Activity. The cast needs the
        // stored CHANNEL_NAME value to be a String, and an empty string is returned when nothing
        // is stored.
        String channel_name = (String) SPUtil.getData(App.getInstance().getApplicationContext(),
                Constants.CHANNEL_NAME, "");
        return channel_name;
    }

}
