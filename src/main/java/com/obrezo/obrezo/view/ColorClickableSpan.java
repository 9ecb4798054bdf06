/*
 * A clickable text span that draws its text underlined in a color given as a string and, when
 * tapped, calls back through a one-method interface supplied at construction.
 */
package com.obrezo.obrezo.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class ColorClickableSpan extends ClickableSpan {
    private String color;
    private Context context;
    private onClockRestore clock;

    public ColorClickableSpan(Context context, String color, onClockRestore clock) {
        super();

        this.color = color;
        this.context = context;
        this.clock = clock;
    }

    @Override
    public void onClick(@NonNull View widget) {
        clock.clockRestore();
    }


    public interface onClockRestore {
        void clockRestore();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(true); // 设置文本下划线 false，去掉下划线
        // Color.parseColor accepts strings such as "#RRGGBB"; one it cannot parse throws
        // IllegalArgumentException on every redraw of the span.
        ds.setColor(Color.parseColor(color));
    }
}
