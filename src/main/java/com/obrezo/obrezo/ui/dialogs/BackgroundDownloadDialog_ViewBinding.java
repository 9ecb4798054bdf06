/*
 * Butter Knife binding for BackgroundDownloadDialog. The constructor finds five views by id,
 * assigns them to the dialog's fields and wires the confirm id to onConfirm through a debouncing
 * listener. unbind nulls those fields and removes the listener. The one-argument form searches the
 * dialog's decor view, so the content must already be set.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class BackgroundDownloadDialog_ViewBinding implements Unbinder {
    private BackgroundDownloadDialog target;

    private View view7f0a0898;

    @UiThread
    public BackgroundDownloadDialog_ViewBinding(BackgroundDownloadDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BackgroundDownloadDialog_ViewBinding(final BackgroundDownloadDialog target, View view) {
        this.target = target;

        View view1;
        // Each lookup throws when the id is absent or the view has another type, so a layout
        // mismatch fails here, at construction.
        target.guideLayout = Utils.findRequiredViewAsType(view, R.id.dAFy, "", LinearLayout.class);
        target.checkIcon = Utils.findRequiredViewAsType(view, R.id.dcrM, "", NetworkImageView.class);
        target.tipView = Utils.findRequiredViewAsType(view, R.id.dIsn, "", TextView.class);
        target.titleView = Utils.findRequiredViewAsType(view, R.id.dGps, "", TextView.class);
        target.appList = Utils.findRequiredViewAsType(view, R.id.dHIg, "", RecyclerView.class);
        // Kept only in view7f0a0898 so unbind can detach its listener; no field of the dialog
        // holds this view.
        view1 = Utils.findRequiredView(view, R.id.diCa, "");
        view7f0a0898 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirm();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        BackgroundDownloadDialog target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("");
        this.target = null;

        target.guideLayout = null;
        target.checkIcon = null;
        target.tipView = null;
        target.titleView = null;
        target.appList = null;
        view7f0a0898.setOnClickListener(null);
        view7f0a0898 = null;

    }
}
