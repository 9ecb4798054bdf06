/*
 * Looks up the guide dialog's close icon, three texts and two more clickable views under a given
 * root view. It assigns four of them to the dialog's fields and routes taps to onCloseClicked,
 * onOpenLinkClicked and onNeverRemindClicked. The three clickable views are also kept here,
 * because unbind has to clear their listeners after the dialog's own fields are nulled.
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

/**
 * Binds TelegramGuideDialog's views and click handlers; unbind() undoes every binding exactly once.
 */
public class TelegramGuideDialog_ViewBinding implements Unbinder {
  private TelegramGuideDialog target;

  private View closeView;

  private View openLinkView;

  private View neverRemindView;

  @UiThread
  public TelegramGuideDialog_ViewBinding(TelegramGuideDialog target) {
    // Uses the dialog window's decor view as the root, so the dialog's content must already be set
    // when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TelegramGuideDialog_ViewBinding(final TelegramGuideDialog target, View view) {
    this.target = target;

    View view1;
    view1 = Utils.findRequiredView(view, R.id.djsi, "field 'f7ogs' and method 'fhhy8'");
    target.closeButton = Utils.castView(view1, R.id.djsi, "field 'f7ogs'", ImageView.class);
    closeView = view1;
    // DebouncingOnClickListener drops a click that comes before the previous debounced click has
    // been handled, so a fast double tap runs onCloseClicked once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    target.titleText = Utils.findRequiredViewAsType(view, R.id.dIsn, "field 'f72xc'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(view, R.id.djVx, "field 'fcw7v'", TextView.class);
    target.noticeText = Utils.findRequiredViewAsType(view, R.id.deDB, "field 'fcw94'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.deej, "method 'fgoqv'");
    openLinkView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenLinkClicked();
      }
    });
    view1 = Utils.findRequiredView(view, R.id.dF71, "method 'fcw2l'");
    neverRemindView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeverRemindClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TelegramGuideDialog target = this.target;
    // A second unbind finds target null and throws instead of clearing views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeButton = null;
    target.titleText = null;
    target.contentText = null;
    target.noticeText = null;

    closeView.setOnClickListener(null);
    closeView = null;
    openLinkView.setOnClickListener(null);
    openLinkView = null;
    neverRemindView.setOnClickListener(null);
    neverRemindView = null;
  }
}
