/*
 * Runs the app's main tabbed screen. Depending on DataSource2.isDowbload() it builds either a
 * five-page or a two-page ViewPager, and on every page change it resets and re-highlights the
 * bottom navigation icons, labels and toolbar. onCreate starts a long chain of startup work:
 * billing connection, Cast setup, intent routing, remote config requests, deferred deep link
 * lookups, ad SDK setup, download resumption and push topic subscription. Most of it finishes
 * asynchronously and stores results in SharedPreferences, SPUtil, static fields or the AdBrandTool
 * singleton. After that, RxBus events, two broadcast receivers and Cast session callbacks keep red
 * dots, dialogs and the selected page up to date. Bound views are touched only after
 * super.onCreate returns.
 */
package com.obrezo.obrezo.ui.activity;

import com.obrezo.obrezo.data.bean.NoticeResponse;
import com.obrezo.obrezo.data.event.UriEvent;
import com.obrezo.obrezo.data.event.CountEvent;
import com.obrezo.obrezo.data.bean.FeedbackItem;
import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import com.obrezo.obrezo.data.bean.YoutubeBaseUrlResponse;
import com.obrezo.obrezo.data.bean.ConfigResponse;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdNetwork;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.MRAIDPolicy;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.InAppMessageResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.player.impl.ExoPlayerImpl;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.base.PipBaseActivity;
import com.obrezo.obrezo.data.AppRepository;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.AppInfoBean;
import com.obrezo.obrezo.data.bean.AppInfoBean2;
import com.obrezo.obrezo.data.bean.AppLinksResponseBean;
import com.obrezo.obrezo.data.bean.BroadcastActions;
import com.obrezo.obrezo.data.bean.BusinessModeBean;
import com.obrezo.obrezo.data.bean.DownloadTask;
import com.obrezo.obrezo.data.bean.MessageResponse;
import com.obrezo.obrezo.data.bean.PushMessageBean;
import com.obrezo.obrezo.data.bean.RedPointBean;
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.data.bean.WidgetVideoBean;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.data.event.BackPressEvent;
import com.obrezo.obrezo.data.event.DeepLinkSavedEvent;
import com.obrezo.obrezo.data.event.FamUnSubEvent;
import com.obrezo.obrezo.data.event.FragmentVisibleEvent;
import com.obrezo.obrezo.data.event.LnrsEvent;
import com.obrezo.obrezo.data.event.LogoutEvent;
import com.obrezo.obrezo.data.event.PlayPageEvent;
import com.obrezo.obrezo.data.event.SubLoginEvent;
import com.obrezo.obrezo.data.event.SubStatusEvent;
import com.obrezo.obrezo.data.event.UserInfoEvent;
import com.obrezo.obrezo.dservice.mservice.DownloadService;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdInterstitialSplashTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdInterstitialTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdRewardedVideoTool;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManager;
import com.obrezo.obrezo.mvc.apptools.sub.MaxSubscriptionManager;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.db.FeedBackDBManager;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.receiver.JPushFlagUtils;
import com.obrezo.obrezo.receiver.RedPointReceiver;
import com.obrezo.obrezo.share.CheckUtils;
import com.obrezo.obrezo.share.ShareFactory;
import com.obrezo.obrezo.ui.adapter.MainPagerAdapter;
import com.obrezo.obrezo.ui.exam.ProfileFragment;
import com.obrezo.obrezo.ui.exam.TaskFragment;
import com.obrezo.obrezo.ui.dialogs.AnimeGuideDialog;
import com.obrezo.obrezo.ui.dialogs.AppGuideDialog;
import com.obrezo.obrezo.ui.dialogs.BackgroundDownloadDialog;
import com.obrezo.obrezo.ui.dialogs.GuideDialog;
import com.obrezo.obrezo.ui.dialogs.GuideDialog2;
import com.obrezo.obrezo.ui.dialogs.GuideDialog3;
import com.obrezo.obrezo.ui.dialogs.IptvExitDialog;
import com.obrezo.obrezo.ui.dialogs.NewAppGuideDialog;
import com.obrezo.obrezo.ui.dialogs.PremiumFloatDialog;
import com.obrezo.obrezo.ui.dialogs.PrivacyNoticeDialog;
import com.obrezo.obrezo.ui.dialogs.ReplyDialog;
import com.obrezo.obrezo.ui.dialogs.ShareGuideDialog;
import com.obrezo.obrezo.ui.dialogs.VipGuideDialog;
import com.obrezo.obrezo.ui.dialogs.VipGuideDialog3;
import com.obrezo.obrezo.ui.dialogs.VipPromoDialog;
import com.obrezo.obrezo.ui.fragment.BrowserFragment;
import com.obrezo.obrezo.ui.fragment.FeedbackDetailFragment;
import com.obrezo.obrezo.ui.fragment.HomeFragment;
import com.obrezo.obrezo.ui.fragment.MineFragment;
import com.obrezo.obrezo.ui.fragment.TabsFragment;
import com.obrezo.obrezo.ui.fragment.TabsFragment2;
import com.obrezo.obrezo.ui.fragment.VipPurchaseFragment;
import com.obrezo.obrezo.ui.notifications.Constant;
import com.obrezo.obrezo.ui.notifications.NotificationUtils;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.ui.widget.NoScrollViewPager;
import com.obrezo.obrezo.util.BeanConverter;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.FileUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NoticeForwardUtils;
import com.obrezo.obrezo.util.NotificationsUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.ShareUtils;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.ToastAUtil;
import com.obrezo.obrezo.util.ToolUtils;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.util.VersionUtil;
import com.obrezo.obrezo.util.chromecast.ShowCastDialogUtils;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.widget.MiniControllerFragment;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.messaging.FirebaseMessaging;
import com.hdl.m3u8.utils.SharedPrefStrListUtil;
import com.kochava.tracker.events.Events;
import com.litesuits.orm.db.DataBase;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Besides its instance state, the activity keeps several static fields (type_video, isForeground,
 * currentIndex, show777, showtype) that outlive a recreate() and can be read from other classes.
 * Page indices used throughout follow the order of the pages list. In the normal layout, 0 is
 * HomeFragment, 1 TabsFragment2, 2 TabsFragment, 3 MineFragment and 4 VipPurchaseFragment. In the
 * examine layout, 0 is TaskFragment and 1 ProfileFragment.
 */
public class HomeActivity extends PipBaseActivity {
    /**
     * Filled from head_link.link_3 of the ad config response in getAdTimeTimes. It keeps its
     * previous value when the response has no link_3.
     */
    public static String type_video;
    public static final String KEY_TITLE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * True between onResume and onPause. The RxBus handler checks it so PremiumFloatDialog only
     * opens while this screen is in front.
     */
    public static boolean isForeground = false;
    /**
     * Custom broadcast action registered in initReceiver. HomeWatcherReceiver reacts to it by
     * storing a show type and recreating the activity.
     */
    public static String Refresh_UI = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * Index of the page last selected in the pager, written by both page-change listeners. Click
     * handlers, the PiP callback and the Cast listener read it to decide which events to report
     * and which views to show.
     */
    public static int currentIndex = 0;
    /**
     * Set by HomeWatcherReceiver just before recreate(). Being static, it survives into the
     * rebuilt activity, where show777DialogDecide can read it.
     */
    private static boolean show777 = false;
    /**
     * Starts at 0 and is set from the Refresh_UI broadcast extra. While it is non-zero, further
     * Refresh_UI broadcasts are ignored, and initNormalPage creates the explore TabsFragment with
     * its flag set to true.
     */
    private static int showtype = 0;
    /**
     * Intent action of the last intent handled by initNavitaion. loadEverything uses it as the key
     * into navigationMap.
     */
    String action;
    /**
     * Google Sub Manager
     */
    BillingClient billingClient;
    /**
     * Facebook callback manager, created in onCreate. onActivityResult forwards every result to
     * it.
     */
    private CallbackManager callbackManager;
    /**
     * Kept so that showVipGuideDialog does not open a second VipGuideDialog3 while one is still
     * showing.
     */
    VipGuideDialog3 dialog;
    private TabsFragment exploreFragment;
    @BindView(R.id.dFGT)
    RelativeLayout toolGuideVipLayout;
    @BindView(R.id.dIJm)
    NetworkImageView navIconFirst;
    @BindView(R.id.daYQ)
    NetworkImageView navIconSettings;
    @BindView(R.id.ddOk)
    NetworkImageView navIconExamineTwo;
    @BindView(R.id.ddor)
    NetworkImageView navIconExamineOne;
    @BindView(R.id.dfvM)
    LinearLayout tabSearchBar;
    @BindView(R.id.dFxR)
    public TextView toolbarTitle;
    @BindView(R.id.dARt)
    FrameLayout famUnSubLayout;
    @BindView(R.id.dFaI)
    RelativeLayout normalNavLayout;
    @BindView(R.id.diFb)
    LinearLayout trailerLayout;
    @BindView(R.id.dbsW)
    TextView searchLabel;
    @BindView(R.id.dEnf)
    TextView thirdTabLabel;
    @BindView(R.id.dFUR)
    LinearLayout examineLayout;
    @BindView(R.id.dHJD)
    TextView vipLoginDesc;
    @BindView(R.id.dGgt)
    RelativeLayout movieNavLayout;
    @BindView(R.id.dHzu)
    TextView extraLabel;
    @BindView(R.id.ddSK)
    Button progressButton;
    @BindView(R.id.dFFj)
    TextView exploreHint;
    @BindView(R.id.dByM)
    FrameLayout audioNavLayout;
    @BindView(R.id.dfJy)
    NetworkImageView navIconAudio;
    @BindView(R.id.dIrv)
    TextView audioLabel;
    @BindView(R.id.dCla)
    RelativeLayout shortsNavLayout;
    @BindView(R.id.dFAc)
    NetworkImageView vipLoginIcon;
    @BindView(R.id.dhfi)
    NetworkImageView codeGiftIcon;
    @BindView(R.id.dIVv)
    ImageView examineIcon;
    @BindView(R.id.dFZV)
    TextView newResourceDot;
    @BindView(R.id.dguK)
    NetworkImageView navIconFour;
    @BindView(R.id.dcdy)
    TextView fourthTabLabel;
    @BindView(R.id.deMP)
    TextView messageTabLabel;
    @BindView(R.id.dGlF)
    TextView vipLoginTitle;
    @BindView(R.id.dFKP)
    NetworkImageView navIconSearch;
    @BindView(R.id.dcPm)
    LinearLayout tabBottomLayout;
    @BindView(R.id.dJss)
    NetworkImageView shareIcon;
    @BindView(R.id.dFAU)
    NetworkImageView navIconMessage;
    @BindView(R.id.dEoO)
    TextView vipLoginButtonText;
    @BindView(R.id.dfPw)
    TextView searchTagText;
    @BindView(R.id.dblL)
    TextView settingLabel;
    @BindView(R.id.dbsJ)
    TextView examineSettingLabel;
    @BindView(R.id.dHdL)
    RelativeLayout castLayout;
    @BindView(R.id.dEZs)
    View famUnSubDot;
    @BindView(R.id.dgij)
    public NoScrollViewPager mainViewPager;
    @BindView(R.id.dIhx)
    NetworkImageView navIconHome;
    @BindView(R.id.dAyF)
    LinearLayout examinePageLayout;
    @BindView(R.id.dJEQ)
    RelativeLayout homeBottomLayout;
    @BindView(R.id.djhp)
    RelativeLayout pipLayout;
    @BindView(R.id.daGB)
    NetworkImageView navIconThree;
    @BindView(R.id.dHGV)
    MediaRouteButton castButton;
    @BindView(R.id.dBZM)
    NetworkImageView navIconZero;
    @BindView(R.id.dGlR)
    View toolCastEntry;
    @BindView(R.id.djmA)
    TextView downloadTabDot;
    @BindView(R.id.dBvU)
    NetworkImageView navIconMovie;
    @BindView(R.id.dHng)
    View pipBarView;
    @BindView(R.id.dCZP)
    TextView vipLoginButton;
    @BindView(R.id.dDRr)
    TextView lastTabLabel;
    @BindView(R.id.dcBk)
    NetworkImageView navIconFive;
    /**
     * Extra read in initNavitaion. When it is non-empty, the pager is moved to its last page and
     * the Google subscription status is checked.
     */
    String fromTools;
    /**
     * Last GuideDialog3 shown by getShareData. Login, sign-up and subscription events call
     * resetUserStatus on it so the open dialog reflects the new state.
     */
    private GuideDialog3 guideNewAppDialog;
    private HomeWatcherReceiver homeWatcherReceiver;
    /**
     * True from onServiceConnected until onServiceDisconnected.
     */
    private boolean mBound;
    /**
     * Use google cast
     */
    private CastContext mCastContext;
    private CastSession mCastSession;
    private CastStateListener mCastStateListener;
    /**
     * Time of the last back press that showed the exit toast. gettimeoutType compares it with the
     * current time to detect a second press.
     */
    private long mPreTime;
    /**
     * DownloadService instance taken from the LocalBinder once the bind in bindWithService
     * succeeds.
     */
    private DownloadService mService;
    /**
     * Fragments
     */
    private HomeFragment myMovieFragment;
    private MineFragment myMusicFragment;
    /**
     * Fragments in pager order, rebuilt by initNormalPage or initExaminePage. Navigation relies on
     * positions in this list, for example pages.size() - 1 for the last page.
     */
    private List<Fragment> pages;
    /**
     * Registered in initRedPointReceiver and unregistered in onDestroy through
     * unregRedPointReceiver.
     */
    RedPointReceiver receiver;
    private VipPurchaseFragment removeADFragment2;
    private TabsFragment2 shortDramasFragment;
    public Toolbar toolbar;
    @BindView(R.id.dAVG)
    TextView tvMeDownedNew;
    @BindView(R.id.devO)
    TextView tvReadPointMassageBox;
    @BindView(R.id.daaq)
    TextView tvShortNewFlag;
    @BindView(R.id.dGBq)
    TextView tvShortRedFlag;
    @BindView(R.id.djMp)
    TextView tv_has_local_music_home2;
    int type;
    /**
     * Kept so that neither the click handler nor the FamUnSubEvent handler stacks a second
     * VipPromoDialog on top of one that is showing.
     */
    VipPromoDialog unSubToolsDialog;
    private String TAG = getClass().getSimpleName();
    private Context mcontext = HomeActivity.this;
    /**
     * Set when the settings screen is opened from the toolbar; onResume resets it.
     */
    private boolean isClickSetting = false;
    /**
     * Id of the newest short item not yet acknowledged, recorded by shortDramasRedPoint. When the
     * shorts tab is tapped, getNormalId saves it as SHORT_NEW_ID and then clears it.
     */
    private String recordShortNewId = "";
    /**
     * Index of the tab tapped last. onTabClicked compares it with the new index to detect a double
     * tap on the same tab.
     */
    private int currentId = 0;
    /**
     * Running counter into Config.search_tags. changeSearchTags increments it on every call and
     * wraps it with a modulo.
     */
    private int tagIndex = 0;
    /**
     * Status and product taken from ToolUtils.getGXAParam in getShareData. GuideDialog3 and
     * NewAppGuideDialog receive them, and a SubStatusEvent can replace u_product with the product
     * of the local purchase.
     */
    private String u_status = "0";
    private String u_product = "";
    /**
     * Captured once when the activity is constructed. It reports 1 or 2 in home events depending
     * on whether notifications were enabled at that moment.
     */
    private boolean notificationEnabled = NotificationsUtils.isNotificationEnabled(UiUtils.getContext());
    private boolean isPlaying = false;
    /**
     * Set to 6 when quick search is opened from a notification, so openQuickSearch skips its home
     * click event once. openQuickSearch then resets it to 1.
     */
    private int quickSearchSource = 1;
    /**
     * Maps an intent action to the Runnable that handles it. initNavitaion fills it before
     * loadEverything looks up the current action.
     */
    Map<String, Runnable> navigationMap = new HashMap<>();

