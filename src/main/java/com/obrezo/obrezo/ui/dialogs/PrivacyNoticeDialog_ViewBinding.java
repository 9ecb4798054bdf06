/*
 * Connects PrivacyNoticeDialog to its layout. The two-argument constructor fills the three text
 * fields and the checkbox from the source view, then attaches debounced click listeners for close,
 * refuse and agree. It keeps those three clickable views so that unbind() can detach their
 * listeners. The one-argument constructor searches the dialog window's decor view. unbind() clears
 * the dialog's fields and the listeners, and it may run only once.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class PrivacyNoticeDialog_ViewBinding implements Unbinder {
    private PrivacyNoticeDialog target;

    private View view17f4;

    private View view17b8;

    private View view17c2;

    @UiThread
    public PrivacyNoticeDialog_ViewBinding(PrivacyNoticeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacyNoticeDialog_ViewBinding(final PrivacyNoticeDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the view is missing or has another type, so the layout
        // and the field types must match.
        target.noticeText = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'f71e8'", TextView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.dcxl, "field 'f7e4l'", TextView.class);
        target.subtitleText = Utils.findRequiredViewAsType(source, R.id.dFDv, "", TextView.class);
        target.showNoticeCheckBox = Utils.findRequiredViewAsType(source, R.id.dfuV, "", CheckBox.class);
        // The clickable views are not stored in the dialog; only this binding keeps them, for
        // unbind().
        view = Utils.findRequiredView(source, R.id.dggt, "method 'fhhy8'");
        view17f4 = view;
        // The debounced listener ignores rapid repeat taps, so a double tap on agree does not call
        // onYes() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.dAke, "method 'fg3sa'");
        view17b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRefuseClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.dBXe, "method 'f7pf4'");
        view17c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAgreeClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacyNoticeDialog target = this.target;
        // Guards against a second unbind(), since target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled, so dialog code that touches them after unbinding gets a
        // NullPointerException.
        target.noticeText = null;
        target.titleText = null;
        target.subtitleText = null;
        target.showNoticeCheckBox = null;

        // Detaching the listeners drops the last references from these views to the dialog.
        view17f4.setOnClickListener(null);
        view17f4 = null;
        view17b8.setOnClickListener(null);
        view17b8 = null;
        view17c2.setOnClickListener(null);
        view17c2 = null;
    }
}
