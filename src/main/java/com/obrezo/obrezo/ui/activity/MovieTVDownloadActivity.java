/*
 * Shows the download list in a titled host screen. onCreate lets the base class set up
 * activity_titled_host, makes the back icon close the screen, and places a new
 * DownloadListFragment in host_container.
 */
package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.ui.fragment.DownloadListFragment;

/**
 * The downloads page: every downloaded or downloading movie and series (DownloadListFragment).
 * Opened from the search download tip and the episode list's download progress.
 */
public class MovieTVDownloadActivity extends BaseActivity {

    /**
     * startActivity puts the caller's type under this key as an int extra.
     */
    public static final String EXTRA_TYPE = "download_type";

    @BindView(R.id.host_back)
    ImageView backIcon;

    /**
     * Static entry point, so callers don't have to build the intent themselves.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, MovieTVDownloadActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_titled_host;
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
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only closes this screen; the fragment needs no teardown of its own here.
                finish();
            }
        });
        setFragment(new DownloadListFragment(), R.id.host_container);
    }
}
