/*
 * Assigns the gif image and confirm text fields of a WallGifDialog. Clicks on both go to its
 * onViewClicked with the clicked view, which then switches on the id. The views are kept so unbind
 * can detach their listeners after clearing the fields, and unbind works once.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class WallGifDialog_ViewBinding implements Unbinder {
  private WallGifDialog target;

  private View gifView;

  private View confirmView;

  @UiThread
  public WallGifDialog_ViewBinding(WallGifDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WallGifDialog_ViewBinding(final WallGifDialog target, View source) {
    this.target = target;

    View view;
    // One lookup fills the field and receives the listener; castView throws IllegalStateException
    // if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.dEzS, "field 'fcx2n' and method 'f7n6e'");
    target.gifImage = Utils.castView(view, R.id.dEzS, "field 'fcx2n'", ImageView.class);
    gifView = view;
    // Debounced so a double tap runs onViewClicked once; the listener captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.djfL, "field 'fgubf' and method 'f7n6e'");
    target.confirmText = Utils.castView(view, R.id.djfL, "field 'fgubf'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WallGifDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gifImage = null;
    target.confirmText = null;

    // Removing the listeners drops their hold on the dialog.
    gifView.setOnClickListener(null);
    gifView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
