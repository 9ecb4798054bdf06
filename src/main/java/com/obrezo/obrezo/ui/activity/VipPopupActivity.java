/*
 * Shows a single image, loaded from a URL passed in the intent, together with a close icon.
 * Tapping the image starts SearchActivity2 with the source number this popup was opened with, then
 * finishes; the close icon only finishes.
 */
package com.obrezo.obrezo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.util.GlideUtil;

/**
 * The server's premium promo image shown over the app by MaxSubscriptionManager.showPremPage; a
 * tap on the image opens the premium page with the same source, the close icon dismisses it.
 */
public class VipPopupActivity extends BaseActivity {

    public static final String EXTRA_SOURCE = "vip_popup_source";
    public static final String EXTRA_IMG_URL = "vip_popup_img_url";

    @BindView(R.id.vip_popup_image)
    ImageView promoImage;
    @BindView(R.id.vip_popup_close)
    ImageView closeIcon;

    /**
     * Source number from the intent, 0 when absent; it is kept in a field so the click listener
     * can forward it.
     */
    private int mSource;

    /**
     * Takes an Activity rather than a Context, so startActivity works without adding a new-task
     * flag.
     */
    public static void startActivity(Activity context, int source, String imgUrl) {
        Intent intent = new Intent(context, VipPopupActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_IMG_URL, imgUrl);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_popup;
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void setViewText() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSource = getIntent().getIntExtra(EXTRA_SOURCE, 0);
        GlideUtil.setImage(promoImage, getIntent().getStringExtra(EXTRA_IMG_URL));
        promoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after starting the next screen keeps the popup from reappearing when
                // the user goes back from that screen.
                SearchActivity2.startActivity(VipPopupActivity.this, mSource);
                finish();
            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
