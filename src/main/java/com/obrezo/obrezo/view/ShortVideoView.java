/*
 * Shows one short video from a feed, driven by an ExoPlayer supplied through setPlayer. A player
 * listener switches the poster, loading spinner, pause icon and seek bar on state changes. setData
 * binds one list item: it fills the title, poster and the like, favorite and share counts, and
 * wires every button. Taps update local storage through MovieUtils, adjust the counts on screen,
 * report through PointEvent and notify the server through AppNetApi calls whose results are
 * ignored. While the player is ready, an RxJava timer copies the playback position into the seek
 * bar every half second.
 */
package com.obrezo.obrezo.view;

import com.obrezo.obrezo.data.bean.MovieInfoResponse;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.ShortLikeItem;
import com.obrezo.obrezo.data.bean.VideoListResponse;
import com.obrezo.obrezo.data.bean.ShortFavItem;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.activity.ShortVideoActivity;
import com.obrezo.obrezo.ui.adapter.StarListAdapter;
import com.obrezo.obrezo.ui.popwindow.CenterPopupHolder;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.ExtractorHelper;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.ShareUtils;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * All three constructors inflate the same layout and build the same listener, so the view works
 * whether created in code or from XML; the player arrives later and may still be absent.
 */
public class ShortVideoView extends RelativeLayout {
    /**
     * Hosts the video output; it is handed to ExtractorHelper together with mlister when the
     * full-screen button is tapped.
     */
    public StyledPlayerView player_view;

    private RelativeLayout rl_bg_all_view, rl_player_view;
    private LinearLayout ly_detail;
    private LinearLayout ly_full;
    public ImageView iv_poster;
    public TextView tv_watch_now, tv_title;
    private TextView tv_detail, tv_zan_num, tv_save_fav_num, tv_share_num, tv_full;
    private NetworkImageView iv_save_fav, iv_zan, iv_share, iv_stop;
    private LinearLayout ly_zan, ly_save_fav, ly_share;
    /**
     * Null until setPlayer runs; every method that drives playback checks it first, so taps before
     * then change nothing.
     */
    public ExoPlayer mplayer;
    /**
     * Built once per view in the constructor and only attached to a player in setPlayer.
     */
    Player.Listener mlister;
    private LoadingProgressView progress_bar;
    private ProgressBar seek_bar;
    /**
     * Source value from the last setData call, used by the favorite, like and share handlers when
     * they report taps through PointEvent.
     */
    private int mSource1;
    /**
     * Item from the last setData call; the watch button inside the detail popup reads it instead
     * of the detail response.
     */
    private VideoListResponse.DataType beans11;

