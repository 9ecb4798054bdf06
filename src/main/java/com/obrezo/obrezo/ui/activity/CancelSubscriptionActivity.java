/*
 * Shows the signed-in account's plan line and sends a cancel tap to GoogleSubManager with the
 * product id of the locally held purchase. BaseActivity drives the page: getLayoutId supplies the
 * layout and setViewText fills the plan line. onCreate uses the bound view fields right after
 * super.onCreate, so they must be set by then. The back icon and the keep button both just close
 * the page.
 */
package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.android.billingclient.api.Purchase;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManager;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.model.UserProfile;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.TimeUtils;

/**
 * The current plan and the way to cancel it: the account's plan name and expiry, and a button that
 * hands over to Google Play's subscription page (GoogleSubManager.cancelSub). Opened from the
 * premium page's cancel button and its plan detail arrows.
 */
public class CancelSubscriptionActivity extends BaseActivity {

    public static final String EXTRA_STATUS = "cancel_sub_status";

    @BindView(R.id.cancel_sub_back)
    ImageView backIcon;
    @BindView(R.id.cancel_sub_plan_text)
    TextView planText;
    @BindView(R.id.cancel_sub_button)
    TextView cancelButton;
    @BindView(R.id.cancel_sub_keep_button)
    TextView keepButton;

    public static void startActivity(Context context, int status) {
        Intent intent = new Intent(context, CancelSubscriptionActivity.class);
        intent.putExtra(EXTRA_STATUS, status);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_subscription;
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void setViewText() {
        // When there is no profile or its plan name pn is empty, the plan line keeps whatever text
        // the layout gives it.
        UserProfile personInfo = UserHelper.getPersonInfo();
        if (personInfo != null && !TextUtils.isEmpty(personInfo.pn)) {
            // Fills the format string with the plan name and the expiry time. An empty
            // expires_date_ms is replaced by "0", so a profile with pn set and no expiry passes 0L
            // to TimeUtils.getExpireTime instead of parsing an empty string.
            planText.setText(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(894), personInfo.pn,
                    TimeUtils.getExpireTime(Long.parseLong(TextUtils.isEmpty(personInfo.expires_date_ms) ? "0" : personInfo.expires_date_ms))));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        keepButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no local purchase the product id is the empty string, and cancelSub is
                // still called with it. Otherwise only the first product id of the purchase is
                // sent, even when the purchase covers several products.
                Purchase purchase = GoogleSubManager.getInstance().getLocalPurchase();
                String productId = purchase != null ? purchase.getProducts().get(0) : "";
                GoogleSubManager.getInstance().cancelSub(CancelSubscriptionActivity.this, productId, null);
            }
        });
    }
}
