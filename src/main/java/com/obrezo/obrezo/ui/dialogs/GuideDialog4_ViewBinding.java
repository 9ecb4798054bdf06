/*
 * Binds GuideDialog4's annotated fields to views found in the dialog and routes clicks on the info
 * area, install button and cancel view to its onViewClicked. The three clickable views are kept in
 * fields so unbind can detach their listeners and clear every bound reference, after which the
 * binding cannot be used again.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class GuideDialog4_ViewBinding implements Unbinder {
  private GuideDialog4 target;

  private View parentView;

  private View installView;

  private View cancelView;

  @UiThread
  public GuideDialog4_ViewBinding(GuideDialog4 target) {
    // Without an explicit root, views are looked up in the dialog window's decor view, so it must
    // already hold the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideDialog4_ViewBinding(final GuideDialog4 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so a layout missing any of these views fails
    // at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.dcuw, "field 'iv_guide_info_parent' and method 'fceav'");
    target.iv_guide_info_parent = Utils.castView(view, R.id.dcuw, "field 'iv_guide_info_parent'", RelativeLayout.class);
    parentView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_guide_logo_cover = Utils.findRequiredViewAsType(source, R.id.dFGY, "field 'iv_guide_logo_cover'", ImageView.class);
    target.guide_title = Utils.findRequiredViewAsType(source, R.id.dgnn, "field 'guide_title'", TextView.class);
    target.guide_desc = Utils.findRequiredViewAsType(source, R.id.dGVg, "field 'guide_desc'", TextView.class);
    target.guide_list = Utils.findRequiredViewAsType(source, R.id.deaT, "field 'guide_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dICi, "field 'bt_install' and method 'fceav'");
    target.bt_install = Utils.castView(view, R.id.dICi, "field 'bt_install'", Button.class);
    installView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.djZx, "field 'bt_cancel' and method 'fceav'");
    target.bt_cancel = Utils.castView(view, R.id.djZx, "field 'bt_cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideDialog4 target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_guide_info_parent = null;
    target.iv_guide_logo_cover = null;
    target.guide_title = null;
    target.guide_desc = null;
    target.guide_list = null;
    target.bt_install = null;
    target.bt_cancel = null;

    // Detaching the listeners stops the stored views from calling back into a released dialog.
    parentView.setOnClickListener(null);
    parentView = null;
    installView.setOnClickListener(null);
    installView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
