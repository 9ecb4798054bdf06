/*
 * Turns a list of PageDataBean sections into the rows of a home-feed RecyclerView that uses a
 * StaggeredGridLayoutManager. getItemViewType derives a view-type code from each section,
 * onCreateViewHolder inflates and sizes the matching holder, and onBindViewHolder routes each
 * holder by class to a setHolder_* method. That method fills nested adapters, images, texts and
 * click handlers, and most clicks log through PointEvent before opening an activity or dialog. One
 * row previews video on an ExoPlayer supplied by setExoPlayer, using the view, URLs and listeners
 * stored by setVideoView and started by goPlayer. The constructors subscribe to RxBus, and
 * unsubscribeEvents ends that subscription.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.GuideConfigBean;
import com.obrezo.obrezo.data.bean.HomeResponse;
import com.obrezo.obrezo.data.bean.MessageResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.data.event.ItemRemovedEvent;
import com.obrezo.obrezo.data.event.RemoveItemEvent2;
import com.obrezo.obrezo.data.event.UpdateItemEvent;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.activity.MovieListActivity;
import com.obrezo.obrezo.ui.activity.SearchActivity2;
import com.obrezo.obrezo.ui.activity.ChartActivity;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.activity.FeatureDetailActivity;
import com.obrezo.obrezo.ui.activity.FragmentHostActivity;
import com.obrezo.obrezo.ui.activity.TopicTabActivity;
import com.obrezo.obrezo.ui.activity.MessageNoticeActivity;
import com.obrezo.obrezo.ui.activity.MovieListActivity2;
import com.obrezo.obrezo.ui.activity.IptvGuideActivity;
import com.obrezo.obrezo.ui.activity.ShortDramaPlayActivity;
import com.obrezo.obrezo.ui.dialogs.ResourceGridDialog;
import com.obrezo.obrezo.ui.dialogs.GuideImageDialog;
import com.obrezo.obrezo.ui.dialogs.AppGuideDialog;
import com.obrezo.obrezo.ui.dialogs.AnimeGuideDialog;
import com.obrezo.obrezo.ui.popwindow.DropDownPopup;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.ui.widget.BasePager;
import com.obrezo.obrezo.ui.widget.ParentTouchViewPager;
import com.obrezo.obrezo.ui.widget.coverflow.CoverFlowView;
import com.obrezo.obrezo.ui.widget.sivin.BannerView;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.HighLightKeyWordUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NativeAdRemoveUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.ToolUtils;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.util.VersionUtil;
import com.obrezo.obrezo.util.VideoPlaybackManager;
import com.obrezo.obrezo.view.CustomPagerSnapHelper;
import com.obrezo.obrezo.view.card.SimpleOverlayAdapter;
import com.obrezo.obrezo.view.NoticeMarqueeView;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * All rows read from datas, the one list this adapter owns, and getItemCount, the binders and the
 * removal handlers all use it directly. Holder sizes come from screenWidth in pixels, usually
 * through a unit of screenWidth / 1000 with integer division. On a 1080 px screen the unit is 1
 * and a 25-unit margin is 25 px; below 1000 px the unit becomes 0 and those margins collapse to
 * zero.
 */
