package com.obrezo.obrezo.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

import com.obrezo.obrezo.util.MyStringUtil;

/**
 * The comment box: emoji are kept in the text as their id and drawn as their picture; one delete
 * removes a whole emoji, and the back key is reported to a {@link BackListener}.
 */
public class DrawableEditText extends AppCompatEditText {

    /** Emoji size in the box, in dp (as in MyStringUtil.ChangeFacePic2TextView). */
    private static final int EMOJI_SIZE_DP = 25;

    public interface BackListener {
        void back();
    }

    private BackListener backListener;

    public DrawableEditText(Context context) {
        super(context);
    }

    public DrawableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBackListener(BackListener backListener) {
        this.backListener = backListener;
    }

    /**
     * Puts the emoji {@code id} at the cursor (replacing any selection), drawn with drawable
     * {@code res}.
     */
    public void insertDrawable(String id, int res) {
        Editable editable = getText();
        if (editable == null || id == null) {
            return;
        }
        // A missing selection (negative) is treated as position 0.
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        // A reversed selection is put in order before the id replaces it.
        editable.replace(Math.min(start, end), Math.max(start, end), id);
        int spanStart = Math.min(start, end);
        Drawable drawable = AppCompatResources.getDrawable(getContext(), res);
        if (drawable != null) {
            // 25 dp, for example 75 px at density 3.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EMOJI_SIZE_DP,
                    getResources().getDisplayMetrics());
            drawable.setBounds(0, 0, size, size);
            // The span covers exactly the id, so getText() still holds the id while the picture is
            // shown. Exclusive ends keep text typed at either edge out of the emoji. If the
            // drawable cannot be loaded, the id stays as plain text.
            editable.setSpan(new MyStringUtil.VerticalImageSpan(drawable), spanStart, spanStart + id.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The cursor goes just after the inserted id.
        setSelection(spanStart + id.length());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && deleteEmojiBeforeCursor()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Removes the emoji that ends at the cursor, if there is one. */
    private boolean deleteEmojiBeforeCursor() {
        Editable editable = getText();
        int cursor = getSelectionStart();
        // Only a collapsed cursor qualifies. A selection falls back to the default delete.
        if (editable == null || cursor <= 0 || cursor != getSelectionEnd()) {
            return false;
        }
        // Only a span ending exactly at the cursor counts. For example, a five-character id at 10
        // to 15 with the cursor at 15 is deleted whole in one key press.
        ImageSpan[] spans = editable.getSpans(cursor - 1, cursor, ImageSpan.class);
        for (ImageSpan span : spans) {
            if (editable.getSpanEnd(span) == cursor) {
                int spanStart = editable.getSpanStart(span);
                editable.removeSpan(span);
                editable.delete(spanStart, cursor);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only ACTION_UP counts, so one press calls back() once. It runs before the keyboard
        // handles the key; with no listener, the default behaviour applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && backListener != null) {
            backListener.back();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
