/*
 * Binds BrowserFragment's view fields to views in its layout by id, and sends clicks on four
 * toolbar buttons to the fragment's handlers through debouncing listeners. The constructor runs
 * from ButterKnife.bind in onCreateView. unbind, called from onDestroyView, nulls every field it
 * set and removes the listeners, and may be called only once per binding.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.ClearableEditText;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class BrowserFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the binding has already been released.
   */
  private BrowserFragment target;

  /**
   * Kept, like the other click views, so unbind removes the listener from the same view it was set
   * on.
   */
  private View backClickView;

  private View forwardClickView;

  private View homeClickView;

  private View reloadClickView;

  @UiThread
  public BrowserFragment_ViewBinding(final BrowserFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another class, so each of
    // these ids must exist in the layout with the stated type.
    target.webView = Utils.findRequiredViewAsType(source, 
		(R.id.dhbC), "", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, 
		(R.id.dCCx), "", ProgressBar.class);
    // Looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, 
			(R.id.dEmX), "field 'f7eeo' and method 'f7o4g'");
    target.backButton = Utils.castView(view, 
			(R.id.dEmX), "", NetworkImageView.class);
    backClickView = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap reaches onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, 
			(R.id.dFKv), "field 'ffpxl' and method 'f7pni'");
    target.forwardButton = Utils.castView(view, 
			(R.id.dFKv), "", NetworkImageView.class);
    forwardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForwardClick();
      }
    });
    view = Utils.findRequiredView(source, 
			(R.id.dESb), "field 'fhipx' and method 'ff8hq'");
    target.homeButton = Utils.castView(view, 
			(R.id.dESb), "", NetworkImageView.class);
    homeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick();
      }
    });
    // Only bound here; its click listener is set in init().
    target.retryButton = Utils.findRequiredViewAsType(source, 
		(R.id.ddSK), "", Button.class);
    view = Utils.findRequiredView(source, 
			(R.id.dDeP), "field 'f712j' and method 'f7b2s'");
    target.reloadButton = Utils.castView(view, 
			(R.id.dDeP), "field 'f712j'", NetworkImageView.class);
    reloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReloadClick();
      }
    });
    target.loadingLayout = Utils.findRequiredViewAsType(source, 
		(R.id.dHBM), "", LinearLayout.class);
    target.fullscreenContainer = Utils.findRequiredViewAsType(source, 
		(R.id.dhiG), "", FrameLayout.class);
    target.webContainer = Utils.findRequiredViewAsType(source, 
		(R.id.dbJR), "", RelativeLayout.class);
    target.searchInput = Utils.findRequiredViewAsType(source, 
		(R.id.dgaN), "", ClearableEditText.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, 
		(R.id.dAXN), "", LinearLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, 
		(R.id.diDi), "field 'f7on8'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowserFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a second unbind hits the null check and throws.
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.backButton = null;
    target.forwardButton = null;
    target.homeButton = null;
    target.retryButton = null;
    target.reloadButton = null;
    target.loadingLayout = null;
    target.fullscreenContainer = null;
    target.webContainer = null;
    target.searchInput = null;
    target.bottomLayout = null;
    target.toolbarLayout = null;

    // Removing the listeners drops the references they hold to the fragment.
    backClickView.setOnClickListener(null);
    backClickView = null;
    forwardClickView.setOnClickListener(null);
    forwardClickView = null;
    homeClickView.setOnClickListener(null);
    homeClickView = null;
    reloadClickView.setOnClickListener(null);
    reloadClickView = null;
  }
}
