/*
 * Connects the six view fields of PlaylistAdapter.SearHolderH to views in a row by resource id; it
 * is created through ButterKnife.bind in that holder's constructor. unbind sets every field back
 * to null and may run once.
 */
package com.obrezo.obrezo.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class PlaylistAdapter$SearHolderH_ViewBinding implements Unbinder {
  private PlaylistAdapter.SearHolderH target;

  @UiThread
  public PlaylistAdapter$SearHolderH_ViewBinding(PlaylistAdapter.SearHolderH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has a different
    // type, so the row layout must contain all six ids.
    target.iv_poster = Utils.findRequiredViewAsType(source, R.id.dFST, "field 'iv_poster'", ImageView.class);
    target.iv_play_btn = Utils.findRequiredViewAsType(source, R.id.djIo, "field 'iv_play_btn'", NetworkImageView.class);
    target.tv_m_name = Utils.findRequiredViewAsType(source, R.id.dHCr, "field 'tv_m_name'", TextView.class);
    target.tv_m_from = Utils.findRequiredViewAsType(source, R.id.dIRl, "field 'tv_m_from'", TextView.class);
    target.iv_list_save = Utils.findRequiredViewAsType(source, R.id.dFMZ, "field 'iv_list_save'", NetworkImageView.class);
    target.iv_list_d = Utils.findRequiredViewAsType(source, R.id.dJJc, "field 'iv_list_d'", NetworkImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaylistAdapter.SearHolderH target = this.target;
    // A second unbind finds target already null and throws, because the reference is dropped
    // before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_poster = null;
    target.iv_play_btn = null;
    target.tv_m_name = null;
    target.tv_m_from = null;
    target.iv_list_save = null;
    target.iv_list_d = null;
  }
}
