/*
 * Login-prompt dialog that shows caller-supplied text plus a highlighted, clickable keyword line.
 * It reports each exit as an analytics event tagged with the source string. The two continue paths
 * call onClickContinue1 or onClickContinue2 on the optional callback, then log codes 1 and 3.
 * Close only logs code 2. Every path dismisses last. show logs a display event after the window
 * has been sized.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.util.CommonClickListener;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.HighLightKeyWordUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;

public class LoginGuideDialog2 extends BaseDialog {

  @BindView(R.id.dejl)
  TextView highlightText;
  @BindView(R.id.dbZW)
  TextView contentText;

  /**
   * Optional; when null the continue handlers still log their event and dismiss.
   */
  private OnCallBack onCallBack;
  private String mTxt;
  private String source;

  public LoginGuideDialog2(Context context, String txt, String theSource, OnCallBack onCallBack) {
    super(context, R.style.NoBackGroundDialog);
    this.onCallBack = onCallBack;
    source = theSource;
    mTxt = txt;
  }

  @OnClick(R.id.dGps)
  public void onContinueOneClick() {
    if (onCallBack != null) {
      onCallBack.onClickContinue1();
    }
    PointEvent.youngtunes_login_guide_cl(source, "1");
    dismiss();
  }

  @OnClick(R.id.djsi)
  public void onCloseClick() {
    PointEvent.youngtunes_login_guide_cl(source, "2");
    dismiss();
  }

  @OnClick(R.id.dejl)
  public void onContinueTwoClick() {
    if (onCallBack != null) {
      onCallBack.onClickContinue2();
    }
    PointEvent.youngtunes_login_guide_cl(source, "3");
    dismiss();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public int provideLayoutId() {
    return R.layout.o9playback_preview;
  }

  @Override
  public void setViewText() {
    contentText.setText(mTxt);
    // Clicks inside the highlighted span go to onContinueOneClick and log code 1. The binding
    // separately attaches onContinueTwoClick, which logs code 3, to the highlightText view itself.
    SpannableString highLight = HighLightKeyWordUtil.getHighLightKeyWord(App.getContext().getResources().getColor(R.color.aAT), LanguageStringUtils.newInstance().getMyString(1303),
        LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), new CommonClickListener() {
          @Override
          public void onClick(int viewId) {
            onContinueOneClick();
          }
        });
    highlightText.setText(highLight);
  }

  @Override
  public void show() {
    if (((Activity) context).isFinishing()) {
      return;
    }
    super.show();
    Window window = getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    // Landscape takes the width from getScreenHeight instead of getScreenWidth. Either way it is
    // nine tenths with integer division first, e.g. 1080 / 10 * 9 = 972 px.
    int orientation = context.getResources().getConfiguration().orientation;
    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
      lp.width = DevicesUtils.getScreenHeight(context) / 10 * 9;
    } else {
      lp.width = DevicesUtils.getScreenWidth(context) / 10 * 9;
    }
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.setAttributes(lp);
    window.setGravity(Gravity.CENTER);
    // Set after super.show, so outside taps don't close this dialog; unlike the other dialogs,
    // this class installs no key listener.
    setCanceledOnTouchOutside(false);
    PointEvent.youngtunes_login_guide_sh(source);
  }

  public interface OnCallBack {
    void onClickContinue1();

    void onClickContinue2();
  }
}
