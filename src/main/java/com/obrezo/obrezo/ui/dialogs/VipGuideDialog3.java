/*
 * Shows a bottom sheet offering a stored gift code, with copy, share and close actions that each
 * log an event tagged with mSource. show refuses to display when the owning Activity is finishing
 * or when nothing is stored under CODE_TIME_GIFT. setViewText splits that stored value, shows its
 * first part and chooses mSource from its third. onCreate wires the listeners and sizes the window
 * to the full screen width, and every key event is swallowed.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.util.Utility;

public class VipGuideDialog3 extends BaseDialog implements DialogInterface.OnKeyListener {

    @BindView(R.id.diNx)
    LinearLayout giftContainer;
    @BindView(R.id.diVY)
    NetworkImageView copyIcon;
    @BindView(R.id.dCea)
    NetworkImageView shareIcon;
    @BindView(R.id.dfVv)
    NetworkImageView giftIcon;

    @BindView(R.id.dAAc)
    TextView giftCodeText;
    @BindView(R.id.djju)
    TextView sourceText;
    @BindView(R.id.dFVv)
    TextView vipTitleText;
    @BindView(R.id.djrA)
    TextView giftHintText;
    @BindView(R.id.djmn)
    TextView timeHintText;
    @BindView(R.id.dJMY)
    TextView shareHintText;
    @BindView(R.id.dhNi)
    TextView actionText;
    @BindView(R.id.deHL)
    TextView closeText;

    /**
     * Holds 17 or 18 once setViewText has run and 0 before that, and is passed with each logged
     * event.
     */
    private int mSource;

    public VipGuideDialog3(Context context) {
        super(context, R.style.NoBackGroundDialog);
        this.context = context;
    }

    private void initView() {
        copyIcon.setOnClickListener(v -> {
            PointEvent.vipguide_cl(10, mSource);
            // Copies whatever the code view currently shows, which is the text set in setViewText.
            Utility.copyToClipboard(context, giftCodeText.getText().toString());
        });
        shareIcon.setOnClickListener(v -> {
            PointEvent.vipguide_cl(11, mSource);
            // The dialog is dismissed before the chooser is started; the shared text is the code
            // view's text after a prefix from myDecryptNB.
            dismiss();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            String sendText = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + giftCodeText.getText().toString();
            sendIntent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            sendIntent.putExtra(Intent.EXTRA_TEXT, sendText);
            context.startActivity(Intent.createChooser(sendIntent, UiUtils.getString(R.string.app_name)));
        });
        giftCodeText.setOnLongClickListener(v -> {
            PointEvent.vipguide_cl(9, mSource);
            Utility.copyToClipboard(context, giftCodeText.getText().toString());
            // Returning false leaves the long click unconsumed after copying.
            return false;
        });
        closeText.setOnClickListener(view -> {
            PointEvent.vipguide_cl(2, mSource);
            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        window.setAttributes(p);
        ViewGroup.LayoutParams layoutParams = giftContainer.getLayoutParams();
        // The window spans the full screen width and takes its height from giftContainer's layout
        // params, which may be a pixel size or a wrap or match constant.
        p.width = DevicesUtils.getScreenWidth(context);
        p.height = layoutParams.height;
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.buttom_to_up);// 设置动画
        window.setAttributes(p);
    }

    @Override
    public void setViewText() {
        giftIcon.setMyImageDrawable(390);
        shareIcon.setMyImageDrawable(364);
        copyIcon.setMyImageDrawable(285);
        String timestamp = SharedPreferencesUtil.getString(App.getContext(), Constants.CODE_TIME_GIFT, "");
        // The stored value must split on ## into at least three parts. For a value A##B##7 the
        // code view shows A, and the third part 7 selects 17; any other third part selects 18.
        String str[] = timestamp.split("##");
        giftCodeText.setText(str[0]);
        if (TextUtils.equals(str[2], "7")) {
            mSource = 17;
            sourceText.setText(LanguageStringUtils.newInstance().getMyString(1067));
        } else {
            mSource = 18;
            sourceText.setText(LanguageStringUtils.newInstance().getMyString(1043));
        }
        vipTitleText.setText(LanguageStringUtils.newInstance().getMyString(1087));
        giftHintText.setText(LanguageStringUtils.newInstance().getMyString(1031));
        timeHintText.setText(LanguageStringUtils.newInstance().getMyString(1064));
        shareHintText.setText(LanguageStringUtils.newInstance().getMyString(1061));
        actionText.setText(LanguageStringUtils.newInstance().getMyString(1032));

        // The show event is logged here, after mSource is chosen, so it carries 17 or 18.
        PointEvent.vipguide_sh(mSource);
    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        /**
         * 如果没有赠送过就不显示此弹窗！
         */
        String timestamp = SharedPreferencesUtil.getString(App.getContext(), Constants.CODE_TIME_GIFT, "");
        // An empty value also covers a missing key, because the lookup default is the empty
        // string; in either case nothing is shown.
        if (TextUtils.isEmpty(timestamp)) {
            return;
        }
        super.show();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return true;//不响应返回键；
    }

    @Override
    public int provideLayoutId() {
        return R.layout.g6tracking_expected;
    }
}
