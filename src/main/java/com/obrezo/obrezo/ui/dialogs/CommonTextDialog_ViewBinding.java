/*
 * Connects a CommonTextDialog to its layout. The constructor finds the title, confirm and
 * description text views under the given root and stores them in the dialog's fields. It also
 * makes the confirm view call onYesClicked and a separate close view call onCloseClicked. unbind
 * reverses all of this, and it may run only once.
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

public class CommonTextDialog_ViewBinding implements Unbinder {
  private CommonTextDialog target;

  /**
   * The confirm and close views are held only so unbind can remove their click listeners.
   */
  private View view2131363354;

  private View view2131363057;

  @UiThread
  public CommonTextDialog_ViewBinding(CommonTextDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the dialog's content must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonTextDialog_ViewBinding(final CommonTextDialog target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'f7gsv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.diPZ, "field 'f7p7e' and method 'fgoqv'");
    target.confirmText = Utils.castView(view, R.id.diPZ, "field 'f7p7e'", TextView.class);
    view2131363354 = view;
    // DebouncingOnClickListener suppresses a repeat click that arrives before the previous click
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClicked();
      }
    });
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.dAFy, "field 'fg5ji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dAHE, "method 'fhhy8'");
    view2131363057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTextDialog target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.confirmText = null;
    target.descriptionText = null;

    view2131363354.setOnClickListener(null);
    view2131363354 = null;
    view2131363057.setOnClickListener(null);
    view2131363057 = null;
  }
}
