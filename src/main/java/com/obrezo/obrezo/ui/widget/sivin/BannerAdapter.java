package com.obrezo.obrezo.ui.widget.sivin;

import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Items of a {@link BannerView}: {@link #bindView} fills one banner page, {@link #bindTips} the
 * banner's caption for the item shown.
 */
public abstract class BannerAdapter<T> {

    protected List<T> mDataList;

    public BannerAdapter(List<T> dataList) {
        this.mDataList = dataList;
    }

    public int getCount() {
        // A null list counts as no items.
        return mDataList == null ? 0 : mDataList.size();
    }

    void setViewSource(View view, int position) {
        // position is an item index, 0 to getCount() - 1. BannerView reduces pager positions
        // modulo the count before calling.
        bindView(view, mDataList.get(position));
    }

    void selectTips(TextView tv, int position) {
        bindTips(tv, mDataList.get(position));
    }

    /** Fills a banner page (inflated from the banner item layout) with {@code t}. */
    public abstract void bindView(View view, T t);

    /** Sets the banner's caption for {@code t}. */
    protected abstract void bindTips(TextView tv, T t);
}
