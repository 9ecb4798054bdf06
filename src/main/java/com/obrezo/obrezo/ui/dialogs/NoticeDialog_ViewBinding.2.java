/*
 * Binds a NoticeDialog by finding views by id under the dialog window's decor view. It stores five
 * of them in fields and attaches three debounced click listeners, which call onCancelClick,
 * onCloseClick and onSureClick on the target. Every lookup is required, so construction throws if
 * any id is missing. unbind nulls the five fields and detaches the three listeners, and a second
 * call throws.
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

public class NoticeDialog_ViewBinding implements Unbinder {
  private NoticeDialog target;

  /**
   * Views kept only so unbind can detach their listeners.
   */
  private View headerClickView;

  private View closeClickView;

  private View sureClickView;

  @UiThread
  public NoticeDialog_ViewBinding(NoticeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDialog_ViewBinding(final NoticeDialog target, View source) {
    this.target = target;

    View view;
    target.messageText = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'f7gsv'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dIsn, "field 'f72xc'", TextView.class);
    target.thirdText = Utils.findRequiredViewAsType(source, R.id.dcxl, "field 'f7e4l'", TextView.class);
    // This view both fills headerText and receives a listener, so it is also kept in
    // headerClickView for unbind.
    view = Utils.findRequiredView(source, R.id.derj, "field 'fgj6l' and method 'ffgrq'");
    target.headerText = Utils.castView(view, R.id.derj, "field 'fgj6l'", TextView.class);
    headerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    target.iconView = Utils.findRequiredViewAsType(source, R.id.djQc, "field 'fggyc'", NetworkImageView.class);
    // This view and the next are only click targets and are not stored on the dialog.
    view = Utils.findRequiredView(source, R.id.dggt, "method 'fhhy8'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dAke, "method 'fg3sa'");
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSureClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeDialog target = this.target;
    // Clearing the target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageText = null;
    target.titleText = null;
    target.thirdText = null;
    target.headerText = null;
    target.iconView = null;

    // Removing the listeners releases their references to the dialog.
    headerClickView.setOnClickListener(null);
    headerClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
