/*
 * Shows a subtitle settings dialog over the player, with a language list, an on/off control, a
 * lyric-style subtitle page and, in the horizontal layout, an ad panel. The constructor only
 * stores its arguments. onCreate runs initView, which prepares the language list and wires the
 * click handlers, and then sizes the window by type: 1 gives a bottom sheet and any other value a
 * right-hand panel. Language picks, the on/off state and closing are reported through OnCallBack,
 * and every dismiss also stops the dialog ad and calls onCancel. After that the host feeds
 * playback state through setSubtitleData and setUpdateTime and attaches the timing actions through
 * the set...Time setters.
 */
package com.obrezo.obrezo.ui.dialogs;

import com.obrezo.obrezo.data.bean.SubtitleResponse;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.raltezo.subtitle.model.Subtitle;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.ui.adapter.SubtitleLangAdapter;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NativeAdRemoveUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.util.VersionUtil;
import com.obrezo.obrezo.view.SrtView.SrtView;

import java.util.List;

public class SubtitleSelectDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    /**
     * Callback to the host. onSure receives a language item, sent from initView when one is picked
     * automatically and also handed to the list adapter. onSelect receives the new on/off state.
     * onCancel runs on every dismiss, including right after onSelect.
     */
    public interface OnCallBack {
        void onSure(SubtitleResponse.SubtitleItem movieSubittleInfoBean);
        void onCancel();
        void onSelect(boolean onOff);
    }

    /**
     * The bound view fields stay null until binding runs and become null again after unbind, which
     * is why the public setters check them for null.
     */
    @BindView(R.id.dFFu)
    RecyclerView subtitleRecycler;
    @BindView(R.id.dikV)
    TextView cancelText;
    @BindView(R.id.dJUr)
    NetworkImageView ccSwitchButton;
    @BindView(R.id.djEy)
    LinearLayout listPanel;
    @BindView(R.id.dfZW)
    TextView lyricModeText;
    @BindView(R.id.dfry)
    TextView switchToPageText;
    @BindView(R.id.deie)
    NetworkImageView styleButton;
    @BindView(R.id.dBfe)
    TextView loadingText;
    @BindView(R.id.dbzz)
    LinearLayout mainPanel;
    @BindView(R.id.dfWs)
    SrtView srtView;
    @BindView(R.id.dHNA)
    TextView forwardTimeText;
    @BindView(R.id.djek)
    NetworkImageView resetTimeButton;
    @BindView(R.id.dEXV)
    TextView delayTimeText;
    @BindView(R.id.dcpn)
    RelativeLayout pagePanel;
    @BindView(R.id.daRR)
    LinearLayout verticalPanel;
    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.dFCD)
    TextView reportErrorText;
    @BindView(R.id.dhow)
    TextView delayTimeLabel;
    @BindView(R.id.deuj)
    NetworkImageView resetHintButton;
    @BindView(R.id.dcyt)
    TextView forwardTimeLabel;
    @BindView(R.id.dcXG)
    LinearLayout horizontalPanel;
    @BindView(R.id.dHBM)
    LinearLayout loadingPanel;
    @BindView(R.id.dCvM)
    ImageView backIcon;
    @BindView(R.id.dGKP)
    TextView selectTypeText;
    @BindView(R.id.dJiR)
    NetworkImageView optionButtonOne;
    @BindView(R.id.dAbp)
    NetworkImageView optionButtonFour;
    @BindView(R.id.djbj)
    NetworkImageView optionButtonFive;
    @BindView(R.id.dgtL)
    RelativeLayout adContainer;
    @BindView(R.id.dGDw)
    ImageView adCloseIcon;
    @BindView(R.id.dfbc)
    LinearLayout contentContainer;

    /**
     * A value of 1 selects the vertical layout, the bottom-anchored window and the vertical text
     * sizes; any other value selects the horizontal variants.
     */
    private final int type;
    /**
     * The field holds the caller's list by reference, so initView changes that list in place: it
     * may insert an entry at index 0 and it rewrites the isSclect flags.
     */
    private final List<SubtitleResponse.SubtitleItem> listData;
    /**
     * Subtracted from the screen height in the vertical layout, so the dialog leaves that much
     * space above itself.
     */
    private final int mheight;

    private OnCallBack onCallBack;

    private Activity activity;
    private String desc;
    private String movie_id;
    private String title;
    /**
     * Current on/off state, toggled by the switch button; initView uses it to decide which item
     * starts selected.
     */
    private boolean cc_switch;
    private int m_type;

    public SubtitleSelectDialog(Context context, boolean cc_switch, String movie_id, String title, int type, List<SubtitleResponse.SubtitleItem> listData, int mheight, OnCallBack onCallBack, int m_type) {
        super(context, R.style.NoBackGroundDialog);
        this.context = context;

        this.type = type;
        this.listData = listData;
        this.mheight = mheight;
        this.onCallBack = onCallBack;
        this.movie_id = movie_id;
        this.title = title;
        this.cc_switch = cc_switch;
        this.m_type = m_type;
    }


    /**
     * Dereferences the bound views, so it must run after binding. It prepares the list by
     * prepending an entry whose three text fields all hold string 892, selected only when
     * subtitles are off. It then fixes the selection, attaches the adapter, picks the panel and
     * text sizes, and installs the handlers that move between the main, list and page panels.
     */
    private void initView() {
        SubtitleResponse.SubtitleItem neo = new SubtitleResponse().new SubtitleItem();
        String str = LanguageStringUtils.newInstance().getMyString(892);
        neo.l_short = str;
        neo.lang = str;
        neo.l_display = str;
        neo.isSclect = !cc_switch;

        if (listData != null && listData.size() > 0){
            // Checking the first item first keeps a reopened dialog from inserting the entry a
            // second time into the same list.
            if (!listData.get(0).lang.contains(str)){
                listData.add(0, neo);
            }
        }

        // When subtitles are on, items whose lang equals the myDecryptNB result are deselected. If
        // no other item is selected, the first item whose l_short equals the device language is
        // picked, its l_display is persisted and it is reported via onSure. Example: items [entry,
        // "en", "fr"] with none selected and device language "fr" selects "fr" and calls onSure
        // once; if no l_short matches, nothing ends up selected.
        if (this.cc_switch){
            String lang = VersionUtil.getLang();

            boolean fs = false;
            for (SubtitleResponse.SubtitleItem bbo : listData){
                if (bbo.isSclect && !bbo.lang.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                    fs = true;
                }
                if (bbo.lang.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                    if (bbo.isSclect){
                        bbo.isSclect = false;
                    }
                }
            }

            // fs does not change inside this loop, so when it is true the loop does nothing, and
            // the break keeps only the first match.
            for (SubtitleResponse.SubtitleItem bean2 : listData){
                if (!fs){
                    if (bean2.l_short != null && bean2.l_short.equals(lang)){
                        bean2.isSclect = true;
                        SPUtil.saveData(context, Constants.SUBTITLE_LANG_TYPE, bean2.l_display);
                        onCallBack.onSure(bean2);
                        break;
                    }
                }
            }
        } else {
            // When subtitles are off, only index 0 stays selected, which is the prepended entry
            // whenever it was inserted above.
            if(listData != null && listData.size() > 0){
                int count = listData.size();
                for (int i = 0; i < count; i++) {
                    if (i == 0){
                        listData.get(i).isSclect = true;
                    } else {
                        listData.get(i).isSclect = false;
                    }
                }
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        subtitleRecycler.setLayoutManager(layoutManager);

        SubtitleLangAdapter subtitleLangAdapter = new SubtitleLangAdapter(context);
        subtitleLangAdapter.setData(listData);
        subtitleLangAdapter.setcallback(onCallBack);

        subtitleRecycler.setAdapter(subtitleLangAdapter);

        // Text sizes come from dimension resources that match the chosen panel, so the SrtView
        // lines fit its width.
        if (type == 1) {
            horizontalPanel.setVisibility(View.GONE);
            verticalPanel.setVisibility(View.VISIBLE);

            srtView.setCurrentTextSize(context.getResources()
                                               .getDimension(R.dimen.srt_text_current_size_v));
            srtView.setNormalTextSize(
                    context.getResources().getDimension(R.dimen.srt_text_normal_size_v));
        }
        else {
            horizontalPanel.setVisibility(View.VISIBLE);
            verticalPanel.setVisibility(View.GONE);

            srtView.setCurrentTextSize(context.getResources()
                                              .getDimension(R.dimen.srt_text_current_size_h));
            srtView.setNormalTextSize(
                    context.getResources().getDimension(R.dimen.srt_text_normal_size_h));
        }

        // 取消点击事件
        cancelText.setOnClickListener(v -> {
            dismiss();
        });

        if (cc_switch) {
            ccSwitchButton.setMyImageDrawable(210);
        }
        else {
            ccSwitchButton.setMyImageDrawable(146);
        }

        // 字幕开关
        ccSwitchButton.setOnClickListener(v -> {
            // The order is toggle, update the icon, report through onSelect, then dismiss; dismiss
            // calls onCancel, so the host always sees onSelect followed by onCancel.
            cc_switch = !cc_switch;

            if (cc_switch) {
                ccSwitchButton.setMyImageDrawable(210);
            }
            else {
                ccSwitchButton.setMyImageDrawable(146);
            }

            onCallBack.onSelect(cc_switch);
            dismiss();
        });

        // Opens the list panel under title 647. The analytics event is sent only when movie_id is
        // non-empty.
        switchToPageText.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(movie_id))
                PointEvent.lyric_setcl(7, movie_id, title, "", "", m_type);
            titleText.setText(LanguageStringUtils.newInstance().getMyString(647));

            pagePanel.setVisibility(View.GONE);
            mainPanel.setVisibility(View.GONE);
            ccSwitchButton.setVisibility(View.GONE);
            listPanel.setVisibility(View.VISIBLE);
        });

        // Opens the page panel under title 655. The same movie_id check guards the event.
        lyricModeText.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(movie_id))
                PointEvent.lyric_setcl(1, movie_id, title, "", "", m_type);
            titleText.setText(LanguageStringUtils.newInstance().getMyString(655));

            pagePanel.setVisibility(View.VISIBLE);
            mainPanel.setVisibility(View.GONE);
            ccSwitchButton.setVisibility(View.GONE);
            listPanel.setVisibility(View.GONE);
        });

        // 返回按钮的回调
        backIcon.setOnClickListener(v -> {
            // From the list or page panel, back returns to the main panel; from the main panel it
            // closes the dialog.
            if (listPanel.getVisibility() == View.VISIBLE
                    || pagePanel.getVisibility() == View.VISIBLE) {
                mainPanel.setVisibility(View.VISIBLE);
                listPanel.setVisibility(View.GONE);
                pagePanel.setVisibility(View.GONE);
            }
            else {
                dismiss();
            }
        });

        // The selected state of selectTypeText starts out matching cc_switch. Each click flips it,
        // updates the label, reports the new state and closes the dialog.
        setSelectType(cc_switch);
        selectTypeText.setSelected(cc_switch);
        selectTypeText.setOnClickListener(view -> {
            if (selectTypeText.isSelected()) {
                selectTypeText.setSelected(false);

                setSelectType(false);

                onCallBack.onSelect(false);
                dismiss();
            }
            else {
                selectTypeText.setSelected(true);

                setSelectType(true);

                onCallBack.onSelect(true);
                dismiss();
            }
        });

        // 点击文字标签时触发对应按钮
        delayTimeLabel.setOnClickListener(v -> delayTimeText.performClick());

        forwardTimeLabel.setOnClickListener(v -> forwardTimeText.performClick());

        resetHintButton.setOnClickListener(v -> resetTimeButton.performClick());
    }

    /**
     * Chooses string 1123 for the on state and string 1140 for the off state.
     */
    private void setSelectType(boolean isSelected) {
        if (isSelected) {
            selectTypeText.setText(LanguageStringUtils.newInstance().getMyString(1123));
        }
        else {
            selectTypeText.setText(LanguageStringUtils.newInstance().getMyString(1140));
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        AdBannerTool.getInstance().stopDialogAd();

        onCallBack.onCancel();
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (type == 1) {
            lp.width = DevicesUtils.getScreenWidth(context);
            // Example: a 2000 px screen height and an mheight of 600 give a 1400 px tall sheet
            // anchored at the bottom.
            lp.height = DevicesUtils.getScreenHeight(context)-mheight;
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.buttom_to_up);
        } else {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.RIGHT);
            window.setWindowAnimations(R.style.right_to_left);
        }
        window.setAttributes(lp);

        // Horizontal layout only. The content container gets half the screen width, so 2400 px
        // gives 1200 px, and the ad is requested here.
        if (type != 1) {
            // 横屏状态设置字幕面板的是屏幕宽度的一半
            LinearLayout.LayoutParams params =
                    (LinearLayout.LayoutParams) contentContainer.getLayoutParams();
            params.width = DevicesUtils.getScreenWidth(context) / 2;
            contentContainer.setLayoutParams(params);

            // 广告
            adCloseIcon.setOnClickListener(view -> {
                // Passes the container's current size. The callback hides the close icon and the
                // container and stops the ad.
                NativeAdRemoveUtils.showGetPremViewByPlayerPause(context, adContainer, adContainer.getWidth(), adContainer.getHeight(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adCloseIcon.setVisibility(View.GONE);
                        adContainer.setVisibility(View.GONE);
                        AdBannerTool.getInstance().stopDialogAd();
                    }
                });
            });
            // Casts context to Activity. The close icon and the container become visible only once
            // the ad loads, and all other ad events are ignored.
            AdBannerTool.getInstance().showDialogMREC(adContainer, (Activity) context, new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    // Guards against the fields having been cleared by unbind before the load
                    // completes.
                    if (adCloseIcon != null && adContainer != null) {
                        adCloseIcon.setVisibility(View.VISIBLE);
                        adContainer.setVisibility(View.VISIBLE);
                    }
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
                public void onAdLoadFailed(String adUnitId, MaxError error) {

                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                }

                @Override
                public void onAdExpanded(MaxAd ad) {

                }

                @Override
                public void onAdCollapsed(MaxAd ad) {

                }
            });
            // If the container is already visible at this point, the close icon is shown without
            // waiting for the load.
            if (adContainer.getVisibility() == View.VISIBLE) {
                adCloseIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int provideLayoutId() {
        if (type == 1 ){
            return R.layout.k3response_entitle;
        } else {
            return R.layout.z20corner_history;
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * These setters silently drop the listener while the view field is null, so call them after
     * the dialog has been created.
     */
    public void setDelayTime(View.OnClickListener onClickListener) {
        if(delayTimeText != null)delayTimeText.setOnClickListener(onClickListener);
    }

    public void setFrowardTime(View.OnClickListener onClickListener) {
        if(forwardTimeText != null)forwardTimeText.setOnClickListener(onClickListener);
    }

    public void setReportSubError(View.OnClickListener onClickListener) {
        if(reportErrorText != null)reportErrorText.setOnClickListener(onClickListener);
    }

    public void setResetTime(View.OnClickListener onClickListener) {
        if(resetTimeButton != null)resetTimeButton.setOnClickListener(onClickListener);
    }

    public void setSrtViewDraggable(SrtView.OnPlayClickListener onplayclick){
        // Makes the subtitle view draggable and routes its play clicks to the given listener; does
        // nothing before binding.
        if (srtView != null){
            srtView.setDraggable(true, onplayclick);
        }
    }

    /**
     * Loads the lines into the SrtView. A position of 0 shows the loading panel until the next
     * setUpdateTime; any other position is applied at once. Example: setSubtitleData(subs, 0)
     * shows loading, and a later setUpdateTime(1500) moves the view and hides the panel. If
     * loadingPanel is null, pos 0 also goes to setUpdateTime.
     */
    public void setSubtitleData(List<Subtitle> subs, long pos) {
        if (srtView != null) {
            srtView.onLrcLoaded(subs);
            if (loadingPanel != null && pos == 0){
                loadingPanel.setVisibility(View.VISIBLE);
            } else {
                setUpdateTime(pos);
            }

        }
    }

    /**
     * Moves the SrtView to the position and hides the loading panel on every call, whatever the
     * position.
     */
    public void setUpdateTime(long pos){
        if (srtView != null) {
            srtView.updateTime(pos);
        }
        if (loadingPanel != null && loadingPanel.getVisibility() == View.VISIBLE) {
            loadingPanel.setVisibility(View.GONE);
        }
    }

    @Override
    public void setViewText() {
        resetTimeButton.setMyImageDrawable(141);
        styleButton.setMyImageDrawable(10);
        optionButtonOne.setMyImageDrawable(3);
        optionButtonFour.setMyImageDrawable(134);
        optionButtonFive.setMyImageDrawable(343);
        ccSwitchButton.setMyImageDrawable(210);

        resetHintButton.setMyImageDrawable(141);

        titleText.setText(LanguageStringUtils.newInstance().getMyString(218));
        lyricModeText.setText(LanguageStringUtils.newInstance().getMyString(655));
        switchToPageText.setText(LanguageStringUtils.newInstance().getMyString(647));

        reportErrorText.setText(LanguageStringUtils.newInstance().getMyString(382));
        loadingText.setText(UiUtils.getString(R.string.text_loading));
        cancelText.setText(LanguageStringUtils.newInstance().getMyString(589));
    }

    @Override
    public void show() {
        if (((Activity)context).isFinishing()) {
            return;
        }
        super.show();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return true;
    }
}
