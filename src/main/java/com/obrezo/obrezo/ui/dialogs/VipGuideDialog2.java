/*
 * Shows a centered dialog with a remaining count plus confirm and cancel actions, and reports each
 * action to PointEvent and to an optional OnCallBack. The layout comes from provideLayoutId.
 * setViewText fills the bound text views from LanguageStringUtils strings and from remainingNum,
 * which stays 0 with the one-argument constructor. Each click handler dismisses before calling
 * back, so callbacks run while the dialog is already closing.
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
import com.obrezo.obrezo.util.PointEvent;

public class VipGuideDialog2 extends BaseDialog {
    @BindView(R.id.denQ) TextView titleText;
    @BindView(R.id.diKI) TextView countText;
    @BindView(R.id.dFHE) TextView messageText;
    @BindView(R.id.djfL) TextView cancelText;
    /**
     * Null with the context-only constructor, which is why both handlers check it.
     */
    private OnCallBack onCallBack;

    private int remainingNum;

    @OnClick(R.id.deUU)
    public void onConfirmClick() {
        PointEvent.vipguide_cl(5,16);
        // Dismissing first means a callback that opens another dialog does so after this one has
        // started closing.
        dismiss();
        if(onCallBack!=null){
            onCallBack.onConfirm();
        }
    }


    @OnClick(R.id.djfL)
    public void onCancelClick() {
        // Cancel is recorded with a different first argument from confirm and the same second
        // argument.
        PointEvent.vipguide_cl(2,16);
        dismiss();
        if(onCallBack!=null){
            onCallBack.onCancel();
        }
    }

    public VipGuideDialog2(Context context) {
        super(context, R.style.NoBackGroundDialog);
    }

    public VipGuideDialog2(Context context, int remainingNum, OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.onCallBack = onCallBack;
        this.remainingNum = remainingNum;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.k21gradient_idiom;
    }

    @Override
    public void setViewText() {
        titleText.setText(LanguageStringUtils.newInstance().getMyString(800));
        messageText.setText(LanguageStringUtils.newInstance().getMyString(978));
        cancelText.setText(LanguageStringUtils.newInstance().getMyString(589));
        // setFlags replaces all paint flags with the underline flag alone, so anti-aliasing has to
        // be turned back on on the next line.
        cancelText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        cancelText.getPaint().setAntiAlias(true);
        // Shown as a plain decimal, so 3 becomes "3".
        countText.setText(String.valueOf(remainingNum));
    }

    @Override
    public void show() {
        // context must be an Activity for this cast; if that activity is finishing, nothing is
        // shown and no show event is recorded.
        if (((Activity)context).isFinishing()){
            return;
        }
        super.show();
        // The window size is changed after super.show(), so the dialog wraps its content rather
        // than keeping the style's size.
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        window.setGravity(Gravity.CENTER);
        //埋点
        PointEvent.vipguide_sh(16);
    }

    /**
     * One of the two methods runs for each confirm or cancel tap, after the dialog is dismissed.
     */
    public interface OnCallBack {
        void onConfirm();

        void onCancel();
    }
}
