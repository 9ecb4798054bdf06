/*
 * Finds the views of a SensitiveRequiresDialog in a root view and fills its fields. Clicks on the
 * confirm and link views go through debounced listeners to onViewClicked, which tells them apart
 * by the clicked view's id. unbind clears the fields and listeners and throws on a second call.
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

public class SensitiveRequiresDialog_ViewBinding implements Unbinder {
  private SensitiveRequiresDialog target;

  private View viewLinkText;

  private View viewConfirmButton;

  @UiThread
  public SensitiveRequiresDialog_ViewBinding(SensitiveRequiresDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SensitiveRequiresDialog_ViewBinding(final SensitiveRequiresDialog target, View source) {
    this.target = target;

    View view;
    // Throws when an id is missing or the view has another type.
    target.mainText = Utils.findRequiredViewAsType(source, R.id.dIsn, "field 'f72xc'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.dGCM, "field 'ff8co' and method 'f7n6e'");
    target.confirmButton = Utils.castView(view, R.id.dGCM, "", TextView.class);
    viewConfirmButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dBPB, "field 'ff5oo' and method 'f7n6e'");
    target.linkText = Utils.castView(view, R.id.dBPB, "", TextView.class);
    viewLinkText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.dIqZ, "", NetworkImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SensitiveRequiresDialog target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainText = null;
    target.subText = null;
    target.confirmButton = null;
    target.linkText = null;
    target.iconImage = null;

    // Detaching the listeners stops late clicks from reaching the dialog after unbind.
    viewConfirmButton.setOnClickListener(null);
    viewConfirmButton = null;
    viewLinkText.setOnClickListener(null);
    viewLinkText = null;
  }
}
