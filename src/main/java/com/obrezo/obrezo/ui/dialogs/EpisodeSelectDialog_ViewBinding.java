/*
 * Assigns an EpisodeSelectDialog's title, count, close icon and episode list fields from its view
 * tree. Clicks on two more views both go to the dialog's clickClose with the clicked view. Those
 * two views are kept only so unbind can detach their listeners after nulling the fields. unbind
 * works once, then throws.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class EpisodeSelectDialog_ViewBinding implements Unbinder {
  private EpisodeSelectDialog target;

  private View firstCloseView;

  private View secondCloseView;

  @UiThread
  public EpisodeSelectDialog_ViewBinding(EpisodeSelectDialog target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EpisodeSelectDialog_ViewBinding(final EpisodeSelectDialog target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'f7gsv'", TextView.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.diKI, "field 'ff2ve'", TextView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.djsi, "field 'f7ogs'", NetworkImageView.class);
    target.episodeList = Utils.findRequiredViewAsType(source, R.id.dFLg, "field 'ff84x'", RecyclerView.class);
    // Looked up without a field because only its click matters; the reference is kept so unbind
    // can remove the listener.
    view = Utils.findRequiredView(source, R.id.dGRw, "method 'f7e9w'");
    firstCloseView = view;
    // The debouncing listener drops further clicks until the main thread runs the re-enable it
    // posts, so a double tap calls clickClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dEdQ, "method 'f7e9w'");
    secondCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EpisodeSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.countText = null;
    target.closeButton = null;
    target.episodeList = null;

    // The anonymous listeners capture target, so detaching them stops the views from holding the
    // dialog.
    firstCloseView.setOnClickListener(null);
    firstCloseView = null;
    secondCloseView.setOnClickListener(null);
    secondCloseView = null;
  }
}
