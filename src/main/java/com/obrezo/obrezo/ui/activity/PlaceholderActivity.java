package com.obrezo.obrezo.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.ui.fragment.PlaceholderFragment;

/**
 * Placeholder page hosting PlaceholderFragment. App counts it with the players as a play page when
 * it sets the play-page ad flag.
 */
public class PlaceholderActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_page_host;
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void setViewText() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment goes into page_host_container of activity_page_host, so both ids must stay
        // in that layout.
        setFragment(new PlaceholderFragment(), R.id.page_host_container);
    }
}
