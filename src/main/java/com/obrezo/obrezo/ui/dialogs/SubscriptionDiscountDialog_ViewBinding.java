/*
 * Binds SubscriptionDiscountDialog's two icons and seven text views by id and attaches click
 * handlers for the close icon and the buy view. The buy view is looked up only as a click target
 * and is never assigned to a dialog field. unbind() clears all nine fields and both listeners, and
 * works only once.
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

public class SubscriptionDiscountDialog_ViewBinding implements Unbinder {
    private SubscriptionDiscountDialog target;

    private View view2;
    private View view3;

    @UiThread
    public SubscriptionDiscountDialog_ViewBinding(SubscriptionDiscountDialog target) {
        // Binds against the dialog window's decor view, which must already hold the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubscriptionDiscountDialog_ViewBinding(final SubscriptionDiscountDialog target, View source) {
        this.target = target;

        View view;
        // The close icon is fetched once for both its field and its listener; findRequiredView
        // throws IllegalStateException if the id is absent.
        view = Utils.findRequiredView(source, R.id.djsi, "field 'closeIcon' and method 'onCloseClick'");
        target.closeIcon = Utils.castView(view, R.id.djsi, "field 'closeIcon'", NetworkImageView.class);
        view2 = view;
        // Debounced, so repeated quick taps reach onCloseClick once until the posted re-enable
        // runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
        target.crownIcon = Utils.findRequiredViewAsType(source, R.id.dJMa, "field 'crownIcon'", NetworkImageView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'titleText'", TextView.class);
        target.priceText = Utils.findRequiredViewAsType(source, R.id.dEeD, "field 'priceText'", TextView.class);
        target.subtitleText = Utils.findRequiredViewAsType(source, R.id.dEER, "field 'subtitleText'", TextView.class);
        target.periodText = Utils.findRequiredViewAsType(source, R.id.dEeT, "field 'periodText'", TextView.class);
        target.discountText = Utils.findRequiredViewAsType(source, R.id.dEDu, "field 'discountText'", TextView.class);
        target.originalPriceText = Utils.findRequiredViewAsType(source, R.id.dEdx, "field 'originalPriceText'", TextView.class);
        target.headerText = Utils.findRequiredViewAsType(source, R.id.dEeK, "field 'headerText'", TextView.class);
        // Required even without a field, so a layout lacking this id fails at bind time rather
        // than silently losing the buy action.
        view = Utils.findRequiredView(source, R.id.digS, "method 'onBuyClick'");
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBuyClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SubscriptionDiscountDialog target = this.target;
        // Nulling target first makes any second unbind() throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeIcon = null;
        target.crownIcon = null;
        target.titleText = null;
        target.priceText = null;
        target.subtitleText = null;
        target.periodText = null;
        target.discountText = null;
        target.originalPriceText = null;
        target.headerText = null;

        // Detaching the listeners stops the retained views from calling into a dialog that has
        // been unbound.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
