/*
 * Binds RewardedAdDialog's title, card, loading and cancel views by id, sending card taps to
 * onWatchAdClick and cancel taps to onCancelClick. unbind() nulls those four fields, detaches both
 * listeners and may be called only once.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class RewardedAdDialog_ViewBinding implements Unbinder {
    private RewardedAdDialog target;

    private View view2;
    private View view3;

    @UiThread
    public RewardedAdDialog_ViewBinding(RewardedAdDialog target) {
        // Uses the dialog window's decor view as root, so the layout must already be in the
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RewardedAdDialog_ViewBinding(final RewardedAdDialog target, View source) {
        this.target = target;

        View view;
        target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'titleText'", TextView.class);
        // The card is both a bound field and a click target, hence one lookup then a cast; a
        // missing id or wrong type throws IllegalStateException.
        view = Utils.findRequiredView(source, R.id.dGzS, "field 'adCard' and method 'onWatchAdClick'");
        target.adCard = Utils.castView(view, R.id.dGzS, "field 'adCard'", CardView.class);
        view2 = view;
        // The debouncing listener ignores taps until its posted re-enable runs, so a quick double
        // tap calls onWatchAdClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWatchAdClick();
            }
        });
        target.loadingText = Utils.findRequiredViewAsType(source, R.id.dESr, "field 'loadingText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ddKQ, "field 'cancelText' and method 'onCancelClick'");
        target.cancelText = Utils.castView(view, R.id.ddKQ, "field 'cancelText'", TextView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardedAdDialog target = this.target;
        // A second unbind() throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.adCard = null;
        target.loadingText = null;
        target.cancelText = null;

        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
