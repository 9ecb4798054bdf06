/*
 * Binds ThinkWordsFragment's recyclerView from the inflated root and clears it in unbind, which
 * throws on a second call; the lookup fails if the id is absent or is not a RecyclerView.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class ThinkWordsFragment_ViewBinding implements Unbinder {
  private ThinkWordsFragment target;

  @UiThread
  public ThinkWordsFragment_ViewBinding(ThinkWordsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dEYb, "", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThinkWordsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
