/*
 * Binds four required views from the root onto HotWordsFragment's fields through ButterKnife.
 * unbind sets those fields back to null and throws if it is called a second time.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.view.flowlayout.FlowLayout;

public class HotWordsFragment_ViewBinding implements Unbinder {
  private HotWordsFragment target;

  @UiThread
  public HotWordsFragment_ViewBinding(HotWordsFragment target, View source) {
    this.target = target;

    // The description strings appear only in the error raised when a required view is missing.
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.dCRq, "", FlowLayout.class);
    target.subtitleText = Utils.findRequiredViewAsType(source, R.id.dClr, "field 'fg174'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dbRm, "", TextView.class);
    target.hintText = Utils.findRequiredViewAsType(source, R.id.dcgl, "", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotWordsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagLayout = null;
    target.subtitleText = null;
    target.titleText = null;
    target.hintText = null;
  }
}
