/*
 * Shows a single web page: once the view is created, getData loads the URL in
 * AppConstant.Agreement into the bound WebView. Text setup and lazy loading do nothing here.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.mvc.common.AppConstant;

public class AgreementFragment extends BaseFragment2 {

    @BindView(R.id.dHzh)
    WebView agreementWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.p18controls_test;
    }

    @Override
    protected void setViewText() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getData();
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Public and stateless, so a later call just issues loadUrl again and reloads the same page.
     */
    public void  getData(){
        agreementWebView.loadUrl(AppConstant.Agreement);
    }


}
