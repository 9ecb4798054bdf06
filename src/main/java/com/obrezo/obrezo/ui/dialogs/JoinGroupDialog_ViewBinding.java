/*
 * Binds JoinGroupDialog's title, close button and two icons to their views, and routes three
 * clickable views to clickClose, clickJoinWhatsapp and clickJoinThatsapp. The close button is both
 * a field and a click target, so one lookup serves both. The two join click targets are separate
 * views from the icon fields. unbind clears every field and listener and may run only once.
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

public class JoinGroupDialog_ViewBinding implements Unbinder {
  private JoinGroupDialog target;

  private View closeView;

  private View whatsappView;

  private View thatsappView;

  @UiThread
  public JoinGroupDialog_ViewBinding(JoinGroupDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinGroupDialog_ViewBinding(final JoinGroupDialog target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dIsn, "field 'f71e8'", TextView.class);
    // The view is looked up once and then cast to NetworkImageView, so the same object becomes
    // closeButton and also carries the click listener.
    view = Utils.findRequiredView(source, R.id.djsi, "field 'f7ogs' and method 'fhhy8'");
    target.closeButton = Utils.castView(view, R.id.djsi, "", NetworkImageView.class);
    closeView = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs the re-enable it
    // posts, so a quick double tap reaches clickClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose();
      }
    });
    target.thatsappIcon = Utils.findRequiredViewAsType(source, R.id.dINb, "", NetworkImageView.class);
    target.whatsappIcon = Utils.findRequiredViewAsType(source, R.id.dclU, "field 'f72fs'", NetworkImageView.class);
    view = Utils.findRequiredView(source, R.id.degI, "method 'ffx7v'");
    whatsappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickJoinWhatsapp();
      }
    });
    view = Utils.findRequiredView(source, R.id.dcWk, "");
    thatsappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickJoinThatsapp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinGroupDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.closeButton = null;
    target.whatsappIcon = null;
    target.thatsappIcon = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    whatsappView.setOnClickListener(null);
    whatsappView = null;
    thatsappView.setOnClickListener(null);
    thatsappView = null;
  }
}
