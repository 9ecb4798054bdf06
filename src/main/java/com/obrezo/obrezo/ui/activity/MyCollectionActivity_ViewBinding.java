/*
 * Binds MyCollectionActivity's back icon, grid and empty text from the view tree, with no click
 * handlers. unbind nulls the three fields and throws if the binding was already cleared.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    // The decor view is the search root, so the activity's layout must be set before this
    // constructor runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or holds a view of another type.
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.my_collection_back, "field 'backIcon'", ImageView.class);
    target.collectionList = Utils.findRequiredViewAsType(source, R.id.my_collection_list, "field 'collectionList'", RecyclerView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.my_collection_empty, "field 'emptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the second call throw.
    this.target = null;

    target.backIcon = null;
    target.collectionList = null;
    target.emptyText = null;
  }
}
