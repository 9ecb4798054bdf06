/*
 * Binds InviteDialog's close image, two text views and confirm card to views under a root view. It
 * wires the close view to onCancelClicked and the card to onConfirmClicked through ButterKnife's
 * DebouncingOnClickListener. The one-argument constructor uses the dialog window's decor view as
 * root. unbind() clears every bound field and both listeners, and can succeed only once.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class InviteDialog_ViewBinding implements Unbinder {
    private InviteDialog target;

    private View closeButtonView;
    private View confirmView;

    @UiThread
    public InviteDialog_ViewBinding(InviteDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteDialog_ViewBinding(final InviteDialog target, View source) {
        this.target = target;

        View view;
        // The close view is both the closeButton field and the cancel click target, so it is found
        // once and then cast.
        view = Utils.findRequiredView(source, R.id.djsi, "field 'f7ogs' and method 'fgyiq'");
        target.closeButton = Utils.castView(view, R.id.djsi, "", ImageView.class);
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClicked();
            }
        });
        target.titleText = Utils.findRequiredViewAsType(source, R.id.dDZL, "", TextView.class);
        target.messageText = Utils.findRequiredViewAsType(source, R.id.dDkl, "", TextView.class);
        view = Utils.findRequiredView(source, R.id.diYo, "field 'cb_btn' and method 'fcwk8'");
        // castView throws if the view with this id is not a CardView.
        target.cb_btn = Utils.castView(view, R.id.diYo, "field 'cb_btn'", CardView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind() throw instead of running again on views
        // it has already cleared.
        this.target = null;

        target.closeButton = null;
        target.titleText = null;
        target.messageText = null;
        target.cb_btn = null;

        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
