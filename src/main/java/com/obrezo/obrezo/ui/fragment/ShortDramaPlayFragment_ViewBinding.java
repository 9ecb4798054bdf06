/*
 * Binds the short-drama player's views to ShortDramaPlayFragment. Plain views are required lookups
 * with a type cast. Four clickable views (the episodes button, play/pause icon, retry button and
 * back button) are wired to the same onControlClick method, which receives the clicked view. Those
 * four are also stored in fields so that unbind can clear their listeners after nulling every
 * bound field.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.view.LoadingProgressView;

public class ShortDramaPlayFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null on unbind, so a second unbind throws.
   */
  private ShortDramaPlayFragment target;

  /**
   * This and the next three fields each hold one clickable view, in this order: the episodes
   * button, play/pause icon, retry button and back button. They are used only to detach their
   * listeners.
   */
  private View view2131363007;

  private View view2131362714;

  private View view2131363511;

  private View view2131362598;

  @UiThread
  public ShortDramaPlayFragment_ViewBinding(final ShortDramaPlayFragment target, View source) {
    this.target = target;

    target.my_rv = Utils.findRequiredViewAsType(source, R.id.dFLg, "field 'ff84x'", RecyclerView.class);
    View view;
    // Lookup and cast are separate so the same View instance receives both the field assignment
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.dISq, "field 'f7o9o' and method 'f732x'");
    target.episodes_play = Utils.castView(view, R.id.dISq, "field 'f7o9o'", NetworkImageView.class);
    view2131363007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so the single shared handler can tell the four
        // sources apart.
        target.onControlClick(p0);
      }
    });
    target.tipText = Utils.findRequiredViewAsType(source, R.id.dBjz, "", TextView.class);
    target.episodeNumText = Utils.findRequiredViewAsType(source, R.id.dBUo, "", TextView.class);
    target.total_eps_num = Utils.findRequiredViewAsType(source, R.id.dCju, "field 'f7q2u'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dFUf, "field 'f7oss' and method 'f732x'");
    target.playPauseIcon = Utils.castView(view, R.id.dFUf, "", NetworkImageView.class);
    view2131362714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClick(p0);
      }
    });
    // Lookups without a listener fail fast with an exception if the layout lacks the id or the
    // view has another type.
    target.loadProgress = Utils.findRequiredViewAsType(source, R.id.dDjf, "field 'f73rx'", LoadingProgressView.class);
    target.progressSeekBar = Utils.findRequiredViewAsType(source, R.id.dCCx, "", SeekBar.class);
    target.currentTimeText = Utils.findRequiredViewAsType(source, R.id.dIhw, "", TextView.class);
    target.durationText = Utils.findRequiredViewAsType(source, R.id.dEKW, "field 'f7r2s'", TextView.class);
    target.rl_bottomLl = Utils.findRequiredViewAsType(source, R.id.dDjI, "field 'f72xc'", RelativeLayout.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.dAoN, "", TextView.class);
    target.expandDescText = Utils.findRequiredViewAsType(source, R.id.dAPN, "", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dfQZ, "", TextView.class);
    target.topControlLayout = Utils.findRequiredViewAsType(source, R.id.diIm, "field 'f7x0n'", RelativeLayout.class);
    target.bottomControlLayout = Utils.findRequiredViewAsType(source, R.id.dddM, "field 'f7x7z'", RelativeLayout.class);
    // The retry button goes through the same shared handler as the other playback controls.
    view = Utils.findRequiredView(source, R.id.ddSK, "field 'f7sxe' and method 'f732x'");
    target.retryButton = Utils.castView(view, R.id.ddSK, "", Button.class);
    view2131363511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dEVp, "field 'fbgss' and method 'f732x'");
    target.btn_back = Utils.castView(view, R.id.dEVp, "", ImageView.class);
    view2131362598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortDramaPlayFragment target = this.target;
    // Guards against clearing twice: the target is captured, checked, then nulled before its
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_rv = null;
    target.episodes_play = null;
    target.tipText = null;
    target.episodeNumText = null;
    target.total_eps_num = null;
    target.playPauseIcon = null;
    target.loadProgress = null;
    target.progressSeekBar = null;
    target.currentTimeText = null;
    target.durationText = null;
    target.rl_bottomLl = null;
    target.descText = null;
    target.expandDescText = null;
    target.titleText = null;
    target.topControlLayout = null;
    target.bottomControlLayout = null;
    target.retryButton = null;
    target.btn_back = null;

    // Each of the four listeners is removed and its view reference dropped, so destroyed views no
    // longer call into the fragment.
    view2131363007.setOnClickListener(null);
    view2131363007 = null;
    view2131362714.setOnClickListener(null);
    view2131362714 = null;
    view2131363511.setOnClickListener(null);
    view2131363511 = null;
    view2131362598.setOnClickListener(null);
    view2131362598 = null;
  }
}
