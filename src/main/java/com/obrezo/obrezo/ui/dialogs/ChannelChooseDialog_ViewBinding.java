/*
 * Finds the dialog's message text and icon in its view tree and stores them in the dialog's
 * fields. unbind clears those fields and can run only once; a second call throws
 * IllegalStateException.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class ChannelChooseDialog_ViewBinding implements Unbinder {
  private ChannelChooseDialog target;

  @UiThread
  public ChannelChooseDialog_ViewBinding(ChannelChooseDialog target) {
    // Searches from the window's decor view, so the dialog's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelChooseDialog_ViewBinding(ChannelChooseDialog target, View source) {
    this.target = target;

    // Throws IllegalStateException when the id is absent or the view has another type.
    target.messageText = Utils.findRequiredViewAsType(source, R.id.dJLN, "field 'fgnxc'", TextView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.dIRz, "field 'f7x0x'", NetworkImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageText = null;
    target.iconView = null;
  }
}
