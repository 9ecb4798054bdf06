/*
 * Holds five string constants. Each is computed once when the class initialises, by passing two
 * byte arrays to LanguageStringUtils.myDecryptNB.
 */
package com.obrezo.obrezo.data.bean;

import com.obrezo.obrezo.util.LanguageStringUtils;

public class BroadcastActions {

    /**
     * The values exist only at runtime, so code on both ends must refer to these fields rather
     * than to copies of their text.
     */
    public static final String SWITCH_TO_SEARCH = LanguageStringUtils
            .myDecryptNB(new byte[]{}, new byte[]{});
    public static final String REFRESH_MYLOCAL = LanguageStringUtils
            .myDecryptNB(new byte[]{}, new byte[]{});
    public static final String HOME_RED_POINT = LanguageStringUtils
            .myDecryptNB(new byte[]{}, new byte[]{});
    public static final String REFRESH_SCAN = LanguageStringUtils
            .myDecryptNB(new byte[]{}, new byte[]{});

    public static final String TIME_SLEEP_TIME_START = LanguageStringUtils
            .myDecryptNB(new byte[]{}, new byte[]{});


}
