/*
 * Binds MovieDetailActivity's back icon, title text and comment count text to its fields by view
 * id, and clears those fields again on unbind.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class MovieDetailActivity_ViewBinding implements Unbinder {
  private MovieDetailActivity target;

  @UiThread
  public MovieDetailActivity_ViewBinding(MovieDetailActivity target) {
    // With no root given, the views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovieDetailActivity_ViewBinding(MovieDetailActivity target, View source) {
    this.target = target;

    target.backIcon = Utils.findRequiredViewAsType(source, R.id.movie_detail_back, "field 'backIcon'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.movie_detail_title, "field 'titleText'", TextView.class);
    target.commentCountText = Utils.findRequiredViewAsType(source, R.id.movie_detail_comment_count, "field 'commentCountText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieDetailActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing nothing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIcon = null;
    target.titleText = null;
    target.commentCountText = null;
  }
}
