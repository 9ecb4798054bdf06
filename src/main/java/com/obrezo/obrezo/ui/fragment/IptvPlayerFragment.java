/*
 * Runs a live-TV channel player with two tabs of channel lists and an ExoPlayer-backed
 * CommonPlayer. A channel click from either tab reaches onFeaturedClickListener or
 * onDemandClickListener, which store the channel's metadata and call initPlayer; that method
 * releases any old player and builds a new one through initExoPlayer, but only while the fragment
 * is visible. Playback callbacks drive the loading spinner, the retry button, the auto-hiding
 * controls and the analytics points. State is shared through fields and through the AdBrandTool
 * singleton (mIptvBean, mIptvPip, mIptvPlayer, mIptvVolume), which lets picture-in-picture and
 * full-screen screens borrow the live player; RxBus messages hand it back. Cast listeners are
 * attached in onResume and removed in onPause.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.bean.IptvResponse;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.player.CommonPlayer;
import com.android.player.PlayerAttributes;
import com.android.player.PlayerType;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.event.IptvSelectEvent;
import com.obrezo.obrezo.data.event.PlayerStateEvent;
import com.obrezo.obrezo.data.event.PipEvent;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.share.CheckUtils;
import com.obrezo.obrezo.ui.activity.IptvPlayerActivity;
import com.obrezo.obrezo.ui.activity.SearchActivity2;
import com.obrezo.obrezo.ui.adapter.FragmentTabAdapter;
import com.obrezo.obrezo.ui.dialogs.CastDialog;
import com.obrezo.obrezo.ui.dialogs.SyncPopDialog;
import com.obrezo.obrezo.ui.popwindow.DropDownPopup;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.AudioFocusManager;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NetWorkUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.ToolUtils;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.chromecast.ShowCastDialogUtils;
import com.obrezo.obrezo.util.chromecast.CastExpandedControllerActivity;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.images.WebImage;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Hosts the player and acts as its Player.Listener. It also receives channel clicks and
 * play-length callbacks from the two tab fragments through their listener interfaces.
 */
public class IptvPlayerFragment extends BaseFragment implements Player.Listener, LiveTvFragment.IFClickListener, LiveTvFragment2.IDClickListener {


    @BindView(R.id.dBgB)
    ImageView premFlagView;
    @BindView(R.id.dBNo)
    StyledPlayerView playerView;
    @BindView(R.id.dCFv)
    RelativeLayout dlanLayout;
    @BindView(R.id.dCPr)
    RelativeLayout dlanControlLayout;
    @BindView(R.id.dDqB)
    RelativeLayout dlanEntryLayout;
    @BindView(R.id.dEIT)
    NetworkImageView pipButton;
    @BindView(R.id.dEkA)
    TextView headerSubtitle;
    @BindView(R.id.dFEa)
    NetworkImageView helpButton;
    @BindView(R.id.dGHf)
    RelativeLayout pipLayout;
    @BindView(R.id.dGKr)
    MediaRouteButton castRouteButtonAlt;
    @BindView(R.id.dGlR)
    View castEntryView;
    @BindView(R.id.dHGV)
    MediaRouteButton castRouteButton;
    @BindView(R.id.dHtz)
    View controlsBackground;
    @BindView(R.id.dIZH)
    Button retryButton;
    @BindView(R.id.dIex)
    NetworkImageView dlanButton;
    @BindView(R.id.dIro)
    NetworkImageView liveLoadingView;
    @BindView(R.id.dJRD)
    TextView titleView;
    @BindView(R.id.dJdM)
    NetworkImageView volumeButton;
    @BindView(R.id.daPZ)
    RelativeLayout chromecastLayout;
    @BindView(R.id.dbSr)
    LinearLayout controlsLayout;
    @BindView(R.id.dcIy)
    ProgressBar loadingProgress;
    @BindView(R.id.dcwJ)
    View bottomBar;
    @BindView(R.id.dfUz)
    NetworkImageView settingsButton;
    @BindView(R.id.dfwz)
    ImageView castIconLower;
    @BindView(R.id.dfxK)
    ImageView castIconUpper;
    @BindView(R.id.dizX)
    TabLayout tabLayout;
    @BindView(R.id.divF)
    NetworkImageView extraButton;
    @BindView(R.id.dAGh)
    TextView chromecastButton;
    @BindView(R.id.dAte)
    NetworkImageView favoriteButton;
    @BindView(R.id.dBOQ)
    NetworkImageView searchButton;
    @BindView(R.id.dEUA)
    TextView headerTitle;
    @BindView(R.id.ddvt)
    ImageView shareIcon;
    @BindView(R.id.dgij)
    ViewPager viewPager;
    @BindView(R.id.dbaP)
    NetworkImageView moreButton;

    /**
     * Holds the current player, or null between releasePlayer and the next initExoPlayer, so every
     * use checks for null first. The same instance is also published to AdBrandTool.mIptvPlayer so
     * other screens can drive it.
     */
    public CommonPlayer player;
    /**
     * Created lazily by regAudioFocusListener and reused; onVideoPlayPause releases focus through
     * it.
     */
    AudioFocusManager audioFocusManager;
    /**
     * Tab fragments are created once in initViewPaper; this fragment registers itself as their
     * click listener.
     */
    public LiveTvFragment featuredFragment;
    public LiveTvFragment2 onDemandFragment;
    private String[] titles;
    /**
     * Read from the arguments in onViewCreated. When true, the pager is built at once instead of
     * waiting for lazyLoad.
     */
    private boolean forceLoad;
    /**
     * Guards initViewPaper so it runs at most once, whether onViewCreated or lazyLoad reaches it
     * first.
     */
    private boolean load = false;
    /**
     * lazyLoad may arrive before the view exists; this flag keeps it from touching unbound views.
     */
    private boolean viewCreated = false;
    /**
     * Last value passed to setUserVisibleHint; onStart, isForegroundPlayStart and
     * sendPointIPTVPlayLenItem consult it.
     */
    private boolean misVisibleToUser = false;
    private int source;
    /**
     * Makes PointEvent.IPTV_sh fire on the first visible hint of this fragment instance and not
     * again.
     */
    boolean isReport = true;
    /**
     * The pending auto-hide timer for the controls, kept so controllerTimer can cancel it before
     * starting a new one.
     */
    private Disposable disposable;
    private SessionManagerListener<CastSession> mSessionManagerListener = new CastSessionListener();
    private String mUseragent;
    /**
     * Set by onPlayerError after the first matching decoder failure. Once true, every later
     * initExoPlayer builds the alternative renderer setup.
     */
    boolean isFirstDecoderFailed = false;
    /**
     * Speed re-applied by setPlaySpeed each time initExoPlayer builds a player, so a rebuilt
     * player keeps the chosen rate.
     */
    private float mPlaySpeed = 1;
    private IptvResponse.IptvChannel currentPlayBean;

