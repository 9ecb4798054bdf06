/*
 * Promotion dialog whose image and four text views come from localized lookups. Its go action
 * opens a URI with ACTION_VIEW, and the close button only dismisses. The source string tags the
 * show and go-click analytics events; both are skipped when it is null or empty. show sets the
 * width to a full screen dimension and lets the height wrap its content.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;

public class SyncPopDialog extends BaseDialog {

  @BindView(R.id.denQ)
  TextView titleText;
  @BindView(R.id.dIsn)
  TextView descText;
  @BindView(R.id.deHL)
  TextView closeButton;
  @BindView(R.id.dfYj)
  TextView bottomText;
  @BindView(R.id.dbET)
  NetworkImageView imageView;

  private String source;

  public SyncPopDialog(Context context, String sorce) {
    super(context, R.style.NoBackGroundDialog);
    source = sorce;
  }

  @OnClick(R.id.dgZJ)
  public void onGoClick() {
    // TextUtils.isEmpty covers both null and empty, so a dialog built without a source logs
    // nothing but still opens the link.
    if (!TextUtils.isEmpty(source)) {
      PointEvent.sync_pop_cl(source, "1");
    }
    // startActivity runs before dismiss and uses the dialog's context, which show already requires
    // to be an Activity.
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))));
    dismiss();
  }

  @OnClick(R.id.deHL)
  public void onCloseClick() {
    dismiss();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public int provideLayoutId() {
    return R.layout.o1serial_class;
  }

  @Override
  public void setViewText() {
    imageView.setMyImageDrawable(225);
    titleText.setText(LanguageStringUtils.newInstance().getMyString(976));
    descText.setText(LanguageStringUtils.newInstance().getMyString(975));
    closeButton.setText(LanguageStringUtils.newInstance().getMyString(586));
    bottomText.setText(LanguageStringUtils.newInstance().getMyString(973));
  }

  @Override
  public void show() {
    if (((Activity) context).isFinishing()) {
      return;
    }
    super.show();
    Window window = getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    int orientation = context.getResources().getConfiguration().orientation;
    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
      // No fraction is applied here: landscape uses the whole getScreenHeight value and portrait
      // the whole getScreenWidth value.
      lp.width = DevicesUtils.getScreenHeight(context);
    } else {
      lp.width = DevicesUtils.getScreenWidth(context);
    }
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.setAttributes(lp);
    window.setGravity(Gravity.CENTER);
    if (!TextUtils.isEmpty(source)) {
      PointEvent.sync_pop_sh(source);
    }
  }
}
