/*
 * Binds VideoClarityDialog's seven @BindView fields and its three @OnClick handlers in
 * ButterKnife's generated form. Each view is a required lookup under the source view, so a missing
 * id fails at construction rather than at first use. The HD title, SD title and cancel text are
 * both fields and click targets. Their views are kept so unbind can detach the debouncing
 * listeners that call onHdClicked, onSdClicked and onCancelClicked. unbind may run once, and it
 * nulls every bound field.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class VideoClarityDialog_ViewBinding implements Unbinder {
  private VideoClarityDialog target;

  private View hdTitleView;

  private View sdTitleView;

  private View cancelTextView;

  @UiThread
  public VideoClarityDialog_ViewBinding(VideoClarityDialog target) {
    // The decor view is the default source, so the layout from provideLayoutId must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoClarityDialog_ViewBinding(final VideoClarityDialog target, View source) {
    this.target = target;

    View view;
    target.hdLayout = Utils.findRequiredViewAsType(source, R.id.dFtu, "field 'f72vp'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.dDCp, "field 'f7scx' and method 'fg4vu'");
    target.hdTitle = Utils.castView(view, R.id.dDCp, "field 'f7scx'", TextView.class);
    hdTitleView = view;
    // The debouncing listener swallows extra taps until its reset has been posted, so onHdClicked
    // cannot run twice from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHdClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dGsK, "field 'fgn7v' and method 'f7vxy'");
    target.sdTitle = Utils.castView(view, R.id.dGsK, "field 'fgn7v'", TextView.class);
    sdTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSdClicked();
      }
    });
    target.hdBadge = Utils.findRequiredViewAsType(source, R.id.dcBS, "field 'fgyh0'", ImageView.class);
    target.hdIcon = Utils.findRequiredViewAsType(source, R.id.daKc, "field 'fgeck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dAqL, "field 'f7nen' and method 'ff8jx'");
    target.cancelText = Utils.castView(view, R.id.dAqL, "field 'f7nen'", TextView.class);
    cancelTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    // adContainer gets no listener; VideoClarityDialog's ad callback checks it for null because
    // unbind clears it.
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.dgtL, "field 'fgv68'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoClarityDialog target = this.target;
    // Calling unbind again throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hdLayout = null;
    target.hdTitle = null;
    target.sdTitle = null;
    target.hdBadge = null;
    target.hdIcon = null;
    target.cancelText = null;
    target.adContainer = null;

    // Detaching the listeners releases the anonymous listeners that still hold the dialog.
    hdTitleView.setOnClickListener(null);
    hdTitleView = null;
    sdTitleView.setOnClickListener(null);
    sdTitleView = null;
    cancelTextView.setOnClickListener(null);
    cancelTextView = null;
  }
}