public class HomeFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read once in the constructor, so holders created after a rotation or resize still size
     * themselves from the width at construction.
     */
    private final int screenWidth;
    public RelativeLayout adView;
    private Activity context;
    /**
     * The single callback for the more buttons of the grid, ranking and artist rows. While it is
     * null those buttons still log their events but never switch to the loading state.
     */
    private OnMoreClickListener mOnMoreClickListener;
    /**
     * Never reassigned. setDatas copies the element references into it, so later changes to the
     * caller's list do not appear here, and setDatas itself never notifies the RecyclerView.
     */
    private List<PageDataBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Only ever compared with 0: zero sends tab code 3 to PointEvent.home_movies_cl and any other
     * value sends 4. It is also passed to nested adapters and to the history screen.
     */
    private int mAdapterType;
    private String tabName;
    /**
     * Stays -1 unless the second constructor supplies a color. Any other value makes
     * SectionTitleHolder hide the ID text with INVISIBLE, which keeps its space in the layout.
     */
    private int mTabColor = -1;//页面二级菜单的颜色
    /**
     * Shared by every player row and owned by the caller: it is set through setExoPlayer and
     * cleared by removePlayer. While it is null, player rows still bind their cover and episode
     * grid but start no playback and register no listeners.
     */
    private ExoPlayer player;
    /**
     * Listener for the first address, added by goPlayer. It is kept here so that setVideoView and
     * removePlayer can detach it before it is replaced or the player is dropped.
     */
    private Player.Listener Player_lister;
    /**
     * Primary address of the current preview. goPlayer plays it and falls back to url_2 only when
     * it is null or empty.
     */
    private String url_1;
    private String url_2;
    private StyledPlayerView player_view;
    /**
     * Listener for the second address, added by SearHolderPlayer.init2Player after the first
     * listener sees a playback error.
     */
    private Player.Listener Player_lister2;
    /**
     * Replacement sections for a data_type 41 header: rsTile takes the header's place and rsData
     * the row after it when the guide button's swap is carried out. Only the three-argument
     * setDatas sets them, and while either is null that button does nothing.
     */
    private PageDataBean rsData;
    private PageDataBean rsTile;
    private int adLocation;//广告出现的位置
    private String pageTag;
    /**
     * Counts the playback starts made at bind time for view type 107, across every row of this
     * adapter. Nothing here resets it, so after three such starts only page snaps inside the rows
     * start playback.
     */
    private int isType107NotifyCount = 0;//记录类型107 notify 的次数
    private List<RelativeLayout> viewList = new ArrayList<>();
    /**
     * Result of toSubscribeEvents, kept so that unsubscribeEvents can end it.
     */
    private Subscription eventSubscription;

    /**
     * Leaves mTabColor at -1 and pageTag empty. The RxBus subscription starts immediately, so an
     * owner that discards this adapter should call unsubscribeEvents.
     */
    public HomeFeedAdapter(Activity context, int mAdapterType, String tabName, int adLocation) {
        this.context = context;
        this.tabName = tabName;
        this.mAdapterType = mAdapterType;
        screenWidth = DevicesUtils.getScreenWidth(context);
        initAd();
        this.adLocation = adLocation;
        pageTag = "";
        toSubscribeEvents();
    }

    /**
     * Same setup as the shorter constructor, plus a tab color and a page tag. A tab color other
     * than -1 hides the ID text in header rows, and the page tag is passed on to ChartActivity and
     * HomeSectionAdapter.
     */
    public HomeFeedAdapter(Activity context, int mAdapterType, String tabName, int mTabColor, int adLocation, String pageTag) {
        this.context = context;
        this.tabName = tabName;
        this.mTabColor = mTabColor;
        this.mAdapterType = mAdapterType;
        screenWidth = DevicesUtils.getScreenWidth(context);
        initAd();
        this.adLocation = adLocation;
        this.pageTag = pageTag;
        toSubscribeEvents();
    }

    private void initAd() {

    }

    /**
     * A non-zero type on the bean wins outright, which is the only way to reach codes with no
     * data_type mapping, such as -4, -3, 2, 3, 4, 9 to 12, 14 and 102. Otherwise data_type is
     * matched first and display_type only as a last resort. For example, data_type 5 with
     * display_type 2 gives 7, data_type 5 with any other display_type gives 8, and an unmatched
     * data_type with display_type 1 gives 6.
     */
    @Override
    public int getItemViewType(int position) {
        if (datas.size() > 0) {
            if (datas.get(position).type != 0) {
                return datas.get(position).type;
            } else {
                PageDataBean rs = datas.get(position);
                if (TextUtils.equals("5", rs.data_type)) {
                    if (TextUtils.equals("2", rs.display_type)) {
                        return 7;
                    } else {
                        return 8;
                    }
                } else if (TextUtils.equals("7", rs.data_type) || TextUtils.equals("10", rs.data_type)) {
                    return 13;
                } else if (TextUtils.equals("8", rs.data_type)) {
                    return 15;
                } else if (TextUtils.equals("9", rs.data_type)) {
                    return 16;
                } else if (TextUtils.equals("11", rs.data_type)) {
                    return 17;
                } else if (TextUtils.equals("100", rs.data_type)) {
                    return 100;
                } else if (TextUtils.equals("101", rs.data_type)) {
                    return 101;
                } else if (TextUtils.equals("20", rs.data_type)) {
                    return 103;
                } else if (TextUtils.equals("21", rs.data_type)) {
                    return 104;
                } else if (TextUtils.equals("22", rs.data_type)) {
                    return 105;
                } else if (TextUtils.equals("23", rs.data_type)) {
                    return 106;
                } else if (TextUtils.equals("25", rs.data_type)) {
                    return 107;
                } else if (TextUtils.equals("30", rs.data_type)) {
                    return 108;
                } else if (TextUtils.equals("40", rs.data_type)) {
                    return 109;
                } else if (TextUtils.equals("41", rs.data_type)) {
                    return 111;
                } else if (TextUtils.equals("31", rs.data_type)) {
                    return 110;
                } else if (TextUtils.equals("2", rs.display_type)) {
                    return 5;
                } else if (TextUtils.equals("1", rs.display_type)) {
                    return 6;
                }
            }
        }
        // Reached with an empty list or when neither string matches. super returns 0, a code that
        // has no case in onCreateViewHolder.
        return super.getItemViewType(position);
    }


    /**
     * Builds a MediaSource whose class follows the stream type. When json is empty the type is
     * inferred from the URI. Otherwise json is treated as a file extension: passing m3u8 makes
     * inferContentType see .m3u8 and pick HLS whatever the URL looks like. Both callers here pass
     * null, so the URL decides.
     */
    private MediaSource buildMediaSource(String url, String json) {
        Uri uri = Uri.parse(url);
        int type;
        if (TextUtils.isEmpty(json)) {
            type = Util.inferContentType(uri);
        } else {
            type = Util.inferContentType("." + json);
        }

        // Create a default DefaultBandwidthMeter
        DefaultBandwidthMeter.Builder bandwidthMeterBuilder = new DefaultBandwidthMeter.Builder(context);
        DefaultBandwidthMeter bandwidthMeter = bandwidthMeterBuilder.build();

        // Produces DataSource instances through which media data is loaded.
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
        // Each HTTP request made through this factory gets an eight-second connect limit and an
        // eight-second read limit.
        httpDataSourceFactory.setConnectTimeoutMs(8000);
        httpDataSourceFactory.setReadTimeoutMs(8000);
        // DefaultHttpDataSource refuses redirects that change protocol by default. Enabling them
        // lets an http address redirect to https and the reverse.
        httpDataSourceFactory.setAllowCrossProtocolRedirects(true);
        // DefaultDataSource wraps the HTTP factory so that file, asset and content URIs also load,
        // while http and https go through the configured factory.
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context, httpDataSourceFactory);
        // Feeds transfer statistics to the bandwidth meter built above; the meter is not attached
        // to the player anywhere else here.
        dataSourceFactory.setTransferListener(bandwidthMeter.getTransferListener());

        MediaSource mediaSource;

        switch (type) {
            // DASH and SmoothStreaming load their segments through the wrapped factory but their
            // manifests through the plain HTTP factory.
            case C.TYPE_DASH:
                mediaSource = new DashMediaSource.Factory(
                        new DefaultDashChunkSource.Factory(dataSourceFactory), httpDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
                break;
            case C.TYPE_HLS:
                mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
                break;

            // TYPE_OTHER covers plain progressive files such as MP4.
            case C.TYPE_OTHER:
                mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
                break;

            case C.TYPE_SS:
                mediaSource = new SsMediaSource.Factory(
                        new DefaultSsChunkSource.Factory(dataSourceFactory), httpDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
                break;

            // Any other type code throws an IllegalStateException carrying that code. The
            // exception propagates out of goPlayer or init2Player.
            default: {
                throw new IllegalStateException("" + type);
            }
        }
        return new WeakReference<MediaSource>(mediaSource).get();
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Replaces the contents without notifying. The caller has to call notifyDataSetChanged or a
     * ranged notify afterwards, or the RecyclerView keeps showing the old rows.
     */
    public void setDatas(List<PageDataBean> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
    }

    /**
     * Also stores the replacement pair used by the data_type 41 guide button. Passing null for
     * either one leaves that button inert.
     */
    public void setDatas(List<PageDataBean> datas, PageDataBean rsTile, PageDataBean rsData) {
        this.datas.clear();
        this.datas.addAll(datas);
        this.rsTile = rsTile;
        this.rsData = rsData;
    }

    /**
     * Dispatches on the holder's class, not on the view-type code, so each holder class maps to
     * exactly one binder. The two artist holders and two of the IPTV holders share a method name
     * but resolve to different overloads by their static argument types. A holder that matches
     * none of the classes is left unbound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HorizontalSearHolder) {
            setHolder_SearHolder((HorizontalSearHolder) holder, position);
        } else if (holder instanceof GridSearHolder) {
            setHolder_SearHolder((GridSearHolder) holder, position);
        } else if (holder instanceof ChartHolder) {
            setHolder_SearHolder_Chart((ChartHolder) holder, position);
        } else if (holder instanceof HistoryHolder) {
            setHolder_HistoryHolder((HistoryHolder) holder, position);
        } else if (holder instanceof SectionTitleHolder) {
            setHolder_SearTitleHolder((SectionTitleHolder) holder, position);
        } else if (holder instanceof AdBannerHolder) {
            setHolder_SearAdHolder((AdBannerHolder) holder, position);
        } else if (holder instanceof BannerHolder) {
            setHolder_SearBannerHolder((BannerHolder) holder, position);
        } else if (holder instanceof CoverFlowHolder) {
            setHolder_SearCoverFlowBannerHolder((CoverFlowHolder) holder, position);
        } else if (holder instanceof ArtistListHolder) {
            setHolder_ArtistHolder((ArtistListHolder) holder, position);
        } else if (holder instanceof ArtistGridHolder) {
            setHolder_ArtistHolder((ArtistGridHolder) holder, position);
        } else if (holder instanceof RemoveAdHolder) {
            setHolder_RemoveADHolder((RemoveAdHolder) holder, position);
        } else if (holder instanceof NewTopicHolder) {
            setHolder_NewTopicHolder((NewTopicHolder) holder, position);
        } else if (holder instanceof SmallTagHolder) {
            setHolder_SmallTagHolder((SmallTagHolder) holder, position);
        } else if (holder instanceof ViewPageCardHolder) {
            setHolder_ViewPageCard((ViewPageCardHolder) holder, position);
        } else if (holder instanceof BigCardHolder) {
            setHolder_BigCard((BigCardHolder) holder, position);
        } else if (holder instanceof PersonListHolder) {
            setHolder_Person_SearHolder((PersonListHolder) holder, position);
        } else if (holder instanceof NewFiveHolder) {
            setHolder_NewFive_SearHolder((NewFiveHolder) holder, position);
        } else if (holder instanceof LongDataHolder) {
            setHolder_LongDataHolder((LongDataHolder) holder, position);
        } else if (holder instanceof LongFeedAdHolder) {
            setHolder_SearHolderLongFeedAD((LongFeedAdHolder) holder, position);
        } else if (holder instanceof SearHolderPlayer) {
            setHolder_PlayerHolder((SearHolderPlayer) holder, position);
        } else if (holder instanceof ShortVideoCardHolder) {
            setHolder_ShortVideoBigCard((ShortVideoCardHolder) holder, position);
        }
        //电视直播
        else if (holder instanceof IptvBannerHolder) {
            setHolder_IPTVHolderH((IptvBannerHolder) holder, position);
        } else if (holder instanceof IptvListHolder) {
            setHolder_IPTVHolderH((IptvListHolder) holder, position);
        } else if (holder instanceof IptvReplayHolder) {
            setHolder_IPTVReplayHolderH((IptvReplayHolder) holder, position);
        } else if (holder instanceof IptvRecommendHolder) {
            setHolder_IPTVHolderR((IptvRecommendHolder) holder, position);
        } else if (holder instanceof IptvReplayLiveHolder) {
            setHolder_IPTVReplayLiveHolderH((IptvReplayLiveHolder) holder, position);
        } else if (holder instanceof ShortDramasHolder) {
            setHolder_ShortDramasHolder((ShortDramasHolder) holder, position);
        } else if (holder instanceof GuideAnimeHolder) {
            setHolder_GuideAnimeHolderH((GuideAnimeHolder) holder, position);
        } else if (holder instanceof ShortDramas2Holder) {
            setHolder_ShortDramas2HolderH((ShortDramas2Holder) holder, position);
        }
    }


    /**
     * Lets the owner report visibility per adapter position. Only rows whose data_type is 25
     * react, and only while their holder is laid out, because findViewHolderForAdapterPosition
     * returns null otherwise. Out-of-range positions and a null RecyclerView are ignored.
     */
    public void onItemVisibilityChanged(int position, boolean isVisible, RecyclerView recyclerView) {
        if (position >= 0 && datas != null && !datas.isEmpty() && position < datas.size() && recyclerView != null) {
            PageDataBean rs = datas.get(position);
            if (rs != null && TextUtils.equals(String.valueOf(25), rs.data_type)) {
                // 获取ViewHolder并通知可见性变化
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                // A report of visible changes nothing, because setPlaybackVisible acts only on
                // false and then stops the current video.
                if (viewHolder != null && viewHolder instanceof IptvReplayLiveHolder) {
                    ((IptvReplayLiveHolder) viewHolder).setPlaybackVisible(isVisible);
                }
            }
        }
    }

    /**
     * Inflating against the parent with attachToRoot false gives each view the parent's
     * LayoutParams type, which is why the StaggeredGridLayoutManager.LayoutParams casts succeed.
     * The RecyclerView must therefore use that layout manager, or each cast throws
     * ClassCastException. Full span makes a row cover every column; only codes 100 and 101 skip
     * it, so they sit in a single column of the waterfall.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created lazily from the Activity when the first row is created and reused for every
        // later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        RecyclerView.ViewHolder holder = null;
        View itemIView = null;
        StaggeredGridLayoutManager.LayoutParams layoutParams = null;


        switch (viewType) {

            case -4://封面轮播
                itemIView = inflater.inflate(R.layout.h18gaspard_tube, parent, false);

                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new CoverFlowHolder(itemIView);
                break;
            // Codes -3 and 3 share one layout; the constructor's second argument, 0 here and 1 for
            // code 3, only picks the top margin.
            case -3://标题
                itemIView = inflater.inflate(R.layout.g23bakers_count, parent, false);

                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new SectionTitleHolder(itemIView, 0);
                break;
            case 2://广告
                itemIView = inflater.inflate(R.layout.r18merged_class, parent, false);

                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new AdBannerHolder(itemIView);
                break;
            case 3://标题
                itemIView = inflater.inflate(R.layout.g23bakers_count, parent, false);

                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new SectionTitleHolder(itemIView, 1);
                break;
            case 4://banner轮播图
                itemIView = inflater.inflate(R.layout.r4meta_regain, parent, false);

                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new BannerHolder(itemIView);
                break;

            case 5://横滑列表
                itemIView = inflater.inflate(R.layout.g22callback_enabled, parent, false);

                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new HorizontalSearHolder(itemIView);
                break;
            case 6:// grid布局
                itemIView = inflater.inflate(R.layout.g22callback_enabled, parent, false);

                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new GridSearHolder(itemIView);
                break;
            case 7:// article  横滑列表-艺人分组
                itemIView = inflater.inflate(R.layout.g22callback_enabled, parent, false);

                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new ArtistListHolder(itemIView);
                break;
            case 8:// Article
                itemIView = inflater.inflate(R.layout.g22callback_enabled, parent, false);

                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new ArtistGridHolder(itemIView);
                break;
            case 9:// 去广告提示
                itemIView = inflater.inflate(R.layout.s8hubbub_rigged, parent, false);

                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new RemoveAdHolder(itemIView);
                break;
            case 10:// 热推话题
                itemIView = inflater.inflate(R.layout.g22callback_enabled, parent, false);

                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new NewTopicHolder(itemIView);
                break;
            case 11://页签类
                itemIView = inflater.inflate(R.layout.g22callback_enabled, parent, false);

                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new SmallTagHolder(itemIView);
                break;
            case 12://横滑卡片
                itemIView = inflater.inflate(R.layout.e12dotage_dialog, parent, false);

                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new ViewPageCardHolder(itemIView);
                break;
            case 13://大卡
                itemIView = inflater.inflate(R.layout.p7show_timestamp, parent, false);

                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new BigCardHolder(itemIView);
                break;
            case 14:// 个人榜
                itemIView = inflater.inflate(R.layout.g22callback_enabled, parent, false);

                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new PersonListHolder(itemIView);
                break;
            case 15://图表集
                itemIView = inflater.inflate(R.layout.g22callback_enabled, parent, false);

                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new ChartHolder(itemIView);
                break;
            case 16://横滑大卡 - 五大区
                itemIView = inflater.inflate(R.layout.m1vertical_test, parent, false);

                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new NewFiveHolder(itemIView);
                break;
            case 17://播放器
                itemIView = inflater.inflate(R.layout.t2despairs_body, parent, false);
                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new SearHolderPlayer(itemIView);
                break;
            // These cells get no full span, so each fills one column. LongDataHolder sets their
            // width to half the screen minus padding.
            case 100://长数据瀑布流的数据布局
                itemIView = inflater.inflate(R.layout.u6devotedly_positions, parent, false);

                holder = new LongDataHolder(itemIView);
                break;
            case 101://瀑布流广告View
                itemIView = inflater.inflate(R.layout.k19gradient_number, parent, false);

                holder = new LongFeedAdHolder(itemIView);
                break;
            case 102:
                itemIView = inflater.inflate(R.layout.p15crosses_color, parent, false);
                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new ShortVideoCardHolder(itemIView);
                break;
            case 103://电视直播 横滑
                itemIView = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new IptvBannerHolder(itemIView);
                break;
            case 104://电视直播 列表
                itemIView = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new IptvListHolder(itemIView);
                break;
            case 105://电视直播回看 列表
                itemIView = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new IptvReplayHolder(itemIView);
                break;
            case 106://电视直播 推荐页
                itemIView = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new IptvRecommendHolder(itemIView);
                break;
            case 107://电视直播回看 轮播直播 + 列表
                itemIView = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new IptvReplayLiveHolder(itemIView);
                break;
            case 108://短剧 列表
                itemIView = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new ShortDramasHolder(itemIView);
                break;
            case 110://短剧 列表
                itemIView = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new ShortDramas2Holder(itemIView);
                break;
            // Code 111 falls through to 109. GuideAnimeHolder keeps the viewType so that a later
            // click can tell the two apart.
            case 111:
            case 109://追番列表
                itemIView = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemIView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemIView.setLayoutParams(layoutParams);
                holder = new GuideAnimeHolder(itemIView, viewType);
                break;


        }

        // Any code without a case, including the 0 returned by the fallback in getItemViewType,
        // leaves holder null.
        return holder;
    }


    private void setHolder_SearAdHolder(AdBannerHolder holder, int position) {

    }


    /**
     * The ad is requested in the constructor rather than in a binder. Each holder instance
     * therefore loads once when it is created and keeps that ad if it is recycled to another
     * position.
     */
    private class AdBannerHolder extends RecyclerView.ViewHolder {
        RelativeLayout adContainer;

        public AdBannerHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.dgtL);

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) adContainer.getLayoutParams();//头布局相关

            // On a 1080 px screen, unit is 1, so the container gets 25 px side margins and a 100
            // px top margin.
            int unit = screenWidth / 1000;

            int mp2 = unit * 25;

            layoutParams.setMargins(mp2, unit * 100, mp2, 0);
            adContainer.setLayoutParams(layoutParams);

            showAD(adContainer, this);
        }
    }

    /**
     * Shared by the section header rows; the type argument only changes the top margin. The texts
     * set here stay fixed for the holder's life, while the binder fills title, subtitle, more text
     * and badge for each row.
     */
    private class SectionTitleHolder extends RecyclerView.ViewHolder {
        RelativeLayout headerContainer;
        TextView titleText;

        TextView subtitleText;
        TextView guideButton;
        TextView androidIdText;
        TextView moreText;
        TextView badgeText;

        public SectionTitleHolder(View itemView, int type) {
            super(itemView);
            titleText = itemView.findViewById(R.id.denQ);

            subtitleText = itemView.findViewById(R.id.dJoI);

            headerContainer = itemView.findViewById(R.id.dhZG);

            guideButton = itemView.findViewById(R.id.dGzf);
            androidIdText = itemView.findViewById(R.id.daCh);
            guideButton.setText(LanguageStringUtils.newInstance().getMyString(194));
            moreText = itemView.findViewById(R.id.dAcq);
            badgeText = itemView.findViewById(R.id.dFQh);
            moreText.setVisibility(View.VISIBLE);
            moreText.setText(LanguageStringUtils.newInstance().getMyString(238));
            // The value of VersionUtil.getAndroidID is shown in every header. It is hidden with
            // INVISIBLE when a tab color was supplied.
            androidIdText.setText(VersionUtil.getAndroidID(App.getInstance()));
            if (mTabColor != -1) {
                androidIdText.setVisibility(View.INVISIBLE);
            }

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) headerContainer.getLayoutParams();//头布局相关

            int unit = screenWidth / 1000;

            int mp2 = unit * 25;

            // Type 0 puts the header mp2 - 20 px from the top: 5 px on a 1080 px screen, and -20
            // px below 1000 px because unit is 0 there. Type 1 uses 50 units, which is 50 px at
            // 1080 px.
            if (type == 0) {
                layoutParams.setMargins(mp2, mp2 - 20, mp2, 0);
            } else {
                layoutParams.setMargins(mp2, unit * 50, mp2, 0);
            }
            headerContainer.setLayoutParams(layoutParams);
            guideButton.getPaint().setFlags(8);// 下划线
            guideButton.getPaint().setAntiAlias(true);// 抗锯齿

        }
    }

    /**
     * Full-width banner at a 2:1 ratio, so a 1080 px width gives 540 px of height. The built-in
     * dots are hidden, and the two text views show a page counter that the binder fills in.
     */
    private class BannerHolder extends RecyclerView.ViewHolder {
        BannerView bannerView;
        TextView currentIndexText;
        TextView totalCountText;

        public BannerHolder(View itemView) {
            super(itemView);
            bannerView = itemView.findViewById(R.id.dFyu);
            currentIndexText = itemView.findViewById(R.id.dDIv);
            totalCountText = itemView.findViewById(R.id.dHim);
            bannerView.setPointStatus(View.GONE);

            ViewGroup.LayoutParams layoutParams = bannerView.getLayoutParams();

            layoutParams.width = screenWidth;
            layoutParams.height = screenWidth / 2;
            bannerView.setLayoutParams(layoutParams);
        }
    }

    private class CoverFlowHolder extends RecyclerView.ViewHolder {
        CoverFlowView coverFlowView;

        public CoverFlowHolder(View itemView) {
            super(itemView);
            coverFlowView = itemView.findViewById(R.id.dEfM);

            // Height follows a 250:375 aspect on half the width less 180 px. At 1080 px, line is
            // 450 and the height is 450 * 375 / 250 = 675.
            int line = (screenWidth - 180) / 2;
            int bannerHeight = line * 375 / 250;

            ViewGroup.LayoutParams layoutParams = coverFlowView.getLayoutParams();

            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = bannerHeight;

            coverFlowView.setLayoutParams(layoutParams);
        }
    }


    /**
     * Horizontal watch-history strip. The binder sets the title and hands historyData to
     * MovieGridAdapter2.
     */
    private class HistoryHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        MovieGridAdapter2 adapter;
        TextView titleText;
        LinearLayout moreLayout;
        TextView moreText;

        public HistoryHolder(View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.denQ);

            moreLayout = itemView.findViewById(R.id.dhZG);
            moreText = itemView.findViewById(R.id.dAcq);
            moreText.setVisibility(View.VISIBLE);

            recyclerView = itemView.findViewById(R.id.dFFu);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            adapter = new MovieGridAdapter2(context, mAdapterType);
            recyclerView.setAdapter(adapter);

            moreText.setText(LanguageStringUtils.newInstance().getMyString(443));
        }
    }

    /**
     * Two-column ranking grid; its GridLayoutManager is created in the binder on every bind, not
     * here. While the owner loads more items, the more area shows loadingBar in place of
     * arrowIcon.
     */
    private class PersonListHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        MovieListAdapter adapter;
        TextView titleButton;
        LinearLayout moreLayout;
        RelativeLayout moreButton;
        TextView moreText;
        ProgressBar loadingBar;
        ImageView arrowIcon;

        public PersonListHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.dFFu);
            moreLayout = itemView.findViewById(R.id.dJKE);
            moreButton = itemView.findViewById(R.id.dbZp);

            moreText = itemView.findViewById(R.id.dePs);

            titleButton = itemView.findViewById(R.id.dGuN);
            loadingBar = itemView.findViewById(R.id.diml);
            arrowIcon = itemView.findViewById(R.id.dIzH);
            adapter = new MovieListAdapter(context, true, tabName);
            recyclerView.setAdapter(adapter);

            moreText.setText(LanguageStringUtils.newInstance().getMyString(347));
            titleButton.setText(LanguageStringUtils.newInstance().getMyString(443));

        }
    }

    private class BigCardHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        ImageView coverImage;
        TextView titleText;
        TextView totalText;

        /**
         * The cover spans the full width at 2:1. The card gets 25-unit side margins and a 100-unit
         * top margin, which is 25 and 100 px on a 1080 px screen.
         */
        public BigCardHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.deoV);
            coverImage = itemView.findViewById(R.id.dFRZ);
            titleText = itemView.findViewById(R.id.denQ);
            totalText = itemView.findViewById(R.id.dAEs);

            ViewGroup.LayoutParams coverParams = coverImage.getLayoutParams();
            coverParams.width = screenWidth;
            coverParams.height = screenWidth / 2;
            coverImage.setLayoutParams(coverParams);

            ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            int unit = screenWidth / 1000;
            int mp = unit * 25;
            layoutParams1.setMargins(mp, unit * 100, mp, 0);
            container.setLayoutParams(layoutParams1);

        }
    }

    /**
     * The title shows secdisplayname, and the count line appends a localized word to total.
     * Tapping the cover logs event 6 and opens MovieListActivity2 with the section's list id, its
     * type strings and the string 6.
     */
    private void setHolder_BigCard(BigCardHolder holder, int position) {
        PageDataBean rs = datas.get(position);
        holder.titleText.setText(rs.secdisplayname);
        holder.totalText.setText(rs.total + " " + LanguageStringUtils.newInstance().getMyString(124));

        GlideUtil.setImage(context, holder.coverImage, rs.cover, R.drawable.a9badge_atlanta);

        holder.coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointEvent.home_m_cl_new(tabName, "6", "", "", "6", rs.secname, rs.mlist_id, rs.secdisplayname);
                MovieListActivity2.startMyActivity(context, rs.mlist_id, rs.secdisplayname, rs.videoType, rs.data_type, "6", tabName);

            }
        });
    }

    /**
     * One cell of the two-column waterfall. It holds a cover, a title, favorite and action icons,
     * either a chart label or tags, and quality, rating and date texts that the binder switches on
     * and off.
     */
    private class LongDataHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        TextView titleText;
        TextView tagText;
        LinearLayout tagLayout;
        TextView boardText;

        TextView rateText;
        TextView dateText;
        TextView qualityText;
        ImageView coverImage;
        NetworkImageView favoriteButton;
        NetworkImageView actionButton;

        public LongDataHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.dHPl);
            tagText = itemView.findViewById(R.id.ddWb);
            boardText = itemView.findViewById(R.id.deXd);
            coverImage = itemView.findViewById(R.id.dJsw);
            favoriteButton = itemView.findViewById(R.id.deLJ);
            actionButton = itemView.findViewById(R.id.dfng);
            rateText = itemView.findViewById(R.id.dBiw);
            dateText = itemView.findViewById(R.id.djiW);
            titleText = itemView.findViewById(R.id.denQ);
            qualityText = itemView.findViewById(R.id.dDkw);
            tagLayout = itemView.findViewById(R.id.dfdN);

            //单个数据item -宽-高--
            int line = (screenWidth - 48) / 2;
            // The width is half the screen less 48 px of padding, and the height keeps a 182:268
            // ratio. At 1080 px, line is 516 and the height is 516 * 268 / 182 = 759 after integer
            // division.
            int lineHeight = line * 268 / 182;

            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();

            layoutParams.width = line;
            layoutParams.height = lineHeight;
            container.setLayoutParams(layoutParams);
        }
    }

    /**
     * Binds a waterfall cell. The visibility of each optional text is set again on every call
     * because holders are recycled between items, and the full rebind triggered by the RxBus
     * CLICK_COLLECT event relies on this to refresh the favorite icon.
     */
    private void setHolder_LongDataHolder(LongDataHolder holder, int position) {
        PageDataBean rs = datas.get(position);
        holder.titleText.setText(rs.title);

        // Both labels start hidden. The chart label needs board and both board ids to be
        // non-empty, and it takes precedence over tags; an item with a board but a missing id
        // falls back to showing its tags.
        holder.boardText.setVisibility(View.GONE);
        holder.tagText.setVisibility(View.GONE);

        //榜
        if (!TextUtils.isEmpty(rs.board) && !TextUtils.isEmpty(rs.board_id_1) && !TextUtils.isEmpty(rs.board_id_2)) {
            holder.boardText.setVisibility(View.VISIBLE);
            holder.boardText.setText(rs.board);
            holder.boardText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChartActivity.startActivity(context, "2", rs.board_id_1, rs.board_id_2, pageTag);
                }
            });
        } else if (!TextUtils.isEmpty(rs.tags)) {
            holder.tagText.setVisibility(View.VISIBLE);
            holder.tagText.setText(rs.tags);
        }

        GlideUtil.setImageDefault(UiUtils.getContext(), holder.coverImage, rs.cover, R.drawable.w2started_background);
        if (!TextUtils.isEmpty(rs.quality)) {
            holder.qualityText.setVisibility(View.VISIBLE);
            holder.qualityText.setText(rs.quality);
        } else {
            holder.qualityText.setVisibility(View.GONE);
        }
        // m_type_2 is compared against two strings returned by LanguageStringUtils.myDecryptNB.
        // The first match shows only the rating, and the second shows episode or date text. A
        // value that matches neither leaves the rating and date views as the recycled view had
        // them.
        if (TextUtils.equals(rs.m_type_2, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.dateText.setVisibility(View.GONE);
            holder.rateText.setText(rs.rate);
            holder.rateText.setVisibility(View.VISIBLE);

        } else if (TextUtils.equals(rs.m_type_2, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.rateText.setVisibility(View.GONE);
            // Without new_flag, the episode text is shown on its own in color afB. With new_flag,
            // localized string 444 is put in front of it and color aDB is used.
            if (TextUtils.isEmpty(rs.new_flag)) {
                holder.dateText.setTextColor(context.getResources().getColor(R.color.afB));
                holder.dateText.setText(rs.ss_eps);
            } else {
                holder.dateText.setTextColor(context.getResources().getColor(R.color.aDB));
                holder.dateText.setText(LanguageStringUtils.newInstance().getMyString(444) + "" + rs.ss_eps);
            }
            // A display_type2 of 1 replaces the episode text with pub_date and always shows it.
            // Otherwise the date view is shown only when ss_eps is non-empty.
            if (rs.display_type2 == 1) {
                holder.dateText.setVisibility(View.VISIBLE);
                holder.dateText.setText(rs.pub_date);
            } else {
                if (TextUtils.isEmpty(rs.ss_eps)) {
                    holder.dateText.setVisibility(View.GONE);
                } else {
                    holder.dateText.setVisibility(View.VISIBLE);
                }
            }
        }

        // Recomputed on every bind from MovieUtils, so the flag follows the local favorites store
        // rather than whatever value the bean arrived with.
        rs.isCollection = MovieUtils.getInstance().isSaveFavorite(rs.id);//判断是否在个人中心-收藏个人中心列表里

        if (rs.isCollection) {
            holder.favoriteButton.setMyImageDrawable(651);
        } else {
            holder.favoriteButton.setMyImageDrawable(649);
        }
        holder.actionButton.setMyImageDrawable(650);

        // Builds a FavoriteMovieBean from the bound item, storing quality in path and setting
        // videofrom to 0 or 1 by the same m_type_2 test. Nothing is logged unless saveFavoriteData
        // returns true. If isCollection was false at bind time, the tap counts as an add and shows
        // a toast with event 29; otherwise it logs event 30. The icon itself changes only when the
        // row is bound again.
        holder.favoriteButton.setOnClickListener(view -> {
            FavoriteMovieBean favoriteMovie = new FavoriteMovieBean();
            favoriteMovie.movieId = rs.id;
            favoriteMovie.postUrl = rs.cover;
            favoriteMovie.title = rs.title;
            favoriteMovie.path = rs.quality;
            String eventType;
            if (TextUtils.equals(rs.m_type_2, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                eventType = "15";
                favoriteMovie.videofrom = 0;
            } else {
                favoriteMovie.videofrom = 1;
                eventType = "16";
            }
            if (MovieUtils.getInstance().saveFavoriteData(context, favoriteMovie, false, false)) {
                if (!rs.isCollection) {
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(1747));
                    PointEvent.home_m_cl_new(tabName, "29", rs.getId(), rs.title, eventType, rs.secname, rs.mlist_id, rs.secdisplayname);
                } else {
                    PointEvent.home_m_cl_new(tabName, "30", rs.getId(), rs.title, eventType, rs.secname, rs.mlist_id, rs.secdisplayname);
                }
            }
        });
        // Double taps inside DoubleClickUtil's window are dropped. The first m_type_2 value opens
        // gotoPlayerMovieActivity and the second opens gotoPlayerMovieTVSeriesActivity; any other
        // value makes the tap do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick()) return;
                if (TextUtils.equals(rs.m_type_2, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    PointEvent.home_m_cl_new(tabName, "6", rs.id, rs.title, "15", "", "", "");
                    UIHelper.gotoPlayerMovieActivity(context, rs.id, rs.title, 1, 1, "", "", false);
                } else if (TextUtils.equals(rs.m_type_2, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    PointEvent.home_m_cl_new(tabName, "6", rs.id, rs.title, "16", "", "", "");
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, rs.id, "", "", 1, 2, rs.title, 3, "", "", false);
                }
            }
        });
    }

    /**
     * Ad slot sized to one waterfall column: (screenWidth - 48) / 2 wide, which is 516 px at 1080
     * px, with its height left to the content.
     */
    private class LongFeedAdHolder extends RecyclerView.ViewHolder {
        RelativeLayout adContainer;

        public LongFeedAdHolder(View itemView) {
            super(itemView);

            adContainer = itemView.findViewById(R.id.dgtL);

            int line = (screenWidth - 48) / 2;

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) adContainer.getLayoutParams();//头布局相关

            layoutParams.width = line;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            adContainer.setLayoutParams(layoutParams);
        }
    }


    private void setHolder_SearHolderLongFeedAD(LongFeedAdHolder holder, int position) {
    }

    private class ShortVideoCardHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        ImageView coverImage;
        NetworkImageView titleIcon;
        NetworkImageView tagIcon;
        NetworkImageView playIcon;

        public ShortVideoCardHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.deoV);
            coverImage = itemView.findViewById(R.id.dFRZ);
            titleIcon = itemView.findViewById(R.id.dabt);
            tagIcon = itemView.findViewById(R.id.dDuZ);
            playIcon = itemView.findViewById(R.id.djZS);
            playIcon.setMyImageDrawable(151);
            tagIcon.setMyImageDrawable(295);
            titleIcon.setMyImageDrawable(106);

            // The left margin is 25 units and the right margin 50, while the width is screenWidth
            // less two 25-unit margins. The height is screenWidth * 130 / 328, so a 1080 px screen
            // gives a 1030 by 428 card.
            int unit = screenWidth / 1000;
            int mp = unit * 25;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            layoutParams.setMargins(mp, unit * 100, unit * 50, 0);
            layoutParams.width = screenWidth - mp - mp;
            layoutParams.height = screenWidth * 130 / 328;
            container.setLayoutParams(layoutParams);
        }
    }

    /**
     * A tap on the cover logs event 23 with the section's ids and opens the short video screen
     * with fixed arguments. Apart from its cover image, the item is not used.
     */
    private void setHolder_ShortVideoBigCard(ShortVideoCardHolder holder, int position) {
        PageDataBean rs = datas.get(position);

        GlideUtil.setImage(context, holder.coverImage, rs.cover, R.drawable.a9badge_atlanta);

        holder.coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointEvent.home_m_cl_new(tabName, "6", "", "", "23", rs.secname, rs.mlist_id, rs.secdisplayname);
                UIHelper.startShortVideoActivity(context, "", 0, 1);

            }
        });
    }

    /**
     * Player row: a video surface and a cover of the same 2:1 size, a 3:1 top image that the
     * binder hides, a title, a progress bar and a two-column episode grid. Playback is driven from
     * outside this holder, through the adapter's shared player.
     */
    public class SearHolderPlayer extends RecyclerView.ViewHolder {
        private FrameLayout fl_player;
        private RecyclerView rv;
        private TvSeriesGridAdapter adapter;
        private ImageView iv_p_cover;
        private RelativeLayout rl_root;
        private ImageView iv_top_cover;
        private StyledPlayerView video_player;
        private NetworkImageView iv_p_btn;
        private TextView tv_title;
        private ProgressBar control_progress_bar;

        public SearHolderPlayer(View itemView) {
            //播放器播放
            super(itemView);
            fl_player = itemView.findViewById(R.id.dCkB);
            video_player = itemView.findViewById(R.id.dBNo);
            iv_top_cover = itemView.findViewById(R.id.dbOs);
            iv_p_cover = itemView.findViewById(R.id.dfTm);
            iv_p_btn = itemView.findViewById(R.id.dhQl);
            rl_root = itemView.findViewById(R.id.dFlQ);
            control_progress_bar = itemView.findViewById(R.id.dcIy);
            tv_title = itemView.findViewById(R.id.denQ);
            rv = itemView.findViewById(R.id.dAui);

            ViewGroup.LayoutParams coverlayoutParams = iv_top_cover.getLayoutParams();

            coverlayoutParams.width = screenWidth;
            coverlayoutParams.height = screenWidth / 3;

            iv_top_cover.setLayoutParams(coverlayoutParams);

            iv_p_btn.setMyImageDrawable(194);

            ViewGroup.LayoutParams layoutParams = video_player.getLayoutParams();

            layoutParams.width = screenWidth;
            layoutParams.height = screenWidth / 2;

            video_player.setLayoutParams(layoutParams);
            // The cover receives the very same LayoutParams object as the player view, so the two
            // always have the same size.
            iv_p_cover.setLayoutParams(layoutParams);

            ViewGroup.MarginLayoutParams layoutParams3 = (ViewGroup.MarginLayoutParams) rl_root.getLayoutParams();
            int unit = screenWidth / 1000;
            int mp = unit * 25;
            layoutParams3.setMargins(mp, 0, mp, unit * 75);
            rl_root.setLayoutParams(layoutParams3);

            //剧集
            adapter = new TvSeriesGridAdapter(context, tabName);
            rv.setLayoutManager(new GridLayoutManager(context, 2));
            rv.setAdapter(adapter);
        }

        /**
         * Fallback used after the first address fails. It prepares link2 on the shared player,
         * resetting the position but keeping the state, and attaches the adapter's Player_lister2
         * field rather than a listener of its own. Does nothing when no player is set.
         */
        private void init2Player(String link2) {

            if (player != null) {

                MediaSource mediaSource = buildMediaSource(link2, null);
                player.prepare(mediaSource, true, false);

                player.setPlayWhenReady(true);
                player.addListener(Player_lister2);

            }
        }

    }

    /**
     * Binds the episode grid and the cover. Only when a player is set does it build two fresh
     * listeners and restart the preview through setVideoView and goPlayer, so every bind of this
     * row prepares the shared player again from the start.
     */
    private void setHolder_PlayerHolder(SearHolderPlayer holder, int position) {
        PageDataBean rs = datas.get(position);
        // The grid receives the banner list with the section's names and the fixed string 1.
        holder.adapter.setDatas(rs.bannerData, rs.secdisplayname, rs.mlist_id, rs.secname, "1");
        holder.adapter.notifyDataSetChanged();
        holder.tv_title.setText(rs.subtitle);
        holder.iv_top_cover.setVisibility(View.GONE);
        // The cover image comes from the last banner item and is set only when the list has
        // entries.
        if (rs.bannerData != null && rs.bannerData.size() > 0) {
            holder.iv_p_cover.setBackgroundColor(context.getResources().getColor(R.color.agF));
            GlideUtil.setImage(context, holder.iv_p_cover, rs.bannerData.get(rs.bannerData.size() - 1).getCover(), 0);
        }
        // Tapping the title forwards the tap to the player view's own click handling. The handler
        // that opens the series screen sits on fl_player.
        holder.tv_title.setOnClickListener(v -> {
            holder.video_player.performClick();
        });
        // Logs event 13 and opens the series player for the section's list id, using secname as
        // the title.
        holder.fl_player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointEvent.home_m_cl_new(tabName, "6", rs.mlist_id, rs.secname, "13", rs.secname, rs.mlist_id, rs.secdisplayname);
                UIHelper.gotoPlayerMovieTVSeriesActivity(context, rs.mlist_id, "", "", 9, 2, rs.secname, 4, "", "", false);

            }
        });

        if (player != null) {
            // Listener for the first address. Buffering shows the progress bar, ready hides the
            // cover, play button and bar, and ended brings the cover and play button back. On an
            // error it removes itself and retries with rs.link2 through init2Player.
            Player.Listener listener = new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    switch (playbackState) {

                        case ExoPlayer.STATE_BUFFERING:
                            holder.control_progress_bar.setVisibility(View.VISIBLE);
                            break;
                        case ExoPlayer.STATE_ENDED:

                            if (holder.iv_p_cover != null) {
                                //展示封面
                                holder.iv_p_cover.setVisibility(View.VISIBLE);
                                holder.iv_p_btn.setVisibility(View.VISIBLE);
                                holder.control_progress_bar.setVisibility(View.GONE);
                            }


                            break;
                        case ExoPlayer.STATE_READY:
                            //隐藏封面

                            if (holder.iv_p_cover != null) {
                                holder.iv_p_btn.setVisibility(View.GONE);
                                holder.iv_p_cover.setVisibility(View.GONE);
                                holder.control_progress_bar.setVisibility(View.GONE);
                            }

                            break;
                        default:
                            break;
                    }
                }

                // Removing this listener first means a late callback from it cannot touch the
                // views once playback has switched to link2.
                @Override
                public void onPlayerError(@NonNull PlaybackException error) {
                    // 播放出错，换第二个地址播放
                    player.removeListener(this);
                    holder.init2Player(rs.link2);

                }
            };
            // Listener for the second address. It handles states the same way, except that ready
            // leaves the play button as it is. An error only restores the cover and button, so no
            // third address is tried.
            Player.Listener listener2 = new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    switch (playbackState) {

                        case ExoPlayer.STATE_BUFFERING:
                            holder.control_progress_bar.setVisibility(View.VISIBLE);
                            break;
                        case ExoPlayer.STATE_ENDED:

                            if (holder.iv_p_cover != null) {
                                //展示封面
                                holder.iv_p_cover.setVisibility(View.VISIBLE);
                                holder.iv_p_btn.setVisibility(View.VISIBLE);
                                holder.control_progress_bar.setVisibility(View.GONE);
                            }


                            break;
                        case ExoPlayer.STATE_READY:
                            //隐藏封面

                            if (holder.iv_p_cover != null) {
                                holder.iv_p_cover.setVisibility(View.GONE);
                                holder.control_progress_bar.setVisibility(View.GONE);
                            }

                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onPlayerError(@NonNull PlaybackException error) {
                    // 播放出错，展示封面和播放按钮
                    if (holder.iv_p_cover != null) {
                        holder.iv_p_cover.setVisibility(View.VISIBLE);
                        holder.iv_p_btn.setVisibility(View.VISIBLE);
                        holder.control_progress_bar.setVisibility(View.GONE);
                    }

                }
            };

            // setVideoView first detaches the listeners from any earlier bind, so the shared
            // player does not collect a new pair each time this row is rebound.
            setVideoView(holder.video_player, rs.link1, rs.link2, listener, listener2);
            goPlayer();

        }

    }

    /**
     * Stores the target view, both addresses and both listeners without starting anything, so
     * goPlayer must follow. If a player is set, the listeners stored by an earlier call are
     * removed from it first.
     */
    public void setVideoView(StyledPlayerView player_view, String url_1, String url_2, Player.Listener Player_lister, Player.Listener Player_lister2) {
        if (player != null) {
            if (this.Player_lister != null) {
                player.removeListener(this.Player_lister);
            }
            if (this.Player_lister2 != null) {
                player.removeListener(this.Player_lister2);
            }
        }
        this.player_view = player_view;
        this.url_1 = url_1;
        this.url_2 = url_2;
        this.Player_lister = Player_lister;
        this.Player_lister2 = Player_lister2;

    }

    /**
     * True when id equals either of two strings from LanguageStringUtils.myDecryptNB. Grid and
     * header rows then open ChartActivity instead of MovieListActivity2.
     */
    public boolean isTrendingModule(String id) {
        return TextUtils.equals(id, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})) || TextUtils.equals(id, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    /**
     * Starts the preview stored by setVideoView, and does nothing unless both a player and a view
     * are present. It mutes the player and attaches it to the view before checking the addresses,
     * so with both URLs empty the view is attached but nothing is prepared.
     */
    public void goPlayer() {
        if (player != null && player_view != null) {
            player.setVolume(0);
            player_view.setPlayer(player);
            String mp4UrlNormal = url_1;
            if (TextUtils.isEmpty(mp4UrlNormal)) {
                mp4UrlNormal = url_2;
            }
            if (TextUtils.isEmpty(mp4UrlNormal)) {
                return;
            }
            // prepare resets the position but keeps the state, and playWhenReady then starts
            // playback once enough is buffered. Player_lister is added afterwards and receives the
            // state changes that follow.
            MediaSource mediaSource_nosub = buildMediaSource(mp4UrlNormal, null);
            player.prepare(mediaSource_nosub, true, false);
            player.setPlayWhenReady(true);

            player.addListener(Player_lister);
        }

    }

    /**
     * Detaches the stored listeners and forgets the player without calling release on it, so
     * releasing stays with whoever passed it to setExoPlayer. Player rows bound after this call
     * skip playback.
     */
    public void removePlayer() {
        if (player != null) {
            if (Player_lister != null) {
                player.removeListener(Player_lister);
            }
            if (Player_lister2 != null) {
                player.removeListener(Player_lister2);
            }
            player = null;
        }
    }

    /**
     * Live-replay row: a horizontal, page-snapping list whose items play through a
     * VideoPlaybackManager tied to the activity's lifecycle. The context must be a HomeActivity,
     * or the cast in the constructor throws ClassCastException.
     */
    private class IptvReplayLiveHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        MovieTabAdapter2 adapter;
        VideoPlaybackManager playbackManager;
        // 记录上一次播放的位置
        private int lastPlayedPosition = 0;

        public IptvReplayLiveHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.dFFu);
            playbackManager = new VideoPlaybackManager(context, ((HomeActivity) context).getLifecycle());
            playbackManager.setRecyclerView(recyclerView);
            adapter = new MovieTabAdapter2(context, playbackManager);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            // Left margin of 10 units, which is 10 px at a 1080 px width; the other horizontal
            // IPTV and drama lists use the same inset.
            int mp2 = screenWidth / 1000 * 10;
            mParams.setMargins(mp2, 0, 0, 0);
            recyclerView.setLayoutParams(mParams);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            CustomPagerSnapHelper customPagerSnapHelper = new CustomPagerSnapHelper();
            customPagerSnapHelper.attachToRecyclerView(recyclerView);
            // When an item view leaves the window, its adapter position and view go to
            // pauseAndShowCover2. The position is NO_POSITION if the item has already left the
            // adapter.
            recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    int position = recyclerView.getChildAdapterPosition(view);
                    VideoPlaybackManager playbackManager2 = playbackManager;
                    if (playbackManager2 != null) {
                        playbackManager2.pauseAndShowCover2(position, view);
                    }
                }
            });

            // Every time a page settles, the first fully visible item is scheduled for autoplay.
            customPagerSnapHelper.setPageListener(() -> postAutoPlay(linearLayoutManager));
        }

        private void postAutoPlay(LinearLayoutManager linearLayoutManager) {
            // Posting defers the lookup until after the snap's layout pass, so
            // findFirstCompletelyVisibleItemPosition sees the settled page.
            recyclerView.post(() -> autoPlayFirstVisible(linearLayoutManager));
        }

        /**
         * 自动播放第一个可见的直播frame
         */
        private void autoPlayFirstVisible(LinearLayoutManager manager) {
            // lastPlayedPosition starts at 0 and the bind already plays item 0, so settling on the
            // first page does not restart it. After settling on index 1 and coming back,
            // lastPlayedPosition is 1, so index 0 plays again.
            if (manager == null) return;
            // 获取第一个完全可见的item位置
            int autoPlayPosition = manager.findFirstCompletelyVisibleItemPosition();
            // NO_POSITION, returned when no item is fully visible, is skipped.
            if (autoPlayPosition != RecyclerView.NO_POSITION && autoPlayPosition != lastPlayedPosition) {
                // 记录并播放
                if (adapter != null && adapter.getDatas() != null && adapter.getDatas().size() > autoPlayPosition && playbackManager != null) {
                    // Reached only when the position falls inside the nested adapter's data and a
                    // manager exists; otherwise nothing plays and lastPlayedPosition stays as it
                    // was.
                    playbackManager.playVideo(autoPlayPosition, adapter.getDatas().get(autoPlayPosition));
                    lastPlayedPosition = autoPlayPosition;
                }
            }
        }


        /**
         * 设置播放界面可见性
         *
         * @param isVisible true 显示播放界面，false 隐藏播放界面
         */
        public void setPlaybackVisible(boolean isVisible) {
            if (!isVisible && playbackManager != null) {
                // 隐藏时停止播放
                playbackManager.stopCurrentPlayback();
            }
        }
    }

    private class IptvReplayHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        MovieTabAdapter adapter;

        /**
         * Horizontal, page-snapping replay list with a 10-unit left margin. The binder supplies
         * its items and click logging.
         */
        public IptvReplayHolder(View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.dFFu);
            adapter = new MovieTabAdapter(context);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            int mp2 = screenWidth / 1000 * 10;
            mParams.setMargins(mp2, 0, 0, 0);
            recyclerView.setLayoutParams(mParams);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            CustomPagerSnapHelper customPagerSnapHelper = new CustomPagerSnapHelper();
            customPagerSnapHelper.attachToRecyclerView(recyclerView);
        }
    }
    //电视直播片段

    private class IptvListHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        MatchListAdapter2 adapter;

        /**
         * Horizontal, page-snapping list of live matches through MatchListAdapter2, with a 10-unit
         * left margin.
         */
        public IptvListHolder(View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.dFFu);
            adapter = new MatchListAdapter2(context);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            int mp2 = screenWidth / 1000 * 10;
            mParams.setMargins(mp2, 0, 0, 0);
            recyclerView.setLayoutParams(mParams);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            CustomPagerSnapHelper customPagerSnapHelper = new CustomPagerSnapHelper();
            customPagerSnapHelper.attachToRecyclerView(recyclerView);
        }
    }

    private class IptvRecommendHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        SearchMovieAdapter2 adapter;

        /**
         * Recommendation strip without snapping, with 20 units of left and top margin, which is 20
         * px each at a 1080 px width.
         */
        public IptvRecommendHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.dFFu);
            adapter = new SearchMovieAdapter2(context);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            int mp2 = screenWidth / 1000 * 20;
            mParams.setMargins(mp2, mp2, 0, 0);
            recyclerView.setLayoutParams(mParams);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);

        }
    }

    private class IptvBannerHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        GifCardAdapter adapter;

        /**
         * Horizontal GIF-card strip inset 25 units on both sides, without snapping.
         */
        public IptvBannerHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.dFFu);
            ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            int mp2 = screenWidth / 1000 * 25;
            mParams.setMargins(mp2, 0, mp2, 0);
            recyclerView.setLayoutParams(mParams);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            adapter = new GifCardAdapter(context);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
    }

    /**
     * Hands the section's bannerData and the section itself to the nested adapter. The click
     * callback here only logs event 33 with the item's id and title and the literal type 1.
     */
    private void setHolder_IPTVHolderH(IptvBannerHolder holder, int position) {
        PageDataBean rs = datas.get(position);
        List<HomeResponse2.DataBeanX.DataBean> rsata = rs.bannerData;

        holder.adapter.setDatas(rsata, rs);
        holder.adapter.setLister(new GifCardAdapter.OnclickLister() {

            @Override
            public void Click(HomeResponse2.DataBeanX.DataBean data) {
                PointEvent.home_m_cl_new_i(tabName, "6", data.getId(), data.getTitle(), "33", rs.secname, rs.mlist_id, rs.secdisplayname, "1", "");

            }
        });
        holder.adapter.notifyDataSetChanged();
    }


    /**
     * Same binding as the banner overload, but for the match list.
     */
    private void setHolder_IPTVHolderH(IptvListHolder holder, int position) {
        PageDataBean rs = datas.get(position);
        List<HomeResponse2.DataBeanX.DataBean> rsata = rs.bannerData;

        holder.adapter.setDatas(rsata, rs);
        holder.adapter.setLister(new MatchListAdapter2.OnclickLister() {

            @Override
            public void Click(HomeResponse2.DataBeanX.DataBean data) {
                PointEvent.home_m_cl_new_i(tabName, "6", data.getId(), data.getTitle(), "33", rs.secname, rs.mlist_id, rs.secdisplayname, "1", "");
            }
        });
        holder.adapter.notifyDataSetChanged();
    }


    /**
     * Reads iptvData2 instead of bannerData and logs clicks under event 38 through the shorter
     * home_m_cl_new.
     */
    private void setHolder_IPTVHolderR(IptvRecommendHolder holder, int position) {
        PageDataBean rs = datas.get(position);
        List<HomeResponse2.DataBeanX.DataBean> rsata = rs.iptvData2;
        holder.adapter.setDatas(rsata, rs);
        holder.adapter.setLister(new SearchMovieAdapter2.OnclickLister() {

            @Override
            public void Click(HomeResponse2.DataBeanX.DataBean data) {
                PointEvent.home_m_cl_new(tabName, "6", data.getId(), data.getTitle(), "38", rs.secname, rs.mlist_id, rs.secdisplayname);
            }
        });
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Logs event 33 like the other IPTV rows, but passes the item's own type instead of the
     * literal 1.
     */
    private void setHolder_IPTVReplayHolderH(IptvReplayHolder holder, int position) {
        PageDataBean rs = datas.get(position);
        List<HomeResponse2.DataBeanX.DataBean> rsata = rs.bannerData;
        holder.adapter.setDatas(rsata, rs);
        holder.adapter.setLister(new MovieTabAdapter.OnclickLister() {

            @Override
            public void Click(HomeResponse2.DataBeanX.DataBean data) {
                PointEvent.home_m_cl_new_i(tabName, "6", data.getId(), data.getTitle(), "33", rs.secname, rs.mlist_id, rs.secdisplayname, data.getType(), "");
            }
        });
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Binds the live-replay list, logs clicks with an extra prot value, and may start playing the
     * first item.
     */
    private void setHolder_IPTVReplayLiveHolderH(IptvReplayLiveHolder holder, int position) {
        PageDataBean rs = datas.get(position);
        List<HomeResponse2.DataBeanX.DataBean> rsata = rs.bannerData;
        holder.adapter.setDatas(rsata, rs);
        holder.adapter.setLister(new MovieTabAdapter2.OnclickLister() {

            @Override
            public void Click(HomeResponse2.DataBeanX.DataBean data) {
                // prot becomes one of two strings from LanguageStringUtils.myDecryptNB, chosen by
                // matching getOlpc against two others, and stays empty when neither matches.
                String prot="";
                if(TextUtils.equals(data.getOlpc(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                    prot=LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                }else if(TextUtils.equals(data.getOlpc(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                    prot=LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                }
                PointEvent.home_m_cl_new_i(tabName, "6", data.getId(), data.getTitle(), "33", rs.secname, rs.mlist_id, rs.secdisplayname, data.getType(), prot);
            }
        });
        holder.adapter.notifyDataSetChanged();

        // 绑定时自动播放第一个，最多触发三次
        if (holder.playbackManager != null) {
            // Plays item 0 only while fewer than three bind-time starts have happened in this
            // adapter and the nested list has data. Each start counts, whichever live-replay row
            // made it.
            if (isType107NotifyCount < 3 && holder.adapter.getDatas() != null && holder.adapter.getDatas().size() > 0) {
                holder.playbackManager.playVideo(0, holder.adapter.getDatas().get(0));
                isType107NotifyCount++;
            }
        }
    }

    /**
     * Fills five fixed tiles from bannerData positions 0 to 4, so the list must hold at least five
     * entries or get throws IndexOutOfBoundsException. Tile 1 uses a different placeholder from
     * the other four. Each tap hands that tile's entry to handleItemClick.
     */
    private void setHolder_NewFive_SearHolder(NewFiveHolder holder, int position) {
        PageDataBean rs = datas.get(position);
        List<HomeResponse2.DataBeanX.DataBean> dataList = rs.bannerData;
        GlideUtil.setImage(context, holder.cover1, dataList.get(0).getCover(), R.drawable.w2started_background);
        GlideUtil.setImage(context, holder.cover2, dataList.get(1).getCover(), R.drawable.a9badge_atlanta);
        GlideUtil.setImage(context, holder.cover3, dataList.get(2).getCover(), R.drawable.a9badge_atlanta);
        GlideUtil.setImage(context, holder.cover4, dataList.get(3).getCover(), R.drawable.a9badge_atlanta);
        GlideUtil.setImage(context, holder.cover5, dataList.get(4).getCover(), R.drawable.a9badge_atlanta);

        holder.title1.setText(dataList.get(0).getTitle());
        holder.title2.setText(dataList.get(1).getTitle());
        holder.title3.setText(dataList.get(2).getTitle());
        holder.title4.setText(dataList.get(3).getTitle());
        holder.title5.setText(dataList.get(4).getTitle());
        holder.cover1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.handleItemClick(dataList.get(0));
            }
        });
        holder.cover2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.handleItemClick(dataList.get(1));
            }
        });
        holder.cover3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.handleItemClick(dataList.get(2));
            }
        });
        holder.cover4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.handleItemClick(dataList.get(3));
            }
        });
        holder.cover5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.handleItemClick(dataList.get(4));
            }
        });

    }


    /**
     * Five-tile block: one tall card beside four short ones, plus four decorative dots, all sized
     * from the screen width in the constructor.
     */
    private class NewFiveHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        ImageView cover1;
        ImageView cover2;
        ImageView cover3;
        ImageView cover4;
        ImageView cover5;
        TextView title1;
        TextView title2;
        TextView title3;
        TextView title4;
        TextView title5;
        CardView card1;
        CardView card2;
        CardView card3;
        CardView card4;
        CardView card5;

        View indicator1;
        View indicator2;
        View indicator3;
        View indicator4;


        public NewFiveHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.dfJg);
            cover1 = itemView.findViewById(R.id.dGdJ);
            cover2 = itemView.findViewById(R.id.dcjf);
            cover3 = itemView.findViewById(R.id.dcjP);
            cover4 = itemView.findViewById(R.id.dcIn);
            cover5 = itemView.findViewById(R.id.dcIQ);

            title1 = itemView.findViewById(R.id.dGKD);
            title2 = itemView.findViewById(R.id.dGkh);
            title3 = itemView.findViewById(R.id.dGJm);
            title4 = itemView.findViewById(R.id.dGjP);
            title5 = itemView.findViewById(R.id.dGjj);

            card1 = itemView.findViewById(R.id.dfoq);
            card2 = itemView.findViewById(R.id.dfow);
            card3 = itemView.findViewById(R.id.dfos);
            card4 = itemView.findViewById(R.id.dfOm);
            card5 = itemView.findViewById(R.id.dfOD);

            indicator1 = itemView.findViewById(R.id.dCuI);
            indicator2 = itemView.findViewById(R.id.dCTq);
            indicator3 = itemView.findViewById(R.id.dCTG);
            indicator4 = itemView.findViewById(R.id.dCTf);

            //动态改变大小
            int line = screenWidth / 2 - 70;
            // line is half the screen minus 70 px, and line2 is half of that: 470 and 235 at 1080
            // px. Card 1 is 470 by 470 * 5 / 4 = 587 and the other cards 470 by 235. Dots 1 to 3
            // are line / 12 = 39 px, and dot 4 is line / 6 = 78 px.
            int line2 = line / 2;

            //卡片1
            ViewGroup.LayoutParams layoutParams1 = card1.getLayoutParams();

            layoutParams1.width = line;
            layoutParams1.height = line * 5 / 4;
            card1.setLayoutParams(layoutParams1);

            //卡片2
            ViewGroup.LayoutParams layoutParams2 = card2.getLayoutParams();

            layoutParams2.width = line;
            layoutParams2.height = line2;
            card2.setLayoutParams(layoutParams2);

            //卡片3
            ViewGroup.LayoutParams layoutParams3 = card3.getLayoutParams();

            layoutParams3.width = line;
            layoutParams3.height = line2;
            card3.setLayoutParams(layoutParams3);

            //卡片4
            ViewGroup.LayoutParams layoutParams4 = card4.getLayoutParams();

            layoutParams4.width = line;
            layoutParams4.height = line2;
            card4.setLayoutParams(layoutParams4);

            //卡片5
            ViewGroup.LayoutParams layoutParams5 = card5.getLayoutParams();

            layoutParams5.width = line;
            layoutParams5.height = line2;
            card5.setLayoutParams(layoutParams5);

            //小圆点1
            ViewGroup.LayoutParams indicator_layoutParams1 = indicator1.getLayoutParams();
            int ilPart = line / 12;
            indicator_layoutParams1.width = ilPart;
            indicator_layoutParams1.height = ilPart;

            indicator1.setLayoutParams(indicator_layoutParams1);

            //小圆点2
            ViewGroup.LayoutParams indicator_layoutParams2 = indicator2.getLayoutParams();

            indicator_layoutParams2.width = ilPart;
            indicator_layoutParams2.height = ilPart;

            indicator2.setLayoutParams(indicator_layoutParams2);

            //小圆点3
            ViewGroup.LayoutParams indicator_layoutParams3 = indicator3.getLayoutParams();

            indicator_layoutParams3.width = ilPart;
            indicator_layoutParams3.height = ilPart;

            indicator3.setLayoutParams(indicator_layoutParams3);

            //小圆点4
            ViewGroup.LayoutParams indicator_layoutParams4 = indicator4.getLayoutParams();
            int ilPart2 = line / 6;
            indicator_layoutParams4.width = ilPart2;
            indicator_layoutParams4.height = ilPart2;

            indicator4.setLayoutParams(indicator_layoutParams4);

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();//头布局相关

            int unit = screenWidth / 1000;

            int mp = unit * 25;

            // 25-unit side margins and a 100-unit top margin, which is 25 and 100 px at a 1080 px
            // width.
            layoutParams.setMargins(mp, unit * 100, mp, 0);
            container.setLayoutParams(layoutParams);

        }


        /**
         * Routes a tile tap by the entry's type string, using the first param's val1 as the target
         * id. Entries with null or empty params, and types outside 1 to 8, do nothing. A null type
         * would make the string switch throw NullPointerException.
         */
        public void handleItemClick(HomeResponse2.DataBeanX.DataBean data) {
            if (data != null && data.getParams() != null && data.getParams().size() > 0) {
                switch (data.getType()) {

                    case "1":

                        PointEvent.home_m_cl_new(tabName, "14", data.getParams().get(0).getVal1(), data.getTitle(), "1", "", "", "");
                        UIHelper.gotoPlayerMovieActivity(context, data.getParams().get(0).getVal1(), data.getTitle(), 1, 9, "", "", false);
                        break;
                    case "2":
                        PointEvent.home_m_cl_new(tabName, "14", data.getParams().get(0).getVal1(), data.getTitle(), "2", "", "", "");
                        UIHelper.gotoPlayerMovieTVSeriesActivity(context, data.getParams().get(0).getVal1(), "", "", 9, 2, data.getTitle(), 4, "", "", false);

                        break;
                    // Types 3 and 4 behave identically: both open MovieListActivity2 with the
                    // first param as list id and a fixed type string from
                    // LanguageStringUtils.myDecryptNB.
                    case "3":
                        PointEvent.home_m_cl_new(tabName, "14", "", "", "11", data.getTitle(), data.getParams().get(0).getVal1(), data.getTitle());
                        MovieListActivity2.startMyActivity(context, data.getParams().get(0).getVal1(), data.getTitle(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1", "1", tabName);

                        break;
                    case "4"://榜
                        PointEvent.home_m_cl_new(tabName, "14", "", "", "11", data.getTitle(), data.getParams().get(0).getVal1(), data.getTitle());
                        MovieListActivity2.startMyActivity(context, data.getParams().get(0).getVal1(), data.getTitle(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1", "1", tabName);
                        break;
                    // Types 5, 6 and 8 pass the type, title, api and the whole param list to
                    // FeatureDetailActivity.
                    case "5":
                    case "6":
                    case "8"://链接
                        PointEvent.home_m_cl_new(tabName, "14", "", "", "12", data.getTitle(), data.getParams().get(0).getVal1(), data.getTitle());
                        FeatureDetailActivity.startActivity(context, data.getType(), data.getTitle(), data.getApi(), data.getParams());
                        break;

                    case "7"://artist的item
                        PointEvent.home_m_cl_new(tabName, "14", data.getParams().get(0).getVal1(), data.getTitle(), "3", "", "", "");
                        UIHelper.gotMovieArtistActivity(context, data.getParams().get(0).getVal1(), data.getTitle(), data.getCover());
                        break;
                }

            }
        }
    }

    /**
     * Binds a two-column ranking grid, setting a fresh GridLayoutManager on every bind.
     */
    private void setHolder_Person_SearHolder(PersonListHolder holder, int position) {

        PageDataBean rs = datas.get(position);

        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        // The more bar appears only when moreflag is exactly 1.
        if (TextUtils.equals(rs.moreflag, "1")) {
            holder.moreLayout.setVisibility(View.VISIBLE);
        } else {
            holder.moreLayout.setVisibility(View.GONE);//当更多时，需要显示，刷新时，需要隐藏
        }

        // Puts the more bar back to its idle look on each bind. A tap switches it to the loading
        // state, and only a rebind turns that back.
        holder.arrowIcon.setVisibility(View.VISIBLE);
        holder.loadingBar.setVisibility(View.GONE);
        holder.moreText.setText(LanguageStringUtils.newInstance().getMyString(347));

        holder.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }

                PointEvent.home_m_cl_new(tabName, "8", "", "", "4", rs.secname, rs.mlist_id, rs.secdisplayname);
                // The loading state is shown only when a listener is registered. The callback
                // receives the section and the position captured at bind time.
                if (mOnMoreClickListener != null) {

                    holder.arrowIcon.setVisibility(View.GONE);
                    holder.loadingBar.setVisibility(View.VISIBLE);
                    holder.moreText.setText(UiUtils.getString(R.string.loadings));

                    mOnMoreClickListener.onClick(rs, position);
                }
            }
        });
        holder.titleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }

                PointEvent.home_m_cl_new(tabName, "7", "", "", "4", rs.secname, rs.mlist_id, rs.secdisplayname);
                MovieListActivity2.startMyActivity(context, rs.mlist_id, rs.secdisplayname, rs.videoType, rs.data_type, "1", tabName);

            }
        });

        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> dataList = rs.featureData;
        // The nested data is replaced only when featureData has entries; otherwise the nested
        // adapter keeps whatever it held last.
        if (dataList != null && dataList.size() > 0) {
            holder.adapter.setDatas(rs.featureData, rs.secdisplayname, rs.mlist_id, rs.secname, "2");
            holder.adapter.notifyDataSetChanged();

        }

    }

    private class GridSearHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        MovieListAdapter7 adapter;
        TextView titleButton;
        LinearLayout moreLayout;
        RelativeLayout moreButton;
        TextView moreText;
        ProgressBar loadingBar;
        ImageView arrowIcon;

        /**
         * Three-column grid row with a more bar and 25-unit side margins; its layout manager comes
         * from the binder.
         */
        public GridSearHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.dFFu);
            moreLayout = itemView.findViewById(R.id.dJKE);
            moreButton = itemView.findViewById(R.id.dbZp);

            moreText = itemView.findViewById(R.id.dePs);

            titleButton = itemView.findViewById(R.id.dGuN);
            loadingBar = itemView.findViewById(R.id.diml);
            arrowIcon = itemView.findViewById(R.id.dIzH);

            adapter = new MovieListAdapter7(context, tabName);
            ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            int mp = screenWidth / 1000 * 25;
            layoutParams1.setMargins(mp, 0, mp, 0);

            recyclerView.setLayoutParams(layoutParams1);
            recyclerView.setAdapter(adapter);

            moreText.setText(LanguageStringUtils.newInstance().getMyString(347));
            titleButton.setText(LanguageStringUtils.newInstance().getMyString(443));
        }
    }

    /**
     * Same more-bar handling as the ranking row, but a more tap also calls home_movies_cl with
     * code 15. The type code logged, 2, 1 or 3, depends on which of three strings from myDecryptNB
     * videoType matches; any other value logs no home_m_cl_new event.
     */
    private void setHolder_SearHolder(GridSearHolder holder, int position) {
        PageDataBean rs = datas.get(position);
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));


        if (TextUtils.equals(rs.moreflag, "1")) {
            holder.moreLayout.setVisibility(View.VISIBLE);
        } else {
            holder.moreLayout.setVisibility(View.GONE);//当更多时，需要显示，刷新时，需要隐藏
        }
        holder.arrowIcon.setVisibility(View.VISIBLE);
        holder.loadingBar.setVisibility(View.GONE);
        holder.moreText.setText(LanguageStringUtils.newInstance().getMyString(347));

        holder.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                if (TextUtils.equals(rs.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    PointEvent.home_m_cl_new(tabName, "8", "", "", "2", rs.secname, rs.mlist_id, rs.secdisplayname);
                } else if (TextUtils.equals(rs.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    PointEvent.home_m_cl_new(tabName, "8", "", "", "1", rs.secname, rs.mlist_id, rs.secdisplayname);
                } else if (TextUtils.equals(rs.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    PointEvent.home_m_cl_new(tabName, "8", "", "", "3", rs.secname, rs.mlist_id, rs.secdisplayname);
                }
                PointEvent.home_movies_cl(15, rs.mlist_id, "", "", "", mAdapterType == 0 ? 3 : 4, rs.secname, rs.secdisplayname, "", "");
                if (mOnMoreClickListener != null) {
                    holder.arrowIcon.setVisibility(View.GONE);
                    holder.loadingBar.setVisibility(View.VISIBLE);
                    holder.moreText.setText(UiUtils.getString(R.string.loadings));

                    mOnMoreClickListener.onClick(rs, position);
                }
            }
        });
        holder.titleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                if (TextUtils.equals(rs.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    PointEvent.home_m_cl_new(tabName, "7", "", "", "2", rs.secname, rs.mlist_id, rs.secdisplayname);
                } else if (TextUtils.equals(rs.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    PointEvent.home_m_cl_new(tabName, "7", "", "", "1", rs.secname, rs.mlist_id, rs.secdisplayname);
                } else if (TextUtils.equals(rs.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    PointEvent.home_m_cl_new(tabName, "7", "", "", "3", rs.secname, rs.mlist_id, rs.secdisplayname);
                }

                PointEvent.home_movies_cl(10, "", "", "", "", mAdapterType == 0 ? 3 : 4, rs.secname, rs.secdisplayname, "", "");

                // Trending list ids open ChartActivity with the fixed codes 4, 100 and 101 and the
                // page tag, instead of the list screen.
                if (isTrendingModule(rs.mlist_id)) {
                    PointEvent.movielist_sh("8", "1", "100", LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    ChartActivity.startActivity(context, "4", "100", "101", pageTag);
                } else {
                    MovieListActivity2.startMyActivity(context, rs.mlist_id, rs.secdisplayname, rs.videoType, rs.data_type, "1", tabName);
                }
            }
        });

        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> dataList = rs.featureData;

        if (dataList != null && dataList.size() > 0) {

            holder.adapter.setDatas(rs.featureData, rs.secdisplayname, rs.mlist_id, rs.videoType, rs.data_type, rs.secname);
            holder.adapter.notifyDataSetChanged();

        }

    }


    private class ShortDramasHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        ShortDramasAdapter adapter;

        /**
         * Horizontal, page-snapping short-drama list with a 10-unit left margin.
         */
        public ShortDramasHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.dFFu);
            adapter = new ShortDramasAdapter(context, tabName);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            int mp2 = screenWidth / 1000 * 10;
            mParams.setMargins(mp2, 0, 0, 0);
            recyclerView.setLayoutParams(mParams);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            CustomPagerSnapHelper customPagerSnapHelper = new CustomPagerSnapHelper();
            customPagerSnapHelper.attachToRecyclerView(recyclerView);
        }
    }

    private class ShortDramas2Holder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        SearchAdapter3 adapter;

        public ShortDramas2Holder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.dFFu);
            adapter = new SearchAdapter3(context);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            int mp2 = screenWidth / 1000 * 10;
            mParams.setMargins(mp2, 0, 0, 0);
            recyclerView.setLayoutParams(mParams);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    private class GuideAnimeHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        VideoGridAdapter adapter;
        /**
         * Keeps the view-type code, 109 or 111, for the click handler.
         */
        int type;

        public GuideAnimeHolder(View itemView, int type) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.dFFu);
            this.type = type;
            adapter = new VideoGridAdapter(context);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            int mp2 = screenWidth / 1000 * 10;
            mParams.setMargins(mp2, 0, 0, 0);
            recyclerView.setLayoutParams(mParams);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
        }
    }


    /**
     * Installs a new horizontal LinearLayoutManager on each call, replacing the one set in the
     * constructor, then hands featureShortDramasData to the nested adapter. Clicks only log event
     * 23 here.
     */
    private void setHolder_ShortDramasHolder(ShortDramasHolder holder, int position) {

        PageDataBean rs = datas.get(position);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        holder.recyclerView.setLayoutManager(linearLayoutManager);

        holder.adapter.setDatas(rs.featureShortDramasData);
        holder.adapter.notifyDataSetChanged();


        holder.adapter.setLister(new ShortDramasAdapter.OnclickLister() {

            @Override
            public void Click(HomeResponse2.DataBeanRs data) {
                PointEvent.home_m_cl_new(tabName, "6", data.id, data.title, "23", rs.secname, rs.mlist_id, rs.secdisplayname);
            }
        });
    }

    /**
     * A tap logs the guide click and opens AnimeGuideDialog for that item with the section's
     * cldata. The last argument is 1 for view type 111 and 0 for 109.
     */
    private void setHolder_GuideAnimeHolderH(GuideAnimeHolder holder, int position) {
        PageDataBean rs = datas.get(position);
        holder.adapter.setDatas(rs.animeGuideBeans);
        holder.adapter.setLister(movieBean -> {
            PointEvent.m_guide_cl("6", "6", movieBean.getId(), movieBean.getTitle());

            AnimeGuideDialog dialog = new AnimeGuideDialog(context, "4", movieBean, rs.cldata, holder.type == 111 ? "1" : "0");
            dialog.show();
        });
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * A tap logs event 23 and opens ShortDramaPlayActivity for the item's id, with 0 and 9 as
     * fixed extra arguments.
     */
    private void setHolder_ShortDramas2HolderH(ShortDramas2Holder holder, int position) {

        PageDataBean rs = datas.get(position);
        holder.adapter.setDatas(rs.shortDramasBeans);
        holder.adapter.setLister(movieBean -> {
            PointEvent.home_m_cl_new(tabName, "6", movieBean.getId(), movieBean.getTitle(), "23", rs.secname, rs.mlist_id, rs.secdisplayname);
            ShortDramaPlayActivity.startActivity(context, movieBean.getId(), 0, 9);
        });
        holder.adapter.notifyDataSetChanged();
    }

    private class HorizontalSearHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        MovieAdapter adapter;

        /**
         * Horizontal movie strip with a 10-unit left margin and page snapping; the binder fills it
         * from featureData.
         */
        public HorizontalSearHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.dFFu);
            adapter = new MovieAdapter(context, tabName);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            int mp = screenWidth / 1000 * 10;
            mParams.setMargins(mp, 0, 0, 0);
            recyclerView.setLayoutParams(mParams);

            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            new CustomPagerSnapHelper().attachToRecyclerView(recyclerView);
        }
    }


    private class ArtistListHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        ArtistListAdapter adapter;

        /**
         * Horizontal artist list whose layout manager is created in the binder.
         */
        public ArtistListHolder(View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.dFFu);
            adapter = new ArtistListAdapter(context, tabName);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * The boolean tells the nested adapter whether the section has a more title.
     */
    private void setHolder_ArtistHolder(ArtistListHolder holder, int position) {
        PageDataBean rs = datas.get(position);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        holder.recyclerView.setLayoutManager(linearLayoutManager);

        holder.adapter.setDatas(rs.bannerData, !TextUtils.isEmpty(rs.moreTitle), rs.secdisplayname, rs.mlist_id, rs.videoType, rs.data_type, rs.secname);
        holder.adapter.notifyDataSetChanged();

    }


    private class ArtistGridHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        GridTransverseAdapter adapter;
        TextView titleButton;
        LinearLayout moreLayout;
        RelativeLayout moreButton;
        TextView moreText;
        ProgressBar loadingBar;
        ImageView arrowIcon;

        /**
         * Three-column artist grid with the same more bar as the movie grid and 25-unit side
         * margins.
         */
        public ArtistGridHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.dFFu);
            moreLayout = itemView.findViewById(R.id.dJKE);
            moreButton = itemView.findViewById(R.id.dbZp);
            moreText = itemView.findViewById(R.id.dePs);
            titleButton = itemView.findViewById(R.id.dGuN);
            loadingBar = itemView.findViewById(R.id.diml);
            arrowIcon = itemView.findViewById(R.id.dIzH);

            adapter = new GridTransverseAdapter(context, tabName);
            ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            int mp = screenWidth / 1000 * 25;
            layoutParams1.setMargins(mp, 0, mp, 0);
            recyclerView.setLayoutParams(layoutParams1);
            recyclerView.setAdapter(adapter);
            moreText.setText(LanguageStringUtils.newInstance().getMyString(347));
            titleButton.setText(LanguageStringUtils.newInstance().getMyString(443));

        }
    }

    /**
     * Same more-bar flow as the movie grid, but it logs type code 3. The title tap never leads to
     * ChartActivity, and bannerData is handed over without an emptiness check.
     */
    private void setHolder_ArtistHolder(ArtistGridHolder holder, int position) {
        PageDataBean rs = datas.get(position);
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));

        if (TextUtils.equals(rs.moreflag, "1")) {
            holder.moreLayout.setVisibility(View.VISIBLE);
        } else {
            holder.moreLayout.setVisibility(View.GONE);//当更多时，需要显示，刷新时，需要隐藏
        }

        holder.arrowIcon.setVisibility(View.VISIBLE);
        holder.loadingBar.setVisibility(View.GONE);
        holder.moreText.setText(LanguageStringUtils.newInstance().getMyString(347));
        holder.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }

                PointEvent.home_movies_cl(15, rs.mlist_id, "", "", "", mAdapterType == 0 ? 3 : 4, rs.secname, rs.secdisplayname, "", "");

                PointEvent.home_m_cl_new(tabName, "8", "", "", "3", rs.secname, rs.mlist_id, rs.secdisplayname);
                if (mOnMoreClickListener != null) {
                    holder.arrowIcon.setVisibility(View.GONE);
                    holder.loadingBar.setVisibility(View.VISIBLE);
                    holder.moreText.setText(UiUtils.getString(R.string.loadings));
                    mOnMoreClickListener.onClick(rs, position);
                }
            }
        });
        holder.titleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                PointEvent.home_movies_cl(10, "", "", "", "", mAdapterType == 0 ? 3 : 4, rs.secname, rs.secdisplayname, "", "");
                PointEvent.home_m_cl_new(tabName, "7", "", "", "3", rs.secname, rs.mlist_id, rs.secdisplayname);
                MovieListActivity2.startMyActivity(context, rs.mlist_id, rs.secdisplayname, rs.videoType, rs.data_type, "1", tabName);
            }
        });

        holder.adapter.setDatas(rs.bannerData, rs.secdisplayname, rs.mlist_id, rs.videoType, rs.data_type, rs.secname);
        holder.adapter.notifyDataSetChanged();

    }


    private class NewTopicHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        NewTopicAdapter adapter;

        /**
         * Topic list; the binder gives it a LinearLayoutManager in the default vertical
         * orientation.
         */
        public NewTopicHolder(View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.dFFu);
            adapter = new NewTopicAdapter(context, tabName);
            recyclerView.setAdapter(adapter);

        }
    }

    private void setHolder_NewTopicHolder(NewTopicHolder holder, int position) {
        PageDataBean rs = datas.get(position);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        holder.recyclerView.setLayoutManager(linearLayoutManager);

        holder.adapter.setDatas(rs.newTopicData);
        holder.adapter.notifyDataSetChanged();

    }


    private class SmallTagHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        RecyclerView recyclerView;
        SearchAdapter adapter;

        /**
         * Horizontal tag strip inset 20 units from the left, which is 20 px at 1080 px.
         */
        public SmallTagHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.deoV);
            recyclerView = itemView.findViewById(R.id.dFFu);
            adapter = new SearchAdapter(context, mAdapterType, tabName);
            recyclerView.setAdapter(adapter);

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            layoutParams.setMargins(screenWidth / 1000 * 20, 0, 0, 0);
            container.setLayoutParams(layoutParams);
        }
    }

    private void setHolder_SmallTagHolder(SmallTagHolder holder, int position) {
        PageDataBean rs = datas.get(position);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.recyclerView.setLayoutManager(linearLayoutManager);
        holder.adapter.setDatas(rs.smallTagsData);
        holder.adapter.notifyDataSetChanged();
    }

    private class ViewPageCardHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        ParentTouchViewPager viewPager;
        TextView titleText;
        TextView descText;
        SimpleOverlayAdapter adapter;


        /**
         * Swipeable card pager with a title and description underneath; the container is full
         * width and nine tenths of that tall.
         */
        public ViewPageCardHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.dhNA);
            viewPager = itemView.findViewById(R.id.dfSZ);
            titleText = itemView.findViewById(R.id.dBeQ);
            descText = itemView.findViewById(R.id.deOW);
            adapter = new SimpleOverlayAdapter(context, tabName);

            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.width = screenWidth;
            // screenWidth / 10 is truncated first: 1080 gives 108 * 9 = 972 px, and 1085 also
            // gives 972.
            layoutParams.height = screenWidth / 10 * 9;
            container.setLayoutParams(layoutParams);

        }
    }

    /**
     * The pager adapter receives newTopicData with the fixed argument 3. The first entry of the
     * first topic fills the texts, so newTopicData needs at least one topic holding at least one
     * entry.
     */
    private void setHolder_ViewPageCard(ViewPageCardHolder holder, int position) {

        PageDataBean rs = datas.get(position);
        holder.adapter.setImgUrlsAndBindViewPager(holder.viewPager, rs.newTopicData, 3);

        holder.viewPager.setAdapter(holder.adapter);

        holder.titleText.setText(rs.newTopicData.get(0).getData().get(0).getName());
        holder.descText.setText(rs.newTopicData.get(0).getData().get(0).getDesc());


        holder.viewPager.addOnPageChangeListener(new BasePager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions past the list size wrap around; with 4 topics, page 9 shows topic 1.
                position = position % rs.newTopicData.size();

                holder.titleText.setText(rs.newTopicData.get(position).getData().get(0).getName());
                holder.descText.setText(rs.newTopicData.get(position).getData().get(0).getDesc());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private class RemoveAdHolder extends RecyclerView.ViewHolder {
        LinearLayout noticeContainer;
        NoticeMarqueeView noticeView;
        NetworkImageView noticeIcon;
        LinearLayout commentContainer;
        TextView commentCountText;
        NetworkImageView commentIcon;
        TextView commentText;

        /**
         * Notice or comment row, chosen on each bind: either a scrolling marquee of notices with
         * an icon, or a single line summing up comments.
         */
        public RemoveAdHolder(View itemView) {
            super(itemView);
            noticeContainer = itemView.findViewById(R.id.djzi);
            noticeView = itemView.findViewById(R.id.ddEo);
            noticeIcon = itemView.findViewById(R.id.diXh);
            noticeIcon.setMyImageDrawable(394);
            commentContainer = itemView.findViewById(R.id.dCzs);

            commentCountText = itemView.findViewById(R.id.dEAD);

            commentIcon = itemView.findViewById(R.id.dGZq);
            commentIcon.setMyImageDrawable(35);
            commentText = itemView.findViewById(R.id.dHcw);
        }
    }

    /**
     * Reads the shared lists Config.commentListData and Config.noticeList instead of the bound
     * section, so position plays no part in choosing data. An empty comment list switches the row
     * to the notice marquee; otherwise it shows the comment summary.
     */
    private void setHolder_RemoveADHolder(RemoveAdHolder rholder, int position) {


        List<MessageResponse.DataBean> messageList = Config.commentListData;
        if (messageList.size() < 1) {

            rholder.commentContainer.setVisibility(View.GONE);
            rholder.noticeContainer.setVisibility(View.VISIBLE);


            List<HomeResponse.DataBean2> noticeList = Config.noticeList;

            List<String> noticeData = new ArrayList<>();

            // noticeData holds only the texts, in list order, and that is also the order in which
            // tap positions are looked up in noticeList.
            for (HomeResponse.DataBean2 notice : noticeList) {
                noticeData.add(notice.getText());
            }

            if (noticeList.size() > 0) {
                //需要加载用户头像（第一个），显示第一个滚动信息的颜色
                try {
                    // The first notice's color and icon are applied up front: a type 10 notice
                    // shows its own icon, and any other type shows the built-in drawable 394. A
                    // color string that Color.parseColor rejects jumps to the catch, which applies
                    // color aGo instead.
                    rholder.noticeView.setFirstShowColor(Color.parseColor(noticeList.get(0).getColor()));

                    if (TextUtils.equals(noticeList.get(0).getType(), "10")) {
                        GlideUtil.setImageDefault(context, rholder.noticeIcon, noticeList.get(0).icon, R.drawable.s1cloister_until);
                    } else {
                        rholder.noticeIcon.setMyImageDrawable(394);
                    }
                    List<String> getnoticeData = rholder.noticeView.getNotices();

                    //原列表与新列表不同时才重新开始滚动
                    if (getnoticeData == null || getnoticeData.size() <= 0 || noticeData.size() <= 0 || getnoticeData.size() != noticeData.size() || !getnoticeData.containsAll(noticeData)) {
                        // The marquee restarts only when the texts differ in count or content from
                        // what it already shows, so rebinding with the same notices keeps the
                        // scroll going. Equal size plus containsAll treats a reordered list as
                        // unchanged.
                        rholder.noticeView.startWithList(noticeData);
                    }
                } catch (Exception e) {
                    rholder.noticeView.setFirstShowColor(context.getResources().getColor(R.color.aGo));
                }
            }
            // Taps are handled by the tapped notice's type: -100 opens search, 6 calls
            // showFollowDailg, and 7 calls showSmallSpeakersDailg with the notice text. Type 12
            // calls PointEvent.tester_join_cl and then opens the browser with val, 10 opens the
            // guide, and any other type opens the browser with val. Any exception, such as a
            // position past noticeList, opens search instead.
            rholder.noticeView.setOnItemClickListener(new NoticeMarqueeView.OnItemClickListener() {
                @Override
                public void onItemClick(int position, TextView textView) {
                    try {

                        if (TextUtils.equals(noticeList.get(position).getType(), "-100")) {
                            //拉起搜索页
                            PointEvent.home_m_cl_new(tabName, "11");
                            PointEvent.home_movies_cl(16, 3);
                            // Search opens from here only inside a HomeActivity that is not
                            // finishing; from any other host, the tap logs and does nothing more.
                            if (context != null && !context.isFinishing()) {
                                if (context instanceof HomeActivity) {
                                    SearchActivity2.startActivity(context, 1);
                                }
                            }
                        } else if (TextUtils.equals(noticeList.get(position).getType(), "6")) {
                            showFollowDailg();
                        } else if (TextUtils.equals(noticeList.get(position).getType(), "7")) {//小喇叭
                            showSmallSpeakersDailg(context, noticeList.get(position).getText());
                        } else if (TextUtils.equals(noticeList.get(position).getType(), "12")) {
                            PointEvent.tester_join_cl("2");
                            DevicesUtils.openBrowser(context, noticeList.get(position).getVal());

                        } else if (TextUtils.equals(noticeList.get(position).getType(), "10")) {//编辑推送脚本弹窗指南
                            PointEvent.home_m_cl_new(tabName, "26");
                            GuideConfigBean bean = new GuideConfigBean();

                            bean.bgcovers = noticeList.get(position).bgcovers;
                            bean.icon1 = noticeList.get(position).icon1;
                            bean.link1 = noticeList.get(position).getKlink();


                            bean.text1 = noticeList.get(position).text1;
                            bean.text2 = noticeList.get(position).text2;
                            bean.text3 = noticeList.get(position).text3;
                            bean.text4 = noticeList.get(position).text4;

                            bean.app_name = noticeList.get(position).app_name;
                            bean.guide_type = 1;
                            // s3 of 1 shows GuideImageDialog. s3 of 0 calls jumpGpIPTV when s2 is
                            // 0 and opens IptvGuideActivity otherwise. Any other s3 does nothing
                            // beyond the logging.
                            if (TextUtils.equals(noticeList.get(position).s3, "1")) {
                                GuideImageDialog dialog = new GuideImageDialog(context, noticeList.get(position).s3img, bean);
                                dialog.show();
                            } else if (TextUtils.equals(noticeList.get(position).s3, "0")) {

                                if (TextUtils.equals(noticeList.get(position).s2, "0")) {

                                    ToolUtils.jumpGpIPTV(context, bean);
                                } else {
                                    IptvGuideActivity.startMyActivity(context, bean, "1", 1);
                                }

                            }

                        } else {
                            DevicesUtils.openBrowser(context, noticeList.get(position).getVal());
                        }


                    } catch (Exception e) {
                        SearchActivity2.startActivity(context, 1);
                    }

                }
            });
            // On each marquee change, the new notice's color is applied. The icon then follows the
            // notice at position - 1, found by matching its text in the list, so at position 0
            // nothing matches and the icon stays as it was. Any exception resets the color and
            // icon to their defaults.
            rholder.noticeView.setOnItemChangeClickListener(new NoticeMarqueeView.OnItemChangeClickListener() {
                @Override
                public void onItem(int position, TextView textView) {

                    try {
                        String color = noticeList.get(position).getColor();

                        if (!TextUtils.isEmpty(color)) {
                            textView.setTextColor(Color.parseColor(color));
                        }

                        if (noticeList.size() > 0) {
                            for (int i = 0; i < noticeList.size(); i++) {
                                if (position - 1 >= 0 && TextUtils.equals(noticeList.get(position - 1).getText(), noticeList.get(i).getText())) {

                                    if (TextUtils.equals(noticeList.get(i).getType(), "10")) {
                                        GlideUtil.setImageDefault(context, rholder.noticeIcon, noticeList.get(i).icon, R.drawable.s1cloister_until);
                                    } else {
                                        rholder.noticeIcon.setMyImageDrawable(394);
                                    }


                                    break;
                                }
                            }
                        } else {
                            rholder.noticeIcon.setMyImageDrawable(394);
                        }
                    } catch (Exception e) {
                        textView.setTextColor(context.getResources().getColor(R.color.aGo));

                        rholder.noticeIcon.setMyImageDrawable(394);
                    }

                }
            });

        } else {
            // Comment mode: the count shows the list size, and the text is the first message's
            // uname plus localized string 1302, with the uname highlighted in color aib. A tap
            // logs event 21 and opens MessageNoticeActivity with 3.
            rholder.commentContainer.setVisibility(View.VISIBLE);
            rholder.noticeContainer.setVisibility(View.GONE);
            rholder.commentCountText.setText("" + messageList.size());
            SpannableString spannableString = HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.aib), messageList.get(0).getUname() + " " + LanguageStringUtils.newInstance().getMyString(1302), messageList.get(0).getUname());

            rholder.commentText.setText(spannableString);
            rholder.commentContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PointEvent.home_m_cl_new(tabName, "21");
                    MessageNoticeActivity.startActivity(context, "3");
                }
            });
        }


    }

    /**
     * Horizontal list of chart cards built from featureChartsData, with a new LinearLayoutManager
     * on every bind.
     */
    private void setHolder_SearHolder_Chart(ChartHolder holder, int position) {
        PageDataBean rs = datas.get(position);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        holder.recyclerView.setLayoutManager(linearLayoutManager);

        holder.adapter.setDatas(rs.featureChartsData);
        holder.adapter.notifyDataSetChanged();


    }

    private class ChartHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        HomeSectionAdapter adapter;

        /**
         * 25-unit side margins. HomeSectionAdapter receives tabName and pageTag.
         */
        public ChartHolder(View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.dFFu);

            ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();

            int mp = screenWidth / 1000 * 25;
            mParams.setMargins(mp, 0, mp, 0);
            recyclerView.setLayoutParams(mParams);

            adapter = new HomeSectionAdapter(context, tabName, pageTag);

            recyclerView.setAdapter(adapter);

        }
    }

    /**
     * History row: a fixed localized title 101 and data from historyData. Its more tap logs tab
     * code 3 or 4 and opens the history screen with mAdapterType.
     */
    private void setHolder_HistoryHolder(HistoryHolder holder, int position) {
        //观看历史
        PageDataBean historyRs = datas.get(position);
        holder.titleText.setText(LanguageStringUtils.newInstance().getMyString(101));
        holder.adapter.setDatas(historyRs.historyData);
        holder.adapter.notifyDataSetChanged();

        holder.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick()) return;
                if (mAdapterType == 0) {
                    PointEvent.home_movies_cl(5, "", "", "", "", 3);
                } else {
                    PointEvent.home_movies_cl(5, "", "", "", "", 4);
                }
                UIHelper.gotoHistoryMovieActivity(context, mAdapterType, 0);

            }
        });


    }

    /**
     * The nested adapter's boolean flag is whether moreTitle is non-empty.
     */
    private void setHolder_SearHolder(HorizontalSearHolder holder, int position) {

        PageDataBean rs = datas.get(position);
        holder.adapter.setDatas(rs.featureData, !TextUtils.isEmpty(rs.moreTitle), rs.secdisplayname, rs.mlist_id, rs.videoType, rs.data_type, rs.secname);
        holder.adapter.notifyDataSetChanged();
    }


    /**
     * Binds a section header: it fills the title, the optional subtitle and the more text, then
     * wires two clicks. The guide button serves data_type 4 and 41 sections, and the whole header
     * logs by videoType and routes by open_mode.
     */
    private void setHolder_SearTitleHolder(SectionTitleHolder holder, int position) {
        PageDataBean rs = datas.get(position);

        holder.titleText.setText(rs.secdisplayname);

        //上标题
        if (!TextUtils.isEmpty(rs.secdisplayname2)) {
            holder.subtitleText.setVisibility(View.VISIBLE);
            holder.subtitleText.setText(rs.secdisplayname2);
        } else {
            holder.subtitleText.setVisibility(View.GONE);
        }


        if (TextUtils.isEmpty(rs.moreTitle)) {
            holder.moreText.setVisibility(View.GONE);
        } else {
            holder.moreText.setText(rs.moreTitle);
            holder.moreText.setVisibility(View.VISIBLE);
        }

        // Headers with data_type 25 drop the more text and show a badge with localized string
        // 1249.
        if (TextUtils.equals(rs.data_type, "25")) {//点击的title位置要隐藏
            holder.moreText.setVisibility(View.GONE);

            holder.badgeText.setVisibility(View.VISIBLE);
            holder.badgeText.setText(LanguageStringUtils.newInstance().getMyString(1249));

        }

        // The guide button appears only for data_type 4 and 41. For other sections the listener
        // below is still set, but the button is gone.
        if (TextUtils.equals(rs.data_type, "4") || TextUtils.equals(rs.data_type, "41")) {
            holder.guideButton.setVisibility(View.VISIBLE);
        } else {
            holder.guideButton.setVisibility(View.GONE);
        }
        holder.guideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick()) return;
                if (TextUtils.equals(rs.data_type, "4")) {

                    // data_type 4: datas.remove(position) runs twice, so the header and the row
                    // after it both leave the list, and each removal comes after a removal and
                    // range notification for position. RemoveItemEvent2 goes out on the bus, and
                    // CLOSE_18_MOVIE is stored as true in SharedPreferences.
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, datas.size() - position);

                    datas.remove(position);


                    notifyItemRemoved(position);

                    notifyItemRangeChanged(position, datas.size() - position);
                    datas.remove(position);


                    RxBus.getInstance().post(new RemoveItemEvent2(position));

                    SharedPreferencesUtil.setBoolean(context, Constants.CLOSE_18_MOVIE, true);
                } else if (TextUtils.equals(rs.data_type, "41")) {

                    // data_type 41 needs the replacement pair from the three-argument setDatas;
                    // without it the tap is ignored before anything is logged.
                    if (rsTile == null || rsData == null) {
                        return;
                    }
                    PointEvent.m_guide_cl("6", "14", "", "");


                    // When AdBrandTool reports isSubscribedType, rsTile and rsData replace the
                    // header and the next row at once, CLOSE_18_MOVIE_GUIDE is stored as true, and
                    // UpdateItemEvent is posted. datas.set(position + 1) requires a row after the
                    // header.
                    if (AdBrandTool.getInstance().isSubscribedType()) {//订阅

                        datas.set(position, rsTile);
                        datas.set(position + 1, rsData);
                        notifyItemRangeChanged(position, datas.size() - position);//这里改变自己到最后的位置
                        SharedPreferencesUtil.setBoolean(context, Constants.CLOSE_18_MOVIE_GUIDE, true);
                        RxBus.getInstance().post(new UpdateItemEvent(position));
                    } else {

                        //弹出信息框
                        View dropdownView = LayoutInflater.from(context).inflate(R.layout.x5full_increased, null);
                        // Otherwise a drop-down anchored to the guide button offers three choices:
                        // agree, jump to search, or dismiss.
                        PopupWindow popupWindow = new DropDownPopup(0, dropdownView, holder.guideButton, 3).getInstance();
                        TextView tvAgree = dropdownView.findViewById(R.id.dGpP);
                        tvAgree.setText(LanguageStringUtils.newInstance().getMyString(2255));
                        tvAgree.setOnClickListener(v1 -> {

                            PointEvent.m_guide_cl("6", "15", "", "");

                            // Agreeing does the same swap, but stores the current time formatted
                            // by TimeUtils.getNoticeTime6 under CLOSE_18_MOVIE_GUIDE_ONE_DAY
                            // instead of setting CLOSE_18_MOVIE_GUIDE.
                            datas.set(position, rsTile);
                            datas.set(position + 1, rsData);
                            notifyItemRangeChanged(position, datas.size() - position);//这里改变自己到最后的位置
                            popupWindow.dismiss();

                            SharedPreferencesUtil.setString(context, Constants.CLOSE_18_MOVIE_GUIDE_ONE_DAY, TimeUtils.getNoticeTime6(System.currentTimeMillis()));

                            RxBus.getInstance().post(new UpdateItemEvent(position));
                        });
                        TextView tvJump = dropdownView.findViewById(R.id.dGMv);
                        tvJump.setText(LanguageStringUtils.newInstance().getMyString(2256));
                        // Jumping dismisses the popup and opens search with code 72, leaving the
                        // list unchanged.
                        tvJump.setOnClickListener(v1 -> {

                            popupWindow.dismiss();
                            PointEvent.m_guide_cl("6", "16", "", "");
                            SearchActivity2.startActivity(context, 72);

                        });
                        TextView tvDisagree = dropdownView.findViewById(R.id.dGNg);
                        tvDisagree.setText(LanguageStringUtils.newInstance().getMyString(589));
                        tvDisagree.setOnClickListener(v1 -> popupWindow.dismiss());
                    }
                }

            }
        });

        // A header tap passes a DoubleClickUtil guard and logs an event whose type code depends on
        // which string from myDecryptNB videoType matches. It then navigates by open_mode. Because
        // the logging comes first, open_mode 100 or 0 still logs but opens nothing.
        holder.headerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (DoubleClickUtil.isDoubleClick()) return;
                if (TextUtils.equals(rs.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                        || TextUtils.equals(rs.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    PointEvent.home_m_cl_new(tabName, "7", "", "", "2", rs.secname, rs.mlist_id, rs.secdisplayname);
                } else if (TextUtils.equals(rs.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                        || TextUtils.equals(rs.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    PointEvent.home_m_cl_new(tabName, "7", "", "", "1", rs.secname, rs.mlist_id, rs.secdisplayname);
                } else if (TextUtils.equals(rs.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    PointEvent.home_m_cl_new(tabName, "7", "", "", "3", rs.secname, rs.mlist_id, rs.secdisplayname);
                } else if (TextUtils.equals(rs.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    PointEvent.home_m_cl_new(tabName, "7", "", "", "20", rs.secname, rs.mlist_id, rs.secdisplayname);
                } else if (TextUtils.equals(rs.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    PointEvent.home_m_cl_new(tabName, "7", "", "", "27", rs.secname, rs.mlist_id, rs.secdisplayname);
                } else if (TextUtils.equals(rs.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    PointEvent.home_m_cl_new(tabName, "7", "", "", "38", rs.secname, rs.mlist_id, rs.secdisplayname);
                }

                // open_mode 8, 30 and 31 and the final fallback all open MovieListActivity2 with
                // the section's ids. Mode 8 also logs type code 4, and 30 and 31 log 11.
                if (TextUtils.equals(rs.open_mode, "8")) {
                    PointEvent.home_m_cl_new(tabName, "7", "", "", "4", rs.secname, rs.mlist_id, rs.secdisplayname);
                    MovieListActivity2.startMyActivity(context, rs.mlist_id, rs.secdisplayname, rs.videoType, rs.data_type, "1", tabName);
                } else if (TextUtils.equals(rs.open_mode, "9")) {
                    ChartActivity.startActivity(context, "1", null, null, pageTag);
                } else if (TextUtils.equals(rs.open_mode, "10")) {
                    MovieListActivity.startMyActivity(context, 1, tabName, rs.mlist_id);
                } else if (TextUtils.equals(rs.open_mode, "11")) {
                    MovieListActivity.startMyActivity(context, 2, tabName, rs.mlist_id);
                } else if (TextUtils.equals(rs.open_mode, "23")) {
                    //topic
                    PointEvent.movielist_sh("9", "1", rs.mlist_id, tabName);

                    TopicTabActivity.startActivity(context, "1", rs.secdisplayname);
                } else if (TextUtils.equals(rs.open_mode, "20") || TextUtils.equals(rs.open_mode, "21") || TextUtils.equals(rs.open_mode, "22")) {//本地化指南
                    // Open modes 20 to 22 build a GuideConfigBean from the section's fields and
                    // make the same s3 and s2 choice as notice type 10. IptvGuideActivity receives
                    // 1 for open mode 20 and 2 for 21 or 22.
                    PointEvent.home_m_cl_new(tabName, "7", "", "", "33", rs.secname, rs.mlist_id, rs.secdisplayname);

                    GuideConfigBean bean = new GuideConfigBean();
                    bean.bgcovers = rs.bgcovers;
                    bean.icon1 = rs.icon1;
                    bean.link1 = rs.link1;
                    bean.text1 = rs.text1;
                    bean.text2 = rs.text2;
                    bean.text3 = rs.text3;
                    bean.text4 = rs.text4;

                    bean.app_name = rs.app_name;
                    bean.guide_type = 1;
                    if (TextUtils.equals(rs.s3, "1")) {
                        GuideImageDialog dialog = new GuideImageDialog(context, rs.s3img, bean);
                        dialog.show();
                    } else if (TextUtils.equals(rs.s3, "0")) {

                        if (TextUtils.equals(rs.s2, "0")) {

                            ToolUtils.jumpGpIPTV(context, bean);
                        } else {
                            IptvGuideActivity.startMyActivity(context, bean, "2", TextUtils.equals(rs.open_mode, "20") ? 1 : 2);
                        }


                    }


                } else if (TextUtils.equals(rs.open_mode, "25")) {
                    // open_mode 25 skips the dialogs and goes straight to jumpGpIPTV, with only
                    // icon, link and app name filled in.
                    PointEvent.home_m_cl_new(tabName, "7", "", "", "33", rs.secname, rs.mlist_id, rs.secdisplayname);
                    PointEvent.iptv_guide_cl(9, "", "7", "0");

                    GuideConfigBean bean = new GuideConfigBean();
                    bean.icon1 = rs.icon1;
                    bean.link1 = rs.link1;
                    bean.app_name = rs.app_name;
                    bean.guide_type = 1;
                    ToolUtils.jumpGpIPTV(context, bean);

                } else if (TextUtils.equals(rs.open_mode, "30")) {
                    PointEvent.home_m_cl_new(tabName, "7", "", "", "11", rs.secname, rs.mlist_id, rs.secdisplayname);

                    MovieListActivity2.startMyActivity(context, rs.mlist_id, rs.secdisplayname, rs.videoType, rs.data_type, "1", tabName);


                } else if (TextUtils.equals(rs.open_mode, "40") || TextUtils.equals(rs.open_mode, "41")) {

                    // Modes 40 and 41 open AnimeGuideDialog over all of the section's
                    // animeGuideBeans rather than a single item, with 1 as the last argument for
                    // 41.
                    PointEvent.m_guide_cl("6", "11", "", "");
                    AnimeGuideDialog dialog = new AnimeGuideDialog(context, "7", rs.animeGuideBeans, rs.cldata, TextUtils.equals(rs.open_mode, "41") ? "1" : "0");
                    dialog.show();

                } else if (TextUtils.equals(rs.open_mode, "31")) {
                    PointEvent.home_m_cl_new(tabName, "7", "", "", "11", rs.secname, rs.mlist_id, rs.secdisplayname);

                    MovieListActivity2.startMyActivity(context, rs.mlist_id, rs.secdisplayname, rs.videoType, rs.data_type, "1", tabName);


                } else if (TextUtils.equals(rs.open_mode, "100") || TextUtils.equals(rs.open_mode, "0")) {
                    // open_mode 100 and 0 end here, so trending ids with these modes never reach
                    // ChartActivity.
                    return;
                } else if (isTrendingModule(rs.mlist_id)) {

                    // Reached only when open_mode matched none of the modes above.
                    PointEvent.movielist_sh("8", "1", "100", LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    ChartActivity.startActivity(context, "4", "100", "101", pageTag);
                } else {
                    MovieListActivity2.startMyActivity(context, rs.mlist_id, rs.secdisplayname, rs.videoType, rs.data_type, "1", tabName);
                }


            }
        });
    }


    /**
     * Builds a new CoverFlowAdapter and starts auto scrolling on every bind. The view shows 2 side
     * images with five or more items, 1 with three or four, and keeps its own setting with fewer.
     * A null bannerData throws on size().
     */
    private void setHolder_SearCoverFlowBannerHolder(CoverFlowHolder holder, int position) {
        PageDataBean rs = datas.get(position);
        if (rs.bannerData.size() >= 5) {
            holder.coverFlowView.setVisibleImage(2);
        } else if (rs.bannerData.size() > 2) {
            holder.coverFlowView.setVisibleImage(1);
        }

        CoverFlowAdapter adapter = new CoverFlowAdapter(context, rs.bannerData);
        holder.coverFlowView.setAdapter(adapter);

        holder.coverFlowView.goScroll();
        holder.coverFlowView.setOnTopViewClickListener(new CoverFlowView.OnTopViewClickListener() {
            @Override
            public void onClick(int pos, View topview) {
                HomeResponse2.DataBeanX.DataBean movie = rs.bannerData.get(pos);
                // Routes by new_conf_type: 3 opens FragmentHostActivity, 4
                // VersionUtil.gotoGPStore, and 5 the movie player. 6 and 7 open the series player
                // in mode 1 or 2 with the banner's season and episode ids. 8, 9 and 12 open
                // MovieListActivity2 with VIDEO_MOVIE, VIDEO_TV or Z_MOVIE, and 10 fires
                // ACTION_VIEW on the value; other types only log.
                int type = movie.getNew_conf_type();
                // 3 for mAdapterType 0 and 4 otherwise; only the series player receives it.
                int tab = mAdapterType == 0 ? 3 : 4;
                PointEvent.home_m_cl_new(tabName, "4", movie.getNew_conf_value(), movie.getNew_conf_name(), "", rs.secname, movie.getNew_conf_value(), rs.secdisplayname);

                if (type == 3) {
                    FragmentHostActivity.startActivity(context, movie.getNew_conf_value(), "", 1, "7");

                } else if (type == 4) {

                    VersionUtil.gotoGPStore(context);

                } else if (type == 5) {
                    UIHelper.gotoPlayerMovieActivity(context, movie.getNew_conf_value(), movie.getNew_conf_name(), 1, 9, "", "", false);


                } else if (type == 6) {
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, movie.getNew_conf_value(), movie.getT_sid(), movie.getT_eid(), 9, 1, movie.getNew_conf_name(), tab, "", "", false);
                } else if (type == 7) {
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, movie.getNew_conf_value(), movie.getT_sid(), movie.getT_eid(), 9, 2, movie.getNew_conf_name(), tab, "", "", false);
                } else if (type == 8) {
                    MovieListActivity2.startMyActivity(context, movie.getNew_conf_value(), movie.getNew_conf_name(), MovieListActivity2.VIDEO_MOVIE, rs.data_type, "3", tabName);
                } else if (type == 9) {
                    MovieListActivity2.startMyActivity(context, movie.getNew_conf_value(), movie.getNew_conf_name(), MovieListActivity2.VIDEO_TV, rs.data_type, "3", tabName);
                } else if (type == 12) {
                    MovieListActivity2.startMyActivity(context, movie.getNew_conf_value(), movie.getNew_conf_name(), MovieListActivity2.Z_MOVIE, rs.data_type, "3", tabName);

                } else if (type == 10) {
                    // If no app can handle the URI, startActivity throws ActivityNotFoundException
                    // for this ACTION_VIEW intent.
                    Uri webpage = Uri.parse(movie.getNew_conf_value());
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    context.startActivity(intent);
                }
            }
        });


    }


    /**
     * Creates a new BannerImageAdapter on every bind. The counter starts at 1 of the list size,
     * and the change callback writes position + 1, so landing on position 2 shows 3.
     * notifiDataHasChanged runs last, after the adapter and the callback are in place.
     */
    private void setHolder_SearBannerHolder(BannerHolder holder, int position) {
        PageDataBean rs = datas.get(position);

        BannerImageAdapter adapter = new BannerImageAdapter(context, rs.bannerData, rs.data_type, rs.secname, rs.secdisplayname, mAdapterType, tabName);
        holder.bannerView.setBannerAdapter(adapter);
        holder.totalCountText.setText(rs.bannerData.size() + "");
        holder.currentIndexText.setText("1");
        holder.bannerView.setOnBannerItemChangeListener(new BannerView.OnBannerItemChangeListener() {
            @Override
            public void onItemClick(int position) {
                holder.currentIndexText.setText((position + 1) + "");
            }
        });
        holder.bannerView.notifiDataHasChanged();
    }

    public void startADRefresh() {
    }

    public void destroyAd() {
    }

    /**
     * Only one listener is kept: a later call replaces it, and null turns off the loading state of
     * the more buttons.
     */
    public void setOnMoreClick(OnMoreClickListener listener) {
        mOnMoreClickListener = listener;
    }

    /**
     * Must be set before player rows bind, because the binder registers listeners and starts
     * playback only when a player exists.
     */
    public void setExoPlayer(ExoPlayer exoPlayer) {
        player = exoPlayer;
    }

    /**
     * Called from the more buttons with the bound section and its position at bind time. The row
     * stays in its loading state until it is bound again.
     */
    public interface OnMoreClickListener {

        void onClick(PageDataBean rs, int position);
    }

    /**
     * Requests a banner ad into the container. Once AdBannerTool reports that it loaded, a close
     * control is added that can remove the row.
     */
    public void showAD(RelativeLayout adContainer, RecyclerView.ViewHolder holder) {
        AdBannerTool.getInstance().show4(adContainer, new AdBannerTool.onADLoadedLister() {
            @Override
            public void adLoaded() {
                showNativeAdRemoveView(context, adContainer, 1, holder);
            }
        }, context);

    }

    /**
     * Close tap: empties the container, removes the row at the holder's layout position from
     * datas, then notifies. adType 1, the only value passed in this class, refreshes everything,
     * while 2 would notify only the affected range. ItemRemovedEvent carries the layout position
     * read after the removal, and vipguide_cl logs the close.
     */
    private void showNativeAdRemoveView(Context context, final RelativeLayout nativeAdContainer, final int adType, final RecyclerView.ViewHolder holder) {
        NativeAdRemoveUtils.showCloseView(context, nativeAdContainer, adType, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nativeAdContainer.removeAllViews();
                datas.remove(holder.getLayoutPosition());
                if (adType == 1) {
                    notifyDataSetChanged();
                } else if (adType == 2) {
                    notifyItemRemoved(holder.getLayoutPosition());
                    notifyItemRangeChanged(holder.getLayoutPosition(), datas.size() - holder.getLayoutPosition());
                }
                RxBus.getInstance().post(new ItemRemovedEvent(holder.getLayoutPosition()));
                PointEvent.vipguide_cl(2, 7);

            }
        });
    }

    /**
     * Every RxBus event is delivered on the main thread. Only an object whose toString equals
     * Constants.CLICK_COLLECT triggers notifyDataSetChanged, which rebinds the waterfall cells and
     * so refreshes their favorite icons.
     */
    public void toSubscribeEvents() {
        eventSubscription = RxBus.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<Object>() {
            @Override
            public void call(Object object) {

                if (object != null && TextUtils.equals(object.toString(), Constants.CLICK_COLLECT)) {
                    notifyDataSetChanged();
                }

            }
        }).subscribe(RxBus.defaultSubscriber());
    }

    /**
     * Ends the subscription made in the constructor; the field still holds the ended subscription
     * afterwards.
     */
    public void unsubscribeEvents() {
        if (eventSubscription != null) {
            eventSubscription.unsubscribe();
        }
    }


    /**
     * Opens ResourceGridDialog only when AdBrandTool's tel1 list has entries. The list itself is
     * not passed on, and the close callback does nothing.
     */
    private void showFollowDailg() {
        //拉取跟进群配置表信息
        List<String> dataList = AdBrandTool.getInstance().tel1;
        if (dataList == null || dataList.size() <= 0) {
            return;
        }
        new ResourceGridDialog(context, new ResourceGridDialog.OnClickBack() {
            @Override
            public void close() {
            }
        }, "3").show();
    }

    /**
     * Needs at least two values from ToolUtils.getGXAParam and a non-null
     * AppGuideDialog.mGdNsBean; if either is missing, the notice tap does nothing. The first two
     * values go to AppGuideDialog, with the notice text as its title.
     */
    private void showSmallSpeakersDailg(Context context, String title) {
        String[] gxa = ToolUtils.getGXAParam();
        if (gxa == null || gxa.length < 2) return;
        String myENKE = gxa[0];
        String appAESScript = gxa[1];
        if (AppGuideDialog.mGdNsBean == null) {
            return;
        }
        new AppGuideDialog(context, title, myENKE, appAESScript, AppGuideDialog.mGdNsBean).show();

    }
}
