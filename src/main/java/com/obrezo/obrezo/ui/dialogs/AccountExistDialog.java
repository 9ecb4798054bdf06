/*
 * Builds a dialog that cannot be cancelled and has two buttons. One button closes it. The other
 * opens SignUpActivity, passing along the source given to the constructor and, when set, an email
 * account. The constructor inflates and wires the view through setAttrs and initViews, so
 * setEmailAccount may be called any time before the confirm button is tapped. show sizes the
 * window and reports a display event, and each button reports its own click event through
 * PointEvent.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.activity.SignUpActivity;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;

public class AccountExistDialog extends Dialog implements View.OnClickListener {

    private String mSource;
    private Context context;
    private TextView tv_sure, tv_close;

    /**
     * Stays null until setEmailAccount receives a non-empty value; only then is it added to the
     * sign-up intent.
     */
    private String emailAccountStr; // 需要带过去的邮箱号

    public AccountExistDialog(Context contex, String Source) {
        super(contex, R.style.NoBackGroundDialog);
        this.context = contex;
        this.mSource = Source;
        setAttrs();

    }

    private void initViews(View view) {
        tv_sure = view.findViewById(R.id.djVx);
        tv_close = view.findViewById(R.id.ddKQ);
        TextView tv_title = view.findViewById(R.id.dFkB);
        TextView tv_content = view.findViewById(R.id.dFIC);

        tv_title.setText(LanguageStringUtils.newInstance().getMyString(335));
        tv_content.setText(LanguageStringUtils.newInstance().getMyString(336));
        tv_close.setText(LanguageStringUtils.newInstance().getMyString(589));
        tv_sure.setText(LanguageStringUtils.newInstance().getMyString(328));

        tv_sure.setOnClickListener(this);
        tv_close.setOnClickListener(this);
    }


    /**
     * The back key and outside touches cannot close the dialog, so only the two buttons dismiss
     * it.
     */
    private void setAttrs() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);


        View contentView = LayoutInflater.from(context).inflate(R.layout.i14reacquire_been, null, false);
        // Must come before setContentView, because Android rejects a window feature request once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        initViews(contentView);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ddKQ:
                dismiss();
                PointEvent.youngtunes_account_exist_cl(2,2);
                break;
            case R.id.djVx:
                dismiss();
                Intent intent = new Intent(context, SignUpActivity.class);
                // The constructor's source travels as an extra, keyed by the string that
                // myDecryptNB returns.
                intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mSource);
                if (!TextUtils.isEmpty(emailAccountStr)) {
                    intent.putExtra(SignUpActivity.EMAIL_ACCOUNT, emailAccountStr);
                }
                context.startActivity(intent);
                PointEvent.youngtunes_account_exist_cl(2,1);
                break;
        }
    }

    public void setEmailAccount(String emailAccount) {
        // Empty or null input is ignored, so an earlier non-empty value is kept.
        if (TextUtils.isEmpty(emailAccount)) return;
        this.emailAccountStr = emailAccount;
    }

    @Override
    public void show() {
        // The size is applied after super.show(), and it is applied again on every show.
        super.show();
        Window dialogWindow = getWindow();//得到对话框
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();//获取对话框当前的参数值

        //设置宽高
        lp.width = DevicesUtils.getScreenWidth(context) / 4 * 3;
        // Integer division runs first: a 1080-pixel screen gives 1080 / 4 = 270, times 3 = 810; a
        // 1082-pixel screen also gives 810.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);//位置居中


        PointEvent.youngtunes_account_exist_sh(2);

    }


}
