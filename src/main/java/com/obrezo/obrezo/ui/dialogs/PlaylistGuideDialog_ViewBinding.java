/*
 * Binds PlaylistGuideDialog's two images and two texts under the dialog window's decor view. It
 * routes clicks on four views (dFRZ, djsi, dGan and dCBL) to onClickAction, which branches on the
 * view id. All lookups are required, so a missing id throws during construction. The dCBL view
 * gets a listener but is stored in no dialog field. unbind clears the fields and listeners and
 * fails if called twice.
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

public class PlaylistGuideDialog_ViewBinding implements Unbinder {
  private PlaylistGuideDialog target;

  /**
   * Each clickable view is kept here only so unbind can detach its listener.
   */
  private View secondaryLinkView;
  private View closeView;
  private View primaryLinkView;
  private View dismissView;

  @UiThread
  public PlaylistGuideDialog_ViewBinding(PlaylistGuideDialog target) {
    // Starts the search at the decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaylistGuideDialog_ViewBinding(final PlaylistGuideDialog target, View source) {
    this.target = target;

    View view;
    // The view is cast to NetworkImageView, so a different widget type under this id throws.
    view = Utils.findRequiredView(source, R.id.dFRZ, "field 'fgffg' and method 'f7n6e'");
    target.secondaryLinkImage = Utils.castView(view, R.id.dFRZ, "", NetworkImageView.class);
    secondaryLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.djsi, "field 'f7rck' and method 'f7n6e'");
    target.closeImage = Utils.castView(view, R.id.djsi, "", NetworkImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
    // The title is only found and stored; it is not clickable.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.dGan, "field 'ff4fc' and method 'f7n6e'");
    target.primaryLinkText = Utils.castView(view, R.id.dGan, "", TextView.class);
    primaryLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
    // This view only dismisses through onClickAction and has no matching field on the dialog.
    view = Utils.findRequiredView(source, R.id.dCBL, "method 'f7n6e'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaylistGuideDialog target = this.target;
    // The target is nulled first, so a second unbind throws before touching any cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.secondaryLinkImage = null;
    target.closeImage = null;
    target.titleText = null;
    target.primaryLinkText = null;

    // All four listeners are removed, including the one on the unstored dCBL view, so none keeps
    // the dialog reachable.
    secondaryLinkView.setOnClickListener(null);
    secondaryLinkView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    primaryLinkView.setOnClickListener(null);
    primaryLinkView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
