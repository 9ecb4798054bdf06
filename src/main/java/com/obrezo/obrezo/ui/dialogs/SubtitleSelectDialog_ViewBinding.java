/*
 * Connects each view field of SubtitleSelectDialog to the view with the matching id under a root
 * view, and clears those fields again on unbind. The field names and types here must match the
 * dialog's annotated fields and the ids in its layouts.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.view.SrtView.SrtView;

public class SubtitleSelectDialog_ViewBinding implements Unbinder {
  private SubtitleSelectDialog target;

  @UiThread
  public SubtitleSelectDialog_ViewBinding(SubtitleSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubtitleSelectDialog_ViewBinding(SubtitleSelectDialog target, View source) {
    // The target is kept only so that unbind can clear the same fields later.
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is absent from the root or the
    // view has another type, so both layouts must contain every id listed here.
    target.subtitleRecycler = Utils.findRequiredViewAsType(source, R.id.dFFu, "", RecyclerView.class);
    target.cancelText = Utils.findRequiredViewAsType(source, R.id.dikV, "", TextView.class);
    target.ccSwitchButton = Utils.findRequiredViewAsType(source, R.id.dJUr, "", NetworkImageView.class);
    target.listPanel = Utils.findRequiredViewAsType(source, R.id.djEy, "", LinearLayout.class);
    target.lyricModeText = Utils.findRequiredViewAsType(source, R.id.dfZW, "", TextView.class);
    target.switchToPageText = Utils.findRequiredViewAsType(source, R.id.dfry, "", TextView.class);
    target.styleButton = Utils.findRequiredViewAsType(source, R.id.deie, "", NetworkImageView.class);
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.dBfe, "", TextView.class);
    target.mainPanel = Utils.findRequiredViewAsType(source, R.id.dbzz, "", LinearLayout.class);
    target.srtView = Utils.findRequiredViewAsType(source, R.id.dfWs, "", SrtView.class);
    target.forwardTimeText = Utils.findRequiredViewAsType(source, R.id.dHNA, "", TextView.class);
    target.resetTimeButton = Utils.findRequiredViewAsType(source, R.id.djek, "", NetworkImageView.class);
    target.delayTimeText = Utils.findRequiredViewAsType(source, R.id.dEXV, "", TextView.class);
    target.pagePanel = Utils.findRequiredViewAsType(source, R.id.dcpn, "", RelativeLayout.class);
    target.verticalPanel = Utils.findRequiredViewAsType(source, R.id.daRR, "", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
    target.reportErrorText = Utils.findRequiredViewAsType(source, R.id.dFCD, "", TextView.class);
    target.delayTimeLabel = Utils.findRequiredViewAsType(source, R.id.dhow, "", TextView.class);
    target.resetHintButton = Utils.findRequiredViewAsType(source, R.id.deuj, "", NetworkImageView.class);
    target.forwardTimeLabel = Utils.findRequiredViewAsType(source, R.id.dcyt, "", TextView.class);
    target.horizontalPanel = Utils.findRequiredViewAsType(source, R.id.dcXG, "", LinearLayout.class);
    target.loadingPanel = Utils.findRequiredViewAsType(source, R.id.dHBM, "", LinearLayout.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.dCvM, "", ImageView.class);
    target.selectTypeText = Utils.findRequiredViewAsType(source, R.id.dGKP, "", TextView.class);
    target.optionButtonOne = Utils.findRequiredViewAsType(source, R.id.dJiR, "", NetworkImageView.class);
    target.optionButtonFour = Utils.findRequiredViewAsType(source, R.id.dAbp, "", NetworkImageView.class);
    target.optionButtonFive = Utils.findRequiredViewAsType(source, R.id.djbj, "", NetworkImageView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.dgtL, "", RelativeLayout.class);
    target.adCloseIcon = Utils.findRequiredViewAsType(source, R.id.dGDw, "", ImageView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.dfbc, "", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may be called only once, because a second call finds target already null and throws.
    // After it runs, the null-checking setters on the dialog do nothing, while methods that
    // dereference views directly, such as setViewText, would fail.
    SubtitleSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("");
    // The reference is cleared before the fields, so the dialog is not held by this binding once
    // unbind finishes.
    this.target = null;

    target.subtitleRecycler = null;
    target.cancelText = null;
    target.ccSwitchButton = null;
    target.listPanel = null;
    target.lyricModeText = null;
    target.switchToPageText = null;
    target.styleButton = null;
    target.loadingText = null;
    target.mainPanel = null;
    target.srtView = null;
    target.forwardTimeText = null;
    target.resetTimeButton = null;
    target.delayTimeText = null;
    target.pagePanel = null;
    target.verticalPanel = null;
    target.titleText = null;
    target.reportErrorText = null;
    target.delayTimeLabel = null;
    target.resetHintButton = null;
    target.forwardTimeLabel = null;
    target.horizontalPanel = null;
    target.loadingPanel = null;
    target.backIcon = null;
    target.selectTypeText = null;
    target.optionButtonOne = null;
    target.optionButtonFour = null;
    target.optionButtonFive = null;
    target.adContainer = null;
    target.adCloseIcon = null;
    target.contentContainer = null;
  }
}
