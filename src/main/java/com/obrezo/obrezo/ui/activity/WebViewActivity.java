/*
 * Shows a single web page in a WebView, with a progress bar and a toolbar title. The startActivity
 * overloads, plain or for a result, put the URL into the Intent. onCreate reads the URL and title
 * with the WEB_URL and WEB_TITLE keys, configures the WebView, sets the toolbar through
 * initToolBar and loads the URL if one is present. The back key first walks the WebView's history
 * and leaves the screen only when no earlier page remains.
 */
package com.obrezo.obrezo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.UiUtils;

public class WebViewActivity extends BaseActivity {
  public static final int STRIP_CODE = 182;
  public static final String WEB_URL = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
  public static final String WEB_TITLE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
  @BindView(R.id.dhbC)
  WebView webView;
  @BindView(R.id.dCCx)
  ProgressBar progressBar;

  public static void startActivity(Context context, String url) {
    Intent intent = new Intent(context, WebViewActivity.class);
    intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), url);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.n0manage_truncation;
  }

  @Override
  protected void setViewText() {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String url = getIntent().getStringExtra(WEB_URL);
    String title = getIntent().getStringExtra(WEB_TITLE);
    webView.requestFocus();
    webView.setHorizontalScrollBarEnabled(false);
    webView.setVerticalScrollBarEnabled(false);
    webView.requestFocusFromTouch();
    webView.setWebViewClient(new WebViewClient());
    // Shows the bar while loading and hides it at exactly 100. The null check covers callbacks
    // arriving after unbind has cleared progressBar.
    webView.setWebChromeClient(new WebChromeClient() {

      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        if (progressBar != null) {
          if (newProgress == 100) {
            progressBar.setVisibility(View.GONE);
          } else {
            progressBar.setVisibility(View.VISIBLE);
          }
          progressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
      }
    });
    WebSettings seting = webView.getSettings();
    // Mixed content is never allowed, so HTTP subresources on an HTTPS page are blocked.
    seting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    //设置webview支持javascript脚本
    seting.setJavaScriptEnabled(true);
    //设置webview支持缩放
    seting.setBuiltInZoomControls(true);
    seting.setSupportZoom(true);
    // Set again to SINGLE_COLUMN further down; that later call is the one in effect.
    seting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    seting.setUseWideViewPort(true);
    seting.setLoadWithOverviewMode(true);

    seting.setSavePassword(true);
    seting.setSaveFormData(true);//保存表单数据
    seting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    seting.setJavaScriptCanOpenWindowsAutomatically(true);
    seting.setLoadsImagesAutomatically(true);//支持自动加载图片 
    // A missing or empty title falls back to the app_name string.
    if (!TextUtils.isEmpty(title)) {
      initToolBar(title);
    } else {
      initToolBar(UiUtils.getString(R.string.app_name));
    }
    // With no URL nothing is loaded and the WebView stays blank.
    if (!TextUtils.isEmpty(url)) {
      webView.loadUrl(url);
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    String url = webView.getUrl();
    // Back steps through the page history while there is any; otherwise the superclass handles the
    // key.
    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
      webView.goBack();
      return true;
    }

    return super.onKeyDown(keyCode, event);
  }

  /**
   * Like the Context overload, but starts with startActivityForResult and the caller's request
   * code, so the result comes back to ac.
   */
  public static void startActivity(Activity ac, String url, int code) {
    Intent intent = new Intent(ac, WebViewActivity.class);
    intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), url);
    ac.startActivityForResult(intent, code);
  }

  @Override
  protected String pageName() {
    return null;
  }


}
