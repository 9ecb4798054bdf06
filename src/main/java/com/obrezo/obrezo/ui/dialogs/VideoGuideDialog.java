/*
 * Full-height bottom sheet that promotes a target opened by ToolUtils.jumpGpIPTV, using a cover
 * image, texts from GuideConfigBean and, for actionType 1 (live) or 2 (short video), a muted
 * preview in an ExoPlayer. onViewCreated runs dealData, which sets isSupPlayer, k9Logic and the
 * time limit, then fills the views and either starts the player or shows a static or ended state.
 * A one-second Rx loop counts playerTime while playing. Under k9Logic it shows masks at 9, 60 and
 * 120 seconds and ends play at 180; otherwise live play ends at the d1 limit. Most taps log a
 * PointEvent and call jumpGp, which opens the target and dismisses. While a player exists, the
 * HomeActivity lifecycle pauses and resumes it.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.CommentBean;
import com.obrezo.obrezo.data.bean.GuideConfigBean;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.adapter.CommentAdapter3;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.AudioFocusManager;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.ToolUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VideoGuideDialog extends BottomSheetDialogFragment implements DialogInterface.OnKeyListener, LifecycleEventObserver {
    /**
     * True when guideBean.k5 is "0": the close text is then shown and works, and the 5-second auto
     * jump is not scheduled.
     */
    private boolean isCloseDialog = false;
    private String mCover, mTitle, cLogo, mv, palyLink;
    private String pointType = "";
    private String source = "2";
    /**
     * Live progress percentage parsed from mProgress; -1 when absent, and any value outside 0 to
     * 100 hides the bar.
     */
    private int liveProgress = -1;
    private String mProgress;
    /**
     * Set only by newInstance and cast to Activity in several places, so callers must pass an
     * Activity.
     */
    private Context context;


    @BindView(R.id.dCSG)
    RelativeLayout introLayout;
    @BindView(R.id.djOT)
    TextView skipText;
    @BindView(R.id.dgjm)
    RelativeLayout playerContainer;
    @BindView(R.id.dgzd)
    View loadingOverlay;
    @BindView(R.id.dEGx)
    RelativeLayout videoCoverLayout;
    @BindView(R.id.dIqi)
    View coverShade;
    @BindView(R.id.djaX)
    ImageView backdropImage;
    @BindView(R.id.diEQ)
    TextView descriptionText;
    @BindView(R.id.dfUz)
    NetworkImageView actionButton;
    @BindView(R.id.dBNo)
    StyledPlayerView playerView;
    @BindView(R.id.dgxi)
    RecyclerView menuRecycler;
    @BindView(R.id.dIZH)
    Button retryButton;
    @BindView(R.id.dbgL)
    RelativeLayout coverMaskLayout;
    @BindView(R.id.digq)
    ImageView coverImage;
    @BindView(R.id.dFRZ)
    ImageView logoImage;
    @BindView(R.id.dHWR)
    RelativeLayout playBanner;
    @BindView(R.id.dCoH)
    ImageView iconImage;
    @BindView(R.id.dEkA)
    TextView headerText;
    @BindView(R.id.dFJm)
    TextView primaryButtonText;
    @BindView(R.id.dacj)
    TextView secondaryButtonText;
    @BindView(R.id.djdZ)
    TextView closeText;
    @BindView(R.id.dJjG)
    NetworkImageView loadingButton;
    @BindView(R.id.dbzp)
    NetworkImageView iconButton;
    @BindView(R.id.dCgN)
    RelativeLayout extraInfoLayout;
    @BindView(R.id.dBSL)
    RelativeLayout maskLayout;
    @BindView(R.id.dhwk)
    NetworkImageView playButton;
    @BindView(R.id.dgRK)
    RelativeLayout endLayout;
    @BindView(R.id.ddXF)
    TextView info2Text;
    @BindView(R.id.dcke)
    ProgressBar progressBar;
    @BindView(R.id.dAtH)
    TextView dismissText;
    @BindView(R.id.dfyy)
    TextView upperActionText;
    @BindView(R.id.ddxI)
    TextView info3Text;
    @BindView(R.id.ddwX)
    TextView info4Text;
    @BindView(R.id.dbjY)
    NetworkImageView thumbnailButton;
    @BindView(R.id.dJcE)
    TextView mainButtonText;
    @BindView(R.id.ddMi)
    LinearLayout infoLayout;
    @BindView(R.id.dGYa)
    NetworkImageView replayButton;
    @BindView(R.id.dcIy)
    ProgressBar loadingBar;
    @BindView(R.id.ddWO)
    TextView info1Text;
    @BindView(R.id.dJdM)
    NetworkImageView muteButton;
    @BindView(R.id.dGge)
    TextView subtitleText;

    protected static final int PROGRESS_LOOP_INTERVAL = 1000;
    /**
     * Seconds of preview allowed: 180 under k9Logic, otherwise d1 parsed as a number, otherwise 0.
     */
    private int duration = 0;
    private boolean isSupPlayer = false;
    private ExoPlayer mExoPlayer;
    CommentAdapter3 mBottom1EvAdapter;
    private float mVolume;
    AudioFocusManager audioFocusManager;
    /**
     * k9Logic is set when guideBean.k9 is "1"; k9LogicThan3min is set when this guide's cId is
     * already in gIThan3Min, that is, when it has used up its 3 minutes.
     */
    private boolean k9Logic = false, k9LogicThan3min = false;
    /**
     * Seconds actually spent playing, counted by the loop; the mask thresholds and the end checks
     * read it.
     */
    private int playerTime = 0;
    private GuideConfigBean guideBean;
    private int actionType;
    private long enterDialogTime = 0;
    /**
     * Whole seconds since the dialog opened, never below 1, sent with click analytics.
     */
    private int sTime = 0;
    /**
     * Set by the later button; dismiss then leaves the global guide flags set.
     */
    private boolean isClickLater = false;
    private boolean shortVideoPlayEnd = false;
    private long playErrorTime = 0;
    /**
     * Static and reassigned in onViewCreated; jumpGp removes callbacks only from the handler it
     * currently holds.
     */
    private static Handler handler;

    public static VideoGuideDialog newInstance(Context context, String cover, String title, String clogo, String mv, String url, String progress, GuideConfigBean bean, int type) {
        // Fields are set directly; nothing is read from the fragment arguments.
        VideoGuideDialog dialog = new VideoGuideDialog();
        dialog.context = context;
        dialog.mCover = cover;
        dialog.mTitle = title;
        dialog.cLogo = clogo;
        dialog.mv = mv;
        dialog.palyLink = url;
        dialog.mProgress = progress;
        dialog.guideBean = bean;
        dialog.actionType = type;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.NoBackGroundDialog);
    }

    @io.reactivex.annotations.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @io.reactivex.annotations.Nullable ViewGroup container, @io.reactivex.annotations.Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.c8linear_glowered, container, false);
        ButterKnife.bind(this, view);
        // Posted because the bottom-sheet parent exists only after attachment; the sheet is fully
        // expanded and dragging is turned off, so it cannot be swiped away.
        view.post(new Runnable() {
            @Override
            public void run() {
                BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setDraggable(false);
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The window is as tall as the display, so the sheet covers the screen, with a 0.5 dim
        // behind it.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dm.heightPixels);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.dimAmount = 0.5f;
        window.setAttributes(windowParams);
    }

    @Override
    public void onViewCreated(@NonNull View view, @io.reactivex.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: dealData sets isSupPlayer, k9Logic and duration, which the branches below
        // and the choice of pointType all read.
        dealData();
        initCover();
        initPlayView();
        initRv();
        // A k9 guide whose cId is already recorded in gIThan3Min gets no player and goes straight
        // to the final mask.
        if (k9Logic && !TextUtils.isEmpty(guideBean.cId) && !AdBrandTool.getInstance().gIThan3Min.isEmpty() && AdBrandTool.getInstance().gIThan3Min.contains(guideBean.cId)) {
            if (isSupPlayer) {
                isSupPlayer = false;
            }
            k9LogicThan3min = true;
        }
        // The player path needs a live or short-video type, an activity that is not finishing, and
        // a link. Observing HomeActivity lets its resume and stop start and pause playback.
        if (isSupPlayer && context != null && !((Activity) context).isFinishing() && !TextUtils.isEmpty(palyLink)) {
            if (context instanceof HomeActivity) {
                ((HomeActivity) context).getLifecycle().addObserver(this);
            }
            mExoPlayer = getExoPlayer();
            showPlayerVIew();
            regAudioFocusListener();
            goPlayer(palyLink);
            replayButton.setVisibility(View.GONE);
        } else {
            playBanner.setVisibility(View.GONE);
            playerView.setVisibility(View.GONE);
            replayButton.setVisibility(k9Logic ? View.GONE : View.VISIBLE);
            if (k9LogicThan3min) {
                AudoEndPlayerLogicTwo(false);
            } else if (k9Logic && (!isPlayLive() && !isPlayShortVideo())) {
                // Applies only to k9 guides that are neither live nor short video, and only when
                // the mask is not already shown; the delays are 2 s and 9 s.
                if (maskLayout.getVisibility() != View.VISIBLE) {
                    // Without a player, fake a short loading phase and then show the end mask
                    handler = new Handler(App.getContext().getMainLooper());
                    handler.postDelayed(() -> {
                        loadingBar.setVisibility(View.VISIBLE);
                    }, 2000);
                    handler.postDelayed(() -> {
                        loadingBar.setVisibility(View.GONE);
                        AudoEndPlayerLogicTwo(false);
                    }, 9000);
                }
            }
        }
        // A guide without a working close button opens its target by itself after 5 seconds.
        if (!isCloseDialog) {
            handler = new Handler(App.getContext().getMainLooper());
            handler.postDelayed(() -> {
                jumpGp();
            }, 5000);
        }
        // pointType is "4" for live and "10" for short video; without a player it is "1".
        if (isSupPlayer) {
            if (isPlayLive()) {
                pointType = String.valueOf(4);
            } else if (isPlayShortVideo()) {
                pointType = String.valueOf(10);
            }
        } else {
            pointType = String.valueOf(1);
        }
        PointEvent.iptv_guide_sh(source, pointType, mTitle);
        enterDialogTime = System.currentTimeMillis();
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consume the back key so the dialog cannot be closed with it
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        // Global flags that mark the guide as open; dismiss clears them unless the later button
        // was used.
        AdBrandTool.getInstance().showAdFlagGIptvD = true;
        App.isGuideI = true;
    }

    private void showPlayerVIew() {
        loadingBar.setVisibility(View.VISIBLE);
        loadingOverlay.setVisibility(View.VISIBLE);
        playerContainer.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.VISIBLE);
    }

    /**
     * For example, 400 ms after opening gives 1, and 2500 ms gives 2.
     */
    private void checkSTime() {
        long time = System.currentTimeMillis() - enterDialogTime;
        if (time < 1000) {
            sTime = 1;
        } else {
            sTime = (int) (time / 1000);
        }
    }

    private void dealData() {
        // The value may be fractional, so "42.7" becomes 42; text that is not a number throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(mProgress))
            liveProgress = (int) Double.parseDouble(mProgress);
        // Only live and short-video types get a player; other values of actionType never start
        // one.
        if (isPlayLive() || isPlayShortVideo())
            isSupPlayer = true;
        if (guideBean != null && TextUtils.equals(guideBean.k9, String.valueOf(1))) {
            k9Logic = true;
        }
        if (k9Logic) {
            // Under k9Logic the limit is fixed at 180 s, whatever d1 says.
            duration = 3 * 60;
        } else if (guideBean != null && !TextUtils.isEmpty(guideBean.d1)) {
            duration = (int) Double.parseDouble(guideBean.d1);
        }
    }

    private void initCover() {
        if (!TextUtils.isEmpty(mCover)) {
            logoImage.setVisibility(View.GONE);
            coverImage.setVisibility(View.VISIBLE);
            // mv picks the cover style: one value shows the cover plain, the other adds the shade,
            // the mask and a backdrop drawn from the same image.
            if (TextUtils.equals(mv, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                coverShade.setVisibility(View.GONE);
                coverMaskLayout.setVisibility(View.GONE);
                GlideUtil.setImageDefault(context, coverImage, mCover, R.drawable.a9badge_atlanta);
            } else if (TextUtils.equals(mv, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                coverShade.setVisibility(View.VISIBLE);
                coverMaskLayout.setVisibility(View.VISIBLE);
                GlideUtil.setImageDefault(context, coverImage, mCover, R.drawable.a9badge_atlanta);
                GlideUtil.setImageDefault(context, backdropImage, mCover, R.drawable.a9badge_atlanta);
            }
        } else {
            // Without a cover, the logo from cLogo is shown instead.
            logoImage.setVisibility(View.VISIBLE);
            coverImage.setVisibility(View.GONE);
            GlideUtil.setImageDefault(context, logoImage, cLogo, 0);
        }
        if (guideBean != null) {
            if (!TextUtils.isEmpty(guideBean.icon1)) {
                GlideUtil.setImage(context, iconImage, guideBean.icon2, 0);
            }
            ToolUtils.setShowLiveLoading(loadingButton);
            headerText.setText(LanguageStringUtils.newInstance().getMyString(1434));
            infoLayout.setVisibility(View.VISIBLE);
            // The four info lines are filled only when ctxt has at least four entries; otherwise
            // they keep their layout text.
            if (!guideBean.ctxt.isEmpty() && guideBean.ctxt.size() > 3) {
                info1Text.setText(guideBean.ctxt.get(0));
                info2Text.setText(guideBean.ctxt.get(1));
                info3Text.setText(guideBean.ctxt.get(2));
                info4Text.setText(guideBean.ctxt.get(3));
            }
            // k3 "0" shows the extra block, "1" hides it, and any other value leaves the layout
            // default.
            if (TextUtils.equals(guideBean.k3, "0")) {
                extraInfoLayout.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(guideBean.k3, "1")) {
                extraInfoLayout.setVisibility(View.GONE);
            }
            // Subscribed users without the target installed see bttext3; everyone else sees ibtn.
            if (AdBrandTool.getInstance().isSubscribedType() && !ToolUtils.checkIPTVIns(App.getContext())) {
                mainButtonText.setText(guideBean.bttext3);
            } else {
                mainButtonText.setText(guideBean.ibtn);
            }
            // Any k5 value other than "0" or "1" leaves isCloseDialog false and the close text
            // visible but inert.
            if (TextUtils.equals(guideBean.k5, "0")) {
                isCloseDialog = true;
                closeText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                closeText.getPaint().setAntiAlias(true);
                closeText.setText(guideBean.cbtn);
            } else if (TextUtils.equals(guideBean.k5, "1")) {
                isCloseDialog = false;
                closeText.setVisibility(View.GONE);
            }

        }
        replayButton.setMyImageDrawable(693);
    }


    private void initPlayView() {
        if (guideBean != null) {
            muteButton.setMyImageDrawable(562);
            primaryButtonText.setText(guideBean.btt4);
            subtitleText.setText(guideBean.ztext);
            secondaryButtonText.setText(guideBean.ibtn1);
            dismissText.setText(guideBean.cbtn1);
            playButton.setMyImageDrawable(657);
            actionButton.setMyImageDrawable(177);
            if (guideBean != null && !TextUtils.isEmpty(guideBean.icon1)) {
                GlideUtil.setImageDefault(context, thumbnailButton, guideBean.icon1, 0);
                GlideUtil.setImageDefault(context, iconButton, guideBean.icon1, 0);
            }
            descriptionText.setText(guideBean.text17);
            upperActionText.setText(LanguageStringUtils.newInstance().getMyString(1274).toUpperCase(Locale.ROOT));
            skipText.setText(LanguageStringUtils.newInstance().getMyString(589));
            skipText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            skipText.getPaint().setAntiAlias(true);
        }
    }

    private void initRv() {
        List<CommentBean> list = new ArrayList<>();
        // Two fixed rows; a tap on either logs click source 23 and jumps.
        list.add(new CommentBean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})));
        list.add(new CommentBean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})));
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        menuRecycler.setLayoutManager(mLinearLayoutManager);
        mBottom1EvAdapter = new CommentAdapter3(context, list);
        menuRecycler.setAdapter(mBottom1EvAdapter);
        mBottom1EvAdapter.setItemClickLister(() -> {
            clickJump(23);
        });
    }

    @OnClick({R.id.dEGx, R.id.dacj, R.id.dIZH, R.id.dfyy, R.id.dfUz, R.id.djdZ, R.id.dCgN, R.id.dHWR, R.id.dBSL, R.id.dAtH, R.id.dgRK, R.id.dgjm, R.id.djOT, R.id.deAN})
    public void onButtonClick(View view) {
        // Most areas log a click-source number through clickJump and then open the target.
        switch (view.getId()) {
            case R.id.dEGx:
            case R.id.dBSL:
            case R.id.dHWR:
                clickJump(4);
                break;
            case R.id.dAtH:
                // Closes an interim mask and logs its threshold code (8 to 11); the mask never
                // paused playback, so the video keeps going.
                maskLayout.setVisibility(View.GONE);
                int type = getK9MaskShowSource();
                checkSTime();
                PointEvent.iptv_guide_cl(24, type + "", pointType, sTime + "");
                break;
            case R.id.dacj:
                int showST = getK9MaskShowSource();
                // After a short video has ended, or after the 3 minutes are used up, the source is
                // forced to 11.
                if (shortVideoPlayEnd || k9LogicThan3min) {
                    showST = 11;
                }
                checkSTime();
                PointEvent.iptv_guide_cl(25, showST + "", pointType, sTime + "");
                jumpGp();
                break;
            case R.id.dIZH:
                // Once play has ended (end layout, or final mask at 180 s or more), retry just
                // hides itself.
                if (endLayout.getVisibility() == View.VISIBLE || (maskLayout.getVisibility() == View.VISIBLE && getIsK9MaskEndPlayer())) {
                    retryButton.setVisibility(View.GONE);
                    return;
                }
                retryPlayer(palyLink);
                break;
            case R.id.dfyy:
                checkSTime();
                PointEvent.iptv_guide_cl(1, 5 + "", pointType, sTime + "");
                jumpGp();
                break;
            case R.id.dfUz:
                clickJump(7);
                break;
            case R.id.djdZ:
                checkSTime();
                PointEvent.iptv_guide_cl(6, source, pointType, sTime + "");
                // The click is logged even when the guide cannot be closed; only closable guides
                // open GuideLaterDialog and dismiss.
                if (!isCloseDialog) {
                    return;
                }
                if (guideBean != null)
                    new GuideLaterDialog(context, mTitle, guideBean).show();
                isClickLater = true;
                dismiss();
                break;
            case R.id.dCgN:
                clickJump(1);
                break;
            case R.id.dgRK:
                clickJump(5);
                break;
            case R.id.dgjm:
                clickJump(22);
                break;
            case R.id.djOT:
                // Hiding the intro first matters, because playerStart returns early while the
                // intro is visible.
                introLayout.setVisibility(View.GONE);
                playerStart();
                break;
            case R.id.deAN:
                clickJump(3);
                break;
        }
    }

    private void clickJump(int clickSource) {
        checkSTime();
        PointEvent.iptv_guide_cl(clickSource, source, pointType, sTime + "");
        jumpGp();
    }

    /**
     * Whether the jump succeeds or throws, the dialog closes and pending handler tasks (the 5 s
     * jump and the 2 s and 9 s mask steps) are cancelled.
     */
    private void jumpGp() {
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
        // This listener swallows every key.
        return true;
    }

    @Override
    public void onStateChanged(@androidx.annotation.NonNull LifecycleOwner source, @androidx.annotation.NonNull Lifecycle.Event event) {
        // Events come from HomeActivity's lifecycle, registered only on the player path.
        if (Lifecycle.Event.ON_RESUME == event) {
            playerStart();
        } else if (Lifecycle.Event.ON_STOP == event) {
            playerStop();
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            // When the host is destroyed, the player is released and the dialog closes if it is
            // still showing.
            if (getDialog() != null && getDialog().isShowing()) {
                releasePlayer();
                dismiss();
            }
        }
    }

    private void playerStart() {
        // Playback resumes only outside the end states, with the intro hidden and the dialog
        // showing; the loop restarts with it.
        if (endLayout.getVisibility() == View.VISIBLE || (maskLayout.getVisibility() == View.VISIBLE && getIsK9MaskEndPlayer())) {
            return;
        }
        if (introLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        if (getDialog() == null || !getDialog().isShowing()) {
            return;
        }
        if (mExoPlayer != null) {
            mExoPlayer.setPlayWhenReady(true);
            startAudoEndLoop();
        }
    }

    private void playerStop() {
        try {
            if (getDialog() == null || !getDialog().isShowing()) {
                return;
            }
            // The loop stops only when this call actually paused the player, so playerTime does
            // not count while playback is stopped.
            if (mExoPlayer != null && mExoPlayer.isPlaying()) {
                mExoPlayer.pause();
                stopAudoEndLoop();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void dismiss() {
        // After the later button the global flags stay set.
        if (!isClickLater) {
            AdBrandTool.getInstance().showAdFlagGIptvD = false;
            App.isGuideI = false;
        }
        super.dismiss();
        // The observer is removed under the same condition that added it in onViewCreated.
        releasePlayer();
        if (isSupPlayer && context != null && !((Activity) context).isFinishing() && !TextUtils.isEmpty(palyLink)) {
            if (context instanceof HomeActivity) {
                ((HomeActivity) context).getLifecycle().removeObserver(this);
            }
        }
    }

    public void onVideoPlayStart() {
        if (mExoPlayer != null) {
            mExoPlayer.setPlayWhenReady(true);
        }
    }

    public void onVideoPlayPause() {
        if (mExoPlayer != null) {
            mExoPlayer.pause();
        }
    }

    private void regAudioFocusListener() {
        if (audioFocusManager == null) {
            audioFocusManager = new AudioFocusManager(context);
        }
        audioFocusManager.requestAudioFocus(new AudioFocusManager.AudioListener() {
            @Override
            public void play() {
                // After focus returns, playback resumes only if it was playing when focus was
                // lost.
                if (audioFocusChangeBeforePlayerState) {
                    onVideoPlayStart();
                }
            }

            @Override
            public void pause() {
                if (mExoPlayer != null) {
                    // Records whether playback was running just before the focus loss.
                    audioFocusChangeBeforePlayerState = mExoPlayer.isPlaying();
                }
                if (audioFocusChangeBeforePlayerState) {
                    onVideoPlayPause();
                }
            }
        });
    }

    public void retryPlayer(String url) {
        if (mExoPlayer != null && playerView != null) {
            playerView.setPlayer(mExoPlayer);
            if (TextUtils.isEmpty(url)) {
                return;
            }
            ToolUtils.keepScreenLongLight((Activity) context);
            MediaSource mediaSource = buildMediaSource(url, null);
            // prepare with resetPosition true and resetState false restarts the stream from its
            // default position.
            mExoPlayer.prepare(mediaSource, true, false);
            mExoPlayer.setPlayWhenReady(true);
            mExoPlayer.addListener(playerListener);
        }
    }

    public void goPlayer(String url) {
        if (mExoPlayer != null && playerView != null) {
            // Stores the current volume and then mutes, so the preview always starts silent.
            getDeviceVolume();
            playerView.setPlayer(mExoPlayer);
            if (TextUtils.isEmpty(url)) {
                return;
            }
            ToolUtils.keepScreenLongLight((Activity) context);
            progressBar.setVisibility(View.VISIBLE);
            if (isPlayLive()) {
                // For live, the bar shows the percentage passed in. For short video the max is set
                // later to the duration in milliseconds and the loop updates the position.
                if (liveProgress >= 0 && liveProgress <= 100) {
                    progressBar.setProgress(liveProgress);
                    progressBar.setMax(100);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
            startAudoEndLoop();
            MediaSource mediaSource = buildMediaSource(url, null);
            mExoPlayer.prepare(mediaSource, true, false);
            mExoPlayer.setPlayWhenReady(true);
            mExoPlayer.addListener(playerListener);
        }
    }

    private ExoPlayer getExoPlayer() {
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(context, videoTrackSelectionFactory);
        // Decoder fallback lets playback try another decoder when the first one fails to start.
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context.getApplicationContext()).setEnableDecoderFallback(true);
        ExoPlayer player = new ExoPlayer.Builder(context, renderersFactory).setTrackSelector(defaultTrackSelector).build();
        return player;
    }

    private MediaSource buildMediaSource(String _url, String fileExtensions) {
        Uri uri = Uri.parse(_url);
        int type;
        if (TextUtils.isEmpty(fileExtensions)) {
            // The type comes from the URL's extension, for example ".m3u8" is HLS and ".mpd" is
            // DASH, and fileExtensions overrides it. Anything unrecognised becomes progressive,
            // and an unhandled type throws with its number.
            type = Util.inferContentType(uri);
        } else {
            type = Util.inferContentType("." + fileExtensions);
        }
        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
        // Connect and read time out after 8 s, and redirects between http and https are followed.
        httpDataSourceFactory.setConnectTimeoutMs(8000);
        httpDataSourceFactory.setReadTimeoutMs(8000);
        httpDataSourceFactory.setAllowCrossProtocolRedirects(true);
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context, httpDataSourceFactory);
        // Transfers are reported to a bandwidth meter that the adaptive track selection can draw
        // on.
        dataSourceFactory.setTransferListener(builder.build().getTransferListener());
        BaseMediaSource mediaSource = null;
        switch (type) {
            case C.TYPE_DASH:
                mediaSource = new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(dataSourceFactory), httpDataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
                break;
            case C.TYPE_SS:
                mediaSource = new SsMediaSource.Factory(new DefaultSsChunkSource.Factory(dataSourceFactory), httpDataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
                break;
            case C.TYPE_HLS:
                mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
                break;
            case C.TYPE_OTHER:
                mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
                break;
            default: {
                throw new IllegalStateException("" + type);
            }
        }
        WeakReference<BaseMediaSource> mediaSourceWeakReference = new WeakReference<>(mediaSource);
        return mediaSourceWeakReference.get();
    }

    private void showNewMasksh(String source) {
        PointEvent.iptv_guide_sh(source, pointType, mTitle);
    }

    private void setDeviceMutedState(boolean mute) {
        if (mute) {
            muteButton.setMyImageDrawable(565);
        } else {
            muteButton.setMyImageDrawable(562);
        }
    }

    private void getDeviceVolume() {
        if (mExoPlayer != null) {
            mVolume = mExoPlayer.getVolume();
            mExoPlayer.setVolume(0);
            setDeviceMutedState(true);
        }
    }

    private void releasePlayer() {
        if (mExoPlayer != null) {
            mExoPlayer.stop();
            if (playerListener != null) {
                mExoPlayer.removeListener(playerListener);
            }
            mExoPlayer.release();
            mExoPlayer = null;
        }
        stopAudoEndLoop();
        // Undoes the keep-screen-on set by goPlayer and retryPlayer.
        ToolUtils.cancelScreenLongLight((Activity) context);
    }

    private Player.Listener playerListener = new Player.Listener() {

        @Override
        public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
            Player.Listener.super.onAudioAttributesChanged(audioAttributes);
        }

        @Override
        public void onAudioSessionIdChanged(int audioSessionId) {
            Player.Listener.super.onAudioSessionIdChanged(audioSessionId);
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands availableCommands) {
            Player.Listener.super.onAvailableCommandsChanged(availableCommands);
        }

        @Override
        public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
            Player.Listener.super.onMediaItemTransition(mediaItem, reason);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
        }

        @Override
        public void onPlaybackStateChanged(@Player.State int playbackState) {
            // Buffering shows the spinner and drops the overlay; ready hides the cover, the
            // spinner and the overlay.
            if (playbackState == Player.STATE_BUFFERING) {
                if (loadingBar != null)
                    loadingBar.setVisibility(View.VISIBLE);
                if (loadingOverlay != null)
                    loadingOverlay.setVisibility(View.GONE);
            } else if (playbackState == Player.STATE_READY) {
                if (videoCoverLayout != null)
                    videoCoverLayout.setVisibility(View.GONE);
                if (loadingBar != null)
                    loadingBar.setVisibility(View.GONE);
                if (loadingOverlay != null)
                    loadingOverlay.setVisibility(View.GONE);
                // On ready after the limit was already reached, for example when resuming at 180
                // s, playback pauses at once.
                if (playerTime >= duration) {
                    mExoPlayer.pause();
                    stopAudoEndLoop();
                }
                if (isPlayShortVideo()) {
                    // The short-video max becomes the duration in milliseconds, the same unit the
                    // loop writes into progress.
                    int totalDuration = (int) mExoPlayer.getDuration();
                    progressBar.setMax(totalDuration);
                }
            } else if (playbackState == Player.STATE_ENDED) {
                // The end of a short video shows the final k9 mask or the end layout; live streams
                // are stopped by the loop instead.
                if (isPlayShortVideo()) {
                    if (k9Logic)
                        AudoEndPlayerLogicTwo(true);
                    else
                        AudoEndPlayerLogic();
                    stopAudoEndLoop();
                }

                if (loadingBar != null) {
                    loadingBar.setVisibility(View.GONE);
                }
                if (loadingOverlay != null) {
                    loadingOverlay.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            // Falling behind the live window jumps back to the live edge and prepares again,
            // without showing an error.
            if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                if (mExoPlayer != null) {
                    mExoPlayer.seekToDefaultPosition();
                    mExoPlayer.prepare();
                }
            } else {
                // Time of the first error in a run; it is reset only when the 20 s window runs
                // out.
                if (playErrorTime == 0) {
                    playErrorTime = System.currentTimeMillis();
                }
                // Applies only to errors whose text contains a specific marker. For example,
                // errors at 0 s, 5 s and 21 s: the first two retry, and the third shows the retry
                // button and starts a new window.
                if (!TextUtils.isEmpty(error.toString()) && error.toString().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    // Keep retrying for up to 20 seconds, then offer a manual retry
                    if (playErrorTime > 0 && System.currentTimeMillis() - playErrorTime > 20 * 1000) {
                        playErrorTime = 0;
                        if (loadingBar != null)
                            loadingBar.setVisibility(View.GONE);
                        if (loadingOverlay != null) {
                            loadingOverlay.setVisibility(View.GONE);
                        }
                        retryButton.setVisibility(View.VISIBLE);
                    } else {
                        retryPlayer(palyLink);
                    }
                    return;
                }
            }
            // Any other error only hides the loading views.
            if (loadingBar != null)
                loadingBar.setVisibility(View.GONE);
            if (loadingOverlay != null) {
                loadingOverlay.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
        }

        @Override
        public void onRenderedFirstFrame() {
            Player.Listener.super.onRenderedFirstFrame();
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            Player.Listener.super.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Player.Listener.super.onTimelineChanged(timeline, reason);
        }

        @Override
        public void onTracksChanged(Tracks tracksInfo) {
            Player.Listener.super.onTracksChanged(tracksInfo);

        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            Player.Listener.super.onIsLoadingChanged(isLoading);
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            Player.Listener.super.onLoadingChanged(isLoading);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            Player.Listener.super.onVideoSizeChanged(videoSize);
        }

        @Override
        public void onVolumeChanged(float volume) {
            Player.Listener.super.onVolumeChanged(volume);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            Player.Listener.super.onIsPlayingChanged(isPlaying);
        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
            Player.Listener.super.onDeviceInfoChanged(deviceInfo);
        }

        @Override
        public void onCues(List list) {
            Player.Listener.super.onCues(list);
        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted) {
            Player.Listener.super.onDeviceVolumeChanged(volume, muted);
        }

        @Override
        public void onPlayerErrorChanged(@Nullable PlaybackException error) {
            Player.Listener.super.onPlayerErrorChanged(error);
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
            Player.Listener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
        }

        @Override
        public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
            Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            Player.Listener.super.onSurfaceSizeChanged(width, height);
        }

        @Override
        public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
            Player.Listener.super.onTrackSelectionParametersChanged(parameters);
        }

        @Override
        public void onMetadata(Metadata metadata) {
            Player.Listener.super.onMetadata(metadata);
        }

        @Override
        public void onEvents(Player player, Player.Events events) {
            Player.Listener.super.onEvents(player, events);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            Player.Listener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            Player.Listener.super.onPositionDiscontinuity(reason);
        }

        @Override
        public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
            Player.Listener.super.onSeekBackIncrementChanged(seekBackIncrementMs);
        }

        @Override
        public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
            Player.Listener.super.onSeekForwardIncrementChanged(seekForwardIncrementMs);
        }

        @Override
        public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
            Player.Listener.super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
        }
    };

    /**
     * actionType 1 is live, 2 is short video, and 0 is neither.
     */
    private boolean isPlayLive() {
        return actionType == 1;
    }

    private boolean isPlayShortVideo() {
        return actionType == 2;
    }

    /**
     * The old ticker is disposed before a new one starts, so only one runs and playerTime never
     * grows twice per second.
     */
    protected void startAudoEndLoop() {
        if (mAudoEndReactor != null) {
            mAudoEndReactor.dispose();
        }
        mAudoEndReactor = getAudoEndReactor();
    }

    protected Disposable mAudoEndReactor;

    // Ticks once per second while playing to enforce the preview time limit and update progress
    private Disposable getAudoEndReactor() {
        // Ticks are observed on the main thread, and the filter drops any tick that arrives after
        // stopAudoEndLoop.
        return Observable.interval(PROGRESS_LOOP_INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(@NonNull Long aLong) throws Exception {
                        return isAudoEndRunning();
                    }
                }).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (mExoPlayer == null) {
                            return;
                        }
                        // Ticks while paused or buffering are not counted.
                        if (mExoPlayer != null && !mExoPlayer.isPlaying()) {
                            return;
                        }
                        // Live play always counts seconds. Under k9 it shows masks at 9, 60 and
                        // 120 and ends at 180 or more; otherwise it ends exactly when playerTime
                        // equals duration, so with a limit of 30 the 30th tick ends it.
                        if (isPlayLive()) {
                            playerTime++;
                            if (k9Logic) {
                                if (getIsShowK9Mask()) {
                                    showK9MaskNotPause();
                                } else if (getIsK9MaskEndPlayer()) {
                                    AudoEndPlayerLogicTwo(false);
                                    stopAudoEndLoop();
                                }
                            } else {
                                if (playerTime == duration) {
                                    AudoEndPlayerLogic();
                                    stopAudoEndLoop();
                                }

                            }
                        } else if (isPlayShortVideo()) {
                            // Short video counts seconds only under k9, and updates the progress
                            // bar on every tick.
                            if (k9Logic) {
                                playerTime++;
                                if (getIsShowK9Mask()) {
                                    showK9MaskNotPause();
                                } else if (getIsK9MaskEndPlayer()) {
                                    AudoEndPlayerLogicTwo(false);
                                }
                            }
                            triggerProgressUpdate();
                        }
                    }
                });
    }

    /**
     * The mask is shown without pausing, so the video keeps playing underneath.
     */
    private void showK9MaskNotPause() {
        maskLayout.setVisibility(View.VISIBLE);
        showNewMasksh(k9LogicThan3min ? 11 + "" : getK9MaskShowSource() + "");
    }

    /**
     * Maps playerTime to a source code: 0 to 59 gives 8, 60 to 119 gives 9, 120 to 179 gives 10,
     * and 180 or more gives 11; for example, 75 gives 9.
     */
    private int getK9MaskShowSource() {
        int type = 8;
        if (playerTime >= 60 * 3) {
            type = 11;
        } else if (playerTime >= 60 * 2) {
            type = 10;
        } else if (playerTime >= 60) {
            type = 9;
        }
        return type;
    }

    private void triggerProgressUpdate() {
        if (mExoPlayer != null) {
            long position = mExoPlayer.getContentPosition();
            int currentPosition = (int) (position);
            // The content position in milliseconds, narrowed to int to match the max set on ready.
            progressBar.setProgress(currentPosition);
        }
    }

    public boolean isAudoEndRunning() {
        return mAudoEndReactor != null && !mAudoEndReactor.isDisposed();
    }

    protected void stopAudoEndLoop() {
        if (mAudoEndReactor != null) {
            mAudoEndReactor.dispose();
        }
        mAudoEndReactor = null;
    }

    private boolean getIsShowK9Mask() {
        // Exact seconds only, so each mask appears once as playerTime passes that second.
        if (playerTime == 9 || playerTime == 60 || playerTime == 60 * 2) {
            return true;
        }
        return false;
    }

    private boolean getIsK9MaskEndPlayer() {
        if (playerTime >= 60 * 3) {
            return true;
        }
        return false;
    }

    private void AudoEndPlayerLogic() {
        if (mExoPlayer != null) {
            mExoPlayer.pause();
        }
        // The visible end layout also blocks playerStart and retry.
        endLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    boolean audioFocusChangeBeforePlayerState = false;

    private void AudoEndPlayerLogicTwo(boolean isShortVideo) {
        if (mExoPlayer != null) {
            mExoPlayer.pause();
        }
        // Records this guide's cId so that later openings skip the player: when live play reached
        // 180 s, when a short video ended, or when there is no preview type. guideBean must be
        // non-null here.
        if (((getIsK9MaskEndPlayer() && isPlayLive()) || (isPlayShortVideo() && isShortVideo) || (actionType == 0)) && !TextUtils.isEmpty(guideBean.cId) && AdBrandTool.getInstance().gIThan3Min != null) {
            AdBrandTool.getInstance().gIThan3Min.add(guideBean.cId);
        }
        // shortVideoPlayEnd switches the source logged by the secondary button to 11.
        if (isShortVideo)
            shortVideoPlayEnd = true;
        showNewMasksh(11 + "");
        maskLayout.setVisibility(View.VISIBLE);
        // The final mask hides its dismiss text, so unlike the interim masks it cannot be closed.
        dismissText.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

}
