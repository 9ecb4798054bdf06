package com.obrezo.obrezo.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies the tag views of a {@link FlowLayout}. An adapter makes its views in
 * {@link #getView(FlowLayout, int, Object)}, or, for a {@link FlowTagGroup}, in
 * {@link #getView(FlowTagGroup, int, Object)}; a position it gives no view for is left out.
 */
public abstract class TagAdapter<T> {

    private final List<T> tagDatas;

    public TagAdapter(List<T> datas) {
        this.tagDatas = datas;
    }

    public int getCount() {
        // A null list reads as zero tags.
        return tagDatas == null ? 0 : tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    /** The view for the tag at {@code position}. */
    public View getView(FlowLayout parent, int position, T t) {
        // Only a FlowTagGroup parent reaches the typed overload; any other parent gets null, so
        // its tag is left out.
        if (parent instanceof FlowTagGroup) {
            return getView((FlowTagGroup) parent, position, t);
        }
        return null;
    }

    /** The view for the tag at {@code position} in a {@link FlowTagGroup}. */
    public View getView(FlowTagGroup parent, int position, T t) {
        // Subclasses override this; the default null leaves the tag out.
        return null;
    }
}
