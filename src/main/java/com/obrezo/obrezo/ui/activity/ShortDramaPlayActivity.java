package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.bean.TvProgressCache;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.fragment.ShortDramaPlayFragment;

/**
 * Plays a short drama episode by episode: hosts ShortDramaPlayFragment for the drama id. The
 * action tells the fragment how it was opened (0 from a list, 1 after the preview ended, 2 to go
 * on from the preview and pick an episode).
 */
public class ShortDramaPlayActivity extends BaseActivity {

    public static final String KEY_ID = "short_drama_id";
    public static final String KEY_ACTION = "short_drama_action";
    public static final String KEY_SOURCE = "short_drama_source";

    private ShortDramaPlayFragment fragment;

    /**
     * The id, action and source travel as extras. A missing action or source reads back as 0.
     */
    public static void startActivity(Context context, String id, int action, int source) {
        Intent intent = new Intent(context, ShortDramaPlayActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_ACTION, action);
        intent.putExtra(KEY_SOURCE, source);
        context.startActivity(intent);
    }

    /**
     * Opens the drama at the given position (ms) of the episode in its watch history, where the
     * preview that opens it stopped.
     */
    public static void startActivity(Context context, String id, int action, int source, long position) {
        TvProgressCache history = MovieUtils.getInstance().getShortDramasHistoryById(id);
        // Only an existing history entry takes the position. With no history, or a position of 0
        // or less, the drama opens where its history already stands. The int cast holds positions
        // up to 2,147,483,647 ms, about 24.8 days.
        if (history != null && position > 0) {
            history.setCurEpsProgress((int) position);
            // The history is saved before the page starts, so the new progress is in place when
            // the fragment opens.
            MovieUtils.getInstance().addShortDramasHistory(history);
        }
        startActivity(context, id, action, source);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_short_drama_play;
    }

    @Override
    protected void setViewText() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // newInstance takes source before action, the reverse of the order the extras are put in.
        fragment = ShortDramaPlayFragment.newInstance(intent.getStringExtra(KEY_ID),
                intent.getIntExtra(KEY_SOURCE, 0), intent.getIntExtra(KEY_ACTION, 0), true);
        // Replace keeps a single fragment in the container. commitAllowingStateLoss lets the
        // commit go through even after the state is saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.ddIK, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The fragment is told of the back press first, then the activity goes back as usual.
        if (fragment != null) {
            fragment.activityBackPressed();
        }
        super.onBackPressed();
    }
}
