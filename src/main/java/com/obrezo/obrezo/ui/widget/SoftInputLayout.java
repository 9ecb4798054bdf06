package com.obrezo.obrezo.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.obrezo.obrezo.R;

/**
 * The comment input's root: it holds the emoji panel (its child with id dHRH) in the place the
 * soft keyboard takes, so the panel and the keyboard swap without the input bar jumping, and it
 * reports when the keyboard opens or closes.
 */
public class SoftInputLayout extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public interface OnSoftInputChangeListener {
        void onSoftInputChange(boolean isKeyboardShowed, int previousVisibleHeight, int visibleHeight);
    }

    private OnSoftInputChangeListener onSoftInputChangeListener;
    private final Rect visibleFrame = new Rect();
    private int visibleHeight;
    private int keyboardHeight;
    private boolean keyboardShowed;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            checkSoftInput();
        }
    };

    public SoftInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public SoftInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical unless the layout says otherwise: the emoji panel lies under the input bar.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    public void setOnSoftInputChangeListener(OnSoftInputChangeListener listener) {
        this.onSoftInputChangeListener = listener;
    }

    private View getEmojiLayout() {
        return findViewById(R.id.dHRH);
    }

    public boolean isEmojiLayoutShow() {
        View emojiLayout = getEmojiLayout();
        return emojiLayout != null && emojiLayout.getVisibility() == VISIBLE;
    }

    /** Closes the keyboard and shows the emoji panel at the keyboard's height. */
    public void showEmojiLayout() {
        View emojiLayout = getEmojiLayout();
        if (emojiLayout == null) {
            return;
        }
        if (keyboardHeight > 0) {
            ViewGroup.LayoutParams params = emojiLayout.getLayoutParams();
            params.height = keyboardHeight;
            emojiLayout.setLayoutParams(params);
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        emojiLayout.setVisibility(VISIBLE);
    }

    /** Hides the emoji panel; the caller opens the keyboard in its place. */
    public void hideEmojiLayout2() {
        View emojiLayout = getEmojiLayout();
        if (emojiLayout != null) {
            emojiLayout.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    private void checkSoftInput() {
        getWindowVisibleDisplayFrame(visibleFrame);
        int newVisibleHeight = visibleFrame.height();
        if (newVisibleHeight <= 0 || newVisibleHeight == visibleHeight) {
            return;
        }
        int previousVisibleHeight = visibleHeight;
        visibleHeight = newVisibleHeight;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int covered = screenHeight - visibleFrame.bottom;
        // More than a quarter of the screen covered at the bottom is taken to be the keyboard.
        boolean showed = covered > screenHeight / 4;
        if (showed) {
            keyboardHeight = covered;
            hideEmojiLayout2();
        }
        if (previousVisibleHeight == 0 && showed == keyboardShowed) {
            return;
        }
        keyboardShowed = showed;
        if (onSoftInputChangeListener != null) {
            onSoftInputChangeListener.onSoftInputChange(showed, previousVisibleHeight, newVisibleHeight);
        }
    }

}
