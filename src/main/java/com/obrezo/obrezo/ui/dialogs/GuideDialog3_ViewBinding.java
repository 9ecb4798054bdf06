/*
 * Binds GuideDialog3's five display views and its two clickable views, the action button and the
 * close layout, from the dialog's decor view. Both clickable views share one debounced handler,
 * onButtonClick, which tells them apart by view id. The clicked views are kept so their listeners
 * can be removed later. unbind() clears every bound field and both listeners, and throws
 * IllegalStateException when called a second time.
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

public class GuideDialog3_ViewBinding implements Unbinder {
  private GuideDialog3 target;

  private View actionButtonClickView;
  private View closeLayoutClickView;

  @UiThread
  public GuideDialog3_ViewBinding(GuideDialog3 target) {
    // The decor view is the search root, so the layout must already be inflated or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideDialog3_ViewBinding(final GuideDialog3 target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.dcrF, "", NetworkImageView.class);
    target.headlineView = Utils.findRequiredViewAsType(source, R.id.dINh, "", TextView.class);
    target.bodyView = Utils.findRequiredViewAsType(source, R.id.dINB, "", TextView.class);
    target.extraTextView = Utils.findRequiredViewAsType(source, R.id.dINf, "", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.dJbV, "", TextView.class);
    // The found View is cast into the field and also kept in actionButtonClickView, so unbind
    // detaches the listener from the same object.
    view = Utils.findRequiredView(source, R.id.daZj, "");
    target.actionButton = Utils.castView(view, R.id.daZj, "", TextView.class);
    actionButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onButtonClick switches on its id.
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dGRw, "");
    target.closeLayout = Utils.castView(view, R.id.dGRw, "", RelativeLayout.class);
    closeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideDialog3 target = this.target;
    // A second unbind fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("");
    this.target = null;

    target.imageView = null;
    target.headlineView = null;
    target.bodyView = null;
    target.extraTextView = null;
    target.titleView = null;
    target.actionButton = null;
    target.closeLayout = null;

    // Listeners are removed so the views no longer hold references to the dialog.
    actionButtonClickView.setOnClickListener(null);
    actionButtonClickView = null;
    closeLayoutClickView.setOnClickListener(null);
    closeLayoutClickView = null;
  }
}
