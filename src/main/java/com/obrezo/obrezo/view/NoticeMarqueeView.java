/*
 * Rolls a list of notices one line at a time inside a ViewFlipper. startWithList builds one
 * single-line text view per notice, and the flipper shows each for three seconds with a
 * half-second slide up. Every change of displayed child, including the first notice at start, goes
 * to the change listener with its index and view, and a tap reports the tapped notice's index.
 * Subclasses restyle notices by overriding createTextView.
 */
package com.obrezo.obrezo.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line notice board: the notices roll up one after another, each shown for a few seconds.
 * A tap reports the notice shown, and every change of notice is reported too, so its look can be
 * set per notice.
 */
public class NoticeMarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    public interface OnItemChangeClickListener {
        void onItem(int position, TextView textView);
    }

    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;
    private static final float TEXT_SIZE_SP = 14f;

    private List<String> notices = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemChangeClickListener onItemChangeClickListener;
    /**
     * Null means the first notice keeps the normal text colour.
     */
    private Integer firstShowColor;
    private int textColor = Color.WHITE;

    public NoticeMarqueeView(Context context) {
        this(context, null);
    }

    public NoticeMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // The incoming notice slides up from one of its own heights below into place, while the
        // outgoing one moves one height up; both take 500 ms.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /** The text colour of the first notice when the list starts. */
    public void setFirstShowColor(int color) {
        this.firstShowColor = color;
        // Applied at once only while the first notice is on screen; otherwise it takes effect at
        // the next startWithList.
        if (getChildCount() > 0 && getDisplayedChild() == 0) {
            ((TextView) getChildAt(0)).setTextColor(color);
        }
    }

    public List<String> getNotices() {
        return notices;
    }

    /** Starts rolling through {@code list} from its first notice. */
    public void startWithList(List<String> list) {
        // The list is copied, so later changes to the caller's list do not reach the board; null
        // starts an empty board.
        notices = list == null ? new ArrayList<String>() : new ArrayList<>(list);
        // Stopping and clearing first means no old view keeps flipping while the new ones are
        // added.
        stopFlipping();
        removeAllViews();
        clearAnimation();
        for (int i = 0; i < notices.size(); i++) {
            addView(createTextView(notices.get(i), i));
        }
        if (getChildCount() > 0) {
            if (firstShowColor != null) {
                ((TextView) getChildAt(0)).setTextColor(firstShowColor);
            }
            notifyItemChange();
        }
        // A single notice stays still; flipping starts only with two or more.
        if (notices.size() > 1) {
            startFlipping();
        }
    }

    protected TextView createTextView(String text, final int position) {
        final TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is captured when the view is built, so it is the notice's index
                    // in the list given to startWithList.
                    onItemClickListener.onItemClick(position, textView);
                }
            }
        });
        return textView;
    }

    @Override
    public void setDisplayedChild(int whichChild) {
        // ViewFlipper's timed flips go through this method, so every automatic change also reaches
        // the change listener.
        super.setDisplayedChild(whichChild);
        notifyItemChange();
    }

    private void notifyItemChange() {
        if (onItemChangeClickListener != null && getCurrentView() instanceof TextView) {
            onItemChangeClickListener.onItem(getDisplayedChild(), (TextView) getCurrentView());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemChangeClickListener(OnItemChangeClickListener onItemChangeClickListener) {
        this.onItemChangeClickListener = onItemChangeClickListener;
    }
}
