package com.obrezo.obrezo.mvc.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The end-of-list bar under a comment list ({@link LoadStateView}).
 */
public class CommentListView extends LoadStateView {

    /**
     * Same end bar as LoadStateView. Both constructors pass straight through.
     */
    public CommentListView(Context context) {
        super(context);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
