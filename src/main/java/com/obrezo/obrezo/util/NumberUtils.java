/*
 * Shortens counts into text with localized unit suffixes taken from LanguageStringUtils string ids
 * 507, 506 and 625. The two getNumFm overloads build the same result, and the Context parameter is
 * not used.
 */
package com.obrezo.obrezo.util;

import android.content.Context;

import java.util.Locale;

public class NumberUtils {

    /**
     * The ranges do not overlap, so exactly one branch applies. For example, 999 gives "999", 1500
     * gives "1" plus string 507 (integer division truncates), 2500000 gives myFormat of 2.5, a
     * space and string 506, and negative numbers come back unchanged.
     */
    public static String getNumFm(Context context,long num) {
        String country = "";
        if (num >= 1000 && num < 1000000) {
            country = num / 1000 + LanguageStringUtils.newInstance().getMyString(507);
        }

        if (num < 1000) {
            country = num+"";
        }

        if (num >= 1000000 && num < 1000000000) {
            country = MyStringUtil.myFormat(Locale.ENGLISH,"",num / 1000000.0) + " " + LanguageStringUtils.newInstance().getMyString(506);
        }
        if (num >= 1000000000) {
            country = MyStringUtil.myFormat(Locale.ENGLISH,"",num / 1000000000.0) + " " + LanguageStringUtils.newInstance().getMyString(625);
        }
        return country;
    }

    /**
     * Returns text only from 10000 upward. For example, 15600 gives "15" plus string 507, and
     * anything below 10000 gives an empty string.
     */
    public static String getShortNumFm(long num) {

        if (num >= 10000) {
            return num / 1000 + LanguageStringUtils.newInstance().getMyString(507);
        }else {
            return "";
        }
    }

    public static String getNumFm(long num) {
        String country = "";
        if (num >= 1000 && num < 1000000) {
            country = num / 1000 + LanguageStringUtils.newInstance().getMyString(507);
        }

        if (num < 1000) {
            country = num+"";
        }

        if (num >= 1000000 && num < 1000000000) {
            country = MyStringUtil.myFormat(Locale.ENGLISH,"",num / 1000000.0) + " " + LanguageStringUtils.newInstance().getMyString(506);
        }
        if (num >= 1000000000) {
            country = MyStringUtil.myFormat(Locale.ENGLISH,"",num / 1000000000.0) + " " + LanguageStringUtils.newInstance().getMyString(625);
        }
        return country;
    }
}
