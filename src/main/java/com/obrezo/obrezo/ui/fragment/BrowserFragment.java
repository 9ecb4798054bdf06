/*
 * Hosts a WebView browser page. init(), run from onActivityCreated, takes the start URL and the
 * url_type argument, configures WebSettings, installs the page and chrome clients, then loads the
 * page. The start URL comes from the host activity's intent, or from the first link in shared text
 * of a matching MIME type. The clients write shared state back into the fragment: isError decides
 * whether the retry button shows when a page finishes, and setUI refreshes the back and forward
 * icons as history changes. View fields are bound by ButterKnife in onCreateView and cleared in
 * onDestroyView, so they are non-null only between those calls.
 */
package com.obrezo.obrezo.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.ui.activity.FragmentHostActivity;
import com.obrezo.obrezo.ui.widget.ClearableEditText;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;

import java.util.ArrayList;
import java.util.List;

public class BrowserFragment extends BaseFragment2 {

    /**
     * Static, so it is shared by every instance. init() overwrites it only when a non-empty URL is
     * found, so a fragment opened without one reuses the last URL loaded. The home button and the
     * title check in onReceivedTitle both read it.
     */
    public static String mBaseurl = "";

    /**
     * This and the other bound views are filled in onCreateView and set to null by unbind in
     * onDestroyView; methods that may run later check webView for null first.
     */
    @BindView(R.id.dhbC)
    WebView webView;
    @BindView(R.id.dCCx)
    ProgressBar progressBar;


    @BindView(R.id.dEmX)
    NetworkImageView backButton;
    @BindView(R.id.dFKv)
    NetworkImageView forwardButton;
    @BindView(R.id.dESb)
    NetworkImageView homeButton;
    @BindView(R.id.ddSK)
    Button retryButton;
    @BindView(R.id.dDeP)
    NetworkImageView reloadButton;

    @BindView(R.id.dHBM)
    LinearLayout loadingLayout;

    @BindView(R.id.dhiG)
    FrameLayout fullscreenContainer;
    @BindView(R.id.dbJR)
    RelativeLayout webContainer;


    @BindView(R.id.dgaN)
    ClearableEditText searchInput;

    @BindView(R.id.dAXN)
    LinearLayout bottomLayout;

    @BindView(R.id.diDi)
    LinearLayout toolbarLayout;

    /**
     * Returned by ButterKnife.bind and released once in onDestroyView; a second unbind on the same
     * binding throws.
     */
    Unbinder unbinder;

    private String mSource, mtitle;

    /**
     * Read from the arguments in init(). A value of 1 makes shouldOverrideUrlLoading cancel loads
     * of URLs lacking a fixed marker string. It stays 0 when the fragment has no arguments.
     */
    private int url_type;
    private List<String> urlList = new ArrayList<>();

    /**
     * Cleared when a page starts, on reload and on retry. Set by either onReceivedError override
     * when the description matches one of three fixed strings. Read in onPageFinished to show or
     * hide the retry button.
     */
    private boolean isError = false;
    /**
     * Assigned in onActivityCreated after init(); onReceivedTitle does nothing while it is null or
     * the activity is finishing.
     */
    private Activity mativity;

    @Override
    protected int getLayoutId() {
        return R.layout.t3corrals_been;
    }

    /**
     * Left empty because all loading starts from init() in onActivityCreated.
     */
    @Override
    protected void lazyLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen here, before onActivityCreated, because init() uses the bound views
        // at once.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }


