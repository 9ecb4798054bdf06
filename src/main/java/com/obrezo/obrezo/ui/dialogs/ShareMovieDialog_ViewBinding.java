/*
 * Binds ShareMovieDialog's title and three button fields from a root view and gives each button a
 * debounced listener that passes the clicked view to onButtonClick, where the view's id picks the
 * action. unbind clears the fields and all three listeners, and can run only once.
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

public class ShareMovieDialog_ViewBinding implements Unbinder {
  private ShareMovieDialog target;

  private View shareClickView;

  private View dontShowAgainClickView;

  private View cancelClickView;

  @UiThread
  public ShareMovieDialog_ViewBinding(ShareMovieDialog target) {
    // Searches the dialog window's decor view by default.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareMovieDialog_ViewBinding(final ShareMovieDialog target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'fg5ho'", TextView.class);
    // findRequiredView throws IllegalStateException with this description if the id is missing,
    // and castView does the same if the view isn't a TextView.
    view = Utils.findRequiredView(source, R.id.ddme, "field 'fgr4w' and method 'f7n6e'");
    target.shareBtn = Utils.castView(view, R.id.ddme, "field 'fgr4w'", TextView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view4) {
        // Passing the view itself lets onButtonClick switch on its id, so one handler serves all
        // three buttons.
        target.onButtonClick(view4);
      }
    });
    // The don't-show-again button is bound even when show later hides it.
    view = Utils.findRequiredView(source, R.id.deDB, "field 'ff5ue' and method 'f7n6e'");
    target.dontShowAgainBtn = Utils.castView(view, R.id.deDB, "field 'ff5ue'", TextView.class);
    dontShowAgainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view4) {
        target.onButtonClick(view4);
      }
    });
    view = Utils.findRequiredView(source, R.id.ddKQ, "field 'fg2ye' and method 'f7n6e'");
    target.cancelBtn = Utils.castView(view, R.id.ddKQ, "field 'fg2ye'", TextView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view4) {
        target.onButtonClick(view4);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareMovieDialog target = this.target;
    // A second call throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.shareBtn = null;
    target.dontShowAgainBtn = null;
    target.cancelBtn = null;

    // Each listener's anonymous class holds the dialog, so removing them lets the views let go of
    // it.
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    dontShowAgainClickView.setOnClickListener(null);
    dontShowAgainClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
