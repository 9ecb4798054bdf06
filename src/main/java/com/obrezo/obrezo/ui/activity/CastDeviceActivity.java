/*
 * Lists cast targets and sends the movie's URL to the one the user picks, then shows a control bar
 * for the device that is playing. Targets are network devices found by ConnectSDK discovery,
 * followed by four fixed local entries that hand the URL to other apps or a viewer through
 * intents. onCreate reads the URL, id, name and type from the launching intent, builds the list,
 * starts discovery and restores the bar for the static Config.CURRENT_DEVICE_NORMAL. Each tap
 * first passes an AdBrandTool gate, which checks for a subscription or counts uses against a
 * limit. While the bar is visible, a main-thread Handler polls position and duration. onDestroy
 * removes that polling along with the discovery listener.
 */
package com.obrezo.obrezo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.share.CheckUtils;
import com.obrezo.obrezo.share.ShareFactory;
import com.obrezo.obrezo.ui.adapter.DeviceListAdapter;
import com.obrezo.obrezo.ui.dialogs.StartConfirmDialog;
import com.obrezo.obrezo.ui.dialogs.BillConfirmDialog;
import com.obrezo.obrezo.ui.dialogs.ChannelChooseDialog;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.HighLightKeyWordUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.Localization;
import com.obrezo.obrezo.util.NetWorkUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.VersionUtil;
import com.obrezo.obrezo.util.chromecast.ShowCastDialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state is shared through fields. datas feeds the adapter, myDevices holds the chosen
 * network device, and runnable holds the polling task that setCastBarStatus replaces each time it
 * runs.
 */
public class CastDeviceActivity extends BaseActivity {

    private static final String TAG = "";

    /**
     * Kept so onDestroy can remove the same listener from the manager it was added to.
     */
    private DiscoveryManager mDiscoveryManager;
    /**
     * Each of these values serves both as the id of a local list entry and as an Android package
     * name: goOtherCastApp uses it for the install check, the ACTION_SEND target and the store
     * link.
     */
    public static final String APP_1 = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String APP_2 = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * The three strings and mType come from the launching intent in onCreate. They feed MediaInfo,
     * the local-app intents and every PointEvent report.
     */
    private String playUrl;
    private String movieId;
    private String movieName;
    /**
     * The last network device tapped. startPlay casts to it, the notice methods read its names for
     * reports, and onDestroy disconnects it.
     */
    private ConnectableDevice myDevices;
    /**
     * The position/duration polling task. It is held so that a later setCastBarStatus, the stop
     * button or a Finished state can cancel it before another loop starts.
     */
    private Runnable runnable;
    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * posted tasks run there and may touch views.
     */
    private Handler handler = new Handler();
    private DeviceListAdapter mDevicesAdapter;
    @BindView(R.id.dAER)
    NetworkImageView refreshButton;
    @BindView(R.id.dEKk)
    TextView emptyTipView;
    @BindView(R.id.dFnj)
    RecyclerView devicesRecyclerView;
    @BindView(R.id.dbsH)
    LinearLayout castBarLayout;
    @BindView(R.id.dDop)
    TextView titleText;
    @BindView(R.id.denQ)
    TextView headerText;
    @BindView(R.id.dbkV)
    TextView positionText;
    @BindView(R.id.dCCx)
    SeekBar progressBar;
    @BindView(R.id.djGc)
    TextView durationText;
    @BindView(R.id.dfCF)
    NetworkImageView playPauseButton;
    @BindView(R.id.dCab)
    NetworkImageView rewindButton;
    @BindView(R.id.dfVe)
    NetworkImageView forwardButton;
    @BindView(R.id.dJdM)
    NetworkImageView soundButton;
    @BindView(R.id.daky)
    NetworkImageView stopButton;
    @BindView(R.id.dBbw)
    TextView wifiNameText;
    @BindView(R.id.dHSz)
    NetworkImageView rescanButton;

    private Activity mContext;
    /**
     * Adapter data: discovered devices first, then the local entries. Discovery callbacks rebuild
     * it in that order.
     */
    List<ConnectableDevice> datas = new ArrayList<>();
    /**
     * The four fixed entries built once in initView. They are re-appended after the discovered
     * devices on every rebuild.
     */
    List<ConnectableDevice> loaclDatas = new ArrayList<>();
    /**
     * Int extra that defaults to 0 when missing. It selects which AdBrandTool counter and which
     * count dialog apply.
     */
    private int mType;
    /**
     * Set when the share flow returns successfully in onActivityResult, just before the cast is
     * retried.
     */
    private boolean isHaveShare;
    /**
     * Alternates the onError3 handling: the first failure triggers a timed automatic retry, and
     * the next one asks the user.
     */
    private boolean isStartAppType = false;
    /**
     * The volume popup, kept so a configuration change can dismiss it.
     */
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager must be initialised before initView calls DiscoveryManager.getInstance().
        DiscoveryManager.init(getApplicationContext());