    /**
     * Constructor for creating the view in code.
     */
    public ShortVideoView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.o8diplomats_reward, this, true);
        rl_bg_all_view = findViewById(R.id.dFVG);
        rl_player_view = findViewById(R.id.dhRo);
        ly_detail = findViewById(R.id.dEqX);
        NetworkImageView iv_detail = findViewById(R.id.dHVY);
        NetworkImageView iv_detail2 = findViewById(R.id.dAzj);
        iv_detail.setMyImageDrawable(339);
        iv_detail2.setMyImageDrawable(281);
        ly_full = findViewById(R.id.dGEe);
        iv_poster = findViewById(R.id.dFST);
        tv_watch_now = findViewById(R.id.dAju);
        tv_title = findViewById(R.id.denQ);
        tv_detail = findViewById(R.id.dCrW);
        tv_zan_num = findViewById(R.id.dgGG);
        tv_save_fav_num = findViewById(R.id.dEat);
        tv_share_num = findViewById(R.id.dgLK);
        tv_full = findViewById(R.id.degw);
        iv_save_fav = findViewById(R.id.dHuP);
        // Starting icons only; setData calls setDataType, which replaces the favorite and like
        // icons to match what MovieUtils has stored for the item.
        iv_save_fav.setMyImageDrawable(282);
        iv_zan = findViewById(R.id.djvs);
        iv_zan.setMyImageDrawable(185);
        iv_share = findViewById(R.id.dJss);
        iv_share.setMyImageDrawable(208);
        iv_stop = findViewById(R.id.dAHK);
        iv_stop.setMyImageDrawable(113);
        ly_zan = findViewById(R.id.dimO);
        ly_save_fav = findViewById(R.id.ddjc);
        ly_share = findViewById(R.id.ddXI);
        progress_bar = findViewById(R.id.dDjf);
        seek_bar = findViewById(R.id.dCCx);
        // Labels are looked up by number through LanguageStringUtils rather than from Android
        // string resources.
        tv_watch_now.setText(LanguageStringUtils.newInstance().getMyString(702));
        tv_detail.setText(LanguageStringUtils.newInstance().getMyString(1240));
        tv_full.setText(LanguageStringUtils.newInstance().getMyString(1248));
        progress_bar.setProgressColor(Color.WHITE);


        //动态添加谷歌播放器
        player_view = (StyledPlayerView) View.inflate(getContext(), R.layout.t6collection_radius, null);
        // The player view is inflated with a null root, so it joins the hierarchy only here,
        // inside rl_player_view.
        rl_player_view.addView(player_view);
        // Maps player state to overlay visibility: the spinner shows while buffering or idle, and
        // the seek bar is visible only in the ready state.
        mlister = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(@Player.State int state) {
                switch (state) {
                    // Buffering hides the seek bar so the spinner is the only progress indicator
                    // on screen.
                    case Player.STATE_BUFFERING:
                        //缓冲
                        System.out.println();
                        progress_bar.setVisibility(View.VISIBLE);
                        seek_bar.setVisibility(View.GONE);
                        break;
                    case Player.STATE_ENDED:
                        //结束
                        progress_bar.setVisibility(View.GONE);
                        seek_bar.setVisibility(View.GONE);
                        break;
                    // Idle shows the spinner and brings the poster back over the video surface
                    // until the player reaches ready again.
                    case Player.STATE_IDLE:
                        System.out.println();
                        progress_bar.setVisibility(View.VISIBLE);
                        seek_bar.setVisibility(View.GONE);
                        if (iv_poster != null) {
                            iv_poster.setVisibility(View.VISIBLE);
                        }
                        //空闲
                        break;
                    // Ready starts the progress loop; startProgressLoop disposes any timer already
                    // running, so repeated ready events never stack timers.
                    case Player.STATE_READY:
                        //可以播放
                        startProgressLoop();
                        if (iv_poster != null) {
                            iv_poster.setVisibility(View.GONE);
                        }
                        progress_bar.setVisibility(View.GONE);
                        seek_bar.setVisibility(View.VISIBLE);
                        iv_stop.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Only hides the pause icon; the icon is shown by onVideoPlayPause, so a pause
                // that does not go through that method leaves it hidden.
                if (isPlaying) {
                    iv_stop.setVisibility(View.GONE);

                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                ToastUtil.showShortToast(error.getMessage());
                stopProgressLoop();
            }
        };


    }

    /**
     * Constructor Android uses when inflating this view from XML; its setup matches the code-only
     * constructor line for line.
     */
    public ShortVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.o8diplomats_reward, this, true);
        rl_bg_all_view = findViewById(R.id.dFVG);
        rl_player_view = findViewById(R.id.dhRo);
        ly_detail = findViewById(R.id.dEqX);
        NetworkImageView iv_detail = findViewById(R.id.dHVY);
        NetworkImageView iv_detail2 = findViewById(R.id.dAzj);
        iv_detail.setMyImageDrawable(339);
        iv_detail2.setMyImageDrawable(281);
        ly_full = findViewById(R.id.dGEe);
        iv_poster = findViewById(R.id.dFST);
        tv_watch_now = findViewById(R.id.dAju);
        tv_title = findViewById(R.id.denQ);
        tv_detail = findViewById(R.id.dCrW);
        tv_zan_num = findViewById(R.id.dgGG);
        tv_save_fav_num = findViewById(R.id.dEat);
        tv_share_num = findViewById(R.id.dgLK);
        tv_full = findViewById(R.id.degw);
        iv_save_fav = findViewById(R.id.dHuP);
        iv_save_fav.setMyImageDrawable(282);
        iv_zan = findViewById(R.id.djvs);
        iv_zan.setMyImageDrawable(185);
        iv_share = findViewById(R.id.dJss);
        iv_share.setMyImageDrawable(208);
        iv_stop = findViewById(R.id.dAHK);
        iv_stop.setMyImageDrawable(113);
        ly_zan = findViewById(R.id.dimO);
        ly_save_fav = findViewById(R.id.ddjc);
        ly_share = findViewById(R.id.ddXI);
        progress_bar = findViewById(R.id.dDjf);
        seek_bar = findViewById(R.id.dCCx);
        tv_watch_now.setText(LanguageStringUtils.newInstance().getMyString(702));
        tv_detail.setText(LanguageStringUtils.newInstance().getMyString(1240));
        tv_full.setText(LanguageStringUtils.newInstance().getMyString(1248));
        progress_bar.setProgressColor(Color.WHITE);


        //动态添加谷歌播放器
        player_view = (StyledPlayerView) View.inflate(getContext(), R.layout.t6collection_radius, null);
        rl_player_view.addView(player_view);
        // Each constructor builds its own copy of this listener, so any change to the state
        // handling has to be made in all three.
        mlister = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(@Player.State int state) {
                switch (state) {
                    case Player.STATE_BUFFERING:
                        //缓冲
                        System.out.println();
                        progress_bar.setVisibility(View.VISIBLE);
                        seek_bar.setVisibility(View.GONE);
                        break;
                    case Player.STATE_ENDED:
                        //结束
                        progress_bar.setVisibility(View.GONE);
                        seek_bar.setVisibility(View.GONE);
                        break;
                    case Player.STATE_IDLE:
                        System.out.println();
                        progress_bar.setVisibility(View.VISIBLE);
                        seek_bar.setVisibility(View.GONE);
                        if (iv_poster != null) {
                            iv_poster.setVisibility(View.VISIBLE);
                        }
                        //空闲
                        break;
                    case Player.STATE_READY:
                        //可以播放
                        startProgressLoop();
                        if (iv_poster != null) {
                            iv_poster.setVisibility(View.GONE);
                        }
                        progress_bar.setVisibility(View.GONE);
                        seek_bar.setVisibility(View.VISIBLE);
                        iv_stop.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) {
                    iv_stop.setVisibility(View.GONE);

                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                ToastUtil.showShortToast(error.getMessage());
                stopProgressLoop();
            }
        };


    }

    /**
     * Style-aware constructor with the same setup again; changes to view lookups or listener logic
     * must be copied here as well.
     */
    public ShortVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.o8diplomats_reward, this, true);
        rl_bg_all_view = findViewById(R.id.dFVG);
        rl_player_view = findViewById(R.id.dhRo);
        ly_detail = findViewById(R.id.dEqX);
        NetworkImageView iv_detail = findViewById(R.id.dHVY);
        NetworkImageView iv_detail2 = findViewById(R.id.dAzj);
        iv_detail.setMyImageDrawable(339);
        iv_detail2.setMyImageDrawable(281);
        ly_full = findViewById(R.id.dGEe);
        iv_poster = findViewById(R.id.dFST);
        tv_watch_now = findViewById(R.id.dAju);
        tv_title = findViewById(R.id.denQ);
        tv_detail = findViewById(R.id.dCrW);
        tv_zan_num = findViewById(R.id.dgGG);
        tv_save_fav_num = findViewById(R.id.dEat);
        tv_share_num = findViewById(R.id.dgLK);
        tv_full = findViewById(R.id.degw);
        iv_save_fav = findViewById(R.id.dHuP);
        iv_save_fav.setMyImageDrawable(282);
        iv_zan = findViewById(R.id.djvs);
        iv_zan.setMyImageDrawable(185);
        iv_share = findViewById(R.id.dJss);
        iv_share.setMyImageDrawable(208);
        iv_stop = findViewById(R.id.dAHK);
        iv_stop.setMyImageDrawable(113);
        ly_zan = findViewById(R.id.dimO);
        ly_save_fav = findViewById(R.id.ddjc);
        ly_share = findViewById(R.id.ddXI);
        progress_bar = findViewById(R.id.dDjf);
        seek_bar = findViewById(R.id.dCCx);
        tv_watch_now.setText(LanguageStringUtils.newInstance().getMyString(702));
        tv_detail.setText(LanguageStringUtils.newInstance().getMyString(1240));
        tv_full.setText(LanguageStringUtils.newInstance().getMyString(1248));
        progress_bar.setProgressColor(Color.WHITE);


        //动态添加谷歌播放器
        player_view = (StyledPlayerView) View.inflate(getContext(), R.layout.t6collection_radius, null);
        rl_player_view.addView(player_view);
        mlister = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(@Player.State int state) {
                switch (state) {
                    case Player.STATE_BUFFERING:
                        //缓冲
                        System.out.println();
                        progress_bar.setVisibility(View.VISIBLE);
                        seek_bar.setVisibility(View.GONE);
                        break;
                    case Player.STATE_ENDED:
                        //结束
                        progress_bar.setVisibility(View.GONE);
                        seek_bar.setVisibility(View.GONE);
                        break;
                    case Player.STATE_IDLE:
                        System.out.println();
                        progress_bar.setVisibility(View.VISIBLE);
                        seek_bar.setVisibility(View.GONE);
                        if (iv_poster != null) {
                            iv_poster.setVisibility(View.VISIBLE);
                        }
                        //空闲
                        break;
                    case Player.STATE_READY:
                        //可以播放
                        startProgressLoop();
                        if (iv_poster != null) {
                            iv_poster.setVisibility(View.GONE);
                        }
                        progress_bar.setVisibility(View.GONE);
                        seek_bar.setVisibility(View.VISIBLE);
                        iv_stop.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) {
                    iv_stop.setVisibility(View.GONE);

                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                ToastUtil.showShortToast(error.getMessage());
                stopProgressLoop();
            }
        };


    }

    /**
     * Binds one item and replaces every click listener, so a recycled view never keeps handlers
     * from an earlier item. The handlers capture this call's beans and source.
     */
    public void setData(int source, VideoListResponse.DataType beans) {
        mSource1 = source;
        iv_stop.setVisibility(GONE);
        beans11 = beans;
        setDataType(beans);
        // Only items with hori equal to 1 offer the full-screen button.
        if (beans.hori == 1) {
            ly_full.setVisibility(VISIBLE);
        } else {
            ly_full.setVisibility(GONE);
        }
        GlideUtil.setImageDefault(UiUtils.getContext(), iv_poster, beans.cover, R.drawable.w2started_background);
        tv_title.setText(beans.title);
        // A type of "1" opens the movie player screen; any other value, null included, opens the
        // series player screen.
        tv_watch_now.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PointEvent.mcp_cl(source, 1, beans.link, beans.sid, beans.sid, 2);
                if (TextUtils.equals(beans.type, "1")) {
                    //电影
                    UIHelper.gotoPlayerMovieActivity(getContext(), beans.id, beans.title, 1, 20, "", "", false);
                } else {
                    //电视剧
                    UIHelper.gotoPlayerMovieTVSeriesActivity(getContext(), beans.id, "", "", 20, 2, beans.title, 2, "", "", false);
                }
            }
        });
        // Each tap toggles the favorite through saveFav, so a second tap removes it and lowers the
        // count again.
        ly_save_fav.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                saveFav(beans, 0);
            }
        });
        ly_share.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                goShare(beans);
            }
        });
        ly_zan.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                saveLike(beans, 0);
            }
        });
        // Pauses first so the video is still while the detail popup is up; dismissing the popup
        // restarts playback. If the request fails or returns no description, no popup is built and
        // playback stays paused.
        ly_detail.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onVideoPlayPause();
                loadDetailData(beans.id);
                PointEvent.mcp_cl(source, 6, beans.link, beans.sid, beans.sid, 2);
            }
        });
        // Passes the seek bar progress, which is the last position in milliseconds written by the
        // progress loop and can lag by up to one 500 ms tick.
        ly_full.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtractorHelper.setPlayerView(player_view, mlister, ShortVideoView.this);
                ShortVideoActivity.startMyActivity(getContext(), beans, seek_bar.getProgress(), source);
                PointEvent.mcp_cl(source, 7, beans.link, beans.sid, beans.sid, 2);
            }
        });
        // A single tap on the background toggles play and pause; a double tap runs the same toggle
        // as the like button, so it can also remove an existing like.
        rl_bg_all_view.setOnTouchListener(new SingleDoubleClickListener(new SingleDoubleClickListener.MyClickCallBack() {
            @Override
            public void oneClick() {
                if (mplayer != null) {
                    if (mplayer.isPlaying()) {
                        onVideoPlayPause();
                    } else {
                        onVideoPlayStart();
                    }
                }
            }

            @Override
            public void doubleClick() {
                saveLike(beans, 0);
            }
        }));
    }

    /**
     * Sets the favorite and like icons from MovieUtils' stored state, keyed by sid, and shows the
     * three counts.
     */
    public void setDataType(VideoListResponse.DataType beans) {
        if (MovieUtils.getInstance().isSaveShortFavorite(beans.sid)) {
            iv_save_fav.setMyImageDrawable(16);
        } else {
            iv_save_fav.setMyImageDrawable(282);
        }
        if (MovieUtils.getInstance().isSaveShortLike(beans.sid)) {
            iv_zan.setMyImageDrawable(185);
        } else {
            iv_zan.setMyImageDrawable(386);
        }
        // Each count is also stored as the view's tag, because saveFav and saveLike read the
        // number back from the tag rather than from the text.
        tv_zan_num.setText(beans.likes + "");
        tv_zan_num.setTag(beans.likes);
        tv_save_fav_num.setText(beans.fav + "");
        tv_save_fav_num.setTag(beans.fav);
        tv_share_num.setText(beans.share + "");
        tv_share_num.setTag(beans.share);
    }

    /**
     * Toggles the favorite for one item. The branch is chosen by reading the stored state after
     * the save call, so the UI follows whatever MovieUtils reports rather than the icon's previous
     * look. The type argument is not used.
     */
    private void saveFav(VideoListResponse.DataType tb, int type) {
        if (tb != null) {
            ShortFavItem collection = new ShortFavItem();
            collection.movieId = tb.sid;
            collection.postUrl = tb.cover;
            collection.title = tb.title;
            collection.videofrom = 4;
            // Store first, then query; the query result decides whether this tap counts as an add
            // or a removal.
            MovieUtils.getInstance().saveFavoriteShortData(collection, true);
            boolean isSave = MovieUtils.getInstance().isSaveShortFavorite(collection.movieId);
            if (isSave) {
                // Sets a red-dot flag in SharedPreferences and posts DOWN_POINT on RxBus so
                // subscribers elsewhere can react to the new saved entry.
                SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.TOPIC_SAVE_RED_DOT, true);
                RxBus.getInstance().post(Constants.DOWN_POINT);
                iv_save_fav.setMyImageDrawable(16);
                PointEvent.mcp_cl(mSource1, 3, "", tb.id, tb.sid, 2);
                // The server call uses 1 for adding and 2 for removing.
                sendFav(tb.sid, 1);
                // Example: if the tag holds 10 and the item is now saved, the text and tag become
                // 11 and the bean's fav is set to 11, so a later rebind through setDataType shows
                // the same number.
                long fav = (long) tv_save_fav_num.getTag() + 1;
                tb.fav = fav;
                try {
                    tv_save_fav_num.setText(fav + "");
                    tv_save_fav_num.setTag(fav);
                } catch (Exception e) {
                }

            } else {
                iv_save_fav.setMyImageDrawable(282);
                PointEvent.mcp_cl(mSource1, 4, "", tb.id, tb.sid, 2);
                sendFav(tb.sid, 2);
                // Removal path: the tag value drops by one, so 11 goes back to 10; nothing stops
                // it from going below zero.
                long fav = (long) tv_save_fav_num.getTag() - 1;
                tb.fav = fav;
                try {
                    tv_save_fav_num.setText(fav + "");
                    tv_save_fav_num.setTag(fav);
                } catch (Exception e) {
                }
            }
            // Selected state mirrors the stored result, matching the icon chosen above.
            iv_save_fav.setSelected(isSave);
        }
    }

    /**
     * Same toggle flow as saveFav but for likes: store, read back, then add or remove and change
     * the like count by one.
     */
    private void saveLike(VideoListResponse.DataType tb, int type) {
        if (tb != null) {

            ShortLikeItem collection = new ShortLikeItem();
            collection.movieId = tb.sid;
            collection.postUrl = tb.cover;
            collection.title = tb.title;
            collection.videofrom = 4;
            MovieUtils.getInstance().saveLikeShortData(collection, true);
            boolean isSave = MovieUtils.getInstance().isSaveShortLike(collection.movieId);
            if (isSave) {
                SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.TOPIC_SAVE_RED_DOT, true);
                RxBus.getInstance().post(Constants.DOWN_POINT);
                iv_zan.setMyImageDrawable(185);
                // Add and remove report different codes through PointEvent, just as the favorite
                // paths do.
                PointEvent.mcp_cl(mSource1, 9, "", tb.id, tb.sid, 2);
                sendLike(tb.sid, 1);
                // Example: a tag of 5 becomes 6 after a like and returns to 5 after the next tap
                // removes it.
                long likes = (long) tv_zan_num.getTag() + 1;
                tb.likes = likes;
                try {
                    tv_zan_num.setText(likes + "");
                    tv_zan_num.setTag(likes);
                } catch (Exception e) {
                }

            } else {
                iv_zan.setMyImageDrawable(386);
                PointEvent.mcp_cl(mSource1, 10, "", tb.id, tb.sid, 2);
                sendLike(tb.sid, 2);
                long likes = (long) tv_zan_num.getTag() - 1;
                tb.likes = likes;
                try {
                    tv_zan_num.setText(likes + "");
                    tv_zan_num.setTag(likes);
                } catch (Exception e) {
                }
            }
            iv_zan.setSelected(isSave);
        }
    }

    /**
     * Must run before playback controls work. It attaches this view's listener to the player and
     * binds the player to player_view; fit mode scales the video to fit inside the view while
     * keeping its aspect ratio.
     */
    public void setPlayer(ExoPlayer player) {
        mplayer = player;
        mplayer.addListener(mlister);
        player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        player_view.setPlayer(mplayer);
    }

    /**
     * Subscription of the running progress timer, or null when none is running; only one timer
     * exists per view at a time.
     */
    protected Disposable progressUpdateReactor;

    /**
     * Tick period in milliseconds for updating the seek bar.
     */
    protected static final int PROGRESS_LOOP_INTERVAL = 500;

    /**
     * Always disposes the old subscription before creating a new one, so calling this on every
     * ready event is harmless.
     */
    protected void startProgressLoop() {
        if (progressUpdateReactor != null) {
            progressUpdateReactor.dispose();
        }
        progressUpdateReactor = getProgressReactor();
    }

    /**
     * Setting the field to null lets isProgressLoopRunning report false straight away.
     */
    protected void stopProgressLoop() {
        if (progressUpdateReactor != null)
            progressUpdateReactor.dispose();
        progressUpdateReactor = null;
    }

    /**
     * Resumes the timer when the view is attached again while the player is already ready, because
     * no new state change would start it.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mplayer != null && mplayer.getPlaybackState() == Player.STATE_READY) {
            startProgressLoop();
        }
    }

    /**
     * Stops the timer once the view leaves the window, so it does not keep ticking for a view that
     * is no longer shown.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopProgressLoop();
    }

    /**
     * Emits every 500 ms and moves each tick to the main thread before touching views. The filter
     * drops ticks once the subscription has been disposed or cleared.
     */
    private Disposable getProgressReactor() {
        return Observable.interval(PROGRESS_LOOP_INTERVAL, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).
                filter(new Predicate<Long>() {
                    @Override
                    public boolean test(@NonNull Long aLong) throws Exception {
                        return isProgressLoopRunning();
                    }
                }).
                subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        triggerProgressUpdate();
                    }
                });
    }

    /**
     * Copies player time into the seek bar. Example: at 12,345 ms into a 60,000 ms clip, max
     * becomes 60000 and progress 12345, so the bar reads about 20 percent.
     */
    private void triggerProgressUpdate() {
        {
            if (mplayer != null) {
                mplayer.getBufferedPercentage();
                long progress = mplayer.getContentPosition();
                // Duration is narrowed to int so it can be used as the seek bar maximum.
                int duration = (int) mplayer.getDuration();
                seek_bar.setMax(duration);
                seek_bar.setProgress((int) progress);

            }
        }
    }

    /**
     * True only while a subscription exists and has not been disposed.
     */
    public boolean isProgressLoopRunning() {
        return !(progressUpdateReactor == null || progressUpdateReactor.isDisposed());
    }

    /**
     * Shows the pause icon alongside the pause so the paused state is visible; used by the tap
     * toggle and before opening the detail popup.
     */
    public void onVideoPlayPause() {
        if (mplayer != null) {
            mplayer.pause();
            iv_stop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Also runs when the detail popup is dismissed, so closing it always resumes playback.
     */
    public void onVideoPlayStart() {
        if (mplayer != null) {
            mplayer.play();
            iv_stop.setVisibility(View.GONE);
        }
    }

    /**
     * Reports a share to the server; both callbacks ignore the outcome, because goShare has
     * already raised the count on screen.
     */
    private void sendShare(String id) {
        AppNetApi.snp_share(id, new ApiListener() {
            @Override
            public void onSuccess(int requestCode, String json) {
                System.out.println();
            }

            @Override
            public void onFailed(int requestCode, String error) {
                System.out.println();
            }
        });
    }

    /**
     * type is 1 when a like was added and 2 when it was removed, as passed by saveLike; the result
     * is not used.
     */
    private void sendLike(String id, int type) {
        AppNetApi.snp_like(id, type, new ApiListener() {
            @Override
            public void onSuccess(int requestCode, String json) {
                System.out.println();
            }

            @Override
            public void onFailed(int requestCode, String error) {
                System.out.println();
            }
        });
    }

    /**
     * Same pattern for favorites, with the type values chosen by saveFav.
     */
    private void sendFav(String id, int type) {
        AppNetApi.snp_fav(id, type, new ApiListener() {
            @Override
            public void onSuccess(int requestCode, String json) {
                System.out.println();
            }

            @Override
            public void onFailed(int requestCode, String error) {
                System.out.println();
            }
        });
    }

    /**
     * Opens the share flow and raises the share count at once, without waiting for the server.
     * Example: share 7 shows 8 and the bean is set to 8. Unlike likes and favorites, the count
     * comes from the bean, not the view tag.
     */
    private void goShare(VideoListResponse.DataType tb) {
        PointEvent.mcp_cl(mSource1, 5, "", tb.id, tb.sid, 2);
        ShareUtils.shareAllNewVideo(getContext(), "mo", tb.id, tb.title, 3);
        sendShare(tb.id);
        tv_share_num.setText((tb.share + 1) + "");
        tb.share = tb.share + 1;
    }

    /**
     * Fetches details by id and builds the popup only when the parsed response has both data and
     * desc.
     */
    private void loadDetailData(String id) {
        AppNetApi.snp_detail(id, new ApiListener() {

            @Override
            public void onSuccess(int requestCode, String json) {
                MovieInfoResponse detailResponse = GsonUtils.jsonToBean(json, MovieInfoResponse.class);
                if (detailResponse != null) {
                    if (detailResponse.data != null && detailResponse.data.desc != null) {
                        showDialog1(detailResponse);
                    }
                }
            }

            @Override
            public void onFailed(int requestCode, String error) {
                System.out.println();
            }
        });
    }

    /**
     * Fills the detail popup obtained from CenterPopupHolder: cover, title, a date, country and
     * tags line, score, description, rating stars and a horizontal cast list. It also wires tap
     * and drag gestures that dismiss the popup.
     */
    private void showDialog1(MovieInfoResponse detailResponse) {
        MovieInfoResponse.MovieInfoData data = detailResponse.data;
        List<MovieInfoResponse.StarInfo> starList = data.star;
        MovieInfoResponse.MovieDesc desc = data.desc;
        View view2 = LayoutInflater.from(getContext()).inflate(R.layout.g14dotage_original, null);
        CenterPopupHolder holders = new CenterPopupHolder(view2, null);
        final PopupWindow popupWindow2 = holders.getInstance();
        view2.findViewById(R.id.dEdQ);
        View bgview = view2.findViewById(R.id.deXX);
        RecyclerView rc_star = view2.findViewById(R.id.dFFu);
        LinearLayout ly_scollview = view2.findViewById(R.id.dAwL);
        ScrollLayout scollview = view2.findViewById(R.id.ddzr);
        ImageView iv_cover = view2.findViewById(R.id.dgJy);
        TextView title = view2.findViewById(R.id.dIfP);
        TextView pubdate = view2.findViewById(R.id.dFYR);
        TextView score = view2.findViewById(R.id.dHrs);
        TextView regard = view2.findViewById(R.id.dHCk);
        TextView desc_tx = view2.findViewById(R.id.djXw);
        RatingBar rt = view2.findViewById(R.id.dCwB);
        GlideUtil.setImageDefault(getContext(), iv_cover, desc.cover, R.drawable.w2started_background);
        title.setText(desc.title);
        // Fields are joined with " / "; any null field appears as the text null.
        pubdate.setText(desc.pub_date + " / " + desc.country + " / " + desc.tags);
        score.setText(desc.rate);
        desc_tx.setText(desc.description);
        // The score is halved for the star bar: a rate of "8.4" shows 4.2 stars. An empty or null
        // rate shows zero stars.
        if (!TextUtils.isEmpty(desc.rate)) {
            rt.setRating(Float.valueOf(desc.rate) / 2);
        } else {
            rt.setRating(0);
        }

        regard.setText(LanguageStringUtils.newInstance().getMyString(702));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rc_star.setLayoutManager(linearLayoutManager);
        // The cast list scrolls sideways and is filled with the stars from the response.
        StarListAdapter videoListAdapter = new StarListAdapter(getContext());
        videoListAdapter.setDatas(starList);
        rc_star.setAdapter(videoListAdapter);

        // Opens the movie or series player for beans11, the item bound by the last setData call,
        // using the same type rule as the watch button.
        regard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PointEvent.mcp_cl(mSource1, 8, beans11.link, beans11.sid, beans11.sid, 2);
                if (TextUtils.equals(beans11.type, "1")) {
                    //电影
                    UIHelper.gotoPlayerMovieActivity(getContext(), beans11.id, beans11.title, 1, 20, "", "", false);
                } else {
                    //电视剧
                    UIHelper.gotoPlayerMovieTVSeriesActivity(getContext(), beans11.id, "", "", 20, 2, beans11.title, 2, "", "", false);
                }
            }
        });
        // The empty listener makes the content panel clickable, so taps on it are consumed there
        // and do not reach the outer view's dismiss listener.
        ly_scollview.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // A tap outside the content panel closes the popup.
        view2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow2.dismiss();
            }
        });
        // Every dismissal, whether by tap, drag or the quick-tap rule, restarts playback.
        popupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onVideoPlayStart();
            }
        });
        // Lets the user drag the content panel down to close it. It records the start position on
        // press, moves the panel while the finger moves, and decides on release. Returning true
        // keeps the whole gesture in this listener.
        bgview.setOnTouchListener(new OnTouchListener() {
            private float scollviewYy;
            private float dn;
            private long dtime;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //手指按下
                        dn = event.getRawY();
                        dtime = System.currentTimeMillis();
                        scollviewYy = scollview.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:

                        //获取手指移动的距离  向下为正值  向上为负值
                        float dm = event.getRawY();
                        // Only downward movement moves the panel. Example: pressed at raw Y 500
                        // with the panel at 300, moving to 560 puts the panel at 360; moving up to
                        // 480 keeps it at 300.
                        if (dm >= dn) {
                            float bottommY = scollviewYy + (dm - dn);
                            scollview.setY(bottommY);

                        } else {
                            float bottommY = scollviewYy;
                            scollview.setY(bottommY);
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        event.getRawY();
                        long utime = System.currentTimeMillis();
                        // Any net downward drag at release closes the popup, so in the example
                        // above a panel left at 360 dismisses it.
                        if (scollview.getY() > scollviewYy) {
                            popupWindow2.dismiss();
                        }
                        // A press and release within 200 ms counts as a tap and closes the popup
                        // even without movement.
                        if (utime - dtime < 200) {
                            popupWindow2.dismiss();
                        }
                        break;
                }
                return true;
            }
        });
    }

}
