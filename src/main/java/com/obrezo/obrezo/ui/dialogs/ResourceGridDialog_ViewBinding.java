/*
 * Binds the close button, title and grid of a ResourceGridDialog and sends close-button taps to
 * onCloseClick() with the tapped view, which that method switches on by id. unbind() nulls the
 * three fields and removes the single listener, and throws if called a second time.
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

public class ResourceGridDialog_ViewBinding implements Unbinder {
  private ResourceGridDialog target;

  /**
   * Kept so unbind() can detach the close listener; it is the only view given a listener here.
   */
  private View closeButtonView;

  @UiThread
  public ResourceGridDialog_ViewBinding(ResourceGridDialog a) {
    // Looks up views under the window's decor view, so the content layout must already be set.
    this(a, a.getWindow().getDecorView());
  }

  @UiThread
  public ResourceGridDialog_ViewBinding(final ResourceGridDialog a, View b) {
    target = a;

    View view;
    view = Utils.findRequiredView(b, R.id.djsi, "field 'f7ogs' and method 'f7n6e'");
    a.closeButton = Utils.castView(view, R.id.djsi, "field 'f7ogs'", NetworkImageView.class);
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        a.onCloseClick(clickedView);
      }
    });
    a.titleText = Utils.findRequiredViewAsType(b, R.id.dIsn, "field 'f72xc'", TextView.class);
    a.gridList = Utils.findRequiredViewAsType(b, R.id.dHIg, "field 'fgvbc'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceGridDialog a = target;
    if (a == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    a.closeButton = null;
    a.titleText = null;
    a.gridList = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
