/*
 * Shows a centered guide dialog with localized title, content and notice texts. The mid string
 * passed in scopes its stored flags. onCreate shows the notice only if a dialog for the same mid
 * has been created before, then records that one has. One button opens the first AdBrandTool tel2
 * link in a browser, another writes a per-mid preference, and the close view only dismisses. Each
 * shows a telegram click event except close, and every show that is not skipped logs a show event.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

public class TelegramGuideDialog extends BaseDialog {


    @BindView(R.id.dIsn)
    TextView titleText;
    @BindView(R.id.djVx)
    TextView contentText;
    @BindView(R.id.deDB)
    TextView noticeText;
    @BindView(R.id.djsi)
    ImageView closeButton;
    private String mid;

    public TelegramGuideDialog(Context context, String mid) {
        super(context, R.style.NoBackGroundDialog);
        this.mid = mid;
    }

    private void sendPoint(int i) {
        PointEvent.pop_cl(8, i);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.h2author_maggot;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag is read and then set. For a given mid, the first creation hides the notice and
        // stores true, and every later creation shows it. noticeText is used right after
        // super.onCreate, so the views must be bound by then.
        if (SharedPreferencesUtil.getBoolean(Constants.UPDATE_SEC + mid, false)) {
            noticeText.setVisibility(View.VISIBLE);
        } else {
            noticeText.setVisibility(View.GONE);
        }
        SharedPreferencesUtil.setBoolean(Constants.UPDATE_SEC + mid, true);
    }

    /**
     * 设置dialog控件内容
     */
    @Override
    public void setViewText() {
        titleText.setText(LanguageStringUtils.newInstance().getMyString(2252));
        contentText.setText(LanguageStringUtils.newInstance().getMyString(2253));
        noticeText.setText(LanguageStringUtils.newInstance().getMyString(2254));
    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //设置背景宽高
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            params.width = DevicesUtils.getScreenHeight(context) / 5 * 4;
        } else {
            params.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        }

        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);


        PointEvent.telegram_sh("4");

    }


    @OnClick(R.id.dF71)
    public void onNeverRemindClicked() {
        PointEvent.telegram_cl("4", "2");

        SharedPreferencesUtil.setBoolean(Constants.UPDATE_T_NOT_AGAIN + mid, false);
        dismiss();
    }

    @OnClick(R.id.deej)
    public void onOpenLinkClicked() {
        PointEvent.telegram_cl("4", "1");


        // With no non-empty tel2 list nothing is opened, but the click is still logged and the
        // dialog still closes.
        if (AdBrandTool.getInstance().tel2 != null && AdBrandTool.getInstance().tel2.size() != 0) {

            // App.isGuideM is set only when a link is actually opened.
            App.isGuideM = true;

            DevicesUtils.openBrowser(context,
                    AdBrandTool.getInstance().tel2.get( 0));

        }

        dismiss();
    }

    @OnClick(R.id.djsi)
    public void onCloseClicked() {
        dismiss();
    }
}