        mContext = this;


        // Every extra may be absent. A missing string stays null and travels into the intents and
        // reports as is.
        playUrl = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        movieId = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        movieName = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        mType = getIntent().getIntExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 0);

        initView();

        // Type 0 is the restore path, which asks the device for the current title instead of using
        // movieName. If no cast is active, the static device is null and the bar is hidden.
        setCastBarStatus(0, Config.CURRENT_DEVICE_NORMAL);
    }


    @Override
    protected void setViewText() {
        // The numbers select icons for the image views. Later code sets 12 on the play/pause
        // button while media is playing and 60 while it is paused.
        soundButton.setMyImageDrawable(363);
        rewindButton.setMyImageDrawable(266);
        playPauseButton.setMyImageDrawable(60);
        forwardButton.setMyImageDrawable(190);
        stopButton.setMyImageDrawable(166);
        rescanButton.setMyImageDrawable(376);
        refreshButton.setMyImageDrawable(328);
        // Header text comes from the localized string table by index.
        headerText.setText(LanguageStringUtils.newInstance().getMyString(977));
    }

    /**
     * Fills the Wi-Fi label. An empty network name gets a fixed message, and a name containing a
     * certain marker is replaced by a second lookup before being shown after a prefix.
     */
    private void checkWiFi() {
        String wifi = NetWorkUtils.getWifiName();
        if (TextUtils.isEmpty(wifi)) {

            wifiNameText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

        } else {


            if (wifi.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                wifi = NetWorkUtils.getWifiNameTwo();
            }


            wifiNameText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + wifi);
        }
    }

    private void initView() {
        datas.clear();
        checkWiFi();
        // The adapter is created before the local entries so the list can show them straight away,
        // before discovery reports anything.
        mDevicesAdapter = new DeviceListAdapter(this);

        // Local entries (other apps and the browser) are marked by the placeholder IP "000"
        ConnectableDevice local = new ConnectableDevice();
        // Ids route taps in goOtherCastApp: APP_1 and APP_2 are package names, and "3" opens the
        // URL with ACTION_VIEW.
        local.setId("0");
        local.setIpAddress("000");
        local.setFriendlyName(LanguageStringUtils.newInstance().getMyString(1404));
        loaclDatas.add(local);

        ConnectableDevice gp = new ConnectableDevice();
        gp.setId(APP_1);
        gp.setIpAddress("000");
        gp.setFriendlyName((LanguageStringUtils.newInstance().getMyString(1066)));
        loaclDatas.add(gp);

        ConnectableDevice appStore = new ConnectableDevice();
        appStore.setId(APP_2);
        appStore.setIpAddress("000");
        appStore.setFriendlyName((LanguageStringUtils.newInstance().getMyString(1070)));
        loaclDatas.add(appStore);

        ConnectableDevice webCast = new ConnectableDevice();
        webCast.setId("3");
        webCast.setIpAddress("000");
        webCast.setFriendlyName((LanguageStringUtils.newInstance().getMyString(1077)));
        loaclDatas.add(webCast);
        // datas starts with exactly these four entries, which is why other code treats a size of
        // four as "no discovered devices".
        datas.addAll(loaclDatas);

        mDevicesAdapter.setDatas(datas);
        devicesRecyclerView.setAdapter(mDevicesAdapter);
        devicesRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mDevicesAdapter.notifyDataSetChanged();
        mDevicesAdapter.setItemClickLister(new DeviceListAdapter.OnMyItemClickLister() {
            @Override
            public void itemClick(ConnectableDevice device) {

                // Local entries and network devices use separate usage counters. Subscribed users
                // bypass both. Otherwise the tap is allowed only while the count for mType is
                // below cast_times. For example, with cast_times 3 and a count of 3, 3 < 3 is
                // false, so SearchActivity2 opens with 21 instead of casting.
                if (TextUtils.equals("000", device.getIpAddress())) {


                    if (AdBrandTool.getInstance().isSubscribedType()) goOtherCastApp(device);
                    else {
                        int nums = AdBrandTool.getInstance().get_use_cast_normal_APP_function_num(mType);
                        if (nums < AdBrandTool.getInstance().cast_times) {
                            goOtherCastApp(device);

                        } else {

                            SearchActivity2.startActivity(mContext, 21);
                        }
                    }

                } else {

                    // Stored before the gate so that startPlay, its retries and the share result
                    // in onActivityResult all target this device.
                    myDevices = device;

                    if (AdBrandTool.getInstance().isSubscribedType()) startPlay();
                    else {
                        int nums = AdBrandTool.getInstance().get_use_cast_normal_function_num(mType);
                        if (nums < AdBrandTool.getInstance().cast_times) {
                            startPlay();

                        } else {
                            SearchActivity2.startActivity(mContext, 21);
                        }
                    }

                }
            }
        });

        mDiscoveryManager = DiscoveryManager.getInstance();

        // Pairing is turned off and service integration on before start(). With integration on,
        // the replace-duplicate branch in onDeviceAdded is never taken.
        mDiscoveryManager.registerDefaultDeviceTypes();
        mDiscoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.OFF);
        mDiscoveryManager.setServiceIntegration(true);
        // The listener is added before start() so the first found devices are not missed.
        mDiscoveryManager.addListener(discoveryManagerListener);
        DiscoveryManager.getInstance().start();

        // Spins the refresh icon. When the animation ends, the empty tip is shown or hidden
        // depending on whether any device was found.
        startRefresh();


    }

    private void goOtherCastApp(ConnectableDevice device) {
        // For the two app entries, the package id decides between two paths. If the app is
        // installed, the URL is sent as ACTION_SEND text to that package through a chooser.
        // Otherwise the store page for the package opens. Reports use 14/16 for installed and
        // 13/15 for missing, depending on which app was tapped.
        if (TextUtils.equals(APP_1, device.getId()) || TextUtils.equals(APP_2, device.getId())) {
            boolean isInstall = CheckUtils.isAppInstalled(this, device.getId());
            if (isInstall) {
                PointEvent.cast_cl("1", movieId, movieName, "4", TextUtils.equals(APP_1, device.getId()) ? "14" : "16", "1", "", "", playUrl, "", "");
                // Shows the usage-count dialog for mType before leaving for the other app.
                ShowCastDialogUtils.showNormalAPPCastNumDialog(this, mType);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);

                intent.setPackage(device.getId());


                intent.putExtra(Intent.EXTRA_TEXT, playUrl);
                // NEW_TASK starts the target in its own task, separate from this screen's back
                // stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


                intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                startActivity(Intent.createChooser(intent, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})));

            } else {

                PointEvent.cast_cl("1", movieId, movieName, "4", TextUtils.equals(APP_1, device.getId()) ? "13" : "15", "1", "", "", playUrl, "", "");
                VersionUtil.gotoGPStore(this, device.getId());
            }
        } else if (TextUtils.equals("3", device.getId())) {
            // Any exception from building or starting the view intent, for example Uri.parse on a
            // null URL, is swallowed so the screen stays open.
            try {
                PointEvent.cast_cl("1", movieId, movieName, "4", "17", "1", "", "", playUrl, "", "");
                Intent it = new Intent();
                it.setAction(Intent.ACTION_VIEW);
                it.setDataAndType(Uri.parse(playUrl), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(Intent.createChooser(it, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})));
                // The count dialog appears only after the chooser has started without throwing.
                ShowCastDialogUtils.showNormalAPPCastNumDialog(this, mType);
            } catch (Exception e) {

            }
        }


    }

    /**
     * Network devices only, kept apart from loaclDatas so datas can be rebuilt as discovered
     * devices plus local entries.
     */
    List<ConnectableDevice> deviceList = new ArrayList<>();
    private DiscoveryManagerListener discoveryManagerListener = new DiscoveryManagerListener() {

        @Override
        public void onDeviceAdded(final DiscoveryManager manager, final ConnectableDevice newDevice) {
            // One "shown" report is sent for each device that discovery adds.
            PointEvent.cast_sh("1", movieId, movieName, "1");
            // Discovery callbacks can arrive off the main thread, so list and adapter changes are
            // posted to the UI thread.
            Util.runOnUI(new Runnable() {
                @Override
                public void run() {


                    for (int i = 0; i < deviceList.size(); i++) {
                        ConnectableDevice device = deviceList.get(i);
                        String newModelName = newDevice.getFriendlyName();
                        String modelName = device.getFriendlyName();

                        // A device without a friendly name is compared by its model name instead.
                        if (newModelName == null)
                            newModelName = newDevice.getModelName();
                        if (modelName == null)
                            modelName = device.getModelName();

                        // A device with the same IP address and friendly name counts as already
                        // listed. It is swapped for the new object only when integration is off
                        // and the service ids match. The early return then skips the rebuild
                        // below.
                        if (TextUtils.equals(device.getIpAddress(), newDevice.getIpAddress()) && TextUtils.equals(device.getFriendlyName(), newDevice.getFriendlyName())) {
                            if (!manager.isServiceIntegrationEnabled()) {
                                if (TextUtils.equals(device.getServiceId(), newDevice.getServiceId())) {
                                    deviceList.remove(device);
                                    deviceList.add(newDevice);
                                    return;
                                }
                            }
                        }

                        // stop scanning at the first device that sorts after the new one
                        if (newModelName.compareToIgnoreCase(modelName) < 0) {
                            break;
                        }
                    }

                    // After the loop, the new device is appended at the end of deviceList.
                    deviceList.add(newDevice);
                    if (emptyTipView != null) {
                        emptyTipView.setVisibility(View.GONE);
                    }
                    // Rebuilds the adapter data. For example, two discovered devices plus the four
                    // locals give six rows, with the locals last.
                    datas.clear();
                    datas.addAll(deviceList);
                    datas.addAll(loaclDatas);
                    mDevicesAdapter.setDatas(datas);
                    mDevicesAdapter.notifyDataSetChanged();
                }
            });
        }


        @Override
        public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
            Util.runOnUI(new Runnable() {
                @Override
                public void run() {
                    // Only the four local entries remain, so the empty tip is shown again.
                    if (datas.size() == 4) {
                        if (emptyTipView != null) emptyTipView.setVisibility(View.VISIBLE);
                    }

                }
            });
        }

        @Override
        public void onDeviceRemoved(DiscoveryManager manager, final ConnectableDevice device) {
            Util.runOnUI(new Runnable() {
                @Override
                public void run() {
                    // Removes the device by equality from both lists. The local entries are never
                    // affected.
                    deviceList.remove(device);
                    datas.remove(device);
                    mDevicesAdapter.setDatas(datas);
                    mDevicesAdapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
            Util.runOnUI(new Runnable() {
                @Override
                public void run() {
                    // A failed discovery shows the empty tip but leaves the existing rows in
                    // place.
                    if (emptyTipView != null) emptyTipView.setVisibility(View.VISIBLE);

                }
            });
        }
    };

    private void startPlay() {
        // Every exception is swallowed, so a failed attempt leaves the screen as it was, without
        // the bar.
        try {
            // Nothing is cast without a chosen device that offers the MediaPlayer capability.
            if (myDevices == null) {
                return;
            }
            if (myDevices.getCapability(MediaPlayer.class) == null) {
                return;
            }
            // The media is described by the URL, a MIME type and the movie name, which serves as
            // both title and description.
            MediaInfo mediaInfo = new MediaInfo.Builder(playUrl, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                    .setTitle(movieName)
                    .setDescription(movieName)
                    .build();

            // The false argument asks the player not to loop the media.
            myDevices.getCapability(MediaPlayer.class).playMedia(mediaInfo, false, new MediaPlayer.LaunchListener() {
                @Override
                public void onSuccess(MediaPlayer.MediaLaunchObject object) {
                    noticeCastSuccess();

                }

                @Override
                public void onError(final ServiceCommandError error) {
                    // the launch may report an error although the device is already playing
                    if (myDevices != null && myDevices.getMediaControl() != null) {
                        myDevices.getMediaControl().getPlayState(new MediaControl.PlayStateListener() {
                            @Override
                            public void onSuccess(MediaControl.PlayStateStatus playStateStatus) {
                                // Unknown and Idle mean nothing is playing, so the original launch
                                // error is reported. Any other state counts as success.
                                if (playStateStatus == MediaControl.PlayStateStatus.Unknown || playStateStatus == MediaControl.PlayStateStatus.Idle)
                                    noticeCastFail(error);
                                else noticeCastSuccess();
                            }

                            @Override
                            public void onError(ServiceCommandError playStateError) {
                                // If the state cannot be read, the original launch error is
                                // reported, not the state error.
                                noticeCastFail(error);
                            }
                        });
                    } else
                        noticeCastFail(error);

                }

                @Override
                public void onError2() {

                    // This launch outcome opens the channel choice dialog and does nothing else.
                    new ChannelChooseDialog(CastDeviceActivity.this).show();

                }

                @Override
                public void onError3() {

                    // Trace: the first onError3 sets the flag and retries after 3000 ms. If the
                    // retry also ends in onError3, the flag is cleared and a confirm dialog
                    // appears, whose start button retries. Because the flag was reset, the cycle
                    // can repeat.
                    if (!isStartAppType) {
                        isStartAppType = true;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startPlay();
                            }
                        }, 3000);

                    } else {
                        isStartAppType = false;

                        new StartConfirmDialog(CastDeviceActivity.this, new StartConfirmDialog.OnCallBack() {
                            @Override
                            public void onStart() {
                                startPlay();
                            }

                            @Override
                            public void onCancle() {

                            }
                        }).show();
                    }

                }

            });
            // Runs right after the launch request, before any result arrives. The assignment
            // stores the device in the static field and passes it on, and type 1 makes the bar
            // show movieName.
            setCastBarStatus(1, Config.CURRENT_DEVICE_NORMAL = myDevices);

        } catch (Exception e) {
        }
    }

    private void noticeCastFail(ServiceCommandError error) {
        // The names default to empty strings so the report can still be sent when no device is
        // set.
        String friendlyName = "";
        String connectedServiceNames = "";
        String modelName = "";
        if (myDevices != null) {
            friendlyName = myDevices.getFriendlyName();
            connectedServiceNames = myDevices.getConnectedServiceNames();
            modelName = myDevices.getModelName();
        }
        // The error text is sent as message and code joined by a colon, such as "msg:500".
        PointEvent.cast_cl("1", movieId, movieName, "1", "2", "2", friendlyName, error.getMessage() + ":" + error.getCode(), playUrl, connectedServiceNames, modelName);

        // A connection whose lowercased service names exactly equal one particular service gets a
        // dedicated help dialog. All other failures show a toast with the error message.
        if (!TextUtils.isEmpty(connectedServiceNames) && TextUtils.equals(connectedServiceNames.toLowerCase(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            showFireTVFailDialog();
        } else {
            ToastUtil.showLongToast("play fail:" + error.getMessage());
        }
    }

    private void noticeCastSuccess() {
        String friendlyName = "";
        String connectedServiceNames = "";
        String modelName = "";
        if (myDevices != null) {
            friendlyName = myDevices.getFriendlyName();
            connectedServiceNames = myDevices.getConnectedServiceNames();
            modelName = myDevices.getModelName();
        }
        // Success uses the same report layout as failure, with "1" in place of "2" and an empty
        // error field.
        PointEvent.cast_cl("1", movieId, movieName, "1", "2", "1", friendlyName, "", playUrl, connectedServiceNames, modelName);
        ToastUtil.showLongToast(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

        // After a successful cast, the usage-count dialog for mType is shown.
        ShowCastDialogUtils.showNormalCastNumDialog(this, mType);
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v3placement_referable;
    }


    private void startRefresh() {
        // A linear interpolator keeps the spin speed constant across the whole animation.
        Animation mRefreshAnim = AnimationUtils.loadAnimation(this, R.anim.l8updated_available);
        LinearInterpolator lin = new LinearInterpolator();
        mRefreshAnim.setInterpolator(lin);
        mRefreshAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // More rows than local entries means at least one device was discovered. For
                // example, 5 > 4 hides the tip, while 4 > 4 shows it.
                if (datas.size() > loaclDatas.size()) {
                    if (emptyTipView != null) emptyTipView.setVisibility(View.GONE);
                } else {
                    if (emptyTipView != null) emptyTipView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        refreshButton.startAnimation(mRefreshAnim);
    }

    @OnClick({R.id.dCvM, R.id.dAER, R.id.dHSz})
    public void onToolbarClick(View v) {
        switch (v.getId()) {

            // Both ids refresh the same way: report, spin, then refresh(). This only re-reads
            // Wi-Fi and redraws the rows, while discovery keeps running from initView.
            case R.id.dAER:
            case R.id.dHSz:
                String friendlyName = "";
                String connectedServiceNames = "";
                String modelName = "";
                if (myDevices != null) {
                    friendlyName = myDevices.getFriendlyName();
                    connectedServiceNames = myDevices.getConnectedServiceNames();
                    modelName = myDevices.getModelName();
                }
                PointEvent.cast_cl("2", movieId, movieName, "1", "1", "", friendlyName, "", playUrl, connectedServiceNames, modelName);

                startRefresh();
                refresh();
                break;
            case R.id.dCvM:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Runs each time the screen returns, so the Wi-Fi label follows any network change made
        // while away.
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the polling loop so it cannot touch views after the activity is gone.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            handler.removeCallbacksAndMessages(null);
        }
        if (datas.size() == 0)
            PointEvent.cast_sh("2", movieId, movieName, "1");
        if (myDevices != null) {


            // Drops the connection to the device last chosen on this screen.
            myDevices.disconnect();
        }
        // The listener is removed before stop() and destroy(), so no callback reaches this
        // destroyed activity. The next onCreate calls init again.
        if (mDiscoveryManager != null) {
            mDiscoveryManager.removeListener(discoveryManagerListener);
        }
        DiscoveryManager.getInstance().stop();
        DiscoveryManager.destroy();

    }


    private void refresh() {
        checkWiFi();

        // Only redraws the existing rows. datas itself is unchanged.
        if (mDevicesAdapter != null) mDevicesAdapter.notifyDataSetChanged();


    }

    private void showChangeSoundPop(ConnectableDevice device, View anchorView) {
        try {
            // The popup is built only for a device that can report and set its volume.
            if (device == null || device.getCapability(VolumeControl.class) == null) {
                return;
            }

            final VolumeControl mVolumeControl = device.getCapability(VolumeControl.class);
            final View contentView = LayoutInflater.from(this).inflate(R.layout.g15label_insets, null);
            // The focusable flag lets outside taps and back close the popup. The background
            // drawable is set alongside it for the same dismiss behaviour.
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // Measuring with unspecified specs gives the content's natural size before it is
            // placed.
            contentView.measure(0, 0);
            int contentWidth = contentView.getMeasuredWidth();
            int contentHeight = contentView.getMeasuredHeight();
            int location[] = new int[2];
            anchorView.getLocationOnScreen(location);
            int orientation = anchorView.getResources().getConfiguration().orientation;
            // Example with anchor x 500, anchor width 100 and content width 200: portrait centres
            // the popup at 500+50-100 = 450, and landscape puts it at 500+50-200-40 = 310. Both
            // place it 40 px above the anchor.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY,
                        (location[0] + anchorView.getWidth() / 2 - contentWidth) - 40, location[1] - contentHeight - 40);
            } else {
                popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY,
                        location[0] + anchorView.getWidth() / 2 - contentWidth / 2, location[1] - contentHeight - 40);
            }

            NetworkImageView ivSound = contentView.findViewById(R.id.dJdM);
            ivSound.setMyImageDrawable(363);
            SeekBar seekBar = contentView.findViewById(R.id.dErH);
            // The range 0–100 maps to volume 0.0–1.0, so a device volume of 0.37 shows as 37.
            seekBar.setMax(100);
            mVolumeControl.getVolume(new VolumeControl.VolumeListener() {
                @Override
                public void onSuccess(Float object) {
                    seekBar.setProgress((int) (object * 100));
                }

                @Override
                public void onError(ServiceCommandError error) {

                }
            });
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Fires for every change, including the initial setProgress from getVolume,
                    // and sends the value back. The null listener ignores the result.
                    mVolumeControl.setVolume(progress / 100.0f, null);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        } catch (Exception e) {
        }

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The popup's position was computed for the previous orientation, so it is closed rather
        // than left misplaced.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void showFireTVFailDialog() {
        // Both callbacks are empty, so the dialog only informs the user.
        BillConfirmDialog dialog = new BillConfirmDialog(this, LanguageStringUtils.newInstance().getMyString(1075), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "", new BillConfirmDialog.OnCallBack() {
            @Override
            public void onClickClose() {

            }

            @Override
            public void onClickContinue() {

            }
        });
        dialog.show();
        dialog.isHidBtn2();
        String tip0 = LanguageStringUtils.newInstance().getMyString(1033);
        String tip1 = LanguageStringUtils.newInstance().getMyString(1054);
        String tip2 = LanguageStringUtils.newInstance().getMyString(1072);
        String tip3 = LanguageStringUtils.newInstance().getMyString(1071);
        // tip1, tip2 and tip3 are highlighted in the alS colour wherever they occur inside tip0.
        SpannableString des1 = HighLightKeyWordUtil.getHighLightKeyWord(getResources().getColor(R.color.alS), tip0, new String[]{tip1, tip2, tip3});
        dialog.showDes1(des1);
    }


    /**
     * Type 0 restores a cast found in the static field, and type 1 follows a new launch from
     * startPlay. The listeners below capture device and mediaControl, so each call rebinds every
     * button to the current device.
     */
    private void setCastBarStatus(final int type, ConnectableDevice device) {

        try {
            // Cancels any earlier loop so that only one polling task runs at a time.
            if (runnable != null) handler.removeCallbacks(runnable);


            // The bar is hidden when there is no device or no usable MediaControl.
            if (device == null || device.getCapability(MediaControl.class) == null || device.getCapability(MediaControl.class).getMediaControl() == null)
                castBarLayout.setVisibility(View.GONE);
            else {


                castBarLayout.setVisibility(View.VISIBLE);
                final MediaControl mediaControl = device.getCapability(MediaControl.class).getMediaControl();

                if (type == 0) {

                    playPauseButton.setMyImageDrawable(12);
                    // On the restore path, the title comes from the device. If it has no
                    // MediaPlayer capability, the exception reaches the catch below, which hides
                    // the bar.
                    device.getCapability(MediaPlayer.class).getMediaPlayer().getMediaInfo(new MediaPlayer.MediaInfoListener() {
                        @Override
                        public void onSuccess(MediaInfo object) {
                            titleText.setText(object.getTitle());
                        }

                        @Override
                        public void onError(ServiceCommandError error) {
                        }
                    });
                } else titleText.setText(movieName);
                soundButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PointEvent.cast_cl("2", movieId, movieName, "1", "9", "", device.getFriendlyName(), "", playUrl, device.getConnectedServiceNames(), device.getModelName());
                        showChangeSoundPop(device, soundButton);
                    }
                });
                progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (fromUser) {
                            // Progress is in milliseconds. For example, dragging to 95000 shows
                            // the label for 95 seconds.
                            int seconds = progress / 1000;
                            String position = Localization.getDurationString(seconds);


                            positionText.setText(position);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        PointEvent.cast_cl("2", movieId, movieName, "1", "8", "", device.getFriendlyName(), "", playUrl, device.getConnectedServiceNames(), device.getModelName());
                        // A seek is sent only when the finger lifts, not on every drag step.
                        mediaControl.seek(seekBar.getProgress(), new ResponseListener<Object>() {
                            @Override
                            public void onSuccess(Object object) {

                            }

                            @Override
                            public void onError(ServiceCommandError error) {
                            }

                        });
                    }
                });

                stopButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        PointEvent.cast_cl("2", movieId, movieName, "1", "10", "", device.getFriendlyName(), "", playUrl, device.getConnectedServiceNames(), device.getModelName());
                        // Clearing the static device means the bar is not restored the next time
                        // the screen opens.
                        Config.CURRENT_DEVICE_NORMAL = null;
                        if (handler != null && runnable != null) handler.removeCallbacks(runnable);
                        mediaControl.stop(null);
                        castBarLayout.setVisibility(View.GONE);

                        ShowCastDialogUtils.showCastGuideShareDialog(CastDeviceActivity.this);
                    }
                });

                rewindButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A zero maximum means no duration has been applied yet, so a toast
                        // appears instead of a seek.
                        if (progressBar.getMax() == 0) {
                            ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(1266));
                        } else {
                            PointEvent.cast_cl("2", movieId, movieName, "1", "6", "", device.getFriendlyName(), "", playUrl, device.getConnectedServiceNames(), device.getModelName());
                            // Jumps 10 s back. For example, progress 30000 seeks to 20000.
                            int position = progressBar.getProgress() - 10 * 1000;
                            mediaControl.seek(position, new ResponseListener<Object>() {
                                @Override
                                public void onSuccess(Object object) {

                                }

                                @Override
                                public void onError(ServiceCommandError error) {
                                }

                            });
                        }
                    }
                });

                forwardButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (progressBar.getMax() == 0) {
                            ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(1266));
                        } else {
                            PointEvent.cast_cl("2", movieId, movieName, "1", "7", "", device.getFriendlyName(), "", playUrl, device.getConnectedServiceNames(), device.getModelName());
                            // Jumps 10 s ahead. For example, progress 30000 seeks to 40000.
                            int position = progressBar.getProgress() + 10 * 1000;
                            mediaControl.seek(position, new ResponseListener<Object>() {
                                @Override
                                public void onSuccess(Object object) {

                                }

                                @Override
                                public void onError(ServiceCommandError error) {
                                }

                            });
                        }
                    }
                });

                playPauseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mediaControl.getPlayState(new MediaControl.PlayStateListener() {
                            @Override
                            public void onSuccess(MediaControl.PlayStateStatus object) {

                                PointEvent.cast_cl("2", movieId, movieName, "1", "5", "", device.getFriendlyName(), "", playUrl, device.getConnectedServiceNames(), device.getModelName());
                                // Only the Playing and Paused states toggle. Any other state
                                // leaves playback and the icon unchanged.
                                if (object == MediaControl.PlayStateStatus.Playing) {
                                    mediaControl.pause(null);

                                    playPauseButton.setMyImageDrawable(12);
                                } else if (object == MediaControl.PlayStateStatus.Paused) {
                                    mediaControl.play(null);

                                    playPauseButton.setMyImageDrawable(60);
                                }
                            }

                            @Override
                            public void onError(ServiceCommandError error) {
                            }


                        });
                    }
                });
                // A one-off query sets the icon to match the device state when the bar first
                // appears.
                mediaControl.getPlayState(new MediaControl.PlayStateListener() {
                    @Override
                    public void onSuccess(MediaControl.PlayStateStatus object) {
                        if (object == MediaControl.PlayStateStatus.Playing) {

                            playPauseButton.setMyImageDrawable(12);
                        } else if (object == MediaControl.PlayStateStatus.Paused) {

                            playPauseButton.setMyImageDrawable(60);
                        }
                    }

                    @Override
                    public void onError(ServiceCommandError error) {
                    }
                });

                // Keeps the bar in step with the device. Finished stops polling, hides the bar,
                // shows the share guide and clears the static device, while Playing and Paused
                // switch the icon.
                mediaControl.subscribePlayState(new MediaControl.PlayStateListener() {
                    @Override
                    public void onSuccess(MediaControl.PlayStateStatus object) {
                        if (object == MediaControl.PlayStateStatus.Finished) {
                            if (handler != null && runnable != null) handler.removeCallbacks(runnable);
                            castBarLayout.setVisibility(View.GONE);
                            ShowCastDialogUtils.showCastGuideShareDialog(CastDeviceActivity.this);
                            Config.CURRENT_DEVICE_NORMAL = null;
                        } else if (object == MediaControl.PlayStateStatus.Playing) {

                            playPauseButton.setMyImageDrawable(12);
                        } else if (object == MediaControl.PlayStateStatus.Paused) {

                            playPauseButton.setMyImageDrawable(60);
                        }
                    }

                    @Override
                    public void onError(ServiceCommandError error) {
                    }
                });


                // polls position and duration every 500 ms
                runnable = new Runnable() {
                    @Override
                    public void run() {

                        mediaControl.getPosition(new MediaControl.PositionListener() {
                            @Override
                            public void onSuccess(Long object) {

                                // Milliseconds are narrowed to int, which holds positions up to
                                // about 24.8 days.
                                int position = object.intValue();
                                progressBar.setProgress(position);


                                int seconds = position / 1000;
                                String now = Localization.getDurationString(seconds);
                                positionText.setText(now);
                            }

                            @Override
                            public void onError(ServiceCommandError error) {
                            }
                        });


                        mediaControl.getDuration(new MediaControl.DurationListener() {
                            @Override
                            public void onSuccess(Long object) {

                                int duration = object.intValue();
                                // The duration sets the seek bar range in milliseconds, so
                                // progress and max share one unit.
                                progressBar.setMax(duration);
                                int seconds = duration / 1000;
                                String end = Localization.getDurationString(seconds);
                                durationText.setText(end);
                            }

                            @Override
                            public void onError(ServiceCommandError error) {
                            }
                        });

                        // Reschedules itself every 500 ms until removeCallbacks cancels it.
                        handler.postDelayed(this, 500);
                    }
                };
                // The first poll runs right away instead of waiting 500 ms.
                handler.post(runnable);
            }
        } catch (Exception e) {
            // Any failure while wiring the bar leaves it hidden.
            castBarLayout.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A return from request 256 with a successful share status retries the cast to the device
        // stored in myDevices.
        if (requestCode == 256) {
            if (ShareFactory.ShareCodeStatus) {
                isHaveShare = true;
                startPlay();
            }
        }
    }


}
