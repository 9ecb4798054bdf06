/*
 * Binds ReplyFragment's input and progress views by id and routes taps on the submit view to
 * onSubmitClick through a DebouncingOnClickListener, which filters taps that come in quick
 * succession. The submit view is kept in a field so unbind can remove its listener, which holds
 * the fragment. unbind then nulls the fields, and a second unbind throws IllegalStateException.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class ReplyFragment_ViewBinding implements Unbinder {
  private ReplyFragment target;

  private View view7f0a0187;

  @UiThread
  public ReplyFragment_ViewBinding(final ReplyFragment target, View source) {
    this.target = target;

    View view;
    target.replyInput = Utils.findRequiredViewAsType(source, R.id.dCOw, "field 'f72ui'", EditText.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.dHBM, "", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dAke, "method 'f7n6e'");
    view7f0a0187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.replyInput = null;
    target.progressLayout = null;

    view7f0a0187.setOnClickListener(null);
    view7f0a0187 = null;
  }
}
