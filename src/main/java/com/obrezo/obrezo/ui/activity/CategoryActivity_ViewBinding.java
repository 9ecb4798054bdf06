package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

/**
 * Binds the five views of the member page by id. A view that is missing or of another type throws
 * while binding.
 */
public class CategoryActivity_ViewBinding implements Unbinder {
  private CategoryActivity target;

  @UiThread
  public CategoryActivity_ViewBinding(CategoryActivity target) {
    // With no source given, the views are looked up in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryActivity_ViewBinding(CategoryActivity target, View source) {
    this.target = target;

    target.backIcon = Utils.findRequiredViewAsType(source, R.id.family_back, "field 'backIcon'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.family_title, "field 'titleText'", TextView.class);
    target.memberList = Utils.findRequiredViewAsType(source, R.id.family_member_list, "field 'memberList'", RecyclerView.class);
    target.addMemberText = Utils.findRequiredViewAsType(source, R.id.family_add_member, "field 'addMemberText'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.family_loading, "field 'loadingView'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryActivity target = this.target;
    // unbind may run only once. A second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIcon = null;
    target.titleText = null;
    target.memberList = null;
    target.addMemberText = null;
    target.loadingView = null;
  }
}
