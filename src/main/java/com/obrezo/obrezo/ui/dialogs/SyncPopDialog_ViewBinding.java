/*
 * Binds SyncPopDialog's four text views and its image view by id. It wires two debounced click
 * listeners: close to onCloseClick and go to onGoClick. The close view is both a field and a click
 * target, while the go view is only a click target. unbind nulls the fields first, then detaches
 * and drops both listener views, and throws on a repeat call.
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

public class SyncPopDialog_ViewBinding implements Unbinder {
  private SyncPopDialog target;

  private View goClickView;

  private View closeClickView;

  @UiThread
  public SyncPopDialog_ViewBinding(SyncPopDialog target) {
    // Looks up views in the window's decor view, so the dialog's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyncPopDialog_ViewBinding(final SyncPopDialog target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.dIsn, "field 'f72xc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.deHL, "field 'ff8oz' and method 'fhhy8'");
    target.closeButton = Utils.castView(view, R.id.deHL, "", TextView.class);
    closeClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap does not run onCloseClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    target.bottomText = Utils.findRequiredViewAsType(source, R.id.dfYj, "field 'ffeaq'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.dbET, "field 'f7374'", NetworkImageView.class);
    // Required even without a field: a layout lacking dgZJ makes construction throw
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.dgZJ, "method 'fg5bh'");
    goClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncPopDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.descText = null;
    target.closeButton = null;
    target.bottomText = null;
    target.imageView = null;

    goClickView.setOnClickListener(null);
    goClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
