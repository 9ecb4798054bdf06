/*
 * Binds EpisodeListFragment's episodeList RecyclerView by id from the given root view and clears
 * it on unbind; the lookup throws if the view is missing or is not a RecyclerView, and a second
 * unbind throws IllegalStateException.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class EpisodeListFragment_ViewBinding implements Unbinder {
  private EpisodeListFragment target;

  @UiThread
  public EpisodeListFragment_ViewBinding(EpisodeListFragment target, View source) {
    this.target = target;

    target.episodeList = Utils.findRequiredViewAsType(source, R.id.daiI, "", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EpisodeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.episodeList = null;
  }
}
