/*
 * Wires BindAccountDialog to its layout. The constructor looks up each required view under the
 * dialog's decor view, stores it in the dialog's fields, and routes debounced clicks on the login
 * button to onLoginClicked. unbind() reverses this by clearing the fields and the click listener,
 * and it may run only once.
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

public class BindAccountDialog_ViewBinding implements Unbinder {
    private BindAccountDialog target;

    private View loginButtonView;

    @UiThread
    public BindAccountDialog_ViewBinding(BindAccountDialog target) {
        // Uses the decor view of the dialog's window as the lookup root, so the dialog's content
        // view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindAccountDialog_ViewBinding(final BindAccountDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dAap, "field 'f7wjl' and method 'fgoqv'");
        target.loginButton = Utils.castView(view, R.id.dAap, "field 'f7wjl'", TextView.class);
        // The login view is also kept here so unbind can remove its listener after the dialog
        // field has been cleared.
        loginButtonView = view;
        // The debounced listener keeps rapid repeat taps from calling onLoginClicked several
        // times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClicked();
            }
        });
        target.titleView = Utils.findRequiredViewAsType(source, R.id.dIsn, "field 'f72xc'", TextView.class);
        target.linkIconLeft = Utils.findRequiredViewAsType(source, R.id.dGQF, "field 'fg8nb'", NetworkImageView.class);
        target.bindIcon = Utils.findRequiredViewAsType(source, R.id.diTS, "field 'f7e3l'", NetworkImageView.class);
        target.linkIconRight = Utils.findRequiredViewAsType(source, R.id.ddjm, "field 'fg2ql'", NetworkImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BindAccountDialog target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginButton = null;
        target.titleView = null;
        target.linkIconLeft = null;
        target.bindIcon = null;
        target.linkIconRight = null;

        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
    }
}
