/*
 * A two-button confirmation dialog built on BaseDialog. Its views are bound by
 * ConfirmDialog3_ViewBinding, and setViewText fills them with localized strings looked up by
 * number. Each button click dismisses the dialog first and then forwards to the optional
 * OnCallBack, so the listener runs while the dialog is already closing. show() refuses to display
 * for a finishing Activity and sizes the window to its content, centred.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class ConfirmDialog3 extends BaseDialog {
  @BindView(R.id.denQ)
  TextView titleView;
  @BindView(R.id.dFHE)
  TextView bodyView;
  @BindView(R.id.dblS)
  TextView confirmButton;
  @BindView(R.id.djfL)
  TextView cancelButton;

  private OnCallBack onCallBack;

  /**
   * Without a callback, both buttons only dismiss the dialog.
   */
  public ConfirmDialog3(Context context) {
    super(context, R.style.NoBackGroundDialog);
  }

  public ConfirmDialog3(Context context, OnCallBack onCallBack) {
    super(context, R.style.NoBackGroundDialog);
    this.onCallBack = onCallBack;
  }

  @OnClick(R.id.dblS)
  public void onConfirmClick() {

    dismiss();
    if (onCallBack != null) {
      onCallBack.onConfirm();
    }
  }

  @OnClick(R.id.djfL)
  public void onCancelClick() {

    dismiss();
    if (onCallBack != null) {
      onCallBack.onCancel();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void setViewText() {

    titleView.setText(LanguageStringUtils.newInstance().getMyString(968));
    bodyView.setText(LanguageStringUtils.newInstance().getMyString(943));
    confirmButton.setText(LanguageStringUtils.newInstance().getMyString(939));
    cancelButton.setText(LanguageStringUtils.newInstance().getMyString(589));
    // setFlags replaces every paint flag with underline alone, so antialiasing has to be switched
    // back on on the next line.
    cancelButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    cancelButton.getPaint().setAntiAlias(true);
  }

  @Override
  public int provideLayoutId() {
    return R.layout.a11slider_error;
  }

  public interface OnCallBack {

    void onConfirm();

    void onCancel();
  }

  @Override
  public void show() {
    // The cast requires the context to be an Activity, or it throws ClassCastException; a
    // finishing Activity gets no dialog.
    if (((Activity) context).isFinishing()) {
      return;
    }
    super.show();
    // Layout params are changed after super.show(), once the window is showing.
    Window window = getWindow();
    WindowManager.LayoutParams p = window.getAttributes();
    p.width = WindowManager.LayoutParams.WRAP_CONTENT;
    p.height = WindowManager.LayoutParams.WRAP_CONTENT;

    window.setAttributes(p);
    window.setGravity(Gravity.CENTER);
  }
}
