/*
 * Turns a plain string into a SpannableString whose regex matches are styled: coloured, coloured
 * and bold, or coloured and clickable. Every overload compiles the pattern or patterns, walks all
 * matches with Matcher.find and sets a span on each match range. Any exception, such as an invalid
 * pattern, ends the work and returns the string with whatever spans were already set.
 */
package com.obrezo.obrezo.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HighLightKeyWordUtil {
   /**
    * colorId is passed straight to ForegroundColorSpan, so it must be a colour value, not a
    * resource id.
    */
   public static SpannableString getHighLightKeyWord(int colorId, String sourceString, String regex) {
       SpannableString spannableString = new SpannableString(sourceString);
       try {
           Pattern pattern = Pattern.compile(regex);
           Matcher matcher = pattern.matcher(spannableString);

           // For example, with regex "an" on "banana", find yields the ranges 1–3 and 3–5, and
           // each gets its own span.
           while (matcher.find()) {
               int start = matcher.start();
               int end = matcher.end();
               spannableString.setSpan(new ForegroundColorSpan(colorId), start, end,
                       Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
           }
       } catch (Exception e) {
           // An invalid pattern such as "(" throws PatternSyntaxException here, and the text is
           // returned unstyled.
           return spannableString;
       }
       return spannableString;
   }

    public static SpannableString getHighLightKeyWord2(int colorId, String sourceString, String regex) {
        SpannableString spannableString = new SpannableString(sourceString);
        try {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(spannableString);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannableString.setSpan(new ForegroundColorSpan(colorId), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // A separate StyleSpan on the same range makes each match bold as well as
                // coloured.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
        }
        return spannableString;
    }

    /**
     * Each match becomes a ClickableSpan; a TextView needs a movement method such as
     * LinkMovementMethod for these clicks to fire.
     */
    public static SpannableString getHighLightKeyWord(int colorId, String sourceString, String regex, final CommonClickListener listener) {
        SpannableString spannableString = new SpannableString(sourceString);
        try {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(spannableString);

            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (listener != null) {
                            // Every match reports the same value, 1, so the listener cannot tell
                            // which match was tapped.
                            listener.onClick(1);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // super applies the default link style, including the underline, and
                        // setColor then replaces only the colour.
                        ds.setColor(colorId);
                    }
                }, start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            return spannableString;
        }
        return spannableString;
    }

    public static SpannableString getHighLightKeyWord(int colorId, String sourceString, String[] regex) {
        SpannableString spannableString = new SpannableString(sourceString);
        try {
            // Patterns are applied in array order. A failing pattern or a null array stops the
            // loop, and spans from earlier patterns stay on the returned string.
            for (int i=0; i< regex.length; i++) {
                Pattern pattern = Pattern.compile(regex[i]);
                Matcher matcher = pattern.matcher(spannableString);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    spannableString.setSpan(new ForegroundColorSpan(colorId), start, end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
            return spannableString;
        }
        return spannableString;
    }

    public static SpannableString getHighLightKeyWord(int colorId, String sourceString, String[] regex, boolean isBold) {
        SpannableString spannableString = new SpannableString(sourceString);
        try {
            for (int i=0; i< regex.length; i++) {
                Pattern pattern = Pattern.compile(regex[i]);
                Matcher matcher = pattern.matcher(spannableString);

                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    spannableString.setSpan(new ForegroundColorSpan(colorId), start, end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Bold is added per match only when isBold is true; the colour span is always
                    // set.
                    if (isBold) {
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        } catch (Exception e) {
            return spannableString;
        }
        return spannableString;
    }


}
