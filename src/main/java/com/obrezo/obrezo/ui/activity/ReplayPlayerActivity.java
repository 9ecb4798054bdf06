/*
 * Plays one replay video, picked by id, and lists the topic's other videos under it; picking
 * another entry swaps the id and reloads. onCreate starts two requests: loadPlayUrl fetches the
 * stream link for curId, and loadDetails fetches the topic sections that become the list rows.
 * curId is the shared current state: the adapter and any open ReplayListFragment are told about
 * it, and link replies for an older id are dropped. The playback position goes to MovieUtils
 * history on every switch and pause, and play resumes from it for the same id.
 */
package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.PlayUrlResponse;
import com.obrezo.obrezo.data.bean.ReplayHistoryItem;
import com.obrezo.obrezo.data.bean.ReplayResponse;
import com.obrezo.obrezo.data.bean.ReplayTabBean;
import com.obrezo.obrezo.data.event.ICallback2;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.adapter.ReplayListAdapter;
import com.obrezo.obrezo.ui.fragment.ReplayListFragment;
import com.obrezo.obrezo.util.PointEvent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Plays a replay (highlights) video of a topic and lists the topic's other videos below it; the
 * full list opens in ReplayListFragment.
 */
public class ReplayPlayerActivity extends BaseActivity implements Player.Listener, ReplayListFragment.MyVideoListItemClickListener {

    /**
     * Intent extra keys read back in onCreate; the static startActivity fills all five of them.
     */
    public static final String KEY_SOURCE = "replay_source";
    public static final String KEY_ID = "replay_id";
    public static final String KEY_TITLE = "replay_title";
    public static final String KEY_TYPE = "replay_type";
    public static final String KEY_TOPIC_ID = "replay_topic_id";

    private StyledPlayerView playerView;
    private ProgressBar loadingProgress;
    private Button retryButton;
    private TextView titleText;
    private ExoPlayer player;
    private ReplayListAdapter adapter;
    private ReplayListFragment listFragment;
    private ReplayResponse replayResponse;

    /**
     * source and type are passed through to analytics and to the list adapter; both are 0 when the
     * extra is absent.
     */
    private int source;
    private int type;
    private String topicId;
    private String topicTitle;
    private String curId;
    private String curTitle;
    /**
     * Link of the stream currently loaded; it stays null until play runs, so saveHistory writes
     * nothing for a video that never started.
     */
    private String curLink;

    public static void startActivity(Context context, int source, String id, String title, int type, String topicId) {
        Intent intent = new Intent(context, ReplayPlayerActivity.class);
        intent.putExtra(KEY_SOURCE, source);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_TOPIC_ID, topicId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_replay_player;
    }

    @Override
    protected void setViewText() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        source = intent.getIntExtra(KEY_SOURCE, 0);
        type = intent.getIntExtra(KEY_TYPE, 0);
        curId = intent.getStringExtra(KEY_ID);
        topicTitle = intent.getStringExtra(KEY_TITLE);
        // The incoming title names both the topic and the first video; curTitle changes with each
        // episode while topicTitle stays fixed.
        curTitle = topicTitle;
        topicId = intent.getStringExtra(KEY_TOPIC_ID);

        playerView = findViewById(R.id.dBNo);
        loadingProgress = findViewById(R.id.dcIy);
        retryButton = findViewById(R.id.ddSK);
        titleText = findViewById(R.id.dFxR);
        titleText.setText(curTitle);
        findViewById(R.id.dCvM).setOnClickListener(v -> onBackPressed());
        // Retry requests the link again for whatever curId is at that moment.
        retryButton.setOnClickListener(v -> loadPlayUrl());

        adapter = new ReplayListAdapter(this);
        adapter.setCurPlayerId(curId);
        adapter.setOnItemClick(new ReplayListAdapter.OnItemClickListener() {
            @Override
            public void onVideoListHClick(ReplayResponse.ReplayDDTO.ReplayListDTO bean, int pos) {
                playEpisode(bean);
            }

            @Override
            public void onPartClick(ReplayTabBean tabBean, int position) {
                showListFragment();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.dcfF);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);

        // The player is built before the requests start, because their callbacks treat player ==
        // null as the sign that the activity is gone.
        player = new ExoPlayer.Builder(this).build();
        player.addListener(this);
        playerView.setPlayer(player);
        loadPlayUrl();
        loadDetails();
    }

