/*
 * Hosts SearchFragment on a full-screen window with a transparent status bar, passing it the
 * search word from the launching intent. onCreate changes the window before super.onCreate, shows
 * the pending download count, attaches the fragment and calls init. init sets the hint according
 * to an AdBrandTool check, expands the search panel, hides the secondary controls, stores an int
 * extra through SPUtil and posts SWITCH_TO_SEARCH on RxBus. subscribeEvents hides the quick
 * controls when either of two picture-in-picture strings arrives on RxBus, and onResume shows them
 * again.
 */
package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.DataHolder;
import com.obrezo.obrezo.data.bean.BroadcastActions;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.fragment.SearchFragment;
import com.obrezo.obrezo.ui.widget.ClearableEditText;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SPUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SearchActivity extends BaseActivity {
    private SearchFragment searchFragment;
    @BindView(R.id.dgaN)
    ClearableEditText searchInput;
    @BindView(R.id.dgqN)
    ImageView searchIcon;
    @BindView(R.id.dIVv)
    ImageView clearIcon;
    @BindView(R.id.dfpk)
    TextView hintText;
    @BindView(R.id.dAcR)
    LinearLayout searchPanel;
    @BindView(R.id.dahQ)
    TextView titleText;
    @BindView(R.id.dFxR)
    TextView clearText;
    @BindView(R.id.dJss)
    NetworkImageView backIcon;
    @BindView(R.id.ddlL)
    ImageView voiceIcon;
    @BindView(R.id.dJEQ)
    RelativeLayout hintLayout;
    @BindView(R.id.dJgE)
    public TextView downloadCountText;

    /**
     * Public, static and non-final, computed once when the class is initialized.
     */
    public static String DEFAULT_SEARCH_TEXT = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});


    /**
     * String 105 is used for the visible hint, the title and the input hint alike.
     */
    @Override
    protected void setViewText() {

        backIcon.setMyImageDrawable(163);
        hintText.setText(LanguageStringUtils.newInstance().getMyString(105));
        titleText.setText(LanguageStringUtils.newInstance().getMyString(105));
        searchInput.setHint(LanguageStringUtils.newInstance().getMyString(105));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The feature request and window flags come before super.onCreate, because requestFeature
        // must be called before any content is set on the window.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        Window window = getWindow();
        //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the content draw under the transparent status
        // bar while keeping the insets steady.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        window.setStatusBarColor(Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        // Zero hides the badge. Otherwise the count is shown as text; for example, 3 pending
        // downloads show "3".
        if (DataHolder.getInstance().getTaskDownSize() == 0) {
            downloadCountText.setVisibility(View.GONE);
        } else {
            downloadCountText.setVisibility(View.VISIBLE);
            downloadCountText.setText(DataHolder.getInstance().getTaskDownSize() + "");
        }

        // If the extra is absent, getStringExtra returns null and the fragment receives null.
        searchFragment = SearchFragment.newInstance(getIntent().getStringExtra(SearchFragment.SEARCHWORD));
        setFragment(searchFragment, R.id.diKq);

        init();
    }

    private void init() {

        // The hint depends on AdBrandTool's state: string 184 when isMttOpenOrOn is true, 195
        // otherwise.
        if (AdBrandTool.getInstance().isMttOpenOrOn()) {
            String hint = LanguageStringUtils.newInstance().getMyString(184);
            searchInput.setHint(hint);
        } else {
            String hint = LanguageStringUtils.newInstance().getMyString(195);
            searchInput.setHint(hint);
        }
        // Expands the search panel if it is not already visible, hiding the search, voice,
        // clear-text and hint views along the way.
        switchShow(true);

        clearText.setVisibility(View.GONE);
        hintText.setVisibility(View.GONE);
        clearIcon.setVisibility(View.GONE);

        // The int extra defaults to 0 when absent, and is saved through SPUtil as its decimal
        // string, for example "0".
        int type = getIntent().getIntExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 0);

        SPUtil.saveData(this, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type + "");
        clearIcon.setVisibility(View.GONE);
        hintLayout.setVisibility(View.GONE);
        searchIcon.setVisibility(View.GONE);
        voiceIcon.setVisibility(View.GONE);
        searchInput.requestFocus();
        // Announces on RxBus that the search view is active. This happens after the fragment has
        // been attached and the input focused.
        RxBus.getInstance().post(BroadcastActions.SWITCH_TO_SEARCH);
    }

    /**
     * 弹出输入法
     */
    private void showInputTips(AppCompatEditText searchInput) {
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown.
        // HIDE_NOT_ALWAYS applies only to the hiding direction.
        InputMethodManager inputManager = (InputMethodManager) searchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected Subscription subscribeEvents() {
        // Events are handled on the main thread. Both the close and the end strings hide the quick
        // controls, and every other event is ignored.
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o instanceof String && TextUtils.equals((String) o, Constants.CLOSE_PIP_QUICK_CONTROLS)) {
                            hideQuickControlsView();
                        } else if (o instanceof String && TextUtils.equals((String) o, Constants.END_PIP_QUICK_CONTROLS)) {
                            hideQuickControlsView();
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }

    /**
     * The visibility checks make repeated calls in the same direction do nothing. Expanding grows
     * the panel horizontally from zero around its centre over 200 ms. Collapsing shrinks both axes
     * to zero over 200 ms and restores the search icon, clear text and hint row. Any exception is
     * swallowed.
     */
    private void switchShow(boolean expand) {
        try {
            if (expand) {
                if (searchPanel.getVisibility() != View.VISIBLE) {
                    searchIcon.setVisibility(View.GONE);
                    voiceIcon.setVisibility(View.GONE);
                    clearText.setVisibility(View.GONE);
                    hintLayout.setVisibility(View.GONE);


                    Animation scaleAnimation = new ScaleAnimation(
                            0f, 1f, 1f, 1f,
                            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    scaleAnimation.setDuration(200);
                    searchPanel.startAnimation(scaleAnimation);
                    searchPanel.setVisibility(View.VISIBLE);
                }
            } else {
                if (searchPanel.getVisibility() != View.GONE) {

                    searchIcon.setVisibility(View.VISIBLE);
                    clearText.setVisibility(View.VISIBLE);
                    hintLayout.setVisibility(View.VISIBLE);

                    Animation scaleAnimation = new ScaleAnimation(
                            1f, 0f, 1f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    scaleAnimation.setDuration(200);
                    searchPanel.startAnimation(scaleAnimation);
                    // GONE is set right after the animation starts, so the shrink plays on a panel
                    // that has already been marked gone.
                    searchPanel.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Called on every resume. It restores the quick controls that the RxBus handler hides.
        showQuickControlsView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s4completed_payload;
    }

    @Override
    protected String pageName() {
        return null;
    }
}
