/*
 * Runs the settings screen. It shows either a login block or the user's avatar, name and logout
 * button, depending on UserHelper.isLogin(). Taps on its views go through onClick to one of
 * several actions: the profile, about or feedback pages, the login activity, a sign-out
 * confirmation, a cache-clearing dialog, an ACTION_VIEW intent for this package, or a share popup;
 * most of these also log a PointEvent code. The views are injected by SettingFragment_ViewBinding,
 * and onViewCreated stores the host activity in context, which onClick needs. setLoginStateUI
 * redraws the login views on every onResume and after each confirmed sign-out.
 * DataSource2.isDowbload() decides both which feedback page opens and whether the login block may
 * appear.
 */
package com.obrezo.obrezo.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.event.UserInfoEvent;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.model.UserProfile;
import com.obrezo.obrezo.ui.activity.PageActivity;
import com.obrezo.obrezo.ui.activity.PageType;
import com.obrezo.obrezo.ui.activity.FeedbackPage;
import com.obrezo.obrezo.ui.dialogs.CommonTextDialog;
import com.obrezo.obrezo.ui.dialogs.ExitConfirmDialog;
import com.obrezo.obrezo.ui.popwindow.SharePopWindow2;
import com.obrezo.obrezo.util.ExoCacheTool;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.ToastAUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.view.AvatarImageView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 设置页面
 */

public class SettingFragment extends BaseFragment{
    /**
     * Host activity, captured in onViewCreated; the profile and share branches of onClick read it,
     * so they need onViewCreated to have run before any tap.
     */
    private FragmentActivity context;
    @BindView(R.id.ddQP)
    RelativeLayout loadingLayout;
    @BindView(R.id.daBq)
    RelativeLayout profileLayout;
    @BindView(R.id.ddKg)
    AvatarImageView avatarView;
    @BindView(R.id.dgCq)
    TextView userNameText;
    @BindView(R.id.dcJp)
    TextView titleText;
    @BindView(R.id.deKR)
    TextView descText;
    @BindView(R.id.deBj)
    TextView loginButton;
    @BindView(R.id.dcAY)
    TextView logoutButton;
    @BindView(R.id.dhsw)
    LinearLayout loginLayout;
    @BindView(R.id.djVq)
    TextView versionText;
    Dialog dialog;

    @BindView(R.id.difW)
    View hiddenView;
    private boolean isOnResume;

