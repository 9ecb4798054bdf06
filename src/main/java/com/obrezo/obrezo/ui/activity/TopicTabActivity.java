/*
 * Hosts a TopicListFragment2 under a title bar, using the same titled-host layout and back-icon
 * behaviour as TopicDetailActivity. The title from the intent is shown in the bar, and it is the
 * only intent value handed to the fragment.
 */
package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.ui.fragment.TopicListFragment2;

/**
 * The trending topics page opened from a home feed trending module: the featured topic lists
 * (TopicListFragment2, AppNetApi.mfeature_sp) under the module title.
 */
public class TopicTabActivity extends BaseActivity {

    public static final String EXTRA_SOURCE = "topic_tab_source";
    public static final String EXTRA_TITLE = "topic_tab_title";

    @BindView(R.id.host_back)
    ImageView backIcon;
    @BindView(R.id.host_title)
    TextView titleText;

    /**
     * Unlike in TopicDetailActivity, the source here is a String put as a String extra; reading it
     * back would need getStringExtra, not getIntExtra.
     */
    public static void startActivity(Context context, String source, String title) {
        Intent intent = new Intent(context, TopicTabActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_TITLE, title);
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
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        titleText.setText(title);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The fragment gets only the fixed true flag and the title; the source extra does not
        // reach it.
        setFragment(TopicListFragment2.newInstance(true, title), R.id.host_container);
    }
}
