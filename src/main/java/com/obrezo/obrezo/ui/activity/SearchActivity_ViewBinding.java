/*
 * Looks up eleven views of SearchActivity by id and stores each in its field, then clears them all
 * on unbind. The view types given here, such as ClearableEditText for the search box and
 * NetworkImageView for the back icon, must match the layout, or the lookup fails at bind time.
 * Unbinding works once per instance and throws on any later call.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.ClearableEditText;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // The string argument names the field in the error raised when a view is missing or has the
    // wrong type.
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.dgaN, "field 'searchInput'", ClearableEditText.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.dgqN, "field 'searchIcon'", ImageView.class);
    target.clearIcon = Utils.findRequiredViewAsType(source, R.id.dIVv, "field 'clearIcon'", ImageView.class);
    target.hintText = Utils.findRequiredViewAsType(source, R.id.dfpk, "field 'hintText'", TextView.class);
    target.searchPanel = Utils.findRequiredViewAsType(source, R.id.dAcR, "field 'searchPanel'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dahQ, "field 'titleText'", TextView.class);
    target.clearText = Utils.findRequiredViewAsType(source, R.id.dFxR, "field 'clearText'", TextView.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.dJss, "field 'backIcon'", NetworkImageView.class);
    target.voiceIcon = Utils.findRequiredViewAsType(source, R.id.ddlL, "field 'voiceIcon'", ImageView.class);
    target.hintLayout = Utils.findRequiredViewAsType(source, R.id.dJEQ, "field 'hintLayout'", RelativeLayout.class);
    target.downloadCountText = Utils.findRequiredViewAsType(source, R.id.dJgE, "field 'downloadCountText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here so the activity holds no views after
    // unbinding; a new field needs a line in both places.
    target.searchInput = null;
    target.searchIcon = null;
    target.clearIcon = null;
    target.hintText = null;
    target.searchPanel = null;
    target.titleText = null;
    target.clearText = null;
    target.backIcon = null;
    target.voiceIcon = null;
    target.hintLayout = null;
    target.downloadCountText = null;
  }
}
