/*
 * Fills a centered dialog from the given title and a GuideConfigBean: an icon, the install label
 * and an underlined close text. The install text calls ToolUtils.jumpGpIPTV with the whole bean
 * and then dismisses; the close text only dismisses. Taps outside the dialog do not close it.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.GuideConfigBean;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.ToolUtils;

/**
 * Shown after "later" on the video guide: the title again with the guide's icon, its install
 * button (opens the guided app's store page) and its close text.
 */
public class GuideLaterDialog extends BaseDialog {

    private final String title;
    /**
     * Must not be null, because setViewText reads its fields without a check.
     */
    private final GuideConfigBean guideBean;

    public GuideLaterDialog(Context context, String title, GuideConfigBean guideBean) {
        super(context, R.style.NoBackGroundDialog);
        this.title = title;
        this.guideBean = guideBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside taps are ignored, leaving the two texts as the on-screen way out.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.dialog_guide_later;
    }

    @Override
    public void setViewText() {
        ImageView iconView = findViewById(R.id.guide_later_icon);
        TextView titleText = findViewById(R.id.guide_later_title);
        TextView installText = findViewById(R.id.guide_later_install);
        TextView closeText = findViewById(R.id.guide_later_close);

        titleText.setText(title);
        // An empty or null icon1 leaves the icon as the layout has it; otherwise Glide loads it
        // into the view.
        if (!TextUtils.isEmpty(guideBean.icon1)) {
            GlideUtil.setImageDefault(context, iconView, guideBean.icon1, 0);
        }
        installText.setText(guideBean.ibtn);
        closeText.setText(guideBean.cbtn);
        // setFlags replaces every paint flag with the underline alone, which is why anti-aliasing
        // is switched back on in the next line.
        closeText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        closeText.getPaint().setAntiAlias(true);

        installText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed right after the jump, so it is gone when the user comes
                // back.
                ToolUtils.jumpGpIPTV(context, guideBean);
                dismiss();
            }
        });
        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Four fifths of the screen width; for example, 720 px gives 720 / 5 * 4 = 576 px.
        lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
    }
}
