/*
 * Holds app-wide static state: the play lists and a background-playback flag. When the class
 * loads, it subscribes to an event source so that each SongEvent adds its song to favoritePlayList
 * or removes it, and it builds one shared map of common request parameters. pushUserInfo turns
 * profile fields and an optional image file into a multipart request sent together with that map.
 * It passes the elapsed request time, the URL and p0.d(call) to l0.D2 through a listener set on
 * the ICallback. Static initializers run in source order, so the subscription is made before
 * sNetApi and common exist.
 */
package com.obrezo.obrezo.data;

import android.os.Build;
import android.text.TextUtils;

import com.obrezo.obrezo.b.a.d.a;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.PlayList;
import com.obrezo.obrezo.data.bean.Song;
import com.obrezo.obrezo.data.bean.UploadResult;
import com.obrezo.obrezo.data.event.ICallback;
import com.obrezo.obrezo.data.event.SongEvent;
import com.obrezo.obrezo.util.b0;
import com.obrezo.obrezo.util.e0;
import com.obrezo.obrezo.util.i_2;
import com.obrezo.obrezo.util.j_2;
import com.obrezo.obrezo.util.l0;
import com.obrezo.obrezo.util.m0;
import com.obrezo.obrezo.util.m_2;
import com.obrezo.obrezo.util.n0;
import com.obrezo.obrezo.util.p0;
import com.obrezo.obrezo.util.q0;
import com.obrezo.obrezo.util.v0;
import com.obrezo.obrezo.util.w0;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.b;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class DataSource {

    public static PlayList playList = new PlayList();

    //我的收藏
    public static PlayList favoritePlayList;

    //最近播放
    public static PlayList recentPlayList;

    private static CompositeSubscription mSubscriptions = new CompositeSubscription();

    public static boolean playBackground = true;

    static {

        //lambda expression
        //接收收藏的event
        mSubscriptions.a(m0.b()
                .d()
                .Y2(AndroidSchedulers.c())
                .g1(evt -> {
                    // Events that are not SongEvent are ignored. favoritePlayList is not assigned
                    // in this class, so it must be set before any SongEvent arrives, because this
                    // handler dereferences it.
                    if (evt instanceof SongEvent) {
                        Song song = ((SongEvent) evt).song;
                        // The song's favorite flag sets the direction: true adds the song and
                        // false removes it, so the list follows each toggle.
                        if (song.favorite) {
                            favoritePlayList.addSong(song);
                        } else {
                            favoritePlayList.removeSong(song);
                        }
                    }
                })
                .H4(m0.a()));
    }


    private static NetApi sNetApi = NetApi.Creator.getNetApi();


    public static Map<String, String> common;


    static {
        // Built once at class load, and every request reuses these values. Anything read here,
        // such as the stored time and the session value, is not refreshed later. The map is public
        // and mutable, so a change by any caller affects all later requests.
        common = new HashMap<String, String>();

        //公共请求参数
        common.put(b0.k(new byte[]{}, new byte[]{}), b0.k(new byte[]{}, new byte[]{}));
        common.put(b0.k(new byte[]{}, new byte[]{}), "" + w0.f(App.g()));
        common.put(b0.k(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
        common.put(b0.k(new byte[]{}, new byte[]{}), w0.d(App.g()));
        common.put(b0.k(new byte[]{}, new byte[]{}), w0.a(App.g()));
        common.put(b0.k(new byte[]{}, new byte[]{}), m_2.j(App.g()));
        common.put(b0.k(new byte[]{}, new byte[]{}), m_2.g(v0.i()));
        common.put(b0.k(new byte[]{}, new byte[]{}), w0.b());
        String storedTime = (String) n0.b(App.g(), b0.k(new byte[]{}, new byte[]{}), "");
        // TextUtils.isEmpty treats both null and an empty string as empty, so either case falls
        // back to the current time in milliseconds.
        if (!TextUtils.isEmpty(storedTime)) {
            common.put(b0.k(new byte[]{}, new byte[]{}), storedTime);
        } else {
            //没有保存的值时使用当前时间
            common.put(b0.k(new byte[]{}, new byte[]{}), "" + System.currentTimeMillis());
        }

        String imei = q0.f(App.f(), j_2.s0, "");
        common.put(b0.k(new byte[]{}, new byte[]{}), imei);

        String sessionId = q0.f(App.g(), j_2.H, "");
        common.put(b0.k(new byte[]{}, new byte[]{}), sessionId);

        // Boolean states are sent as the strings "1" and "0", both here and for a.b().A() below.
        common.put(b0.k(new byte[]{}, new byte[]{}), m_2.N() ? "1" : "0");
        common.put(b0.k(new byte[]{}, new byte[]{}), m_2.e());
        common.put(b0.k(new byte[]{}, new byte[]{}), m_2.r());
        common.put(b0.k(new byte[]{}, new byte[]{}), "" + i_2.g);
        if (a.b().A()) {
            common.put(b0.k(new byte[]{}, new byte[]{}), "1");
        } else {
            common.put(b0.k(new byte[]{}, new byte[]{}), "0");
        }

    }

    /**
     * 读取本地设置，判断是否开启了下载
     */
    public static boolean isDowbload() {
        // Defaults to false when no value has been stored under j_2.E.
        return q0.b(App.g(), j_2.E, false);
    }


    /**
     * headImg must be non-null, since isEmpty is called on it. username may be null or empty, in
     * which case its part is left out. The other fields and sex, converted with String.valueOf,
     * are added unconditionally.
     */
    public static void pushUserInfo(String sessionId, String loginFrom, String state, String language, String headImg, int sex, String username, ICallback<UploadResult> callback/*是我们自己定义的*/) {

        // Captured before the parts are built, so the measured time covers building, sending and
        // waiting for the reply.
        long startTime = System.currentTimeMillis();

        HashMap<String, RequestBody> params = new HashMap<>();
        params.put(b0.k(new byte[]{}, new byte[]{}), RequestBody.create(null, sessionId));
        params.put(b0.k(new byte[]{}, new byte[]{}), RequestBody.create(null, loginFrom));
        params.put(b0.k(new byte[]{}, new byte[]{}), RequestBody.create(null, state));
        params.put(b0.k(new byte[]{}, new byte[]{}), RequestBody.create(null, language));

        if (!TextUtils.isEmpty(username)) {
            params.put(b0.k(new byte[]{}, new byte[]{}), RequestBody.create(null, username));
        }
        params.put(b0.k(new byte[]{}, new byte[]{}), RequestBody.create(null, String.valueOf(sex)));


        // Stays null when headImg is empty, and that null is what sNetApi.pushUserInfo receives as
        // the file part.
        MultipartBody.Part partFile = null;
        if (!headImg.isEmpty()) {
            //新建一个要上传的文件
            File photo = new File(headImg);
            //封装成RequestBody
            //第一个参数是MIME类型，第二个参数就是我们的文件了
            RequestBody requestFile = RequestBody.create(MediaType.parse(b0.k(new byte[]{}, new byte[]{})), photo);
            // The part's form name comes from b0.k, and the file name is the last path segment of
            // headImg, taken by File.getName.
            partFile = MultipartBody.Part.createFormData(b0.k(new byte[]{}, new byte[]{}), photo.getName(), requestFile);

        }
        b<UploadResult> call = sNetApi.pushUserInfo(params, partFile, common);

        // Set before call.f is given the callback, so the listener is in place whenever the
        // callback fires. It replaces any listener already set on this callback object.
        callback.setListener(new ICallback.OnGetResponseTime() {
            @Override
            public void onResponseTime(long responseTime) {
                // Elapsed time in seconds as a double: startTime 1000 and responseTime 3500 give
                // (3500 - 1000) / 1000.0 = 2.5, which e0.c formats together with the b0.k string.
                String monitor = e0.c(b0.k(new byte[]{}, new byte[]{}), (responseTime - startTime) / 1000.0);
                l0.D2(call.request().url().toString(), p0.d(call), monitor);
            }
        });

        call.f(callback);
    }
}
