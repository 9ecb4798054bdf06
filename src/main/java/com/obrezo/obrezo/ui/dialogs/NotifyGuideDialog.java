/*
 * Shows a centered dialog that asks the user to turn on notifications, with texts from
 * AdBrandTool's c7 config. It blocks both outside taps and the back key. Each of the three buttons
 * logs a click, dismisses, and either requests the POST_NOTIFICATIONS runtime permission or opens
 * notification settings. The preference Constants.GUIDE_NOTIFY_NN chooses the path: it is read
 * before onButtonClick sets it to true at the end. So the first button press tries the runtime
 * request, and later presses of buttons 1 and 3 open settings instead.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NotificationsUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

public class NotifyGuideDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    @BindView(R.id.dGKD)
    TextView title;
    @BindView(R.id.dGkh)
    TextView subtitle;
    @BindView(R.id.dGJm)
    TextView point1;
    @BindView(R.id.dGjP)
    TextView point2;
    @BindView(R.id.dGjj)
    TextView point3;
    @BindView(R.id.dGWj)
    TextView button3;
    @BindView(R.id.dGWa)
    TextView button2;
    @BindView(R.id.dGwO)
    TextView button1;
    @BindView(R.id.dGoN)
    TextView notice;

    /**
     * Typed as Activity because ActivityCompat.requestPermissions needs one, and isFinishing can
     * be called without a cast.
     */
    private Activity mContext;

    public NotifyGuideDialog(Activity context) {
        super(context, R.style.NoBackGroundDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);

        setOnKeyListener(this);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.l20origin_retry;
    }

    public interface OnViewClickListener {
        void onClick();
    }


    /**
     * 设置dialog控件内容
     */
    @Override
    public void setViewText() {
        title.setText(AdBrandTool.getInstance().c7.getT1());
        subtitle.setText(AdBrandTool.getInstance().c7.getT2());
        // getT3() must hold at least three entries, or get(2) throws IndexOutOfBoundsException.
        point1.setText(AdBrandTool.getInstance().c7.getT3().get(0));
        point2.setText(AdBrandTool.getInstance().c7.getT3().get(1));
        point3.setText(AdBrandTool.getInstance().c7.getT3().get(2));

        button1.setText(AdBrandTool.getInstance().c7.getB1());
        button2.setText(AdBrandTool.getInstance().c7.getB2());
        button3.setText(AdBrandTool.getInstance().c7.getB3());

        notice.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    @Override
    public void show() {
        if (mContext.isFinishing()) {
            return;
        }
        super.show();


        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //设置背景宽高
        params.width = DevicesUtils.getScreenWidth(mContext) / 20 * 17;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);


        PointEvent.request_permission_sh("1");
    }

    // 拦截返回键，弹窗不可通过返回键关闭
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true for back consumes both its down and up events, so the dialog stays open.
        // Other keys return false and are handled as usual.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    private void action(String act) {
        PointEvent.request_permission_cl("1", act);

        if (SharedPreferencesUtil.getBoolean(Constants.GUIDE_NOTIFY_NN, false)) {
            NotificationsUtils.toSetting(mContext);
        } else {
            requestNotifyPer();
        }
        dismiss();
    }

    private void requestNotifyPer() {
        //  适配Android13，直接申请通知权限
        if (Build.VERSION.SDK_INT >= 33) {
            if (!NotificationsUtils.isNotificationEnabled(mContext)) {
                int checkPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.POST_NOTIFICATIONS);
                if (checkPermission == PackageManager.PERMISSION_DENIED) {
                    ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
                }
            }
        }
    }

    @OnClick({R.id.dGwO, R.id.dGWa, R.id.dGWj})
    public void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.dGwO:
                action("1");
                break;
            // Button 2 never opens settings. After the first press it only logs and dismisses.
            case R.id.dGWa:
                PointEvent.request_permission_cl("1", "2");

                if (!SharedPreferencesUtil.getBoolean(Constants.GUIDE_NOTIFY_NN, false)) {
                    requestNotifyPer();
                }
                dismiss();
                break;
            case R.id.dGWj:
                action("3");
                break;
        }

        // This runs after the switch, so the branches above still see the previous value of the
        // flag.
        SharedPreferencesUtil.setBoolean(Constants.GUIDE_NOTIFY_NN, true);
    }
}
