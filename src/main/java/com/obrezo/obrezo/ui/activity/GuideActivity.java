/*
 * Shows a guide with an image and text taken from the launch intent. Its open button either starts
 * another installed app or opens a link in the browser. Everything the page needs is read from the
 * intent in onCreate, so setViewText is left empty. The page closes after the open button acts,
 * whichever branch ran, and the close icon simply finishes it.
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

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.share.CheckUtils;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;

/**
 * Guide to another app, opened from a push notice: the notice's image and text, and a button that
 * opens the app (package apk) when it is installed, or the notice's link otherwise.
 */
public class GuideActivity extends BaseActivity {

    public static final String EXTRA_CTYPE = "guide_ctype";
    public static final String EXTRA_TEXT = "guide_text";
    public static final String EXTRA_IMAGE = "guide_image";
    public static final String EXTRA_APK = "guide_apk";
    public static final String EXTRA_LINK = "guide_link";

    @BindView(R.id.guide_close)
    ImageView closeIcon;
    @BindView(R.id.guide_image)
    ImageView guideImage;
    @BindView(R.id.guide_text)
    TextView guideText;
    @BindView(R.id.guide_open_button)
    TextView openButton;

    public static void startMyActivity(Context context, String ctype, String text, String image, String apk, String link) {
        Intent intent = new Intent(context, GuideActivity.class);
        intent.putExtra(EXTRA_CTYPE, ctype);
        intent.putExtra(EXTRA_TEXT, text);
        intent.putExtra(EXTRA_IMAGE, image);
        intent.putExtra(EXTRA_APK, apk);
        intent.putExtra(EXTRA_LINK, link);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_guide;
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
        // These are final so the click listener below can read them.
        final String apk = getIntent().getStringExtra(EXTRA_APK);
        final String link = getIntent().getStringExtra(EXTRA_LINK);
        guideText.setText(getIntent().getStringExtra(EXTRA_TEXT));
        GlideUtil.setImage(guideImage, getIntent().getStringExtra(EXTRA_IMAGE));
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three cases fall back to the link: apk is empty, the package is not installed,
                // or the package has no launchable activity, in which case
                // getLaunchIntentForPackage returns null. The empty check comes first, so
                // isAppInstalled is never asked about an empty package name.
                Intent launch = TextUtils.isEmpty(apk) || !CheckUtils.isAppInstalled(GuideActivity.this, apk)
                        ? null : getPackageManager().getLaunchIntentForPackage(apk);
                if (launch != null) {
                    startActivity(launch);
                } else {
                    DevicesUtils.openBrowser(GuideActivity.this, link);
                }
                // Finishing in both branches takes the guide off the back stack, so leaving the
                // other app or the browser does not return here.
                finish();
            }
        });
    }
}
