/*
 * Sets the back icon, search box and search button of the IPTV search page from their view ids,
 * and nulls them on unbind. Each lookup fails if the id is missing or holds another view type, and
 * a second unbind throws.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class SearchActivity4_ViewBinding implements Unbinder {
  private SearchActivity4 target;

  @UiThread
  public SearchActivity4_ViewBinding(SearchActivity4 target) {
    // Uses the window's decor view as root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity4_ViewBinding(SearchActivity4 target, View source) {
    this.target = target;

    target.backIcon = Utils.findRequiredViewAsType(source, R.id.iptv_search_back, "field 'backIcon'", ImageView.class);
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.iptv_search_input, "field 'searchInput'", EditText.class);
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.iptv_search_button, "field 'searchButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.backIcon = null;
    target.searchInput = null;
    target.searchButton = null;
  }
}
