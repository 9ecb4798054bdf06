/*
 * Binds GuideImageDialog's single image view by id and stores it as guideImage. It attaches a
 * debounced click listener that forwards the tapped view to onImageClick. unbind nulls the field,
 * detaches the listener and throws if called a second time.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

/**
 * 引导图片弹窗
 */
public class GuideImageDialog_ViewBinding implements Unbinder {
  private GuideImageDialog target;

  private View imageClickView;

  @UiThread
  public GuideImageDialog_ViewBinding(GuideImageDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideImageDialog_ViewBinding(final GuideImageDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dFRZ, "field 'f7gxi' and method 'f7n6e'");
    target.guideImage = Utils.castView(view, R.id.dFRZ, "", ImageView.class);
    imageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the view through because onImageClick switches on its id.
        target.onImageClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideImageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideImage = null;

    imageClickView.setOnClickListener(null);
    imageClickView = null;
  }
}
