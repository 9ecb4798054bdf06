/*
 * Checks two highlight helpers. getHighLightKeyWord2 must colour and bold every occurrence: in
 * "cat and cat" the second bold span starts at index 8. getHighLightKeyWord must return plain text
 * when the keyword is not a valid regex.
 */
package com.obrezo.obrezo.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HighLightKeyWordUtilTest {

    @Test
    public void everyMatchOfTheSearchWordIsColouredAndBold() {
        SpannableString s = HighLightKeyWordUtil.getHighLightKeyWord2(0xffff0000, "cat and cat", "cat");
        StyleSpan[] bold = s.getSpans(0, s.length(), StyleSpan.class);
        assertEquals(2, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        assertEquals(8, s.getSpanStart(bold[1]));
        assertEquals(2, s.getSpans(0, s.length(), ForegroundColorSpan.class).length);
    }

    @Test
    public void aKeywordThatIsNoValidPatternLeavesTheTextPlain() {
        // "(" is an unclosed group, so no span of any kind may be added; querying Object.class
        // counts every span type.
        SpannableString s = HighLightKeyWordUtil.getHighLightKeyWord(0xffff0000, "a (b", "(");
        assertEquals(0, s.getSpans(0, s.length(), Object.class).length);
    }
}
