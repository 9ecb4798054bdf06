/*
 * Binds EditNameDialog's four view fields from a root view and sends confirm and cancel clicks to
 * onConfirmClick and onCancelClick through debounced listeners. unbind clears the fields and both
 * listeners, and can run only once.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class EditNameDialog_ViewBinding implements Unbinder {
  private EditNameDialog target;

  private View confirmClickView;

  private View cancelClickView;

  @UiThread
  public EditNameDialog_ViewBinding(EditNameDialog target) {
    // Defaults the search root to the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNameDialog_ViewBinding(final EditNameDialog target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'f7gsv'", TextView.class);
    // A missing id makes findRequiredView throw IllegalStateException naming this description;
    // castView throws likewise if the view isn't a TextView.
    view = Utils.findRequiredView(source, R.id.diPZ, "field 'f7p7e' and method 'fgoqv'");
    target.confirmBtn = Utils.castView(view, R.id.diPZ, "field 'f7p7e'", TextView.class);
    confirmClickView = view;
    // Debouncing suppresses rapid repeat clicks, so a quick double tap doesn't report twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view3) {
        target.onConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dArc, "field 'f7zkr' and method 'fhhy8'");
    target.cancelBtn = Utils.castView(view, R.id.dArc, "field 'f7zkr'", TextView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view3) {
        target.onCancelClick();
      }
    });
    // nameEdit gets no click binding; its touch listener is set in EditNameDialog.onCreate.
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.djJt, "field 'fg3nw'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNameDialog target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.confirmBtn = null;
    target.cancelBtn = null;
    target.nameEdit = null;

    // Clearing the listeners releases the anonymous classes' hold on the dialog.
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
