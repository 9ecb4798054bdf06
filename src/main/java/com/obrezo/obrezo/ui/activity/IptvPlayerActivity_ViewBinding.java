/*
 * Binds the views of an IptvPlayerActivity layout to the activity's fields and sends clicks on
 * eight of those views to target.onControlClicked. The constructor searches one root view for
 * every id. Each view that gets a listener is also stored in a field of this object. Later, unbind
 * nulls the activity's fields, removes those listeners and drops this object's references. Binding
 * must therefore happen once on the UI thread before unbind, and unbind may run only once.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public class IptvPlayerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it, so a null here means
   * the bindings are already gone.
   */
  private IptvPlayerActivity target;

  /**
   * This field and the seven after it keep each view that received a click listener, so unbind can
   * detach the listener later. Two of them, controlView and auxControlView, have no matching
   * activity field.
   */
  private View liveLoadingIconView;

  private View errorIconView;

  private View containerIconView;

  private View titleLayoutView;

  private View retryButtonView;

  private View backIconView;

  private View controlView;

  private View auxControlView;

  @UiThread
  public IptvPlayerActivity_ViewBinding(IptvPlayerActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    // Otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IptvPlayerActivity_ViewBinding(final IptvPlayerActivity target, View source) {
    this.target = target;
    // A required lookup throws IllegalStateException, quoting the description string, when the id
    // is absent. The AsType form also fails when the view is not of the given class. A layout that
    // drops or changes one of these views therefore fails here at bind time rather than later in
    // the activity.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.dBNo, "field 'fgppn'", StyledPlayerView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.dcIy, "field 'fggjf'", ProgressBar.class);
    target.overlayView = Utils.findRequiredView(source, R.id.dHtz, "field 'ff2ko'");
    target.dimView = Utils.findRequiredView(source, R.id.dcwJ, "field 'ffvnr'");
    // A clickable view is fetched untyped first and cast afterwards, so the same reference can be
    // kept in liveLoadingIconView and given a listener.
    View liveLoadingIcon = Utils.findRequiredView(source, R.id.dEIT, "field 'fffg0' and method 'fgsiu'");
    target.liveLoadingIcon = Utils.castView(liveLoadingIcon, R.id.dEIT, "field 'fffg0'", NetworkImageView.class);
    liveLoadingIconView = liveLoadingIcon;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself after
    // an earlier debounced click. Rapid taps on this or any other bound control are collapsed this
    // way.
    liveLoadingIcon.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same handler with the clicked view. onControlClicked must
        // tell the controls apart from the View it receives.
        target.onControlClicked(v);
      }
    });
    View errorIcon = Utils.findRequiredView(source, R.id.dfUz, "field 'f7x2c' and method 'fgsiu'");
    target.errorIcon = Utils.castView(errorIcon, R.id.dfUz, "field 'f7x2c'", NetworkImageView.class);
    errorIconView = errorIcon;
    errorIcon.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onControlClicked(v);
      }
    });
    target.statusText = Utils.findRequiredViewAsType(source, R.id.dJRD, "field 'ff4qo'", TextView.class);
    View container = Utils.findRequiredView(source, R.id.dJdM, "field 'f746f' and method 'fgsiu'");
    target.containerIcon = Utils.castView(container, R.id.dJdM, "field 'f746f'", NetworkImageView.class);
    containerIconView = container;
    container.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onControlClicked(v);
      }
    });
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.dIro, "field 'fgf3p'", NetworkImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dEkA, "field 'f7u2u'", TextView.class);
    target.channelLogo = Utils.findRequiredViewAsType(source, R.id.dIex, "field 'ff5qs'", NetworkImageView.class);
    View titleView = Utils.findRequiredView(source, R.id.dCPr, "field 'fgr7h' and method 'fgsiu'");
    target.titleLayout = Utils.castView(titleView, R.id.dCPr, "field 'fgr7h'", RelativeLayout.class);
    titleLayoutView = titleView;
    titleView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onControlClicked(v);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.dCFv, "field 'fg13u'", RelativeLayout.class);
    target.controlBar = Utils.findRequiredViewAsType(source, R.id.dbSr, "field 'f78yz'", LinearLayout.class);
    target.posterImage = Utils.findRequiredViewAsType(source, R.id.dbaP, "field 'fg1xq'", NetworkImageView.class);
    target.channelNameText = Utils.findRequiredViewAsType(source, R.id.dEUA, "field 'f752k'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.daPZ, "field 'f7cgz'", RelativeLayout.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.dAGh, "field 'f7jac'", TextView.class);
    target.castOverlay = Utils.findRequiredView(source, R.id.dGlR, "field 'fguoe'");
    target.mediaRouteButton = Utils.findRequiredViewAsType(source, R.id.dHGV, "field 'fgscv'", MediaRouteButton.class);
    target.fullscreenMediaRouteButton = Utils.findRequiredViewAsType(source, R.id.dGKr, "field 'fghcw'", MediaRouteButton.class);
    target.lockImage = Utils.findRequiredViewAsType(source, R.id.dBgB, "field 'ffubv'", ImageView.class);
    target.favoriteImage = Utils.findRequiredViewAsType(source, R.id.dfwz, "field 'ffeln'", ImageView.class);
    View errorView = Utils.findRequiredView(source, R.id.dIZH, "field 'ffulr' and method 'fgsiu'");
    target.retryButton = Utils.castView(errorView, R.id.dIZH, "field 'ffulr'", Button.class);
    retryButtonView = errorView;
    errorView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onControlClicked(v);
      }
    });
    // The local variable view is reused for the next three lookups. Each result is copied into its
    // own field before the variable is reassigned, so unbind can still reach all of them.
    View view = Utils.findRequiredView(source, R.id.dAte, "field 'fgvbr' and method 'fgsiu'");
    target.backIcon = Utils.castView(view, R.id.dAte, "field 'fgvbr'", NetworkImageView.class);
    backIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onControlClicked(v);
      }
    });
    // The views at R.id.daeY and R.id.ddvt are bound only for their clicks. No activity field
    // receives them, so controlView and auxControlView are the only references unbind has to them.
    view = Utils.findRequiredView(source, R.id.daeY, "method 'fgsiu'");
    controlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onControlClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ddvt, "method 'fgsiu'");
    auxControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onControlClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and clears this.target before anything else. A second call then
    // fails the null check and throws, instead of clearing everything again.
    IptvPlayerActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    // Nulls each bound field of the activity so it stops holding views after unbinding. Activity
    // code that reads these fields afterwards gets null.
    target.playerView = null;
    target.loadingProgress = null;
    target.overlayView = null;
    target.dimView = null;
    target.liveLoadingIcon = null;
    target.errorIcon = null;
    target.statusText = null;
    target.containerIcon = null;
    target.backgroundImage = null;
    target.titleText = null;
    target.channelLogo = null;
    target.titleLayout = null;
    target.bottomLayout = null;
    target.controlBar = null;
    target.posterImage = null;
    target.channelNameText = null;
    target.errorLayout = null;
    target.errorText = null;
    target.castOverlay = null;
    target.mediaRouteButton = null;
    target.fullscreenMediaRouteButton = null;
    target.lockImage = null;
    target.favoriteImage = null;
    target.retryButton = null;
    target.backIcon = null;
    // Removes each listener before dropping the view reference. The anonymous listeners capture
    // the activity, so a listener left on a view would keep the activity reachable through that
    // view.
    this.liveLoadingIconView.setOnClickListener(null);
    this.liveLoadingIconView = null;
    this.errorIconView.setOnClickListener(null);
    this.errorIconView = null;
    this.containerIconView.setOnClickListener(null);
    this.containerIconView = null;
    this.titleLayoutView.setOnClickListener(null);
    this.titleLayoutView = null;
    this.retryButtonView.setOnClickListener(null);
    this.retryButtonView = null;
    this.backIconView.setOnClickListener(null);
    this.backIconView = null;
    // These two views have no activity field to clear. Detaching their listeners here is the only
    // cleanup they get.
    this.controlView.setOnClickListener(null);
    this.controlView = null;
    this.auxControlView.setOnClickListener(null);
    this.auxControlView = null;
  }
}
