/*
 * Looks up SelectPopWindow's three bound views in the inflated source and assigns them to its
 * fields; unbind clears them again. Utils.findRequiredViewAsType throws if an id is missing or has
 * the wrong view type, with the given field description in the message.
 */
package com.obrezo.obrezo.ui.popwindow;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class SelectPopWindow_ViewBinding implements Unbinder {
    private SelectPopWindow target;

    @UiThread
    public SelectPopWindow_ViewBinding(SelectPopWindow target, View source) {
        this.target = target;

        target.maskLayout = Utils.findRequiredViewAsType(source, R.id.dfJg, "field 'fgwiz'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dAui, "field 'ff50j'", RecyclerView.class);
        target.closeView = Utils.findRequiredViewAsType(source, R.id.djsi, "field 'f7ogs'", NetworkImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPopWindow target = this.target;
        // The target is cleared on the first call, so a second unbind throws instead of nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.maskLayout = null;
        target.recyclerView = null;
        target.closeView = null;
    }
}
