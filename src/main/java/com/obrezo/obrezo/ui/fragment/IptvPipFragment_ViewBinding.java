/*
 * Binds the pip fragment's player view, root layout, title, play button and progress bar by id,
 * and attaches debounced click listeners to three views: the play button and two others. Each
 * listener forwards the clicked view to onControlClick, so that method can branch on its id. Every
 * lookup is required and throws if the id is absent from the inflated layout. unbind nulls the
 * fields, removes all three listeners and throws on a second call.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public class IptvPipFragment_ViewBinding implements Unbinder {
  private IptvPipFragment target;

  /**
   * These three views are held only so unbind can remove their listeners.
   */
  private View view7f0a04ca;

  private View view7f0a04b7;

  private View view7f0a03f5;

  @UiThread
  public IptvPipFragment_ViewBinding(final IptvPipFragment target, View source) {
    this.target = target;

    target.playerView = Utils.findRequiredViewAsType(source, R.id.dBNo, "", StyledPlayerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.dbmS, "field 'fg49l'", RelativeLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dJRD, "", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dIZH, "field 'ffulr' and method 'fgsiu'");
    target.playButton = Utils.castView(view, R.id.dIZH, "field 'ffulr'", Button.class);
    view7f0a04ca = view;
    // Passing p0 rather than a fixed id lets one handler serve all three targets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClick(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dcIy, "", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.dIOl, "");
    view7f0a04b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dGPy, "");
    view7f0a03f5 = view;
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
    IptvPipFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
    target.rootLayout = null;
    target.titleText = null;
    target.playButton = null;
    target.progressBar = null;

    view7f0a04ca.setOnClickListener(null);
    view7f0a04ca = null;
    view7f0a04b7.setOnClickListener(null);
    view7f0a04b7 = null;
    view7f0a03f5.setOnClickListener(null);
    view7f0a03f5 = null;
  }
}
