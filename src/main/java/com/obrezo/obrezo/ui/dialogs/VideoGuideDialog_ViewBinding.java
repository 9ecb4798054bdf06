/*
 * Binds the dialog's views to the target's fields and attaches click handling, then undoes both on
 * unbind. The constructor looks up each view by id in the source view, checks it against the
 * field's declared type and stores it on the target. Fourteen of the views also get a debounced
 * click listener that forwards to target.onButtonClick, and those views are also kept in this
 * class's own fields. unbind clears the stored target, nulls every bound field on it and removes
 * each listener, so it can run only once per binding and only after the constructor.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public class VideoGuideDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields are filled in. It is set in the constructor and nulled by unbind, and a
   * null value here is how unbind detects a second call.
   */
  private VideoGuideDialog target;

  /**
   * Each ...ClickView field keeps the view that was given a listener, so unbind can remove that
   * listener later. They exist apart from the target's fields because one of them, the back view,
   * has no target field at all.
   */
  private View extraInfoLayoutClickView;

  private View closeTextClickView;

  private View videoCoverLayoutClickView;

  private View playerContainerClickView;

  private View retryButtonClickView;

  private View playBannerClickView;

  private View endLayoutClickView;

  private View maskLayoutClickView;

  private View secondaryButtonTextClickView;

  private View dismissTextClickView;

  private View actionButtonClickView;

  private View upperActionTextClickView;

  private View skipTextClickView;

  private View backClickView;

  /**
   * Must run on the main thread because it reads views and sets listeners. findRequiredView and
   * findRequiredViewAsType throw when an id is absent from source, and put the quoted description
   * in the message, so the layout passed as source must contain every id listed here.
   */
  @UiThread
  public VideoGuideDialog_ViewBinding(VideoGuideDialog target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, cast for the field, stored for
    // unbind, and then given its listener.
    View view;
    target.coverImage = Utils.findRequiredViewAsType(source, R.id.digq, "field 'f7ekr'", ImageView.class);
    target.logoImage = Utils.findRequiredViewAsType(source, R.id.dFRZ, "field 'f7gxi'", ImageView.class);
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.dCoH, "field 'ff4v0'", ImageView.class);
    // The description names both a field and a method because this one view serves two bindings.
    // castView then checks the same view against RelativeLayout and fails with the field
    // description if the type does not match.
    view = Utils.findRequiredView(source, R.id.dCgN, "field 'fcwc4' and method 'f7n6e'");
    target.extraInfoLayout = Utils.castView(view, R.id.dCgN, "field 'fcwc4'", RelativeLayout.class);
    extraInfoLayoutClickView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap
    // reaches onButtonClick once. The anonymous class captures the target parameter, which is why
    // unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share this one handler, so onButtonClick has to tell them apart by
        // the view passed in, for example by its id.
        target.onButtonClick(p0);
      }
    });
    target.mainButtonText = Utils.findRequiredViewAsType(source, R.id.dJcE, "field 'fg3hw'", TextView.class);
    view = Utils.findRequiredView(source, R.id.djdZ, "field 'f7esp' and method 'f7n6e'");
    target.closeText = Utils.castView(view, R.id.djdZ, "field 'f7esp'", TextView.class);
    closeTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.ddMi, "field 'ffevk'", LinearLayout.class);
    target.loadingButton = Utils.findRequiredViewAsType(source, R.id.dJjG, "field 'fgbfk'", NetworkImageView.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.dEkA, "field 'f7u2u'", TextView.class);
    // Bound as a plain View with no cast, so any view type at this id is accepted; only its
    // presence is checked.
    target.coverShade = Utils.findRequiredView(source, R.id.dIqi, "field 'ffeoo'");
    target.coverMaskLayout = Utils.findRequiredViewAsType(source, R.id.dbgL, "field 'f72ck'", RelativeLayout.class);
    target.backdropImage = Utils.findRequiredViewAsType(source, R.id.djaX, "field 'ffg3q'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dEGx, "field 'f7qfg' and method 'f7n6e'");
    target.videoCoverLayout = Utils.castView(view, R.id.dEGx, "field 'f7qfg'", RelativeLayout.class);
    videoCoverLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.info1Text = Utils.findRequiredViewAsType(source, R.id.ddWO, "field 'fcwwr'", TextView.class);
    target.info2Text = Utils.findRequiredViewAsType(source, R.id.ddXF, "field 'fcwvk'", TextView.class);
    target.info3Text = Utils.findRequiredViewAsType(source, R.id.ddxI, "field 'fcx20'", TextView.class);
    target.info4Text = Utils.findRequiredViewAsType(source, R.id.ddwX, "field 'fcwyi'", TextView.class);
    target.muteButton = Utils.findRequiredViewAsType(source, R.id.dJdM, "field 'f746f'", NetworkImageView.class);
    view = Utils.findRequiredView(source, R.id.dgjm, "field 'f73yi' and method 'f7n6e'");
    target.playerContainer = Utils.castView(view, R.id.dgjm, "field 'f73yi'", RelativeLayout.class);
    playerContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    // The lookup also checks that the view at this id really is ExoPlayer's StyledPlayerView
    // before assigning it.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.dBNo, "field 'fgppn'", StyledPlayerView.class);
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.dcIy, "field 'fggjf'", ProgressBar.class);
    target.loadingOverlay = Utils.findRequiredView(source, R.id.dgzd, "field 'fghgf'");
    view = Utils.findRequiredView(source, R.id.dIZH, "field 'ffulr' and method 'f7n6e'");
    target.retryButton = Utils.castView(view, R.id.dIZH, "field 'ffulr'", Button.class);
    retryButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dHWR, "field 'fgchb' and method 'f7n6e'");
    target.playBanner = Utils.castView(view, R.id.dHWR, "field 'fgchb'", RelativeLayout.class);
    playBannerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dgRK, "field 'fgxoo' and method 'f7n6e'");
    target.endLayout = Utils.castView(view, R.id.dgRK, "field 'fgxoo'", RelativeLayout.class);
    endLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.thumbnailButton = Utils.findRequiredViewAsType(source, R.id.dbjY, "field 'ffv4v'", NetworkImageView.class);
    target.primaryButtonText = Utils.findRequiredViewAsType(source, R.id.dFJm, "field 'f7v0e'", TextView.class);
    target.playButton = Utils.findRequiredViewAsType(source, R.id.dhwk, "field 'fgusl'", NetworkImageView.class);
    view = Utils.findRequiredView(source, R.id.dBSL, "field 'fbxjy' and method 'f7n6e'");
    target.maskLayout = Utils.castView(view, R.id.dBSL, "field 'fbxjy'", RelativeLayout.class);
    maskLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.iconButton = Utils.findRequiredViewAsType(source, R.id.dbzp, "field 'fbxhl'", NetworkImageView.class);
    target.subtitleText = Utils.findRequiredViewAsType(source, R.id.dGge, "field 'fbwy0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dacj, "field 'fbwzy' and method 'f7n6e'");
    target.secondaryButtonText = Utils.castView(view, R.id.dacj, "field 'fbwzy'", TextView.class);
    secondaryButtonTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dAtH, "field 'fbxhp' and method 'f7n6e'");
    target.dismissText = Utils.castView(view, R.id.dAtH, "field 'fbxhp'", TextView.class);
    dismissTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dcke, "field 'f7890'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.dfUz, "field 'f7x2c' and method 'f7n6e'");
    target.actionButton = Utils.castView(view, R.id.dfUz, "field 'f7x2c'", NetworkImageView.class);
    actionButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.introLayout = Utils.findRequiredViewAsType(source, R.id.dCSG, "field 'f73gg'", RelativeLayout.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.diEQ, "field 'fggja'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dfyy, "field 'fgkeu' and method 'f7n6e'");
    target.upperActionText = Utils.castView(view, R.id.dfyy, "field 'fgkeu'", TextView.class);
    upperActionTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.djOT, "field 'f7fq0' and method 'f7n6e'");
    target.skipText = Utils.castView(view, R.id.djOT, "field 'f7fq0'", TextView.class);
    skipTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.menuRecycler = Utils.findRequiredViewAsType(source, R.id.dgxi, "field 'ff3cj'", RecyclerView.class);
    target.replayButton = Utils.findRequiredViewAsType(source, R.id.dGYa, "field 'fe133'", NetworkImageView.class);
    // This view is bound only for its click. No field on the target receives it, so backClickView
    // is the only reference kept, and the description names just the method.
    view = Utils.findRequiredView(source, R.id.deAN, "method 'f7n6e'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoGuideDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared right after the check, so once the check passes this binding counts as released even
    // if a later step throws.
    this.target = null;

    // Nulling the target's view fields lets the views be garbage-collected while the dialog object
    // lives on. Any dialog code that touches these fields after unbind will see null.
    target.coverImage = null;
    target.logoImage = null;
    target.iconImage = null;
    target.extraInfoLayout = null;
    target.mainButtonText = null;
    target.closeText = null;
    target.infoLayout = null;
    target.loadingButton = null;
    target.headerText = null;
    target.coverShade = null;
    target.coverMaskLayout = null;
    target.backdropImage = null;
    target.videoCoverLayout = null;
    target.info1Text = null;
    target.info2Text = null;
    target.info3Text = null;
    target.info4Text = null;
    target.muteButton = null;
    target.playerContainer = null;
    target.playerView = null;
    target.loadingBar = null;
    target.loadingOverlay = null;
    target.retryButton = null;
    target.playBanner = null;
    target.endLayout = null;
    target.thumbnailButton = null;
    target.primaryButtonText = null;
    target.playButton = null;
    target.maskLayout = null;
    target.iconButton = null;
    target.subtitleText = null;
    target.secondaryButtonText = null;
    target.dismissText = null;
    target.progressBar = null;
    target.actionButton = null;
    target.introLayout = null;
    target.descriptionText = null;
    target.upperActionText = null;
    target.skipText = null;
    target.menuRecycler = null;
    target.replayButton = null;

    // Removing each listener breaks the path from the view back to the target, which the anonymous
    // listener holds. Nulling the field then drops this binding's own reference. These fields are
    // read without null checks, which holds because the constructor either sets all of them or
    // throws.
    extraInfoLayoutClickView.setOnClickListener(null);
    extraInfoLayoutClickView = null;
    closeTextClickView.setOnClickListener(null);
    closeTextClickView = null;
    videoCoverLayoutClickView.setOnClickListener(null);
    videoCoverLayoutClickView = null;
    playerContainerClickView.setOnClickListener(null);
    playerContainerClickView = null;
    retryButtonClickView.setOnClickListener(null);
    retryButtonClickView = null;
    playBannerClickView.setOnClickListener(null);
    playBannerClickView = null;
    endLayoutClickView.setOnClickListener(null);
    endLayoutClickView = null;
    maskLayoutClickView.setOnClickListener(null);
    maskLayoutClickView = null;
    secondaryButtonTextClickView.setOnClickListener(null);
    secondaryButtonTextClickView = null;
    dismissTextClickView.setOnClickListener(null);
    dismissTextClickView = null;
    actionButtonClickView.setOnClickListener(null);
    actionButtonClickView = null;
    upperActionTextClickView.setOnClickListener(null);
    upperActionTextClickView = null;
    skipTextClickView.setOnClickListener(null);
    skipTextClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
