/*
 * Binds the views of DetailEpisodesFragment by resource id and clears them again. The constructor
 * looks up each required view in the given root and stores it in the matching field of the
 * fragment, failing if any is missing or of the wrong type.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class DetailEpisodesFragment_ViewBinding implements Unbinder {
    private DetailEpisodesFragment target;

    @UiThread
    public DetailEpisodesFragment_ViewBinding(DetailEpisodesFragment target, View source) {
        this.target = target;
        target.seasonTitleView = Utils.findRequiredViewAsType(source, R.id.davO, "", TextView.class);
        target.episodeRecycler = Utils.findRequiredViewAsType(source, R.id.dFFu, "", RecyclerView.class);
        target.seasonRecycler = Utils.findRequiredViewAsType(source, R.id.diZS, "", RecyclerView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.dFxR, "", TextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
        target.backButton = Utils.findRequiredViewAsType(source, R.id.djsi, "", ImageView.class);
        // dividerView is a plain View field, so no type check is needed.
        target.dividerView = Utils.findRequiredView(source, R.id.dGTw, "");
        target.descTextView = Utils.findRequiredViewAsType(source, R.id.dFsz, "", TextView.class);
        target.infoTextView = Utils.findRequiredViewAsType(source, R.id.dEJf, "", TextView.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.dcIy, "", LinearLayout.class);
        target.loadButton = Utils.findRequiredViewAsType(source, R.id.ddSK, "", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target already null and throws IllegalStateException. Otherwise
        // the binding drops its own reference, then nulls every view field so the fragment no
        // longer holds the view tree.
        DetailEpisodesFragment target = this.target;
        if (target == null) throw new IllegalStateException("");
        this.target = null;
        target.seasonTitleView = null;
        target.episodeRecycler = null;
        target.seasonRecycler = null;
        target.titleView = null;
        target.titleTextView = null;
        target.backButton = null;
        target.dividerView = null;
        target.descTextView = null;
        target.infoTextView = null;
        target.loadingLayout = null;
        target.loadButton = null;
    }
}
