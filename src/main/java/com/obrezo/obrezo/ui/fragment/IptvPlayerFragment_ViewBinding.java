/*
 * Binds IptvPlayerFragment's player, cast and layout views by id through ButterKnife. For nine
 * views it also installs a debounced click listener that passes the clicked view to
 * target.onControlClick, so that one method must tell the controls apart by the view it gets. Each
 * of the nine is kept in a field of this binder. unbind clears the fragment's view fields and then
 * detaches those listeners.
 */
package com.obrezo.obrezo.ui.fragment;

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
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.tabs.TabLayout;

public class IptvPlayerFragment_ViewBinding implements Unbinder {
  private IptvPlayerFragment target;

  /**
   * Held only so unbind can remove the listener; the same is true of the other click fields below.
   */
  private View pipButtonClick;

  private View settingsButtonClick;

  private View volumeButtonClick;

  private View dlanControlClick;

  private View dlanEntryClick;

  private View playButtonClick;

  private View favoriteButtonClick;

  private View searchButtonClick;

  private View overlayClick;

  @UiThread
  public IptvPlayerFragment_ViewBinding(final IptvPlayerFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the fragment field where
    // there is one, saved for unbind, then given its listener.
    View view;
    target.playerView = Utils.findRequiredViewAsType(source, R.id.dBNo, "", StyledPlayerView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.dcIy, "", ProgressBar.class);
    target.controlsBackground = Utils.findRequiredView(source, R.id.dHtz, "");
    view = Utils.findRequiredView(source, R.id.dEIT, 
        "field 'fffg0' and method 'fgsiu'");
    target.pipButton = Utils.castView(view, R.id.dEIT, "", NetworkImageView.class);
    pipButtonClick = view;
    // A DebouncingOnClickListener drops a click that comes right after one it has just handled, so
    // a quick double tap reaches onControlClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dfUz, 
        "field 'f7x2c' and method 'fgsiu'");
    target.settingsButton = Utils.castView(view, R.id.dfUz, "field 'f7x2c'", NetworkImageView.class);
    settingsButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClick(p0);
      }
    });
    // A plain lookup; this binder gives the view no listener.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.dJRD, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.dJdM, 
        "field 'f746f' and method 'fgsiu'");
    target.volumeButton = Utils.castView(view, R.id.dJdM, "field 'f746f'", NetworkImageView.class);
    volumeButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClick(p0);
      }
    });
    target.liveLoadingView = Utils.findRequiredViewAsType(source, R.id.dIro, "", NetworkImageView.class);
    target.headerSubtitle = Utils.findRequiredViewAsType(source, R.id.dEkA, "field 'f7u2u'", TextView.class);
    target.dlanButton = Utils.findRequiredViewAsType(source, R.id.dIex, "", NetworkImageView.class);
    target.extraButton = Utils.findRequiredViewAsType(source, R.id.divF, "", NetworkImageView.class);
    view = Utils.findRequiredView(source, R.id.dCPr, 
        "field 'fgr7h' and method 'fgsiu'");
    // The whole layout is clickable, so a tap anywhere inside it reaches onControlClick with this
    // layout as the view.
    target.dlanControlLayout = Utils.castView(view, R.id.dCPr, "", RelativeLayout.class);
    dlanControlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dDqB, 
        "field 'fgrl0' and method 'fgsiu'");
    target.dlanEntryLayout = Utils.castView(view, R.id.dDqB, "", RelativeLayout.class);
    dlanEntryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClick(p0);
      }
    });
    target.dlanLayout = Utils.findRequiredViewAsType(source, R.id.dCFv, "field 'fg13u'", RelativeLayout.class);
    target.controlsLayout = Utils.findRequiredViewAsType(source, R.id.dbSr, "field 'f78yz'", LinearLayout.class);
    target.moreButton = Utils.findRequiredViewAsType(source, R.id.dbaP, "", NetworkImageView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.dEUA, "field 'f752k'", TextView.class);
    target.pipLayout = Utils.findRequiredViewAsType(source, R.id.dGHf, "", RelativeLayout.class);
    target.chromecastLayout = Utils.findRequiredViewAsType(source, R.id.daPZ, "", RelativeLayout.class);
    target.chromecastButton = Utils.findRequiredViewAsType(source, R.id.dAGh, "", TextView.class);
    target.castEntryView = Utils.findRequiredView(source, R.id.dGlR, "");
    target.castRouteButton = Utils.findRequiredViewAsType(source, R.id.dHGV, "", MediaRouteButton.class);
    target.castRouteButtonAlt = Utils.findRequiredViewAsType(source, R.id.dGKr, "", MediaRouteButton.class);
    target.premFlagView = Utils.findRequiredViewAsType(source, R.id.dBgB, "field 'ffubv'", ImageView.class);
    target.castIconLower = Utils.findRequiredViewAsType(source, R.id.dfwz, "field 'ffeln'", ImageView.class);
    target.castIconUpper = Utils.findRequiredViewAsType(source, R.id.dfxK, "", ImageView.class);
    target.shareIcon = Utils.findRequiredViewAsType(source, R.id.ddvt, "field 'fgini'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dIZH, 
        "field 'ffulr' and method 'fgsiu'");
    // The view stored as retryButton is the one saved in playButtonClick; both names refer to the
    // same view.
    target.retryButton = Utils.castView(view, R.id.dIZH, "field 'ffulr'", Button.class);
    playButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClick(p0);
      }
    });
    target.bottomBar = Utils.findRequiredView(source, R.id.dcwJ, "");
    // The empty description is used only if this required view is missing.
    view = Utils.findRequiredView(source, R.id.dAte, "");
    target.favoriteButton = Utils.castView(view, R.id.dAte, "", NetworkImageView.class);
    favoriteButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dBOQ, "");
    target.searchButton = Utils.castView(view, R.id.dBOQ, "", NetworkImageView.class);
    searchButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.dizX, "", TabLayout.class);
    // This is the same id as HomeFragment's viewPager. Lookups search only under source, so each
    // fragment binds the view in its own layout.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.dgij, "", ViewPager.class);
    target.helpButton = Utils.findRequiredViewAsType(source, R.id.dFEa, "field 'fgbos'", NetworkImageView.class);
    // There is no fragment field for this view. It is bound only for its listener, so
    // onControlClick is the fragment's only contact with it.
    view = Utils.findRequiredView(source, R.id.daeY, "");
    overlayClick = view;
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
    IptvPlayerFragment target = this.target;
    // Stops a second unbind from running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The constructor sets all nine click fields, so they are non-null when the listener removal
    // below runs.
    target.playerView = null;
    target.loadingProgress = null;
    target.controlsBackground = null;
    target.pipButton = null;
    target.settingsButton = null;
    target.titleView = null;
    target.volumeButton = null;
    target.liveLoadingView = null;
    target.headerSubtitle = null;
    target.dlanButton = null;
    target.extraButton = null;
    target.dlanControlLayout = null;
    target.dlanEntryLayout = null;
    target.dlanLayout = null;
    target.controlsLayout = null;
    target.moreButton = null;
    target.headerTitle = null;
    target.pipLayout = null;
    target.chromecastLayout = null;
    target.chromecastButton = null;
    target.castEntryView = null;
    target.castRouteButton = null;
    target.castRouteButtonAlt = null;
    target.premFlagView = null;
    target.castIconLower = null;
    target.castIconUpper = null;
    target.shareIcon = null;
    target.retryButton = null;
    target.bottomBar = null;
    target.favoriteButton = null;
    target.searchButton = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.helpButton = null;

    // Removing the listeners drops the listener objects that hold target, so the views no longer
    // keep the fragment reachable.
    pipButtonClick.setOnClickListener(null);
    pipButtonClick = null;
    settingsButtonClick.setOnClickListener(null);
    settingsButtonClick = null;
    volumeButtonClick.setOnClickListener(null);
    volumeButtonClick = null;
    dlanControlClick.setOnClickListener(null);
    dlanControlClick = null;
    dlanEntryClick.setOnClickListener(null);
    dlanEntryClick = null;
    playButtonClick.setOnClickListener(null);
    playButtonClick = null;
    favoriteButtonClick.setOnClickListener(null);
    favoriteButtonClick = null;
    searchButtonClick.setOnClickListener(null);
    searchButtonClick = null;
    overlayClick.setOnClickListener(null);
    overlayClick = null;
  }
}
