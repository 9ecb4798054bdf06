/*
 * Binds the movie detail fragment's views. The constructor looks up each required view in the
 * inflated source by id, casts it to the expected type and assigns it to the fragment's field.
 * unbind nulls those same fields and may be called only once.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class MovieDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind knows which fragment to clear. It becomes null after the first unbind.
   */
  private MovieDetailFragment target;

  @UiThread
  public MovieDetailFragment_ViewBinding(MovieDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The string
    // argument only feeds that error message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.dBDl, "", ScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dFyD, "", RecyclerView.class);
    target.countryView = Utils.findRequiredViewAsType(source, R.id.dBuR, "field 'f739v'", TextView.class);
    target.tagsView = Utils.findRequiredViewAsType(source, R.id.dcPa, "", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.dHkc, "", TextView.class);
    target.rateView = Utils.findRequiredViewAsType(source, R.id.dBiw, "", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.dHCr, "", TextView.class);
    target.rateContainer = Utils.findRequiredViewAsType(source, R.id.dcIC, "field 'fgy03'", LinearLayout.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ddso, "", ImageView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.dEMC, "", NetworkImageView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.dgtL, "field 'fgv68'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieDetailFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
    target.scrollView = null;
    target.recyclerView = null;
    target.countryView = null;
    target.tagsView = null;
    target.descriptionView = null;
    target.rateView = null;
    target.titleView = null;
    target.rateContainer = null;
    target.backButton = null;
    target.statusView = null;
    target.adContainer = null;
  }
}