    private void loadDetails() {
        // A null topic id is sent as an empty string; curId may still be null if the extra was
        // missing.
        DataSource2.getIRPlayDetails(topicId == null ? "" : topicId, curId, new ICallback2<ReplayResponse>() {
            @Override
            public void onSuccessful(Call<ReplayResponse> call, Response<ReplayResponse> response) {
                ReplayResponse body = response.body();
                // After onDestroy the player is null, so a reply arriving late is ignored.
                if (player == null || body == null || body.data == null) {
                    return;
                }
                replayResponse = body;
                List<ReplayTabBean> tabs = new ArrayList<>();
                // Each section of type 1 that has episodes becomes two rows: a header row (type 0)
                // and a list row (type 1). For example, three sections where one has an empty
                // ep_list produce four rows, and a guide row (type 2) is added when body.dl is
                // present.
                for (ReplayResponse.ReplayDDTO section : body.data) {
                    if (section.type != 1 || section.ep_list == null || section.ep_list.isEmpty()) {
                        continue;
                    }
                    ReplayTabBean title = new ReplayTabBean();
                    title.type = 0;
                    title.secdisplayname = section.name;
                    title.moreTitle = section.seeall_value;
                    title.open_mode = 1;
                    tabs.add(title);
                    ReplayTabBean list = new ReplayTabBean();
                    list.type = 1;
                    list.mReplayListData = section.ep_list;
                    tabs.add(list);
                }
                if (body.dl != null) {
                    ReplayTabBean guide = new ReplayTabBean();
                    guide.type = 2;
                    tabs.add(guide);
                }
                // Params and rows are both set before notifyDataSetChanged, so the full rebind
                // sees the new data.
                adapter.setElseParam(topicId, topicTitle, String.valueOf(type), body.dl);
                adapter.setDatas(tabs);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(Call<ReplayResponse> call, Throwable t) {
            }
        });
    }

    /**
     * The fragment is built from replayResponse, so a tap before the details arrive does nothing;
     * each call replaces the fragment in the container with a fresh one.
     */
    private void showListFragment() {
        if (replayResponse == null) {
            return;
        }
        listFragment = ReplayListFragment.newInstance(replayResponse, curId, topicTitle, String.valueOf(type));
        findViewById(R.id.ddIK).setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().replace(R.id.ddIK, listFragment).commitAllowingStateLoss();
    }

    @Override
    public void onVideoListItemClick(ReplayResponse.ReplayDDTO.ReplayListDTO dto) {
        playEpisode(dto);
    }

    private void playEpisode(ReplayResponse.ReplayDDTO.ReplayListDTO dto) {
        // Tapping the entry that is already playing, or a null entry, keeps playback going instead
        // of restarting it.
        if (dto == null || TextUtils.equals(dto.id, curId)) {
            return;
        }
        // This must run before curId and curLink change, so the position is saved under the old id
        // and link.
        saveHistory();
        // Cleared so that a pause while the new link is loading cannot save the new id together
        // with the old link.
        curLink = null;
        curId = dto.id;
        curTitle = dto.title;
        titleText.setText(curTitle);
        adapter.setCurPlayerId(curId);
        adapter.notifyDataSetChanged();
        if (listFragment != null) {
            listFragment.setCurPlayId(curId);
        }
        loadPlayUrl();
    }

    private void loadPlayUrl() {
        retryButton.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.VISIBLE);
        // The captured id lets the reply detect a later switch. For example, the request for A
        // returns after the user switched to B; playId A does not equal curId B, so the reply is
        // dropped.
        final String playId = curId;
        DataSource2.getIRPlayUrl(playId, new ICallback2<PlayUrlResponse>() {
            @Override
            public void onSuccessful(Call<PlayUrlResponse> call, Response<PlayUrlResponse> response) {
                PlayUrlResponse body = response.body();
                if (player == null || !TextUtils.equals(playId, curId)) {
                    return;
                }
                // A missing body, missing data or empty link is treated as an error and shows the
                // retry button.
                if (body != null && body.data != null && !TextUtils.isEmpty(body.data.link)) {
                    play(body.data.link);
                } else {
                    showError();
                }
            }

            @Override
            public void onFail(Call<PlayUrlResponse> call, Throwable t) {
                // Only checks that the activity is still alive; unlike onSuccessful, the id is not
                // compared.
                if (player != null) {
                    showError();
                }
            }
        });
    }

    private void play(String link) {
        curLink = link;
        // The media source comes from MoviePlayActivity's helper; the seek below is issued before
        // prepare.
        player.setMediaSource(MoviePlayActivity.buildMediaSource(this, link));
        ReplayHistoryItem history = MovieUtils.getInstance().getReplayHistory(curId);
        // Resumes only from a positive saved position that lies before the end, or from any
        // positive position when the total is unknown (<= 0). For example, 30000 of 30000 starts
        // from 0, while 12000 of 30000 seeks to 12000.
        if (history != null && history.getPlayProgress() > 0
                && (history.getTotalPlayProgress() <= 0 || history.getPlayProgress() < history.getTotalPlayProgress())) {
            player.seekTo(history.getPlayProgress());
        }
        player.prepare();
        player.setPlayWhenReady(true);
    }

    private void saveHistory() {
        // Nothing is saved without an id and a loaded link, or while the duration is still
        // C.TIME_UNSET, that is, before the player knows the media length.
        if (player == null || TextUtils.isEmpty(curId) || TextUtils.isEmpty(curLink) || player.getDuration() == C.TIME_UNSET) {
            return;
        }
        ReplayHistoryItem item = new ReplayHistoryItem();
        item.setReplayId(curId);
        item.setTitle(curTitle);
        item.setLink(curLink);
        // The position in milliseconds is narrowed to int, which holds values up to about 24 days.
        item.setPlayProgress((int) player.getCurrentPosition());
        item.setTotalPlayProgress(player.getDuration());
        MovieUtils.getInstance().addReplayHistory(item);
    }

    private void showError() {
        loadingProgress.setVisibility(View.GONE);
        retryButton.setVisibility(View.VISIBLE);
    }

    public void sendPointIPTV(int eid) {
        PointEvent.iptv_guide_cl(eid, source + "", type + "", "");
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // The spinner follows buffering only; every other state hides it, including idle after an
        // error, where the retry button takes its place.
        loadingProgress.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        // Hides the spinner and shows retry, which reloads the link for curId.
        showError();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the full list if it is open, and only a second back leaves the
        // activity.
        if (listFragment != null && findViewById(R.id.ddIK).getVisibility() == View.VISIBLE) {
            findViewById(R.id.ddIK).setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction().remove(listFragment).commitAllowingStateLoss();
            listFragment = null;
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on every pause records the spot both when the user leaves and when the app goes
        // to the background.
        saveHistory();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            // Nulled after release so that pending network callbacks see null and return.
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
