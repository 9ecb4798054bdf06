/*
 * Holds string constants, each produced by passing two byte arrays to
 * LanguageStringUtils.myDecryptNB. As interface fields they are implicitly public static final,
 * but because their values come from a method call they are not compile-time constants. The first
 * read of any one of them therefore initializes the whole interface, running every myDecryptNB
 * call in declaration order. Callers cannot use these values as switch case labels and must
 * compare them with equals.
 */
package com.obrezo.obrezo.receiver;

import com.obrezo.obrezo.util.LanguageStringUtils;

public interface JPushFlagUtils {
    // Push keys and targets, decrypted when the interface is loaded
    String FLAG = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * Each initializer is independent and reads no other field, so reordering declarations leaves
     * the values unchanged and only changes the order of the myDecryptNB calls.
     */
    String PID = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String SID = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String SONG_NAME = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String WORD = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    //链接
    String URL = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    //mlid
    String M_ID = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String M_NAME = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    //ttid
    String TT_ID = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String TT_EPS = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String TT_NAME = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});


    /**
     * Every field builds fresh byte arrays in its own initializer, so no array is shared between
     * fields.
     */
    String JOBID = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String TEXT = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String CTYPE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String FB_ID = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String FB_UPDATE_TIME = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    //升级

    String APK = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * A new key needs another initializer of this same shape. It joins the one-time initialization
     * pass and adds one more myDecryptNB call to the work done on first access.
     */
    String IPTV = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    //快链
    String KLINK = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    //大图
    String IMAGE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String TYPE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

    /**
     * These values reach callers as ordinary String objects, so matching them against incoming
     * data needs equals or a map lookup. A == check compares references, not text.
     */
    String PUSH_TYPE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    //首页
    String MAINPAGE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String RMAD = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

    /**
     * Names with and without the _BOX suffix are separate fields with separate initializers, and
     * nothing in this interface links one to the other.
     */
    String MAINPAGE_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

    //歌单
    String PLAYLIST = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String PLAYLIST_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    //播放
    String PLAYSONG = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String PLAYSONG_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    //消息
    String MSG_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    //搜索结果
    String SEARCH_RESULT = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String SEARCH_RESULT_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    //搜索框
    String SEARCH = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String SEARCH_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    //下载
    String OFF_LINE_AUDIO = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String OFF_LINE_VIDEO = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    //最近播放
    String RECENTLY = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String RECENTLY_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    //收藏
    String FAVORITE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String FAVORITE_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    //账号
    String SIGNUP = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String SIGNUP_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String NOADS = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String NOADS_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String INTERURL = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String INTERURL_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String INTERURL_OUT = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String INTERURL_OUT_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String PLAYMTYPE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String PLAYMTYPE_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String PLAYTT = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String PLAYTT_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String PLAYTT_COMMENT = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String PLAYTTFlixer = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String PLAYTTFlixer_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String HOMEMTYPE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String HOMEMTYPE_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String HOMETT = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String HOMETT_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String FEEDBACK = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String FEEDBACK_NUM = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String COMMENT_BOX = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});


    String GUIDE_XIN_APP = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

    /**
     * Fields declared last are initialized last. If any earlier myDecryptNB call throws,
     * initialization fails with ExceptionInInitializerError and later reads get
     * NoClassDefFoundError, so even fields whose own call would succeed become unreadable.
     */
    String RS_PLAYPAGE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
}
