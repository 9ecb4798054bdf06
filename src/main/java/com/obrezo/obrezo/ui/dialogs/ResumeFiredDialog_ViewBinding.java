/*
 * Connects a ResumeFiredDialog's eight view fields to views in its tree. Clicks on continue, more,
 * close and the toggle go to the matching dialog handlers. Each clickable view is looked up once,
 * cast into its field and kept in a private reference so unbind can detach its listener. unbind
 * nulls every field, which is why the dialog's ad callback checks adContainer for null. A second
 * unbind throws IllegalStateException.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class ResumeFiredDialog_ViewBinding implements Unbinder {
  private ResumeFiredDialog target;

  private View continueView;

  private View moreView;

  private View closeView;

  private View toggleView;

  @UiThread
  public ResumeFiredDialog_ViewBinding(ResumeFiredDialog target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumeFiredDialog_ViewBinding(final ResumeFiredDialog target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'f71e8'", TextView.class);
    target.hintText = Utils.findRequiredViewAsType(source, R.id.dJOu, "field 'ffsci'", TextView.class);
    // One lookup serves both the field and the click listener; castView throws
    // IllegalStateException if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.ddbx, "field 'f7eeu' and method 'fg5bh'");
    target.continueButton = Utils.castView(view, R.id.ddbx, "field 'f7eeu'", TextView.class);
    continueView = view;
    // Debounced so rapid repeat taps reach onContinueClicked once; the listener captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dDra, "field 'fga3a' and method 'f73ns'");
    target.moreButton = Utils.castView(view, R.id.dDra, "field 'fga3a'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.djsi, "field 'f7ogs' and method 'fhhy8'");
    target.closeIcon = Utils.castView(view, R.id.djsi, "field 'f7ogs'", NetworkImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dJcW, "field 'fhjnw' and method 'ffcue'");
    target.toggleIcon = Utils.castView(view, R.id.dJcW, "field 'fhjnw'", NetworkImageView.class);
    toggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleClicked();
      }
    });
    // These two views get no click handler and are only assigned.
    target.subtitleText = Utils.findRequiredViewAsType(source, R.id.dFjy, "field 'f7oi3'", TextView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.dgtL, "field 'fgv68'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeFiredDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.hintText = null;
    target.continueButton = null;
    target.moreButton = null;
    target.closeIcon = null;
    target.toggleIcon = null;
    target.subtitleText = null;
    target.adContainer = null;

    // Each anonymous listener holds target, so removing them lets the dialog be released once the
    // views are cleared.
    continueView.setOnClickListener(null);
    continueView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    toggleView.setOnClickListener(null);
    toggleView = null;
  }
}
