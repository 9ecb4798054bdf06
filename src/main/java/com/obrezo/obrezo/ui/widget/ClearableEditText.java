/*
 * Adds a clear button to an EditText, using the end drawable set in the layout. init picks up that
 * drawable once and keeps it in clearDrawable. After every text change and focus change,
 * updateClearIcon either puts the drawable in the right slot or removes it. onTouchEvent turns a
 * finger lift over that slot into a cancel callback, or into empty text when no callback is set. A
 * TextWatcher added in init passes all three text events on to the optional ITextChangeListener.
 */
package com.obrezo.obrezo.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A search box whose right-hand drawable (drawableRight / drawableEnd in the layout) is a clear
 * button: it shows only while the box has focus and text, and a tap on it goes to the
 * {@link OnCancelClickListener}, or clears the text when none is set. Text changes are passed on
 * to an {@link ITextChangeListener}.
 */
public class ClearableEditText extends AppCompatEditText {

    /**
     * Set through setOnCancelClickListener. When set, it takes the place of the default, which
     * clears the text.
     */
    public interface OnCancelClickListener {
        void onCancelClick();
    }

    private Drawable clearDrawable;
    private OnCancelClickListener onCancelClickListener;
    private ITextChangeListener listener;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The relative end slot is read first and the absolute right slot is the fallback, so
        // either layout attribute works.
        clearDrawable = drawables[2] != null ? drawables[2] : getCompoundDrawables()[2];
        // setCompoundDrawables draws a drawable at its own bounds, so empty bounds are replaced
        // with the intrinsic size.
        if (clearDrawable != null && clearDrawable.getBounds().isEmpty()) {
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (listener != null) {
                    listener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
                if (listener != null) {
                    listener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.afterTextChanged(s);
                }
            }
        });
        // Runs once at the end of init, so the icon starts hidden unless the box already has both
        // focus and text.
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        // Without an end drawable in the layout, the box never shows a clear button.
        if (clearDrawable == null) {
            return;
        }
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; the left, top and bottom drawables are passed through as
        // they are.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A drawable in the right slot means the clear button is showing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int clearStart = getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            // The hit area is the icon's width just inside the right padding. With width 300,
            // right padding 10 and a 40px icon, any x from 250 to 290 counts.
            if (event.getX() >= clearStart && event.getX() <= getWidth() - getPaddingRight()) {
                if (onCancelClickListener != null) {
                    onCancelClickListener.onCancelClick();
                } else {
                    setText("");
                }
                // The lift is consumed, so the EditText does not also handle it as an ordinary
                // tap.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /** Sets the size of the clear button, in pixels. */
    public void setClearDrawableBound(int left, int top, int right, int bottom) {
        if (clearDrawable != null) {
            clearDrawable.setBounds(left, top, right, bottom);
            updateClearIcon();
        }
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public void setListener(ITextChangeListener listener) {
        this.listener = listener;
    }
}
