/*
 * Binds CastDialog's annotated views and click handlers with Butter Knife. The constructor finds
 * each id under the source view and stores it in the dialog's field. Each clickable view gets a
 * DebouncingOnClickListener that calls the matching dialog method, and the binder keeps that view
 * so unbind can detach it. unbind clears the dialog's fields and the listeners, and a second call
 * throws.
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

/**
 * Holds the dialog until unbind, which sets target to null and uses that null to detect a repeat
 * call.
 */
public class CastDialog_ViewBinding implements Unbinder {
    private CastDialog target;

    /**
     * Click views kept only so unbind can remove their listeners; dAfm, dAFV and dAFf have no
     * matching dialog field.
     */
    private View closeButtonView;
    private View appOneClickView;
    private View appTwoClickView;
    private View systemShareClickView;

    @UiThread
    public CastDialog_ViewBinding(CastDialog target) {
        // Uses the window's decor view as the search root, so the dialog's content must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CastDialog_ViewBinding(CastDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // description string only fills that error message.
        target.appOneIcon = Utils.findRequiredViewAsType(source, R.id.dazI, "field 'appOneIcon'", NetworkImageView.class);
        target.appTwoIcon = Utils.findRequiredViewAsType(source, R.id.daeh, "", NetworkImageView.class);
        target.headerText = Utils.findRequiredViewAsType(source, R.id.dHZX, "", TextView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.ddfy, "", TextView.class);
        target.appOneLabel = Utils.findRequiredViewAsType(source, R.id.ddfJ, "field 'appOneLabel'", TextView.class);
        target.appTwoLabel = Utils.findRequiredViewAsType(source, R.id.dfXp, "field 'appTwoLabel'", TextView.class);
        target.shareLabel = Utils.findRequiredViewAsType(source, R.id.ddfq, "", TextView.class);
        target.shareIcon = Utils.findRequiredViewAsType(source, R.id.ddJc, "", NetworkImageView.class);
        target.chooserIcon = Utils.findRequiredViewAsType(source, R.id.ddkP, "", NetworkImageView.class);
        // djsi is both the closeButton field and the onCloseClick target, so it is looked up once,
        // then cast and given a listener.
        View viewdjsi = Utils.findRequiredView(source, R.id.djsi, "field 'closeButton' and method 'onCloseClick'");
        target.closeButton = Utils.castView(viewdjsi, R.id.djsi, "", NetworkImageView.class);
        closeButtonView = viewdjsi;
        // DebouncingOnClickListener drops a second tap that arrives before the first is handled,
        // so dismiss is not called twice.
        viewdjsi.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
        // The app-one row is a separate view from the appOneIcon (dazI) field.
        View viewdAfm = Utils.findRequiredView(source, R.id.dAfm, "method 'onAppOneClick'");
        appOneClickView = viewdAfm;
        viewdAfm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAppOneClick();
            }
        });
        View viewdAFV = Utils.findRequiredView(source, R.id.dAFV, "method 'onAppTwoClick'");
        appTwoClickView = viewdAFV;
        viewdAFV.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAppTwoClick();
            }
        });
        View viewdAFf = Utils.findRequiredView(source, R.id.dAFf, "method 'onSystemShareClick'");
        systemShareClickView = viewdAFf;
        viewdAFf.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSystemShareClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CastDialog target = this.target;
        // Clearing twice fails loudly instead of failing later on the null view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appOneIcon = null;
        target.appTwoIcon = null;
        target.headerText = null;
        target.titleText = null;
        target.appOneLabel = null;
        target.appTwoLabel = null;
        target.shareLabel = null;
        target.shareIcon = null;
        target.chooserIcon = null;
        target.closeButton = null;

        // Removing the listeners drops the anonymous listeners' references to the dialog along
        // with the stored views.
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        appOneClickView.setOnClickListener(null);
        appOneClickView = null;
        appTwoClickView.setOnClickListener(null);
        appTwoClickView = null;
        systemShareClickView.setOnClickListener(null);
        systemShareClickView = null;
    }
}
