// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a ViewGroup around one content
// view. Pulling down while the content is at its top (and refresh is enabled) starts a refresh; pulling
// up at its bottom, or scrolling the content to its end, starts a load-more (when enabled and not marked
// "no more data"). The content follows the finger during a pull; there is no header or footer drawing.
// autoRefresh() starts a refresh and calls the OnRefreshListener; finishRefresh/finishLoadMore end them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

/**
 * The first child is always taken as the content, and every child is laid out at the top-left
 * corner. SmartRefreshLayout instead recognises its header and footer children by their type and
 * picks the content from among the children.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;
    /** Pulled distance is this fraction of the finger's travel. */
    private static final float DRAG_RATE = 0.5f;

    private boolean enableRefresh = true;
    /** Off until a load-more listener is set or setEnableLoadMore is called, as in SmartRefreshLayout. */
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean noMoreData = false;
    private int state = STATE_NONE;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int triggerDistance;
    private float downY;
    private float lastDownX;
    private boolean dragging;
    /** +1 pulling down (refresh), -1 pulling up (load more). */
    private int dragDirection;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View content = getScrollTarget();
            // The content was scrolled to its end: load the next page, as SmartRefreshLayout's auto load-more does.
            if (content != null && !dragging && canLoadMore()
                    && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** The view whose scrolling decides pulls: the content or the first scrollable view inside it. */
    private View getScrollTarget() {
        View content = getContent();
        if (content == null) {
            return null;
        }
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v instanceof AbsListView || v instanceof ScrollView || v instanceof ScrollingView
                    || v instanceof WebView || v instanceof NestedScrollingChild) {
                return v;
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    queue.add(g.getChildAt(i));
                }
            }
        }
        return content;
    }

    /* ------------------------------------------------------------ layout */

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxW = 0;
        int maxH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxW = Math.max(maxW, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxH = Math.max(maxH, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        maxW += getPaddingLeft() + getPaddingRight();
        maxH += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(maxW, widthMeasureSpec), resolveSize(maxH, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    /* ------------------------------------------------------------ pull gesture */

    private boolean canRefresh() {
        return enableRefresh && state == STATE_NONE;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && state == STATE_NONE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return trackStart(ev);
    }

    /** Follows a gesture until it becomes a pull. @return true once pulling */
    private boolean trackStart(MotionEvent ev) {
        View target = getScrollTarget();
        if (target == null || !isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastDownX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                float dx = ev.getX() - lastDownX;
                if (!dragging && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    if (dy > 0 && canRefresh() && !target.canScrollVertically(-1)) {
                        dragging = true;
                        dragDirection = 1;
                        downY = ev.getY();
                    } else if (dy < 0 && canLoadMore() && !target.canScrollVertically(1)) {
                        dragging = true;
                        dragDirection = -1;
                        downY = ev.getY();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null) {
            return super.onTouchEvent(ev);
        }
        if (!dragging) {
            // The content did not take the gesture: keep following it here, it may become a pull.
            trackStart(ev);
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN ? (canRefresh() || canLoadMore()) : dragging;
        }
        float pulled = (ev.getY() - downY) * DRAG_RATE;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(dragDirection > 0 ? Math.max(0, pulled) : Math.min(0, pulled));
                return true;
            case MotionEvent.ACTION_UP:
                dragging = false;
                // The content springs back on release even when the release starts a refresh or
                // load-more. SmartRefreshLayout instead keeps its header or footer open until that
                // refresh or load-more is finished.
                content.animate().translationY(0).setDuration(250).start();
                if (dragDirection > 0 && pulled >= triggerDistance) {
                    startRefresh();
                } else if (dragDirection < 0 && -pulled >= triggerDistance) {
                    startLoadMore();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                content.animate().translationY(0).setDuration(250).start();
                return true;
        }
        return true;
    }

    private void startRefresh() {
        if (!canRefresh()) {
            return;
        }
        state = STATE_REFRESHING;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (!canLoadMore()) {
            return;
        }
        state = STATE_LOADING;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            state = STATE_NONE;
        }
    }

    /* ------------------------------------------------------------ RefreshLayout */

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        manualLoadMore = true;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (noMoreData && state == STATE_LOADING) {
            state = STATE_NONE;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // Setting a load-more listener turns load-more on unless setEnableLoadMore decided it, as in SmartRefreshLayout.
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The state returns to idle at once. SmartRefreshLayout instead closes its header after a
        // short delay and a closing animation.
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // This stub ignores the success flag. SmartRefreshLayout passes it to its footer, which
        // shows a failed load when the flag is false.
        if (state == STATE_LOADING) {
            state = STATE_NONE;
        }
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!canRefresh()) {
            return false;
        }
        state = STATE_REFRESHING;
        // SmartRefreshLayout calls the listener once its header has opened; here on the next main-loop turn.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_REFRESHING && refreshListener != null) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
        return true;
    }
}
