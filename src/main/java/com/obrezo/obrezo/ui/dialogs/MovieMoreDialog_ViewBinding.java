/*
 * Attaches a MovieMoreDialog to its views. The constructor finds the title, share, priority,
 * delete and cancel views under the given root and stores six of them in the dialog's fields.
 * Clicks on four views are routed to onActionClick, which chooses the action by view id. unbind
 * clears those fields and the four listeners, and it may run only once.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class MovieMoreDialog_ViewBinding implements Unbinder {
  private MovieMoreDialog target;

  private View view2131363060;

  private View view2131362772;

  private View view2131363196;

  private View view2131363277;

  @UiThread
  public MovieMoreDialog_ViewBinding(MovieMoreDialog target) {
    // Looks views up under the dialog window's decor view, which requires the layout to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovieMoreDialog_ViewBinding(final MovieMoreDialog target, View source) {
    this.target = target;

    View view;
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.dICr, "field 'f7i3x'", TextView.class);
    // findRequiredView throws if the id is missing from the layout; the quoted string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.daVc, "field 'f7bu0' and method 'ffqk8'");
    target.shareOption = Utils.castView(view, R.id.daVc, "field 'f7bu0'", LinearLayout.class);
    view2131363060 = view;
    // Each listener passes the clicked view p0 so that onActionClick can switch on its id.
    // Debouncing drops a repeat click made before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dIuS, "field 'f7uvx' and method 'ffqk8'");
    target.priorityOption = Utils.castView(view, R.id.dIuS, "field 'f7uvx'", LinearLayout.class);
    view2131362772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    target.priorityLabel = Utils.findRequiredViewAsType(source, R.id.dhUk, "field 'fgy6o'", TextView.class);
    target.deleteLabel = Utils.findRequiredViewAsType(source, R.id.daWM, "field 'f7bon'", TextView.class);
    target.cancelLabel = Utils.findRequiredViewAsType(source, R.id.dfYJ, "field 'ffe7n'", TextView.class);
    // The delete and cancel click targets are wired but not stored as fields; deleteLabel and
    // cancelLabel, bound above, are different views.
    view = Utils.findRequiredView(source, R.id.dGAU, "method 'ffqk8'");
    view2131363196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dbNS, "method 'ffqk8'");
    view2131363277 = view;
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
    MovieMoreDialog target = this.target;
    // Calling unbind a second time throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLabel = null;
    target.shareOption = null;
    target.priorityOption = null;
    target.priorityLabel = null;
    target.deleteLabel = null;
    target.cancelLabel = null;

    view2131363060.setOnClickListener(null);
    view2131363060 = null;
    view2131362772.setOnClickListener(null);
    view2131362772 = null;
    view2131363196.setOnClickListener(null);
    view2131363196 = null;
    view2131363277.setOnClickListener(null);
    view2131363277 = null;
  }
}
