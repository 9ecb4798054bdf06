/*
 * Connects the five view fields of a MovieTabPopup to views found by id in its inflated layout,
 * and clears them on unbind. Each lookup throws if the id is missing or the view is of another
 * type, and the quoted text names the field in that error.
 */
package com.obrezo.obrezo.ui.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class MovieTabPopup_ViewBinding implements Unbinder {
  private MovieTabPopup target;

  @UiThread
  public MovieTabPopup_ViewBinding(MovieTabPopup target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dFFu, "field 'ff3cj'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dDaj, "field 'ffrox'", ProgressBar.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dhWv, "field 'fgq9k'", TextView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.djsi, "field 'f7rck'", ImageView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.dCvM, "field 'ffva3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieTabPopup target = this.target;
    // unbind may run only once; target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the popup's references to the layout's views.
    target.recyclerView = null;
    target.progressBar = null;
    target.titleText = null;
    target.closeButton = null;
    target.backButton = null;
  }
}
