/*
 * Feeds a RecyclerView from a list of MovieSeriesResponse rows, taking each row's layout from its
 * mtype: -100 builds an ad banner, 1 an episode strip, and 2 and 3 horizontal lists whose inner
 * adapters receive the row's data. setDatas fills the shared list and stores the type later handed
 * to episode adapters, but it notifies nothing, so the caller must refresh afterwards. Clicks
 * leave the adapter in two ways: events posted on RxBus, or calls to the onEpsMoreClickLister
 * registered through setClickLister, which episode rows read at bind and click time. Closing an ad
 * removes its row from the same shared list.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.MovieEpisodesResponse;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.MovieSeriesResponse;
import com.obrezo.obrezo.data.event.TitleClickEvent;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.ui.activity.MoviePlayerActivity;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NativeAdRemoveUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;

import java.util.ArrayList;
import java.util.List;

public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing rows shared by every binder and by the ad close handler; setDatas refills this same
     * list instead of replacing it.
     */
    private List<MovieSeriesResponse> datas = new ArrayList<>();
    /**
     * Created lazily from the activity on the first onCreateViewHolder call.
     */
    private LayoutInflater inflater;
    private Activity context;
    private final int screenWidth;

    private onEpsMoreClickLister mlister;
    /**
     * Passed on to each MoreEpsAdapter and MovieListAdapter3 that the holders create.
     */
    private String source;

    public MultiTypeAdapter(Activity context,String source) {
        this.context = context;
        this.source=source;

        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * The header takes position 0 without adding to the count, so while it is set, position 0
     * reports TYPE_HEADER instead of the first row's mtype.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    /**
     * Like the header, the footer occupies the last existing position; the count is unchanged and
     * the insert is reported at getItemCount() - 1.
     */
    public void setFooterView(View footerView) {
        this.mFooterView = footerView;
        notifyItemInserted(getItemCount() - 1);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public View getFooterView() {
        return mFooterView;
    }

    public void removeFooterView() {
        if (mFooterView != null) {
            // Notifies while mFooterView is still set, so the removal is reported at the footer's
            // current last position.
            notifyItemRemoved(getItemCount() - 1);
            mFooterView = null;
        }
    }

    public static final int TYPE_HEADER = 101;  //说明是带有Header的
    public static final int TYPE_FOOTER = 111;  //说明是带有Footer的
    private View mHeaderView;
    private View mFooterView;

    @Override
    public int getItemViewType(int position) {
        // Header and footer checks run first, so at their positions they override the row's own
        // mtype.
        if (position == 0 && mHeaderView != null) {
            return TYPE_HEADER;
        }
        if (position == getItemCount() - 1 && mFooterView != null) {
            return TYPE_FOOTER;
        }
        // Each row's mtype doubles as the view type; onCreateViewHolder builds holders for -100,
        // 1, 2 and 3.
        if (datas.size() > 0) {
            return datas.get(position).mtype;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Counts only the rows; header and footer are not added to it.
        return datas.size();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        switch (viewType) {
            case -100: {
                View view = inflater.inflate(R.layout.r18merged_class, parent, false);
                return new AdViewHolder(view);
            }
            case 3: {
                View view = inflater.inflate(R.layout.u14inviolate_devilry, parent, false);
                return new MusicViewHolder(view);
            }
            case 1: {
                View view = inflater.inflate(R.layout.h15should_press, parent, false);
                return new EpsViewHolder(view);
            }
            case 2: {
                View view = inflater.inflate(R.layout.n12corner_horizon, parent, false);
                return new EpsMoreViewHolder(view);
            }
            case TYPE_HEADER: {
                return new HeaderViewHolder(mHeaderView);
            }
            case TYPE_FOOTER: {
                return new HeaderViewHolder(mFooterView);
            }
            // Any other view type yields no holder.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position1) {
        final int position = position1;
        // Header, footer and ad holders are not bound here; an ad holder starts its banner load
        // once, when it is created.
        if (holder instanceof EpsViewHolder) {
            setHolder_EPSolder((EpsViewHolder) holder, position);
        } else if (holder instanceof EpsMoreViewHolder) {
            setHolder_EPSMoreHolder((EpsMoreViewHolder) holder, position);
        } else if (holder instanceof MusicViewHolder) {
            setHolder_MuiscMoreHolder((MusicViewHolder) holder, position);
        }

    }

    private void setHolder_MuiscMoreHolder(final MusicViewHolder holder, int position) {
        final MovieSeriesResponse movieSeries = datas.get(position);

        holder.titleText.setText(movieSeries.data.getName());
        holder.seeAllText.setText(movieSeries.data.getSeeall_value());

        //是否显示more
        if (TextUtils.equals(movieSeries.data.getSeeall(), "1")) {
            holder.seeAllText.setVisibility(View.VISIBLE);
        } else {
            holder.seeAllText.setVisibility(View.GONE);
        }

        // The grid adapter gets the row's list with false as its second argument, then the whole
        // inner list is redrawn.
        holder.adapter.setDatas(movieSeries.data.getData(), false);
        holder.adapter.notifyDataSetChanged();

        // The listener is set on every bind, even when see-all is hidden, but it acts only when
        // getSeeall() is "1". It then packs the row's display type, data type, section names,
        // playlist key and info type into a PageDataBean and posts it as a TitleClickEvent.
        holder.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals(movieSeries.data.getSeeall(), "1")) {
                    PageDataBean bean = new PageDataBean();
                    bean.display_type = movieSeries.data.display_type;
                    bean.data_type = movieSeries.data.data_type;
                    bean.secname = movieSeries.data.secname;
                    bean.secdisplayname = movieSeries.data.name; //二级类型
                    bean.mlist_id = movieSeries.data.playlist_key;
                    bean.videoType = movieSeries.data.getInfo_type();
                    RxBus.getInstance().post(new TitleClickEvent(bean));

                }
            }
        });


    }

    //横向  new MovieListAdapter3(context,source)
    private void setHolder_EPSMoreHolder(final EpsMoreViewHolder holder, int position) {
        final MovieSeriesResponse movieSeries = datas.get(position);

        holder.titleText.setText(movieSeries.data.getName());
        holder.seeAllText.setText(movieSeries.data.getSeeall_value());

        //是否显示more
        if (TextUtils.equals(movieSeries.data.getSeeall(), "1")) {
            holder.seeAllText.setVisibility(View.VISIBLE);
        } else {
            holder.seeAllText.setVisibility(View.GONE);
        }

        // Besides the items, the list adapter gets the section name, the playlist key and the
        // row's cldata.
        holder.adapter.setDatas(movieSeries.data.getData(), movieSeries.data.secname, movieSeries.data.playlist_key, movieSeries.cldata);
        holder.adapter.notifyDataSetChanged();

        holder.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row whose info_type_2 equals the string returned by
                // LanguageStringUtils.myDecryptNB posts Constants.CHANGE_DETAIL_POS to switch
                // detail playback; any other row behaves like the see-all click of the grid rows.
                if (TextUtils.equals(movieSeries.data.info_type_2, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    //切换详情播放
                    RxBus.getInstance().post(Constants.CHANGE_DETAIL_POS);
                } else {
                    if (TextUtils.equals(movieSeries.data.getSeeall(), "1")) {
                        PageDataBean bean = new PageDataBean();
                        bean.display_type = movieSeries.data.display_type;
                        bean.data_type = movieSeries.data.data_type;
                        bean.secname = movieSeries.data.secname;
                        bean.secdisplayname = movieSeries.data.name; //二级类型
                        bean.mlist_id = movieSeries.data.playlist_key;
                        bean.videoType = movieSeries.data.getInfo_type();
                        RxBus.getInstance().post(new TitleClickEvent(bean));

                    }
                }


            }
        });

    }

    //横向 new MoreEpsAdapter(context,source)
    private void setHolder_EPSolder(final EpsViewHolder holder, int position) {
        final MovieSeriesResponse movieSeries = datas.get(position);
        final List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> epsList = movieSeries.eps_list;
        holder.seasonTitle.setText(movieSeries.season_title);
        // mType is the value last passed to setDatas.
        holder.episodeAdapter.setDatas(epsList, mType);
        // The listener is handed down only if one is registered before binding; a listener set
        // later reaches this strip at its next bind.
        if (mlister != null) {
            holder.episodeAdapter.setClickLister(mlister);
        }
        holder.episodeAdapter.notifyDataSetChanged();

        // Scrolls the strip to the first episode flagged isPlaying; for example, flags false,
        // false, true scroll to index 2. With none flagged, the strip keeps whatever scroll
        // position it already has.
        for (int i = 0; i < epsList.size(); i++) {
            if (epsList.get(i).isPlaying) {
                holder.episodeList.scrollToPosition(i);
                break;
            }
        }
        holder.seasonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlister != null) {
                    // position is the adapter position captured when this row was bound.
                    mlister.itemSeasonClick(position, holder.seasonLayout);
                }
            }
        });

        holder.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlister != null) {
                    // Reports flag 125 to the listener first, then opens the episode page if the
                    // host activity is a MoviePlayerActivity.
                    mlister.click(125);
                }
                if (context instanceof MoviePlayerActivity) {
                    ((MoviePlayerActivity) context).showEpsPage();
                }
            }
        });
    }

    /**
     * A null list keeps the current rows, but type is stored either way. No notify is sent, so the
     * caller must refresh the view.
     */
    public void setDatas(List<MovieSeriesResponse> datas, int type) {
        this.mType = type;
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

    private int mType = 0;

    /**
     * Holder for grid rows of type 3: a title, a see-all label and a horizontal strip backed by
     * its own MovieGridAdapter3.
     */
    private class MusicViewHolder extends RecyclerView.ViewHolder {
        LinearLayout moreLayout;
        TextView seeAllText;
        TextView titleText;
        RecyclerView listView;
        MovieGridAdapter3 adapter;
        NetworkImageView coverImage;

        MusicViewHolder(View view) {
            super(view);
            coverImage = (NetworkImageView) view.findViewById(R.id.dCPl);
            moreLayout = (LinearLayout) view.findViewById(R.id.dBmp);
            seeAllText = (TextView) view.findViewById(R.id.dcDH);
            titleText = (TextView) view.findViewById(R.id.denQ);
            listView = (RecyclerView) view.findViewById(R.id.dFLg);
            // The cover drawable is set once per holder, not per bind.
            coverImage.setMyImageDrawable(287);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // Nested scrolling is turned off for the inner horizontal strip.
            listView.setNestedScrollingEnabled(false);
            listView.setLayoutManager(linearLayoutManager);

            adapter = new MovieGridAdapter3(context);
            listView.setAdapter(adapter);

        }
    }

    /**
     * Holder for type 1 rows: a season title and selector above a horizontal strip of episodes.
     */
    private class EpsViewHolder extends RecyclerView.ViewHolder {
        LinearLayout moreLayout;
        TextView seasonTitle;
        TextView label;
        LinearLayout seasonLayout;

        NetworkImageView coverImage;
        RecyclerView episodeList;
        MoreEpsAdapter episodeAdapter;

        public EpsViewHolder(View view) {
            super(view);
            moreLayout = (LinearLayout) view.findViewById(R.id.dBmp);
            label = (TextView) view.findViewById(R.id.dcDH);
            seasonLayout = (LinearLayout) view.findViewById(R.id.dCsO);
            seasonLayout = (LinearLayout) view.findViewById(R.id.dCsO);
            seasonTitle = (TextView) view.findViewById(R.id.davO);
            coverImage = (NetworkImageView) view.findViewById(R.id.ddgf);
            episodeList = (RecyclerView) view.findViewById(R.id.dFLg);
            coverImage.setMyImageDrawable(513);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            episodeList.setLayoutManager(linearLayoutManager);

            // Each holder owns one inner adapter that is reused across binds; only its data is
            // swapped.
            episodeAdapter = new MoreEpsAdapter(context, source);
            episodeList.setAdapter(episodeAdapter);
            label.setText(LanguageStringUtils.newInstance().getMyString(1420));
        }
    }

    /**
     * Holder for type 2 rows: a title and see-all label above a horizontal MovieListAdapter3
     * strip.
     */
    private class EpsMoreViewHolder extends RecyclerView.ViewHolder {
        LinearLayout moreLayout;
        TextView seeAllText;
        TextView titleText;
        RecyclerView listView;
        MovieListAdapter3 adapter;

        public EpsMoreViewHolder(View view) {
            super(view);
            moreLayout = (LinearLayout) view.findViewById(R.id.dBmp);
            seeAllText = (TextView) view.findViewById(R.id.dcDH);
            titleText = (TextView) view.findViewById(R.id.denQ);
            listView = (RecyclerView) view.findViewById(R.id.dFLg);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            listView.setLayoutManager(linearLayoutManager);

            adapter = new MovieListAdapter3(context, source);
            listView.setAdapter(adapter);
        }
    }

    public void setClickLister(onEpsMoreClickLister lister) {
        this.mlister = lister;
    }

    /**
     * Callbacks from episode rows: season selector taps, episode taps with their list, and
     * flag-coded clicks such as 125 from the more button.
     */
    public interface onEpsMoreClickLister {
        void itemSeasonClick(int position, View view); //position 0开始

        void itemClick(int position, List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> datas);

        void click(int flag);
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }


    private class AdViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout adContainer;
        /**
         * Read from the activity separately for each ad holder.
         */
        int screenWidth = DevicesUtils.getScreenWidth(context);

        public AdViewHolder(View view) {
            super(view);
            adContainer = (RelativeLayout) view.findViewById(R.id.dgtL);

            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) adContainer.getLayoutParams();
            // Integer division runs before the multiply, so margins grow only in whole thousands
            // of pixels. A 1080-pixel width gives 1 × 25 = 25 for left and right and 100 for top,
            // while a 720-pixel width gives 0 for all of them.
            int marginLeft = screenWidth / 1000 * 25;
            int marginRight = screenWidth / 1000 * 25;
            int marginTop = screenWidth / 1000 * 100;
            int marginBottom = 0;
            marginLayoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            adContainer.setLayoutParams(marginLayoutParams);
            // The ad load starts in the constructor, so it runs once per created holder and not on
            // each bind.
            showAD(adContainer, this);
        }
    }

    /**
     * Requests a banner into the container; only after it reports loaded is a close control added.
     */
    public void showAD(final RelativeLayout container, final RecyclerView.ViewHolder holder) {
        AdBannerTool.getInstance().show4(container, new AdBannerTool.onADLoadedLister() {
            @Override
            public void adLoaded() {
                showNativeAdRemoveView(context, container, 1, holder);
            }
        }, context);
    }


    //移除原生广告
    private void showNativeAdRemoveView(Context mContext, final RelativeLayout mNativeAdContainer, final int pos, final RecyclerView.ViewHolder holder) {

        NativeAdRemoveUtils.showCloseView(mContext, mNativeAdContainer, pos, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing empties the container, drops the row at the holder's current layout
                // position from datas, redraws the whole list and records the event through
                // PointEvent.vipguide_cl(2, 7).
                mNativeAdContainer.removeAllViews();
                //移除原生广告
                datas.remove(holder.getLayoutPosition());
                notifyDataSetChanged();

                PointEvent.vipguide_cl(2, 7);
            }
        });
    }


}
