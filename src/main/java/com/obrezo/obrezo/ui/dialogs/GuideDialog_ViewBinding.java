/*
 * Binds views in a GuideDialog's layout to its fields and routes clicks on three text views to its
 * onActionClick, following the Butter Knife Unbinder pattern. The constructor looks each view up
 * by id and keeps the three clickable views so that unbind can later detach their listeners.
 * unbind clears every bound field and listener and may run only once.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class GuideDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private GuideDialog target;

  /**
   * Each of the three view fields keeps one clickable view so unbind can remove its listener.
   */
  private View view2131362516;

  private View view2131363365;

  private View view2131364167;

  @UiThread
  public GuideDialog_ViewBinding(GuideDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideDialog_ViewBinding(final GuideDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another class; the quoted text is used only in
    // that error message.
    target.topIconImage = Utils.findRequiredViewAsType(source, R.id.dcnN, "field 'fgy9c'", NetworkImageView.class);
    target.bottomIconImage = Utils.findRequiredViewAsType(source, R.id.dcrF, "field 'f7hbe'", NetworkImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'f7gsv'", TextView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.dfzu, "field 'f7kpq'", LinearLayout.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.dgBm, "field 'fgb4y'", TextView.class);
    // The confirm, sign and cancel views all call the same onActionClick, which gets the clicked
    // view so it can tell them apart.
    view = Utils.findRequiredView(source, R.id.dDnV, "field 'fg4za' and method 'f7n6e'");
    target.confirmText = Utils.castView(view, R.id.dDnV, "field 'fg4za'", TextView.class);
    view2131362516 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first,
    // so a rapid double tap calls onActionClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dcAz, "field 'fgy9e' and method 'f7n6e'");
    target.signText = Utils.castView(view, R.id.dcAz, "field 'fgy9e'", TextView.class);
    view2131363365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.djfL, "field 'fgubf' and method 'f7n6e'");
    target.cancelText = Utils.castView(view, R.id.djfL, "field 'fgubf'", TextView.class);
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
    GuideDialog target = this.target;
    // A second unbind throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the check above rejects any later call.
    this.target = null;

    target.topIconImage = null;
    target.bottomIconImage = null;
    target.titleText = null;
    target.titleContainer = null;
    target.contentText = null;
    target.confirmText = null;
    target.signText = null;
    target.cancelText = null;

    // Removing the anonymous listeners drops their references to the dialog.
    view2131362516.setOnClickListener(null);
    view2131362516 = null;
    view2131363365.setOnClickListener(null);
    view2131363365 = null;
    view2131364167.setOnClickListener(null);
    view2131364167 = null;
  }
}
