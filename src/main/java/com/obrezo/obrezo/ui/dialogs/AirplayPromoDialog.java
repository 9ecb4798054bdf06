/*
 * Shows a promo dialog with a GIF, a localized title built around the airplay app name from
 * AdBrandTool, a go button and an underlined close link. The dialog is sized to four fifths of the
 * screen width and centred. The constructor logs a show event for the given source. Each button
 * then calls the matching OnClickBack method, logs a click event tagged "1" for go or "2" for
 * close with the same source, and dismisses. Outside touches and the back key are both blocked, so
 * the user can only leave through the two buttons.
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
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.ImageUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

import pl.droidsonroids.gif.GifImageView;

public class AirplayPromoDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    @BindView(R.id.dGxe)
    TextView closeText;
    @BindView(R.id.dIqZ)
    GifImageView gifImage;
    @BindView(R.id.dcHT)
    TextView goSubButton;
    @BindView(R.id.dIsn)
    TextView titleText;
    private Context mContext;

    /**
     * Called without a null check in onClick, so callers must pass a non-null callback or the
     * first tap throws.
     */
    private final OnClickBack clickback;

    private boolean isRecyclerScroll = false;
    private String source;
    private String payNum;

    public AirplayPromoDialog(Context context, OnClickBack onClickBack, String source, String payNum) {
        super(context, R.style.NoBackGroundDialog);
        this.mContext = context;
        clickback = onClickBack;
        this.source = source;
        this.payNum = payNum;

        // Logged at construction rather than in show(), so it is recorded even if show() later
        // returns early because the activity is finishing.
        PointEvent.tspop_sh(source);
    }

    private void initView() {
        // The GIF source is whatever string is stored under Constants.JIA_GIF, or an empty string
        // when nothing is stored.
        ImageUtils.setPlayGifImage(gifImage, SharedPreferencesUtil.getString(App.getContext(), Constants.JIA_GIF,""));

    }


    @OnClick({R.id.dcHT, R.id.dGxe})
    public void onClick(View view) {
        switch (view.getId()) {
            // Callback first, then the click event, then dismiss; the close branch follows the
            // same order.
            case R.id.dcHT:
                clickback.goSub();
                PointEvent.tspop_cl("1", source);
                dismiss();
                break;
            case R.id.dGxe:
                clickback.close();
                PointEvent.tspop_cl("2", source);
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(this);
        initView();
    }

    @Override
    public void setViewText() {
        goSubButton.setText(LanguageStringUtils.newInstance().getMyString(1530));
        closeText.setText(LanguageStringUtils.newInstance().getMyString(1261));
        // setFlags replaces the paint's whole flag set instead of adding to it, so only the
        // underline flag remains set.
        closeText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        AppInfoBean bean = AdBrandTool.getInstance().getAirplayBean();

        // Falls back to an empty name when there is no bean or its name is empty, so the format
        // call always gets a non-null argument.
        String name = "";
        if (null != bean && !TextUtils.isEmpty(bean.name)) {
            name = bean.name;
        }
        titleText.setText(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(1688), name));
    }

    public interface OnClickBack {
        void close();

        void goSub();
    }

    @Override
    public void show() {
        // The context must be an Activity or this cast throws; a finishing activity skips the show
        // entirely.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        // Integer division runs first: a 1080 px screen gives 1080 / 5 = 216, times 4 = 864 px;
        // 1083 px also yields 864.
        lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        w.setGravity(Gravity.CENTER);

    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // consume the back key so the dialog can't be dismissed that way
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.u13scotched_dialog;
    }

}
