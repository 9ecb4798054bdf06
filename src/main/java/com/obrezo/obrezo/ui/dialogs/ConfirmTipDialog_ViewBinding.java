/*
 * Connects ConfirmTipDialog's fields and click handlers to views found under a root view, and
 * undoes that in unbind(). The one-argument constructor uses the dialog window's decor view as
 * root, so the content view must already be set. Both clicks go through ButterKnife's
 * DebouncingOnClickListener, which drops rapid repeat clicks.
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

public class ConfirmTipDialog_ViewBinding implements Unbinder {
    private ConfirmTipDialog target;

    private View confirmButtonView;
    private View closeView;

    @UiThread
    public ConfirmTipDialog_ViewBinding(ConfirmTipDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmTipDialog_ViewBinding(final ConfirmTipDialog target, View source) {
        this.target = target;

        View view;
        target.messageText = Utils.findRequiredViewAsType(source, R.id.dJOu, "", TextView.class);
        // findRequiredView throws if the layout has no view with this id, so the layout and the
        // ids must stay in step.
        view = Utils.findRequiredView(source, R.id.djdh, "field 'fcvzo' and method 'fg3sa'");
        target.confirmButton = Utils.castView(view, R.id.djdh, "", TextView.class);
        confirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked();
            }
        });
        // This view is held only here, not as a field on the dialog, so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.djsi, "method 'fhhy8'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmTipDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes a second unbind() call hit the exception
        // above.
        this.target = null;

        target.messageText = null;
        target.confirmButton = null;

        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
