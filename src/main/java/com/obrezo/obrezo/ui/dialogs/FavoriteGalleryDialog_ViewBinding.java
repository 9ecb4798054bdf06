/*
 * Connects FavoriteGalleryDialog's bound fields and click handler to views in its window, and
 * clears them again on unbind. The constructor looks up each required view by id and stores the
 * seven typed views in the dialog's fields. It gives four clickable views a debouncing listener
 * that forwards to onActionClick. Those four views are kept in the view2131… fields so that unbind
 * can detach their listeners; two of them (dCBL, dcqP) have no dialog field. unbind may be called
 * only once per binder.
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

public class FavoriteGalleryDialog_ViewBinding implements Unbinder {
  private FavoriteGalleryDialog target;

  private View view2131364192;

  private View view2131362825;

  private View view2131362330;

  private View view2131363450;

  @UiThread
  public FavoriteGalleryDialog_ViewBinding(FavoriteGalleryDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content view must already
    // be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavoriteGalleryDialog_ViewBinding(final FavoriteGalleryDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, so a layout missing any
    // of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.djsi, "field 'f7rck' and method 'f7n6e'");
    target.closeIconView = Utils.castView(view, R.id.djsi, "", NetworkImageView.class);
    view2131364192 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap cannot
    // trigger onActionClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dGan, "field 'ff4fc' and method 'f7n6e'");
    target.playButton = Utils.castView(view, R.id.dGan, "", TextView.class);
    view2131362825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    target.favIconView = Utils.findRequiredViewAsType(source, R.id.dgkP, "", NetworkImageView.class);
    target.favTextView = Utils.findRequiredViewAsType(source, R.id.dftQ, "field 'ffyr3'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
    target.galleryList = Utils.findRequiredViewAsType(source, R.id.dFLg, "field 'ff84x'", RecyclerView.class);
    target.shareIconView = Utils.findRequiredViewAsType(source, R.id.djCD, "", NetworkImageView.class);
    view = Utils.findRequiredView(source, R.id.dCBL, "method 'f7n6e'");
    view2131362330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dcqP, "method 'f7n6e'");
    view2131363450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteGalleryDialog target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of touching
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIconView = null;
    target.playButton = null;
    target.favIconView = null;
    target.favTextView = null;
    target.titleView = null;
    target.galleryList = null;
    target.shareIconView = null;

    view2131364192.setOnClickListener(null);
    view2131364192 = null;
    view2131362825.setOnClickListener(null);
    view2131362825 = null;
    view2131362330.setOnClickListener(null);
    view2131362330 = null;
    view2131363450.setOnClickListener(null);
    view2131363450 = null;
  }
}
