/*
 * Shows a full-screen dialog with an animated image and confirm text, built from wall data that
 * the constructor parses from JSON in shared preferences. show returns without showing when that
 * data or its image address is missing, or the Activity is finishing. Otherwise it records the
 * show time and reports a show event. Clicking the image reports an event, notifies the listener
 * and dismisses; clicking the confirm text reports a different event and only dismisses.
 */
package com.obrezo.obrezo.ui.dialogs;

import com.obrezo.obrezo.data.bean.HomePageResponse;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.TimeUtils;

public class WallGifDialog extends BaseDialog {

    @BindView(R.id.dEzS)
    ImageView gifImage;
    @BindView(R.id.djfL)
    TextView confirmText;
    private Activity mContext;
    private HomePageResponse.WallInfo dataBean;

    private OnClickListener listener;

    public WallGifDialog(Activity context, OnClickListener onClickListener) {
        super(context, R.style.NoBackGroundDialog);
        this.mContext = context;
        this.listener = onClickListener;
        // Parsed once here, so data saved after construction is not seen by this instance.
        dataBean =
                GsonUtils.jsonToBean(SharedPreferencesUtil.getString(Constants.WALL_DATA, ""), HomePageResponse.WallInfo.class);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A touch outside the dialog's content cancels it.
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void setViewText() {
        GlideUtil.setImageAsGifDefault(mContext, gifImage, dataBean.getCgif(), 0, 1);
        confirmText.setText(LanguageStringUtils.newInstance().getMyString(589));
    }

    @Override
    public void show() {
        // Returns before any window work, so nothing is recorded or reported when there is no
        // image to show.
        if (dataBean == null || TextUtils.isEmpty(dataBean.getCgif())) {
            return;
        }
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        // Written only after both guards pass, so a skipped show leaves the stored time unchanged.
        SharedPreferencesUtil.setString(Constants.WALL_DATA_ONE_DAY,
                TimeUtils.getNoticeTime6(System.currentTimeMillis()));
        PointEvent.act_invite_sh("1", "");
    }


    @Override
    public int provideLayoutId() {
        return R.layout.k14unleashed_mode;
    }

    @OnClick({R.id.dEzS, R.id.djfL})
    public void onViewClicked(View view) {
        // Both views share this handler; the second event argument tells them apart and the last
        // one reflects login state.
        switch (view.getId()) {
            case R.id.dEzS:
                PointEvent.act_invite_cl("1", "1", "", UserHelper.isLogin() ? "21" : "22");
                if (listener != null) {
                    // The listener is optional; without it the image click still reports and
                    // dismisses.
                    listener.clickSure();
                }
                dismiss();
                break;
            case R.id.djfL:
                PointEvent.act_invite_cl("1", "13", "", UserHelper.isLogin() ? "21" : "22");
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnClickListener {
        void clickSure();
    }
}
