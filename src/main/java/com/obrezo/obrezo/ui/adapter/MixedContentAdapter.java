/*
 * Builds a sectioned feed in which each PageDataBean becomes one row whose type chooses its layout
 * and holder. Most holders wrap a nested RecyclerView whose adapter is created once with the
 * holder and refilled from the bean on each bind. An optional header view takes position 0 and
 * shifts every data index down by one, so getItemViewType, onBindViewHolder and the ad close
 * handler all subtract one while it is set. The filter and query strings saved by setDatas are not
 * read by this adapter's own rows but passed to the nested topic and artist adapters at bind time.
 * Ad rows fetch a banner through AdBannerTool and, once it loads, get a close control that deletes
 * the row and posts the removed index on RxBus.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.data.event.ItemRemovedEvent;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.ui.activity.MovieListActivity;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NativeAdRemoveUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class MixedContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public RelativeLayout adView;
    private Activity context;

    private LayoutInflater inflater;
    /**
     * One entry per section row, not counting the header; filled only by the setDatas overloads.
     */
    private List<PageDataBean> datas = new ArrayList<>();
    private List<RelativeLayout> viewList = new ArrayList<>();
    /**
     * Set by setItemClickLister; only search result rows forward taps to it.
     */
    private OnMyItemClickLister lister;
    private String tabName;
    private String source;

    private String videoType;
    private String itemType;
    private String movielistID;

    /**
     * orderby, genres, release and country are set only by the ten-argument setDatas, and the
     * six-argument one leaves their earlier values; only type 10 rows receive them.
     */
    String orderby;
    String genres;
    String release;
    String country;

    String word;

    String listType;
    private final int screenWidth;

    public interface OnMyItemClickLister {
        public abstract void itemClick(SearchMovieResponse.SearchMovieDetailBean2 data);
    }

    public MixedContentAdapter(Activity context, String tabName, String source) {
        this.context = context;
        this.tabName = tabName;
        this.source = source;
        // Read once here and used later to size the header.
        screenWidth = DevicesUtils.getScreenWidth(context);
        initAd();
    }

    public void destroyAd() {
    }

    public static final int TYPE_HEADER = 101;//标识头部
    private View mHeaderView;

    /**
     * Reports one inserted row at position 0, matching the extra row getItemCount adds while the
     * header is set.
     */
    public void setHeaderView(View headerView) {
        this.mHeaderView = headerView;
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * Needs a full refresh because every data row moves up one position.
     */
    public void removeHeaderView() {
        mHeaderView = null;
        notifyDataSetChanged();
    }
    private class HeaderHolder extends RecyclerView.ViewHolder {
        RelativeLayout headerView;

        HeaderHolder(View view) {
            super(view);
            headerView = view.findViewById(R.id.deoV);
            ViewGroup.LayoutParams headerViewParams = headerView.getLayoutParams();
            // The header fills the screen width at a 2:1 ratio; a 1080-pixel-wide screen gives a
            // 1080 by 540 header.
            headerViewParams.width = screenWidth;
            headerViewParams.height = screenWidth / 2;
            headerView.setLayoutParams(headerViewParams);
        }
    }


    @Override
    public int getItemCount() {
        if (mHeaderView == null) {
            return datas.size();
        } else {
            // The header adds one row; three sections with a header give four rows.
            return datas.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        //位置0需要返回头部数据源类型的类型,其余位置返回正常数据源长度
        if (position == 0 && mHeaderView != null) {
            return TYPE_HEADER;
        } else if (datas.size() > 0 && mHeaderView != null) {
            // With a header, row 3 reads datas.get(2).type, so section types map directly to the
            // cases in onCreateViewHolder.
            return datas.get(position - 1).type;
        } else if (datas.size() > 0) {
            return datas.get(position).type;
        } else {
            return super.getItemViewType(position);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        if (mHeaderView != null) {
            // Converts the adapter position to a data index; the header row becomes -1, but
            // HeaderHolder matches none of the branches below, so datas is never read with it.
            position = position - 1;
        }
        if (holder instanceof GridHolder) {
            // Dispatch is by holder class, so each branch must match the holder onCreateViewHolder
            // built for that view type.
            GridHolder gridHolder = (GridHolder) holder;
            setHolder_SearHolder(gridHolder, position);
        } else if (holder instanceof TopicHolder) {
            TopicHolder holderTopic = (TopicHolder) holder;
            setHolder_SearHolder_Topic(holderTopic, position);

        } else if (holder instanceof HistoryHolder) {
            HistoryHolder historyHolder = (HistoryHolder) holder;
            setHolder_HistoryHolder(historyHolder, position);
        } else if (holder instanceof TitleHolder) {
            TitleHolder titleHolder = (TitleHolder) holder;
            setHolder_SearTitleHolder(titleHolder, position);

        } else if (holder instanceof AdHolder) {
            AdHolder adHolder = (AdHolder) holder;
            setHolder_SearAdHolder(adHolder, position);
        } else if (holder instanceof SearchResultHolder) {
            SearchResultHolder searchHolder = (SearchResultHolder) holder;
            setHolder_SearHolder_Search(searchHolder, position);

        } else if (holder instanceof ArtistHolder) {
            ArtistHolder artistHolder = (ArtistHolder) holder;
            setHolder_ArtistHolder(artistHolder, position);
        }else if (holder instanceof TopicNewHolder) {
            TopicNewHolder holderTopic = (TopicNewHolder) holder;
            setHolder_SearHolder_Topic_New(holderTopic, position);
        } else if (holder instanceof ArtistNewHolder) {
            ArtistNewHolder artistHolder = (ArtistNewHolder) holder;
            setHolder_ArtistHolderNew(artistHolder, position);
        }

    }

    /**
     * Maps PageDataBean.type to a layout and holder. Types 0, 6, 7, 8 and 10 share one layout and
     * differ only in the nested adapter and layout manager. A type not listed gets an empty row.
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        // The inflater is created lazily from the Activity and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        switch (viewType) {

            case 0:
                view = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                holder = new GridHolder(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.d15subscribe_outsider, parent, false);
                holder = new HistoryHolder(view);
                break;
            case 6:
                view = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                holder = new TopicHolder(view);
                break;
            case 10:
                view = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                holder = new TopicNewHolder(view);
                break;
            case 3:
                view = inflater.inflate(R.layout.c19click_operations, parent, false);
                holder = new TitleHolder(view);
                break;

            case 2:
                view = inflater.inflate(R.layout.r18merged_class, parent, false);
                holder = new AdHolder(view);

                break;
            case 7:
                view = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                holder = new SearchResultHolder(view);


                break;
            case 8:
                view = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                holder = new ArtistHolder(view);
                break;
            case 14:
                view = inflater.inflate(R.layout.w8known_player, parent, false);
                holder = new ArtistNewHolder(view);
                break;

            case TYPE_HEADER:
                // Wraps the view given to setHeaderView rather than inflating a layout, so the
                // header must be set before RecyclerView asks for this type.
                HeaderHolder headerHolder = new HeaderHolder(mHeaderView);
                holder = headerHolder;
                break;
            default:
                // Unknown types get a bare empty View so the list still builds; its holder matches
                // no bind branch and shows nothing.
                holder = new RecyclerView.ViewHolder(new View(context)) {
                };
                break;
        }
        return holder;
    }


    private class GridHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        MovieHomeAdapter adapter;

        /**
         * Three-column grid; the nested adapter lives as long as the holder and only its data
         * changes when the row is reused for another section.
         */
        public GridHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.dFFu);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            adapter = new MovieHomeAdapter(context);
            recyclerView.setAdapter(adapter);
        }
    }


    /**
     * Hands the section's dataList to the nested grid and redraws it in full.
     */
    private void setHolder_SearHolder(GridHolder holder, int position) {
        PageDataBean pageData = datas.get(position);
        holder.adapter.setDatas(pageData.dataList);
        holder.adapter.notifyDataSetChanged();
    }

    private class TopicHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        MovieListAdapter2 adapter;

        public TopicHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.dFFu);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            // The nested adapter also receives the tab name and source given to this adapter.
            adapter = new MovieListAdapter2(context, tabName, source);
            recyclerView.setAdapter(adapter);
        }
    }

    private void setHolder_SearHolder_Topic(TopicHolder holder, int position) {
        PageDataBean topicData = datas.get(position);
        // Passes the filter state last saved by setDatas alongside the section's featureData.
        holder.adapter.setDatas(topicData.featureData, videoType, itemType, movielistID, listType, word);
        holder.adapter.notifyDataSetChanged();
    }

    private class TopicNewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        MovieListAdapter4 adapter;

        public TopicNewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.dFFu);
            // Unlike the grid-based topic rows, this one lays its items out as a vertical list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(linearLayoutManager);
            adapter = new MovieListAdapter4(context, tabName);
            recyclerView.setAdapter(adapter);
        }
    }

    private void setHolder_SearHolder_Topic_New(TopicNewHolder holder, int position) {
        PageDataBean topicData = datas.get(position);
        // Forwards every saved filter string, plus the literal "2" as the last argument.
        holder.adapter.setDatas(topicData.featureData, videoType, itemType, movielistID, orderby, genres, release, country, word, listType, "2");
        holder.adapter.notifyDataSetChanged();
    }

    private class ArtistHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        ArtistGridAdapter adapter;

        public ArtistHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.dFFu);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            adapter = new ArtistGridAdapter(context, tabName);
            recyclerView.setAdapter(adapter);
        }
    }


    /**
     * The artist grid gets only the section data and ids, not listType or word.
     */
    private void setHolder_ArtistHolder(ArtistHolder holder, int position) {
        PageDataBean topicData = datas.get(position);
        holder.adapter.setDatas(topicData.featureData, videoType, itemType, movielistID);
        holder.adapter.notifyDataSetChanged();
    }

    private class ArtistNewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        RelativeLayout headerLayout;
        ImageView coverView;
        NetworkImageView badgeView;
        TextView titleView;
        TextView moreView;


        MovieGridAdapter4 artistAdapter;

        public ArtistNewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.dFFu);
            headerLayout = itemView.findViewById(R.id.djnH);
            coverView = itemView.findViewById(R.id.dADl);
            badgeView = itemView.findViewById(R.id.dibq);
            titleView = itemView.findViewById(R.id.dBAN);
            moreView = itemView.findViewById(R.id.dCGV);

            // Turned off so the horizontal strip does not take part in nested scrolling with the
            // outer list.
            recyclerView.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            artistAdapter = new MovieGridAdapter4(context, tabName);
            recyclerView.setAdapter(artistAdapter);
        }
    }

    private void setHolder_ArtistHolderNew(ArtistNewHolder holder, int position) {
        PageDataBean data = datas.get(position);
        // The cover image loads through GlideUtil from the section's cover field.
        GlideUtil.setImage(context, holder.coverView, data.cover);
        int filterNo = data.filter_no;
        // Only filter_no 0, 1 and 2 set a badge image; other values leave whatever image the
        // recycled view last showed.
        if (filterNo == 0) {
            holder.badgeView.setMyImageDrawable(129);
        } else if (filterNo == 1) {
            holder.badgeView.setMyImageDrawable(99);
        } else if (filterNo == 2) {
            holder.badgeView.setMyImageDrawable(118);
        }
        holder.titleView.setText(data.moreTitle);
        holder.moreView.setText(LanguageStringUtils.newInstance().getMyString(238));
        // moreTitle is passed in both the second and the fourth argument places.
        holder.artistAdapter.setDatas(data.featureData, data.moreTitle, data.mlist_id, data.moreTitle, data.cover);
        holder.artistAdapter.notifyDataSetChanged();
        // The cover and the more label open the same artist screen with the same id, title and
        // cover; they differ only in the arguments sent to PointEvent.
        holder.coverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PointEvent.home_m_cl_new(tabName, "6", data.mlist_id, data.moreTitle, "3", "", "", "");
                UIHelper.gotMovieArtistActivity(context, data.mlist_id, data.moreTitle, data.cover);
            }
        });
        holder.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PointEvent.home_m_cl_new(tabName, "7", "", "", "3", data.moreTitle, data.mlist_id, data.moreTitle);
                UIHelper.gotMovieArtistActivity(context, data.mlist_id, data.moreTitle, data.cover);
            }
        });

    }


    private class SearchResultHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        SearchResultAdapter3 adapter;

        public SearchResultHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.dFFu);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            adapter = new SearchResultAdapter3(context);
            recyclerView.setAdapter(adapter);
        }
    }

    private void setHolder_SearHolder_Search(SearchResultHolder holder, int position) {
        PageDataBean searchData = datas.get(position);
        holder.adapter.setDatas(searchData.SearchData);
        // The nested click listener is re-set on every bind and reads lister only when clicked, so
        // a listener registered later through setItemClickLister still receives search result
        // taps.
        holder.adapter.setItemClickLister(data -> {
            if (lister != null) {
                lister.itemClick(data);
            }
        });

        holder.adapter.notifyDataSetChanged();
    }

    private class TitleHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        RelativeLayout container;
        TextView moreView;

        public TitleHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.denQ);
            container = itemView.findViewById(R.id.dhZG);
            moreView = itemView.findViewById(R.id.dAcq);
            moreView.setVisibility(View.VISIBLE);
            moreView.setText(LanguageStringUtils.newInstance().getMyString(238));
        }
    }

    /**
     * Title text and click target do not depend on the row's data, so position is not read here.
     */
    private void setHolder_SearTitleHolder(TitleHolder holder, int position) {
        holder.titleView.setText(LanguageStringUtils.newInstance().getMyString(31));
        holder.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the movie list screen with the fixed argument 1, whatever row was tapped.
                MovieListActivity.startMyActivity(context, 1);

            }
        });
    }

    private class AdHolder extends RecyclerView.ViewHolder {
        RelativeLayout adContainer;

        public AdHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.dgtL);
            // The ad is requested once when the holder is created, not on each bind, so a recycled
            // ad row keeps the banner it already loaded.
            showAD(adContainer, this);


        }
    }

    private void setHolder_SearAdHolder(AdHolder holder, int position) {
        // Rebinding only makes the container visible again; it does not request a new ad.
        holder.adContainer.setVisibility(View.VISIBLE);

    }



    private class HistoryHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        LinearLayout container;
        TextView moreView;
        RecyclerView recyclerView;
        MovieGridAdapter adapter;

        public HistoryHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.denQ);
            container = itemView.findViewById(R.id.dhZG);
            moreView = itemView.findViewById(R.id.dAcq);
            // The more label's visibility and text are fixed once here; the bind method sets only
            // the title, list data and click action.
            moreView.setVisibility(View.VISIBLE);
            recyclerView = itemView.findViewById(R.id.dFFu);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            adapter = new MovieGridAdapter(context);
            recyclerView.setAdapter(adapter);
            moreView.setText(LanguageStringUtils.newInstance().getMyString(443));
        }
    }

    /**
     * Fills the horizontal strip with the section's historyData; the more label opens the history
     * screen.
     */
    private void setHolder_HistoryHolder(HistoryHolder holder, int position) {
        PageDataBean pageData = datas.get(position);
        holder.titleView.setText(LanguageStringUtils.newInstance().getMyString(101));
        holder.adapter.setDatas(pageData.historyData);
        holder.adapter.notifyDataSetChanged();
        holder.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tracking event is sent before opening the history screen with both extra
                // arguments set to 0.
                PointEvent.home_movies_cl(5, "", "", "", "", 1);
                UIHelper.gotoHistoryMovieActivity(context, 0, 0);

            }
        });
    }

    /**
     * Neither overload calls notify, so the caller must refresh the list after replacing the rows;
     * a null list leaves both the rows and the saved strings unchanged.
     */
    public void setDatas(List<PageDataBean> data, String videoType, String itemType, String movielistID, String listType, String word) {
        if (data != null) {
            this.listType = listType;
            this.videoType = videoType;
            this.itemType = itemType;
            this.movielistID = movielistID;
            this.word = word;
            datas.clear();
            datas.addAll(data);
        }
    }

    /**
     * Same as the six-argument form, but it also saves the four filter strings used by type 10
     * rows.
     */
    public void setDatas(List<PageDataBean> data, String videoType, String itemType, String movielistID, String orderby, String genres,
                         String release, String country, String word, String listType) {
        if (data != null) {
            this.orderby = orderby;
            this.genres = genres;
            this.release = release;
            this.country = country;
            this.word = word;

            this.videoType = videoType;
            this.itemType = itemType;
            this.movielistID = movielistID;
            this.listType = listType;
            datas.clear();
            datas.addAll(data);
        }
    }

    public void setItemClickLister(OnMyItemClickLister lister) {
        this.lister = lister;
    }

    private void initAd() {
    }

    public void showAD( RelativeLayout adContainer, RecyclerView.ViewHolder holder) {
        AdBannerTool.getInstance().show4(adContainer, new AdBannerTool.onADLoadedLister() {

        @Override
        public void adLoaded() {
            // Always passes close type 1, so closing this banner reloads the whole list.
            showNativeAdRemoveView(context, adContainer, 1, holder);
        }
    }, context);

    }


    public void startADRefresh() {
    }


    /**
     * Closing clears the container, drops the holder's data entry and refreshes.
     * Type 1 reloads everything; type 2 animates the removal and rebinds the rows after it. The
     * removed data index is also posted on RxBus.
     */
    private void showNativeAdRemoveView(Context context, RelativeLayout adContainer, int typeNative, RecyclerView.ViewHolder holder) {
        // NativeAdRemoveUtils attaches the close control to the container; the removal below runs
        // only when that control is clicked.
        NativeAdRemoveUtils.showCloseView(context, adContainer, typeNative, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adContainer.removeAllViews();
                // The layout position is read at click time, so it reflects rows removed since the
                // holder was bound; with a header, an ad drawn at row 4 removes datas index 3.
                int dataIndex = mHeaderView != null ? holder.getLayoutPosition() - 1 : holder.getLayoutPosition();
                // The entry is removed before any notify call, so the counts RecyclerView reads
                // afterwards already exclude the row.
                datas.remove(dataIndex);
                if (typeNative == 1) {
                    notifyDataSetChanged();
                } else if (typeNative == 2) {
                    notifyItemRemoved(holder.getLayoutPosition());
                    notifyItemRangeChanged(holder.getLayoutPosition(), datas.size() - holder.getLayoutPosition());

                }
                // Subscribers receive the data index, which does not count the header.
                RxBus.getInstance().post(new ItemRemovedEvent(dataIndex));
                PointEvent.vipguide_cl(2, 7);
            }
        });
    }





}
