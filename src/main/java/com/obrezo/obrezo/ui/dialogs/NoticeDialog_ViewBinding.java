/*
 * Binds NoticeDialog's title, message and icon views from a root view and routes clicks on one
 * more view, kept only in dismissView, to onDismissClick through a debounced listener. unbind
 * clears the fields and that listener, and can run only once.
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

  private View dismissView;

  @UiThread
  public NoticeDialog_ViewBinding(NoticeDialog target) {
    // The dialog window's decor view is the default search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDialog_ViewBinding(final NoticeDialog target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.dIsn, "field 'f72xc'", TextView.class);
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.ddqR, "field 'f7j0c'", NetworkImageView.class);
    // This clickable view is not stored on the dialog, so the binder keeps it to be able to remove
    // its listener in unbind.
    view = Utils.findRequiredView(source, R.id.deHL, "method 'fhhy8'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeDialog target = this.target;
    // A second unbind throws because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.messageText = null;
    target.iconImage = null;

    // Removing the listener frees the dialog reference captured by its anonymous class.
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
