/*
 * Gives each cell of a grid RecyclerView its share of a fixed gap by filling the offsets of the
 * cell's rectangle, so all columns keep the same width. The column comes from the adapter position
 * modulo the span count, which holds only while every item takes one span.
 */
package com.obrezo.obrezo.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    /**
     * 设置ItemDecoration
     *
     * @param spanCount   跨越数
     * @param spacing     间距
     * @param includeEdge 是否包含边界
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * Worked example with spanCount 3 and spacing 12. With includeEdge, columns 0, 1 and 2 get
     * left/right of 12/4, 8/8 and 4/12, so every gap is 12. Without it they get 0/8, 4/4 and 8/0,
     * so inner gaps are still 12 and the outer edges get none. Integer division can round when
     * spacing is not a multiple of spanCount.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        //获取view的位置
        int position = parent.getChildAdapterPosition(view);
        //获得span的位置
        int column = position % spanCount;
        //如果需要添加边界
        if (includeEdge) {
            //设置左侧
            outRect.left = spacing - column * spacing / spanCount;
            //设置右侧
            outRect.right = (column + 1) * spacing / spanCount;
            //如果position小于spanCount说明是在第一行，需要打上顶部边距标签
            if (position < spanCount) {
                // With edges, only the first row gets a top gap and every row gets a bottom gap.
                // Without edges, only rows after the first get a top gap, so space appears only
                // between rows.
                outRect.top = spacing;
            }
            //设置底部边距
            outRect.bottom = spacing;
        } else {
            //设置左侧
            outRect.left = column * spacing / spanCount;
            //设置右侧
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            //不在第一行时设置顶部边距
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
