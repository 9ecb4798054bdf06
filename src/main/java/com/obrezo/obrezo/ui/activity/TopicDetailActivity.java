/*
 * Hosts a TopicFragment under a title bar. The title from the intent goes both into the bar and to
 * the fragment, along with the source number and the topic id. The back icon only finishes the
 * activity.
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
import com.obrezo.obrezo.ui.fragment.TopicFragment;

/**
 * A short-drama topic: the dramas under topic id (TopicFragment, AppNetApi.shorttv_topics_child)
 * under the topic title.
 */
public class TopicDetailActivity extends BaseActivity {

    public static final String EXTRA_TITLE = "topic_title";
    public static final String EXTRA_SOURCE = "topic_source";
    public static final String EXTRA_ID = "topic_id";

    @BindView(R.id.host_back)
    ImageView backIcon;
    @BindView(R.id.host_title)
    TextView titleText;

    /**
     * Every argument rides in the intent; a null title or id is passed through unchanged to
     * onCreate.
     */
    public static void startActivity(Context context, String title, int source, String id) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_ID, id);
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
        // A missing source extra becomes 0. The fragment is placed into host_container of the
        // shared titled-host layout, which TopicTabActivity also uses, so both screens bind
        // host_back and host_title.
        setFragment(TopicFragment.newInstance(true, getIntent().getIntExtra(EXTRA_SOURCE, 0), getIntent().getStringExtra(EXTRA_ID), title), R.id.host_container);
    }
}
