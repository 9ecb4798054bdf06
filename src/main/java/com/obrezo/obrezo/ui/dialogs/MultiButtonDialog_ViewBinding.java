/*
 * Binds the views of a MultiButtonDialog layout to the dialog's fields and wires its three
 * tappable views to its click methods, then undoes both on unbind. A constructor looks up every
 * view by id under a root view and assigns it straight into the dialog. unbind() later nulls those
 * fields and detaches the listeners. The two steps pair once per binding, since a second unbind()
 * throws.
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

public class MultiButtonDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; unbind() clears it and uses null to detect a repeat call.
   */
  private MultiButtonDialog target;

  /**
   * Each clickable view is also kept here so unbind() can remove its listener after the dialog's
   * own field has been nulled.
   */
  private View leftButtonView;

  private View rightButtonView;

  private View cancelButtonView;

  @UiThread
  public MultiButtonDialog_ViewBinding(MultiButtonDialog a) {
    // Uses the dialog window's decor view as the search root, so the dialog's content must already
    // be set or the required lookups fail.
    this(a, a.getWindow().getDecorView());
  }

  @UiThread
  public MultiButtonDialog_ViewBinding(final MultiButtonDialog a, View b) {
    target = a;

    View view;
    a.titleText = Utils.findRequiredViewAsType(b, R.id.denQ, "field 'f7gsv'", TextView.class);
    a.descText = Utils.findRequiredViewAsType(b, R.id.dIUm, "field 'f7f7q'", TextView.class);
    // A missing id or a view of the wrong type makes findRequiredView or castView throw
    // IllegalStateException, with the quoted description in the message.
    view = Utils.findRequiredView(b, R.id.daXU, "field 'f7jlf' and method 'fg5bh'");
    a.leftButton = Utils.castView(view, R.id.daXU, "field 'f7jlf'", TextView.class);
    leftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        a.onContinue1Clicked();
      }
    });
    view = Utils.findRequiredView(b, R.id.dEqT, "field 'f7ilf' and method 'fg3ia'");
    a.rightButton = Utils.castView(view, R.id.dEqT, "field 'f7ilf'", TextView.class);
    rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        a.onContinue2Clicked();
      }
    });
    view = Utils.findRequiredView(b, R.id.ddKQ, "field 'f754y' and method 'fhhy8'");
    a.cancelButton = Utils.castView(view, R.id.ddKQ, "field 'f754y'", TextView.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        a.onCloseClicked();
      }
    });
    a.rootLayout = Utils.findRequiredViewAsType(b, R.id.dIvX, "field 'ff8uh'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiButtonDialog a = target;
    if (a == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    a.titleText = null;
    a.descText = null;
    a.leftButton = null;
    a.rightButton = null;
    a.cancelButton = null;
    a.rootLayout = null;

    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
