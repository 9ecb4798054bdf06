/*
 * Binds and clears SharePopWindow2's three view fields by id, in ButterKnife's binder form. The
 * constructor looks up each required view under source with its expected type, and unbind sets the
 * fields and the stored target back to null.
 */
package com.obrezo.obrezo.ui.popwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class SharePopWindow2_ViewBinding implements Unbinder {
  private SharePopWindow2 target;

  @UiThread
  public SharePopWindow2_ViewBinding(SharePopWindow2 target, View source) {
    this.target = target;

    target.outsideLayout = Utils.findRequiredViewAsType(source, R.id.dfJg, "", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dAui, "field 'ff50j'", RecyclerView.class);
    target.closeTextView = Utils.findRequiredViewAsType(source, R.id.djfL, "", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePopWindow2 target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.outsideLayout = null;
    target.recyclerView = null;
    target.closeTextView = null;
  }
}
