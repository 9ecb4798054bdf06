/*
 * Guide-image dialog that loads a picture from a URL. On tap, or five seconds after showing, it
 * hands the GuideConfigBean to ToolUtils.jumpGpIPTV and closes. show sizes the window to four
 * fifths of the screen in both directions and schedules the delayed jump on a Handler bound to the
 * main looper. jumpGp dismisses and removes that handler's pending work whichever path triggers
 * it, so a tap cancels the timer. Outside taps and the back key do not close it.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.GuideConfigBean;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.ToolUtils;

/**
 * 引导图片弹窗
 */
public class GuideImageDialog extends BaseDialog implements DialogInterface.OnKeyListener {


    @BindView(R.id.dFRZ)
    ImageView guideImage;
    private Context mContext;
    private String imgUrl;
    /**
     * Static, so every instance shares it; jumpGp removes its callbacks and sets it to null, which
     * is why both cleanup paths check for null first.
     */
    private static Handler handler;

    public GuideImageDialog(Context context, String url, GuideConfigBean guideConfigBean) {
        super(context, R.style.NoBackGroundDialog);
        mContext = context;
        imgUrl = url;
        guideBean = guideConfigBean;
    }

    private GuideConfigBean guideBean;

    @OnClick({R.id.dFRZ})
    public void onImageClick(View view) {
        // The binding passes the tapped view, and it attaches to dFRZ only, so the single case is
        // the one that runs.
        switch (view.getId()) {
            case R.id.dFRZ:
                jumpGp();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(this);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.y22placement_bottom;
    }

    @Override
    public void setViewText() {
        GlideUtil.setImageDefault(context, guideImage, imgUrl, R.drawable.a9badge_atlanta);
    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        // Height is also four fifths with integer division first: a 1920 px tall screen gives 1920
        // / 5 * 4 = 1536 px.
        lp.height = DevicesUtils.getScreenHeight(context) / 5 * 4;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        // Jumps on by itself after 5 seconds if the image is not tapped
        handler = new Handler(App.getContext().getMainLooper());
        // Posted after the window is set up, so the countdown starts only once the dialog is
        // actually showing; an early return for a finishing activity schedules nothing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                jumpGp();
            }
        }, 5000);
    }

    private void jumpGp() {
        // Dismissal and handler cleanup run on both paths, so a failing jump still closes the
        // dialog and cancels the pending timer; the exception itself is dropped.
        try {
            ToolUtils.jumpGpIPTV(context, guideBean);
            dismiss();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
        } catch (Exception e) {
            dismiss();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
