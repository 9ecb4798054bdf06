/*
 * Shows four text views whose texts come from LanguageStringUtils entries picked by numeric id.
 * The texts are set in setViewText, and the views are bound by TextInfoFragment_ViewBinding.
 * initView and lazyLoad are empty, so this fragment loads nothing itself.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class TextInfoFragment extends BaseFragment2 {

    @BindView(R.id.daaa)
    TextView titleText;

    @BindView(R.id.daAa)
    TextView footerText;

    @BindView(R.id.dHbo)
    TextView subtitleText;

    @BindView(R.id.daDI)
    TextView statusText;

    private void initView() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.y23quote_original;
    }


    @Override
    protected void setViewText() {
        // Each line asks a new LanguageStringUtils instance for one string. The shown text depends
        // on what these ids map to there.
        titleText.setText(LanguageStringUtils.newInstance().getMyString(816));
        footerText.setText(LanguageStringUtils.newInstance().getMyString(861));
        subtitleText.setText(LanguageStringUtils.newInstance().getMyString(846));
        statusText.setText(LanguageStringUtils.newInstance().getMyString(853));
    }

    @Override
    protected void lazyLoad() {

    }
}
