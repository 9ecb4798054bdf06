/*
 * Looks up SharePopWindow's four bound views, including the title, in the inflated source and
 * assigns them to its fields; unbind sets them back to null. Each lookup throws if the layout
 * lacks that id or the view has a different type, so the inflated layout must contain all four.
 */
package com.obrezo.obrezo.ui.popwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class SharePopWindow_ViewBinding implements Unbinder {
    private SharePopWindow target;

    @UiThread
    public SharePopWindow_ViewBinding(SharePopWindow target, View source) {
        this.target = target;

        target.maskLayout = Utils.findRequiredViewAsType(source, R.id.dfJg, "field 'fgwiz'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dAui, "field 'ff50j'", RecyclerView.class);
        target.closeView = Utils.findRequiredViewAsType(source, R.id.djsi, "field 'f7ogs'", NetworkImageView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.dGVP, "field 'fgwgr'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SharePopWindow target = this.target;
        // A second unbind finds the target already null and throws, so the bindings can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields are nulled, so the instance is marked as unbound
        // before the fields are released.
        this.target = null;

        target.maskLayout = null;
        target.recyclerView = null;
        target.closeView = null;
        target.titleView = null;
    }
}
