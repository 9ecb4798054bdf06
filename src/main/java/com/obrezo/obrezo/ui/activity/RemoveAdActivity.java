/*
 * Shows a remove-ads page with a close icon that finishes it, an optional promo image loaded by
 * URL, and the purchase fragment placed in remove_ad_container. The caller's three values travel
 * as intent extras that startActivity writes and onCreate reads back, so both sides must use the
 * same keys.
 */
package com.obrezo.obrezo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.ui.fragment.VipPurchaseFragment;
import com.obrezo.obrezo.util.GlideUtil;

/**
 * Remove-ads offer shown by MaxSubscriptionManager.showPremPage when there is no tool guide: the
 * premium plans (VipPurchaseFragment) under the server's promo image when it sent one.
 */
public class RemoveAdActivity extends BaseActivity {

    /**
     * Each key is written by startActivity and read in onCreate under the same constant.
     */
    public static final String EXTRA_SOURCE = "remove_ad_source";
    public static final String EXTRA_IMG_URL = "remove_ad_img_url";
    public static final String EXTRA_HAS_IMG = "remove_ad_has_img";

    @BindView(R.id.remove_ad_image)
    ImageView promoImage;
    @BindView(R.id.remove_ad_close)
    ImageView closeIcon;

    /**
     * imgUrl may be null or empty; onCreate then hides the image even when hasImg is true.
     */
    public static void startActivity(Activity context, int source, String imgUrl, boolean hasImg) {
        Intent intent = new Intent(context, RemoveAdActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_IMG_URL, imgUrl);
        intent.putExtra(EXTRA_HAS_IMG, hasImg);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remove_ad;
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
        // promoImage and closeIcon are used just below, so they must already be bound when
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        // Missing extras fall back to source 0, a null URL and hasImg false, and hasImg false
        // hides the image.
        int source = getIntent().getIntExtra(EXTRA_SOURCE, 0);
        String imgUrl = getIntent().getStringExtra(EXTRA_IMG_URL);
        boolean hasImg = getIntent().getBooleanExtra(EXTRA_HAS_IMG, false);
        // Both conditions must hold. With hasImg true but an empty URL, the image is set to GONE
        // so it takes no space.
        if (hasImg && !TextUtils.isEmpty(imgUrl)) {
            promoImage.setVisibility(View.VISIBLE);
            GlideUtil.setImage(promoImage, imgUrl);
        } else {
            promoImage.setVisibility(View.GONE);
        }
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The source read from the intent is passed on to the fragment unchanged.
        setFragment(VipPurchaseFragment.newInstance(true, source, ""), R.id.remove_ad_container);
    }
}
