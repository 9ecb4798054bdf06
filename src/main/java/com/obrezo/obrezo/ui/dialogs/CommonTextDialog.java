/*
 * Centered text-only prompt with a title, a description, a confirm button and a close control,
 * each click reporting to one listener before dismissing. Texts passed to the four-argument
 * constructor replace the layout's defaults each time the dialog is shown.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.DevicesUtils;

/**
 * 只有文本的类型的提示框
 * 一个是关闭，一个是yes
 */
public class CommonTextDialog extends BaseDialog {

    private onYesClickLister lister;

    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.diPZ)
    TextView confirmText;
    @BindView(R.id.dAFy)
    TextView descriptionText;


    private String mTitle;
    private String mDes;
    private String mSuretxt;

    /**
     * Any of the three strings may be null or empty, which keeps the layout's own text for that
     * view.
     */
    public CommonTextDialog(Context context, String title, String des, String suretxt) {
        super(context, R.style.NoBackGroundDialog);
        mTitle = title;
        mDes = des;
        mSuretxt = suretxt;
    }

    public CommonTextDialog(Context context) {
        super(context, R.style.NoBackGroundDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside touches no longer close it; Back still cancels because cancelable keeps its
        // default.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void setViewText() {

    }

    /**
     * 传入了文案时覆盖布局中的默认文本
     */
    private void setCommonTxt(){
        // Called from show after super.show, because the bound views exist only once onCreate has
        // run during the first show.
        if (!TextUtils.isEmpty(mTitle)){
            titleText.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mDes)){
            descriptionText.setText(mDes);
        }

        if (!TextUtils.isEmpty(mSuretxt)){
            confirmText.setText(mSuretxt);
        }
    }

    /**
     * The listener must be set beforehand through setOnYesClickLister; it is called before
     * dismiss, which also clears RxJava work.
     */
    @OnClick(R.id.diPZ)
    public void onYesClicked() {
        lister.onYes();
        dismiss();
    }

    @OnClick(R.id.dAHE)
    public void onCloseClicked() {
        lister.tv_cloae();
        dismiss();
    }

    @Override
    public void show() {
        // Showing is skipped while the host Activity is finishing; the stored context is expected
        // to be an Activity.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Four fifths of the screen width, dividing first: a 1080 px screen gives 1080 / 5 = 216,
        // times 4 = 864 px.
        lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        setCommonTxt();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.v0honore_shrink;
    }

    public interface onYesClickLister {
        public void tv_cloae();

        public void onYes();
    }

    public void setOnYesClickLister(onYesClickLister onYesClickLister) {
        lister = onYesClickLister;
    }

    public void startDownloadNotification() {
    }

    public void stopDownloadNotification() {
    }
}
