/*
 * Connects MessageNoticeActivity's view fields and click handler to its layout. The constructor
 * looks up each view by id under the given root and assigns it to the matching activity field. For
 * six views it installs a DebouncingOnClickListener that forwards to onViewClick. unbind reverses
 * this: it nulls the activity's eleven view fields and detaches the six listeners, and it can run
 * only once per binding.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.MyImageView;

public class MessageNoticeActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is how a second unbind is detected.
   */
  private MessageNoticeActivity target;

  /**
   * The six clickable views are kept so unbind can remove their listeners. For dCvM and dbIr,
   * which have no activity field, these are the only references held.
   */
  private View view2131363879;

  private View view2131363126;

  private View view2131362135;

  private View view2131363305;

  private View view2131362426;

  private View view2131363271;

  @UiThread
  public MessageNoticeActivity_ViewBinding(MessageNoticeActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's whole window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageNoticeActivity_ViewBinding(final MessageNoticeActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, makes the lookup throw; the description string
    // only feeds that exception's message.
    target.headerText = Utils.findRequiredViewAsType(source, R.id.dFxR, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.dgqN, "field 'f7b7c' and method 'f7n6e'");
    target.editButton = Utils.castView(view, R.id.dgqN, "field 'f7b7c'", MyImageView.class);
    view2131363879 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled. Every listener forwards to the same onViewClick, which dispatches on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.editBar = Utils.findRequiredViewAsType(source, R.id.dDDW, "", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dDhA, "field 'f74zu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dJir, "field 'fgwlg' and method 'f7n6e'");
    target.settingsText = Utils.castView(view, R.id.dJir, "", TextView.class);
    view2131363126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dJit, "field 'f74wz'", TextView.class);
    target.notifyBanner = Utils.findRequiredViewAsType(source, R.id.dEJi, "", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.dAKp, "field 'f7w08' and method 'f7n6e'");
    target.selectAllText = Utils.castView(view, R.id.dAKp, "field 'f7w08'", TextView.class);
    view2131362135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dbam, "field 'fggu0' and method 'f7n6e'");
    target.deleteButton = Utils.castView(view, R.id.dbam, "", TextView.class);
    view2131363305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.ddYm, "field 'f72lp'", RelativeLayout.class);
    target.bottomIcon = Utils.findRequiredViewAsType(source, R.id.dENR, "", MyImageView.class);
    // The dCvM view is bound for its click only, with no activity field.
    view = Utils.findRequiredView(source, R.id.dCvM, "method 'f7n6e'");
    view2131362426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dbIr, "method 'f7n6e'");
    view2131363271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageNoticeActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
    target.editButton = null;
    target.editBar = null;
    target.recyclerView = null;
    target.settingsText = null;
    target.titleText = null;
    target.notifyBanner = null;
    target.selectAllText = null;
    target.deleteButton = null;
    target.loadingLayout = null;
    target.bottomIcon = null;

    // Detaching the listeners drops their references to the activity held through the anonymous
    // listener classes.
    view2131363879.setOnClickListener(null);
    view2131363879 = null;
    view2131363126.setOnClickListener(null);
    view2131363126 = null;
    view2131362135.setOnClickListener(null);
    view2131362135 = null;
    view2131363305.setOnClickListener(null);
    view2131363305 = null;
    view2131362426.setOnClickListener(null);
    view2131362426 = null;
    view2131363271.setOnClickListener(null);
    view2131363271 = null;
  }
}
