/*
 * Binds the back icon and title text of TopicTabActivity, the same two ids that
 * TopicDetailActivity's binding uses, and nulls them on unbind.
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

public class TopicTabActivity_ViewBinding implements Unbinder {
  private TopicTabActivity target;

  @UiThread
  public TopicTabActivity_ViewBinding(TopicTabActivity target) {
    // The decor view is searched, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicTabActivity_ViewBinding(TopicTabActivity target, View source) {
    this.target = target;

    target.backIcon = Utils.findRequiredViewAsType(source, R.id.host_back, "field 'backIcon'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.host_title, "field 'titleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicTabActivity target = this.target;
    // A second unbind throws because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIcon = null;
    target.titleText = null;
  }
}
