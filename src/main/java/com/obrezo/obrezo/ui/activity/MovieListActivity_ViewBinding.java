/*
 * Links MovieListActivity's title TextView and Toolbar to views found under a root view, and
 * clears both fields again on unbind.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class MovieListActivity_ViewBinding implements Unbinder {
  private MovieListActivity target;

  @UiThread
  public MovieListActivity_ViewBinding(MovieListActivity target) {
    // With no root given, the activity's decor view is searched, which covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovieListActivity_ViewBinding(MovieListActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view has another type, so the
    // layout must contain both views.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dFxR, "", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.dCJh, "", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieListActivity target = this.target;
    // target is nulled below, so a second unbind throws.
    if (target == null) throw new IllegalStateException("");
    this.target = null;

    target.titleText = null;
    target.toolbar = null;
  }
}
