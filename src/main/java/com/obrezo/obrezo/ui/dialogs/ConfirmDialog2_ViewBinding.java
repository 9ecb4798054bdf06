/*
 * Binds ConfirmDialog2's title, message and confirm views and routes the two clicks through
 * debouncing listeners to onSureClick and onCloseClick. The clicked views are kept so unbind can
 * detach their listeners after it clears the dialog's fields; a second unbind throws.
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

/**
 * target goes to null in unbind and marks the binder as spent.
 */
public class ConfirmDialog2_ViewBinding implements Unbinder {
    private ConfirmDialog2 target;

    private View confirmButtonView;
    private View closeButtonView;

    @UiThread
    public ConfirmDialog2_ViewBinding(ConfirmDialog2 target) {
        // Searches from the window decor view, so the dialog's content must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmDialog2_ViewBinding(ConfirmDialog2 target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
        target.messageText = Utils.findRequiredViewAsType(source, R.id.dIsn, "field 'messageText'", TextView.class);
        // dcxl is both the confirmButton field and the onSureClick target, so a single lookup
        // serves both.
        View viewdcxl = Utils.findRequiredView(source, R.id.dcxl, "field 'confirmButton' and method 'onSureClick'");
        target.confirmButton = Utils.castView(viewdcxl, R.id.dcxl, "field 'confirmButton'", TextView.class);
        confirmButtonView = viewdcxl;
        viewdcxl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSureClick();
            }
        });
        // djsi only has a click handler here; ConfirmDialog2 has no field for it.
        View viewdjsi = Utils.findRequiredView(source, R.id.djsi, "method 'onCloseClick'");
        closeButtonView = viewdjsi;
        viewdjsi.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmDialog2 target = this.target;
        // A repeat unbind throws instead of failing later on the null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.messageText = null;
        target.confirmButton = null;

        // Detaching listeners drops the anonymous listeners' references to the dialog.
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
    }
}