    /**
     * Inner class so its callbacks can read and write the fragment's isError, url_type and views.
     * Callbacks that touch views return early once the fragment is detached.
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            if (!isAdded()) {
                return;
            }
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!isAdded()) {
                return;
            }
            super.onPageFinished(view, url);
            // isError only covers errors reported since the last onPageStarted, which clears it.
            if (isError) {
                retryButton.setVisibility(View.VISIBLE);
            } else {
                retryButton.setVisibility(View.GONE);
            }
            setUI();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Reset so an error on the previous page does not leave the retry button showing for
            // this one.
            isError = false;
            super.onPageStarted(view, url, favicon);
        }

        @RequiresApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            String s = error.getDescription().toString();
            // Only descriptions containing one of these three strings mark the page as failed; any
            // other error leaves isError as it was.
            if (s.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                    || s.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                    || s.contains(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}))) {
                isError = true;
            }
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returns true, cancelling the load, only when url_type is 1 and the URL lacks the
            // marker string; in every other case false is returned and the WebView loads the URL
            // itself.
            boolean root = false;
            if (url_type == 1) {
                String url = request.getUrl().toString();
                if (url.contains(LanguageStringUtils.myDecryptNB(new byte[]{},
                        new byte[]{}))) {
                    return super.shouldOverrideUrlLoading(view, request);
                }

                // Any other page: block the load and step back instead
                ThreadUtil.runUIThread(new Runnable() {
                    @Override
                    public void run() {
                        // Guarded because the blocked request may come before there is any history
                        // to step back to.
                        if (view != null && view.canGoBack()) {
                            view.goBack();
                        }
                    }
                });
                root = true;
            }
            return root;
        }

        /**
         * Older-API variant of the error callback with the same three-string check.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (description.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                    || description.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                    || description.contains(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}))) {
                isError = true;
            }
        }
    }


    /**
     * 获取实例
     */
    public static BrowserFragment newInstance(int url_type) {
        // Stored under the same fixed key that init() reads back into url_type.
        Bundle args = new Bundle();
        args.putInt(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}), url_type);
        BrowserFragment fragment = new BrowserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Forces landscape and hides the toolbar. When the host is a FragmentHostActivity, it also
     * hides that activity's contentLayout so the custom view gets the screen.
     */
    private void setFullScreen() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        //底部控制条隐藏
        toolbarLayout.setVisibility(View.GONE);

        FragmentActivity activity = getActivity();
        if (activity instanceof FragmentHostActivity) {
            FragmentHostActivity hostActivity = (FragmentHostActivity) activity;
            hostActivity.contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reverses setFullScreen, forcing portrait rather than restoring whatever orientation was used
     * before.
     */
    private void quitFullScreen() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //显示底部控制条
        toolbarLayout.setVisibility(View.VISIBLE);

        FragmentActivity activity = getActivity();
        if (activity instanceof FragmentHostActivity) {
            FragmentHostActivity hostActivity = (FragmentHostActivity) activity;
            hostActivity.contentLayout.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Each button shows one image when that history step is possible and another when it is not.
     * Returns early when the views have been unbound.
     */
    private void setUI() {
        if (webView == null) {
            return;
        }
        if (webView.canGoBack()) {
            backButton.setMyImageDrawable(67);
        } else {
            backButton.setMyImageDrawable(383);
        }
        if (webView.canGoForward()) {
            forwardButton.setMyImageDrawable(25);
        } else {
            forwardButton.setMyImageDrawable(357);
        }
    }

    @OnClick(R.id.dDeP)
    public void onReloadClick() {
        if (webView != null) {
            // Cleared first so the retry state after onPageFinished depends only on this reload.
            isError = false;
            webView.reload();
        }
    }

    @OnClick(R.id.dEmX)
    public void onBackClick() {
        if (webView == null) {
            return;
        }
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    @OnClick(R.id.dFKv)
    public void onForwardClick() {
        if (webView == null) {
            return;
        }
        if (webView.canGoForward()) {
            webView.goForward();
        }
    }

    @OnClick(R.id.dESb)
    public void onHomeClick() {
        if (webView != null) {
            // Loads the static mBaseurl, which another instance's init() may have changed.
            webView.loadUrl(mBaseurl);
        }
    }

    @Override
    protected void setViewText() {
        // The hint text is looked up in LanguageStringUtils by numeric key.
        searchInput.setHint(LanguageStringUtils.newInstance().getMyString(720));
    }

    /**
     * Needs bound views and an attached activity, because it reads the activity's intent and
     * configures the views immediately.
     */
    private void init() {
        homeButton.setMyImageDrawable(393);
        reloadButton.setMyImageDrawable(102);
        // Default start URL from an intent extra under a fixed key; it may be replaced by a shared
        // link below.
        String stringExtra = getActivity().getIntent()
                .getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}));
        mSource = getActivity().getIntent()
                .getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String stringExtra1 = getActivity().getIntent().getStringExtra(Intent.EXTRA_TEXT);
        getActivity().getIntent().getStringExtra(Intent.EXTRA_TITLE);
        String type = getActivity().getIntent().getType();
        // When the intent's MIME type equals a fixed string, the first entry from
        // MyStringUtil.pullLinks(EXTRA_TEXT) replaces the extra. If it returns two links, only the
        // first is loaded; a null or empty result keeps the extra.
        if (LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                .equals(type)) {
            ArrayList<String> strings = MyStringUtil.pullLinks(stringExtra1);
            if (strings != null && strings.size() > 0) {
                stringExtra = strings.get(0);
            }
        }

        Bundle arguments = getArguments();
        if (arguments != null) {
            url_type = arguments.getInt(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}));
        }
        // A missing or empty URL leaves the static mBaseurl from an earlier instance in place.
        if (stringExtra != null && stringExtra.length() > 0) {
            mBaseurl = stringExtra;
        }
        // JavaScript and DOM storage are enabled, file-URL access is off and content-provider
        // access is on. LOAD_NO_CACHE sends each load to the network instead of the cache.
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setAllowFileAccess(false);
        setting.setAllowFileAccessFromFileURLs(false);
        setting.setAllowUniversalAccessFromFileURLs(false);
        setting.setBuiltInZoomControls(true);
        setting.setDomStorageEnabled(true);
        setting.supportMultipleWindows();
        setting.setAllowContentAccess(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        setting.setSavePassword(true);
        setting.setSaveFormData(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        setting.setLoadsImagesAutomatically(true); //支持自动加载图片
        setting.setSupportZoom(true);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setDatabaseEnabled(true);

        webView.setWebChromeClient(new WebChromeClient() {

            // Non-null only while a custom view is shown, so onHideCustomView restores the layout
            // only after a matching show.
            private View customView = null;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Overwritten on each progress tick; onReceivedTitle later stores the cleaned
                // title in it.
                mtitle = view.getTitle();
                if (progressBar != null) {
                    // The bar is hidden at 100 and shown for any lower value, e.g. visible at 40%.
                    // setWebviewonResume also reads this 100.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                    setUI();
                }
                super.onProgressChanged(view, newProgress);
            }

            //获取网页标题
            @Override
            public void onReceivedTitle(WebView view, final String title) {
                if (!isAdded()) {
                    return;
                }

                if (mativity != null && !mativity.isFinishing()) {
                    if (loadingLayout != null) {
                        loadingLayout.setVisibility(View.GONE);
                        String subTitle = title;
                        // A fixed substring is removed from the page title before it becomes
                        // mtitle.
                        if (subTitle.contains(LanguageStringUtils.myDecryptNB(new byte[]{},
                                new byte[]{}))) {
                            subTitle = subTitle.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");
                        }
                        mtitle = subTitle;

                        FragmentActivity activity = getActivity();
                        if (activity instanceof FragmentHostActivity) {
                            FragmentHostActivity hostActivity = (FragmentHostActivity) activity;
                            // The host title text changes only when mBaseurl contains a fixed
                            // marker string.
                            if (mBaseurl.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                hostActivity.titleText.setText(mtitle);
                            }
                        }

                        if (!isAdded()) {
                            return;
                        }
                        super.onReceivedTitle(view, subTitle);
                    }


                }
            }


            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // The WebView is detached so the custom view can fill fullscreenContainer.
                // onHideCustomView puts it back into webContainer, so the WebView must stay a
                // direct child of webContainer for the swap to restore it.
                ViewGroup parent = (ViewGroup) webView.getParent();
                parent.removeView(webView);
                fullscreenContainer.addView(view);
                customView = view;
                fullscreenContainer.setVisibility(View.VISIBLE);
                setFullScreen();
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                if (customView != null) {
                    fullscreenContainer.removeAllViews();
                    // Re-added as the last child of webContainer.
                    webContainer.addView(webView);
                    fullscreenContainer.setVisibility(View.GONE);
                    customView = null;
                    quitFullScreen();
                }
            }
        });
        webView.setWebViewClient(new MyWebViewClient());
        isError = false;
        // Starts the first load and records the start URL at the head of urlList.
        webView.loadUrl(mBaseurl);
        urlList.add(0, mBaseurl);

        //设置手机键盘返回键事件
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back on a page with history steps back and consumes the key; on the first page
                // it returns false so the activity handles back.
                if ((event.getAction() == KeyEvent.ACTION_DOWN)
                        && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (webView.canGoBack()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                webView.goBack();
                            }
                        });
                        return true;
                    }
                    /**
                     *
                     * 此时处于网页的第一页
                     */
                }
                return false;
            }
        });

        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView != null) {
                    isError = false;
                    webView.reload();
                    // Unlike the reload button, this also hides the retry button at once instead
                    // of waiting for onPageFinished.
                    retryButton.setVisibility(View.GONE);
                }
            }
        });

        bottomLayout.setVisibility(View.GONE);
    }


    /**
     * Sets no arguments, so url_type stays 0 and no URL is blocked.
     */
    public static BrowserFragment newInstance() {
        BrowserFragment fragment = new BrowserFragment();

        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Calls webView.onResume only when the progress bar shows a finished load (100); during
     * loading, or with the bar unbound, nothing is called.
     */
    public void setWebviewonResume() {
        if (webView == null) {
            return;
        }
        if (progressBar != null && progressBar.getProgress() == 100) {
            webView.onResume();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so init() finds the bound views.
        init();
        mativity = getActivity();

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this every bound view field is null, which is why later callbacks check webView or
        // isAdded.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Steps back one history entry when possible. Otherwise, or when webView is already null after
     * unbind, it finishes the host activity.
     */
    public void getCanGoBack() {
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                getActivity().finish();
            }
        } else {
            getActivity().finish();
        }
    }
}