    /**
     * Handles the message box notification action by opening the new message box screen.
     */
    Runnable navigatemsgBox = new Runnable() {
        @Override
        public void run() {
            UIHelper.goNewMsgBox(HomeActivity.this);
        }
    };
    /**
     * Handles the downloading notification action. It switches, without animation, to the first
     * MineFragment in pages. In the examine layout there is no MineFragment, so it does nothing.
     */
    Runnable navigateDownloadding = new Runnable() {
        @Override
        public void run() {
            if (pages != null && pages.size() > 0) {
                for (int i = 0; i < pages.size(); i++) {
                    if (pages.get(i) instanceof MineFragment) {
                        mainViewPager.setCurrentItem(i, false);
                        break;
                    }
                }
            }
        }
    };

    /**
     * Source code passed with every PointEvent.movie_switch report from loadBusinessMode.
     */
    private int movie_switch_source = 1;
    /**
     * Reference string that loadBusinessMode compares each tab's resolution values against to
     * decide which features are switched on.
     */
    private String RESS_S = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * Set to "5" before showDeepLinkDialog when the link came through Firebase or an in-app Uri,
     * and to "3" when it came from the Facebook deferred app link.
     */
    String bigCardFrom = "5";

    /**
     * When the bind completes, the service reference is stored and the service is immediately
     * promoted to the foreground.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(@NotNull ComponentName name, @NotNull IBinder binder) {
            DownloadService.LocalBinder localBinder = (DownloadService.LocalBinder) binder;
            mService = localBinder.getService();
            mBound = true;
            bringServiceToForeground();
        }

        @Override
        public void onServiceDisconnected(@NotNull ComponentName name) {
            mBound = false;
        }
    };
    /**
     * Single listener instance, so that chromecastPause removes exactly the object
     * chromecastResume added.
     */
    private final SessionManagerListener<CastSession> mSessionManagerListener = new CastSessionListener();
    /**
     * Becomes true only after the AppLovin SDK reports initialization. Until then
     * showInterstitialAD returns without trying to show anything.
     */
    private boolean isInItAd = false;
    /**
     * Source number sent in the sign-up shown and clicked events. It is also passed as the source
     * string to the login screen.
     */
    private int toolGuideVipLoginSource = 47;

    /**
     * BIND_IMPORTANT raises the service's priority while this activity holds the binding.
     * sendAllMStart calls this right after starting the service.
     */
    private void bindWithService() {
        bindService(new Intent(this, DownloadService.class), connection, Context.BIND_IMPORTANT);
    }

    /**
     * The foreground start is requested only when the service is not already in the foreground.
     * ContextCompat.startForegroundService uses startForegroundService on Android O and later, and
     * startService before that. The service's own doForegroundThings then runs.
     */
    private void bringServiceToForeground() {
        if (mService != null && !mService.isForeGroundService()) {
            Intent intent = new Intent(this, DownloadService.class);
            intent.setAction(DownloadService.ACTION_FOREGROUND_SERVICE);
            ContextCompat.startForegroundService(this, intent);
            mService.doForegroundThings();
        }
    }

    /**
     * Removes the state and session listeners that chromecastResume added, so the Cast framework
     * does not call back into a paused activity. It does nothing when Cast was never set up.
     */
    private void chromecastPause() {
        if (mCastContext != null) {
            mCastContext.removeCastStateListener(mCastStateListener);
            mCastContext.getSessionManager().removeSessionManagerListener(mSessionManagerListener, CastSession.class);
        }
    }

