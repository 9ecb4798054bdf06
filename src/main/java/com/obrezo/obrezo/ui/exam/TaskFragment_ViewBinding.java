/*
 * Binds TaskFragment's spacer, empty-state views and task list to the inflated layout, and nulls
 * them on unbind. topSpace is bound as a plain View, while the others are checked against their
 * declared types. A missing id fails at bind time.
 */
package com.obrezo.obrezo.ui.exam;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class TaskFragment_ViewBinding implements Unbinder {
  private TaskFragment target;

  @UiThread
  public TaskFragment_ViewBinding(TaskFragment target, View source) {
    this.target = target;

    target.topSpace = Utils.findRequiredView(source, R.id.dird, "");
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.dIBA, "", RelativeLayout.class);
    target.emptyHint = Utils.findRequiredViewAsType(source, R.id.dIhe, "", LinearLayout.class);
    target.taskList = Utils.findRequiredViewAsType(source, R.id.dEUE, "", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("");
    this.target = null;

    target.topSpace = null;
    target.emptyLayout = null;
    target.emptyHint = null;
    target.taskList = null;
  }
}
