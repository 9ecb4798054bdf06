/*
 * Binds the download screen's back icon into the activity and clears it again on unbind. The
 * one-argument constructor searches from the window's decor view, and a second unbind throws.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class MovieTVDownloadActivity_ViewBinding implements Unbinder {
  private MovieTVDownloadActivity target;

  @UiThread
  public MovieTVDownloadActivity_ViewBinding(MovieTVDownloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovieTVDownloadActivity_ViewBinding(MovieTVDownloadActivity target, View source) {
    this.target = target;

    // Throws if the layout has no host_back view of type ImageView.
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.host_back, "field 'backIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieTVDownloadActivity target = this.target;
    // Clearing target first is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIcon = null;
  }
}
