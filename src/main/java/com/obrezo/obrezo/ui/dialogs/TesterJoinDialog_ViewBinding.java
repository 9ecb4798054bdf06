/*
 * Binds TesterJoinDialog's views from the dialog's decor view: two NetworkImageView fields and two
 * TextView fields. It also wires three clickable views, which all call onButtonClick with the
 * clicked view. The third clickable view has no field on the dialog, so only this binder holds it,
 * for removing its listener. unbind() nulls the four fields and the three listeners once, and a
 * repeated call throws IllegalStateException.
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

public class TesterJoinDialog_ViewBinding implements Unbinder {
  private TesterJoinDialog target;

  private View closeClickView;
  private View sureTextClickView;
  private View thirdClickView;

  @UiThread
  public TesterJoinDialog_ViewBinding(TesterJoinDialog target) {
    // The decor view is the search root, so the content must be inflated before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TesterJoinDialog_ViewBinding(final TesterJoinDialog target, View source) {
    this.target = target;

    View view;
    // sureView is found and stored but gets no click listener.
    target.sureView = Utils.findRequiredViewAsType(source, R.id.dFRZ, "", NetworkImageView.class);
    view = Utils.findRequiredView(source, R.id.djsi, "field 'f7rck' and method 'f7n6e'");
    target.closeView = Utils.castView(view, R.id.djsi, "", NetworkImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners pass the clicked view, so the dialog must tell them apart by id.
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dgHG, "field 'fgfx3' and method 'f7n6e'");
    target.sureText = Utils.castView(view, R.id.dgHG, "", TextView.class);
    sureTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dIQQ, "field 'f72xc'", TextView.class);
    // Looked up only for its click listener and kept in thirdClickView.
    view = Utils.findRequiredView(source, R.id.dCBL, "method 'f7n6e'");
    thirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TesterJoinDialog target = this.target;
    // A repeated unbind fails here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sureView = null;
    target.closeView = null;
    target.sureText = null;
    target.titleText = null;

    // Each of the three kept views has its listener removed, including the one with no dialog
    // field.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    sureTextClickView.setOnClickListener(null);
    sureTextClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
  }
}
