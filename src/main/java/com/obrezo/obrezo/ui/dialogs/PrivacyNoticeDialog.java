/*
 * Shows a centered privacy notice that cannot be cancelled. Its body mixes decoded text with two
 * tappable spans that open WebViewActivity at the service and agreement addresses. Agreeing calls
 * the optional listener, stores true for both the Constants.UMENG_INIT flag and SHOW_NOTICE, and
 * dismisses. Refusing dismisses and finishes the host Activity, while the close button only
 * dismisses. The checkbox writes SHOW_NOTICE on every toggle. Preferences are written through the
 * activity passed to setActivity(), so it must be set before the user can interact. onKey()
 * swallows the back key, so only the buttons end the dialog.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.ui.activity.WebViewActivity;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

public class PrivacyNoticeDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    @BindView(R.id.denQ)
    TextView noticeText;
    @BindView(R.id.dcxl)
    TextView titleText;
    @BindView(R.id.dFDv)
    TextView subtitleText;
    @BindView(R.id.dfuV)
    CheckBox showNoticeCheckBox;
    private OnClickListener onClickListener;
    /**
     * Preference key shared by the checkbox and onAgreeClick; agreeing always leaves it true,
     * whatever the checkbox state.
     */
    public static final String SHOW_NOTICE = "SHOW_NOTICE";

    /**
     * Context used for preference writes; it stays null unless setActivity() is called.
     */
    private Activity activity;

    public PrivacyNoticeDialog(Context context) {
        super(context, R.style.NoBackGroundDialog);
    }

    @OnClick(R.id.dBXe)
    public void onAgreeClick() {
        if (onClickListener != null) {
            onClickListener.onYes();
        }
        // Agreeing forces SHOW_NOTICE to true, overriding any earlier value written by the
        // checkbox.
        SharedPreferencesUtil.setBoolean(activity, Constants.UMENG_INIT, true);
        SharedPreferencesUtil.setBoolean(activity, SHOW_NOTICE, true);
        dismiss();
    }

    /**
     * 不同意
     */
    @OnClick(R.id.dAke)
    public void onRefuseClick() {
        // Refusal stores nothing; if the dialog's context is an Activity, that Activity is
        // finished as well.
        dismiss();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }


    @OnClick(R.id.dggt)
    public void onCloseClick() {
        // Closing stores nothing and, unlike refusal, leaves the Activity running.
        dismiss();
    }

    public interface OnClickListener {
        void onYes();
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside touches, and the back key through onKey(), cannot dismiss the dialog, so the
        // user must pick a button.
        setCanceledOnTouchOutside(false);
        setOnKeyListener(this);
        showNoticeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each toggle is saved at once, so the last checkbox state is kept even if the
                // user then closes or refuses.
                SharedPreferencesUtil.setBoolean(activity, SHOW_NOTICE, b);
            }
        });
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setViewText() {
        byte[] headerBytes={};
        byte[] headerKeyBytes={};
        byte[] m1={};
        byte[] m2={};
        // Title and subtitle decode the same byte pair, so they always show the same text.
        titleText.setText(LanguageStringUtils.myDecryptNB(headerBytes,headerKeyBytes));
        subtitleText.setText(LanguageStringUtils.myDecryptNB(headerBytes,headerKeyBytes));

       byte[] t1={};
        byte[] t2={};
        byte[] t3={};
        byte[] t4={};
        byte[] t5={};
        // Five strings are decoded from byte pairs: t4 is the second argument for three of them,
        // and t1 feeds both the lead text and the trailing text.
        String priv1=LanguageStringUtils.myDecryptNB(t1,t2);
        String SERVICE=LanguageStringUtils.myDecryptNB(m1,m2);
        String zyc=LanguageStringUtils.myDecryptNB(t3,t4);
        String xy=LanguageStringUtils.myDecryptNB(t5,t4);
        String ttt=LanguageStringUtils.myDecryptNB(t1,t4);
        // The body is built in this order: lead text, clickable service link, connector text,
        // clickable agreement link, trailing text.
        noticeText.setText(priv1);
        SpannableString privacy = new SpannableString(SERVICE);
        // The span runs from 0 to the full length, so the whole inserted SERVICE string is
        // tappable.
        privacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opens WebViewActivity at AppConstant.Service; the dialog itself is not
                // dismissed.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_URL, AppConstant.Service);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super.updateDrawState() applies the default link styling, and this line then
                // replaces its colour with the app's R.color.aas.
                ds.setColor(App.getContext().getResources().getColor(R.color.aas));
            }
        }, 0, privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        noticeText.append(privacy);
        noticeText.append(" " + zyc + " ");

        SpannableString service = new SpannableString(xy);
        service.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_URL, AppConstant.Agreement);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(App.getContext().getResources().getColor(R.color.aas));
            }
        }, 0, service.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        noticeText.append(service);
        noticeText.append(ttt);
        // LinkMovementMethod passes taps inside noticeText to the ClickableSpans; without it the
        // links would not respond.
        noticeText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void show() {
        // The cast requires an Activity context; nothing is shown while that Activity is
        // finishing.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        //根据屏幕方向调整对话框的宽度
        Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        // In landscape the screen height sets the width. Division happens before multiplication,
        // so a height of 1080 gives 1080 / 5 * 4 = 864 px, and 1079 gives 215 * 4 = 860 px.
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            params.width = DevicesUtils.getScreenHeight(context) / 5 * 4;
        } else {
            params.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        }
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.x25callback_effect;
    }

    /**
     * Only this constructor sets onClickListener; with the other one, onAgreeClick skips the
     * callback.
     */
    public PrivacyNoticeDialog(Context context, OnClickListener onClickListener) {
        super(context, R.style.NoBackGroundDialog);
        this.onClickListener = onClickListener;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returns true only for the back key, which consumes it so the dialog cannot be cancelled;
        // all other keys are passed on.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
