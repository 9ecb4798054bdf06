package com.obrezo.obrezo.ui.widget.coverflow;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

/**
 * A looping cover flow: the top card stands in the middle, {@link #setVisibleImage} cards show on
 * each side of it, each smaller and further back. Cards are dragged sideways, turn on their own
 * after {@link #goScroll()}, and a tap on the top card goes to the {@link OnTopViewClickListener}.
 */
public class CoverFlowView extends ViewGroup {

    public interface OnTopViewClickListener {
        void onClick(int position, View topView);
    }

    /** Size of each card relative to the one in front of it. */
    private static final float SCALE_STEP = 0.8f;
    /** Card aspect ratio (width : height) of the home feed's cover flow. */
    private static final float CARD_RATIO = 250f / 375f;
    private static final long AUTO_SCROLL_DELAY = 3000;
    private static final long SETTLE_DURATION = 300;

    private CoverFlowDataSource adapter;
    private OnTopViewClickListener onTopViewClickListener;
    private int visibleImage;

    /** Slot views from the far left to the far right; the middle one is the top card. */
    private View[] slots = new View[0];
    private int[] slotPositions = new int[0];

    /** Current scroll position in cards; its integer part is the top card's position. */
    private float offset;

    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean dragging;
    private ValueAnimator animator;

    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 1 && !dragging) {
                settleTo(Math.round(offset) + 1);
            }
            postDelayed(this, AUTO_SCROLL_DELAY);
        }
    };

    public CoverFlowView(Context context) {
        this(context, null);
    }

    public CoverFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setChildrenDrawingOrderEnabled(true);
    }

    /** Number of cards shown on each side of the top card. */
    public void setVisibleImage(int visibleImage) {
        this.visibleImage = Math.max(0, visibleImage);
        rebuildSlots();
    }

    public void setAdapter(CoverFlowDataSource adapter) {
        this.adapter = adapter;
        offset = 0;
        if (animator != null) {
            animator.cancel();
        }
        rebuildSlots();
    }

    public void setOnTopViewClickListener(OnTopViewClickListener listener) {
        this.onTopViewClickListener = listener;
    }

    /** Starts turning the cards on their own, one card every few seconds. */
    public void goScroll() {
        removeCallbacks(autoScroll);
        postDelayed(autoScroll, AUTO_SCROLL_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoScroll);
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private void rebuildSlots() {
        removeAllViews();
        if (adapter == null || adapter.getCount() == 0) {
            slots = new View[0];
            slotPositions = new int[0];
            return;
        }
        // One slot more on each side than shown, so a card can slide in while dragging.
        int count = 2 * (visibleImage + 1) + 1;
        slots = new View[count];
        slotPositions = new int[count];
        for (int i = 0; i < count; i++) {
            slotPositions[i] = -1;
        }
        bindSlots();
        requestLayout();
    }

    private int center() {
        return (int) Math.floor(offset + 0.5f);
    }

    /** Gives each slot the card for its position, making views only where needed. */
    private void bindSlots() {
        int itemCount = adapter.getCount();
        int center = center();
        int half = slots.length / 2;
        for (int i = 0; i < slots.length; i++) {
            int position = Math.floorMod(center + i - half, itemCount);
            if (slots[i] == null) {
                slots[i] = adapter.getView(position, null, this);
                addViewInLayout(slots[i], -1, generateDefaultLayoutParams(), true);
            }
            if (slotPositions[i] != position) {
                slotPositions[i] = position;
                adapter.getData(slots[i], position);
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    private int cardHeight() {
        return Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
    }

    private int cardWidth() {
        int available = Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
        return Math.min(available, (int) (cardHeight() * CARD_RATIO));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        int cardW = MeasureSpec.makeMeasureSpec(cardWidth(), MeasureSpec.EXACTLY);
        int cardH = MeasureSpec.makeMeasureSpec(cardHeight(), MeasureSpec.EXACTLY);
        for (View slot : slots) {
            if (slot != null) {
                slot.measure(cardW, cardH);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cardW = cardWidth();
        int cardH = cardHeight();
        int left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - cardW) / 2;
        int top = getPaddingTop();
        for (View slot : slots) {
            if (slot != null) {
                slot.layout(left, top, left + cardW, top + cardH);
            }
        }
        placeSlots();
    }

    /** Distance between the centres of neighbouring cards. */
    private float spacing() {
        int cardW = cardWidth();
        if (visibleImage == 0) {
            return cardW;
        }
        float outerHalf = cardW * (float) Math.pow(SCALE_STEP, visibleImage) / 2f;
        float halfWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        return Math.max(0f, (halfWidth - outerHalf) / visibleImage);
    }

    /** Moves, scales and fades every card for the current offset. */
    private void placeSlots() {
        if (slots.length == 0) {
            return;
        }
        bindSlots();
        float spacing = spacing();
        float fraction = offset - center();
        int half = slots.length / 2;
        for (int i = 0; i < slots.length; i++) {
            View slot = slots[i];
            float rel = (i - half) - fraction;
            float distance = Math.abs(rel);
            float scale = (float) Math.pow(SCALE_STEP, distance);
            slot.setTranslationX(rel * spacing);
            slot.setScaleX(scale);
            slot.setScaleY(scale);
            slot.setAlpha(Math.max(0f, Math.min(1f, visibleImage + 1 - distance)));
        }
        invalidate();
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // Draw from the outermost cards in to the top card.
        int half = slots.length / 2;
        float fraction = offset - center();
        Integer[] order = new Integer[childCount];
        for (int i = 0; i < childCount; i++) {
            order[i] = i;
        }
        java.util.Arrays.sort(order, (a, b) -> Float.compare(
                Math.abs((b - half) - fraction), Math.abs((a - half) - fraction)));
        return order[drawingPosition];
    }

    private void setOffset(float value) {
        offset = value;
        placeSlots();
    }

    private void settleTo(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(SETTLE_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                lastX = downX;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (slots.length == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                lastX = downX;
                dragging = false;
                if (animator != null) {
                    animator.cancel();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    float spacing = spacing();
                    if (spacing > 0) {
                        setOffset(offset - (ev.getX() - lastX) / spacing);
                    }
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    settleTo(Math.round(offset));
                } else {
                    View top = slots[slots.length / 2];
                    if (onTopViewClickListener != null && isOnView(top, ev.getX(), ev.getY())) {
                        onTopViewClickListener.onClick(slotPositions[slots.length / 2], top);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settleTo(Math.round(offset));
                }
                return true;
            default:
                return true;
        }
    }

    private static boolean isOnView(View view, float x, float y) {
        float halfW = view.getWidth() * view.getScaleX() / 2f;
        float halfH = view.getHeight() * view.getScaleY() / 2f;
        float cx = view.getLeft() + view.getWidth() / 2f + view.getTranslationX();
        float cy = view.getTop() + view.getHeight() / 2f + view.getTranslationY();
        return x >= cx - halfW && x <= cx + halfW && y >= cy - halfH && y <= cy + halfH;
    }
}