    /**
     * Re-attaches the Cast listeners and decides whether the cast entry views are visible. With no
     * airplay bean, the tool cast entry appears once the use count reaches a threshold of 3 for
     * Google subscribers or 10 otherwise, and stays hidden for subscribed users. For example, a
     * Google subscriber with a count of 4 gets 4 >= 3, while a non-subscriber with 4 gets no
     * change. When an airplay bean exists, the Cast layout and button are hidden instead.
     */
    private void chromecastResume() {
        if (mCastContext != null) {
            mCastContext.addCastStateListener(mCastStateListener);
            mCastContext.getSessionManager().addSessionManagerListener(mSessionManagerListener, CastSession.class);
            // Picks up a session that may have started while the activity was paused. The
            // CastSessionListener callbacks would not have seen it.
            if (mCastSession == null) {
                mCastSession = CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession();
            }
        }
        if (AdBrandTool.getInstance().getAirplayBean() == null) {
            if (AdBrandTool.getInstance().get_use_cast_function_num() >= (AdBrandTool.getInstance().isGoogleSubStatus() ? 3 : 10)) {
                if (AdBrandTool.getInstance().isSubscribedType()) {
                    toolCastEntry.setVisibility(View.GONE);
                } else {
                    toolCastEntry.setVisibility(View.VISIBLE);
                }
            }
        } else {
            castLayout.setVisibility(View.GONE);
            castButton.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a one-time retention event, through the Kochava tracker and Firebase Analytics, when
     * the app is opened between 12 and 48 hours after install. For example, 20 hours after install
     * gives 72000 seconds, which falls between 43200 and 172800, so both events go out and
     * SECOND_STAY is stored. Before 12 hours the flag stays false and later launches try again.
     * After 48 hours the event is never sent.
     */
    private void countStayStatus() {
        boolean flag = (boolean) SPUtil.getData(App.getInstance(), Constants.SECOND_STAY, false);
        if (!flag) {
            long times_install = System.currentTimeMillis() / 1000 - DevicesUtils.getInstallTime();
            if (times_install > 12 * 3600 && times_install < 48 * 3600) {
                // Tracker failures are swallowed, and SECOND_STAY is still saved afterwards, so a
                // failed send is not retried.
                try {
                    Events.getInstance().send(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    FirebaseAnalytics.getInstance(this).logEvent(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), null);
                } catch (Exception e) {

                }
                SPUtil.saveData(App.getInstance(), Constants.SECOND_STAY, true);
            }
        }
    }

    /**
     * Stores the server's region tag, reports the home shown event with it (or with "0" when it is
     * empty), and subscribes to a push topic made of a fixed prefix plus the region. Dashes become
     * underscores, so "us-east" yields a suffix of "us_east", and a null region adds nothing. Any
     * exception, such as a response without data, is swallowed.
     */
    private void dealWithFCMSub(AppLinksResponseBean data) {
        try {
            if (!TextUtils.isEmpty(data.getData().getRegion_tag())) {
                SharedPreferencesUtil.setString(UiUtils.getContext(), Constants.N_REGION, data.getData().getRegion_tag());
                PointEvent.youngtunes_home_sh_new(data.getData().getRegion_tag(), notificationEnabled ? 1 : 2);
            } else {
                PointEvent.youngtunes_home_sh_new("0", notificationEnabled ? 1 : 2);
            }
            subscription_theme(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + (data.getData().getRegion_tag() == null ? "" : data.getData().getRegion_tag().replace("-", "_")));
        } catch (Exception e) {

        }
    }

    /**
     * Fetches the ad and feature config and copies it into the AdBrandTool singleton and local
     * storage for other screens to read. On failure only ADTIME_TIME is reset to 0. The response
     * is parsed and its data field read directly, so parsing must yield a non-null object.
     */
    private void getAdTimeTimes() {
        AppNetApi.getAdTimeTimesInfo(new ApiListener() {
            @Override
            public void onFailed(int id, String msg) {
                SPUtil.saveData(HomeActivity.this, Constants.ADTIME_TIME, 0);
            }

            @Override
            public void onSuccess(int id, String msg) {
                ConfigResponse.DataBean data = GsonUtils.jsonToBean(msg, ConfigResponse.class).data;
                if (data != null) {
                    // Only the value 1 turns brand ads on; any other value turns them off.
                    if (data.brand_ad == 1) {
                        AdBrandTool.getInstance().setIsShow(true);
                    } else {
                        AdBrandTool.getInstance().setIsShow(false);
                    }
                    // Only the value 0 switches this option off; any other value switches it on.
                    if (data.cmdbtn == 0) {
                        AdBrandTool.getInstance().setDLOpenOrOn(false);
                    } else {
                        AdBrandTool.getInstance().setDLOpenOrOn(true);
                    }
                    AdBrandTool.getInstance().xcd_availble = data.xcd_availble;
                    AdBrandTool.getInstance().playlist_reg = data.playlist_reg;
                    AdBrandTool.getInstance().banner_ad_secs = data.banner_ad_secs;
                    AdBrandTool.getInstance().mreward = data.mreward;
                    AdBrandTool.getInstance().mbanner_secs = data.mbanner_secs;
                    AdBrandTool.getInstance().myd = data.myd;
                    AdBrandTool.getInstance().ad_play_sec = data.ad_play_sec;
                    AdBrandTool.getInstance().line_sw_sec = data.line_sw_sec;
                    AdBrandTool.getInstance().play_lock_tlimit = data.play_lock_tlimit;
                    AdBrandTool.getInstance().c1 = data.c1;
                    AdBrandTool.getInstance().c4 = data.c4;
                    AdBrandTool.getInstance().tel1 = data.tel1;
                    AdBrandTool.getInstance().tel2 = data.tel2;
                    AdBrandTool.getInstance().k5 = data.k5;
                    AdBrandTool.getInstance().k8 = data.k8;
                    AdBrandTool.getInstance().i2 = data.i2;
                    AdBrandTool.getInstance().l2 = data.l2;
                    AdBrandTool.getInstance().c7 = data.c7;
                    AdBrandTool.getInstance().c5 = data.c5;
                    AdBrandTool.getInstance().k18 = data.k18;
                    // A k12 of 1 hides the Cast layout and button for this session. The event
                    // reports "1" in that case and "2" otherwise.
                    if (data.k12 == 1L) {
                        castLayout.setVisibility(View.GONE);
                        castButton.setVisibility(View.GONE);
                    }
                    PointEvent.tool_switch("1", data.k12 == 1L ? "1" : "2");

                    AppInfoBean airplay = data.airplay;
                    // The airplay bean is stored as JSON only when it has a bundle id. Otherwise
                    // the stored value is overwritten with an empty string, so no stale bean from
                    // an earlier response remains.
                    if (airplay != null && !TextUtils.isEmpty(airplay.bundleid)) {
                        String beanToJson = GsonUtils.beanToJson(data.airplay);
                        SharedPreferencesUtil.setString(App.getContext(), Constants.AIR_PLAY, beanToJson);
                    } else {
                        SharedPreferencesUtil.setString(App.getContext(), Constants.AIR_PLAY, "");
                    }

                    SharedPreferencesUtil.setString(App.getContext(), Constants.LOGIN_K17, data.k17);

                    List<String> signatures = data.s1;
                    // The signature list is saved and the app signature check runs only when the
                    // server sent at least one entry.
                    if (signatures != null && signatures.size() > 0) {
                        SharedPrefStrListUtil.putStrListValue(HomeActivity.this, Constants.MY_APP_SIG, data.s1);
                        VersionUtil.checkAppSign(HomeActivity.this);
                    }

                    if (data.whale_regular != null) {
                        AdBrandTool.getInstance().setWhale_regular(data.whale_regular);
                    }

                    // The interstitial interval from the server replaces ADTIME_TIME on every
                    // successful response.
                    SPUtil.saveData(HomeActivity.this, Constants.ADTIME_TIME, data.inter_screen_ad_secs);

                    ConfigResponse.HeadLinkBean head_link = data.head_link;
                    if (head_link != null) {
                        String link_3 = head_link.link_3;
                        if (link_3 != null) {
                            HomeActivity.type_video = link_3;
                        }
                    }
                    // Copied into a static field of the player implementation, so it affects every
                    // player created after this response.
                    ExoPlayerImpl.preload = data.preload;
                }
            }
        });
    }

    /**
     * Only in the examine layout is there a business mode to load. initGooglePay calls this once
     * it finds an active subscription.
     */
    private void getDLInfo() {
        if (!DataSource2.isDowbload()) {
            loadBusinessMode();
        }
    }

    /**
     * Handles an incoming deep link in download mode: it logs the user in by uid and stores link
     * parameters. Depending on the pn parameter it may show a VIP guide dialog or open a player.
     * The first link received is saved with its typeRs, from and sub values, and posting
     * DeepLinkSavedEvent makes subscribeEvents call loadBusinessMode. A null link does nothing
     * beyond the mode check. Any exception, such as a non-numeric time parameter, aborts the rest
     * silently.
     */
    private void getDeepLinkDataQuery(Uri deepLink, String from, String sub, String typeRs) {
        try {
            if (!DataSource2.isDowbload()) {
                return;
            }
            if (deepLink != null) {
                String time = deepLink.getQueryParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(time)) {
                    // The timestamp is in seconds. A link carrying 1000 read when the clock says
                    // 90000 seconds has an age of 89000, which is more than 86400, so nothing else
                    // runs.
                    int compare = Integer.parseInt(time);
                    // links older than one day are ignored
                    if (System.currentTimeMillis() / 1000L - compare > 86400L) {
                        return;
                    }
                }
                String uid = deepLink.getQueryParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                // The uid may be null when the link lacks it. deepLinkLogin receives whatever the
                // query returned.
                UserHelper.deepLinkLogin(uid);
                String pn = deepLink.getQueryParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                String sty = deepLink.getQueryParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                String pid = deepLink.getQueryParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                String type = deepLink.getQueryParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                String tj = deepLink.getQueryParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                if (!TextUtils.isEmpty(sty)) {
                    SharedPreferencesUtil.setString(HomeActivity.this, Constants.GUIDE_SUB_TYPE, sty);
                }
                // The VIP handling runs only when pn contains one of four fixed markers. The pid
                // parameter then chooses between a guide dialog (no pid) and opening a player (pid
                // present).
                if (!TextUtils.isEmpty(pn) && (pn.trim().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                        || pn.trim().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                        || pn.trim().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                        || pn.trim().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})))) {
                    if (TextUtils.isEmpty(pid)) {
                        // A pn without the two excluded markers gets the monthly VipGuideDialog. A
                        // pn with one of them is still stored when sty is "2".
                        if (!pn.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                                && !pn.trim().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            SharedPreferencesUtil.setString(HomeActivity.this, Constants.DEEPLINK_PN, pn);
                            VipGuideDialog vipGuideDialog = new VipGuideDialog(HomeActivity.this, AppConstant.getSubMonthId(), sty);
                            vipGuideDialog.show();
                        } else if (TextUtils.equals(sty, "2")) {
                            SharedPreferencesUtil.setString(HomeActivity.this, Constants.DEEPLINK_PN, pn);
                        }
                    } else {
                        if (!pn.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                                && !pn.trim().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            SharedPreferencesUtil.setString(HomeActivity.this, Constants.DEEPLINK_PN, pn);
                            // The play-page VIP flag and sub type are written only the first time,
                            // so a later link cannot overwrite the saved sub type.
                            if (TextUtils.isEmpty(SharedPreferencesUtil.getString(App.getContext(), Constants.DEEPLINK_PLAY_PAGE_SHOW_VIP_D, ""))) {
                                SharedPreferencesUtil.setString(HomeActivity.this, Constants.DEEPLINK_PLAY_PAGE_SHOW_VIP_D, "1");
                                SharedPreferencesUtil.setString(HomeActivity.this, Constants.DEEPLINK_SUB_TYPE, sty);
                            }
                        } else if (TextUtils.equals(sty, "2")) {
                            SharedPreferencesUtil.setString(HomeActivity.this, Constants.DEEPLINK_PN, pn);
                        }
                        // The type parameter picks the player: a match opens MoviePlayActivity,
                        // and anything else opens MoviePlayerActivity with the tj value.
                        if (TextUtils.equals(type, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            MoviePlayActivity.startMyActivity(this, pid, "", 1, -1, "", "", false, false, false, false, "", false, 1.0f, false);
                        } else {
                            MoviePlayerActivity.startMyActivity(this, pid, "", tj, "", 2, -1, "", "", false, false, false, false, "", false, 1.0f, false);
                        }
                    }
                }
                SPUtil.saveData(HomeActivity.this, Constants.PRIORITY_SWITCH_STATUS, true);

                // Only the first deep link is kept. Once DEEP_LINK_DATA holds a value, later links
                // are neither stored nor announced through DeepLinkSavedEvent.
                if (TextUtils.isEmpty(SharedPreferencesUtil.getString(HomeActivity.this, Constants.DEEP_LINK_DATA, ""))) {
                    SharedPreferencesUtil.setString(HomeActivity.this, Constants.DEEP_LINK_DATA, deepLink.toString()
                            + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + typeRs
                            + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + from
                            + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + sub);
                    RxBus.getInstance().post(new DeepLinkSavedEvent());
                }

                bigCardFrom = "5";
                showDeepLinkDialog();
                PointEvent.conduction(sty, pn, TextUtils.isEmpty(uid) ? "0" : "1");
            }
        } catch (Exception e) {

        }
    }

    /**
     * Maps the two examine-layout tab views to pages 0 and 1. Any other view returns the default
     * passed in, which onTabClicked sets to 0.
     */
    private int getExamineId(View view, int id) {
        int index = id;
        switch (view.getId()) {
            case R.id.deTA:
                index = 0;
                break;
            case R.id.deSW:
                index = 1;
                break;
        }
        return index;
    }

    /**
     * First, it shows the yearly VipGuideDialog once when a saved pn contains a marker and the
     * user is logged in but not subscribed; DEEPLINK_PN_POP_STATUS defaults to true and is cleared
     * here. It then fully initializes the Facebook SDK. If no deep link is stored yet, it queries
     * Firebase Dynamic Links and Facebook deferred app links side by side. Whichever path writes
     * DEEP_LINK_DATA first wins, because both check that it is still empty.
     */
    private void getGoogleAndFBDeepLinkData() {
        String data = SharedPreferencesUtil.getString(HomeActivity.this, Constants.DEEPLINK_PN, "");
        if (!TextUtils.isEmpty(data)
                && data.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                && UserHelper.isLogin() && !AdBrandTool.getInstance().isSubscribedType()) {
            if (SharedPreferencesUtil.getBoolean(App.getContext(), Constants.DEEPLINK_PN_POP_STATUS, true)) {
                SharedPreferencesUtil.setBoolean(App.getContext(), Constants.DEEPLINK_PN_POP_STATUS, false);
                VipGuideDialog vipGuideDialog = new VipGuideDialog(HomeActivity.this, AppConstant.getSubYearId(), "");
                vipGuideDialog.show();
            }
        }

        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        String dataDeep = SharedPreferencesUtil.getString(HomeActivity.this, Constants.DEEP_LINK_DATA, "");
        // Once a link has been stored, neither lookup is repeated on later launches.
        if (!TextUtils.isEmpty(dataDeep)) {
            return;
        }
        // Listeners registered with the activity are removed by the Tasks API when the activity
        // stops, so a late result is dropped instead of touching a stopped screen.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        String from;
                        String sub;
                        String type;
                        Uri deepLink;
                        if (pendingDynamicLinkData != null) {
                            from = pendingDynamicLinkData.getUtmParameters().getString("utm_source");
                            sub = pendingDynamicLinkData.getUtmParameters().getString("utm_campaign");
                            type = pendingDynamicLinkData.getUtmParameters().getString("utm_medium");
                            deepLink = pendingDynamicLinkData.getLink();
                        } else {
                            deepLink = null;
                            from = "";
                            sub = "";
                            type = "";
                        }
                        getDeepLinkDataQuery(deepLink, from, sub, type);
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                    }
                });

        AppLinkData.fetchDeferredAppLinkData(this, new AppLinkData.CompletionHandler() {
            @Override
            public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
                if (appLinkData != null) {
                    final Uri appLinkUri = appLinkData.getTargetUri();
                    if (appLinkUri != null) {
                        // The Facebook path stores the raw target Uri without the utm parts the
                        // Firebase path appends.
                        if (TextUtils.isEmpty(SharedPreferencesUtil.getString(HomeActivity.this, Constants.DEEP_LINK_DATA, ""))) {
                            SharedPreferencesUtil.setString(HomeActivity.this, Constants.DEEP_LINK_DATA, appLinkUri.toString());
                            bigCardFrom = "3";
                            showDeepLinkDialog();
                            RxBus.getInstance().post(new DeepLinkSavedEvent());
                        }
                    }
                }
            }
        });
    }

    /**
     * First, if MESSAGE_BOX_CHANGE_TO is still true, it converts the old notices into message box
     * entries. Then it asks the server for new pushes since the last stored push time. Within the
     * first hour after install, the first call only clears SHOW_MESSAGE_BOX_NOTICE and skips the
     * request; later calls fetch normally. Errors thrown while building the requests are
     * swallowed.
     */
    private void getMessageData() {
        try {
            if (SharedPreferencesUtil.getBoolean(UiUtils.getContext(), Constants.MESSAGE_BOX_CHANGE_TO, true)) {
                // one-time migration of the old notices into the new message box
                AppRepository.getInstance().noticeList().map(new Func1<List<NoticeResponse.DataBean>, List<MessageResponse.DataBean>>() {
                    @Override
                    public List<MessageResponse.DataBean> call(List<NoticeResponse.DataBean> oldNotices) {
                        List<MessageResponse.DataBean> messages = new ArrayList<>();
                        if (oldNotices != null) {
                            // At most 30 notices are converted. With 45 old notices only the first
                            // 30 are kept, and with exactly 30 all of them pass through the else
                            // branch.
                            if (oldNotices.size() >= 31) {
                                messages.addAll(BeanConverter.changMessageData(oldNotices.subList(0, 30)));
                            } else {
                                messages.addAll(BeanConverter.changMessageData(oldNotices));
                            }
                        }
                        return messages;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<List<MessageResponse.DataBean>>() {
                            @Override
                            public void call(List<MessageResponse.DataBean> messages) {
                                if (messages.size() > 0) {
                                    AppRepository.getInstance().insertNoticesNew(messages).subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread()).subscribe();
                                }
                                // The old table is deleted and the flag cleared only after the
                                // converted list arrives. If the notice query fails, the migration
                                // runs again next time.
                                LiteOrmHelper.getInstance().deleteAll(NoticeResponse.DataBean.class);
                                SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.MESSAGE_BOX_CHANGE_TO, false);
                            }
                        });
            }
            long installLen = DevicesUtils.getInstallLen();
            // getInstallLen is compared with the millisecond clock here but divided by 1000 for
            // the request, so the server receives the install time in seconds.
            if (System.currentTimeMillis() - installLen < 3600000L) {
                if (SharedPreferencesUtil.getBoolean(UiUtils.getContext(), Constants.SHOW_MESSAGE_BOX_NOTICE, true)) {
                    SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.SHOW_MESSAGE_BOX_NOTICE, false);
                    return;
                }
            }
            long lastPushTime = SharedPreferencesUtil.getLong(this, Constants.MESSAGE_BOX_TIME, 0L);
            AppNetApi.getMessageBoxNew("" + DevicesUtils.getInstallLen() / 1000L, "" + lastPushTime, new ApiListener() {
                @Override
                public void onSuccess(int code, String msg) {
                    MessageResponse messageResponse = GsonUtils.jsonToBean(msg, MessageResponse.class);
                    if (messageResponse != null && messageResponse.getData() != null) {
                        List<MessageResponse.DataBean> push = messageResponse.getData().getPush();
                        if (push != null && push.size() > 0) {
                            // The first entry's push time becomes the lastPushTime sent on the
                            // next call.
                            SharedPreferencesUtil.setLong(getApplicationContext(), Constants.MESSAGE_BOX_TIME, push.get(0).getPush_time());
                            List<MessageResponse.DataBean> messages = new ArrayList<>();
                            for (MessageResponse.DataBean bean : push) {
                                // Playlist and play-song pushes are left out. The rest are stored,
                                // and their count is posted as a CountEvent, which subscribeEvents
                                // turns into the message red dot.
                                if (!TextUtils.equals(bean.getFlag(), JPushFlagUtils.PLAYLIST)
                                        && !TextUtils.equals(bean.getFlag(), JPushFlagUtils.PLAYSONG)) {
                                    messages.add(bean);
                                }
                            }
                            if (messages.size() > 0) {
                                AppRepository.getInstance().insertNoticesNew(messages).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()).subscribe();
                                RxBus.getInstance().post(new CountEvent(messages.size()));
                            }
                        }
                    }
                }

                @Override
                public void onFailed(int code, String msg) {

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Maps the normal-layout tab views to pages: normalNavLayout to 0, shortsNavLayout to 1,
     * movieNavLayout to 2, and the two other ids to 4 and 3. Unmatched views return the default.
     * Tapping the shorts tab also clears whichever badge shortDramasRedPoint set, records the
     * acknowledged item id and updates SHORT_PAGE_RED_FLAG.
     */
    private int getNormalId(View view, int id) {
        int index = id;
        switch (view.getId()) {
            case R.id.dCla:
                if (tvShortNewFlag.getVisibility() == View.VISIBLE) {
                    tvShortNewFlag.setVisibility(View.GONE);
                    SPUtil.saveData(App.getContext(), Constants.SHORT_NEW_ID, recordShortNewId);
                    SPUtil.saveData(App.getContext(), Constants.SHORT_PAGE_RED_FLAG, true);
                } else if (tvShortRedFlag.getVisibility() == View.VISIBLE) {
                    tvShortRedFlag.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(recordShortNewId)) {
                        SPUtil.saveData(App.getContext(), Constants.SHORT_NEW_ID, recordShortNewId);
                    }
                    SPUtil.saveData(App.getContext(), Constants.FIRST_OPEN_SHORT, "1");
                    SPUtil.saveData(App.getContext(), Constants.SHORT_PAGE_RED_FLAG, true);
                } else {
                    SPUtil.saveData(App.getContext(), Constants.SHORT_PAGE_RED_FLAG, false);
                }

                recordShortNewId = "";
                index = 1;
                break;
            case R.id.dFaI:
                index = 0;
                break;
            case R.id.dGgt:
                index = 2;
                break;
            case R.id.dduR:
                index = 4;
                break;
            case R.id.dhlA:
                // Opening page 3 clears both the downloaded badge and the message box badge.
                tvMeDownedNew.setVisibility(View.GONE);
                tvReadPointMassageBox.setVisibility(View.GONE);
                index = 3;
                break;
        }
        return index;
    }

    /**
     * Runs in download mode only, and only when ToolUtils.getGXAParam returns at least three
     * values. It sends those values to the server and processes the reply: it stores and preloads
     * an image URL, hands the guide beans to the guide dialogs, may show GuideDialog3 or
     * GuideDialog2, subscribes the region topic and stores several lists. Both billing callbacks
     * in initGooglePay call it, so it can run more than once per launch.
     */
    private void getShareData() {
        if (!DataSource2.isDowbload()) {
            return;
        }
        String[] parames = ToolUtils.getGXAParam();
        if (parames != null && parames.length >= 3) {
            u_status = parames[0];
            u_product = parames[1];
            AppNetApi.take_part_info(parames[1], parames[0], parames[2], parames[3], new ApiListener() {
                @Override
                public void onFailed(int code, String msg) {
                    System.out.println();
                }

                @Override
                public void onSuccess(int code, String msg) {
                    AppLinksResponseBean appLinksResponseBean = GsonUtils.jsonToBean(msg, AppLinksResponseBean.class);
                    if (appLinksResponseBean.getData() != null) {
                        if (!TextUtils.isEmpty(appLinksResponseBean.getData().getLoad2())) {
                            SharedPreferencesUtil.setString(HomeActivity.this, Constants.OPEN_777_IMG_URL, appLinksResponseBean.getData().getLoad2());
                            // Loading into a throwaway ImageView only warms Glide's cache for the
                            // stored URL.
                            GlideUtil.setImage(HomeActivity.this, new ImageView(HomeActivity.this), appLinksResponseBean.getData().getLoad2());
                        }
                        SharedPreferencesUtil.setInt(HomeActivity.this, Constants.OPEN_777, appLinksResponseBean.getData().getLoad1());
                        AppLinksResponseBean.DataBean.GdNstllBean gdNstllBean = appLinksResponseBean.getData().getGd_nstll();
                        AppLinksResponseBean.DataBean.D1Bean d1Bean = appLinksResponseBean.getData().getD1();

                        if (d1Bean != null) {
                            // The d1 bean takes over the update, cancel, title and two other
                            // fields from gd_nstll before GuideDialog receives it.
                            // NewAppGuideDialog in openQuickSearch reads the merged result.
                            if (gdNstllBean != null) {
                                d1Bean.setUpdate(gdNstllBean.getUpdate());
                                d1Bean.setCancel(gdNstllBean.getCancel());
                                d1Bean.setL1(gdNstllBean.getL1());
                                d1Bean.setA1(gdNstllBean.getA1());
                                d1Bean.setTitle(gdNstllBean.getTitle());
                            }
                            GuideDialog.setmD1Bean(d1Bean);
                        }

                        if (gdNstllBean != null) {
                            AppGuideDialog.setmGdNsBean(gdNstllBean);
                        }

                        AppLinksResponseBean.DataBean.D2Bean gdNstllBeanXin = appLinksResponseBean.getData().getD2();
                        // GuideDialog3 is considered only if gd_nstll or d2 has a non-zero status,
                        // and only when the guide switch is on. A marker match with status 2 shows
                        // it once per preference key; any other case shows it every time this
                        // reply is processed.
                        if ((gdNstllBean != null && gdNstllBean.getStatus() != 0) || (gdNstllBeanXin != null && gdNstllBeanXin.getStatus() != 0)) {
                            GuideDialog.setmGdNsBean(gdNstllBean);
                            if (AdBrandTool.getInstance().getGuideXinAppSwitch()) {
                                if (gdNstllBean != null
                                        && TextUtils.equals(gdNstllBean.getK1(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                                        && gdNstllBean.getStatus() == 2) {
                                    if (TextUtils.isEmpty(SharedPreferencesUtil.getString(App.getContext(), Constants.SP_GUIDE_XIN_APP_DIALOG, ""))) {
                                        Config.IS_SHOW_GUIDE_DIALOG = true;
                                        guideNewAppDialog = new GuideDialog3(HomeActivity.this, u_status, u_product, "1", gdNstllBean, gdNstllBeanXin);
                                        guideNewAppDialog.show();
                                        SharedPreferencesUtil.setString(HomeActivity.this, Constants.SP_GUIDE_XIN_APP_DIALOG, "1");
                                    }
                                } else if (gdNstllBeanXin != null
                                        && TextUtils.equals(gdNstllBeanXin.getK1(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                                        && gdNstllBeanXin.getStatus() == 2) {
                                    if (TextUtils.isEmpty(SharedPreferencesUtil.getString(App.getContext(), Constants.SP_GUIDE_XIN_APP_DIALOG_GD, ""))) {
                                        Config.IS_SHOW_GUIDE_DIALOG = true;
                                        guideNewAppDialog = new GuideDialog3(HomeActivity.this, u_status, u_product, "1", gdNstllBean, gdNstllBeanXin);
                                        guideNewAppDialog.show();
                                        SharedPreferencesUtil.setString(HomeActivity.this, Constants.SP_GUIDE_XIN_APP_DIALOG_GD, "1");
                                    }
                                } else {
                                    Config.IS_SHOW_GUIDE_DIALOG = true;
                                    guideNewAppDialog = new GuideDialog3(HomeActivity.this, u_status, u_product, "1", gdNstllBean, gdNstllBeanXin);
                                    guideNewAppDialog.show();
                                }
                            }
                        } else {
                            // When neither bean is active, a non-zero upgrade status shows
                            // GuideDialog2 instead, again only with the guide switch on.
                            AppLinksResponseBean.DataBean.GdNstllBean upgradeBean = appLinksResponseBean.getData().getUpgrade();
                            if (upgradeBean != null && upgradeBean.getStatus() != 0
                                    && AdBrandTool.getInstance().getGuideXinAppSwitch()) {
                                new GuideDialog2(HomeActivity.this, upgradeBean, 2).show();
                            }
                        }
                        dealWithFCMSub(appLinksResponseBean);
                        SPUtil.saveData(HomeActivity.this, Constants.SHOW_c1, appLinksResponseBean.getData().getC1());
                        SPUtil.saveData(HomeActivity.this, Constants.SHOW_l1, appLinksResponseBean.getData().getL1());
                        SPUtil.saveData(HomeActivity.this, Constants.SHOW_c2, appLinksResponseBean.getData().getC2());
                        SharedPrefStrListUtil.putStrListValue(HomeActivity.this, Constants.SHOW_c3, appLinksResponseBean.getData().getC3());
                        SharedPrefStrListUtil.putStrListValue(HomeActivity.this, Constants.SHOW_l3, appLinksResponseBean.getData().getL3());
                    }
                }
            });
        }
    }

    /**
     * Stores the server's main page URL in a static field of BrowserFragment. An empty or missing
     * value keeps the previous URL.
     */
    private void getYoutubeBaseUrl() {
        AppNetApi.content_strategy(new ApiListener() {
            @Override
            public void onSuccess(int code, String msg) {
                YoutubeBaseUrlResponse attbEntity = GsonUtils.jsonToBean(msg, YoutubeBaseUrlResponse.class);
                if (attbEntity != null) {
                    YoutubeBaseUrlResponse.YoutuebBaseUrlBean1 data = attbEntity.data;
                    if (data != null && !TextUtils.isEmpty(data.ymainpage)) {
                        BrowserFragment.mBaseurl = attbEntity.data.ymainpage;
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                System.out.println();
            }
        });
    }

    /**
     * On a worker thread, computes the SHA-1 digest of each signing certificate of this package
     * and logs it in Base64. The "SHA" algorithm name resolves to SHA-1 in the Java security
     * providers. Lookup failures are only printed.
     */
    public static void getkey(final Activity activity) {
        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {
                try {
                    PackageInfo info = activity.getPackageManager().getPackageInfo(UiUtils.getPackageName(), PackageManager.GET_SIGNATURES);
                    for (Signature signature : info.signatures) {
                        MessageDigest md = MessageDigest.getInstance("SHA");
                        md.update(signature.toByteArray());
                        Log.e(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), Base64.encodeToString(md.digest(), Base64.DEFAULT));
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Back handling for the examine layout: a second press within 2000 ms exits. For example, a
     * press at 0 shows the toast and records 0. A press at 1500 gives 1500 <= 2000 and calls the
     * framework back handler, while a press at 2500 shows the toast again and restarts the window.
     * Every press also stores IS_FIRST_IN_APP as false.
     */
    private void gettimeoutType() {
        SPUtil.saveData(App.getInstance(), Constants.IS_FIRST_IN_APP, false);
        if ((System.currentTimeMillis() - mPreTime) > 2000) {
            ToastAUtil.showToast(this, getString(R.string.double_click_exit));
            mPreTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Called from onCreate and onNewIntent. A data Uri containing a fixed marker only sets
     * PRIORITY_SWITCH_STATUS. Any other Uri is treated as a media file opened from elsewhere.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (data != null) {
            if (data.toString().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                SPUtil.saveData(this, Constants.PRIORITY_SWITCH_STATUS, true);
            } else {
                // a local media file opened from another app
                try {
                    // If the first resolver gives a path that is neither audio nor video, the
                    // real-path resolver is tried. Only a video path is played; an audio path is
                    // ignored here, and resolver failures are swallowed.
                    String filePath = FileUtils.getFilePathFromURI(this, data);
                    if (!FileUtils.isAudioFile(filePath) && !FileUtils.isVideoFile(filePath)) {
                        filePath = FileUtils.getRealPathFromUri(this, data);
                    }
                    if (FileUtils.isVideoFile(filePath)) {
                        PointEvent.youngtunes_song_play_sh(2, 118, filePath);
                        LocalVideoPlayerActivity.startMyActivity(this, FileUtils.getFileName(filePath), filePath);
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Counterpart of showToolGuideVipLogin: it hides the banner when it is bound and clears the
     * AdBrandTool flag that marks it as shown.
     */
    private void hideToolGuideVipLogin() {
        if (toolGuideVipLayout != null) {
            toolGuideVipLayout.setVisibility(View.GONE);
        }
        AdBrandTool.getInstance().showAdFlagGPremLogin = false;
    }

    /**
     * Skipped entirely for subscribed users. Amazon ad registration is set up for the MAX network
     * with MRAID 1.0–3.0 and a custom policy. AppLovin's mediation provider is set before
     * initializeSdk. Rewarded, interstitial and splash ads are loaded only in the init callback,
     * which also sets isInItAd.
     */
    private void initAD() {
        if (AdBrandTool.getInstance().isSubscribedType()) {
            return;
        }
        AdRegistration.getInstance(UiUtils.getString(R.string.amazon_key), this);
        AdRegistration.setAdNetworkInfo(new DTBAdNetworkInfo(DTBAdNetwork.MAX));
        AdRegistration.setMRAIDSupportedVersions(new String[]{"1.0", "2.0", "3.0"});
        AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);
        AppLovinSdk.getInstance(this).setMediationProvider("max");

        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                AdRewardedVideoTool.getInstance().initLister(null, HomeActivity.this);
                AdRewardedVideoTool.getInstance().loadAd(HomeActivity.this);
                AdInterstitialTool.getInstance().initAd(HomeActivity.this);
                AdInterstitialSplashTool.getInstance().initAd(HomeActivity.this);
                isInItAd = true;
            }
        });
    }

    /**
     * Runs on a worker thread, and only in download mode. Both download managers have their types
     * reset and all downloads restarted, and then sendAllMStart decides from the database whether
     * the service has to run.
     */
    private void initAllDownload() {
        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {
                if (DataSource2.isDowbload()) {
                    MovieUtils.getInstance().ResetType();
                    MovieTVSeriesUtils.getInstance().ResetType();
                    MovieUtils.getInstance().startAllDownload();
                    MovieTVSeriesUtils.getInstance().startAllDownload();
                    sendAllMStart();
                }
            }
        });
    }

    /**
     * Set up only when Google Play services report SUCCESS, and any exception from the Cast
     * framework is swallowed. This creates the state listener and click handlers; chromecastResume
     * registers the listener. The state listener runs only while there is no airplay bean. When
     * devices are available it shows both the Cast layout and the button; when none are, it hides
     * only the layout.
     */
    private void initChromecast() {
        try {
            if (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                CastButtonFactory.setUpMediaRouteButton(this, castButton);
                // 获取 CastContext 的实例，它是管理所有其他 Cast 对象的单例容器。
                mCastContext = CastContext.getSharedInstance(this);
                mCastStateListener = new CastStateListener() {
                    @Override
                    public void onCastStateChanged(int newState) {
                        if (AdBrandTool.getInstance().getAirplayBean() == null) {
                            if (newState != CastState.NO_DEVICES_AVAILABLE) {
                                castLayout.setVisibility(View.VISIBLE);
                                castButton.setVisibility(View.VISIBLE);
                            } else {
                                castLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                };

                if (toolCastEntry != null) {
                    // The tool cast entry reports a click for the current home tab and opens
                    // SearchActivity2 with source 22.
                    toolCastEntry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PointEvent.home_m_cl_new(myMovieFragment.getTabFragmentPageName(), "17");
                            SearchActivity2.startActivity(HomeActivity.this, 22);
                        }
                    });
                }
                castButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PointEvent.home_m_cl_new(myMovieFragment.getTabFragmentPageName(), "17");
                    }
                });
            }
        } catch (Exception e) {

        }
    }

    /**
     * Resets every tab icon and label, then highlights tab 0 or 1 of the examine layout. Any other
     * value leaves all tabs unselected.
     */
    private void initExamineSelect(int current) {
        resetNormalUi();
        switch (current) {
            case 0:
                navIconExamineOne.setMyImageDrawable(387);
                examineSettingLabel.setTextColor(ContextCompat.getColor(this, R.color.aGo));
                break;
            case 1:
                navIconExamineTwo.setMyImageDrawable(365);
                searchLabel.setTextColor(ContextCompat.getColor(this, R.color.aGo));
                break;
        }
    }

    /**
     * Sets up the toolbar for the two examine pages. The title changes only for pages 0 and 1, and
     * the home bottom layout, gift icon and trailer layout stay hidden.
     */
    private void initExamineTabPos(int current) {
        examineIcon.setImageResource(R.drawable.x2news_storage);
        searchLabel.setText(UiUtils.getString(R.string.MSearch));
        toolbarTitle.setVisibility(View.VISIBLE);
        homeBottomLayout.setVisibility(View.GONE);
        codeGiftIcon.setVisibility(View.GONE);
        trailerLayout.setVisibility(View.GONE);
        examineIcon.setVisibility(View.VISIBLE);
        if (current == 0) {
            toolbarTitle.setText(UiUtils.getString(R.string.Trailer));
        } else if (current == 1) {
            toolbarTitle.setText(UiUtils.getString(R.string.text_audio));
        }
    }

    /**
     * Connects to Google Play Billing. The steps run strictly in order: connect, show in-app
     * messages, query year and week SKU details and keep the year price, query active
     * subscriptions, update AdBrandTool on the UI thread, and finally getShareData. The purchase
     * update listener passed to the builder ignores updates. If setup finishes with a non-OK code,
     * nothing further happens here.
     */
    private void initGooglePay() {
        PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            }
        };

        billingClient = BillingClient.newBuilder(HomeActivity.this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                // A lost billing connection still triggers getShareData, so the guide and share
                // config loads even without subscription data.
                getShareData();
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    billingClient.showInAppMessages(HomeActivity.this, InAppMessageParams.newBuilder().addAllInAppMessageCategoriesToShow().build(), new InAppMessageResponseListener() {
                        @Override
                        public void onInAppMessageResponse(@NonNull InAppMessageResult inAppMessageResult) {
                        }
                    });

                    List<String> skuList = new ArrayList<>();
                    skuList.add(AppConstant.year_id);
                    skuList.add(AppConstant.week_id);
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                    params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
                    billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(BillingResult skuResult, List<SkuDetails> skuDetailsList) {
                            System.out.println();
                            if (skuDetailsList != null && skuDetailsList.size() > 0) {
                                for (int i = 0; i < skuDetailsList.size(); i++) {
                                    SkuDetails skuDetails = skuDetailsList.get(i);
                                    if (skuDetails != null && TextUtils.equals(skuDetails.getSku(), AppConstant.year_id)) {
                                        // Only the year SKU's formatted price is kept, in
                                        // Config.SUB_LOWEST_PRICE_YEAR.
                                        Config.SUB_LOWEST_PRICE_YEAR = skuDetails.getPrice();
                                    }
                                }
                            }

                            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(@NonNull BillingResult purchasesResult, @NonNull List<Purchase> list) {
                                    // The result is applied on the UI thread because it changes
                                    // subscription state and getShareData can show dialogs.
                                    ThreadUtil.runUIThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            GoogleSubManager.setPurchasedTokenList(list);
                                            MaxSubscriptionManager.getInstance().getSubProductType(HomeActivity.this, list.size() > 0, true);
                                            if (list.size() > 0) {
                                                AdBrandTool.getInstance().setSubscribedType(true);
                                                getDLInfo();
                                                // Only the first product id of each purchase is
                                                // checked. Week maps to "1", month_0 to "2", year to
                                                // "3" and the three family plans to "4", "5" and
                                                // "6". With several purchases the last matching one
                                                // wins, and unknown products leave SUB_TYPE
                                                // unchanged.
                                                for (int i = 0; i < list.size(); i++) {
                                                    String productId = list.get(i).getSkus().get(0);
                                                    if (TextUtils.equals(productId, AppConstant.week_id)) {
                                                        AdBrandTool.getInstance().SUB_TYPE = "1";
                                                    } else if (TextUtils.equals(productId, AppConstant.year_id)) {
                                                        AdBrandTool.getInstance().SUB_TYPE = "3";
                                                    } else if (TextUtils.equals(productId, AppConstant.month_0)) {
                                                        AdBrandTool.getInstance().SUB_TYPE = "2";
                                                    } else if (TextUtils.equals(productId, AppConstant.family_adfree_week_id)) {
                                                        AdBrandTool.getInstance().SUB_TYPE = "4";
                                                    } else if (TextUtils.equals(productId, AppConstant.family_adfree_month_id)) {
                                                        AdBrandTool.getInstance().SUB_TYPE = "5";
                                                    } else if (TextUtils.equals(productId, AppConstant.family_adfree_year_id)) {
                                                        AdBrandTool.getInstance().SUB_TYPE = "6";
                                                    }
                                                }
                                            } else {
                                                AdBrandTool.getInstance().setSubscribedType(false);
                                            }
                                            getShareData();
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Reports a local music event when the launcher marks the entry with MAIN_COME_FROM 7. It then
     * builds the two-page layout in examine mode and the five-page layout otherwise.
     */
    private void initHomepages() {
        if (getIntent().getIntExtra(Constants.MAIN_COME_FROM, 1) == 7) {
            PointEvent.show_local_music_sh(2, 5);
        }
        if (isExamine()) {
            initExaminePage();
        } else {
            initNormalPage();
        }
    }

    /**
     * Called from onCreate and again from onNewIntent for each new intent. A Base64 info extra is
     * decoded with the platform charset and stored as SUBSCRIBED_INFO_TOOL. After that the action
     * is routed through navigationMap, and then notification, quick search and widget extras are
     * checked in a fixed order; the first match wins.
     */
    private void initNavitaion(Intent intent, int from) {
        fromTools = intent.getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String strInfo = intent.getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(strInfo)) {
            byte[] bytes = Base64.decode(strInfo, Base64.DEFAULT);
            String info = new String(bytes);
            SharedPreferencesUtil.setString(App.getInstance(), Constants.SUBSCRIBED_INFO_TOOL, info);
        }

        // With the tool extra, the Google subscription is verified, and a successful check prompts
        // a login when the user is logged out. The jump to the last page is posted because, on the
        // onCreate call, pages is filled only later by initHomepages.
        if (!TextUtils.isEmpty(fromTools)) {
            App.isInitFinishGP = true;
            GoogleSubManager.getInstance().verifySubStatus("1", new GoogleSubManager.onVerifyListener() {
                @Override
                public void onSuccess() {
                    if (!UserHelper.isLogin()) {
                        UIHelper.startLoginActivity(HomeActivity.this, "37", 3, 0);
                    }
                }

                @Override
                public void onFail() {
                }
            });
            if (mainViewPager != null) {
                mainViewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        mainViewPager.setCurrentItem(pages.size() - 1);
                    }
                });
            }
        }
        action = intent.getAction();
        type = intent.getIntExtra(Constants.TYPE, 0);
        navigationMap.put(Constants.NOTIFY_TO_MSG_BOX, navigatemsgBox);
        navigationMap.put(Constants.NOTIFY_TO_DING, navigateDownloadding);
        loadEverything();
        if (intent.getIntExtra(Constants.NOTIFI_OPEN_HIS, -1) == Constant.OPEN_NEW_NOTIFY) {
            PushMessageBean pushMessageBean = (PushMessageBean) intent.getSerializableExtra(Constants.NOTIFI_OPEN_HIS_CB);
            // The push bean's id is parsed as an int so the matching notification is removed
            // before its target page opens.
            NotificationUtils.getInstance(App.getContext()).cancelOnFormID(Integer.parseInt(pushMessageBean.getFb_Id()));
            NoticeForwardUtils.gotoPushPageData(this, pushMessageBean);
        } else {
            //快速搜索
            if (intent.getIntExtra(Constants.NOTIFI_QUICK_SEARCH, -1) == Constant.OPEN_SEARCH) {
                quickSearchSource = 6;
                boolean movie_open = (boolean) SPUtil.getData(this, Constants.MOVIE_TYPE, false);
                AdBrandTool.getInstance().setMovieOpenOrOn(movie_open);
                // Quick search opens only when the stored movie switch is on; otherwise the intent
                // does nothing.
                if (AdBrandTool.getInstance().getMovieOpenOrOn()) {
                    openQuickSearch();
                }
            } else if (intent.getIntExtra(Constants.NOTIFI_QUICK_SEARCH, -1) == Constant.OPEN_SETTING) {
                UIHelper.gotoSetting(HomeActivity.this);
            } else {
                if (intent.getIntExtra(Constants.WIDGET_OPEN_DETAIL_FLAG, -1) == Constant.OPEN_HISTORY) {
                    UIHelper.gotoHistoryMixActivity(HomeActivity.this, 4);
                } else if (intent.getIntExtra(Constants.WIDGET_OPEN_DETAIL_FLAG, -1) == Constant.WIDGET_OPEN_MAIN) {
                    PointEvent.widget_cl("1", "");
                } else if (intent.getIntExtra(Constants.WIDGET_OPEN_DETAIL_FLAG, -1) == Constant.WIDGET_OPEN_DETAIL) {
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        SearchMovieResponse.SearchMovieDetailBean2 newBean = (SearchMovieResponse.SearchMovieDetailBean2) bundle.getSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                        if (newBean != null) {
                            PointEvent.widget_cl("3", newBean.id);
                            // The bean's second type is compared with two fixed strings: one opens
                            // the movie player, the other the series player. Any other type does
                            // nothing.
                            if (TextUtils.equals(newBean.m_type_2, LanguageStringUtils.myDecryptNB(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})))) {
                                UIHelper.gotoPlayerMovieActivity(HomeActivity.this, newBean.id, newBean.title, 1, 19, "", "", false);
                            } else if (TextUtils.equals(newBean.m_type_2, LanguageStringUtils.myDecryptNB(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})))) {
                                UIHelper.gotoPlayerMovieTVSeriesActivity(HomeActivity.this, newBean.id, "", "", 19, 2, newBean.title, 3, "", "", false);
                            }
                        }
                    }
                } else if (intent.getIntExtra(Constants.WIDGET_OPEN_DETAIL_FLAG, -1) == Constant.WIDGET_OPEN_DETAIL_R) {
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        WidgetVideoBean newBean = (WidgetVideoBean) bundle.getSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                        if (newBean != null) {
                            // videofrom 0 opens the movie player, 2 the series player and 3 the
                            // trailer screen. Other values do nothing.
                            if (newBean.videofrom == 0) {
                                UIHelper.gotoPlayerMovieActivity(HomeActivity.this, newBean.movieId, newBean.title, 1, 19, "", "", false);
                            } else if (newBean.videofrom == 2) {
                                UIHelper.gotoPlayerMovieTVSeriesActivity(HomeActivity.this, newBean.movieId, "", "", 19, 2, newBean.title, 3, "", "", false);
                            } else if (newBean.videofrom == 3) {
                                UIHelper.gotoMTrailerActivity(HomeActivity.this, newBean.movieId, newBean.title);
                            }
                        }
                    }
                } else if (intent.getIntExtra(Constants.WIDGET_OPEN_DETAIL_FLAG, -1) == Constant.OPEN_SEARCH) {
                    UIHelper.gotoSearchMovieActivity(HomeActivity.this, 14, "");
                } else {
                    // With no known flag, any extras are treated as a push payload and forwarded
                    // to the matching page.
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        NoticeForwardUtils.gotoPushPage(this, NotificationUtils.getInstance(App.getContext()).getPushBean(bundle));
                    }
                }
            }
        }
    }

    /**
     * Builds the five normal pages in the order that getNormalId, initNormalSelect and
     * initNormalTabPos rely on. Existing fragment fields are reused instead of recreated. It also
     * starts the message box fetch, applies the stored movie switch and installs the page-change
     * listener. Page 0 is forced when DDResolution matches openss1, and the last page when the
     * tool extra was present.
     */
    private void initNormalPage() {
        if (SharedPreferencesUtil.getBoolean(App.getContext(), Constants.MASSAGE_COMMENT_TAB, false)) {
            tvReadPointMassageBox.setVisibility(View.VISIBLE);
        }
        examinePageLayout.setVisibility(View.VISIBLE);
        examineLayout.setVisibility(View.GONE);

        getMessageData();
        pages = new ArrayList<>();
        navIconHome.setVisibility(View.VISIBLE);
        boolean movie_open = (boolean) SPUtil.getData(this, Constants.MOVIE_TYPE, false);
        AdBrandTool.getInstance().setMovieOpenOrOn(movie_open);
        normalNavLayout.setVisibility(View.VISIBLE);
        movieNavLayout.setVisibility(View.VISIBLE);
        shortsNavLayout.setVisibility(View.VISIBLE);

        if (myMovieFragment == null) {
            myMovieFragment = HomeFragment.newInstance(true);
        }
        pages.add(myMovieFragment);
        if (shortDramasFragment == null) {
            shortDramasFragment = TabsFragment2.newInstance(false, 1);
        }
        pages.add(shortDramasFragment);
        if (exploreFragment == null) {
            // Reads the static showtype, so after a Refresh_UI recreate the explore page is built
            // with its flag set to true.
            exploreFragment = TabsFragment.newInstance(showtype == 0 ? false : true, "0");
        }
        pages.add(exploreFragment);
        if (myMusicFragment == null) {
            myMusicFragment = new MineFragment();
        }
        pages.add(myMusicFragment);
        if (removeADFragment2 == null) {
            removeADFragment2 = VipPurchaseFragment.newInstance(false, 7, "");
        }
        pages.add(removeADFragment2);

        // drop fragments restored by the system, except the cast mini controller
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        List<Fragment> getFragments1 = getSupportFragmentManager().getFragments();
        if (getFragments1 != null) {
            for (Fragment getFragment : getFragments1) {
                if (TextUtils.equals(getFragment.getClass().getSimpleName(), MiniControllerFragment.class.getSimpleName())) {
                    continue;
                }
                // The fresh instances in pages replace the removed fragments. The Cast mini
                // controller stays, because it is not part of the pager.
                fragmentTransaction.remove(getFragment);
            }
            fragmentTransaction.commit();
        }
        // The limit equals the page count, so all five fragments stay alive when the user switches
        // tabs.
        mainViewPager.setOffscreenPageLimit(pages.size());
        mainViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), pages));
        toolbarTitle.setVisibility(View.VISIBLE);
        mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // These three views are hidden first so that initTabPos can show only what the
                // newly selected page needs. Tabs 0 and 2 turn the bottom tab layout on again.
                navIconSettings.setVisibility(View.GONE);
                tabBottomLayout.setVisibility(View.GONE);
                tabSearchBar.setVisibility(View.GONE);
                currentIndex = position;
                synSelect(position);
                initTabPos(position);
                setToolbarBg(pages.get(position));
                UserHelper.getMessageCommentBoxData(0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initTabPos(0);
        if (TextUtils.equals(AdBrandTool.getInstance().DDResolution, AdBrandTool.getInstance().openss1)) {
            mainViewPager.post(new Runnable() {
                @Override
                public void run() {
                    mainViewPager.setCurrentItem(0);
                }
            });
        }
        if (!TextUtils.isEmpty(fromTools)) {
            mainViewPager.post(new Runnable() {
                @Override
                public void run() {
                    mainViewPager.setCurrentItem(pages.size() - 1);
                }
            });
        }
    }

    /**
     * Resets every icon and label, then highlights the one tab matching the page index. Values
     * outside 0–4 leave all tabs unselected.
     */
    private void initNormalSelect(int current) {
        resetNormalUi();
        switch (current) {
            case 0:
                navIconZero.setMyImageDrawable(681);
                settingLabel.setTextColor(ContextCompat.getColor(this, R.color.aGo));
                break;
            case 4:
                navIconFour.setMyImageDrawable(571);
                lastTabLabel.setTextColor(ContextCompat.getColor(this, R.color.aGo));
                break;
            case 3:
                navIconMessage.setMyImageDrawable(567);
                messageTabLabel.setTextColor(ContextCompat.getColor(this, R.color.aGo));
                break;
            case 2:
                navIconThree.setMyImageDrawable(572);
                thirdTabLabel.setTextColor(ContextCompat.getColor(this, R.color.aGo));
                break;
            case 1:
                navIconAudio.setMyImageDrawable(683);
                audioLabel.setTextColor(ContextCompat.getColor(this, R.color.aGo));
                break;
        }
    }

    /**
     * Sets up the toolbar area for each normal page. Pages 0 and 2 show the home and tab bottom
     * layouts. Pages 1 and 3 hide the toolbar and show the audio nav layout. Page 4 shows the code
     * gift icon when still valid and clears the new-resource dot. The explore hint check runs on
     * every call.
     */
    private void initNormalTabPos(int current) {
        audioNavLayout.setVisibility(View.GONE);
        examineIcon.setVisibility(View.GONE);
        toolbar.setVisibility(View.VISIBLE);
        setExploreFlag();
        if (current == 0) {
            codeGiftIcon.setVisibility(View.GONE);
            navIconHome.setVisibility(View.VISIBLE);
            toolbarTitle.setVisibility(View.GONE);
            toolbarTitle.setText(UiUtils.getString(R.string.app_name));
            examineIcon.setVisibility(View.GONE);
            trailerLayout.setVisibility(View.GONE);
            homeBottomLayout.setVisibility(View.VISIBLE);
            tabBottomLayout.setVisibility(View.VISIBLE);
        } else if (current == 2) {
            exploreHint.setVisibility(View.GONE);
            codeGiftIcon.setVisibility(View.GONE);
            navIconHome.setVisibility(View.GONE);
            homeBottomLayout.setVisibility(View.GONE);
            trailerLayout.setVisibility(View.GONE);
            toolbarTitle.setVisibility(View.GONE);
            toolbarTitle.setText(LanguageStringUtils.newInstance().getMyString(124));
            homeBottomLayout.setVisibility(View.VISIBLE);
            tabBottomLayout.setVisibility(View.VISIBLE);
            tabSearchBar.setVisibility(View.GONE);
        } else if (current == 1) {
            codeGiftIcon.setVisibility(View.GONE);
            audioNavLayout.setVisibility(View.VISIBLE);
            tvMeDownedNew.setVisibility(View.GONE);
            navIconHome.setVisibility(View.GONE);
            toolbarTitle.setText(LanguageStringUtils.newInstance().getMyString(539));
            toolbarTitle.setVisibility(View.VISIBLE);
            homeBottomLayout.setVisibility(View.GONE);
            trailerLayout.setVisibility(View.GONE);
            examineIcon.setVisibility(View.VISIBLE);
            navIconSettings.setVisibility(View.GONE);
            toolbar.setVisibility(View.GONE);
        } else if (current == 3) {
            codeGiftIcon.setVisibility(View.GONE);
            audioNavLayout.setVisibility(View.VISIBLE);
            tvMeDownedNew.setVisibility(View.GONE);
            tvReadPointMassageBox.setVisibility(View.GONE);
            navIconHome.setVisibility(View.GONE);
            toolbarTitle.setText(LanguageStringUtils.newInstance().getMyString(539));
            toolbarTitle.setVisibility(View.VISIBLE);
            homeBottomLayout.setVisibility(View.GONE);
            trailerLayout.setVisibility(View.GONE);
            examineIcon.setVisibility(View.VISIBLE);
            navIconSettings.setVisibility(View.GONE);
            toolbar.setVisibility(View.GONE);
        } else if (current == 4) {
            showCodeGift();
            newResourceDot.setVisibility(View.GONE);
            audioNavLayout.setVisibility(View.GONE);
            tvMeDownedNew.setVisibility(View.GONE);
            navIconHome.setVisibility(View.GONE);
            toolbarTitle.setText("");
            toolbarTitle.setVisibility(View.VISIBLE);
            homeBottomLayout.setVisibility(View.GONE);
            trailerLayout.setVisibility(View.GONE);
            examineIcon.setVisibility(View.GONE);
            navIconSettings.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the FCM token when the token task succeeds. It then subscribes to four topics: the
     * system language description without '#', the locale language, the install time formatted by
     * TimeUtils, and "292_" plus the version name. Outside download mode subscription_theme
     * returns early, so no topic is joined and the home event is reported with region "0" instead.
     */
    private void initPushTopic() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@io.reactivex.annotations.NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    return;
                }

                String token = task.getResult();
                SharedPreferencesUtil.setString(UiUtils.getContext(), Constants.FCM_REGID, token);
            }
        });
        String language = Locale.getDefault().getLanguage();
        subscription_theme(DevicesUtils.getSystemDescLanguage() != null ? DevicesUtils.getSystemDescLanguage().replace("#", "") : "");
        subscription_theme(language);
        subscription_theme(TimeUtils.getNoticeTimeBeijing(DevicesUtils.getInstallTime() * 1000L));
        subscription_theme("292_" + DevicesUtils.getVersionName(UiUtils.getContext()));
        if (!DataSource2.isDowbload()) {
            PointEvent.youngtunes_home_sh_new("0", notificationEnabled ? 1 : 2);
        }
    }

    /**
     * Listens for the system dialog close broadcast, which HomeWatcherReceiver uses to detect the
     * home key, and for Refresh_UI. On Android O and later the receiver is registered as not
     * exported. onDestroy unregisters it.
     */
    private void initReceiver() {
        homeWatcherReceiver = new HomeWatcherReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        filter.addAction(Refresh_UI);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(homeWatcherReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(homeWatcherReceiver, filter);
        }
    }

    private void initRedPointLocal() {
        SharedPreferencesUtil.getInt(App.getInstance().getApplicationContext(), Constants.SCAN_SIZE, -1);
    }

    /**
     * Registered the same way as the home watcher, and removed in onDestroy through
     * unregRedPointReceiver.
     */
    private void initRedPointReceiver() {
        receiver = new RedPointReceiver();
        IntentFilter intentFilter = new IntentFilter(RedPointReceiver.RED_POINT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Routes to the examine or normal tab layout. Both page listeners call this after synSelect.
     */
    private void initTabPos(int current) {
        if (isExamine()) {
            initExamineTabPos(current);
        } else {
            initNormalTabPos(current);
        }
    }

    /**
     * The toolbar is looked up here rather than bound, so this must run before initHomepages,
     * whose initNormalTabPos changes the toolbar's visibility.
     */
    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.dCJh);
        setSupportActionBar(toolbar);
        toolbarTitle.setText(UiUtils.getString(R.string.app_name));
        toolbarTitle.setVisibility(View.GONE);
        trailerLayout.setVisibility(View.GONE);
    }

    /**
     * True when DataSource2 is not in download mode. It selects the two-page layout, the
     * double-press exit and the skipping of several download-mode features.
     */
    private boolean isExamine() {
        return !DataSource2.isDowbload();
    }

    /**
     * Runs only in the examine layout. It sends the stored deep link, or "0" when none is saved,
     * and applies the reply when its status is 200. The reply sets the incentive video switch, the
     * webview type, the movie switch and the first-time download mode switch. Turning download
     * mode on recreates the activity.
     */
    private void loadBusinessMode() {
        if (DataSource2.isDowbload()) {
            return;
        }
        AppNetApi.getBussinessDownLoad(SharedPreferencesUtil.getString(this, Constants.DEEP_LINK_DATA, "0"), new ApiListener() {
            @Override
            public void onFailed(int code, String msg) {
                System.out.println();
            }

            @Override
            public void onSuccess(int code, String msg) {
                BusinessModeBean businessMode = GsonUtils.jsonToBean(msg, BusinessModeBean.class);
                if (businessMode != null && businessMode.getStatus() == 200 && businessMode.getData() != null) {
                    SPUtil.saveData(HomeActivity.this, Constants.ADTIME_TIME2, businessMode.getData().prize_video_time);
                    AdBrandTool.getInstance().search_union = businessMode.getData().search_union;
                    if (businessMode.getData().getTab7() != null) {
                        // A resolution equal to RESS_S means on; any other value means off.
                        if (businessMode.getData().getTab7().resolution.equals(RESS_S)) {
                            AdBrandTool.getInstance().setIncentive_video(true);
                        } else {
                            AdBrandTool.getInstance().setIncentive_video(false);
                        }
                    }
                    if (businessMode.getData().getTab5() != null) {
                        // 判断是否执行切换
                        boolean isWebSwitch = businessMode.getData().getTab5().resolution.equals(RESS_S);
                        // WEBVIEW_TYPE is written only when the value changes: 1 for a match, 0
                        // otherwise.
                        int currentWebType = isWebSwitch ? 1 : 0;
                        if (currentWebType != (int) SPUtil.getData(HomeActivity.this, Constants.WEBVIEW_TYPE, 0)) {
                            SPUtil.saveData(HomeActivity.this, Constants.WEBVIEW_TYPE, currentWebType);
                        }
                    }
                    if (businessMode.getData().getTab9() != null) {
                        AdBrandTool.getInstance().setTab9(businessMode.getData().getTab9());
                    }
                    if (businessMode.getData().getTab9() != null) {
                        boolean movie = businessMode.getData().getTab9().resolution.equals(RESS_S);
                        AdBrandTool.getInstance().mResolution = businessMode.getData().getTab9().resolution;
                        boolean metStatus = businessMode.getData().getTab9().resolution_tmp.equals(RESS_S);
                        int metStatusTime = businessMode.getData().getTab9().resolution_tmp_tt.equals(RESS_S) ? 1 : 0;

                        // While MOVIE_TYPE is false, the switch opens only when both resolution
                        // and resolution_tmp match and it is not already on; any other combination
                        // stores it as off. Once MOVIE_TYPE is true, only a resolution_tmp that
                        // does not match turns it off again. A non-matching resolution alone keeps
                        // it on.
                        if (!(boolean) SPUtil.getData(HomeActivity.this, Constants.MOVIE_TYPE, false)) {
                            if (movie && metStatus && !AdBrandTool.getInstance().getMovieOpenOrOn()) {
                                PointEvent.movie_switch(1, 2, movie_switch_source);
                                AdBrandTool.getInstance().setMovieOpenOrOn(true);
                                SPUtil.saveData(HomeActivity.this, Constants.MOVIE_TYPE, true);
                            } else {
                                PointEvent.movie_switch(2, 2, movie_switch_source);
                                AdBrandTool.getInstance().setMovieOpenOrOn(false);
                                SPUtil.saveData(HomeActivity.this, Constants.MOVIE_TYPE, false);
                            }
                        } else {
                            if (!metStatus) {
                                AdBrandTool.getInstance().setMovieOpenOrOn(false);
                                SPUtil.saveData(HomeActivity.this, Constants.MOVIE_TYPE, false);
                            }
                        }
                        // Stored only on change. setViewText reads MTT_TYPE to choose the search
                        // hint text.
                        if (metStatusTime != (int) SPUtil.getData(HomeActivity.this, Constants.MTT_TYPE, 0)) {
                            SPUtil.saveData(HomeActivity.this, Constants.MTT_TYPE, metStatusTime);
                        }
                    }
                    if (businessMode.getData().getTab1() != null && businessMode.getData().getTab1().getData() != null) {
                        // Only the first tab1 entry is used for the image host, the API host and
                        // the dp value. Empty values keep what was stored before.
                        AppInfoBean2 appInfoBean2 = businessMode.getData().getTab1().getData().get(0);
                        if (appInfoBean2.getImg2() != null && appInfoBean2.getImg2().size() > 0) {
                            SharedPreferencesUtil.setString(App.getContext(), Constants.IG_HOST, appInfoBean2.getImg2().get(0));
                        }
                        if (!TextUtils.isEmpty(appInfoBean2.getApi1())) {
                            SharedPreferencesUtil.setString(App.getContext(), Constants.SS_HT, appInfoBean2.getApi1());
                        }
                        if (!TextUtils.isEmpty(appInfoBean2.getDp())) {
                            SharedPreferencesUtil.setString(App.getContext(), Constants.SS_HT_DP, appInfoBean2.getDp());
                        }
                        AdBrandTool.getInstance().DDResolution = businessMode.getData().getTab1().getData().get(0).getResolution();
                        AdBrandTool.getInstance().sword = businessMode.getData().getTab1().getData().get(0).getSword();
                        // The download-mode decision is made once. After DOWNLOAD_MODE is true
                        // this block is skipped. A match stores the mode and recreates the
                        // activity so the whole startup runs again; a mismatch stores page type
                        // "3" and reports the server message.
                        if (!SharedPreferencesUtil.getBoolean(HomeActivity.this, Constants.DOWNLOAD_MODE, false)) {
                            boolean flag = businessMode.getData().getTab1().getData().get(0).getResolution().equals(RESS_S);
                            String resolution = businessMode.getData().getTab1().getData().get(0).getResolution();
                            SharedPreferencesUtil.setString(HomeActivity.this, Constants.DOWNLOAD_Resolution, resolution);
                            if (flag) {
                                PointEvent.movie_switch(1, 1, movie_switch_source);
                                SharedPreferencesUtil.setBoolean(HomeActivity.this, Constants.DOWNLOAD_MODE, true);
                                SharedPreferencesUtil.setString(HomeActivity.this, Constants.OP_PAGE_TYPE, "1");
                                recreate();
                            } else {
                                SharedPreferencesUtil.setString(HomeActivity.this, Constants.OP_PAGE_TYPE, "3");
                                PointEvent.movie_switch(2, 1, movie_switch_source, businessMode.getData().getTab1().getMsg());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * An intent with no action, or an action that is not in the map, gets null from the HashMap
     * and runs nothing.
     */
    private void loadEverything() {
        Runnable navigate = navigationMap.get(action);
        if (navigate != null) {
            navigate.run();
        }
    }

    /**
     * Releases the interstitial, banner and splash ad tools. It also sets isShowGuideLogin back to
     * true, the AdBrandTool flag that controls the guide login.
     */
    private void releaseAdSourse() {
        AdInterstitialTool.getInstance().destroyAd();
        AdBannerTool.getInstance().destroyAd();
        AdInterstitialSplashTool.getInstance().destroyAd();
        AdBrandTool.getInstance().isShowGuideLogin = true;
    }

    /**
     * Puts every tab icon into its unselected drawable and every label into the unselected color.
     * Both select methods call this before highlighting a single tab, so exactly one tab or none
     * ends up highlighted.
     */
    private void resetNormalUi() {
        navIconExamineOne.setMyImageDrawable(79);
        navIconExamineTwo.setMyImageDrawable(61);
        navIconZero.setMyImageDrawable(680);
        navIconThree.setMyImageDrawable(569);
        navIconAudio.setMyImageDrawable(684);
        navIconMessage.setMyImageDrawable(578);
        navIconFour.setMyImageDrawable(574);

        thirdTabLabel.setTextColor(ContextCompat.getColor(this, R.color.aKQ));
        audioLabel.setTextColor(ContextCompat.getColor(this, R.color.aKQ));
        lastTabLabel.setTextColor(ContextCompat.getColor(this, R.color.aKQ));
        messageTabLabel.setTextColor(ContextCompat.getColor(this, R.color.aKQ));
        fourthTabLabel.setTextColor(ContextCompat.getColor(this, R.color.aKQ));
        settingLabel.setTextColor(ContextCompat.getColor(this, R.color.aKQ));
        examineSettingLabel.setTextColor(ContextCompat.getColor(this, R.color.aKQ));
        searchLabel.setTextColor(ContextCompat.getColor(this, R.color.aKQ));
    }

    /**
     * The explore hint can appear at most once: only when the movie guide time is 1 and the flag
     * is still true. The flag is cleared on every call, so if the guide time is not 1 on the first
     * call, the hint never appears.
     */
    private void setExploreFlag() {
        int showMovieGuideTime = SharedPreferencesUtil.getInt(UiUtils.getContext(), Constants.SHOW_MOVIE_GUIDE_TIME, 0);
        boolean showExploreFlag = SharedPreferencesUtil.getBoolean(UiUtils.getContext(), Constants.IS_SHOW_EXPLORE_FLAG, true);
        if (showMovieGuideTime == 1 && showExploreFlag) {
            exploreHint.setVisibility(View.VISIBLE);
        }
        SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.IS_SHOW_EXPLORE_FLAG, false);
    }

    /**
     * The toolbar takes the HomeFragment's current color on the home page and a fixed color on
     * every other page. Failures are swallowed.
     */
    private void setToolbarBg(Fragment fragment) {
        try {
            if (fragment instanceof HomeFragment) {
                toolbar.setBackgroundColor(((HomeFragment) fragment).mCurrentColor);
            } else {
                toolbar.setBackgroundColor(getResources().getColor(R.color.agF));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Before the shorts tab has ever been opened (FIRST_OPEN_SHORT empty), the red first-open
     * badge shows and the item id is remembered. After that, the new-item badge shows only for a
     * non-empty id that differs from the saved SHORT_NEW_ID. getNormalId clears both badges when
     * the tab is tapped.
     */
    private void shortDramasRedPoint(LnrsEvent event) {
        if (TextUtils.isEmpty((String) SPUtil.getData(UiUtils.getContext(), Constants.FIRST_OPEN_SHORT, ""))) {
            tvShortRedFlag.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(event.id)) {
                recordShortNewId = event.id;
            }
            return;
        }
        if (TextUtils.isEmpty(event.id)) {
            return;
        }
        String savedId = (String) SPUtil.getData(UiUtils.getContext(), Constants.SHORT_NEW_ID, "");
        if (TextUtils.isEmpty(savedId) || !TextUtils.equals(savedId, event.id)) {
            recordShortNewId = event.id;
            tvShortNewFlag.setVisibility(View.VISIBLE);
        }
    }

    private void show777DialogDecide() {
        if (Integer.parseInt("292") >= 292) {
            // When the stored open type is 1, the share guide dialog is shown with type 2, and the
            // type is set to 2 so it does not open again on later resumes.
            if (SharedPreferencesUtil.getInt(UiUtils.getContext(), Constants.RX_SP_OPENTYPE, 0) == 1) {
                show777dailog(2);
                SharedPreferencesUtil.setInt(UiUtils.getContext(), Constants.RX_SP_OPENTYPE, 2);
            }
        } else if (show777) {
            show777 = false;
            show777dailog(showtype);
        }
    }

    /**
     * Opens the share guide dialog. Only the confirm button acts, sharing with the given type s
     * and source 3.
     */
    private synchronized void show777dailog(int s) {
        new ShareGuideDialog(HomeActivity.this, new ShareGuideDialog.OnCallBack() {
            @Override
            public void onSure() {
                ShareUtils.shareAllNew777(HomeActivity.this, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), s, 3, "");
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onClose() {

            }
        }).show();
    }

    /**
     * Runs in download mode, unless SHOW_DEEPLINK is already true. It parses the saved link again,
     * drops it when its seconds timestamp is more than 86400 seconds old, and loads a poster image
     * whose callback receives the sty and time parameters. A non-numeric timestamp throws from
     * here to the caller.
     */
    private void showDeepLinkDialog() {
        if (!DataSource2.isDowbload()) {
            return;
        }
        if (SharedPreferencesUtil.getBoolean(HomeActivity.this, Constants.SHOW_DEEPLINK, false)) {
            return;
        }
        String data = SharedPreferencesUtil.getString(HomeActivity.this, Constants.DEEP_LINK_DATA, "");
        if (TextUtils.isEmpty(data)) {
            return;
        }
        Uri uri = Uri.parse(data);
        String timeStamp = uri.getQueryParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(timeStamp)) {
            int compare = Integer.parseInt(timeStamp);
            if (System.currentTimeMillis() / 1000L - compare > 86400L) {
                return;
            }
        }
        String avtKeyCode = uri.getQueryParameter("");
        if (TextUtils.isEmpty(avtKeyCode)) {
            // Fallback to the second '&'-separated segment of the saved string: "x?a=1&b=2" yields
            // "b=2". A string without '&' leaves the key empty, and no poster is loaded.
            String[] strs = data.split("&");
            if (strs.length > 1) {
                avtKeyCode = strs[1];
            }
        }
        if (!TextUtils.isEmpty(avtKeyCode)) {
            String sty = uri.getQueryParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            String time = uri.getQueryParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            GlideUtil.getBitmap(this, avtKeyCode, new DeepLinkPosterCallback(HomeActivity.this, sty, time));
        }
    }

    /**
     * Picks the exit dialog when back is pressed on page 0 in download mode. Unless backtoHome is
     * set, the IPTV exit dialog comes first (when its link is set and its app is not installed),
     * then the anime guide dialog (when its bean exists). The background download dialog is the
     * last choice. Each dialog leaves through HomeActivity.super.onBackPressed, which skips this
     * class's override so the exit cannot loop.
     */
    private void showDownloaddingDialog(boolean backtoHome) {
        if (AdBrandTool.getInstance().iptvExitBean != null && !backtoHome
                && !TextUtils.isEmpty(AdBrandTool.getInstance().iptvExitBean.getKlink())
                && !CheckUtils.isAppInstalled(this, AdBrandTool.getInstance().iptvExitBean.getApk())) {
            new IptvExitDialog(this, new IptvExitDialog.onYesClickLister() {
                @Override
                public void close() {
                    HomeActivity.super.onBackPressed();
                }

                @Override
                public void onYes() {

                }
            }).show();
        } else if (!backtoHome && AdBrandTool.getInstance().mGuideBackAnimeBean != null) {
            new AnimeGuideDialog(this, "5", true, () -> super.onBackPressed()).show();
        } else {
            BackgroundDownloadDialog backgroundDialog = new BackgroundDownloadDialog(this, backtoHome);
            backgroundDialog.setOnYesClickLister(new BackgroundDownloadDialog.onYesClickLister() {
                @Override
                public void onYes() {
                    SPUtil.saveData(App.getInstance(), Constants.IS_FIRST_IN_APP, false);
                    HomeActivity.super.onBackPressed();
                }

                @Override
                public void tv_cloae() {

                }
            });
            if (!backgroundDialog.isShowing()) {
                backgroundDialog.show();
            }
        }
    }

    /**
     * Asks FeedBackDBManager for a server feedback reply. In the normal layout the reply is shown
     * on the UI thread. Confirming opens the feedback details page with the feedback id and update
     * time and the update flag set.
     */
    private void showFeedbackMsgDialog() {
        FeedBackDBManager.getInstance().getServerFeedback_list(new FeedBackDBManager.ICallBack() {
            @Override
            public void iCallBack(FeedbackItem feedback) {
                if (isExamine()) {
                    return;
                }
                ThreadUtil.runUIThread(new Runnable() {
                    @Override
                    public void run() {
                        new ReplyDialog(HomeActivity.this, feedback.content, new ReplyDialog.OnCallBack() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent(HomeActivity.this, PageActivity.class);
                                intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, FeedbackPage.FEEDBACK_DETAILS.getValue());
                                intent.putExtra(FeedbackDetailFragment.FB_DETAILS_ID, feedback.feedbackId);
                                intent.putExtra(FeedbackDetailFragment.FB_DETAILS_UPDATE, true);
                                intent.putExtra(FeedbackDetailFragment.FB_DETAILS_UPDATE_TIME, feedback.update_time);
                                startActivity(intent);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show();
                    }
                });
            }
        });
    }

    /**
     * Shows the splash interstitial only after the ad SDK has finished initializing. Only when the
     * ad actually shows does it report the event and clear showInterstitialAdFlag.
     */
    private void showInterstitialAD() {
        if (!isInItAd) {
            return;
        }
        if (AdInterstitialSplashTool.getInstance().showAd(this, null)) {
            PointEvent.fullscreen_sh(1);
            AdBrandTool.getInstance().showInterstitialAdFlag = false;
        }
    }

    /**
     * The privacy notice appears only in the examine layout, and only while the "SHOW_NOTICE"
     * preference is false.
     */
    private void showNoticeDialog() {
        if (isExamine()) {
            if (SharedPreferencesUtil.getBoolean(this, "SHOW_NOTICE", false)) {
                return;
            }
            new PrivacyNoticeDialog(this).show();
        }
    }

    /**
     * Shows the VIP login banner, fills its texts from LanguageStringUtils, marks it shown in
     * AdBrandTool and reports the shown event with source 47.
     */
    private void showToolGuideVipLogin() {
        toolGuideVipLayout.setVisibility(View.VISIBLE);
        AdBrandTool.getInstance().showAdFlagGPremLogin = true;
        vipLoginTitle.setText(LanguageStringUtils.newInstance().getMyString(2081));
        vipLoginDesc.setText(LanguageStringUtils.newInstance().getMyString(2087));
        vipLoginButtonText.setText(LanguageStringUtils.newInstance().getMyString(2059));
        vipLoginButton.setText(LanguageStringUtils.newInstance().getMyString(2078));
        vipLoginIcon.setMyImageDrawable(666);
        PointEvent.youngtunes_signup_sh("" + toolGuideVipLoginSource, "1");
    }

    /**
     * Topic
     *
     * @param topic
     */
    private void subscription_theme(String topic) {
        // Does nothing outside download mode. Exceptions thrown while starting the subscription
        // are swallowed, and a failed subscription task is reported with its exception message.
        try {
            if (!DataSource2.isDowbload()) {
                return;
            }
            FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (!task.isSuccessful()) {
                        PointEvent.tagging_failed(task.getException().getMessage());
                    }
                }
            });
        } catch (Exception e) {
            System.out.println();
        }
    }

    /**
     * Same split as initTabPos: examine highlighting for the two-page layout, normal highlighting
     * otherwise.
     */
    private void synSelect(int current) {
        if (isExamine()) {
            initExamineSelect(current);
        } else {
            initNormalSelect(current);
        }
    }

    private void unregRedPointReceiver() {
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * Rebuilds the rotating search tags: server tags first, then the user's own searches, then
     * related searches, with duplicates dropped and the first occurrence kept. For example, server
     * [a,b], user [b,c] and related [c,d] give [a,b,c,d]. The result is a new list assigned back
     * to Config.search_tags.
     */
    private void updateSearchData() {
        Config.search_tags.clear();
        Config.search_tags.addAll(Config.search_tags_server);

        List<String> search_tags_user_l = SharedPrefStrListUtil.getStrListValue(HomeActivity.this, Constants.USER_SEARCH_DATA);
        List<String> search_tags_rs = SharedPrefStrListUtil.getStrListValue(HomeActivity.this, Constants.USER_RELATE_SEARCH_DATA);
        if (search_tags_user_l.size() > 0) {
            Config.search_tags.addAll(search_tags_user_l);
        }
        if (search_tags_rs.size() > 0) {
            Config.search_tags.addAll(search_tags_rs);
        }

        Config.search_tags = Config.search_tags.stream().distinct().collect(Collectors.toList());
    }

    /**
     * Shows the tag at tagIndex, wrapping with a modulo. With three tags and tagIndex 4, it shows
     * the tag at 4 % 3 = 1. The counter increases even when the list is empty. onResume and
     * FragmentVisibleEvent call this, so the hint moves to the next tag each time.
     */
    public void changeSearchTags() {
        if (Config.search_tags != null && Config.search_tags.size() > 0) {
            if (tagIndex < Config.search_tags.size()) {
                searchTagText.setText(Config.search_tags.get(tagIndex));
            } else {
                searchTagText.setText(Config.search_tags.get(tagIndex % Config.search_tags.size()));
            }
        }
        tagIndex++;
    }

    /**
     * Lets the Cast framework handle volume keys first. If CastContext cannot be obtained, for
     * example without Play services, the event goes straight to the default handling.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            return CastContext.getSharedInstance(this).onDispatchVolumeKeyEventBeforeJellyBean(event)
                    || super.dispatchKeyEvent(event);
        } catch (Exception e) {
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * Handles taps on the bottom tabs listed by view id. The computed index is applied only when
     * the adapter has that many pages, so it cannot go past the two examine pages.
     * DoubleClickUtil.isDoubleClick is on the left of the && and runs on every tap, and a second
     * quick tap on the same tab posts DOUBLE_CLICK_REFRESH over EventBus.
     */
    @OnClick({2131363964, 2131362839, 2131362405, 2131362725, 2131362306, 2131363615, 2131363613, 2131363567})
    public void onTabClicked(View view) {
        int index;
        if (isExamine()) {
            index = getExamineId(view, 0);
        } else {
            index = getNormalId(view, 0);
        }
        if (mainViewPager != null && mainViewPager.getAdapter() != null && mainViewPager.getAdapter().getCount() > index) {
            mainViewPager.setCurrentItem(index, false);
        }
        if (DoubleClickUtil.isDoubleClick() && currentId == index) {
            EventBus.getDefault().post(Constants.DOUBLE_CLICK_REFRESH);
        }
        currentId = index;
    }

    /**
     * Opens the family unsubscribe promo dialog unless one is already showing. It also clears the
     * stored dot flag and hides the dot, so the dot stays gone on later launches.
     */
    @OnClick(2131362147)
    public void showUnSubToolsDialog() {
        if (unSubToolsDialog != null && unSubToolsDialog.isShowing()) {
            return;
        }
        SharedPreferencesUtil.setBoolean(this, Constants.FAM_UN_SUB_DOT, false);
        famUnSubDot.setVisibility(View.GONE);
        unSubToolsDialog = new VipPromoDialog(this, new VipPromoDialog.onClickCallBack() {
            @Override
            public void Close() {

            }
        });
        unSubToolsDialog.show();
        PointEvent.vip_cl(46, 44, 1);
    }

    /**
     * Handles the three actions of the VIP login banner. Close hides it. Login signs out the
     * current account and opens the login screen with source 47. Buy opens the tool app when it is
     * installed, otherwise an external browser URL built from the airplay bean. With neither
     * available nothing opens, but the click is still reported.
     */
    @OnClick({2131362415, 2131363901, 2131363507, 2131362679})
    public void onToolGuideVipLoginClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.dCqH) {
            hideToolGuideVipLogin();
        } else if (viewId == R.id.ddQq) {
            UserHelper.toSignOutCurrentAccount(true);
            UIHelper.startRealLoginActivity(this, "" + toolGuideVipLoginSource, "");
            PointEvent.youngtunes_signup_cl("" + toolGuideVipLoginSource, 17, "1", "", "");
        } else if (viewId == R.id.dhCM) {
            AppInfoBean airplayBean = AdBrandTool.getInstance().getAirplayBean();
            if (CheckUtils.isAppInstalled(this, CheckUtils.getToolsPackage())) {
                CheckUtils.gotoPayToolAPP(this, "0", 1);
            } else if (airplayBean != null) {
                App.isGuideToolBuy = false;
                Config.gotoExternalBrowser(this,
                        VersionUtil.getNewUrlTool(airplayBean.l3, airplayBean.bundleid, "2", airplayBean.l2, "0", 1));
            }
            PointEvent.youngtunes_signup_cl("" + toolGuideVipLoginSource, 16, "1", "", "");
        }
    }

    /**
     * The share icon reports a home click only on pages 0 and 1 when the home fragment exists,
     * then opens the share sheet with source 3.
     */
    @OnClick(2131363143)
    public void onMoreSetting(View view) {
        if (view.getId() == R.id.dJss) {
            if (currentIndex == 0 || currentIndex == 1) {
                if (myMovieFragment != null) {
                    PointEvent.home_m_cl_new(myMovieFragment.getTabFragmentPageName(), "2");
                }
            }
            ShareUtils.shareAllNew(this, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "", 3, "");
            PointEvent.youngtunes_home_cl_plus("1");
        }
    }

    @OnClick(2131363765)
    public void onLocalMusicClicked() {
        PointEvent.show_local_music_cl(1, 0, 7, 5, "");
    }

    /**
     * While the guide switch is on and the d1 bean has status 1, NewAppGuideDialog opens and no
     * search starts. Otherwise search opens with source 7 from a TabsFragment page and 5 from any
     * other page, prefilled with the current hint. The click event uses source 3, or 1 when the
     * home fragment's inner tab is not 0, and is skipped once for a notification-started search.
     */
    @OnClick(2131363398)
    public void openQuickSearch() {
        if (AdBrandTool.getInstance().getGuideXinAppSwitch()) {
            if (GuideDialog.mD1Bean != null && GuideDialog.mD1Bean.getStatus() == 1) {
                NewAppGuideDialog dialog = new NewAppGuideDialog(HomeActivity.this, u_status, u_product, GuideDialog.mD1Bean);
                dialog.show();
                return;
            }
        }
        UserHelper.getMessageCommentBoxData(0);
        int item_N = mainViewPager.getCurrentItem();
        PagerAdapter adapter = mainViewPager.getAdapter();
        int searchSource = 0;
        if (adapter != null && adapter instanceof MainPagerAdapter) {
            searchSource = ((MainPagerAdapter) adapter).getItem(item_N) instanceof TabsFragment ? 7 : 5;
        }
        UIHelper.gotoSearchMovieActivity(HomeActivity.this, searchSource, searchTagText.getText().toString());
        int source = 3;//首页入口
        if (currentIndex == 0) {//当前页面MovieFragment
            if (myMovieFragment != null) {
                PointEvent.home_m_cl_new(myMovieFragment.getTabFragmentPageName(), "1");//列表入口
                if (myMovieFragment.getTabFragmentPage() != 0) {
                    source = 1;
                }
            }
        }
        if (quickSearchSource != 6) {
            PointEvent.home_movies_cl(2, "", "", "", "", source);
        }
        quickSearchSource = 1;
    }

    /**
     * Shows VipGuideDialog3 unless the previous instance is still showing.
     */
    @OnClick(2131363952)
    public void showVipGuideDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new VipGuideDialog3(this);
        dialog.show();
    }

    /**
     * Routes the toolbar and tab icon clicks by view id: message box, settings or search, history,
     * settings with a tracked click, progress dialog, and the movie list for the home fragment's
     * current inner tab. The login state only changes which value the events report.
     */
    @OnClick({2131363012, 2131363199, 2131363786, 2131363511, 2131362689, 2131363036})
    public void goToActivity(View view) {
        switch (view.getId()) {
            case R.id.dFKP:
                if (!UserHelper.isLogin()) {
                    PointEvent.selfpage_cl_new(1, 21);
                } else {
                    PointEvent.selfpage_cl_new(2, 21);
                }
                UIHelper.goNewMsgBox(this);
                downloadTabDot.setVisibility(View.GONE);
                tvMeDownedNew.setVisibility(View.GONE);
                tvReadPointMassageBox.setVisibility(View.GONE);
                break;
            case R.id.dIVv:
                if (isExamine()) {
                    SearchActivity2.startActivity(HomeActivity.this, 1);
                } else {
                    PointEvent.vip_cl(1, 1, 1);
                    UIHelper.gotoSetting(HomeActivity.this);
                }
                break;
            case R.id.dIhx:
                // History clicks report 1 from pages 0 and 1 and 2 from page 3. Other pages report
                // nothing, but history still opens.
                if (currentIndex == 1 || currentIndex == 0) {
                    PointEvent.home_movies_cl(21, 1);
                    if (myMovieFragment != null) {
                        PointEvent.home_m_cl_new(myMovieFragment.getTabFragmentPageName(), "3");
                    }
                } else if (currentIndex == 3) {
                    PointEvent.home_movies_cl(21, 2);
                }
                UIHelper.gotoHistoryMixActivity(HomeActivity.this, 1);
                break;
            case R.id.daYQ:
                if (UserHelper.isLogin()) {
                    PointEvent.selfpage_cl_new(2, 19);
                } else {
                    PointEvent.selfpage_cl_new(1, 19);
                }
                isClickSetting = true;
                UIHelper.gotoSetting(HomeActivity.this);
                break;
            case R.id.ddSK:
                showProgressDialog(0);
                progressButton.setVisibility(View.GONE);
                break;
            case R.id.dfvM:
                if (myMovieFragment != null) {
                    MovieListActivity.startMyActivity(this, myMovieFragment.getTabFragmentPage());
                }
                break;
        }
    }

    /**
     * Applies AutoSize's density conversion to the resources on every call, except while
     * AdBrandTool.enterPlayAC is set.
     */
    @Override
    public Resources getResources() {
        if (!AdBrandTool.getInstance().enterPlayAC) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        }
        return super.getResources();
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * Result 256 goes to MineFragment only while ShareFactory.ShareCodeStatus is set. Every result
     * is also forwarded to the Facebook callback manager.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 256 && ShareFactory.ShareCodeStatus) {
            if (myMusicFragment != null) {
                myMusicFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * In download mode, back on any page other than 0 first returns to page 0. On page 0 it opens
     * an exit dialog, passing true when either download manager's isHaveNoDownloadding returns
     * true. In the examine layout it uses the double-press exit.
     */
    @Override
    public void onBackPressed() {
        if (DataSource2.isDowbload()) {
            if (mainViewPager.getCurrentItem() == 0) {
                boolean metIsBackShow = MovieUtils.getInstance().isHaveNoDownloadding();
                boolean metTvstemvsisBackShow = MovieTVSeriesUtils.getInstance().isHaveNoDownloadding();
                if (metIsBackShow || metTvstemvsisBackShow) {
                    showDownloaddingDialog(true);
                } else {
                    showDownloaddingDialog(false);
                }
            } else {
                mainViewPager.setCurrentItem(0);
            }
        } else {
            gettimeoutType();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested and the status bar made transparent before
        // super.onCreate, because the content view is set after that point.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        // Billing starts first so subscription state arrives as early as possible. initNavitaion
        // runs before the pages exist, which is why its page jump is posted. initToolbar must come
        // before initHomepages. The rest fire asynchronous requests whose callbacks may arrive in
        // any order.
        initGooglePay();
        initChromecast();

        initNavitaion(getIntent(), 0);

        // These static flags tell the rest of the app that the home screen exists, and reset the
        // ad tools' control flags for the new session.
        App.mActivity = this;
        AdRewardedVideoTool.isShowAdRewardedVideo = false;
        AdInterstitialTool.temporary_control = true;
        AdInterstitialSplashTool.temporary_control = true;
        App.isShowSplashActivity = true;

        SPUtil.saveData(UiUtils.getContext(), Constants.MUSIC_TYPE, 1);
        SPUtil.saveData(UiUtils.getContext(), Constants.MUSIC_TYPE2, true);
        handleIntent(getIntent());

        SPUtil.saveData(UiUtils.getContext(), Constants.MOVIE_FIRST_IN, true);
        getAdTimeTimes();
        App.mACache.put(Constants.ALREADYIN, true);
        callbackManager = CallbackManager.Factory.create();
        initToolbar();
        initHomepages();
        initRedPointReceiver();

        getYoutubeBaseUrl();
        getGoogleAndFBDeepLinkData();

        initReceiver();
        initAllDownload();
        initAD();
        showNoticeDialog();
        getkey(HomeActivity.this);
        showDeepLinkDialog();
        showFeedbackMsgDialog();
        initPushTopic();
        countStayStatus();
    }

    /**
     * Ad tools are released before super.onDestroy. Both receivers registered in onCreate are
     * unregistered after it.
     */
    @Override
    protected void onDestroy() {
        releaseAdSourse();
        super.onDestroy();
        unregRedPointReceiver();
        if (homeWatcherReceiver != null) {
            unregisterReceiver(homeWatcherReceiver);
        }
    }

    /**
     * A new intent is handled as a file or marker link, then as a page jump, then through
     * initNavitaion again. GO_MAIN_INDEX 0 is ignored. Other values are checked against the
     * pager's child view count, not the adapter count.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
        if (intent != null) {
            int index = intent.getIntExtra(Constants.GO_MAIN_INDEX, 0);
            if (index < mainViewPager.getChildCount() && index != 0) {
                mainViewPager.setCurrentItem(index, false);
            }
        }
        initNavitaion(intent, 1);
    }

    /**
     * Cast listeners are removed and isForeground cleared before the base pause runs.
     */
    @Override
    protected void onPause() {
        chromecastPause();
        isForeground = false;
        super.onPause();
    }

    /**
     * Entering picture-in-picture removes the Cast mini controller and hides the PiP layout, its
     * bar and the toolbar. Leaving it shows the layout and bar again, with the toolbar hidden on
     * pages 2 and 3 and shown on the rest. Exceptions are swallowed.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        try {
            if (isInPictureInPictureMode) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (TextUtils.equals(fragment.getClass().getSimpleName(), MiniControllerFragment.class.getSimpleName())) {
                        transaction.remove(fragment);
                        break;
                    }
                }
                transaction.commit();
                //由全屏进入小窗口模式
                pipLayout.setVisibility(View.GONE);
                pipBarView.setVisibility(View.GONE);
                toolbar.setVisibility(View.GONE);
                return;
            }
            pipLayout.setVisibility(View.VISIBLE);
            pipBarView.setVisibility(View.VISIBLE);

            if (HomeActivity.currentIndex == 2 || HomeActivity.currentIndex == 3) {
                toolbar.setVisibility(View.GONE);
            } else {
                toolbar.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Request 101 marks notifications as not allowed only when the results are exactly one
     * PERMISSION_DENIED value (-1). Partial or multiple results are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int[] denied = {-1};
        if (requestCode == 101 && Arrays.equals(grantResults, denied)) {
            SharedPreferencesUtil.setBoolean(this, Constants.NOT_ALL_NOTIFI_PREMISSION, true);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        // Cast listeners are re-added before the base resume. Then the rewarded ad reloads, the
        // share guide may open, and the search tags are rebuilt and advanced by one.
        chromecastResume();
        isForeground = true;
        super.onResume();
        if (isClickSetting) {
            isClickSetting = false;
        }
        // A fixed event string is posted over RxBus only while page 0 is showing.
        if (mainViewPager != null && mainViewPager.getCurrentItem() == 0) {
            RxBus.getInstance().post(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        AdRewardedVideoTool.getInstance().loadAd(HomeActivity.this);
        show777DialogDecide();
        updateSearchData();
        changeSearchTags();
        showQuickControlsView();
        ToolUtils.cReturningUsers();
    }

    /**
     * Switches to page 1 whenever the home fragment exists.
     */
    public void openMovieOrTv(int type) {
        if (myMovieFragment != null) {
            mainViewPager.setCurrentItem(1);
        }
    }

    /**
     * Runs on the worker thread started by initAllDownload. It reads both download tables, and
     * downStatus 8 counts as finished. The service is started in the foreground on Android O and
     * later, plain before that, and then bound so it can be promoted.
     */
    public void sendAllMStart() {
        DataBase dataBase = LiteOrmHelper.getInstance();
        ArrayList<DownloadMovieBean> movies = dataBase.query(DownloadMovieBean.class);
        ArrayList<DownloadTask> tvSeries = dataBase.query(DownloadTask.class);
        // restart the service only if some download of type 3 is not finished
        boolean hasUnfinished = false;
        for (DownloadMovieBean movie : movies) {
            if (movie.type == 3 && movie.downStatus != 8) {
                hasUnfinished = true;
                break;
            }
        }
        if (!hasUnfinished) {
            for (DownloadTask task : tvSeries) {
                if (task.type == 3 && task.downStatus != 8) {
                    hasUnfinished = true;
                    break;
                }
            }
        }
        if (hasUnfinished) {
            Intent intent = new Intent(this, DownloadService.class);
            intent.setAction(DownloadService.ACTION_ALL_START);
            intent.putExtra(DownloadService.MYDLOADTYPE, DownloadService.ACTION_ALL_STOP);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
            bindWithService();
        }
    }

    /**
     * Sets the icons and texts of the whole navigation bar. The search hint text depends on
     * MTT_TYPE, which loadBusinessMode stores.
     */
    @Override
    protected void setViewText() {
        navIconFirst.setMyImageDrawable(639);
        shareIcon.setMyImageDrawable(163);
        navIconHome.setMyImageDrawable(242);
        navIconMovie.setMyImageDrawable(171);
        navIconSearch.setMyImageDrawable(268);
        navIconSettings.setMyImageDrawable(380);
        navIconFive.setMyImageDrawable(196);
        codeGiftIcon.setMyImageDrawable(390);
        navIconZero.setMyImageDrawable(681);
        navIconThree.setMyImageDrawable(569);
        navIconAudio.setMyImageDrawable(684);
        navIconMessage.setMyImageDrawable(578);
        navIconFour.setMyImageDrawable(574);
        thirdTabLabel.setText(LanguageStringUtils.newInstance().getMyString(718));
        messageTabLabel.setText(LanguageStringUtils.newInstance().getMyString(539));
        fourthTabLabel.setText(LanguageStringUtils.newInstance().getMyString(802));
        extraLabel.setText(LanguageStringUtils.newInstance().getMyString(252));
        if ((int) SPUtil.getData(this, Constants.MTT_TYPE, 0) == 1) {
            settingLabel.setText(LanguageStringUtils.newInstance().getMyString(764));
            searchTagText.setText(LanguageStringUtils.newInstance().getMyString(184));
        } else {
            searchTagText.setText(LanguageStringUtils.newInstance().getMyString(195));
            settingLabel.setText(LanguageStringUtils.newInstance().getMyString(764));
        }
        audioLabel.setText(LanguageStringUtils.newInstance().getMyString(2165));
    }

    /**
     * CODE_TIME_GIFT holds a value whose part after "##" is read as a time in seconds. For
     * example, with "abc##2000" and a clock of 1500 seconds the icon shows, and after 2000 it
     * hides. An empty value hides the icon. A value without "##" or with a non-number throws, the
     * catch swallows it, and the icon keeps its current state.
     */
    public void showCodeGift() {
        try {
            String string = SharedPreferencesUtil.getString(App.getContext(), Constants.CODE_TIME_GIFT, "");
            if (TextUtils.isEmpty(string)) {
                codeGiftIcon.setVisibility(View.GONE);
                return;
            }
            // the part after "##" is the expiry time in seconds
            if (Long.parseLong(string.split("##")[1]) > System.currentTimeMillis() / 1000L) {
                codeGiftIcon.setVisibility(View.VISIBLE);
            } else {
                codeGiftIcon.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * One subscription handles every RxBus event on the main thread. Events are matched by type or
     * by equality with fixed strings, and only the first matching branch runs. Badges, dialogs,
     * page jumps, deep links and ad display all come through here.
     */
    @Override
    protected Subscription subscribeEvents() {
        return RxBus.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        if (event instanceof UserInfoEvent) {
                            if (myMusicFragment != null) {
                                myMusicFragment.checkLoginStatus(false);
                            }
                        } else if (event instanceof CountEvent) {
                            int count = ((CountEvent) event).mCount;
                            // A count of 0 shows the message badge only for logged-in users whose
                            // MASSAGE_COMMENT_TAB flag is true. A positive count always shows the
                            // badge and passes the number to MineFragment.
                            if (count == 0) {
                                if (SharedPreferencesUtil.getBoolean(App.getContext(), Constants.MASSAGE_COMMENT_TAB, true)
                                        && UserHelper.isLogin()) {
                                    tvReadPointMassageBox.setVisibility(View.VISIBLE);
                                }
                                if (SharedPreferencesUtil.getBoolean(App.getContext(), Constants.MASSAGE_COMMENT_DING, true)
                                        && UserHelper.isLogin() && myMusicFragment != null) {
                                    myMusicFragment.setMessageVis("");
                                }
                            } else {
                                tvReadPointMassageBox.setVisibility(View.VISIBLE);
                                if (myMusicFragment != null) {
                                    myMusicFragment.setMessageVis("" + count);
                                }
                            }
                        } else if (event instanceof LogoutEvent) {
                            tvReadPointMassageBox.setVisibility(View.GONE);
                            if (myMusicFragment != null) {
                                myMusicFragment.setMessageGone();
                            }
                        } else if (event.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            // not handled on this page
                        } else if (event.equals(BroadcastActions.REFRESH_SCAN)) {
                            initRedPointLocal();
                        } else if (event.equals(BroadcastActions.TIME_SLEEP_TIME_START)) {
                            // not handled on this page
                        } else if (event.equals(Constants.DOWN_POINT)) {
                            // Page 3 is MineFragment in the normal layout, so the downloaded badge
                            // appears only when that page is not already showing.
                            if (mainViewPager != null && mainViewPager.getCurrentItem() == 3) {
                                tvMeDownedNew.setVisibility(View.GONE);
                            } else {
                                tvMeDownedNew.setVisibility(View.VISIBLE);
                            }
                        } else if (event.equals(Constants.NEW_RS_POINT)) {
                            newResourceDot.setVisibility(View.VISIBLE);
                        } else if (event.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            finish();
                        } else if (event instanceof RedPointBean) {
                            if (((RedPointBean) event).isHasPoint()) {
                                if (mainViewPager != null && mainViewPager.getCurrentItem() == 3) {
                                    tvMeDownedNew.setVisibility(View.GONE);
                                } else {
                                    tvMeDownedNew.setVisibility(View.VISIBLE);
                                }
                            }
                        } else if (event instanceof FragmentVisibleEvent) {
                            changeSearchTags();
                        } else if (event instanceof DeepLinkSavedEvent) {
                            // loadBusinessMode then sends the newly saved deep link to the server.
                            // It returns early in download mode.
                            loadBusinessMode();
                        } else if (event.equals(AppConstant.AD_Mopub_Interstitial_Load_Success)) {
                            // An interstitial that finished loading is shown right away, unless
                            // isShowVPActivity says the VIP purchase screen is open.
                            // BackPressEvent clears that flag and shows it.
                            if (!MaxSubscriptionManager.getInstance().isShowVPActivity) {
                                showInterstitialAD();
                            }
                        } else if (event instanceof BackPressEvent) {
                            MaxSubscriptionManager.getInstance().isShowVPActivity = false;
                            showInterstitialAD();
                        } else if (event.equals(AppConstant.User_Focus_Login_Success)
                                || (event instanceof String && TextUtils.equals((String) event, Constants.RX_SEL_PREM_PAGE))) {
                            // The last page is VipPurchaseFragment in the normal layout. The jump
                            // is posted so it runs after the current event has been handled.
                            if (mainViewPager != null) {
                                mainViewPager.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mainViewPager.setCurrentItem(pages.size() - 1);
                                    }
                                });
                            }
                        } else if (event.equals(AppConstant.User_Login_Success) || event.equals(AppConstant.User_SignUp_Success)) {
                            if (guideNewAppDialog != null) {
                                guideNewAppDialog.resetUserStatus("2", UserHelper.getPersonInfo().pn);
                            }
                        } else if (event instanceof SubStatusEvent) {
                            // Only flag 1 updates the open guide dialog, using the local
                            // purchase's first product when there is one, otherwise the previous
                            // u_product.
                            if (guideNewAppDialog != null && ((SubStatusEvent) event).flag == 1) {
                                Purchase localPurchase = GoogleSubManager.getInstance().getLocalPurchase();
                                if (localPurchase != null) {
                                    u_product = localPurchase.getProducts().get(0);
                                }
                                guideNewAppDialog.resetUserStatus("2", u_product);
                            }
                        } else if (event instanceof SubLoginEvent) {
                            if (!UserHelper.isLogin() && AdBrandTool.getInstance().getDeviceSubType()) {
                                UIHelper.startLoginActivity(HomeActivity.this, "37", 3, 0);
                            }
                        } else if (event.equals(AppConstant.AD_Mopub_Interstitial_AdHidden_NORMAL) && HomeActivity.isForeground) {
                            new PremiumFloatDialog(HomeActivity.this).show();
                        } else if (event instanceof String && TextUtils.equals((String) event, Constants.NOTIFY_PIP_QUICK_CONTROLS)) {
                            showQuickControlsView();
                        } else if (event instanceof String && TextUtils.equals((String) event, Constants.CLOSE_PIP_QUICK_CONTROLS)) {
                            hideQuickControlsView();
                        } else if (event instanceof String && TextUtils.equals((String) event, Constants.END_PIP_QUICK_CONTROLS)) {
                            hideQuickControlsView();
                        } else if (event instanceof FamUnSubEvent) {
                            if (famUnSubLayout != null) {
                                famUnSubLayout.setVisibility(View.VISIBLE);
                                if (SharedPreferencesUtil.getBoolean(HomeActivity.this, Constants.FAM_UN_SUB_DOT, true)) {
                                    famUnSubDot.setVisibility(View.VISIBLE);
                                }
                            }
                            // The promo dialog opens automatically at most once, because
                            // FAM_UN_SUB_DIALOG is cleared first. The return only ends this
                            // event's handling.
                            if (SharedPreferencesUtil.getBoolean(HomeActivity.this, Constants.FAM_UN_SUB_DIALOG, true)) {
                                SharedPreferencesUtil.setBoolean(HomeActivity.this, Constants.FAM_UN_SUB_DIALOG, false);
                                if (unSubToolsDialog != null && unSubToolsDialog.isShowing()) {
                                    return;
                                }
                                unSubToolsDialog = new VipPromoDialog(HomeActivity.this, new VipPromoDialog.onClickCallBack() {
                                    @Override
                                    public void Close() {

                                    }
                                });
                                unSubToolsDialog.show();
                            }
                        } else if (event instanceof UriEvent) {
                            // An in-app Uri goes through the same deep link handling with empty
                            // from, sub and type values.
                            getDeepLinkDataQuery(((UriEvent) event).uri, "", "", "");
                        } else if (event instanceof String && TextUtils.equals((String) event, Constants.RX_SHOW_TOOL_G_LOGIN)) {
                            if (!AdBrandTool.getInstance().isSubscribedType()) {
                                showToolGuideVipLogin();
                            } else {
                                hideToolGuideVipLogin();
                            }
                        } else if (event instanceof LnrsEvent) {
                            shortDramasRedPoint((LnrsEvent) event);
                        } else if (event instanceof PlayPageEvent) {
                            // Play page events jump without animation to the page id they carry.
                            // They also record it as the last tapped tab, so the next tap on it
                            // counts as a double tap.
                            SPUtil.saveData(App.getContext(), Constants.SHORT_PAGE_RED_FLAG, true);
                            currentId = ((PlayPageEvent) event).id;
                            mainViewPager.setCurrentItem(currentId, false);
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }

    /**
     * Builds the two examine pages. Its listener only updates the selection and tab layout; the
     * toolbar background is left unchanged.
     */
    private void initExaminePage() {
        pages = new ArrayList<>();
        pages.add(TaskFragment.newInstance());
        pages.add(ProfileFragment.newInstance());
        mainViewPager.setOffscreenPageLimit(pages.size());
        mainViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), pages));
        mainViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                synSelect(position);
                initTabPos(position);
            }
        });
        initTabPos(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.l22tempers_until;
    }

    @Override
    protected String pageName() {
        return null;
    }

    /**
     * Keeps mCastSession in step with the Cast framework and refreshes the options menu on every
     * start, resume and end. An ended session clears the field only if it is the one held, then
     * shows the share guide. A started session is reported and shows the device count dialog
     * unless page 2 is selected.
     */
    private class CastSessionListener implements SessionManagerListener<CastSession> {
        @Override
        public void onSessionEnded(CastSession session, int error) {
            if (session == mCastSession) {
                mCastSession = null;
            }
            invalidateOptionsMenu();
            ShowCastDialogUtils.showCastGuideShareDialog(HomeActivity.this);
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            mCastSession = session;
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            PointEvent.cast_cl("1", "", "", "2", "2", "1", "", "1", "", "", "");
            mCastSession = session;
            invalidateOptionsMenu();
            if (HomeActivity.currentIndex != 2) {
                ShowCastDialogUtils.showChromeCastNumDialog(HomeActivity.this, 1);
            }
        }

        @Override
        public void onSessionStarting(CastSession session) {
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
        }
    }

    /**
     * A home key press, detected as a system dialog close broadcast with the home reason, enters
     * picture-in-picture. A Refresh_UI broadcast is handled only while showtype is still 0: it
     * stores the broadcast's type, sets show777 and recreates the activity. Both fields are
     * static, so the rebuilt activity sees them.
     */
    public class HomeWatcherReceiver extends BroadcastReceiver {

        /**
         * The extra key and the reason value compared against each incoming close broadcast.
         */
        private final String SYSTEM_DIALOG_REASON_KEY = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        private final String SYSTEM_DIALOG_REASON_HOME_KEY = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals(action, Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                if (TextUtils.equals(SYSTEM_DIALOG_REASON_HOME_KEY, reason)) {
                    enterPicInPic();
                }
            } else if (TextUtils.equals(HomeActivity.Refresh_UI, action) && HomeActivity.showtype == 0) {
                HomeActivity.showtype = intent.getIntExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 0);
                HomeActivity.show777 = true;
                recreate();
            }
        }
    }
}
