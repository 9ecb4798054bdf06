/*
 * Binds LibraryFragment's recyclerView to the darN view of the inflated layout and clears it again
 * on unbind. unbind may run only once: a second call finds no target and throws.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class LibraryFragment_ViewBinding implements Unbinder {
    private LibraryFragment target;

    @UiThread
    public LibraryFragment_ViewBinding(LibraryFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or of another type, so the layout
        // must contain darN as a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.darN, "", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LibraryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
