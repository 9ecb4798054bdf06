/*
 * Shows a web page in a WebView with a progress bar and, once loading reaches 100, makes a tip
 * view visible whose click opens PageActivity on its feedback page. onViewCreated configures the
 * WebView, starts the load and then calls getData, which copies the feedback extras from the host
 * activity's intent into fields. goFeedBack later reads those fields and forwards them, so getData
 * has to run before a click can reach onFeedbackClick. The subtitle fields are filled only for
 * feedback type 5.
 */
package com.obrezo.obrezo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.ui.activity.PageActivity;
import com.obrezo.obrezo.ui.activity.FeedbackPage;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;

public class FeedbackWebFragment extends BaseFragment2 {

    /**
     * Assigned by FeedbackWebFragment_ViewBinding, which writes these fields directly, so they
     * must stay non-private.
     */
    @BindView(R.id.dGQh)
    WebView webView;

    @BindView(R.id.dHif)
    TextView loadedTipView;

    @BindView(R.id.dIjo)
    ProgressBar progressBar;

    /**
     * Start as "" or 0, but getData overwrites the string fields with null when the intent lacks
     * those extras.
     */
    private String mid = "";

    private String subtitleCCLang = "";
    /**
     * Filled by getData only when fb_type is 5; otherwise they keep 0 and "" and are still
     * forwarded by goFeedBack.
     */
    private int subtitleSource;
    private int fb_type;
    private String title = "";
    private String text = "";

    @Override
    protected int getLayoutId() {
        return R.layout.n3dotage_images;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebSettings settings = webView.getSettings();
        // JavaScript lets page scripts run; wide viewport together with overview mode scales the
        // page to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress < 100) {// 读取进度 小于100 的时候预加载
                    progressBar.setProgress(newProgress);
                } else {//达到 100 的时候加载完成
                    // At 100 the bar is hidden and the tip view, which is also the click target
                    // for feedback, is made visible.
                    progressBar.setVisibility(View.GONE);
                    loadedTipView.setVisibility(View.VISIBLE);
                }
            }
        });
        // The address is produced at runtime by LanguageStringUtils.myDecryptNB from the two byte
        // arrays rather than written as a literal.
        String url = LanguageStringUtils.myDecryptNB(new byte[]{0x42, 0x31, 0x5e, 0x35, 0x59, 0x7f, 0x05, 0x6a, 0x59, 0x2c, 0x5e, 0x20, 0x59, 0x6b, 0x4d, 0x2a, 0x45, 0x22, 0x46, 0x20, 0x04, 0x26, 0x45, 0x28, 0x05, 0x33, 0x43, 0x20, 0x5d, 0x6a, 0x4c, 0x24, 0x5b, 0x68, 0x4b, 0x2b, 0x4e, 0x6a, 0x4c, 0x24, 0x5b}, new byte[]{0x2a, 0x45});
        webView.loadUrl(url);
        // Runs during onViewCreated, before any click can be handled, so the fields goFeedBack
        // forwards are already set.
        getData();
    }

    @OnClick(R.id.dHif)
    public void onFeedbackClick() {
        // goFeedBack needs the activity both to build the Intent and to start it, so a detached
        // fragment does nothing.
        if (getActivity() == null) {
            return;
        } else {
            // Logs the click event, with an empty first argument and "4", before navigating.
            PointEvent.feedback_cl("", "4");
            goFeedBack();
        }
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void setViewText() {

    }

    private void getData() {
        // Reads the host activity's launch intent; missing string extras come back as null and
        // missing int extras default to 0.
        Intent mIntent = getActivity().getIntent();
        if (mIntent != null) {

            title = mIntent.getStringExtra(PageActivity.BUNDLE_KEY_TITLE);
            text = mIntent.getStringExtra(FeedbackFragment.FB_TEXT);
            fb_type = mIntent.getIntExtra(FeedbackFragment.FB_TYPE, 0);
            mid = mIntent.getStringExtra(FeedbackFragment.FB_MID);
            // Only feedback type 5 carries the subtitle source and caption language.
            if (fb_type == 5) {
                subtitleSource = mIntent.getIntExtra(FeedbackFragment.FB_SUBTITLE_SOURCE, 0);
                subtitleCCLang = mIntent.getStringExtra(FeedbackFragment.FB_SUBTITLE_CC_LANG);
            }
        }
    }

    /**
     * Forwards every stored extra to PageActivity and selects the FEEDBACK page. The
     * subtitle extras are sent even when fb_type is not 5, with their defaults.
     */
    private void goFeedBack() {
        // BUNDLE_KEY_PAGE set below tells the new PageActivity to show the FEEDBACK page.
        Intent intent = new Intent(getActivity(), PageActivity.class);
        intent.putExtra(PageActivity.BUNDLE_KEY_TITLE, title);
        intent.putExtra(FeedbackFragment.FB_TYPE, fb_type);
        intent.putExtra(FeedbackFragment.FB_TEXT, text);
        intent.putExtra(FeedbackFragment.FB_MID, mid);
        intent.putExtra(FeedbackFragment.FB_SUBTITLE_SOURCE, subtitleSource);
        intent.putExtra(FeedbackFragment.FB_SUBTITLE_CC_LANG, subtitleCCLang);
        intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, FeedbackPage.FEEDBACK.getValue());
        getActivity().startActivity(intent);
    }
}
