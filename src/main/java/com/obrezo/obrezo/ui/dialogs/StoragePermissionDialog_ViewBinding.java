/*
 * Binds StoragePermissionDialog's title, cancel and message views and connects the cancel and
 * confirm clicks to onCancelClick and onSureClick through debouncing listeners. The click views
 * are kept so unbind can remove their listeners after it clears the dialog's fields, and a second
 * unbind throws IllegalStateException.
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
 * target is cleared in unbind, which marks the binder as spent.
 */
public class StoragePermissionDialog_ViewBinding implements Unbinder {
    private StoragePermissionDialog target;

    private View cancelClickView;
    private View sureClickView;

    @UiThread
    public StoragePermissionDialog_ViewBinding(StoragePermissionDialog target) {
        // Searches from the window decor view, so the dialog's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoragePermissionDialog_ViewBinding(StoragePermissionDialog target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
        // derj serves as both the cancelText field and the onCancelClick target, so one lookup is
        // cast and given a listener.
        View viewderj = Utils.findRequiredView(source, R.id.derj, "field 'cancelText' and method 'onCancelClick'");
        target.cancelText = Utils.castView(viewderj, R.id.derj, "", TextView.class);
        cancelClickView = viewderj;
        viewderj.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
        target.messageText = Utils.findRequiredViewAsType(source, R.id.dIsn, "field 'messageText'", TextView.class);
        // dico only has a click handler; the dialog keeps no field for it.
        View viewdico = Utils.findRequiredView(source, R.id.dico, "method 'onSureClick'");
        sureClickView = viewdico;
        viewdico.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSureClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StoragePermissionDialog target = this.target;
        // A repeat call throws instead of failing later on the null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.cancelText = null;
        target.messageText = null;

        // Removing the listeners drops the anonymous listeners' references to the dialog.
        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        sureClickView.setOnClickListener(null);
        sureClickView = null;
    }
}
