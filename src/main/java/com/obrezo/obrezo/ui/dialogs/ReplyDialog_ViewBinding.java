/*
 * Binds ReplyDialog's views and click handlers in ButterKnife's generated form. The constructor
 * finds each required view by id under the source view, fills the dialog's fields, and sends
 * clicks on the close button and the confirm view to onCancelClick and onConfirmClick. unbind
 * undoes this exactly once. It clears the fields and detaches both listeners.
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
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class ReplyDialog_ViewBinding implements Unbinder {
  private ReplyDialog target;

  private View closeButtonView;

  private View confirmButtonView;

  @UiThread
  public ReplyDialog_ViewBinding(ReplyDialog target) {
    // By default the views are searched under the dialog's decor view, so the dialog's content
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplyDialog_ViewBinding(final ReplyDialog target, View source) {
    this.target = target;

    View view;
    target.contentText = Utils.findRequiredViewAsType(source, R.id.dGfY, "field 'f7gwk'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.daEW, "field 'f7jgb'", TextView.class);
    // The close button is both a field and a click target, so its raw view is also kept in
    // closeButtonView for unbind.
    view = Utils.findRequiredView(source, R.id.djsi, "field 'f7ogs' and method 'fhhy8'");
    target.closeButton = Utils.castView(view, R.id.djsi, "field 'f7ogs'", NetworkImageView.class);
    closeButtonView = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset has run, so a fast
    // double tap calls onCancelClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    target.iconView = Utils.findRequiredViewAsType(source, R.id.ddqR, "field 'f7j0c'", NetworkImageView.class);
    // The confirm view is only a click target with no field on the dialog, and it is held here
    // just so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.dyxN, "method 'fgkru'");
    confirmButtonView = view;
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
    ReplyDialog target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentText = null;
    target.titleText = null;
    target.closeButton = null;
    target.iconView = null;

    // Removing the listeners drops the anonymous listeners, which still hold a reference to the
    // dialog.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
