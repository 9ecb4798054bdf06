/*
 * Non-cancelable dialog showing an app name and icon, with its view built by hand in the
 * constructor rather than through ButterKnife. Closing only dismisses; confirming dismisses and
 * opens LoginActivity, carrying the source and show-flag values plus any email and password set
 * earlier. Callers fill the app info and credentials through setters before show, and close,
 * confirm and show each report an event through PointEvent.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.activity.LoginActivity;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;

/**
 * 关联应用的账号已存在提示弹窗
 * 1、关闭：关闭弹窗
 * 2、确定：跳转到登录页
 */

public class ConnectAppDialog extends Dialog implements View.OnClickListener {
    private TextView tv_close;
    private TextView tv_sure;
    private TextView tv_forget;
    private Context context;
    private TextView tv_connect_app_name;
    private ImageView iv_connect_app_icon;
    /**
     * Email and password are optional and reach LoginActivity only when the email is non-empty.
     */
    private String emailAccountStr;
    private String pwd;
    private String msource;
    private String showFlag;

    public ConnectAppDialog(Context context, String msource, String showFlag) {
        super(context, R.style.NoBackGroundDialog);
        this.context = context;
        this.msource = msource;
        this.showFlag = showFlag;
        // Building the content here means the views exist right after construction, so the setters
        // below can run before show.
        setAttrs();
    }

    private void setAttrs() {
        // Neither Back nor outside touches close it; only its buttons do.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View customView = layoutInflater.inflate(R.layout.e16eggnog_manual, null, false);
        // The no-title feature has to be requested before setContentView, which throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(customView);
        initViews(customView);
    }

    private void initViews(View contentView) {
        tv_sure = contentView.findViewById(R.id.djVx);
        tv_close = contentView.findViewById(R.id.ddKQ);
        tv_forget = contentView.findViewById(R.id.dBqn);
        iv_connect_app_icon = contentView.findViewById(R.id.deIb);
        tv_connect_app_name = contentView.findViewById(R.id.dEYn);

        TextView tv_name_tip = contentView.findViewById(R.id.dFIC);
        // Texts are looked up by numeric id through LanguageStringUtils.
        tv_name_tip.setText(LanguageStringUtils.newInstance().getMyString(879));
        tv_sure.setText(LanguageStringUtils.newInstance().getMyString(418));
        tv_close.setText(LanguageStringUtils.newInstance().getMyString(589));
        tv_forget.setText(LanguageStringUtils.newInstance().getMyString(438));
        tv_forget.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        tv_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ddKQ:
                dismiss();
                // The second event argument tells the buttons apart: 2 for close here, 1 for
                // confirm below.
                PointEvent.youngtunes_account_exist_cl(1, 2);
                break;
            case R.id.djVx:
                dismiss();
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                        , msource);
                // The password is forwarded only together with a non-empty email; a password set
                // alone is not passed on.
                if (!TextUtils.isEmpty(emailAccountStr)) {
                    intent.putExtra(LoginActivity.EMAIL_ACCOUNT, emailAccountStr);
                    intent.putExtra(LoginActivity.EMAIL_PWD, pwd);
                }
                intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                        new byte[]{}), showFlag);

                context.startActivity(intent);
                PointEvent.youngtunes_account_exist_cl(1, 1);
                break;
        }
    }

    /**
     * 设置应用的信息
     *
     * @param connectAppName
     * @param connectAppIcon
     */
    public void setConnectAppInfo(String connectAppName, String connectAppIcon) {
        // Both views were found in the constructor; empty values leave the layout defaults, and
        // the icon URL is loaded with a placeholder drawable.
        if (!TextUtils.isEmpty(connectAppName) && tv_connect_app_name != null) {
            tv_connect_app_name.setText(connectAppName);
        }
        if (!TextUtils.isEmpty(connectAppIcon) && iv_connect_app_icon != null) {
            GlideUtil.setImage(App.getContext(), iv_connect_app_icon, connectAppIcon, R.drawable.s1cloister_until);
        }
    }

    /**
     * 设置邮箱帐号
     *
     * @param emailAccountStr
     */
    public void setEmailAccount(String emailAccountStr) {
        // Empty input is ignored, so an earlier non-empty value stays in place.
        if (TextUtils.isEmpty(emailAccountStr))
            return;
        this.emailAccountStr = emailAccountStr;
    }

    /**
     * 设置密码
     *
     * @param pwd
     */
    public void setPwd(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            return;
        }
        this.pwd = pwd;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Four fifths of the screen width, e.g. 720 px gives 144 * 4 = 576 px; unlike the
        // BaseDialog subclasses there is no isFinishing check before showing.
        lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        PointEvent.youngtunes_account_exist_sh(1);
    }
}
