/*
 * Binds the promo image and the close icon of VipPopupActivity and clears both on unbind; either
 * id being missing or of another type throws at bind time.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class VipPopupActivity_ViewBinding implements Unbinder {
  private VipPopupActivity target;

  @UiThread
  public VipPopupActivity_ViewBinding(VipPopupActivity target) {
    // Searches the decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipPopupActivity_ViewBinding(VipPopupActivity target, View source) {
    this.target = target;

    target.promoImage = Utils.findRequiredViewAsType(source, R.id.vip_popup_image, "field 'promoImage'", ImageView.class);
    target.closeIcon = Utils.findRequiredViewAsType(source, R.id.vip_popup_close, "field 'closeIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipPopupActivity target = this.target;
    // Throws on a repeated unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.promoImage = null;
    target.closeIcon = null;
  }
}
