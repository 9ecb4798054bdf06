/*
 * Offers three choices, each of which closes the dialog and finishes the host activity. Rate opens
 * an ACTION_VIEW intent on a URI that ends with the package name. Feedback opens the in-app
 * feedback page, and Close only exits. Outside taps and the back key cannot close the dialog, so
 * the buttons are the only way out. show sizes the window to four fifths of the screen width and
 * writes false to a guide flag in shared preferences. The texts come from numeric ids through
 * LanguageStringUtils.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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
import com.obrezo.obrezo.ui.activity.PageActivity;
import com.obrezo.obrezo.ui.activity.FeedbackPage;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

public class FeedbackRateDialog extends BaseDialog implements DialogInterface.OnKeyListener {
    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.dcEO)
    TextView rateButton;
    @BindView(R.id.dbAj)
    TextView feedbackButton;
    @BindView(R.id.ddKQ)
    TextView closeButton;

    /**
     * Host activity, used to start the next screen and to finish itself after any choice.
     */
    private Activity mContext;

    public FeedbackRateDialog(Activity context) {
        super(context, R.style.NoBackGroundDialog);
        mContext = context;
    }

    @OnClick({R.id.dcEO, R.id.dbAj, R.id.ddKQ})
    public void onOptionClick(View view) {
        switch (view.getId()) {
            case R.id.dcEO:
                // The URI is the string returned by myDecryptNB followed by this app's package
                // name. The host finishes right after starting the intent.
                if (mContext != null) {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + mContext.getPackageName())));
                    mContext.finish();
                }
                dismiss();
                break;
            case R.id.dbAj:
                if (mContext != null) {
                    // Starts PageActivity with the feedback page value as an extra, so that
                    // activity knows which page to show.
                    Intent intent = new Intent(mContext, PageActivity.class);
                    intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, FeedbackPage.FEEDBACK.getValue());
                    mContext.startActivity(intent);
                    mContext.finish();
                }
                dismiss();
                break;
            case R.id.ddKQ:
                // Close also finishes the host, so every button ends the activity as well as the
                // dialog.
                if (mContext != null) {
                    mContext.finish();
                }
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with the key listener set on the next line, this leaves the three buttons as
        // the only ways to close the dialog.
        setCanceledOnTouchOutside(false);
        setOnKeyListener(this);
    }

    @Override
    public void setViewText() {
        titleText.setText(LanguageStringUtils.newInstance().getMyString(712));
        rateButton.setText(LanguageStringUtils.newInstance().getMyString(710));
        feedbackButton.setText(LanguageStringUtils.newInstance().getMyString(709));
        closeButton.setText(LanguageStringUtils.newInstance().getMyString(589));
    }

    @Override
    public void show() {
        if (mContext.isFinishing()) {
            return;
        }

        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Divides before multiplying in integer math. For example, 1080 px gives 1080 / 5 * 4 =
        // 864, and 1083 px also gives 216 * 4 = 864.
        params.width = (DevicesUtils.getScreenWidth(mContext)) / 5 * 4;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);

        // Written on each show that passes the finishing check. A show skipped for a finishing
        // activity leaves the preference unchanged.
        SharedPreferencesUtil.setBoolean(context, Constants.SHOW_STARTS_GUIDE, false);
    }

    // Consume the back key so the dialog cannot be dismissed with it.
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Matches both the down and the up event of the back key. Every other key returns false
        // and keeps its default handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.j12point_inlaid;
    }
}
