/*
 * Connects a PlayableDescDialog's fields to the views of its layout and routes taps on the close
 * link and the two choice containers to clickClose(), clickContinue1() and clickContinue2().
 * Lookups run once in the constructor against a root view and write straight into the dialog's
 * package-visible fields. unbind() reverses this by nulling every field and removing the three
 * listeners. Unbinding twice throws.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class PlayableDescDialog_ViewBinding implements Unbinder {
  private PlayableDescDialog target;

  /**
   * The three clickable views are held here so their listeners can be removed in unbind() even
   * after the dialog's fields are cleared.
   */
  private View closeView;

  private View continue1View;

  private View continue2View;

  @UiThread
  public PlayableDescDialog_ViewBinding(PlayableDescDialog a) {
    // Searches from the window's decor view, so the dialog's content must already be set.
    this(a, a.getWindow().getDecorView());
  }

  @UiThread
  public PlayableDescDialog_ViewBinding(final PlayableDescDialog a, View b) {
    target = a;

    View view;
    a.titleText = Utils.findRequiredViewAsType(b, R.id.denQ, "field 'f7gsv'", TextView.class);
    view = Utils.findRequiredView(b, R.id.ddKQ, "field 'f754y' and method 'fhhy8'");
    a.closeText = Utils.castView(view, R.id.ddKQ, "field 'f754y'", TextView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        a.clickClose();
      }
    });
    a.contentLayout = Utils.findRequiredViewAsType(b, R.id.dIvX, "field 'ff8uh'", RelativeLayout.class);
    // The click target for each choice is its container layout; the text and label inside it are
    // bound only for setting text and colors.
    view = Utils.findRequiredView(b, R.id.dEvZ, "field 'fgh9h' and method 'ffv0h'");
    a.continue1Container = Utils.castView(view, R.id.dEvZ, "field 'fgh9h'", LinearLayout.class);
    continue1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        a.clickContinue1();
      }
    });
    a.continue1Text = Utils.findRequiredViewAsType(b, R.id.dGKD, "field 'ffyau'", TextView.class);
    a.continue1Label = Utils.findRequiredViewAsType(b, R.id.dDVV, "field 'fgx7g'", TextView.class);
    view = Utils.findRequiredView(b, R.id.dEVJ, "field 'f7f6z' and method 'fg3ia'");
    a.continue2Container = Utils.castView(view, R.id.dEVJ, "field 'f7f6z'", LinearLayout.class);
    continue2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        a.clickContinue2();
      }
    });
    a.continue2Text = Utils.findRequiredViewAsType(b, R.id.dGkh, "field 'ffy6s'", TextView.class);
    a.continue2Label = Utils.findRequiredViewAsType(b, R.id.dIbt, "field 'fgcvv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayableDescDialog a = target;
    // A null target means unbind() already ran; clearing it first makes any further call fail
    // here.
    if (a == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    a.titleText = null;
    a.closeText = null;
    a.contentLayout = null;
    a.continue1Container = null;
    a.continue1Text = null;
    a.continue1Label = null;
    a.continue2Container = null;
    a.continue2Text = null;
    a.continue2Label = null;

    closeView.setOnClickListener(null);
    closeView = null;
    continue1View.setOnClickListener(null);
    continue1View = null;
    continue2View.setOnClickListener(null);
    continue2View = null;
  }
}
