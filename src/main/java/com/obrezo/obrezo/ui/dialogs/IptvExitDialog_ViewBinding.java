/*
 * Connects IptvExitDialog to its layout. The two-argument constructor finds the required views
 * under the source view, stores them in the dialog's fields and attaches debounced click listeners
 * that call onCoverClick, onConfirmClick and onCloseClick. The one-argument constructor searches
 * the dialog window's decor view, so the dialog's content must be set before binding. unbind()
 * reverses all of this and may run only once.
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

public class IptvExitDialog_ViewBinding implements Unbinder {
    private IptvExitDialog target;

    /**
     * The clickable views are kept here so that unbind() can detach their listeners.
     */
    private View view181c;

    private View view1822;

    private View view179a;

    @UiThread
    public IptvExitDialog_ViewBinding(IptvExitDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IptvExitDialog_ViewBinding(final IptvExitDialog target, View source) {
        this.target = target;

        View view;
        // The cover view is both stored in coverImage and made clickable, so one lookup serves the
        // field and the listener.
        view = Utils.findRequiredView(source, R.id.dFST, "");
        target.coverImage = Utils.castView(view, R.id.dFST, "", NetworkImageView.class);
        view181c = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not open
        // the browser twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCoverClick();
            }
        });
        target.descriptionText = Utils.findRequiredViewAsType(source, R.id.dCdp, "", TextView.class);
        view = Utils.findRequiredView(source, R.id.dGTP, "");
        target.confirmText = Utils.castView(view, R.id.dGTP, "", TextView.class);
        view1822 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
        target.blinkingView = Utils.findRequiredView(source, R.id.diSa, "");
        // The close button has no field; it is looked up only to attach onCloseClick.
        view = Utils.findRequiredView(source, R.id.dEvV, "");
        view179a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IptvExitDialog target = this.target;
        // A second unbind() call throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("");
        this.target = null;

        target.coverImage = null;
        target.descriptionText = null;
        target.confirmText = null;
        target.blinkingView = null;

        // Removing the listeners drops the references these views hold to the dialog through the
        // anonymous listener classes.
        view181c.setOnClickListener(null);
        view181c = null;
        view1822.setOnClickListener(null);
        view1822 = null;
        view179a.setOnClickListener(null);
        view179a = null;
    }
}
