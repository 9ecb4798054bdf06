/*
 * Shows a full-width confirmation dialog with an optional title, an optional description, a
 * primary button that calls onClickContinue and a secondary button that calls onClickClose, each
 * then dismissing the dialog. The caller passes the texts and callback through a constructor.
 * setViewText copies them into the bound views, and show sizes the window. When a source tag is
 * given, show reports a show event through PointEvent and onContinueClick reports a click for the
 * same tag. showCheckBox can turn on a check icon whose state is saved to shared preferences under
 * Constants.SHOW_DOUBLE_BILL.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UiUtils;

public class BillConfirmDialog extends BaseDialog {

    /**
     * Receives the two button outcomes; each is called just before the dialog dismisses itself.
     */
    public interface OnCallBack{
        public void onClickClose();
        public void onClickContinue();
    }

    @BindView(R.id.dIvX)
    RelativeLayout rootLayout;

    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.dIUm)
    TextView desText;

    @BindView(R.id.daXU)
    TextView btn1Text;
    @BindView(R.id.ddKQ)
    TextView btn2Text;

    @BindView(R.id.ddkt)
    NetworkImageView checkIcon;
    /**
     * Flipped by the check icon once showCheckBox has run; it starts false and is not read back
     * from preferences, so the icon starts in its unchecked image.
     */
    boolean isCheck = false;

    private OnCallBack onCallBack;

    private String mTitle;
    private String mBtn1;
    private String mBtn2;
    /**
     * Tracking tag; when null or empty no PointEvent calls are made, which is what the constructor
     * without it gives.
     */
    private String source;

    public BillConfirmDialog(Context context,String title, String btn1, String btn2,OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.mTitle = title;
        this.mBtn1 = btn1;
        this.mBtn2 = btn2;
        this.onCallBack = onCallBack;
    }

    public BillConfirmDialog(Context context, String source,String title, String btn1, String btn2, OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.source = source;
        this.mTitle = title;
        this.mBtn1 = btn1;
        this.mBtn2 = btn2;
        this.onCallBack = onCallBack;
    }

    /**
     * With no callback set, the click is ignored and the dialog stays open; otherwise the click is
     * reported first, then onClickContinue runs, then dismiss.
     */
    @OnClick(R.id.daXU)
    public void onContinueClick() {
        if (onCallBack != null) {
            if (!TextUtils.isEmpty(source)){
                PointEvent.sync_pop_cl(source, "1");
            }
            onCallBack.onClickContinue();
            dismiss();
        }
    }

    /**
     * Does nothing before the views are bound, since btn2Text is still null then.
     */
    public void isHidBtn2(){
        if (btn2Text != null){
            btn2Text.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.d20resume_duration;
    }

    public void setBtn1Bg(Drawable drawable){
        if (btn1Text != null){
            btn1Text.setBackground(drawable);
        }
    }

    @Override
    public void setViewText() {
        // Resets the check icon to the image that matches isCheck being false.
        checkIcon.setMyImageDrawable(81);
        // An empty title hides the text view; setText still runs and just leaves it blank.
        if (TextUtils.isEmpty(mTitle)){
            titleText.setVisibility(View.GONE);
        }
        titleText.setText(mTitle);

        // Long primary labels shrink both buttons together so they stay the same size: a
        // 21-character mBtn1 gives 12 for both, while 20 characters, null or empty gives 16.
        if (!TextUtils.isEmpty(mBtn1) && mBtn1.length() > 20){
            btn1Text.setTextSize(12);
            btn2Text.setTextSize(12);
        }else{
            btn1Text.setTextSize(16);
            btn2Text.setTextSize(16);
        }
        btn1Text.setText(mBtn1);
        btn2Text.setText(mBtn2);

        btn2Text.getPaint().setFlags(8);

        rootLayout.setBackgroundColor(UiUtils.getColor(R.color.aAy));

        // The secondary button closes the dialog only when a callback is set; showCheckBox removes
        // this listener.
        btn2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCallBack != null){
                    onCallBack.onClickClose();
                    dismiss();
                }
            }
        });
    }

    @Override
    public void show() {
        // context must be an Activity or the cast throws; a finishing Activity skips showing, so
        // no show event is reported either.
        if (((Activity)context).isFinishing()) {
            return;
        }
        super.show();
        // Layout is adjusted after super.show(): full screen width, height wrapping the content,
        // centered.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DevicesUtils.getScreenWidth(context);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);

        if (!TextUtils.isEmpty(source)){
            PointEvent.sync_pop_sh(source);
        }
    }

    /**
     * The description appears only through these overloads; the SpannableString one keeps any
     * styled spans.
     */
    public void showDes1(String des1){
        desText.setVisibility(View.VISIBLE);
        desText.setText(des1);
    }

    public void showDes1(SpannableString des1) {
        desText.setVisibility(View.VISIBLE);
        desText.setText(des1);
    }

    /**
     * Turns the secondary button into a plain label: its close listener is removed, so tapping it
     * no longer calls onClickClose. If setViewText runs again afterwards, that listener is set
     * back.
     */
    public void showCheckBox(){
        btn2Text.setOnClickListener(null);
        checkIcon.setVisibility(View.VISIBLE);

        checkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the state, swaps the icon image and saves the new value at once,
                // so the preference follows the last tap even if the dialog is closed without
                // pressing a button.
                isCheck = !isCheck;
                if (isCheck){
                    checkIcon.setMyImageDrawable(93);
                }else{
                    checkIcon.setMyImageDrawable(81);
                }

                SharedPreferencesUtil.setBoolean(context,Constants.SHOW_DOUBLE_BILL,isCheck);
            }
        });


    }
}
