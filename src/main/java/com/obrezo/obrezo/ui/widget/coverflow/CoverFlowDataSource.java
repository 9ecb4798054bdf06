package com.obrezo.obrezo.ui.widget.coverflow;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the cards of a {@link CoverFlowView}: {@link #getView} makes (or reuses) a card view,
 * {@link #getData} fills it with the item at a position.
 */
public interface CoverFlowDataSource {

    int getCount();

    Object getItem(int position);

    long getItemId(int position);

    View getView(int position, View convertView, ViewGroup parent);

    void getData(View view, int position);
}
