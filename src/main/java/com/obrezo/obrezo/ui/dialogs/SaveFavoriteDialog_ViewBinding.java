/*
 * Binds SaveFavoriteDialog's views by id from a source view and sends five clickable views to
 * onViewClick through debouncing listeners. The one-argument constructor uses the dialog window's
 * decor view, so that window must exist when it runs. Three of the clickable views are also stored
 * in dialog fields; the other two only get a listener. unbind() undoes all of it and can run once.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class SaveFavoriteDialog_ViewBinding implements Unbinder {
    private SaveFavoriteDialog target;

    /**
     * These references let unbind() remove the click listeners later.
     */
    private View cardImageClick;
    private View closeViewClick;
    private View saveLayoutClick;
    private View closeButtonClick;
    private View sureButtonClick;

    @UiThread
    public SaveFavoriteDialog_ViewBinding(SaveFavoriteDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SaveFavoriteDialog_ViewBinding(final SaveFavoriteDialog target, View source) {
        this.target = target;

        View view;
        // Fails with an exception that includes the description when the id is missing from the
        // source view.
        view = Utils.findRequiredView(source, R.id.dFRZ, "field 'fgffg' and method 'f7n6e'");
        target.cardImage = Utils.castView(view, R.id.dFRZ, "", ImageView.class);
        cardImageClick = view;
        // The debouncing listener ignores clicks until it re-enables itself on the main thread, so
        // a double tap does not run onViewClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.djsi, "field 'f7rck' and method 'f7n6e'");
        target.closeView = Utils.castView(view, R.id.djsi, "", NetworkImageView.class);
        closeViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // These views are bound by id and type only and get no click listener.
        target.favIconView = Utils.findRequiredViewAsType(source, R.id.dAXC, "field 'fggev'", NetworkImageView.class);
        target.sureButton = Utils.findRequiredViewAsType(source, R.id.dIMT, "", NetworkImageView.class);
        target.androidIdText = Utils.findRequiredViewAsType(source, R.id.daCh, "", TextView.class);
        target.favStatusText = Utils.findRequiredViewAsType(source, R.id.dcUw, "field 'f7o7x'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dfbh, "field 'f7pia' and method 'f7n6e'");
        target.saveLayout = Utils.castView(view, R.id.dfbh, "", LinearLayout.class);
        saveLayoutClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // This view is not stored in the dialog; it only gets a listener that leads to dismiss.
        view = Utils.findRequiredView(source, R.id.dCBL, "method 'f7n6e'");
        closeButtonClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dfBE, "method 'f7n6e'");
        sureButtonClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SaveFavoriteDialog target = this.target;
        // target is cleared before anything else, so a second unbind() call ends here with an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the dialog's view fields so the dialog holds no views after unbinding.
        target.cardImage = null;
        target.closeView = null;
        target.favIconView = null;
        target.sureButton = null;
        target.androidIdText = null;
        target.favStatusText = null;
        target.saveLayout = null;

        // Removes each listener so the views no longer reach the dialog through it, then drops the
        // view reference.
        cardImageClick.setOnClickListener(null);
        cardImageClick = null;
        closeViewClick.setOnClickListener(null);
        closeViewClick = null;
        saveLayoutClick.setOnClickListener(null);
        saveLayoutClick = null;
        closeButtonClick.setOnClickListener(null);
        closeButtonClick = null;
        sureButtonClick.setOnClickListener(null);
        sureButtonClick = null;
    }
}
