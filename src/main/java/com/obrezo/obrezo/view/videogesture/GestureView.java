package com.obrezo.obrezo.view.videogesture;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layer over a player's picture that its touch gestures land on, beside the
 * {@link CenterIndicatorView} that shows their effect. The player screens bind it by id and
 * drive nothing through it themselves.
 */
public class GestureView extends FrameLayout {

    /**
     * The constructors only pass through, so children are laid out as a FrameLayout lays them out.
     */
    public GestureView(Context context) {
        super(context);
    }

    public GestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