    /**
     * Dispatches on the clicked view's id. Most branches also send an analytics point through
     * sendPointIPTV with an action code.
     */
    @OnClick({R.id.dAte, R.id.dBOQ, R.id.dDqB, R.id.dCPr, R.id.dIZH, R.id.dEIT, R.id.dJdM, R.id.dfUz, R.id.daeY})
    public void onControlClick(View view) {
        switch (view.getId()) {
            case R.id.dAte:
                // Favoriting needs a current channel in AdBrandTool with a non-empty id; without
                // one, the click does nothing.
                if (AdBrandTool.getInstance().mIptvBean == null) {
                    return;
                }

                if (TextUtils.isEmpty(AdBrandTool.getInstance().mIptvBean.getId())) {
                    return;
                }

                // notifyFavState(true) runs after the save so the icon and toast reflect the
                // stored state as it reads back, not a guess.
                MovieUtils.getInstance().saveIPTVFavData(movie_id, AdBrandTool.getInstance().mIptvBean.getId());
                notifyFavState(true);
                break;
            case R.id.dBOQ:
                if (getActivity() == null) {
                    return;
                }
                UIHelper.gotoSearchIPTVActivity(getActivity(), 7, "");
                break;
            // Both DLAN views lead to gotoDLAN. controllerTimer restarts the 5-second countdown so
            // the controls stay visible a while longer after the tap.
            case R.id.dCPr:
            case R.id.dDqB:
                controllerTimer();
                gotoDLAN();
                sendPointIPTV(13, 1);
                break;
            // Hands the running player to the picture-in-picture side: the flag and player go into
            // AdBrandTool, a placeholder layout covers this view, and playerView is detached so
            // another surface can render the same player. The player is not paused, and the RxBus
            // handlers in subscribeEvents reattach it later.
            case R.id.dEIT:
                if (player == null) {
                    return;
                }
                AdBrandTool.getInstance().mIptvPip = true;
                AdBrandTool.getInstance().mIptvPlayer = player;
                RxBus.getInstance().post(Constants.NOTIFY_PIP_QUICK_CONTROLS);
                pipLayout.setVisibility(View.VISIBLE);
                playerView.setPlayer(null);
                sendPointIPTV(31, 1);
                break;
            // Retry hides the button and shows the spinner before rebuilding, so the next state
            // change (buffering, ready or error) replaces the spinner.
            case R.id.dIZH:
                //重试
                sendPointIPTV(136, 1);
                retryButton.setVisibility(View.GONE);
                loadingProgress.setVisibility(View.VISIBLE);
                retryPlayIptv();
                break;
            // Toggles mute by setting the player's volume, not the device's. Before muting, the
            // current volume is saved in AdBrandTool.mIptvVolume; unmuting restores it. Example:
            // volume 0.6 → store 0.6 and set 0 (mute icon); the next tap sees 0 → set 0.6 (normal
            // icon).
            case R.id.dJdM:
                //声音
                if (player != null && player.getExoPlayer() != null) {
                    if (player.getExoPlayer().getVolume() <= 0) {
                        setDeviceMutedState(false);
                        player.getExoPlayer().setVolume(AdBrandTool.getInstance().mIptvVolume);
                        sendPointIPTV(131, 1);
                    } else {
                        setDeviceMutedState(true);
                        AdBrandTool.getInstance().mIptvVolume = player.getExoPlayer().getVolume();
                        player.getExoPlayer().setVolume(0);
                        sendPointIPTV(130, 1);
                    }
                }
                break;
            // Opens IptvPlayerActivity with the same player after detaching it from this view.
            // isClickScreenDa = true tells onPause, onStop and the buffering and error handlers
            // that another screen now owns playback, so this fragment neither pauses nor releases
            // it.
            case R.id.dfUz:
                if (getActivity() == null) {
                    return;
                }
                playerView.setPlayer(null);
                AdBrandTool.getInstance().mIptvPlayer = player;
                IptvPlayerActivity.startActivity(getActivity(), 1);
                isClickScreenDa = true;
                sendPointIPTV(5, 1);
                break;
            // Uses dlanLayout's visibility as the test of whether the controls are showing.
            // Showing them also starts the auto-hide timer.
            case R.id.daeY:
                if (dlanLayout.getVisibility() == View.GONE) {
                    showHideControls(true);
                    controllerTimer();
                } else {
                    showHideControls(false);
                }
                break;
        }
    }

