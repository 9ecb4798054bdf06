package com.obrezo.obrezo.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A {@link FlowLayout} of tags whose adapter makes its views with
 * {@link TagAdapter#getView(FlowTagGroup, int, Object)}.
 */
public class FlowTagGroup extends FlowLayout {

    /**
     * Both constructors only pass through to FlowLayout; the class adds its type, which TagAdapter
     * checks to pick the typed getView.
     */
    public FlowTagGroup(Context context) {
        super(context);
    }

    public FlowTagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
