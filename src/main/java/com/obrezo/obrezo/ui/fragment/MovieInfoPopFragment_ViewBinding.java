/*
 * Binds the movie info fragment's view fields for ButterKnife. The constructor looks up each of
 * the twelve views by id in the inflated source and assigns it to the matching fragment field.
 * findRequiredViewAsType fails at once if a view is missing or has the wrong type. unbind nulls
 * the same fields so the fragment no longer holds the views.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class MovieInfoPopFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value marks the bindings as already cleared.
   */
  private MovieInfoPopFragment target;

  @UiThread
  public MovieInfoPopFragment_ViewBinding(MovieInfoPopFragment target, View source) {
    this.target = target;

    // Every field is required, so a layout without any one of these ids fails here during binding
    // rather than later on use.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.dBDl, "", ScrollView.class);
    target.castList = Utils.findRequiredViewAsType(source, R.id.dFFu, "", RecyclerView.class);
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.dHoG, "", NetworkImageView.class);
    target.rateText = Utils.findRequiredViewAsType(source, R.id.dBiw, "", TextView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.ddui, "", TextView.class);
    target.hiddenNoteText = Utils.findRequiredViewAsType(source, R.id.dbPE, "", TextView.class);
    target.hiddenSubtitleText = Utils.findRequiredViewAsType(source, R.id.dduz, "", TextView.class);
    target.starsText = Utils.findRequiredViewAsType(source, R.id.ddtJ, "", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.ddtQ, "", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.djsi, "", ImageView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.dgtL, "", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieInfoPopFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("");
    this.target = null;

    // Clearing the fields releases the view tree from the fragment after unbinding.
    target.scrollView = null;
    target.castList = null;
    target.ratingView = null;
    target.rateText = null;
    target.infoText = null;
    target.hiddenNoteText = null;
    target.hiddenSubtitleText = null;
    target.starsText = null;
    target.descriptionText = null;
    target.titleText = null;
    target.closeButton = null;
    target.adContainer = null;
  }
}
