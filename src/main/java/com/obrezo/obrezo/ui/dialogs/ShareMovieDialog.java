/*
 * Asks the user to share a movie with share, cancel and an optional don't-show-again button, and
 * reports the choice to an OnDialogClickListener as SHARE or CANCEL. Outside taps and the back key
 * don't close it; cancel and don't-show-again dismiss it, while share leaves it open.
 * Don't-show-again writes false under Constants.IS_SHOW_SHARE_MOVIE_DIALOG before reporting
 * CANCEL. show sizes the window to four fifths of the screen width and hides that button unless
 * the constructor enabled it.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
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
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

public class ShareMovieDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.ddme)
    TextView shareBtn;
    @BindView(R.id.deDB)
    TextView dontShowAgainBtn;
    @BindView(R.id.ddKQ)
    TextView cancelBtn;
    /**
     * Fixed at construction and checked on each show.
     */
    private boolean mIsShowAgainBtn;

    private OnDialogClickListener dialogClickListener;

    /**
     * Kept as its own field for the preference write.
     */
    private Context mContext;

    public ShareMovieDialog(Context context, boolean isShowAgainBtn) {
        super(context, R.style.NoBackGroundDialog);
        this.mContext = context;
        mIsShowAgainBtn = isShowAgainBtn;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.x6navi_block;
    }

    @OnClick({R.id.ddme, R.id.deDB, R.id.ddKQ})
    public void onButtonClick(View v) {
        // Share doesn't dismiss; cancel and don't-show-again report the same CANCEL value, and
        // only the preference write tells them apart. Both still dismiss when no listener is set.
        switch (v.getId()) {
            case R.id.ddme:
                if (dialogClickListener != null) {
                    dialogClickListener.onClick(SHARE);
                }
                break;
            case R.id.ddKQ:
                if (dialogClickListener != null) {
                    dialogClickListener.onClick(CANCEL);
                }
                dismiss();
                break;
            case R.id.deDB:
                // Written before the listener call, so the flag is already false when the listener
                // reacts.
                SharedPreferencesUtil.setBoolean(mContext, Constants.IS_SHOW_SHARE_MOVIE_DIALOG, false);
                if (dialogClickListener != null) {
                    dialogClickListener.onClick(CANCEL);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Values passed to OnDialogClickListener.onClick.
     */
    public static final int SHARE = 0;
    public static final int CANCEL = 1;
    public static final int SHARE_REQUEST_CODE = 1111;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(this);
    }

    @Override
    public void setViewText() {
        titleText.setText(LanguageStringUtils.newInstance().getMyString(544));
        shareBtn.setText(LanguageStringUtils.newInstance().getMyString(498));
        dontShowAgainBtn.setText(LanguageStringUtils.newInstance().getMyString(603));
        cancelBtn.setText(LanguageStringUtils.newInstance().getMyString(589));
    }

    @Override
    public void show() {
        // context must be an Activity for this cast; a finishing one skips the show.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Integer math truncates first: 1080 / 5 * 4 = 864 pixels wide.
        lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);

        // The button is only hidden here, never shown again; since the flag is fixed per dialog,
        // repeated shows stay consistent.
        if (!mIsShowAgainBtn) {
            dontShowAgainBtn.setVisibility(View.GONE);
        }
    }

    // Consumes the back key, so it does not close the dialog
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Other keys return false and get the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public interface OnDialogClickListener {
        void onClick(int clickType);
    }

    public void setDialogClickListener(OnDialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }
}
