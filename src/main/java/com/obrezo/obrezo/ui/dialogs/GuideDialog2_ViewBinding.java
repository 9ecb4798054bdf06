/*
 * Binds GuideDialog2's four text views from its window and routes clicks on the update and cancel
 * buttons to onActionClick through debouncing listeners. The two clickable views are kept so that
 * unbind can remove their listeners, and unbind clears all fields; a second unbind throws
 * IllegalStateException.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class GuideDialog2_ViewBinding implements Unbinder {
  private GuideDialog2 target;

  private View view2131362516;

  private View view2131364167;

  @UiThread
  public GuideDialog2_ViewBinding(GuideDialog2 target) {
    // The decor view is the lookup root, so binding must happen after the dialog's content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideDialog2_ViewBinding(final GuideDialog2 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing from the layout.
    target.messageView = Utils.findRequiredViewAsType(source, R.id.dIxD, "", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.dDnV, "field 'fg4za' and method 'f7n6e'");
    target.updateButton = Utils.castView(view, R.id.dDnV, "", TextView.class);
    view2131362516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.djfL, "field 'fgubf' and method 'f7n6e'");
    target.cancelButton = Utils.castView(view, R.id.djfL, "", TextView.class);
    view2131364167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideDialog2 target = this.target;
    // Nulling target first makes any later unbind call fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageView = null;
    target.titleView = null;
    target.updateButton = null;
    target.cancelButton = null;

    view2131362516.setOnClickListener(null);
    view2131362516 = null;
    view2131364167.setOnClickListener(null);
    view2131364167 = null;
  }
}
