package com.obrezo.obrezo.ui.notifications;

import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class Constant {

    public static final String NOTIFICATION_ACTION = Config.BASE_PLAY_PACKAGER
            + LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {});

    public static final String WIDGET_ACTION = Config.BASE_PLAY_PACKAGER
            + LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {});

    public static final String WIDGET_ACTION_RECENT = Config.BASE_PLAY_PACKAGER
            + LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {});

    public static final String INTENT_BUTTONID_TAG = LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {});

    public static final String PLAYING_TAG = LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {});

    public static final String PLAYING_MUSIC_NAME = LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {});

    public static final String PLAYING_MUSIC_ARTIST = LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {});

    public static final String PLAYING_MUSIC_ICON = LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {});

    /**
     * Intent message button id
     */
    public static final int BUTTON_PREV_ID = 1;

    /**
     * Intent message button id
     */
    public static final int BUTTON_PALY_ID = 2;

    /**
     * Intent message button id
     */
    public static final int BUTTON_NEXT_ID = 3;

    /**
     * Intent message button id
     */
    public static final int BUTTON_CLOSE_ID = 4;

    /**
     * Intent start futrue common id
     */
    public static final int FIRST_SHOW = 100;

    /**
     * Intent start futrue search id
     */
    public static final int OPEN_SEARCH = 1001;

    /**
     * Intent start futrue setting id
     */
    public static final int OPEN_SETTING = 1002;

    /**
     * Widget Intent start futrue refresh
     */
    public static final int WIDGET_REFRESH = 1003;

    /**
     * Widget open main activity with detail view
     */
    public static final int WIDGET_OPEN_DETAIL = 1004;

    /**
     * Widget open main activity with detail view
     */
    public static final int WIDGET_OPEN_DETAIL_R = 1008;

    /**
     * Widget open main activity
     */
    public static final int WIDGET_OPEN_MAIN = 1005;

    /**
     * Open history
     */
    public static final int OPEN_HISTORY = 1006;

    /**
     * Open new notification
     */
    public static final int OPEN_NEW_NOTIFY = 1007;

    /**
     * Quick search text
     */
    public static final String NOTIFI_QUICK_SEARCH = LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {});

    /**
     * The history ID
     */
    public static final String NOTIFI_HISTORY_FLG_ID = LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {});

    /**
     * The history type
     */
    public static final String NOTIFI_HISTORY_FLG_TYPE = LanguageStringUtils.myDecryptNB(new byte[] {},
            new byte[] {});

    /**
     * Request code value of go to released notification
     */
    public static final int REQUEST_CODE_GO_DOWNED = 6;
}
