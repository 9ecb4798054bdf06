/*
 * Wires ReSubscribeDialog to its layout. Required views under the dialog's decor view are stored
 * in the dialog's fields. The close icon gets a debounced listener that calls onCloseClicked, and
 * the buy view, which has no field on the dialog, gets one that calls onBuyClicked. unbind()
 * clears the fields and both listeners, and it may run only once.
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

public class ReSubscribeDialog_ViewBinding implements Unbinder {
    private ReSubscribeDialog target;

    /**
     * Kept so unbind can detach the close listener after the dialog's closeIcon field has been
     * cleared.
     */
    private View closeIconView;

    /**
     * The buy view is looked up only for its click and is held here, not on the dialog, so unbind
     * can still reach it.
     */
    private View buyView;

    @UiThread
    public ReSubscribeDialog_ViewBinding(ReSubscribeDialog target) {
        // Roots the lookup at the window's decor view, so the dialog's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReSubscribeDialog_ViewBinding(final ReSubscribeDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.djsi, "field 'f7ogs' and method 'fhhy8'");
        target.closeIcon = Utils.castView(view, R.id.djsi, "field 'f7ogs'", NetworkImageView.class);
        closeIconView = view;
        // The debounced listener keeps rapid repeat taps from calling onCloseClicked several
        // times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClicked();
            }
        });
        target.titleView = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'f7gsv'", TextView.class);
        target.subtitleText = Utils.findRequiredViewAsType(source, R.id.dEeK, "field 'ff30g'", TextView.class);
        target.priceText = Utils.findRequiredViewAsType(source, R.id.djXe, "field 'fgv9g'", TextView.class);
        target.timeText = Utils.findRequiredViewAsType(source, R.id.dDiM, "field 'ff2fn'", TextView.class);
        target.bonusIcon = Utils.findRequiredViewAsType(source, R.id.dJMa, "field 'fg5wp'", NetworkImageView.class);
        // The description names only a method, because the buy view is needed just for its click
        // listener.
        view = Utils.findRequiredView(source, R.id.digS, "method 'f7zhk'");
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBuyClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReSubscribeDialog target = this.target;
        // A second call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeIcon = null;
        target.titleView = null;
        target.subtitleText = null;
        target.priceText = null;
        target.timeText = null;
        target.bonusIcon = null;

        // Listeners are removed through the held views, since the dialog fields were nulled just
        // above.
        closeIconView.setOnClickListener(null);
        closeIconView = null;
        buyView.setOnClickListener(null);
        buyView = null;
    }
}
