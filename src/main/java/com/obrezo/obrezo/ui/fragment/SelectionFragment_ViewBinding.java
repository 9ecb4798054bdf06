/*
 * Binds and clears SelectionFragment's list, container and title view fields. The constructor
 * looks up each view by id in the inflated layout, and unbind nulls the same three fields and may
 * run only once per binding.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.view.SelectionListView;

public class SelectionFragment_ViewBinding implements Unbinder {
  private SelectionFragment target;

  @UiThread
  public SelectionFragment_ViewBinding(SelectionFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is of another type.
    target.selectionList = Utils.findRequiredViewAsType(source, R.id.dajs, "", SelectionListView.class);
    target.selectionContainer = Utils.findRequiredViewAsType(source, R.id.dCsO, "", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.davO, "field 'f7yq8'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectionFragment target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectionList = null;
    target.selectionContainer = null;
    target.titleText = null;
  }
}
