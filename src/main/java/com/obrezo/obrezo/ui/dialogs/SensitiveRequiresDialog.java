/*
 * Shows a centered dialog that the back key and outside taps cannot close; it leaves only through
 * its two views, which report through PointEvent and then dismiss. The link view runs the Close
 * callback and sets the FAM_DOT preference to true. The confirm button opens
 * AddFamilyMemberActivity without calling the callback. The display event is reported from the
 * constructor, so it fires once per instance even if show returns early or runs twice.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.activity.AddFamilyMemberActivity;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

public class SensitiveRequiresDialog extends BaseDialog implements DialogInterface.OnKeyListener {


    @BindView(R.id.dIsn)
    TextView mainText;
    @BindView(R.id.denQ)
    TextView subText;
    @BindView(R.id.dBPB)
    TextView linkText;
    @BindView(R.id.dGCM)
    TextView confirmButton;
    @BindView(R.id.dIqZ)
    NetworkImageView iconImage;
    private Activity mActivity;

    public SensitiveRequiresDialog(Activity activity, onClickCallBack clickCallBack) {
        super(activity, R.style.NoBackGroundDialog);
        this.mActivity = activity;
        this.clickCallBack = clickCallBack;
        // Reported when the dialog is built, not when it is shown.
        PointEvent.tspop_sh("1");
    }

    /**
     * May be null; a link click then skips the callback but still does the rest.
     */
    private onClickCallBack clickCallBack;

    @OnClick({R.id.dBPB, R.id.dGCM})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dBPB:
                if (clickCallBack != null) {
                    clickCallBack.Close();
                }
                // Set on every link click, whether or not a callback was given.
                SharedPreferencesUtil.setBoolean(getContext(), Constants.FAM_DOT, true);
                PointEvent.tspop_cl("1", "1");
                dismiss();
                break;
            case R.id.dGCM:
                PointEvent.tspop_cl("2", "1");
                // Started from the activity passed to the constructor, before the dialog
                // dismisses.
                AddFamilyMemberActivity.startActivity(mActivity);
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only outside touches are blocked here; back presses are handled by onKey.
        setCanceledOnTouchOutside(false);
        setOnKeyListener(this);
    }

    @Override
    public void setViewText() {
        iconImage.setMyImageDrawable(638);
        confirmButton.setText(LanguageStringUtils.newInstance().getMyString(1587));
        linkText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        // Underlines the link text through its paint flags.
        linkText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        subText.setText(LanguageStringUtils.newInstance().getMyString(1592));
        mainText.setText(LanguageStringUtils.newInstance().getMyString(1580));
    }

    @Override
    public void show() {
        // The context must be an Activity; a finishing one gets no dialog.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();


        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();


        // Integer division runs first: 1080 / 5 = 216, times 4 = 864 pixels.
        lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;

        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);

        dialogWindow.setGravity(Gravity.CENTER);


    }

    @Override
    public int provideLayoutId() {
        return R.layout.f22sensitive_requires;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consume the back key so the dialog cannot be dismissed with it
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Its only method, Close, runs on a link click and never on confirm.
     */
    public interface onClickCallBack {
        void Close();
    }
}
