package com.obrezo.obrezo.view.card;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.activity.MovieListActivity2;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Topic cards laid over one another in a pager: the shown card is on top and the next few lie
 * behind it, each a little smaller and lower. The cards loop, so the pager's position is taken
 * modulo the number of topics. A tap opens the topic's movie list.
 */
public class SimpleOverlayAdapter extends PagerAdapter {

    /** How much smaller, and how far lower (as a part of the card height), each card behind is. */
    private static final float SCALE_STEP = 0.08f;
    private static final float OFFSET_STEP = 0.06f;

    private final Activity context;
    private final String tabName;
    private final List<HomeResponse2.DataBeanX> datas = new ArrayList<>();

    public SimpleOverlayAdapter(Activity context, String tabName) {
        this.context = context;
        this.tabName = tabName;
    }

    /**
     * Shows {@code topics} as cards in {@code viewPager}, with up to {@code layerAmount} cards
     * visible behind the shown one.
     */
    public void setImgUrlsAndBindViewPager(ViewPager viewPager, List<HomeResponse2.DataBeanX> topics, final int layerAmount) {
        datas.clear();
        if (topics != null) {
            datas.addAll(topics);
        }
        viewPager.setOffscreenPageLimit(layerAmount);
        // Reverse drawing order keeps the shown card above the ones after it.
        viewPager.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                if (position <= 0f) {
                    page.setTranslationX(0f);
                    page.setTranslationY(0f);
                    page.setScaleX(1f);
                    page.setScaleY(1f);
                    page.setAlpha(1f);
                } else {
                    float scale = 1f - SCALE_STEP * position;
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                    page.setTranslationX(-page.getWidth() * position);
                    page.setTranslationY(page.getHeight() * OFFSET_STEP * position);
                    page.setAlpha(position > layerAmount ? 0f : 1f);
                }
            }
        });
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (datas.size() <= 1) {
            return datas.size();
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final HomeResponse2.DataBeanX topic = datas.get(position % datas.size());
        ImageView cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cover.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (topic.getData() != null && !topic.getData().isEmpty()) {
            final HomeResponse2.DataBeanX.DataBean item = topic.getData().get(0);
            GlideUtil.setImage(context, cover, item.getCover(), R.drawable.a9badge_atlanta);
            cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DoubleClickUtil.isDoubleClick()) {
                        return;
                    }
                    MovieListActivity2.startMyActivity(context, item.getId(), item.getName(), topic.getInfo_type(), topic.getData_type(), "2", tabName);
                }
            });
        }
        container.addView(cover);
        return cover;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
