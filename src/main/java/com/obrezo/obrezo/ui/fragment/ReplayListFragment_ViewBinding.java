/*
 * Connects ReplayListFragment's title view, episode list and back button to the inflated layout,
 * and undoes that in unbind. The constructor looks each view up by id and attaches a debounced
 * listener that calls onBackClick. unbind nulls the fields and detaches that listener; it works
 * once only, because a second call finds target null and throws.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class ReplayListFragment_ViewBinding implements Unbinder {
    private ReplayListFragment target;

    private View backClickView;

    @UiThread
    public ReplayListFragment_ViewBinding(final ReplayListFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent from source or the view has another
        // type.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
        target.episodeList =Utils.findRequiredViewAsType(source, R.id.dFFu, "", RecyclerView.class);
        view =Utils.findRequiredView(source, R.id.djsi, "");
        backClickView =view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReplayListFragment target = this.target;
        if (target == null) throw new IllegalStateException("");
        this.target = null;

        target.titleView = null;
        target.episodeList = null;

        backClickView.setOnClickListener(null);
        backClickView = null;

    }
}
