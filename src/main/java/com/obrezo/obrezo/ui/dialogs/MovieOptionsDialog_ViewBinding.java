/*
 * Fills the twenty-one view fields of a MovieOptionsDialog from a root view and clears them again
 * on unbind. Unlike the other dialog bindings, it attaches no click listeners; the dialog's
 * initView and onCreate set those itself after binding. Both layouts that provideLayoutId can
 * return must contain every id looked up here.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class MovieOptionsDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which also marks that unbind has already run.
   */
  private MovieOptionsDialog target;

  @UiThread
  public MovieOptionsDialog_ViewBinding(MovieOptionsDialog target) {
    // Defaults the root to the dialog window's decor view, so the content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovieOptionsDialog_ViewBinding(MovieOptionsDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not of the requested class, and the
    // error message includes the quoted field name.
    target.removeAdOption = Utils.findRequiredViewAsType(source, R.id.dBXd, "field 'fgbgz'", LinearLayout.class);
    target.vipIcon = Utils.findRequiredViewAsType(source, R.id.dhwz, "field 'fgez3'", ImageView.class);
    target.shareLabel = Utils.findRequiredViewAsType(source, R.id.daJZ, "field 'ffyzu'", TextView.class);
    target.downloadOption = Utils.findRequiredViewAsType(source, R.id.diWx, "field 'f74i0'", LinearLayout.class);
    target.lockIcon = Utils.findRequiredViewAsType(source, R.id.dDrH, "field 'fgcfi'", ImageView.class);
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.dFQh, "field 'fgfcw'", TextView.class);
    target.downloadPlayOption = Utils.findRequiredViewAsType(source, R.id.dASD, "field 'fg8hw'", LinearLayout.class);
    target.premiumBadge = Utils.findRequiredViewAsType(source, R.id.dBzU, "field 'f72h8'", ImageView.class);
    target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.ddyU, "field 'ffy0x'", TextView.class);
    target.favoriteOption = Utils.findRequiredViewAsType(source, R.id.dDFU, "field 'f7vli'", LinearLayout.class);
    target.favoriteLabel = Utils.findRequiredViewAsType(source, R.id.dGZZ, "field 'fgr9i'", TextView.class);
    target.favoriteIcon = Utils.findRequiredViewAsType(source, R.id.ddAd, "field 'fgapa'", NetworkImageView.class);
    target.optionsContainer = Utils.findRequiredViewAsType(source, R.id.diNx, "field 'ffynv'", LinearLayout.class);
    target.watchIcon = Utils.findRequiredViewAsType(source, R.id.ddJc, "field 'f7vjz'", NetworkImageView.class);
    target.shareIcon = Utils.findRequiredViewAsType(source, R.id.dcOK, "field 'f7x4i'", NetworkImageView.class);
    target.downloadIcon = Utils.findRequiredViewAsType(source, R.id.dhpq, "field 'fhhyn'", NetworkImageView.class);
    target.feedbackOption = Utils.findRequiredViewAsType(source, R.id.dgKC, "field 'f7yuy'", LinearLayout.class);
    target.cancelLabel = Utils.findRequiredViewAsType(source, R.id.dauE, "field 'fgbyz'", TextView.class);
    target.feedbackIcon = Utils.findRequiredViewAsType(source, R.id.dgVb, "field 'fg3bk'", NetworkImageView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.dgtL, "field 'fgv68'", RelativeLayout.class);
    target.closeAdButton = Utils.findRequiredViewAsType(source, R.id.dGDw, "field 'ff2ln'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieOptionsDialog target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, any callback that arrives later must check them before use, as
    // the dialog's onAdLoaded does.
    target.removeAdOption = null;
    target.vipIcon = null;
    target.shareLabel = null;
    target.downloadOption = null;
    target.lockIcon = null;
    target.titleLabel = null;
    target.downloadPlayOption = null;
    target.premiumBadge = null;
    target.descriptionLabel = null;
    target.favoriteOption = null;
    target.favoriteLabel = null;
    target.favoriteIcon = null;
    target.optionsContainer = null;
    target.watchIcon = null;
    target.shareIcon = null;
    target.downloadIcon = null;
    target.feedbackOption = null;
    target.cancelLabel = null;
    target.feedbackIcon = null;
    target.adContainer = null;
    target.closeAdButton = null;
  }
}
