/*
 * Resolves the int under BUNDLE_KEY_PAGE to a fragment class, trying PageType first and then
 * FeedbackPage. It creates the fragment by reflection and shows it in page_host_container under a
 * toolbar whose title comes from the arguments. An unknown value closes the screen at once. Back
 * presses go to the fragment first when it is a BaseFragment2 that handles them.
 */
package com.obrezo.obrezo.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.base.BaseFragment2;

/**
 * Hosts one page chosen by BUNDLE_KEY_PAGE: a PageType value (settings, policy, profile, about,
 * feedback) or a FeedbackPage value (FAQ, feedback form, feedback details). The page fragment gets
 * the BUNDLE_KEY_ARGS bundle as its arguments, or the intent's extras when no bundle was sent.
 */
public class PageActivity extends BaseActivity {

    public static final String BUNDLE_KEY_PAGE = "BUNDLE_KEY_PAGE";
    public static final String BUNDLE_KEY_ARGS = "BUNDLE_KEY_ARGS";
    public static final String BUNDLE_KEY_TITLE = "BUNDLE_KEY_TITLE";

    /**
     * Kept so that onBackPressed can offer back presses to the hosted page.
     */
    private Fragment mFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_page_host;
    }

    @Override
    protected void setViewText() {

    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFromIntent();
    }

    private void initFromIntent() {
        // A missing extra reads as 0, which must match a PageType or FeedbackPage value, or the
        // screen finishes.
        int pageValue = getIntent().getIntExtra(BUNDLE_KEY_PAGE, 0);
        Class<?> clz = null;
        PageType pageType = PageType.getPageByValue(pageValue);
        if (pageType != null) {
            clz = pageType.getClz();
        } else {
            FeedbackPage feedbackPage = FeedbackPage.getPageByValue(pageValue);
            if (feedbackPage != null) {
                clz = feedbackPage.getClz();
            }
        }
        if (clz == null) {
            finish();
            return;
        }

        try {
            // newInstance needs an accessible no-argument constructor. If it fails, the error is
            // rethrown as an IllegalArgumentException that names the page value.
            mFragment = (Fragment) clz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException("generate fragment error. by value:" + pageValue, e);
        }

        Bundle args = getIntent().getBundleExtra(BUNDLE_KEY_ARGS);
        if (args == null) {
            // Without an args bundle, all of the extras are passed on, and they still contain
            // BUNDLE_KEY_PAGE and any BUNDLE_KEY_TITLE.
            args = getIntent().getExtras();
        }
        if (args != null) {
            mFragment.setArguments(args);
        }
        // The title comes from whichever bundle was chosen, and is null when there is none.
        initToolBar(args == null ? null : args.getString(BUNDLE_KEY_TITLE));
        setFragment(mFragment, R.id.page_host_container);
    }

    @Override
    public void onBackPressed() {
        // The fragment consumes the press when its onBackPressed returns true; otherwise the
        // activity handles back as usual.
        if (mFragment instanceof BaseFragment2 && ((BaseFragment2) mFragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
