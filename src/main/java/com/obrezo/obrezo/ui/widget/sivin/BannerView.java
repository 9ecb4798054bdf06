package com.obrezo.obrezo.ui.widget.sivin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obrezo.obrezo.R;

/**
 * A looping, self-turning banner: pages (a picture with a title, filled by a
 * {@link BannerAdapter}), with a caption and a row of points along the bottom. The
 * {@link OnBannerItemChangeListener} hears which item is shown.
 */
public class BannerView extends FrameLayout {

    public interface OnBannerItemChangeListener {
        void onItemClick(int position);
    }

    /**
     * Milliseconds between automatic turns.
     */
    private static final long LOOP_DELAY = 4000;
    /** Loop copies on each side of the first item, so the banner can also be swiped backwards. */
    private static final int LOOP_MIDDLE = 1000;

    private final ViewPager viewPager;
    private final TextView tipsView;
    private final LinearLayout pointLayout;
    private BannerAdapter<?> bannerAdapter;
    private OnBannerItemChangeListener onBannerItemChangeListener;
    /**
     * Keeps the loop from being posted twice (attach, rebuild and touch-up can all start it),
     * which would turn pages twice as often.
     */
    private boolean looping;

    private final Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            // Reposts itself every LOOP_DELAY only while there is more than one item.
            if (bannerAdapter != null && bannerAdapter.getCount() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                postDelayed(this, LOOP_DELAY);
            }
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(8);
        bottom.setPadding(padding, padding, padding, padding);
        tipsView = new TextView(context);
        tipsView.setTextColor(Color.WHITE);
        tipsView.setSingleLine(true);
        // Width 0 with weight 1 gives the caption all the room left of the points.
        bottom.addView(tipsView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        pointLayout = new LinearLayout(context);
        pointLayout.setOrientation(LinearLayout.HORIZONTAL);
        bottom.addView(pointLayout, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showItem(position);
            }
        });
    }

    private int dp(float value) {
        // Truncates rather than rounds, e.g. 6 dp at density 2.75 gives 16.5, which becomes 16 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Shows or hides the row of points (View.VISIBLE / View.GONE). */
    public void setPointStatus(int visibility) {
        pointLayout.setVisibility(visibility);
    }

    public void setBannerAdapter(BannerAdapter<?> adapter) {
        this.bannerAdapter = adapter;
    }

    public void setOnBannerItemChangeListener(OnBannerItemChangeListener listener) {
        this.onBannerItemChangeListener = listener;
    }

    /** Rebuilds the pages and points from the adapter and starts turning. */
    public void notifiDataHasChanged() {
        // Stopped first so a pending turn cannot move the new pages. It is restarted at the end,
        // because stopLoop clears looping.
        stopLoop();
        final int count = bannerAdapter == null ? 0 : bannerAdapter.getCount();
        pointLayout.removeAllViews();
        for (int i = 0; i < count; i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(4);
            pointLayout.addView(point, params);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // With more than one item the pager holds count * 2000 pages, e.g. 3 items give
                // 6000. One item or none gets no loop copies.
                return count > 1 ? count * LOOP_MIDDLE * 2 : count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = createPage(container.getContext());
                // count is fixed at rebuild time. Pages exist only when count > 0, so the modulo
                // never divides by zero.
                bannerAdapter.setViewSource(page, position % count);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (count > 1) {
            // count * LOOP_MIDDLE is a multiple of count, so the start page shows item 0 with
            // LOOP_MIDDLE rounds on either side, e.g. page 3000 of 6000 for 3 items.
            viewPager.setCurrentItem(count * LOOP_MIDDLE, false);
        }
        // Called directly because with zero or one item no page change fires, yet the caption and
        // points still need setting.
        showItem(viewPager.getCurrentItem());
        startLoop();
    }

    /**
     * One banner page: the picture (id dixX) filling it, a label picture (dfCF) in the top
     * corner, and a title (dJHF) with a line under it (dcTk) at the bottom.
     */
    private View createPage(Context context) {
        FrameLayout page = new FrameLayout(context);
        // Each page fills the pager.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView image = new ImageView(context);
        image.setId(R.id.dixX);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        ImageView label = new ImageView(context);
        label.setId(R.id.dfCF);
        page.addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(12);
        // The 28 dp bottom padding lifts the title and line above the caption row, which sits over
        // the page bottom.
        texts.setPadding(padding, 0, padding, dp(28));
        TextView title = new TextView(context);
        title.setId(R.id.dJHF);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        texts.addView(title);
        TextView msg = new TextView(context);
        msg.setId(R.id.dcTk);
        msg.setTextColor(Color.WHITE);
        msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        msg.setSingleLine(true);
        msg.setEllipsize(TextUtils.TruncateAt.END);
        texts.addView(msg);
        page.addView(texts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return page;
    }

    private void showItem(int pagerPosition) {
        int count = bannerAdapter == null ? 0 : bannerAdapter.getCount();
        if (count == 0) {
            return;
        }
        // Maps a loop copy back to its item, e.g. page 3004 of 3 items gives item 1.
        int position = pagerPosition % count;
        bannerAdapter.selectTips(tipsView, position);
        for (int i = 0; i < pointLayout.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The shown item's point is white and the others are white at 0x80 alpha, about half
            // opacity.
            dot.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            pointLayout.getChildAt(i).setBackground(dot);
        }
        if (onBannerItemChangeListener != null) {
            // Fires on every item shown, by swipe, automatic turn or rebuild, not on a tap.
            onBannerItemChangeListener.onItemClick(position);
        }
    }

    private void startLoop() {
        if (!looping && bannerAdapter != null && bannerAdapter.getCount() > 1) {
            looping = true;
            postDelayed(loopRunnable, LOOP_DELAY);
        }
    }

    private void stopLoop() {
        looping = false;
        removeCallbacks(loopRunnable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // A finger on the banner halts turning so it does not fight a swipe. The 4 s delay counts
        // again from release or cancel.
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending turn so no callback runs while the view is off screen.
        // onAttachedToWindow starts it again.
        stopLoop();
        super.onDetachedFromWindow();
    }
}
