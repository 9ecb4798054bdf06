package com.obrezo.obrezo.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A rolling text bar (as {@link NoticeMarqueeView}) whose texts are underlined like links until
 * {@link #removeUnderLine()}; {@link #startWithText} rolls one long text a line at a time.
 */
public class CastControlView extends NoticeMarqueeView {

    private boolean underLine = true;

    public CastControlView(Context context) {
        super(context);
    }

    public CastControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws the texts without the underline. */
    public void removeUnderLine() {
        // The flag covers texts created later; the loop fixes the ones already shown.
        underLine = false;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                TextView textView = (TextView) getChildAt(i);
                textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            }
        }
    }

    @Override
    protected TextView createTextView(String text, int position) {
        TextView textView = super.createTextView(text, position);
        // Both branches set the flag, so a new text always matches the current mode.
        if (underLine) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
        return textView;
    }

    /** Shows {@code text}, split into as many lines as the bar's width needs, rolling through them. */
    public void startWithText(final String text) {
        if (TextUtils.isEmpty(text)) {
            startWithList(new ArrayList<String>());
            return;
        }
        // Before the first layout the width is 0, which gives breakText nothing to split by.
        if (getWidth() == 0) {
            // Show the whole text until the bar has a width to split it by.
            List<String> whole = new ArrayList<>();
            whole.add(text);
            startWithList(whole);
            post(new Runnable() {
                @Override
                public void run() {
                    // If there is still no width when the post runs, the whole text stays as one
                    // line.
                    if (getWidth() > 0) {
                        startWithLines(text);
                    }
                }
            });
            return;
        }
        startWithLines(text);
    }

    private void startWithLines(String text) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Measured with a text view's own paint, so the line widths match the drawn text size.
        Paint paint = createTextView(text, 0).getPaint();
        List<String> lines = new ArrayList<>();
        int start = 0;
        while (start < text.length()) {
            int count = paint.breakText(text, start, text.length(), true, width, null);
            // At least one character per line, so the loop always advances even when the width is
            // narrower than one character or negative.
            if (count <= 0) {
                count = 1;
            }
            // For example, 45 characters with 20 fitting per line give lines of 20, 20 and 5.
            lines.add(text.substring(start, start + count));
            start += count;
        }
        startWithList(lines);
    }
}
