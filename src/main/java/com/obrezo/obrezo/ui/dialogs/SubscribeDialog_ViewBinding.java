/*
 * Binds SubscribeDialog's seventeen view fields by id and type from a source view. It also sends
 * two clickable views, confirm and close, to onViewClick through debouncing listeners. Those two
 * clickable views are kept only here, so unbind() can remove their listeners. The one-argument
 * constructor uses the dialog window's decor view, so that window must exist first. unbind()
 * clears the dialog's fields and listeners and throws if it is called a second time.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class SubscribeDialog_ViewBinding implements Unbinder {
    private SubscribeDialog target;

    /**
     * Not stored in the dialog; kept so unbind() can remove the listener.
     */
    private View confirmButtonClick;
    private View closeButtonClick;

    @UiThread
    public SubscribeDialog_ViewBinding(SubscribeDialog target) {
        // Binds against the dialog's decor view, which holds the whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubscribeDialog_ViewBinding(final SubscribeDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception when the id is missing, so the layout must contain
        // all seventeen views.
        target.headerIconView = Utils.findRequiredViewAsType(source, R.id.dFgM, "", NetworkImageView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.dGKz, "", TextView.class);
        target.highlightText = Utils.findRequiredViewAsType(source, R.id.dIsn, "field 'f72xc'", TextView.class);
        target.ratingView1 = Utils.findRequiredViewAsType(source, R.id.dDXY, "", NetworkImageView.class);
        target.firstLabel = Utils.findRequiredViewAsType(source, R.id.dFmt, "", TextView.class);
        target.ratingView2 = Utils.findRequiredViewAsType(source, R.id.dDYN, "", NetworkImageView.class);
        target.subtitleText = Utils.findRequiredViewAsType(source, R.id.djOd, "field 'ff330'", TextView.class);
        target.ratingView3 = Utils.findRequiredViewAsType(source, R.id.dDyx, "", NetworkImageView.class);
        target.secondLabel = Utils.findRequiredViewAsType(source, R.id.dgIT, "", TextView.class);
        target.ratingView4 = Utils.findRequiredViewAsType(source, R.id.dDzq, "", NetworkImageView.class);
        target.thirdLabel = Utils.findRequiredViewAsType(source, R.id.dGio, "", TextView.class);
        target.ratingView5 = Utils.findRequiredViewAsType(source, R.id.dDzM, "field 'fgson'", NetworkImageView.class);
        target.fourthLabel = Utils.findRequiredViewAsType(source, R.id.dfNW, "", TextView.class);
        target.ratingView6 = Utils.findRequiredViewAsType(source, R.id.ddcI, "", NetworkImageView.class);
        target.noteText = Utils.findRequiredViewAsType(source, R.id.dAHB, "", TextView.class);
        target.ratingView7 = Utils.findRequiredViewAsType(source, R.id.dDJN, "", NetworkImageView.class);
        target.underlineText = Utils.findRequiredViewAsType(source, R.id.dBdX, "field 'fgeue'", TextView.class);
        // The listener runs onViewClick, which calls goSub, reports the click and dismisses.
        view = Utils.findRequiredView(source, R.id.djXS, "method 'f7n6e'");
        confirmButtonClick = view;
        // The debounced listener keeps a quick double tap from opening the pay route twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dGrE, "method 'f7n6e'");
        closeButtonClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SubscribeDialog target = this.target;
        // target is cleared before anything else, so a second unbind() call ends here with an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every view field so the dialog keeps no views after unbinding.
        target.headerIconView = null;
        target.titleText = null;
        target.highlightText = null;
        target.ratingView1 = null;
        target.firstLabel = null;
        target.ratingView2 = null;
        target.subtitleText = null;
        target.ratingView3 = null;
        target.secondLabel = null;
        target.ratingView4 = null;
        target.thirdLabel = null;
        target.ratingView5 = null;
        target.fourthLabel = null;
        target.ratingView6 = null;
        target.noteText = null;
        target.ratingView7 = null;
        target.underlineText = null;

        // Removes both listeners so the buttons no longer reach the dialog, then drops the views.
        confirmButtonClick.setOnClickListener(null);
        confirmButtonClick = null;
        closeButtonClick.setOnClickListener(null);
        closeButtonClick = null;
    }
}
