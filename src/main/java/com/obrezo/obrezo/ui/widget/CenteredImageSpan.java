package com.obrezo.obrezo.ui.widget;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.obrezo.obrezo.util.MyStringUtil;

/**
 * An image in text, centred on the line's text height ({@link MyStringUtil.VerticalImageSpan}).
 */
public class CenteredImageSpan extends MyStringUtil.VerticalImageSpan {

    /**
     * Adds nothing to VerticalImageSpan; only the type differs.
     */
    public CenteredImageSpan(@NonNull Drawable drawable) {
        super(drawable);
    }
}
