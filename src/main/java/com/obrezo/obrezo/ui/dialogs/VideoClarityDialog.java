/*
 * Shows a right-side panel where the user picks standard or high definition for the current video,
 * with an ad area at the bottom. setViewText shows rows for the qualities that exist, sets the HD
 * badge from subscription state and HD usage count, and colours the current choice from
 * videoClarityState. Tapping SD reports onSD. Tapping HD reports onClickHdBt, then runs
 * isPlayClarityHD, which admits subscribers, videos already in the ClarityHdRecord table, or users
 * under three HD uses. Otherwise it opens removeAd. show sizes the window and loads the ad;
 * dismiss stops the ad.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.ClarityHdRecord;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.ui.activity.SearchActivity2;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.UiUtils;
import com.litesuits.orm.LiteOrm;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.util.ArrayList;

public class VideoClarityDialog extends BaseDialog {
    private Context mContext;
    /**
     * 当前播放文件
     * state 1 普清
     * state 2 高清
     * state 3 只存在资源为订阅 的
     */
    private int videoClarityState;
    @BindView(R.id.dFtu)
    RelativeLayout hdLayout;
    @BindView(R.id.dDCp)
    TextView hdTitle;
    @BindView(R.id.dGsK)
    TextView sdTitle;
    @BindView(R.id.dcBS)
    ImageView hdBadge;
    @BindView(R.id.daKc)
    ImageView hdIcon;
    @BindView(R.id.dAqL)
    TextView cancelText;
    @BindView(R.id.dgtL)
    RelativeLayout adContainer;


    /**
     * Each flag controls whether its row is shown, unless videoClarityState 3 hides both rows.
     */
    private boolean isExistHdResources = false;
    private boolean isExistSdResources = false;
    /**
     * This flag only affects whether hdIcon appears when no badge is shown.
     */
    private boolean isClickHdBt = false;
    private String videoId;
    /**
     * The LiteOrm handle stores one ClarityHdRecord per video that has used an HD slot.
     */
    private LiteOrm instance;
    private OnCallBack onCallBack;

    /**
     * Here both resource flags stay false and videoClarityState stays 0, so setViewText hides both
     * rows and applies no colours. With a null onCallBack, clicks only dismiss.
     */
    public VideoClarityDialog(Context context) {
        super(context, R.style.NoBackGroundDialog);
        instance = LiteOrmHelper.getInstance();
        mContext = context;
    }

    /**
     * Subscribers always pass. For everyone else both isNoSubStatus branches act the same: the
     * call passes if fewer than three HD uses are counted or this video already has a record, and
     * otherwise it opens removeAd and returns false.
     */
    private boolean isPlayClarityHD() {
        boolean subscribedType = AdBrandTool.getInstance().isSubscribedType();
        int get_use_hd_function_num = AdBrandTool.getInstance().get_use_hd_function_num();
        boolean queryRecord = queryRecord(videoId);
        if (subscribedType) {
            return true;
        } else if (!AdBrandTool.getInstance().isNoSubStatus()) {
            if (get_use_hd_function_num < 3 || queryRecord) {
                // times is the number of uses left after this one: with 0 used it is 3-(0+1)=2,
                // and with 2 used it is 0.
                showClaritySwitchTipsDialog(3 - (get_use_hd_function_num + 1));
                return true;
            } else {
                removeAd();
                return false;
            }
        } else if (AdBrandTool.getInstance().isNoSubStatus()) {
            if (get_use_hd_function_num < 3 || queryRecord) {
                showClaritySwitchTipsDialog(3 - (get_use_hd_function_num + 1));
                return true;
            } else {
                removeAd();
                return false;
            }
        } else {
            return false;
        }
    }

    private void showClaritySwitchTipsDialog(int times) {
        // A recorded video replays HD freely with no guide and no new count; this also keeps
        // negative times from being shown, for example 3-(5+1)=-3 when five uses are counted.
        boolean queryRecord = queryRecord(videoId);
        if (queryRecord)
            return;
        new VipGuideDialog2(mContext, times, new VipGuideDialog2.OnCallBack() {
            @Override
            public void onConfirm() {
                // Only users for whom isNoSubStatus is false are sent to removeAd when they
                // confirm; the other branch does nothing.
                if (!AdBrandTool.getInstance().isNoSubStatus()) {
                    removeAd();
                } else if(AdBrandTool.getInstance().isNoSubStatus()){

                }
            }

            @Override
            public void onCancel() {

            }
        }).show();
        // The count is read after the guide is shown, so the video is recorded and counted on this
        // same tap while fewer than three uses exist.
        int get_use_hd_function_num = AdBrandTool.getInstance().get_use_hd_function_num();
        if (get_use_hd_function_num < 3) {
            insertHDRecord(videoId);
        }
    }

    private boolean queryRecord(String id) {
        // whereIn with a single id matches only rows whose video column equals that id.
        ArrayList<ClarityHdRecord> hds = instance.query(QueryBuilder.create(ClarityHdRecord.class).whereIn("video", id));
        if (hds != null && hds.size() > 0) {
            return true;
        }
        return false;
    }

    private void insertHDRecord(String id) {
        ClarityHdRecord clarityHdRecord;
        ArrayList<ClarityHdRecord> hds = instance.query(QueryBuilder.create(ClarityHdRecord.class).whereIn("video", id));
        // The query guards against a duplicate row, but use_hd_function is called whether or not a
        // row is inserted.
        if (hds == null || hds.size() <= 0) {
            clarityHdRecord = new ClarityHdRecord();
            clarityHdRecord.videoId = id;
            instance.insert(clarityHdRecord);
        }
        AdBrandTool.getInstance().use_hd_function();
    }

    public VideoClarityDialog(Context context, int videoClarityState, boolean isExistHdResources
            , boolean isExistSdResources, String videoId, boolean isClickHdBt, OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        instance = LiteOrmHelper.getInstance();
        this.onCallBack = onCallBack;
        mContext = context;
        this.videoClarityState = videoClarityState;
        this.isExistHdResources = isExistHdResources;
        this.isExistSdResources = isExistSdResources;
        this.videoId = videoId;
        this.isClickHdBt = isClickHdBt;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.b7introduce_logged;
    }

    @Override
    public void setViewText() {
        hdTitle.setText(LanguageStringUtils.newInstance().getMyString(984));
        sdTitle.setText(LanguageStringUtils.newInstance().getMyString(987));
        cancelText.setText(LanguageStringUtils.newInstance().getMyString(983));
        boolean subscribedType = AdBrandTool.getInstance().isSubscribedType();
        int get_use_hd_function_num = AdBrandTool.getInstance().get_use_hd_function_num();
        // The badge shows for non-subscribers who have both qualities and three or more HD uses,
        // or for subscribers when HD exists. Otherwise the badge hides, and hdIcon follows the
        // rules below or keeps its layout visibility.
        if (!subscribedType && isExistHdResources && isExistSdResources && get_use_hd_function_num >= 3) {
            hdBadge.setVisibility(View.VISIBLE);
        } else if (subscribedType && isExistHdResources) {
            hdBadge.setVisibility(View.VISIBLE);
        } else {
            hdBadge.setVisibility(View.GONE);
            if (!isClickHdBt && !AdBrandTool.getInstance().isSubscribedType()) {
                hdIcon.setVisibility(View.VISIBLE);
            }
            if (isExistHdResources && !isExistSdResources) {
                hdIcon.setVisibility(View.GONE);
            }
        }
        if (isExistHdResources) {
            hdLayout.setVisibility(View.VISIBLE);
        } else {
            hdLayout.setVisibility(View.GONE);
        }
        if (isExistSdResources) {
            sdTitle.setVisibility(View.VISIBLE);
        } else {
            sdTitle.setVisibility(View.GONE);
        }

        // This switch runs after the visibility toggles above, so state 3 hides both rows and
        // shows only the cancel text, even when the resource flags are true.
        switch (videoClarityState) {
            case 1:
                sdTitle.setTextColor(UiUtils.getColor(R.color.alS));
                hdTitle.setTextColor(UiUtils.getColor(R.color.aGo));
                break;
            //高清
            case 2:
                sdTitle.setTextColor(UiUtils.getColor(R.color.aGo));
                hdTitle.setTextColor(UiUtils.getColor(R.color.alS));
                break;
            case 3:
                sdTitle.setVisibility(View.GONE);
                hdLayout.setVisibility(View.GONE);
                cancelText.setVisibility(View.VISIBLE);
                cancelText.setTextColor(UiUtils.getColor(R.color.alS));
                break;
            default:
                break;
        }
    }

    @Override
    public void show() {
        // The context must be an Activity, because it is cast here without a check.
        if(((Activity)context).isFinishing())
            return;
        super.show();
        // The window attributes are changed after super.show(): the panel is one third of the
        // screen width, full height and on the right edge.
        Window win = getWindow();
        WindowManager.LayoutParams lpa = win.getAttributes();
        lpa.width = DevicesUtils.getScreenWidth(context) / 3;
        lpa.height = WindowManager.LayoutParams.MATCH_PARENT;
        win.setGravity(Gravity.RIGHT);//设置dialog显示在右侧
        win.setWindowAnimations(R.style.right_to_left);//设置对话框动画 -- 从右向左滑入
        win.setAttributes(lpa);

        AdBannerTool.getInstance().showDialogMREC(adContainer, (Activity) context, new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                // The ad area becomes visible only when an ad loads, and the field is checked
                // because unbind sets it to null.
                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Dialog.cancel also goes through dismiss, so every way of closing the panel stops the
        // dialog ad.
        AdBannerTool.getInstance().stopDialogAd();
    }

    @OnClick(R.id.dGsK)
    public void onSdClicked() {
        dismiss();
        // The panel closes first; choosing the quality that is already playing reports nothing.
        if (videoClarityState == 1) {
            return;
        }
        if (onCallBack != null) {
            onCallBack.onSD();
        }
    }

    @OnClick(R.id.dAqL)
    public void onCancelClicked() {
        dismiss();
    }

    @OnClick(R.id.dDCp)
    public void onHdClicked() {
        dismiss();
        if (videoClarityState == 2) {
            return;
        }
        // onClickHdBt is reported before the quota check, so the caller learns of every HD tap,
        // even when onHD is then withheld.
        if (onCallBack != null) {
            onCallBack.onClickHdBt();
        }
        boolean queryRecord = isPlayClarityHD();
        if (!queryRecord)
            return;
        if (onCallBack != null) {
            onCallBack.onHD();
        }
    }

    private void removeAd() {
        // The value 23 is passed as it stands to SearchActivity2.startActivity.
        SearchActivity2.startActivity(mContext, 23);
    }

    /**
     * Callbacks run on the click that caused them, after the dialog has been dismissed.
     */
    public interface OnCallBack {
        void onSD();

        void onHD();

        void onClickHdBt();
    }
}
