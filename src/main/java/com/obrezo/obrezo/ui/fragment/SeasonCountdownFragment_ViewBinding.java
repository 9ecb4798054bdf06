/*
 * Binds the season countdown page: a countdown text, a progress bar and three image views under a
 * root view go into the fragment's fields. The right button, left button and cover image all send
 * their taps to the one method onChoiceClick along with the tapped view, so the fragment tells
 * them apart by that view. The three clickable views are kept in fields here so unbind can clear
 * their listeners after it nulls the fragment's fields.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.MyImageView;

public class SeasonCountdownFragment_ViewBinding implements Unbinder {
  private SeasonCountdownFragment target;

  /**
   * view2131364076, view2131362362 and view2131363514 hold the right button, left button and cover
   * image, in that order.
   */
  private View view2131364076;

  private View view2131362362;

  private View view2131363514;

  @UiThread
  public SeasonCountdownFragment_ViewBinding(final SeasonCountdownFragment target, View source) {
    this.target = target;

    View view;
    target.countdownText = Utils.findRequiredViewAsType(source, R.id.daMb, "field 'countdownText'", TextView.class);
    // castView throws if the view under this id is not a MyImageView, so the layout must use that
    // class.
    view = Utils.findRequiredView(source, R.id.dCRG, "field 'rightButton' and method 'onChoiceClick'");
    target.rightButton = Utils.castView(view, R.id.dCRG, "field 'rightButton'", MyImageView.class);
    view2131364076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiceClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dirS, "field 'leftButton' and method 'onChoiceClick'");
    target.leftButton = Utils.castView(view, R.id.dirS, "field 'leftButton'", MyImageView.class);
    view2131362362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiceClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dEBi, "field 'coverImage' and method 'onChoiceClick'");
    target.coverImage = Utils.castView(view, R.id.dEBi, "field 'coverImage'", MyImageView.class);
    view2131363514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiceClick(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dgTD, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeasonCountdownFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countdownText = null;
    target.rightButton = null;
    target.leftButton = null;
    target.coverImage = null;
    target.progressBar = null;

    view2131364076.setOnClickListener(null);
    view2131364076 = null;
    view2131362362.setOnClickListener(null);
    view2131362362 = null;
    view2131363514.setOnClickListener(null);
    view2131363514 = null;
  }
}
