/*
 * Binds VipGuideDialog2's title, count, message and cancel text views and sends taps on its cancel
 * and confirm views to onCancelClick and onConfirmClick. A missing view or a wrong view type
 * throws while the binding is built. unbind nulls the four fields and detaches both listeners, and
 * a second call throws.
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

public class VipGuideDialog2_ViewBinding implements Unbinder {
  private VipGuideDialog2 target;

  private View view2131364167;

  private View view2131363619;

  @UiThread
  public VipGuideDialog2_ViewBinding(VipGuideDialog2 target) {
    // Searches from the dialog window's decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipGuideDialog2_ViewBinding(final VipGuideDialog2 target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'f7gsv'", TextView.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.diKI, "field 'ff2ve'", TextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.dFHE, "field 'f7ows'", TextView.class);
    // A single lookup serves both the cancelText field and the cancel click handler.
    view = Utils.findRequiredView(source, R.id.djfL, "field 'fgubf' and method 'fgyiq'");
    target.cancelText = Utils.castView(view, R.id.djfL, "field 'fgubf'", TextView.class);
    view2131364167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    // The confirm view gets only a listener and no field, so unbind has no field to null for it.
    view = Utils.findRequiredView(source, R.id.deUU, "method 'ff5vk'");
    view2131363619 = view;
    // Debounced, so a quick double tap calls onConfirmClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipGuideDialog2 target = this.target;
    // Guards against unbinding twice; target is cleared right after the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.countText = null;
    target.messageText = null;
    target.cancelText = null;

    // Detaching the listeners drops their references to the dialog.
    view2131364167.setOnClickListener(null);
    view2131364167 = null;
    view2131363619.setOnClickListener(null);
    view2131363619 = null;
  }
}
