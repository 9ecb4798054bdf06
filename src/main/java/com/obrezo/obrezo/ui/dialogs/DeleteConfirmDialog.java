/*
 * Shows a centred confirmation dialog as wide as the screen, with localized texts and two buttons,
 * and reports only the confirm choice to the caller through OnCallBack. The generated binding
 * class fills the four TextView fields and sends clicks on both buttons to onActionClick, which
 * branches on the view id. The caller supplies the callback at construction. setViewText writes
 * into the bound fields, so binding must run before it.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class DeleteConfirmDialog extends BaseDialog {
    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.djfL)
    TextView cancelButton;
    @BindView(R.id.deoH)
    TextView confirmButton;
    @BindView(R.id.dIsn)
    TextView messageText;

    /**
     * May be null; in that case confirming still closes the dialog but notifies no one.
     */
    private OnCallBack onCallBack;

    public DeleteConfirmDialog(final FragmentActivity context, OnCallBack callBack) {
        super(context, R.style.NoBackGroundDialog);
        this.onCallBack = callBack;
    }

    @OnClick({R.id.deoH, R.id.djfL})
    public void onActionClick(View view) {
        switch (view.getId()) {
            case R.id.deoH:
                // The callback runs before dismiss, so the listener is called while the dialog is
                // still showing. The switch has no default, so any other id does nothing.
                if(onCallBack != null){
                    onCallBack.onClickDelete();
                }
                dismiss();
                break;
            case R.id.djfL:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setViewText() {
        titleText.setText(LanguageStringUtils.newInstance().getMyString(1238));
        messageText.setText(LanguageStringUtils.newInstance().getMyString(1276));
        cancelButton.setText(LanguageStringUtils.newInstance().getMyString(589));
        confirmButton.setText(LanguageStringUtils.newInstance().getMyString(598));
    }

    @Override
    public void show() {
        // Returns without showing once the host activity is finishing, so no dialog window is
        // added to an activity that is going away.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        // Window attributes are changed after super.show() so they apply to the shown window: full
        // screen width, height fitted to content.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DevicesUtils.getScreenWidth(context);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.t0vertical_notify;
    }

    public interface OnCallBack {
        void onClickDelete();
    }
}
