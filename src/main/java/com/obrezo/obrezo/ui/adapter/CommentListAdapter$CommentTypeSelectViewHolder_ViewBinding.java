/*
 * Binds the two type tabs of a comment list view holder to views inside the item view, and clears
 * them on unbind.
 */
package com.obrezo.obrezo.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class CommentListAdapter$CommentTypeSelectViewHolder_ViewBinding implements Unbinder {
  private CommentListAdapter.CommentTypeSelectViewHolder target;

  /**
   * Only this two-argument form exists: the caller supplies the item's root view to search.
   */
  @UiThread
  public CommentListAdapter$CommentTypeSelectViewHolder_ViewBinding(CommentListAdapter.CommentTypeSelectViewHolder target,
      View source) {
    this.target = target;

    // The quoted text is only the description used in the exception message when the view is
    // missing or of another type.
    target.typeTwoTab = Utils.findRequiredViewAsType(source, R.id.dHUV, "field 'ffz6u'", TextView.class);
    target.typeOneTab = Utils.findRequiredViewAsType(source, R.id.daFE, "field 'f7kcs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListAdapter.CommentTypeSelectViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTwoTab = null;
    target.typeOneTab = null;
  }
}
