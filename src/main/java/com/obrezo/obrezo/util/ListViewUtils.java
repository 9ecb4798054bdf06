/*
 * Sizes a ListView so that every row shows at once. Each adapter row is created and measured with
 * no constraints, the heights are summed with one divider between each pair of rows, and the
 * widest row sets the width in the list's layout params.
 */
package com.obrezo.obrezo.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

public class ListViewUtils {

    public static void setListViewBasedOnChildren(ListView list) {
        Adapter adapter = list.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        int w = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, list);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
            int chW = listItem.getMeasuredWidth();
            if (chW > w) {
                w = chW;
            }
        }
        ViewGroup.LayoutParams params = list.getLayoutParams();
        // Three rows of 100 px with a 2 px divider give 100*3 + 2*2 = 304; an empty adapter gives
        // 0, because max keeps the divider count from going negative.
        params.height = totalHeight + (list.getDividerHeight() * Math.max(0, adapter.getCount() - 1));
        params.width = w;
        list.setLayoutParams(params);
    }

}