    /**
     * Disposes any earlier timer first, so only one countdown is pending and each call restarts
     * it. The timer waits on the io scheduler and hides the controls on the main thread after 5000
     * ms.
     */
    private void controllerTimer() {
        if (disposable != null) disposable.dispose();
        disposable = Observable.timer(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(i -> showHideControls(false));
    }

    /**
     * Stores both values in a Bundle. Their keys come from LanguageStringUtils.myDecryptNB with
     * the same arguments that onViewCreated uses to read them back, so both sites must change
     * together.
     */
    public static IptvPlayerFragment newInstance(boolean forceLoad, int source) {
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        args.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        IptvPlayerFragment fragment = new IptvPlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.u0footer_stall;
    }

    /**
     * Fills icons and labels from numeric codes passed to setMyImageDrawable and getMyString, then
     * widens the touch area of four small buttons by 10 through ToolUtils.expendTouchArea.
     */
    @Override
    protected void setViewText() {
        searchButton.setMyImageDrawable(600);
        helpButton.setMyImageDrawable(42);
        volumeButton.setMyImageDrawable(562);
        ToolUtils.setShowLiveLoading(liveLoadingView);
        dlanButton.setMyImageDrawable(159);
        extraButton.setMyImageDrawable(642);
        pipButton.setMyImageDrawable(68);
        settingsButton.setMyImageDrawable(177);
        moreButton.setMyImageDrawable(68);

        headerTitle.setText(LanguageStringUtils.newInstance().getMyString(1432));
        headerSubtitle.setText(LanguageStringUtils.newInstance().getMyString(1434));

        shareIcon.setVisibility(View.GONE);

        if (volumeButton != null) {
            ToolUtils.expendTouchArea(volumeButton, 10);
        }

        if (pipButton != null) {
            ToolUtils.expendTouchArea(pipButton, 10);
        }

        if (settingsButton != null) {
            ToolUtils.expendTouchArea(settingsButton, 10);
        }

        if (favoriteButton != null) {
            ToolUtils.expendTouchArea(favoriteButton, 10);
        }

    }

    /**
     * Sets viewCreated before anything else so a later lazyLoad can build the pager. The Cast
     * setup runs whether or not the pager was built here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;

        if (getArguments() != null) {
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            source = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }

        // With forceLoad, load is set first so a following lazyLoad does not build the pager a
        // second time.
        if (forceLoad) {
            load = true;
            initViewPaper();
        }

        initChromecast();
    }

    /**
     * Builds two tabs. Index 0 is the LiveTvFragment list and index 1 the LiveTvFragment2 list;
     * frags and titles are filled in the same order so the adapter pairs each page with its title.
     */
    private void initViewPaper() {
        String[] title = new String[]
                {
                        LanguageStringUtils.newInstance().getMyString(388), LanguageStringUtils.newInstance().getMyString(1448)
                };


        featuredFragment = LiveTvFragment.newInstance(true);
        featuredFragment.setFListener(this);

        onDemandFragment = LiveTvFragment2.newInstance(false);
        onDemandFragment.setDListener(this);

        titles = title;

        // frags is a field and is never cleared here, so this method must run only once; the load
        // flag ensures that.
        frags.add(featuredFragment);
        frags.add(onDemandFragment);

        FragmentTabAdapter indexTabFragmentAdapter = new FragmentTabAdapter(getChildFragmentManager(), frags, titles);
        for (int i = 0; i < titles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]));
        }
        viewPager.setAdapter(indexTabFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int position) {
            }
        });

        // Every tab selection, including a programmatic one, sends point 145; unselect and
        // reselect do nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                sendPointIPTV(145, 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Called by BaseFragment when the page becomes visible. The pager is built only if the view
     * exists and it has not been built yet.
     */
    @Override
    protected void lazyLoad() {
        if (viewCreated && !load) {
            load = true;
            initViewPaper();

        }
    }

    /**
     * Sets the favorite icon from MovieUtils' stored state for the current channel. With hintMsg
     * true (a user tap), it also shows a toast when the channel is now a favorite, sends point 142
     * or 143, and posts RX_IPTV_FAV_NOTIFY_LIST so channel lists refresh. With hintMsg false
     * (onResume, initPlayer), only the icon changes.
     */
    private void notifyFavState(boolean hintMsg) {

        if (AdBrandTool.getInstance().mIptvBean == null) {
            return;
        }

        if (TextUtils.isEmpty(AdBrandTool.getInstance().mIptvBean.getId())) {
            return;
        }


        if (MovieUtils.getInstance().isFavIPTVByTvgid(AdBrandTool.getInstance().mIptvBean.getId())) {
            favoriteButton.setMyImageDrawable(620);
            if (hintMsg)
                ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(1457));

            if (hintMsg)
                sendPointIPTV(142, 1);

        } else {
            favoriteButton.setMyImageDrawable(615);

            if (hintMsg)
                sendPointIPTV(143, 1);
        }


        if (hintMsg)
            RxBus.getInstance().post(Constants.RX_IPTV_FAV_NOTIFY_LIST);
    }

    /**
     * Drives playback from pager visibility, except while picture-in-picture owns the player.
     * Becoming visible starts playback, rebuilds the player from nowPlayingUrl and asks any PiP
     * window to close. Becoming hidden pauses, releases the player and reports play length with
     * status 1.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        misVisibleToUser = isVisibleToUser;
        if (!AdBrandTool.getInstance().mIptvPip) {
            if (isVisibleToUser) {
                //播放器开始
                onVideoPlayStart();
                retryPlayIptv();
                RxBus.getInstance().post(Constants.REMOVE_PIP);
            } else {
                onVideoPlayPause();
                releasePlayer();
                sendPointIPTVPlayLen(1);
            }
        }
        // These steps run even during picture-in-picture: they send the show point, refresh the
        // premium and cast indicators, and send IPTV_sh once per instance.
        if (isVisibleToUser) {
            sendPointMsh();
            showPremFlag();
            if (isReport) {
                PointEvent.IPTV_sh("1");
                isReport = false;
            }
        }
    }

    /**
     * Resumes playback only when an activity is attached, the page is visible, picture-in-picture
     * is off and no Cast session is connected, so it does not compete with a picture-in-picture
     * window or a remote device.
     */
    private void isForegroundPlayStart() {
        if (getActivity() == null) {
            return;
        }
        if (!misVisibleToUser || AdBrandTool.getInstance().mIptvPip) {
            return;
        }

        if (mCastSession != null && mCastSession.isConnected()) {
            return;
        }
        onVideoPlayStart();
    }

    /**
     * Called from onPause. It pauses unless the player has been handed to picture-in-picture or
     * the full-screen activity, which keep it running.
     */
    private void isBackgroundPlaysPause() {
        if (getActivity() == null) {
            return;
        }
        if (!AdBrandTool.getInstance().mIptvPip && !isClickScreenDa) {
            onVideoPlayPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Removes the listener before stopping so stop and release do not call back into this
     * fragment. The field is nulled so later calls see that no player exists.
     */
    private void releasePlayer() {
        if (player != null) {
            player.removeListener(this);
            player.stop();
            player.release();
            player = null;
        }
    }

    /**
     * True while the full-screen activity started from the settings button holds the player. It is
     * cleared by the EXIT_FULL_IPTV_PLAY, CLOSE_PIP_QUICK_CONTROLS and PipEvent messages.
     */
    private boolean isClickScreenDa = false;

    /**
     * With no player (onStop released it), playback is rebuilt only when this page is visible and
     * nothing else holds the player. A surviving player means it was handed off, so it is simply
     * resumed.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (player == null) {
            if (!AdBrandTool.getInstance().mIptvPip && !isClickScreenDa && misVisibleToUser) {
                retryPlayIptv();
                RxBus.getInstance().post(Constants.REMOVE_PIP);
            }
        } else {

            if ((AdBrandTool.getInstance().mIptvPip || isClickScreenDa) && misVisibleToUser) {
                onVideoPlayStart();
            }
        }
    }


    /**
     * Cast listeners are removed here and re-added in onResume, keeping them paired with the
     * resumed state.
     */
    @Override
    public void onPause() {
        super.onPause();
        chromecastPause();
        isBackgroundPlaysPause();
    }

    /**
     * Records whether the player was playing when audio focus was lost, so regaining focus only
     * resumes playback that focus loss stopped, not playback the user paused.
     */
    boolean audioFocusChangeBeforePlayerState = false;
    /**
     * Set at the start of initPlayer; the play-length points measure from it. It stays 0 until a
     * channel is first loaded, and the length methods skip reporting while it is 0.
     */
    long enterPageTime = 0;

    /**
     * Releases the player on stop unless it was handed off, so a backgrounded page holds no
     * decoder. The play-length report depends only on enterPageTime and the channel, not on the
     * player, so releasing first does not affect it.
     */
    @Override
    public void onStop() {
        super.onStop();

        if (!AdBrandTool.getInstance().mIptvPip && !isClickScreenDa) {
            onVideoPlayPause();
            releasePlayer();
        }
        if (misVisibleToUser)
            sendPointIPTVPlayLen(2);
    }

    /**
     * Requests focus on every call with a fresh listener, from both onVideoPlayStart and
     * initPlayer. Losing focus pauses playback and regaining it resumes it, as recorded in
     * audioFocusChangeBeforePlayerState.
     */
    private void regAudioFocusListener() {
        if (getActivity() == null) {
            return;
        }
        if (audioFocusManager == null) {
            audioFocusManager = new AudioFocusManager(getActivity());
        }
        audioFocusManager.requestAudioFocus(new AudioFocusManager.AudioListener() {
            @Override
            public void pause() {
                audioFocusChangeBeforePlayerState = isPlaying();
                if (audioFocusChangeBeforePlayerState)
                    onVideoPlayPause();
            }

            @Override
            public void play() {
                if (audioFocusChangeBeforePlayerState)
                    onVideoPlayStart();
            }
        });
    }

    /**
     * Keeps the screen lit, starts the player if there is one, and requests audio focus.
     * onVideoPlayPause undoes these three steps.
     */
    public void onVideoPlayStart() {
        if (getActivity() != null)
            ToolUtils.keepScreenLongLight(getActivity());
        if (player != null) {
            player.start();
        }
        regAudioFocusListener();
    }

    public void onVideoPlayPause() {
        if (getActivity() != null)
            ToolUtils.cancelScreenLongLight(getActivity());
        if (player != null)
            player.pause();
        if (audioFocusManager != null) {
            audioFocusManager.releaseAudioFocus();
        }
    }

    /**
     * Re-attaches Cast listeners, refreshes the premium and cast indicators, and, outside
     * picture-in-picture, refreshes the favorite icon without a toast in case another screen
     * changed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        chromecastResume();
        showPremFlag();
        if (!AdBrandTool.getInstance().mIptvPip) {
            notifyFavState(false);
        }
    }

    /**
     * Passed to CommonPlayer in initExoPlayer. It counts bytes in one-second windows: the first
     * callback sets startTime and zeroes the count; later callbacks add to it; once more than 1000
     * ms have passed, the window restarts at the current time with a count of 0.
     */
    TransferListener transferlister = new TransferListener() {
        private long startTime = 0;
        private long transferredBytes = 0;

        @Override
        public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {

        }

        @Override
        public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {

        }

        @Override
        public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
            //transferredBytes：记录一秒内下载的总数据量
            transferredBytes += bytesTransferred;
            //获取当前时间
            Date date = new Date();
            long now = date.getTime();

            if (startTime == 0) {
                //记录开始时间
                startTime = now;
                transferredBytes = 0;
            } else if (now - startTime > 1000) {
                //更新时间
                startTime = now;
                //更换计算变量
                transferredBytes = 0;
            }
        }

        @Override
        public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {

        }
    };

    /**
     * Chooses the Cast overlay when a connected session exists, otherwise the normal controls.
     */
    private void showColView(int colType) {
        if (mCastSession != null && mCastSession.isConnected()) {
            showChromeCastColView();
        } else {
            showNormalColView();
        }
    }

    /**
     * Local playback pauses while the Cast overlay is shown.
     */
    private void showChromeCastColView() {
        chromecastLayout.setVisibility(View.VISIBLE);
        onVideoPlayPause();
    }

    /**
     * Hides the Cast overlay and shows the local controls; the auto-hide timer is not started
     * here.
     */
    private void showNormalColView() {
        chromecastLayout.setVisibility(View.GONE);
        showHideControls(true);
    }

    /**
     * Shows or hides all overlay controls together. When showing, a non-null AdBrandTool airplay
     * bean swaps dlanLayout for dlanEntryLayout, and the mute icon is re-synced with the player's
     * volume.
     */
    private void showHideControls(boolean visible) {
        if (visible) {
            controlsLayout.setVisibility(View.VISIBLE);
            if (AdBrandTool.getInstance().getAirplayBean() != null) {
                dlanLayout.setVisibility(View.GONE);
                dlanEntryLayout.setVisibility(View.VISIBLE);
            } else {
                dlanLayout.setVisibility(View.VISIBLE);
                dlanEntryLayout.setVisibility(View.GONE);
            }
            dlanControlLayout.setVisibility(View.VISIBLE);
            volumeButton.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            pipButton.setVisibility(View.VISIBLE);
            settingsButton.setVisibility(View.VISIBLE);
            controlsBackground.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
            favoriteButton.setVisibility(View.VISIBLE);
            getDeviceVolume();
        } else {
            controlsLayout.setVisibility(View.GONE);
            dlanLayout.setVisibility(View.GONE);
            dlanControlLayout.setVisibility(View.GONE);
            dlanEntryLayout.setVisibility(View.GONE);
            volumeButton.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            pipButton.setVisibility(View.GONE);
            settingsButton.setVisibility(View.GONE);
            controlsBackground.setVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);
            favoriteButton.setVisibility(View.GONE);
        }
    }

    /**
     * Has two paths. Without an airplay bean, it shows a dropdown anchored to dlanButton (offset
     * -160) with three choices for the current URL: DLan activity mode 0, mode 1, or a CastDialog.
     * With a bean, it opens the external cast tool after checking login, installation and
     * subscription or trial.
     */
    private void gotoDLAN() {
        if (getActivity() == null) {
            return;
        }

        if (AdBrandTool.getInstance().getAirplayBean() == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.q20pompous_custom, null);
            DropDownPopup dropdown = new DropDownPopup(-160, view, dlanButton);
            PopupWindow popup = dropdown.getInstance();

            TextView dump = view.findViewById(R.id.disW);
            dump.setText(LanguageStringUtils.newInstance().getMyString(977));
            dump.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendPointIPTV(73, 1);
                    UIHelper.goTVDLanActivity(getActivity(), nowPlayingUrl, title, movie_id, 0, 2);
                    popup.dismiss();
                }
            });

            TextView route = view.findViewById(R.id.dCWa);
            route.setText(LanguageStringUtils.newInstance().getMyString(991));
            route.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UIHelper.goTVDLanActivity(getActivity(), nowPlayingUrl, title, movie_id, 1, 2);
                    popup.dismiss();
                }
            });

            TextView cast = view.findViewById(R.id.dfRU);
            cast.setText(LanguageStringUtils.newInstance().getMyString(1077));
            cast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendPointIPTV(78, 1);
                    new CastDialog(getActivity(), nowPlayingUrl, movie_id, title, mSource, 2).show();
                    popup.dismiss();
                }
            });
        } else {
            // Without login, it starts the login screen with request code 109; onActivityResult
            // re-enters gotoDLAN once the user is logged in.
            if (UserHelper.isLogin()) {
                if (CheckUtils.isAppInstalled(App.getContext(), CheckUtils.getToolsPackage())) {
                    // Subscribers go straight through. Others may use the trial while the IPTV
                    // cast use count is below cast_times, and each trial launch records one use.
                    // Example: cast_times 3, used 2 → launches and counts; used 3 →
                    // SearchActivity2 with code 40.
                    if (AdBrandTool.getInstance().isSubscribedType()) {//vip
                        CheckUtils.gotoCastToolAPP(getActivity(), title, movie_id, "", "", nowPlayingUrl, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "", "");
                    } else if (AdBrandTool.getInstance().get_use_iptv_cast_function_num() < AdBrandTool.getInstance().cast_times) {//试用中
                        CheckUtils.gotoCastToolAPP(getActivity(), title, movie_id, "", "", nowPlayingUrl, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "", "");
                        AdBrandTool.getInstance().use_cast_function(2);
                        AdBrandTool.getInstance().use_cast_normal_function(2);
                    } else {
                        SearchActivity2.startActivity(getActivity(), 40);
                    }
                } else {
                    ShowCastDialogUtils.showDownLoadCastToolsDialog(getActivity(), title);
                }
            } else {
                UIHelper.startLoginActivity(getActivity(), "29", 2, 109);
            }
        }
    }

    /**
     * Reports false when no player exists, which the audio-focus listener treats as nothing to
     * resume.
     */
    public boolean isPlaying() {
        if (player != null) {
            return player.isPlaying();
        }
        return false;
    }

    /**
     * Handles the return from the login screen that gotoDLAN started with request code 109, and
     * retries only if login succeeded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (UserHelper.isLogin()) {
            if (requestCode == 109) {
                gotoDLAN();
            }
        }
    }

    /**
     * Changes only the icon; the volume itself is set by the caller.
     */
    private void setDeviceMutedState(boolean state) {
        if (state) {
            volumeButton.setMyImageDrawable(565);
        } else {
            volumeButton.setMyImageDrawable(562);
        }
    }

    /**
     * Syncs the mute icon to the player's volume, treating 0 or less as muted; with no player, the
     * icon is left as it is.
     */
    private void getDeviceVolume() {
        if (player != null && player.getExoPlayer() != null) {
            if (player.getExoPlayer().getVolume() <= 0) {
                setDeviceMutedState(true);
            } else {
                setDeviceMutedState(false);
            }
        }
    }

    /**
     * Backing list for the tab adapter, filled once by initViewPaper with the two tab fragments.
     */
    ArrayList<Fragment> frags = new ArrayList<Fragment>(2);


    /**
     * Last URL passed to initPlayer. It is kept even when the player is not built (hidden page),
     * so retryPlayIptv, onStart and setUserVisibleHint can rebuild from it later.
     */
    String nowPlayingUrl = "";
    String movie_id = "";
    String title = "";
    int mSource = 0;
    String mCover = "";
    String serverChannelId = "";

    /**
     * The Cast objects are set only when initChromecast finds Play services available, so
     * chromecastResume and chromecastPause check them for null.
     */
    private SessionManager mSessionManager;
    private CastContext mCastContext;
    private CastSession mCastSession;
    private CastStateListener mCastStateListener;

    /**
     * Set after a cast load reports its first status and cleared when the session ends.
     * showPremFlag uses it to decide whether to show the Cast overlay for URLs that contain the
     * app's package name.
     */
    private boolean isClickChromeCast;

    /**
     * Sets up the Cast UI only when Play services report SUCCESS. It wires both route buttons,
     * creates the state listener (registered later in chromecastResume) and sets click handlers.
     * Any exception is swallowed, so a Cast setup failure leaves local playback working.
     */
    private void initChromecast() {
        if (getActivity() == null) {
            return;
        }

        try {
            GoogleApiAvailabilityLight googleApiAvailabilityLight = GoogleApiAvailabilityLight.getInstance();
            int avavailable = googleApiAvailabilityLight.isGooglePlayServicesAvailable(getActivity());
            if (avavailable == ConnectionResult.SUCCESS) {
                CastButtonFactory.setUpMediaRouteButton(getActivity().getApplicationContext(), castRouteButton);
                CastButtonFactory.setUpMediaRouteButton(getActivity().getApplicationContext(), castRouteButtonAlt);


                mCastContext = CastContext.getSharedInstance(getActivity());
                mSessionManager = mCastContext.getSessionManager();
                mCastStateListener = new CastStateListener() {
                    @Override
                    public void onCastStateChanged(int i) {
                        showPremFlag();
                        // Any state other than 1 (CastState.NO_DEVICES_AVAILABLE in the Cast
                        // framework) reveals the route button; it is not hidden again here.
                        if (i != 1) {
                            castRouteButton.setVisibility(View.VISIBLE);
                        }
                    }
                };

                castRouteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sendPointIPTV(14, 1);
                        mCastContext.getCastState();
                    }
                });

                if (chromecastButton != null) {
                    chromecastButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sendPointIPTV(14, 1);
                            gotoChromecast();
                        }
                    });
                }

                if (mSessionManager.getCurrentCastSession() != null && mSessionManager.getCurrentCastSession().isConnected()) {
                }

                // The entry view opens a sync dialog when no device is connected, otherwise
                // SearchActivity2 with code 22.
                if (castEntryView != null) {
                    castEntryView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sendPointIPTV(14, 1);
                            if (mCastContext == null) {
                                return;
                            }

                            if (mCastContext.getCastState() == CastState.NOT_CONNECTED) {
                                new SyncPopDialog(getActivity(), "0").show();
                            } else {
                                SearchActivity2.startActivity(getActivity(), 22);
                            }

                        }
                    });
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Registers only while mCastSession is null. chromecastPause nulls it, so each pause and
     * resume pair adds the listeners once, and the current session is re-read on every resume.
     */
    private void chromecastResume() {
        if (mCastSession == null && mSessionManager != null) {
            mCastSession = mSessionManager.getCurrentCastSession();
            mCastContext.addCastStateListener(mCastStateListener);
            mSessionManager.addSessionManagerListener(mSessionManagerListener, CastSession.class);
        }
    }

    /**
     * Updates four indicators from trial counts and subscription: premFlagView, castEntryView, the
     * two cast icons and the Cast overlay. Example: cast_times 3 and an IPTV cast use count of 1 →
     * still in trial, flag hidden. Past the trial, the flag shows only with isSubFunction and a
     * network type other than 2. Exceptions are swallowed.
     */
    private void showPremFlag() {
        try {
            int networkType = NetWorkUtils.getNetWorkType(App.getContext());
            if (AdBrandTool.getInstance().get_use_iptv_cast_function_num() < AdBrandTool.getInstance().cast_times) {
                //试用中
                premFlagView.setVisibility(View.INVISIBLE);
            } else {
                if (AdBrandTool.getInstance().isSubscribedType()) {//vip
                    castEntryView.setVisibility(View.GONE);
                } else {//未开通
                    castEntryView.setVisibility(View.VISIBLE);
                }

                if (AdBrandTool.getInstance().isSubFunction()) {
                    if (networkType != 2) {
                        premFlagView.setVisibility(View.VISIBLE);
                    } else {
                        premFlagView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    premFlagView.setVisibility(View.INVISIBLE);
                }
            }

            //是否显示投屏图标
            if (AdBrandTool.getInstance().get_use_cast_normal_function_num(2) < AdBrandTool.getInstance().cast_times) {//试用中
                castIconLower.setVisibility(View.INVISIBLE);
                castIconUpper.setVisibility(View.INVISIBLE);
            } else {
                if (AdBrandTool.getInstance().isSubFunction()) {
                    castIconLower.setVisibility(View.VISIBLE);
                    castIconUpper.setVisibility(View.VISIBLE);
                } else {
                    castIconLower.setVisibility(View.INVISIBLE);
                    castIconUpper.setVisibility(View.INVISIBLE);
                }
            }

            // The Cast state decides last and can override the subscription choice above:
            // NOT_CONNECTED always shows the entry; when connected, subscribers and trial users
            // have it hidden.
            if (mCastContext != null) {
                if (mCastContext.getCastState() == CastState.NOT_CONNECTED) {
                    castEntryView.setVisibility(View.VISIBLE);
                } else {
                    if (AdBrandTool.getInstance().isSubscribedType() || AdBrandTool.getInstance().get_use_iptv_cast_function_num() < AdBrandTool.getInstance().cast_times) {//试用中
                        castEntryView.setVisibility(View.GONE);
                    }
                }
            }


            // With a URL and a connected session, the overlay shows and local playback pauses. For
            // URLs containing the package name, this happens only after this fragment started the
            // cast (isClickChromeCast).
            if (!TextUtils.isEmpty(nowPlayingUrl)) {
                if (mCastSession != null && mCastSession.isConnected()) {

                    if (nowPlayingUrl.contains(getContext().getPackageName())) {
                        if (isClickChromeCast) {
                            chromecastLayout.setVisibility(View.VISIBLE);
                            onVideoPlayPause();
                        }
                    } else {
                        chromecastLayout.setVisibility(View.VISIBLE);
                        onVideoPlayPause();
                    }
                } else {
                    chromecastLayout.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Subscribers cast directly. For others not in the no-subscription state, the IPTV cast use
     * count must be below cast_times; otherwise SearchActivity2 opens with code 22.
     */
    private void gotoChromecast() {
        if (AdBrandTool.getInstance().isSubscribedType()) {//vip
            loadRemoteMedia();
        } else if (!AdBrandTool.getInstance().isNoSubStatus()) {
            if (AdBrandTool.getInstance().get_use_iptv_cast_function_num() < AdBrandTool.getInstance().cast_times) {//试用中
                loadRemoteMedia();
            } else {
                SearchActivity2.startActivity(getActivity(), 22);
            }
        } else {
            AdBrandTool.getInstance().isNoSubStatus();
        }
    }

    /**
     * Sends point 72 before any checks, so it is reported even when no URL, session or remote
     * client lets the load happen.
     */
    private void loadRemoteMedia() {
        sendPointIPTV(72, 1);

        if (getActivity() == null) {
            return;
        }
        String playUri = nowPlayingUrl;
        if (TextUtils.isEmpty(playUri)) {
            return;
        }

        if (mCastSession == null) {
            mCastSession = mSessionManager.getCurrentCastSession();
        }

        if (mCastSession == null) {
            return;
        }

        RemoteMediaClient remoteMediaClient = mCastSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }

        // Resumes the remote stream at the local player's position, or 0 when no player exists.
        long playPosition = 0;
        if (player != null) {
            playPosition = player.getCurrentPosition();
        }

        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_TV_SHOW);
        if (!TextUtils.isEmpty(title))
            movieMetadata.putString(MediaMetadata.KEY_TITLE, title);
        if (!TextUtils.isEmpty(mCover))
            movieMetadata.addImage(new WebImage(Uri.parse(mCover)));

        // Describes the URL as a live stream with TV-show metadata, adding title and cover only
        // when they are non-empty; the content type comes from myDecryptNB.
        MediaInfo mediaInfo = new MediaInfo.Builder(playUri)
                .setStreamType(MediaInfo.STREAM_TYPE_LIVE)
                .setContentType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                .setMetadata(movieMetadata)
                .build();
        // The callback unregisters itself on the first status update, so the expanded controller
        // opens once per load rather than on every later status change.
        remoteMediaClient.registerCallback(new RemoteMediaClient.Callback() {
            @Override
            public void onStatusUpdated() {
                isClickChromeCast = true;
                Intent intent = new Intent(getActivity(), CastExpandedControllerActivity.class);
                startActivity(intent);
                remoteMediaClient.unregisterCallback(this);
            }
        });
        remoteMediaClient.load(new MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setAutoplay(true)
                .setCurrentTime(playPosition)
                .build());
    }

    /**
     * Removes both listeners and clears the session so the next chromecastResume re-reads the
     * current one; without Cast setup, it does nothing.
     */
    private void chromecastPause() {
        if (mCastContext != null && mSessionManager != null) {
            mCastContext.removeCastStateListener(mCastStateListener);
            mSessionManager.removeSessionManagerListener(mSessionManagerListener, CastSession.class);
            mCastSession = null;
        }
    }

    /**
     * Builds a new player for url. It must follow releasePlayer (initPlayer does this), because
     * the player field is overwritten without releasing the previous one.
     */
    private void initExoPlayer(String url) {
        if (getActivity() == null) {
            return;
        }

        PlayerAttributes mAttributes = new PlayerAttributes("");
        try {
            mAttributes.setVideoCacheSwitch(false);
        } catch (Exception e) {
            mAttributes.setVideoCacheSwitch(false);
        }


        DefaultRenderersFactory renderersFactory = null;
        // After a decoder failure, extension renderers are preferred and the default H.264 decoder
        // list is reversed so a different decoder is tried first. Example: [A, B, C] becomes [C,
        // B, A]; other MIME types keep the default order. Without a failure, the default factory
        // is used with decoder fallback enabled.
        if (isFirstDecoderFailed) {
            if (getActivity() != null) {
                renderersFactory = new DefaultRenderersFactory(getActivity().getApplicationContext())
                        .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
                        .setMediaCodecSelector(new MediaCodecSelector() {
                            @Override
                            public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
                                List<MediaCodecInfo> codecInfos = MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
                                //对 H.264 解码器的查找结果倒序
                                if ("video/avc".equals(mimeType)) {
                                    List<MediaCodecInfo> softInfos = new ArrayList<>(codecInfos);
                                    Collections.reverse(softInfos);
                                    codecInfos = softInfos;
                                }
                                return codecInfos;
                            }
                        });
            }
        } else {
            if (getActivity() != null) {
                renderersFactory = new DefaultRenderersFactory(getActivity().getApplicationContext()).setEnableDecoderFallback(true);
            }
        }


        // Playback starts as soon as preparation finishes because of setPlayWhenReady(true). The
        // listener is added before prepareAsync so the first buffering and error callbacks arrive
        // here.
        player = new CommonPlayer(getActivity(), PlayerType.EXO_PLAYER, mAttributes, transferlister, mUseragent, renderersFactory);
        player.getExoPlayer().setPlayWhenReady(true);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        playerView.setPlayer(player.getExoPlayer());
        player.addListener(this);
        // A failed parse or setDataSource is only printed; the player stays attached and
        // published.
        try {
            Uri uri = Uri.parse(url);
            player.setDataSource(getActivity(), uri);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Published to AdBrandTool so picture-in-picture and full-screen screens can take over
        // this instance.
        AdBrandTool.getInstance().mIptvPlayer = player;
        setPlaySpeed(mPlaySpeed);
    }

    /**
     * Passes speed to ExoPlayer's PlaybackParameters with pitch 1. mPlaySpeed is stored only when
     * speed differs from 3; with no player, nothing happens.
     */
    private void setPlaySpeed(float speed) {

        if (player != null) {
            float playSpeed = 1;
            if (3 != speed) {
                playSpeed = speed;
                mPlaySpeed = playSpeed;
            }

            PlaybackParameters params = new PlaybackParameters(speed, 1f);
            player.getExoPlayer().setPlaybackParameters(params);
        }
    }

    /**
     * Rebuilds the player from the stored nowPlayingUrl on the UI thread, because initPlayer
     * touches views. It does nothing when no channel has been chosen yet (empty URL) or the
     * fragment is detached.
     */
    private void retryPlayIptv() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(nowPlayingUrl)) {
                    initPlayer(nowPlayingUrl);
                }
            }
        });
    }

    /**
     * Stamps enterPageTime first, so play length counts from the channel request. Then it updates
     * the title and favorite icon, requests focus, releases the old player and stores the URL.
     * When the page is hidden, it stops there, and the stored URL is built later by
     * setUserVisibleHint or onStart.
     */
    private void initPlayer(String nowPlayUrl) {
        enterPageTime = System.currentTimeMillis();

        if (getActivity() == null) {
            return;
        }

        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        notifyFavState(false);
        regAudioFocusListener();
        releasePlayer();
        nowPlayingUrl = nowPlayUrl;

        if (!getUserVisibleHint()) {
            return;
        }

        if (!TextUtils.isEmpty(nowPlayUrl)) {
            initExoPlayer(nowPlayUrl);
        }
    }

    /**
     * Saves the tapped channel's cover, title, id and urlSource before initPlayer, because the
     * title and ids are read later by casting, favorites and analytics.
     */
    @Override
    public void onFeaturedClickListener(IptvResponse.IptvChannel bean, String playUrl, String cover, String movieTitle, String id, String urlSource) {
        currentPlayBean = bean;
        this.mCover = cover;
        this.title = movieTitle;
        this.movie_id = id;
        this.serverChannelId = urlSource;
        initPlayer(playUrl);
    }


    /**
     * Handles taps from the second tab the same way as onFeaturedClickListener.
     */
    @Override
    public void onDemandClickListener(IptvResponse.IptvChannel bean, String playUrl, String cover, String movieTitle, String id, String urlSource) {
        currentPlayBean = bean;
        this.mCover = cover;
        this.title = movieTitle;
        this.movie_id = id;
        this.serverChannelId = urlSource;
        initPlayer(playUrl);
    }

    /**
     * Buffering posts PlayerStateEvent(2) and shows the spinner only when this view owns the
     * player. Ready posts PlayerStateEvent(3), clears spinner and retry, shows the controls,
     * starts the 5-second hide timer and sends the success point. Ended reports play length with
     * status 3.
     */
    @Override
    public void onPlaybackStateChanged(int state) {
        switch (state) {
            case Player.STATE_BUFFERING:
                //加载等待
                retryButton.setVisibility(View.GONE);
                RxBus.getInstance().post(new PlayerStateEvent(2));
                if (!AdBrandTool.getInstance().mIptvPip && !isClickScreenDa) {
                    loadingProgress.setVisibility(View.VISIBLE);
                }
                break;
            case Player.STATE_READY:
                //缓冲区间足够，开始播放
                RxBus.getInstance().post(new PlayerStateEvent(3));
                loadingProgress.setVisibility(View.GONE);
                retryButton.setVisibility(View.GONE);
                showHideControls(true);
                controllerTimer();
                sendPointMshSuccess();
                break;
            case Player.STATE_IDLE:
                //播放器初始化时
                break;
            case Player.STATE_ENDED:
                //播放器播放结束
                sendPointIPTVPlayLen(3);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a text from the cause's message (or the error's own message) followed by one
     * stack-frame line per element, then matches marker strings from myDecryptNB against it.
     */
    @Override
    public void onPlayerError(PlaybackException error) {
        String ecode = "";
        if (error.getCause() != null)
            ecode = error.getCause().getMessage();
        else
            ecode = error.getMessage();

        StackTraceElement[] errorlist = error.getStackTrace();
        //遍历错误列表
        for (StackTraceElement s : errorlist) {
            String methodName = s.getMethodName();
            ecode += "\n" + s.toString();
        }

        // The first failure whose text contains the marker switches to the alternative decoder
        // order and rebuilds; no error point is sent for it. A second such failure falls through
        // to normal handling because the flag stays set.
        if (!isFirstDecoderFailed && ecode.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            isFirstDecoderFailed = true;
            retryPlayIptv();
            return;
        }

        sendPointMshError(ecode);

        // For errors matching the second marker, a handed-off player is told through
        // PlayerStateEvent(1) so the other screen reacts; otherwise the retry button appears.
        // Other errors only hide the spinner.
        if (!TextUtils.isEmpty(error.toString()) && error.toString().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            if (AdBrandTool.getInstance().mIptvPip) {
                RxBus.getInstance().post(new PlayerStateEvent(1));
            } else if (isClickScreenDa) {
                RxBus.getInstance().post(new PlayerStateEvent(1));
            } else {
                retryButton.setVisibility(View.VISIBLE);
                loadingProgress.setVisibility(View.GONE);
            }
        } else {//播放时遇到未处理的错误
            loadingProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {

    }

    /**
     * Sends the show point for the current AdBrandTool channel with an empty message; nothing is
     * sent without a channel.
     */
    private void sendPointMsh() {
        if (AdBrandTool.getInstance().mIptvBean == null) {
            return;
        }
        PointEvent.movie_play_sh(6, AdBrandTool.getInstance().mIptvBean.getTvg_id(), AdBrandTool.getInstance().mIptvBean.getTitle(), AdBrandTool.getInstance().mIptvBean.getId(), "");
    }

    /**
     * Last URL reported as a success, so each URL reports success at most once. Example:
     * rebuffering the same stream reaches STATE_READY again but sends nothing new.
     */
    private String upLoadMovieUrl = "";

    /**
     * Marks isSendShPoint before the channel check, so play-length reporting is enabled even when
     * no channel is available for this point.
     */
    private void sendPointMshError(String message) {
        isSendShPoint = true;
        if (AdBrandTool.getInstance().mIptvBean == null) {
            return;
        }
        PointEvent.movie_play_sh(6, AdBrandTool.getInstance().mIptvBean.getTvg_id(), AdBrandTool.getInstance().mIptvBean.getTitle(), AdBrandTool.getInstance().mIptvBean.getId(), message);
    }

    /**
     * Play length is reported only after a success or error point has been sent.
     */
    private boolean isSendShPoint = false;

    /**
     * Needs a non-empty URL different from the last reported one and a non-empty movie_id;
     * upLoadMovieUrl is updated before the channel check.
     */
    private void sendPointMshSuccess() {
        isSendShPoint = true;
        if (!TextUtils.isEmpty(nowPlayingUrl) && !TextUtils.equals(upLoadMovieUrl, nowPlayingUrl) && !TextUtils.isEmpty(movie_id)) {
            upLoadMovieUrl = nowPlayingUrl;
            if (AdBrandTool.getInstance().mIptvBean == null) {
                return;
            }
            PointEvent.movie_play_sh(6, AdBrandTool.getInstance().mIptvBean.getTvg_id(), AdBrandTool.getInstance().mIptvBean.getTitle(), AdBrandTool.getInstance().mIptvBean.getId(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onPlayerErrorChanged(@Nullable PlaybackException error) {

    }

    /**
     * Sends a click point with action code st and value ec for the current AdBrandTool channel; it
     * does nothing when there is no channel.
     */
    private void sendPointIPTV(int st, int ec) {
        IptvResponse.IptvChannel bean = AdBrandTool.getInstance().mIptvBean;
        if (bean == null) {
            return;
        }
        PointEvent.movie_play_cl(bean.getCountry(), bean.getmIptvType(), bean.getTvg_id(), st, 6, bean.getTitle(), ec, bean.getId(), "", "", "", "", "");

    }

    /**
     * Reports seconds since enterPageTime for the current channel, using integer division.
     * Example: 10,000 ms → "10", 1,999 ms → "1". It is skipped before any show point, before any
     * channel load, or when enterPageTime lies in the future, such as after a clock change.
     */
    private void sendPointIPTVPlayLen(int status) {
        if (!isSendShPoint) {
            return;
        }

        if (enterPageTime <= 0) {
            return;
        }

        if (enterPageTime > System.currentTimeMillis()) {
            return;
        }

        long diffTime = System.currentTimeMillis() - enterPageTime;

        IptvResponse.IptvChannel bean = AdBrandTool.getInstance().mIptvBean;
        if (bean == null) {
            return;
        }

        PointEvent.movie_play_len(bean.getTvg_id(), bean.getTitle(), 6, String.valueOf(diffTime / 1000), bean.getId());

    }

    /**
     * Same measurement as sendPointIPTVPlayLen, but for the channel passed by a tab or an
     * IptvSelectEvent, and only while this page is visible.
     */
    private void sendPointIPTVPlayLenItem(IptvResponse.IptvChannel bean) {
        if (!isSendShPoint) {
            return;
        }

        if (enterPageTime <= 0) {
            return;
        }

        if (enterPageTime == 0 || !misVisibleToUser) {
            return;
        }

        if (enterPageTime > System.currentTimeMillis()) {
            return;
        }

        long diffTime = System.currentTimeMillis() - enterPageTime;

        if (bean == null) {
            return;
        }

        PointEvent.movie_play_len(bean.getTvg_id(), bean.getTitle(), 6, String.valueOf(diffTime / 1000), bean.getId());

    }

    /**
     * Tab fragments call these to report the length of the channel being left.
     */
    @Override
    public void onFPlayLenPoint(IptvResponse.IptvChannel iptvChannelBean) {
        sendPointIPTVPlayLenItem(iptvChannelBean);
    }

    @Override
    public void onDPlayLenPoint(IptvResponse.IptvChannel iptvChannelBean) {
        sendPointIPTVPlayLenItem(iptvChannelBean);
    }

    /**
     * Registered in chromecastResume and removed in chromecastPause. Only end, start and
     * start-failure have effects.
     */
    private class CastSessionListener implements SessionManagerListener<CastSession> {


        @Override
        public void onSessionEnding(@NonNull CastSession castSession) {

        }

        /**
         * After a session ends, the normal controls return (no connected session now), local
         * playback resumes if the page is visible, and the cast-origin flag resets.
         */
        @Override
        public void onSessionEnded(CastSession castSession, int i) {
            showColView(1);
            if (getUserVisibleHint()) {
                onVideoPlayStart();
            }
            isClickChromeCast = false;
            ShowCastDialogUtils.showCastGuideShareDialog(getActivity());
        }

        @Override
        public void onSessionResuming(@NonNull CastSession castSession, @NonNull String s) {

        }

        @Override
        public void onSessionResumed(CastSession castSession, boolean b) {
        }

        @Override
        public void onSessionResumeFailed(@NonNull CastSession castSession, int i) {

        }

        @Override
        public void onSessionSuspended(@NonNull CastSession castSession, int i) {

        }

        @Override
        public void onSessionStarting(@NonNull CastSession castSession) {

        }

        /**
         * Acts only for the visible page: it reports the cast, keeps the session and loads the
         * current channel through gotoChromecast's subscription and trial checks.
         */
        @Override
        public void onSessionStarted(CastSession castSession, String s) {
            if (getUserVisibleHint()) {
                PointEvent.cast_cl("1", movie_id, title, "2", "2", "1", "", "1", nowPlayingUrl, "", "");
                mCastSession = castSession;
                gotoChromecast();
                ShowCastDialogUtils.showChromeCastNumDialog(getActivity(), 2);
            }
        }

        @Override
        public void onSessionStartFailed(@NonNull CastSession castSession, int i) {
            // Reports the failure with the Cast error code i as a string.
            PointEvent.cast_cl("1", movie_id, title, "2", "2", "2", "", i + "", nowPlayingUrl, "", "");
        }
    }

    /**
     * These Player.Listener callbacks have empty bodies; player state is handled in
     * onPlaybackStateChanged and onPlayerError.
     */
    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {

    }

    @Override
    public void onEvents(Player player, Player.Events events) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onPlaylistMetadataChanged(com.google.android.exoplayer2.MediaMetadata mediaMetadata) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {

    }

    @Override
    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {

    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {

    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {

    }

    @Override
    public void onVolumeChanged(float volume) {

    }

    @Override
    public void onDeviceInfoChanged(@NonNull DeviceInfo deviceInfo) {

    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {

    }

    public void onSeekProcessed() {

    }

    /**
     * Handles RxBus messages on the main thread. The three close and exit strings reattach the
     * player to this view: CLOSE also clears the hand-off flag and pauses a hidden page, EXIT
     * clears the flag and keeps playing, and END pauses. RX_IPTV_SEARCH_PLAY plays the AdBrandTool
     * channel, using its tvg id as movie_id.
     */
    @Override
    public Subscription subscribeEvents() {
        return RxBus.getInstance().toObservable()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o instanceof String) {
                            if (TextUtils.equals((String) o, Constants.CLOSE_PIP_QUICK_CONTROLS)) {
                                pipLayout.setVisibility(View.GONE);
                                if (player != null) {
                                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                                    playerView.setPlayer(player.getExoPlayer());
                                }
                                isClickScreenDa = false;
                                if (!getUserVisibleHint()) {
                                    onVideoPlayPause();
                                }
                            } else if (TextUtils.equals((String) o, Constants.EXIT_FULL_IPTV_PLAY)) {
                                pipLayout.setVisibility(View.GONE);
                                if (player != null) {
                                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                                    playerView.setPlayer(player.getExoPlayer());
                                }
                                isClickScreenDa = false;
                            } else if (TextUtils.equals((String) o, Constants.END_PIP_QUICK_CONTROLS)) {
                                pipLayout.setVisibility(View.GONE);
                                if (player != null) {
                                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                                    playerView.setPlayer(player.getExoPlayer());
                                }
                                onVideoPlayPause();
                            } else if (TextUtils.equals((String) o, Constants.RX_IPTV_SEARCH_PLAY)) {
                                if (AdBrandTool.getInstance().mIptvBean != null) {
                                    currentPlayBean = AdBrandTool.getInstance().mIptvBean;
                                    mCover = AdBrandTool.getInstance().mIptvBean.getLogo();
                                    title = AdBrandTool.getInstance().mIptvBean.getTitle();
                                    IptvPlayerFragment.this.movie_id = AdBrandTool.getInstance().mIptvBean.getTvg_id();
                                    initPlayer(AdBrandTool.getInstance().mIptvBean.getM3u8());
                                    sendPointMsh();
                                }
                            }
                        } else if (o instanceof IptvSelectEvent) {
                            IptvSelectEvent selectEvent = (IptvSelectEvent) o;
                            if (selectEvent == null && selectEvent.mBean != null) {
                                return;
                            }
                            sendPointIPTVPlayLenItem(selectEvent.mBean);
                        } else if (o instanceof PipEvent) {
                            // PipEvent type 1 reattaches and resumes the player here, and type 2
                            // shows the placeholder and detaches it; both clear the full-screen
                            // flag.
                            int pipSendEventType = ((PipEvent) o).type;
                            if (pipSendEventType == 1) {
                                if (player != null) {
                                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                                    playerView.setPlayer(player.getExoPlayer());
                                    onVideoPlayStart();
                                }
                            } else if (pipSendEventType == 2) {
                                pipLayout.setVisibility(View.VISIBLE);
                                playerView.setPlayer(null);
                            }
                            isClickScreenDa = false;
                        } else if (o instanceof PlayerStateEvent) {
                            // PlayerStateEvent type 4 asks for a rebuild from nowPlayingUrl, the
                            // same as the retry button.
                            int type = ((PlayerStateEvent) o).type;
                            if (type == 4) {
                                //重试
                                retryPlayIptv();
                            }
                        }


                    }
                }).subscribe(RxBus.defaultSubscriber());
    }


}
