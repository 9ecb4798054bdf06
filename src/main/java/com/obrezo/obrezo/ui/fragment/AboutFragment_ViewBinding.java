/*
 * Binds the About page. It finds the version text and five clickable views under the given root,
 * stores the text in the fragment and sends each click to the fragment along with the tapped view.
 * Two views go to onNoopClick and three go to onAboutItemClick, so the fragment tells them apart
 * by the view it receives. The clickable views stay in fields here because unbind clears their
 * listeners after it nulls the fragment's field.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  private View viewdZzk;

  private View viewdhTS;

  private View viewdHRs;

  private View viewdgpB;

  private View viewditR;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view has this id or the view is not a TextView, so the
    // layout must match.
    target.versionText = Utils.findRequiredViewAsType(source, R.id.dcnF, "field 'versionText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dZzk, "method 'onNoopClick'");
    viewdZzk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoopClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dhTS, "method 'onNoopClick'");
    viewdhTS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoopClick(p0);
      }
    });
    // The three onAboutItemClick views share one handler; the fragment gets p0, the tapped view,
    // to decide what to do.
    view = Utils.findRequiredView(source, R.id.dHRs, "method 'onAboutItemClick'");
    viewdHRs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dgpB, "method 'onAboutItemClick'");
    viewdgpB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ditR, "method 'onAboutItemClick'");
    viewditR = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutItemClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // Calling unbind twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionText = null;

    viewdZzk.setOnClickListener(null);
    viewdZzk = null;
    viewdhTS.setOnClickListener(null);
    viewdhTS = null;
    viewdHRs.setOnClickListener(null);
    viewdHRs = null;
    viewdgpB.setOnClickListener(null);
    viewdgpB = null;
    viewditR.setOnClickListener(null);
    viewditR = null;
  }
}
