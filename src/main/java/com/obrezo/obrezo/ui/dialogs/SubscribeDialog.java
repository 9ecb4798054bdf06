/*
 * Shows a full-screen subscription prompt that closes only through its two buttons: touching
 * outside is disabled and the back key is consumed. val picks one of two text sets and a source
 * code (62 or 61); show() and the clicks report that code through PointEvent. When pid is not
 * empty, it sets select_tools_type, which goSub passes on. goSub opens the pay tool app when its
 * package is installed; otherwise it opens a browser URL built from AdBrandTool's bean, and does
 * nothing if that bean is null.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.AppInfoBean;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.share.CheckUtils;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.HighLightKeyWordUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.util.VersionUtil;

public class SubscribeDialog extends BaseDialog implements DialogInterface.OnKeyListener {
    @BindView(R.id.dFgM)
    NetworkImageView headerIconView;
    @BindView(R.id.dGKz)
    TextView titleText;
    @BindView(R.id.dIsn)
    TextView highlightText;
    @BindView(R.id.dDXY)
    NetworkImageView ratingView1;
    @BindView(R.id.dFmt)
    TextView firstLabel;
    @BindView(R.id.dDYN)
    NetworkImageView ratingView2;
    @BindView(R.id.djOd)
    TextView subtitleText;
    @BindView(R.id.dDyx)
    NetworkImageView ratingView3;
    @BindView(R.id.dgIT)
    TextView secondLabel;
    @BindView(R.id.dDzq)
    NetworkImageView ratingView4;
    @BindView(R.id.dGio)
    TextView thirdLabel;
    @BindView(R.id.dDzM)
    NetworkImageView ratingView5;
    @BindView(R.id.dfNW)
    TextView fourthLabel;
    @BindView(R.id.ddcI)
    NetworkImageView ratingView6;
    @BindView(R.id.dAHB)
    TextView noteText;
    @BindView(R.id.dDJN)
    NetworkImageView ratingView7;
    @BindView(R.id.dBdX)
    TextView underlineText;

    /**
     * Selects the text set in setViewText: 0 and 1 are handled, and any other value leaves the
     * default texts and mSource at 0.
     */
    private int val;
    private String pid;
    private Context mContext;
    /**
     * Passed to the tool app or the browser URL; it stays "0" unless setViewText matches pid.
     */
    private String select_tools_type = "0";
    /**
     * Sent with every PointEvent report; it keeps 0 until setViewText handles val 0 or 1.
     */
    private int mSource = 0;

    /**
     * Confirm runs goSub, reports 52 and dismisses. Close reports 62 and dismisses. Both report
     * mSource as the source.
     */
    @OnClick({R.id.djXS, R.id.dGrE})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.djXS:
                goSub();
                PointEvent.vip_cl(52, mSource, 1);
                dismiss();
                break;
            case R.id.dGrE:
                PointEvent.vip_cl(62, mSource, 1);
                dismiss();
                break;
        }
    }

    /**
     * The installed app takes precedence. The browser route clears App.isGuideToolBuy before
     * leaving the app.
     */
    private void goSub() {
        AppInfoBean toolsBean = AdBrandTool.getInstance().getAirplayBean();
        if (CheckUtils.isAppInstalled(mContext, CheckUtils.getToolsPackage())) {
            // The cast requires the constructor's context to be an Activity.
            CheckUtils.gotoPayToolAPP(((Activity) mContext), select_tools_type, 0);
        } else if (toolsBean != null) {
            App.isGuideToolBuy = false;
            Config.gotoExternalBrowser(mContext, VersionUtil.getNewUrlTool(toolsBean.l3, toolsBean.bundleid, "2", toolsBean.l2, select_tools_type, 0));
        }
    }

    public SubscribeDialog(Context context, int value, String productId) {
        super(context, R.style.NoBackGroundDialog);
        mContext = context;
        val = value;
        pid = productId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with the key listener, this leaves only the two buttons as ways to close the
        // dialog.
        setCanceledOnTouchOutside(false);
        setOnKeyListener(this);
    }


    @Override
    public void setViewText() {
        headerIconView.setMyImageDrawable(0x29d);
        ratingView1.setMyImageDrawable(0x296);
        ratingView2.setMyImageDrawable(0x295);
        ratingView3.setMyImageDrawable(0x294);
        ratingView4.setMyImageDrawable(0x298);
        ratingView5.setMyImageDrawable(0x297);
        ratingView6.setMyImageDrawable(0x29b);
        ratingView7.setMyImageDrawable(0x29c);

        // val 0 and val 1 each set a title, a message with a keyword drawn in the aiE color, and
        // the source code 62 or 61.
        if (val == 0) {
            titleText.setText(LanguageStringUtils.newInstance().getMyString(2068));
            String text = LanguageStringUtils.newInstance().getMyString(2072);
            String[] keywords = {LanguageStringUtils.newInstance().getMyString(2073)};
            highlightText.setText(HighLightKeyWordUtil.getHighLightKeyWord(UiUtils.getColor(R.color.aiE), text, keywords));
            mSource = 62;
        } else if (val == 1) {
            titleText.setText(LanguageStringUtils.newInstance().getMyString(2079));
            String text = LanguageStringUtils.newInstance().getMyString(2066);
            String[] keywords = {LanguageStringUtils.newInstance().getMyString(2067)};
            highlightText.setText(HighLightKeyWordUtil.getHighLightKeyWord(UiUtils.getColor(R.color.aiE), text, keywords));
            mSource = 61;
        }
        subtitleText.setText(LanguageStringUtils.newInstance().getMyString(2069));
        noteText.setText(LanguageStringUtils.newInstance().getMyString(2064));
        underlineText.setText(LanguageStringUtils.newInstance().getMyString(2057));
        underlineText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        firstLabel.setText(LanguageStringUtils.newInstance().getMyString(923));
        secondLabel.setText(LanguageStringUtils.newInstance().getMyString(918));
        thirdLabel.setText(LanguageStringUtils.newInstance().getMyString(982));
        fourthLabel.setText(LanguageStringUtils.newInstance().getMyString(780));

        // With val 0 the tool type can become 6, 1 or 0; with any other val it can become 7, 3 or
        // 2. The value depends on which decoded marker pid contains. The first match wins, and
        // with no match the previous value stays.
        if (!TextUtils.isEmpty(pid)) {
            if (val == 0) {
                if (pid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    select_tools_type = "6";
                } else if (pid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    select_tools_type = "1";
                } else if (pid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    select_tools_type = "0";
                }
            } else {
                if (pid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    select_tools_type = "7";
                } else if (pid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    select_tools_type = "3";
                } else if (pid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    select_tools_type = "2";
                }
            }
        }
    }

    @Override
    public int provideLayoutId() {
        return R.layout.m18sublimer_ratings;
    }

    /**
     * Returns early while the owning Activity is finishing, so neither the recall time nor the
     * show event is recorded then.
     */
    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }

        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width and height both fill the window, unlike SaveFavoriteDialog's four-fifths width.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        //记录当前时间
        SharedPreferencesUtil.setLong(UiUtils.getContext(), Constants.SP_SUB_RECALL_TIME, System.currentTimeMillis());
        //上报 弹窗展示
        PointEvent.vip_sh(mSource,1);

    }

    // Consume the back key so the dialog can't be closed with it
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The listener sees both the down and the up event of the back key and consumes both; it
        // returns false for other keys so they are handled normally.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

}
