/*
 * Looks up the four TextViews of a TextInfoFragment by id in a source view and stores them in its
 * fields, and unbind nulls them again. findRequiredViewAsType throws when an id is missing or its
 * view has another type, so the layout must contain all four.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class TextInfoFragment_ViewBinding implements Unbinder {
  private TextInfoFragment target;

  @UiThread
  public TextInfoFragment_ViewBinding(TextInfoFragment target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.daaa, "field 'f7ao4'", TextView.class);
    target.footerText = Utils.findRequiredViewAsType(source, R.id.daAa, "", TextView.class);
    target.subtitleText = Utils.findRequiredViewAsType(source, R.id.dHbo, "", TextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.daDI, "", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextInfoFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.footerText = null;
    target.subtitleText = null;
    target.statusText = null;
  }
}
