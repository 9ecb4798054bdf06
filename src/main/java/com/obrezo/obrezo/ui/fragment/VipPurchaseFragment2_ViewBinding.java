/*
 * ButterKnife binding for VipPurchaseFragment2. The constructor looks up each view by id in the
 * inflated root, assigns it to the fragment's fields, and attaches debounced click listeners to
 * three views, all of which forward to onViewClicked. unbind clears those fields and listeners and
 * may run only once per binding.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class VipPurchaseFragment2_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind and then serves as the guard against a second unbind.
     */
    private VipPurchaseFragment2 target;

    /**
     * Click views are kept here so unbind can detach their listeners, including those that have no
     * field on the fragment.
     */
    private View view7f0a0271;
    private View view7f0a04d7;
    private View view7f0a0960;

    @UiThread
    public VipPurchaseFragment2_ViewBinding(final VipPurchaseFragment2 target, View source) {
        this.target = target;
        View view;
        // findRequiredViewAsType fails with an exception when the id is missing from the layout or
        // the view has another type.
        target.tvTrialInfo = Utils.findRequiredViewAsType(source, R.id.diQp, "", TextView.class);
        target.tvTrialDetail = Utils.findRequiredViewAsType(source, R.id.djYi, "", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.debi, "field 'f7j3r'", TextView.class);
        // dCrP is both a field and a click target, so it is looked up once, cast for the field and
        // kept for its listener.
        view = Utils.findRequiredView(source, R.id.dCrP, "field 'f7bwr' and method 'f7n6e'");
        target.tvRestoreLink = Utils.castView(view, R.id.dCrP, "", TextView.class);
        view7f0a0271 = view;
        // The debouncing listener drops a click that comes before the previous one has finished,
        // so a quick double tap does not start two actions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);

            }
        });
        target.ivBackground = Utils.findRequiredViewAsType(source, R.id.dIIS, "", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dJOu, "field 'ffsci'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.dJoI, "field 'ffsez'", TextView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.dEmL, "", NetworkImageView.class);
        // dIfx and djsi are click targets only, so no fragment field is set for them.
        view = Utils.findRequiredView(source, R.id.dIfx, "method 'f7n6e'");
        view7f0a04d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);

            }
        });
        view = Utils.findRequiredView(source, R.id.djsi, "method 'f7n6e'");
        view7f0a0960 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);

            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        VipPurchaseFragment2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are reset, so a second call reaches the exception above.
        this.target = null;


        target.tvTrialInfo = null;
        target.tvTrialDetail = null;
        target.tvPrice = null;
        target.tvRestoreLink = null;
        target.ivBackground = null;
        target.tvTitle = null;
        target.tvDesc = null;
        target.bannerView = null;

        // Detaching the listeners releases the anonymous classes, which hold the fragment, from
        // the views.
        view7f0a0271.setOnClickListener(null);
        view7f0a0271 = null;
        view7f0a04d7.setOnClickListener(null);
        view7f0a04d7 = null;
        view7f0a0960.setOnClickListener(null);
        view7f0a0960 = null;
    }
}
