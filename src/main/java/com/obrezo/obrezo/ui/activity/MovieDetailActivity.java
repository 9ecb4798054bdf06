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
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.ui.fragment.CommentListFragment;

import java.util.List;

/**
 * A title's detail page with its comments (CommentListFragment for the movie id), the title and
 * the comment count in the header. Opened for a downloaded series from the library's download list.
 * loginFrom tells CommentListFragment which reply waits for the login that a comment action asked
 * for (1 comment, 2 reply list, 3 reply of a reply).
 */
public class MovieDetailActivity extends BaseActivity implements CommentListFragment.OnGetCommentCountListener {

    public static final String EXTRA_MOVIE_ID = "movie_detail_id";
    public static final String EXTRA_TITLE = "movie_detail_title";
    public static final String EXTRA_SOURCE = "movie_detail_source";

    public int loginFrom;

    private CommentListFragment commentListFragment;

    /**
     * Filled by MovieDetailActivity_ViewBinding, which assigns these fields directly, so they
     * cannot be private.
     */
    @BindView(R.id.movie_detail_back)
    ImageView backIcon;
    @BindView(R.id.movie_detail_title)
    TextView titleText;
    @BindView(R.id.movie_detail_comment_count)
    TextView commentCountText;

    /**
     * source is put into the intent, but this class never reads it back.
     */
    public static void startMyActivity(Context context, String movieId, String title, int source) {
        Intent intent = new Intent(context, MovieDetailActivity.class);
        intent.putExtra(EXTRA_MOVIE_ID, movieId);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_movie_detail;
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
        titleText.setText(getIntent().getStringExtra(EXTRA_TITLE));
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The fragment gets only the movie id here; its comments are loaded in onPostCreate.
        CommentListFragment fragment = CommentListFragment.newInstance(getIntent().getStringExtra(EXTRA_MOVIE_ID));
        fragment.setGetCommentCountListener(this);
        setFragment(fragment, R.id.movie_detail_container);
        // Kept so that onPostCreate reaches the same fragment that was set into the container.
        commentListFragment = fragment;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // the fragment's list is made by now: load the title's comments into it
        commentListFragment.setWatchID(null, getIntent().getStringExtra(EXTRA_MOVIE_ID));
    }

    /**
     * Only the count is used; the list data, flags and ids the fragment passes along are ignored
     * here.
     */
    @Override
    public void getCommentCount(String count, List<PageDataBean> allMovieListData, List<String> showCommentFlagList,
                                boolean isByNet, boolean needScrollToTop, String v_id, String tv_id, String s_id) {
        // The count is shown as the fragment gives it, as a string.
        commentCountText.setText(count);
    }
}
