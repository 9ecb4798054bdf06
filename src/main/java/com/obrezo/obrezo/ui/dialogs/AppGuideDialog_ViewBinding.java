/*
 * Butter Knife binding for AppGuideDialog. The constructor looks up seven views by id, assigns
 * them to the dialog's fields and routes clicks on three ids to onButtonClick; unbind reverses all
 * of this. The one-argument form searches the dialog window's decor view, so the dialog's content
 * has to be set before it runs.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class AppGuideDialog_ViewBinding implements Unbinder {
    private AppGuideDialog target;

    private View view7f0a02d4;
    private View view7f0a0947;
    private View view7f0a0625;

    @UiThread
    public AppGuideDialog_ViewBinding(AppGuideDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppGuideDialog_ViewBinding(final AppGuideDialog target, View view) {
        this.target = target;

        View view1;
        // findRequiredViewAsType throws when the id is missing or the view has another type, so a
        // layout mismatch fails here at binding time rather than later as a null field.
        target.headerIcon = Utils.findRequiredViewAsType(view, R.id.dcnN, "", NetworkImageView.class);
        target.footerIcon = Utils.findRequiredViewAsType(view, R.id.dcrF, "", NetworkImageView.class);
        target.titleView = Utils.findRequiredViewAsType(view, R.id.denQ, "", TextView.class);
        target.titleContainer = Utils.findRequiredViewAsType(view, R.id.dfzu, "", LinearLayout.class);
        target.contentView = Utils.findRequiredViewAsType(view, R.id.dgBm, "", TextView.class);
        // The view is also kept in view7f0a02d4 so unbind can remove its listener later; the other
        // two click targets follow the same pattern.
        view1 = Utils.findRequiredView(view, R.id.dDnV, "field 'fg4za' and method 'f7n6e'");
        target.updateButton = Utils.castView(view1, R.id.dDnV, "", TextView.class);
        view7f0a02d4 = view1;
        // The debouncing listener ignores further clicks until its reset is posted on the main
        // thread, so a quick double tap reaches onButtonClick once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });

        view1 = Utils.findRequiredView(view, R.id.djfL, "field 'fgubf' and method 'f7n6e'");
        target.cancelButton = Utils.castView(view1, R.id.djfL, "", TextView.class);
        view7f0a0947 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });

        // This id is bound for clicks only, with no field in the dialog.
        view1 = Utils.findRequiredView(view, R.id.dcAz, "method 'f7n6e'");
        view7f0a0625 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        AppGuideDialog target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerIcon = null;
        target.footerIcon = null;
        target.titleView = null;
        target.titleContainer = null;
        target.contentView = null;
        target.updateButton = null;
        target.cancelButton = null;

        // Listeners are detached before the references are dropped, so these views stop calling
        // into the dialog.
        view7f0a02d4.setOnClickListener(null);
        view7f0a02d4 = null;
        view7f0a0947.setOnClickListener(null);
        view7f0a0947 = null;
        view7f0a0625.setOnClickListener(null);
        view7f0a0625 = null;

    }
}
