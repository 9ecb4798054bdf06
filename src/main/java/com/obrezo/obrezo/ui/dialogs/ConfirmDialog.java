/*
 * Asks the user to confirm through two buttons whose labels, title and description come from the
 * constructor and are written into the views in show(). Each button forwards to the optional
 * OnCallBack; neither handler dismisses the dialog itself. The back key and outside touches are
 * blocked.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.DevicesUtils;

public class ConfirmDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    private String mTitle;
    private String mDes;

    @BindView(R.id.dFNe)
    TextView sureButton;
    @BindView(R.id.dFNx)
    TextView cancelButton;
    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.dIsn)
    TextView descText;

    private OnCallBack onCallBack;
    private String mBtn1;
    private String mBtn2;

    /**
     * btn1 labels the cancel button and btn2 the sure button, so argument order decides which
     * label lands on which action.
     */
    public ConfirmDialog(Context context,String btn1,String btn2,String title,String des,OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.onCallBack = onCallBack;
        mBtn1 = btn1;
        mBtn2 = btn2;
        mTitle = title;
        mDes = des;
    }

    @OnClick(R.id.dFNe)
    public void onSureClick() {
        // With a null callback both buttons do nothing, and since back and outside touch are
        // blocked, the dialog can then only be closed from code.
        if (onCallBack != null){
            onCallBack.onSure();
        }
    }
    @OnClick(R.id.dFNx)
    public void onCancelClick() {
        if (onCallBack != null){
            onCallBack.onCancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(this);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.d21name_loop;
    }

    @Override
    public void setViewText() {

    }

    @Override
    public void show() {
        // context must be an Activity; when it is finishing, nothing is shown and no text is set.
        if (((Activity)context).isFinishing()){
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        // Texts are written after super.show() and the window sizing, each time show() runs;
        // setViewText is left empty.
        titleText.setText(mTitle);
        descText.setText(mDes);
        cancelButton.setText(mBtn1);
        sureButton.setText(mBtn2);

    }

    public interface OnCallBack{
        void onSure();
        void onCancel();
    }

    // Swallows the back key, so the dialog can only be closed through its buttons
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
       return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
