/*
 * Centered dialog around a phone-type EditText. setPhoneNum stores the starting number,
 * setViewText finds the views and wires the buttons, and onCreate fills the field once the views
 * exist. setPhoneNum must therefore be called before the first show to take effect. Confirm passes
 * the trimmed text to onYes and cancel calls tv_close; both then dismiss, and outside taps are
 * ignored.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;

/**
 * Edits the profile phone number, like EditNameDialog does the name: the current number is
 * filled in, confirm hands the trimmed text to the listener, cancel tells tv_close.
 */
public class PhoneEditDialog extends BaseDialog {

    private onYesClickLister lister;
    /**
     * Read only in onCreate, so setting it after the dialog was first created changes nothing on
     * screen.
     */
    private String phoneNum;
    private EditText phoneEdit;

    public PhoneEditDialog(Context context) {
        super(context, R.style.NoBackGroundDialog);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.dialog_phone_edit;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setOnYesClickLister(onYesClickLister lister) {
        this.lister = lister;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        // A null or blank number leaves the field empty. For example, " 555 " is shown as "555",
        // with the cursor after its last digit at index 3.
        if (phoneNum != null && !TextUtils.isEmpty(phoneNum.trim())) {
            phoneEdit.setText(phoneNum.trim());
            phoneEdit.setSelection(phoneNum.trim().length());
        }
    }

    @Override
    public void setViewText() {
        TextView confirmBtn = findViewById(R.id.phone_edit_confirm);
        TextView cancelBtn = findViewById(R.id.phone_edit_cancel);
        phoneEdit = findViewById(R.id.phone_edit_input);
        // TYPE_CLASS_PHONE brings up the phone keypad but does not check the format, so onYes may
        // get any text, including an empty string.
        phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        confirmBtn.setText(LanguageStringUtils.newInstance().getMyString(619));
        cancelBtn.setText(LanguageStringUtils.newInstance().getMyString(589));
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    // Trimmed again on confirm, so surrounding spaces never reach the listener;
                    // empty input is passed on as an empty string.
                    lister.onYes(phoneEdit.getText().toString().trim());
                }
                dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    lister.tv_close();
                }
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Four fifths of the screen width; for example, 1080 px gives 864 px.
        lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
    }

    public interface onYesClickLister {
        void onYes(String phone);

        void tv_close();
    }
}
