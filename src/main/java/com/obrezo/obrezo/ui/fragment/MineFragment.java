/*
 * Builds the user's "mine" page: login state, avatar and name, storage usage, message badges, an
 * ad banner, a mall-wall invite card and a one-page pager that hosts LibraryFragment.
 * onViewCreated calls initview to wire listeners and the pager once. After that, onResume and
 * setUserVisibleHint(true) both refresh the login-dependent views through checkLoginStatus, which
 * in turn runs showStripFunction and showMallWallGuide. RxBus events update the name and banner
 * between those refreshes. MY_PAGE_CODE links the invite dialog's login request to
 * onActivityResult, which opens WebActivity once the user is logged in.
 */
package com.obrezo.obrezo.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.event.BannerRefreshEvent;
import com.obrezo.obrezo.data.event.UserInfoEvent;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.model.UserProfile;
import com.obrezo.obrezo.share.ShareFactory;
import com.obrezo.obrezo.ui.activity.CategoryActivity;
import com.obrezo.obrezo.ui.activity.PageActivity;
import com.obrezo.obrezo.ui.activity.PageType;
import com.obrezo.obrezo.ui.activity.WebActivity;
import com.obrezo.obrezo.ui.adapter.TabPagerAdapter;
import com.obrezo.obrezo.ui.dialogs.InviteDialog;
import com.obrezo.obrezo.ui.widget.NoScrollViewPager;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.view.AvatarImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Acts as the one click listener for every view registered in initview, and onClick dispatches on
 * the view id.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.dbqq)
    NetworkImageView walletIcon;
    @BindView(R.id.dgVb)
    NetworkImageView feedbackIcon;
    @BindView(R.id.djmA)
    TextView messageDotView;
    @BindView(R.id.dbMG)
    TextView messageCountText;
    @BindView(R.id.dCIG)
    ImageView settingsIcon;
    @BindView(R.id.dDBC)
    TextView titleText;
    @BindView(R.id.dEsL)
    NetworkImageView newMsgIcon;
    @BindView(R.id.dERq)
    TextView menuItemFiveText;
    @BindView(R.id.dhlo)
    TextView viewAllText;
    @BindView(R.id.ddyE)
    TabLayout tabLayout;
    @BindView(R.id.dhdc)
    TextView userNameText;
    @BindView(R.id.dhsw)
    LinearLayout loginPrompt;
    @BindView(R.id.dFuc)
    AvatarImageView avatarView;
    @BindView(R.id.dgPP)
    LinearLayout profileLayout;
    @BindView(R.id.dGJm)
    TextView menuItemOneText;
    @BindView(R.id.dGKD)
    TextView menuItemTwoText;
    @BindView(R.id.dJpr)
    TextView menuItemThreeText;
    @BindView(R.id.dGkh)
    TextView menuItemFourText;
    @BindView(R.id.deBj)
    TextView loginButtonText;
    @BindView(R.id.dEnh)
    AppBarLayout appBarLayout;
    @BindView(R.id.dgmh)
    LinearLayout userInfoLayout;
    @BindView(R.id.dGQF)
    AvatarImageView avatarImage;
    @BindView(R.id.ddph)
    TextView subtitleText;
    @BindView(R.id.dgij)
    NoScrollViewPager contentViewPager;
    @BindView(R.id.dDNz)
    ProgressBar freeProgressBar;
    @BindView(R.id.dGSI)
    TextView freeSpaceText;
    @BindView(R.id.dfUp)
    TextView usedSpaceText;
    @BindView(R.id.dCHt)
    LinearLayout bannerContainer;

    @BindView(R.id.ddTM)
    CardView mallWallCard;
    @BindView(R.id.dAUT)
    public NetworkImageView mallWallIcon;
    @BindView(R.id.djkj)
    public TextView mallWallTitle;
    @BindView(R.id.dCVi)
    public FrameLayout mallWallContainer;
    @BindView(R.id.dCfy)
    public NetworkImageView mallWallImage;

    /**
     * frags and titles are parallel lists handed to TabPagerAdapter, and index i of each describes
     * tab i, so they must grow together.
     */
    ArrayList<Fragment> frags = new ArrayList<Fragment>();
    /**
     * Kept as a field so onActivityResult can forward share results to this child page.
     */
    LibraryFragment pageFragment;
    private List<String> titles = new ArrayList<String>();

    @BindView(R.id.dFis)
    FrameLayout stripLoginGuide;

    /**
     * Set the first time the login strip is shown during a page switch, so that exposure event
     * fires at most once per fragment instance.
     */
    private boolean isReport;
    @Override
    protected int getLayoutId() {
        return R.layout.k6playback_insets;
    }

    /**
     * Records the invite click, then picks a path. An empty stored IDFA, or one containing the
     * decoded marker string, gives dialog type 1. A usable IDFA gives dialog type 2 when logged
     * out, or opens WebActivity directly when logged in.
     */
    private void checkInviteStatus() {

        PointEvent.act_invite_cl("3", "3", "", UserHelper.isLogin() ? "21" : "22");
        String myIdfa = SharedPreferencesUtil.getString(Constants.IDFA, "");
        if (TextUtils.isEmpty(myIdfa) || myIdfa.contains(LanguageStringUtils.myDecryptNB(new byte[]{38, 110, 38, 110, 38, 110}, new byte[]{22, 94}))) {
            showLoginDialog(1, 3);
        } else {
            if (!UserHelper.isLogin()) {
                showLoginDialog(2, 3);
            } else {
                WebActivity.launch(getActivity());
            }
        }
    }

    /**
     * Dialog types chain through the callbacks. Cancelling type 2 reopens as type 4, and
     * cancelling 6 reopens as 7, while other types just close. src is carried unchanged through
     * each reopen.
     */
    private void showLoginDialog(int type, final int src) {
        final InviteDialog inviteDialog = new InviteDialog(getContext(), src, type, new InviteDialog.OnCallBack() {
            @Override
            public void onCancel(int type) {
                if (type == 2) {
                    showLoginDialog(4, src);
                } else if (type == 6) {
                    showLoginDialog(7, src);
                }
            }

            @Override
            public void onSure(int type) {
                // Confirming types 2, 4, 6 or 7 starts login with MY_PAGE_CODE, so
                // onActivityResult can open WebActivity afterwards. Confirming any other type does
                // nothing here.
                if (type == 2 || type == 4 || type == 6 || type == 7)
                    UIHelper.startLoginActivityForResult(getActivity(), "30", MY_PAGE_CODE);
            }
        });
        inviteDialog.show();

    }

    @Override
    protected void setViewText() {
        feedbackIcon.setMyImageDrawable(195);
        walletIcon.setMyImageDrawable(382);
        newMsgIcon.setMyImageDrawable(268);

        loginButtonText.setText(LanguageStringUtils.newInstance().getMyString(231));
        titleText.setText(LanguageStringUtils.newInstance().getMyString(502));
        subtitleText.setText(LanguageStringUtils.newInstance().getMyString(414));
        menuItemFiveText.setText(LanguageStringUtils.newInstance().getMyString(1533));
        menuItemOneText.setText(LanguageStringUtils.newInstance().getMyString(909));
        menuItemTwoText.setText(LanguageStringUtils.newInstance().getMyString(910));
        menuItemFourText.setText(LanguageStringUtils.newInstance().getMyString(2083));
        menuItemThreeText.setText(LanguageStringUtils.newInstance().getMyString(911));
        viewAllText.setText(LanguageStringUtils.newInstance().getMyString(832) + " >");
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Must run after views are bound, because it attaches listeners to the bound fields and builds
     * the pager. Calling it twice would add a second LibraryFragment and title to the lists.
     */
    private void initview() {
        loginButtonText.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        avatarImage.setOnClickListener(this);
        viewAllText.setOnClickListener(this);
        profileLayout.setOnClickListener(this);
        feedbackIcon.setOnClickListener(this);
        walletIcon.setOnClickListener(this);
        loginPrompt.setOnClickListener(this);
        pageFragment = new LibraryFragment();
        frags.add(pageFragment);
        titles.add(LanguageStringUtils.newInstance().getMyString(9));
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), frags, titles);
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }
        // With one page the tab strip is hidden. Adding a second fragment and title is enough to
        // make it appear.
        if (frags.size() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
        // setupWithViewPager runs before setAdapter, so the TabLayout picks up the adapter when it
        // is set on the next lines.
        tabLayout.setupWithViewPager(contentViewPager);
        // The limit equals the page count, so every page stays alive when it is off screen.
        contentViewPager.setOffscreenPageLimit(titles.size());
        contentViewPager.setAdapter(adapter);

        contentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 reports event 43 and any other page reports 44.
                if (position == 0) {
                    PointEvent.library_cl(43);
                } else {
                    PointEvent.library_cl(44);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        newMsgIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The event takes 2 for logged in and 1 for logged out. Both badges are hidden
                // locally once the message box is opened.
                int isLogin = UserHelper.isLogin() ? 2 : 1;
                PointEvent.selfpage_cl_new(isLogin, 21);
                UIHelper.goNewMsgBox(getActivity());
                messageDotView.setVisibility(View.GONE);
                messageCountText.setVisibility(View.GONE);
                PointEvent.library_cl(41);
            }
        });
        settingsIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                PointEvent.library_cl(42);
                UIHelper.gotoSetting(getActivity());
            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Crossfade the large and the small avatar while the app bar collapses
                if (UserHelper.isLogin()) {
                    // verticalOffset runs from 0 down to minus the scroll range. With a range of
                    // 300 and an offset of -150, percent is 0.5 and both avatars sit at half
                    // alpha. Fully collapsed gives avatarImage 0 and avatarView 1. When logged out
                    // the alphas keep their last values.
                    float percent = Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                    avatarImage.setAlpha(1 - percent);
                    avatarView.setAlpha(percent);
                }

            }
        });
    }

    /**
     * isNextPage only decides whether the exposure event is sent. Logged-in users get the bound
     * card filled in place. Logged-out users get a freshly inflated copy placed in
     * mallWallContainer. Either card opens checkInviteStatus when tapped.
     */
    private void showMallWallGuide(boolean isNextPage) {
        try {
            // The card is filled only when k18 is "1" and c5 exists. It reads index
            // 3 as the image and index 0 as the title, so a shorter list throws. The catch below
            // then leaves the card as it was.
            if (TextUtils.equals(AdBrandTool.getInstance().k18, "1") && null != AdBrandTool.getInstance().c5) {
                if (isNextPage) {
                    PointEvent.act_invite_sh("3", "");
                }
                if (UserHelper.isLogin()) {
                    mallWallCard.setVisibility(View.VISIBLE);
                    mallWallIcon.setFlutterMyImageDrawable(135);
                    GlideUtil.setImage(mallWallImage, AdBrandTool.getInstance().c5.get(3));
                    mallWallTitle.setText(AdBrandTool.getInstance().c5.get(0));
                    mallWallCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkInviteStatus();
                        }
                    });
                } else {
                    mallWallCard.setVisibility(View.GONE);
                    // Clearing the container first keeps repeated calls from onResume and
                    // visibility changes from stacking several copies.
                    mallWallContainer.removeAllViews();
                    // The inflated layout reuses the bound card's ids, so the lookups below target
                    // views inside view_child, not the fragment's own fields.
                    View view_child = getLayoutInflater().inflate(R.layout.d4change_user, null);
                    CardView mallwallcode = view_child.findViewById(R.id.ddTM);
                    NetworkImageView imgCard = view_child.findViewById(R.id.dCfy);
                    NetworkImageView iconCard = view_child.findViewById(R.id.dAUT);
                    TextView title = view_child.findViewById(R.id.djkj);
                    mallwallcode.setVisibility(View.VISIBLE);
                    iconCard.setFlutterMyImageDrawable(135);
                    GlideUtil.setImage(imgCard, AdBrandTool.getInstance().c5.get(3));
                    title.setText(AdBrandTool.getInstance().c5.get(0));
                    mallWallContainer.addView(view_child);
                    mallwallcode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkInviteStatus();
                        }
                    });
                }
            }
        } catch (Exception e) {

        }
    }


    /**
     * Runs after checkLoginStatus has set loginPrompt, and hides it again in both states. For
     * logged-out users stripLoginGuide is shown in its place, and for logged-in users it is
     * hidden.
     */
    private void showStripFunction(boolean isNextPage) {
        try {
            if (null != loginPrompt) {
                loginPrompt.setVisibility(View.GONE);
                if (null != stripLoginGuide) {

                    if (UserHelper.isLogin()) {
                        stripLoginGuide.setVisibility(View.GONE);
                    } else {
                        if (isNextPage) {
                            if (!isReport) {
                                isReport = true;
                                PointEvent.youngtunes_login_guide_sh("6");
                            }
                        }
                        stripLoginGuide.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Called with false from onResume and true from setUserVisibleHint. The null checks cover
     * calls that arrive before views are bound, since setUserVisibleHint can run before
     * onCreateView. If any step throws, the outer catch skips the rest, including the strip and
     * mall-wall updates.
     */
    public void checkLoginStatus(boolean isNextPage) {
        try {
            if (null != loginPrompt) {
                if (UserHelper.isLogin()) {
                    // The profile's user_name and user_face feed the name text and both avatars
                    // below.
                    UserProfile profile = UserHelper.getPersonInfo();
                    loginPrompt.setVisibility(View.GONE);
                    if (null != userInfoLayout) {
                        userInfoLayout.setVisibility(View.VISIBLE);
                    }
                    if (null != avatarView) {
                        avatarView.setVisibility(View.VISIBLE);
                    }
                    if (null != userNameText) {
                        userNameText.setText(profile.user_name);
                    }
                    // Both avatars load the same face URL with the same placeholder. The
                    // collapsing-app-bar listener then crossfades between them.
                    GlideUtil.setImageDefault(getActivity(), avatarImage, profile.user_face, R.drawable.o21text_enrage);
                    GlideUtil.setImageDefault(getActivity(), avatarView, profile.user_face, R.drawable.o21text_enrage);
                } else {
                    loginPrompt.setVisibility(View.VISIBLE);

                    if (null != userInfoLayout) {
                        userInfoLayout.setVisibility(View.GONE);
                    }
                    if (null != avatarView) {
                        avatarView.setVisibility(View.GONE);
                    }
                    if (null != userNameText) {
                        // Clears the name so a previous user's name does not linger after logout.
                        userNameText.setText("");
                    }
                }
            }
            showStripFunction(isNextPage);
            showMallWallGuide(isNextPage);
        } catch (Exception e) {

        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initview();
    }

    /**
     * 0x0002A is 42. This is the request code that showLoginDialog passes to the login screen.
     */
    private static final int MY_PAGE_CODE = 0x0002A;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Code 256 is forwarded to LibraryFragment only while ShareFactory.ShareCodeStatus is set.
        // For MY_PAGE_CODE, resultCode is ignored and the login state is checked directly instead.
        if (requestCode == 256 && ShareFactory.ShareCodeStatus) {
            if (pageFragment != null) {
                pageFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == MY_PAGE_CODE) {
            if (UserHelper.isLogin()) {
                WebActivity.launch(getActivity());
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint defaults to true, so a fragment outside a pager still shows the
        // banner on resume.
        if (getActivity() != null && getUserVisibleHint()) {
            AdBannerTool.getInstance().show(bannerContainer, getActivity());
        }
        checkLoginStatus(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Banner refresh stops on every pause. onResume or a later visible hint restarts it.
        AdBannerTool.getInstance().stopRefreshBanner();
    }

    /**
     * Runs as the pager switches to or away from this page. On becoming visible, it shows the
     * banner, reports the exposure, reads storage and refreshes login views with isNextPage true.
     * It also clears the comment-tab flag and raises the dot badge when the comment flag is set
     * and the user is logged in.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (getActivity() != null) {
                AdBannerTool.getInstance().show(bannerContainer, getActivity());
            }
            PointEvent.library_sh();
            readSDCard();
            checkLoginStatus(true);
            SharedPreferencesUtil.setBoolean(App.getContext(), Constants.MASSAGE_COMMENT_TAB, false);
            if (SharedPreferencesUtil.getBoolean(App.getContext(), Constants.MASSAGE_COMMENT_DING, false) && UserHelper.isLogin()) {
                // An empty string makes setMessageVis show the dot rather than a count.
                setMessageVis("");
            }
        } else {
            if (getActivity() != null && bannerContainer != null) {
                AdBannerTool.getInstance().stopRefreshBanner();
            }
        }
    }

    /**
     * Storage is derived from StatFs block counts. For example, 16,777,216 blocks of 4096 bytes
     * give 64 GB in total, and 4,194,304 available blocks give 16 GB free, so 48 GB are used and
     * progress is 75. Nothing is updated when external storage is not mounted.
     */
    public void readSDCard() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            StatFs sf = new StatFs(sdcardDir.getPath());
            long blockSize = sf.getBlockSize();
            long blockCount = sf.getBlockCount();
            long availCount = sf.getAvailableBlocks();
            // blockCount * blockSize multiplies two longs before any float division, so large
            // volumes do not overflow int arithmetic.
            float allSpace = blockCount * blockSize / 1024f / 1024f / 1024f;
            float availSpace = availCount * blockSize / 1024f / 1024f / 1024f;
            float usedSpace = allSpace - availSpace;
            try {
                // Free space of 0.1 GB or less switches the bar to the alternate progress
                // drawable.
                if (availSpace <= 0.1) {
                    freeProgressBar.setProgressDrawable(App.getContext().getResources().getDrawable(R.drawable.v12cellular_entitle));
                } else {
                    freeProgressBar.setProgressDrawable(App.getContext().getResources().getDrawable(R.drawable.i8figures_ratio));
                }
                // The cast truncates, so 74.9 percent used shows as 74.
                int progress = (int) (usedSpace / allSpace * 100);
                freeProgressBar.setProgress(progress);

                MyStringUtil.myFormat("%.2f", allSpace);
                String usedGBStr = MyStringUtil.myFormat("%.2f", usedSpace);
                String availGBStr = MyStringUtil.myFormat("%.2f", availSpace);

                // Both texts use two decimals with leading spaces, for example "  48.00GB".
                usedSpaceText.setText("  " + usedGBStr + "GB");
                freeSpaceText.setText("  " + availGBStr + "GB");
            } catch (Exception e) {

            }
        }
    }

    public void setMessageGone() {
        messageDotView.setVisibility(View.GONE);
        messageCountText.setVisibility(View.GONE);
    }

    /**
     * An empty txt or "0" shows only the dot, while any other value shows the count text with txt.
     * Neither branch hides the other badge, so a dot raised earlier stays visible next to a count.
     */
    public void setMessageVis(String txt) {
        if (TextUtils.isEmpty(txt) || TextUtils.equals(txt, "0")) {
            if (null != messageDotView) {
                messageDotView.setVisibility(View.VISIBLE);
            }
        } else {
            if (null != messageCountText) {
                messageCountText.setVisibility(View.VISIBLE);
                messageCountText.setText(txt);
            }
        }
    }

    @Override
    protected Subscription subscribeEvents() {
        // Events are observed on the main thread because both branches touch views.
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        if (event instanceof UserInfoEvent) {
                            // Only the name text is updated here. The avatars change only on the
                            // next checkLoginStatus.
                            String userName = ((UserInfoEvent) event).getUserInfo().user_name;
                            userNameText.setText(userName);
                        } else if (event instanceof BannerRefreshEvent) {
                            // The banner is re-shown only while this page is visible, matching the
                            // check in onResume.
                            if (getActivity() != null && getUserVisibleHint()) {
                                AdBannerTool.getInstance().show(bannerContainer, getActivity());
                            }
                        }
                    }
                })
                .subscribe(RxBus.defaultSubscriber());
    }

    @Override
    public void onClick(View v) {
        // Ids map to bound fields: dhsw and deBj are the login prompt and button, dFuc and dGQF
        // are the two avatars, dhlo is view-all, dbqq is the wallet icon, dgVb is feedback and
        // dgPP is the profile layout.
        switch (v.getId()) {
            case R.id.dhsw:
            case R.id.deBj:
                // This login call passes no MY_PAGE_CODE, so onActivityResult's WebActivity branch
                // does not apply to it.
                UIHelper.startLoginActivityForResult(getActivity(), "2");
                PointEvent.library_cl(11);
                break;
            case R.id.dhlo:
                PointEvent.library_cl(13);
                CategoryActivity.startActivity(getActivity(), "2");
                break;
            case R.id.dFuc:
            case R.id.dGQF: {
                if (UserHelper.isLogin()) {
                    PointEvent.library_cl(12);
                    Intent intent = new Intent(getActivity(), PageActivity.class);
                    // Logged-in users open PageActivity on the profile page. Logged-out users go
                    // to login with the same event number as the login button.
                    intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, PageType.PROFILE.getValue());
                    mActivity.startActivity(intent);
                } else {
                    PointEvent.library_cl(11);
                    UIHelper.startLoginActivityForResult(getActivity(), "2");
                }
                break;
            }
            case R.id.dbqq:
                // The wallet target is a URL string stored under SHOW_l1 and opened with
                // ACTION_VIEW. An empty value opens nothing, but event 14 is still reported.
                String wallet = (String) SPUtil.getData(getActivity(), Constants.SHOW_l1, "");
                if (!TextUtils.isEmpty(wallet)) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(wallet);
                    intent.setData(content_url);
                    getActivity().startActivity(intent);
                    // App.isGuideM is set only when the URL was actually opened.
                    App.isGuideM = true;
                }
                PointEvent.library_cl(14);
                break;
            case R.id.dgVb:
                UIHelper.gotoFeedbackNormal(getActivity());
                break;
            case R.id.dgPP:
                PointEvent.youngtunes_login_guide_cl("6","1");
                // Source "14" separates this login entry from the "2" used by the prompt and
                // avatars.
                UIHelper.startLoginActivityForResult(getActivity(), "14");
                break;
        }
    }
}
