/*
 * Fills every view field of VipGuideDialog3 from the dialog's views by id and clears them again in
 * unbind. No click listeners are attached here, since the dialog wires its own in initView, so
 * unbind has only fields to null. Each lookup is required, so a layout lacking any of the twelve
 * ids fails at construction.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class VipGuideDialog3_ViewBinding implements Unbinder {
  private VipGuideDialog3 target;

  @UiThread
  public VipGuideDialog3_ViewBinding(VipGuideDialog3 target) {
    // Uses the window's decor view as the search root, so the content must already be set on the
    // dialog.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipGuideDialog3_ViewBinding(VipGuideDialog3 target, View source) {
    this.target = target;

    target.giftContainer = Utils.findRequiredViewAsType(source, R.id.diNx, "", LinearLayout.class);
    target.copyIcon = Utils.findRequiredViewAsType(source, R.id.diVY, "", NetworkImageView.class);
    target.shareIcon = Utils.findRequiredViewAsType(source, R.id.dCea, "", NetworkImageView.class);
    target.giftIcon = Utils.findRequiredViewAsType(source, R.id.dfVv, "", NetworkImageView.class);
    target.giftCodeText = Utils.findRequiredViewAsType(source, R.id.dAAc, "", TextView.class);
    target.sourceText = Utils.findRequiredViewAsType(source, R.id.djju, "", TextView.class);
    target.vipTitleText = Utils.findRequiredViewAsType(source, R.id.dFVv, "", TextView.class);
    target.giftHintText = Utils.findRequiredViewAsType(source, R.id.djrA, "", TextView.class);
    target.timeHintText = Utils.findRequiredViewAsType(source, R.id.djmn, "", TextView.class);
    target.shareHintText = Utils.findRequiredViewAsType(source, R.id.dJMY, "", TextView.class);
    target.actionText = Utils.findRequiredViewAsType(source, R.id.dhNi, "", TextView.class);
    target.closeText = Utils.findRequiredViewAsType(source, R.id.deHL, "", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipGuideDialog3 target = this.target;
    // A second call throws here; the first call drops the target before nulling the fields, so the
    // binding holds no reference to the dialog afterwards.
    if (target == null) throw new IllegalStateException("");
    this.target = null;

    target.giftContainer = null;
    target.copyIcon = null;
    target.shareIcon = null;
    target.giftIcon = null;
    target.giftCodeText = null;
    target.sourceText = null;
    target.vipTitleText = null;
    target.giftHintText = null;
    target.timeHintText = null;
    target.shareHintText = null;
    target.actionText = null;
    target.closeText = null;
  }
}