    /**
     * Starts PageActivity with type.getValue() under BUNDLE_KEY_PAGE; getActivity() is
     * dereferenced, so the fragment must be attached.
     */
    private void gotoDetail(PageType type) {
        Intent intent = new Intent(getActivity(), PageActivity.class);
        intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, type.getValue());
        getActivity().startActivity(intent);
    }


    /**
     * Same launch as gotoDetail, but keyed by a FeedbackPage value; onClick uses it for the
     * feedback entry when isExamine() is false.
     */
    private void gotoDetailNew(FeedbackPage type) {
        Intent intent = new Intent(getActivity(), PageActivity.class);
        intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, type.getValue());
        getActivity().startActivity(intent);
    }

    /**
     * The URI is the string returned by myDecryptNB followed directly by this app's package name,
     * opened with ACTION_VIEW.
     */
    private void gotoGP() {
        String  packname = getContext().getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse
                (LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}) + packname));
        startActivity(intent);
    }

    /**
     * 初始化视图
     */
    private void initView(View rootView) {
        // Re-reads the three login views from rootView, so these fields are set even if this runs
        // before the binding fills them; hiddenView is read only from the binding and must already
        // be non-null here.
        loginLayout = (LinearLayout) rootView.findViewById(R.id.dhsw);
        loginButton = (TextView) rootView.findViewById(R.id.deBj);
        logoutButton = (TextView) rootView.findViewById(R.id.dcAY);
        hiddenView.setVisibility(View.GONE);
    }

    /**
     * 是否是审核状态
     */
    private boolean isExamine() {
        // True exactly when DataSource2.isDowbload() is false; setLoginStateUI tests the same flag
        // directly.
        return !DataSource2.isDowbload();
    }

    /**
     * Twelve ids reach this method through the binding's listeners; deVQ, dEZO and dbdh have no
     * case and fall to default, which does nothing.
     */
    @OnClick({R.id.dAyP,R.id.dBFJ,R.id.dHLp,R.id.dejj,R.id.dcAY,R.id.deBj,R.id.daBq,
            R.id.dilp,R.id.dJPh,R.id.deVQ,R.id.dEZO,R.id.dbdh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.daBq://用户信息


                Intent intent = new Intent(getActivity(), PageActivity.class);
                intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, PageType.PROFILE.getValue());
                context.startActivity(intent);
                // Event code "20" is logged in both login states.
                if (UserHelper.isLogin()) {
                    PointEvent.youngtunes_setting_cl("20");
                } else {
                    PointEvent.youngtunes_setting_cl("20");
                }
                break;
            case R.id.deBj://登陆
                PointEvent.youngtunes_setting_cl("10");
                // Login changes made on that screen show up here through onResume, which calls
                // setLoginStateUI.
                UIHelper.startLoginActivityForResult(getActivity(),"2");
                break;
            case R.id.dcAY://退出登陆
                PointEvent.youngtunes_setting_cl("7");
                ExitConfirmDialog exitConfirmDialog = new
                        ExitConfirmDialog(getActivity());
                exitConfirmDialog.setNormalListener(new ExitConfirmDialog.ApiUniqueListener() {
                    @Override
                    public void onSure(int what, Object temp) {
                        // Runs only once the user confirms; the redraw then hides the logout
                        // button and profile and, when isDowbload() is true, shows the login block
                        // again.
                        UserHelper.toSignOutCurrentAccount(true);
                        setLoginStateUI();
                    }
                });
                exitConfirmDialog.show();

                break;
            case R.id.dejj://反馈
                PointEvent.youngtunes_setting_cl("6");
                // Example: with isDowbload() false, isExamine() is true and PageType.FEEDBACK
                // opens; with it true, FeedbackPage.FEEDBACK_FAQ opens.
                if (isExamine()) {
                    gotoDetail(PageType.FEEDBACK);
                } else {
                    gotoDetailNew(FeedbackPage.FEEDBACK_FAQ);
                }
                break;
            // Both ids share this branch, so either one opens the same clear-cache dialog.
            case R.id.dilp:
            case R.id.dJPh://清除缓存
                showClearCacheDialog();
                PointEvent.youngtunes_setting_cl("19");
                break;
            case R.id.dHLp:
                gotoGP();
                PointEvent.youngtunes_setting_cl("2");
                break;
            case R.id.dBFJ://关于
                PointEvent.youngtunes_setting_cl("4");
                gotoDetail(PageType.ABOUT);
                break;

            case R.id.dAyP://share
                // Builds SharePopWindow2 from the activity, one string from myDecryptNB, and a
                // second such string joined to the package name.
                SharePopWindow2 sharePopWindow=new SharePopWindow2(getActivity(),
                        LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),
                        LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{})+ context.getPackageName());
                break;

            default:
                break;
        }
    }

    /**
     * Nothing is deleted until the user taps yes: onYes empties the ExoCacheTool cache and shows a
     * success toast, while tv_cloae has an empty body.
     */
    private void showClearCacheDialog() {
        CommonTextDialog dialog2 = new CommonTextDialog(getContext());
        dialog2.setOnYesClickLister(new CommonTextDialog.onYesClickLister() {
            @Override
            public void tv_cloae() {

            }

            @Override
            public void onYes() {
                ExoCacheTool.clearCache();
                ToastAUtil.showToast(getContext(), UiUtils.getString(R.string.setting_delete_success));
            }
        });
        if (!dialog2.isShowing()) {
            dialog2.show();
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Empty: this screen loads nothing lazily, since its state is redrawn by setLoginStateUI on
     * each resume.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawing on each resume makes a login or logout done on another screen appear when the
        // user returns here.
        isOnResume = true;
        setLoginStateUI();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must happen before any click, since onClick reads context.
        context = getActivity();
        initView(view);
    }

    /**
     * 登录态分类UI显示
     */
    public void setLoginStateUI() {
        // Returns early when the fragment is detached or the login views are still null or already
        // unbound, so onResume and the logout callback may call it at any point.
        if (!isAdded()) return;
        if (loginLayout == null || logoutButton == null) return;

        loadingLayout.setVisibility(View.VISIBLE);
        // Logged in: the avatar loads as a circle with a placeholder drawable, the name is set,
        // profile and logout are shown and the login block is hidden. Logged out: the reverse,
        // with the avatar and name left as they were.
        if (UserHelper.isLogin()) {
            UserProfile personInfo = UserHelper.getPersonInfo();
            GlideUtil.setCircleImage(mActivity, avatarView, personInfo.user_face,
                    R.drawable.o21text_enrage);
            loginLayout.setVisibility(View.GONE);
            logoutButton.setVisibility(View.VISIBLE);
            profileLayout.setVisibility(View.VISIBLE);
            userNameText.setText(personInfo.user_name);

        } else {
            loginLayout.setVisibility(View.VISIBLE);
            logoutButton.setVisibility(View.GONE);
            profileLayout.setVisibility(View.GONE);

        }

        loadingLayout.setVisibility(View.GONE);
        // Runs after both branches and overrides them. Example: logged out with isDowbload() false
        // leaves the login block, the logout button and the profile all gone.
        if(!DataSource2.isDowbload()){
            loginLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setViewText() {
        // Each label is looked up by a numeric id through LanguageStringUtils.
        titleText.setText(LanguageStringUtils.newInstance().getMyString(609));
        logoutButton.setText(LanguageStringUtils.newInstance().getMyString(333));

        descText.setText(LanguageStringUtils.newInstance().getMyString(492));

        loginButton.setText(LanguageStringUtils.newInstance().getMyString(231));

        versionText.setText(LanguageStringUtils.newInstance().getMyString(274));
    }

    @Override
    protected Subscription subscribeEvents() {
        // Listens on the shared RxBus instance and switches to the main thread before handling.
        // The handler compares each event with a myDecryptNB string, then checks for a
        // UserInfoEvent, and both branches have empty bodies.
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        if (event.equals(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))) {
                        } else if (event instanceof UserInfoEvent) {
                        }

                    }
                }).subscribe(RxBus.defaultSubscriber());
    }

    @Override
    protected int getLayoutId() {
        // Inflated layout; it must contain every id the binding requires, or the binding
        // constructor throws.
        return R.layout.g8supported_command;
    }
}
