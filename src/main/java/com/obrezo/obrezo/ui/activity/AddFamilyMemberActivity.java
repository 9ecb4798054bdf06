/*
 * Screen where the user types an email and adds that account to the family plan. Tapping confirm
 * trims the input, shows a progress dialog and sends the request. On success the screen returns
 * RESULT_OK and closes; on failure it shows either a toast or the server's message under the
 * field.
 */
package com.obrezo.obrezo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;

/**
 * Adds a member to the family plan by the member's account email (AppNetApi.family_add).
 */
public class AddFamilyMemberActivity extends BaseActivity {

    @BindView(R.id.add_member_back)
    ImageView backIcon;
    @BindView(R.id.add_member_email_input)
    EditText emailInput;
    @BindView(R.id.add_member_confirm)
    TextView confirmButton;
    @BindView(R.id.add_member_error_text)
    TextView errorText;

    /**
     * Opens the screen from the given activity with no extras; the only input is what the user
     * types.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AddFamilyMemberActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_family_member;
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void setViewText() {
        // The hint and the button text come from the app's localized strings by number, not from
        // resources.
        emailInput.setHint(LanguageStringUtils.newInstance().getMyString(1225));
        confirmButton.setText(LanguageStringUtils.newInstance().getMyString(837));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listeners are attached after super.onCreate, because the bound views must exist
        // before they are used.
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMember();
            }
        });
    }

    private void addMember() {
        String email = emailInput.getText().toString().trim();
        // The error is hidden before every attempt so an old message does not stay up; INVISIBLE
        // keeps its space in the layout.
        errorText.setVisibility(View.INVISIBLE);
        // An empty or whitespace-only email is ignored with no message, and no request is sent.
        if (TextUtils.isEmpty(email)) {
            return;
        }
        showProgressDialog(0);
        AppNetApi.family_add(email, new ApiListener() {
            @Override
            public void onSuccess(int type, String body) {
                // The dialog is dismissed on both paths so it cannot stay on screen after the
                // reply.
                dismissProgressDialog();
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailed(int type, String message) {
                dismissProgressDialog();
                // Type -2 gets a generic localized toast; any other failure shows the message it
                // carries under the field.
                if (type == -2) {
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                } else {
                    errorText.setText(message);
                    errorText.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
