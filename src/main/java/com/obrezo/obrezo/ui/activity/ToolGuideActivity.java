/*
 * Shows a guide screen built from two server-sent beans passed in the start intent. The first bean
 * fills the title, description, tip, button label and one animation; the second fills a subtitle
 * and a vertical list of animations. The close icon only finishes, while the button hands over to
 * CheckUtils.gotoPayToolAPP and then finishes. Callers must go through startActivity so that the
 * extras have the encodings onCreate expects.
 */
package com.obrezo.obrezo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.bean.BuyInfo;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.share.CheckUtils;
import com.obrezo.obrezo.util.GlideUtil;

/**
 * Guide to the companion tools app, shown by MaxSubscriptionManager.showPremPage when the server
 * sent tool guide data: the guide texts (t1..t4) and animations, and a button that opens the
 * tools app's purchase (CheckUtils.gotoPayToolAPP).
 */
public class ToolGuideActivity extends BaseActivity {

    public static final String EXTRA_SOURCE = "tool_guide_source";
    /**
     * Holds the first bean as a JSON string rather than as a serialized object; onCreate parses it
     * back with GsonUtils.
     */
    public static final String EXTRA_DATA = "tool_guide_data";
    /**
     * Holds the second bean as a Serializable extra, which onCreate reads back with
     * getSerializableExtra and a cast.
     */
    public static final String EXTRA_DATA2 = "tool_guide_data2";

    @BindView(R.id.tool_guide_close)
    ImageView closeIcon;
    @BindView(R.id.tool_guide_title)
    TextView titleText;
    @BindView(R.id.tool_guide_desc)
    TextView descText;
    @BindView(R.id.tool_guide_tip)
    TextView tipText;
    @BindView(R.id.tool_guide_gif)
    ImageView gifImage;
    @BindView(R.id.tool_guide_sub_title)
    TextView subTitleText;
    @BindView(R.id.tool_guide_gif_list)
    LinearLayout gifListLayout;
    @BindView(R.id.tool_guide_button)
    TextView goButton;

    /**
     * The two beans travel differently: data as Gson JSON, and data2 through putExtra's
     * Serializable overload, so BuyInfo.ToolGuideData2 must stay Serializable. onCreate skips the
     * section of whichever bean comes back null.
     */
    public static void startActivity(Activity context, int source, BuyInfo.ToolGuideData data, BuyInfo.ToolGuideData2 data2) {
        Intent intent = new Intent(context, ToolGuideActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_DATA, GsonUtils.beanToJson(data));
        intent.putExtra(EXTRA_DATA2, data2);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tool_guide;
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
        // If this comes back null, the title, description, tip, button label and top animation
        // keep whatever the layout gives them.
        BuyInfo.ToolGuideData data = GsonUtils.jsonToBean(getIntent().getStringExtra(EXTRA_DATA), BuyInfo.ToolGuideData.class);
        BuyInfo.ToolGuideData2 data2 = (BuyInfo.ToolGuideData2) getIntent().getSerializableExtra(EXTRA_DATA2);
        if (data != null) {
            titleText.setText(data.getT1());
            descText.setText(data.getT2());
            tipText.setText(data.getT3());
            goButton.setText(data.getT4());
            GlideUtil.setImageAsGifDefault(this, gifImage, data.getGif(), 0);
        }
        if (data2 != null) {
            subTitleText.setText(data2.getT1());
            if (data2.getGif() != null) {
                // One ImageView is added per URL, in list order, so three URLs give three stacked
                // animations; a null list adds none. adjustViewBounds with full width and
                // wrap-content height lets each view's height follow its image's aspect ratio.
                for (String gif : data2.getGif()) {
                    ImageView imageView = new ImageView(this);
                    imageView.setAdjustViewBounds(true);
                    gifListLayout.addView(imageView, new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    GlideUtil.setImageAsGifDefault(this, imageView, gif, 0);
                }
            }
        }
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing right after the hand-off removes the guide from the back stack, so
                // going back does not show it again.
                CheckUtils.gotoPayToolAPP(ToolGuideActivity.this, "0", 1);
                finish();
            }
        });
    }
}
