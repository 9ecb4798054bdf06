/*
 * Connects CancelSubscriptionActivity's four view fields to their layout views by id. unbind
 * clears them so the activity no longer references those views.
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

public class CancelSubscriptionActivity_ViewBinding implements Unbinder {
  private CancelSubscriptionActivity target;

  @UiThread
  public CancelSubscriptionActivity_ViewBinding(CancelSubscriptionActivity target) {
    // With no root view given, the lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelSubscriptionActivity_ViewBinding(CancelSubscriptionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is absent from
    // source or the view has another type, so the layout must contain all four ids.
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.cancel_sub_back, "field 'backIcon'", ImageView.class);
    target.planText = Utils.findRequiredViewAsType(source, R.id.cancel_sub_plan_text, "field 'planText'", TextView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_sub_button, "field 'cancelButton'", TextView.class);
    target.keepButton = Utils.findRequiredViewAsType(source, R.id.cancel_sub_keep_button, "field 'keepButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelSubscriptionActivity target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIcon = null;
    target.planText = null;
    target.cancelButton = null;
    target.keepButton = null;
  }
}
