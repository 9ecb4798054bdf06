/*
 * Connects FragmentHostActivity's six view fields to views found by id under a root view, and
 * clears them again on unbind. Each lookup goes through findRequiredViewAsType, which fails if the
 * id is absent or the view has another type. unbind nulls target before clearing the fields, so a
 * second call throws.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class FragmentHostActivity_ViewBinding implements Unbinder {

  private FragmentHostActivity target;

  @UiThread
  public FragmentHostActivity_ViewBinding(FragmentHostActivity target) {
    // Uses the window's decor view as the root, so the lookups only succeed once the layout has
    // been inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FragmentHostActivity_ViewBinding(FragmentHostActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.dFxR, "", TextView.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.dCvM, "", ImageView.class);
    target.extraIcon = Utils.findRequiredViewAsType(source, R.id.dgqN, "field 'ffyiz'", ImageView.class);
    target.helpIcon = Utils.findRequiredViewAsType(source, R.id.dbpD, "", ImageView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.dDRd, "", LinearLayout.class);
    target.pointsText = Utils.findRequiredViewAsType(source, R.id.dCsW, "field 'f7po0'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.backIcon = null;
    target.extraIcon = null;
    target.helpIcon = null;
    target.contentLayout = null;
    target.pointsText = null;
  }
}
