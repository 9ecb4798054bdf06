/*
 * Shows a mixed search result list in a RecyclerView, choosing each row's layout from the integer
 * type field of its SearchResultBean. setDatas copies the caller's list and appends a footer bean
 * of type -1. getItemViewType returns each bean's type, onCreateViewHolder maps the type to a
 * layout and holder, and onBindViewHolder routes each holder class to a fill method. Most rows
 * hold a nested RecyclerView whose adapter is built once in the holder constructor and refilled on
 * each bind. The click listeners must be set before rows are created, because some holders hand
 * them to nested adapters in their constructors. The cast row loads each selected artist's works
 * through AppNetApi, and ad rows request a banner through AdBannerTool.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.SearchAllBean;
import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.SearchResultBean;
import com.obrezo.obrezo.data.bean.CastDetailResponse;
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.data.event.ItemRemovedEvent;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.activity.MovieListActivity;
import com.obrezo.obrezo.ui.activity.MovieListActivity2;
import com.obrezo.obrezo.ui.fragment.SearchTabFragment;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.ui.widget.ScrollInterceptRecyclerView;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.HighLightKeyWordUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NativeAdRemoveUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SearchItemClickListener;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.view.CustomPagerSnapHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Each view type has its own holder and fill method, except the footer and ad holders, which are
 * never bound after creation.
 */
public class SearchMixedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter and starts empty; after a non-null setDatas its last entry is the
     * footer bean, and fill methods index into it by adapter position.
     */
    private List<SearchResultBean> datas = new ArrayList<>();
    /**
     * Used to inflate layouts, build nested adapters, start activities and load ads, so it must
     * stay valid while rows exist.
     */
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Read in two ways: SearMHolder passes its current value to nested adapters when the holder is
     * built, while bind-time listeners read the field only when a click happens.
     */
    private SearchItemClickListener Mlister;
    /**
     * Handed to HotWordAdapter only in the HotWordHolder constructor, so a value set after that
     * holder exists does not reach it.
     */
    private onRadioClickLister lister;
    /**
     * Search keyword fixed at construction; it is highlighted in the no-result message and passed
     * to every TopicCoverAdapter.
     */
    private String word;
    /**
     * May be null; it is used only to move its viewPager when the "more" area of a SearMHolder row
     * is tapped.
     */
    private SearchTabFragment baseFragment;
    private int search_type;

    /**
     * The inflater is not created here; onCreateViewHolder creates it on first use from this same
     * context.
     */
    public SearchMixedAdapter(Activity context, SearchTabFragment baseFragment, String word, int search_type) {
        this.context = context;
        this.word = word;
        this.search_type = search_type;
        this.baseFragment = baseFragment;
    }

    /**
     * A null list is ignored, so the previous rows stay. Otherwise it replaces the rows and adds a
     * footer, so three beans give four items and index 3 has type -1. It does not notify
     * RecyclerView, so the caller must call a notify method afterwards.
     */
    public void setDatas(List<SearchResultBean> fbl) {
        if (fbl != null) {
            datas.clear();
            datas.addAll(fbl);
            // The footer bean carries only type -1, which maps to FooterHolder; no fill method
            // reads its other fields.
            SearchResultBean bean = new SearchResultBean();
            bean.type = -1;
            datas.add(bean);
        }
    }

    /**
     * Call this before the adapter creates rows, because SearMHolder constructors pass the
     * listener on to their nested adapters right away.
     */
    public void setItemClickLister(SearchItemClickListener lister) {
        this.Mlister = lister;
    }

    /**
     * Call this before any hot word row is created, because HotWordHolder gives the listener to
     * its adapter in the constructor.
     */
    public void setRadioClickLister(onRadioClickLister lister) {
        this.lister = lister;
    }

    /**
     * The view type is the bean's own type field, so the values of 0, 8 and 9 decide both the
     * layout and how SearMHolder is filled. The fallback applies only to an empty list, and
     * RecyclerView does not ask for types then.
     */
    @Override
    public int getItemViewType(int position) {
        if (datas.size() > 0) {
            return datas.get(position).type;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once and reused for every row type.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View inflate;
        RecyclerView.ViewHolder holder = null;
        // Types 0, 8 and 9 share one layout and holder; setHolder_SearMHolder later shows the
        // vertical list for type 0 and the grid for 8 and 9.
        switch (viewType) {
            case 8:
            case 9:
            case 0:
                inflate = inflater.inflate(R.layout.b23vertical_frames, parent, false);
                holder = new SearMHolder(inflate);
                break;
                
            case 2:
                //卡司
                inflate = inflater.inflate(R.layout.i19timeout_long, parent, false);
                holder = new SearMHolder3(inflate);
                break;
            case 3:
                //匹配 - 相关词
                inflate = inflater.inflate(R.layout.q21checked_count, parent, false);
                holder = new HotWordHolder(inflate);
                break;
            case 5:
                //搜索不到
                inflate = inflater.inflate(R.layout.o8introduce_finished, parent, false);
                holder = new SearMHolder5(inflate);
                break;
            case 4:
                //推荐
                inflate = inflater.inflate(R.layout.o2changed_boundary, parent, false);
                holder = new SearMHolder4(inflate);
                break;
            // Footer rows come only from the bean that setDatas appends, and onBindViewHolder has
            // no branch for them.
            case -1:
                //底部
                inflate = inflater.inflate(R.layout.k19full_with, parent, false);
                holder = new FooterHolder(inflate);
                break;
            // The ad request runs in the AdHolder constructor, so it runs once per created holder
            // and not on each rebind.
            case -2:
                //广告
                inflate = inflater.inflate(R.layout.r18merged_class, parent, false);
                holder = new AdHolder(inflate);
                break;
            case 6:
                //专辑
                inflate = inflater.inflate(R.layout.p3innately_counter, parent, false);
                holder = new TopicCastHolder(inflate);
                break;
            default:
                break;
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        // Includes the footer, so a non-empty result is always one longer than the list given to
        // setDatas.
        return datas.size();
    }


    //底部
    private class FooterHolder extends RecyclerView.ViewHolder {

        /**
         * Holds only the inflated footer layout; nothing is bound into it.
         */
        public FooterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * Each holder class has at most one matching branch, so the order of the checks does not
     * change the result. FooterHolder and AdHolder match none and stay as built.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearMHolder) {
            setHolder_SearMHolder((SearMHolder) holder, position);
        }
        else if (holder instanceof HotWordHolder) {
            setHolder_SearHotWordHolder((HotWordHolder) holder, position);
        }
        else if (holder instanceof SearMHolder3) {
            setHolder_SearMHolder3((SearMHolder3) holder, position);
        }
        else if (holder instanceof SearMHolder4) {
            setHolder_SearMHolder4((SearMHolder4) holder, position);
        }
        else if (holder instanceof SearMHolder5) {
            setHolder_SearMHolder5((SearMHolder5) holder, position);
        }
        else if (holder instanceof TopicCastHolder) {
            setHolder_SearMHolder6((TopicCastHolder) holder, position);
        }
    }

    /**
     * Implemented by the caller and passed to HotWordAdapter; this adapter itself calls neither
     * method.
     */
    public interface onRadioClickLister {

        void hotwordclick(String replaceAll);

        void checked(int ii);
    }


    //广告
    private class AdHolder extends RecyclerView.ViewHolder {
        /**
         * The banner and its close view are attached inside this container.
         */
        RelativeLayout adContainer;
        public AdHolder(View view) {
            super(view);
            adContainer = (RelativeLayout) view.findViewById(R.id.dgtL);
            // Loads the ad while the holder is built, with the holder passed so the close handler
            // can read its position.
            showAD(adContainer, this);
        }
    }

    /**
     * Splits movie-like entries into a vertical list with the custom snap helper and the rest into
     * a three-column grid; only one of the two is shown, depending on the row type.
     */
    public class SearMHolder extends RecyclerView.ViewHolder {
        ScrollInterceptRecyclerView verticalList;
        ScrollInterceptRecyclerView gridList;
        RelativeLayout ll_movie_more;
        TextView tv_movie_more;
        TextView tv_title;
        View view_div;
        SearchResultAdapter10 mVerAdapter;
        private final SearchResultAdapter9 mVerAdapter2;

        public SearMHolder(View view) {
            super(view);
            verticalList = (ScrollInterceptRecyclerView) view.findViewById(R.id.dFFu);
            gridList = (ScrollInterceptRecyclerView) view.findViewById(R.id.daox);
            ll_movie_more = (RelativeLayout) view.findViewById(R.id.dJKE);
            tv_title = (TextView) view.findViewById(R.id.denQ);
            tv_movie_more = (TextView) view.findViewById(R.id.dePs);
            view_div = view.findViewById(R.id.dAoF);


            // The label comes from the localized string table by numeric key; it does not change
            // per row.
            tv_movie_more.setText(LanguageStringUtils.newInstance().getMyString(443));

            LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(context);
            mLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            verticalList.setLayoutManager(mLayoutManager2);

            // Only the vertical list gets the snap helper; the grid scrolls freely.
            new CustomPagerSnapHelper().attachToRecyclerView(verticalList);

            mVerAdapter = new SearchResultAdapter10(context);
            // The nested adapter receives the listener value present now, so setItemClickLister
            // must already have been called.
            mVerAdapter.setItemClickLister(Mlister);
            verticalList.setAdapter(mVerAdapter);

            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            gridList.setLayoutManager(layoutManager);
            mVerAdapter2 = new SearchResultAdapter9(context);
            mVerAdapter2.setItemClickLister(Mlister);
            gridList.setAdapter(mVerAdapter2);

            // The tap reports code 4 through itemClickMSeeall, then switches the fragment's pager
            // to index 1 when a fragment was given.
            ll_movie_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Mlister.itemClickMSeeall(4);
                    if (baseFragment != null) {
                        baseFragment.viewPager.setCurrentItem(1);
                    }
                }
            });

        }
    }

    //热词
    private class HotWordHolder extends RecyclerView.ViewHolder {
        /**
         * Related words shown in a two-column grid; the title is a fixed localized string set
         * once.
         */
        ScrollInterceptRecyclerView hotWordList;
        TextView titleView;
        HotWordAdapter hotWordAdapter;

        public HotWordHolder(View view) {
            super(view);
            hotWordList = view.findViewById(R.id.dFFu);
            titleView = view.findViewById(R.id.denQ);
            titleView.setText(LanguageStringUtils.newInstance().getMyString(737));
            GridLayoutManager myGridLayoutManager = new GridLayoutManager(context, 2);
            hotWordList.setLayoutManager(myGridLayoutManager);
            hotWordAdapter = new HotWordAdapter(context);
            // Wires the radio listener at construction, which is why setRadioClickLister has to
            // come first.
            hotWordAdapter.setItemClickLister(lister);
            hotWordList.setAdapter(hotWordAdapter);

        }
    }

    //专辑
    private class TopicCastHolder extends RecyclerView.ViewHolder {
        /**
         * Shared by topic and cast rows: the cover card is hidden for topics and shown for casts,
         * and the tap area is rewired on each bind.
         */
        RelativeLayout clickArea;
        CardView cardContainer;
        NetworkImageView coverImage;
        TextView titleView;
        TextView countView;
        TextView tcntView;
        RecyclerView horizontalList;
        TopicCoverAdapter topicAdapter;

        public TopicCastHolder(View view) {
            super(view);
            clickArea = view.findViewById(R.id.dFlQ);
            cardContainer = view.findViewById(R.id.dfRz);
            coverImage = view.findViewById(R.id.dbGi);
            titleView = view.findViewById(R.id.dFIz);
            countView = view.findViewById(R.id.dFqN);
            tcntView = view.findViewById(R.id.dCNX);
            horizontalList = view.findViewById(R.id.dEzm);
            LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(view.getContext());
            mLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
            horizontalList.setLayoutManager(mLayoutManager2);
            // Keyword and search type are fixed per adapter, so passing them once here is enough
            // for every bind of this holder.
            topicAdapter = new TopicCoverAdapter(itemView.getContext(), word, search_type);
            horizontalList.setAdapter(topicAdapter);
        }
    }

    /**
     * Cast row: a horizontal header of artists, and below it a card with two horizontal lists of
     * the selected artist's movies and TV shows, switched by two tabs.
     */
    public class SearMHolder4 extends RecyclerView.ViewHolder {
        TextView tv_t_m;
        TextView tv_t_t;
        LinearLayout ly_progress;
        TextView tv_title;
        ScrollInterceptRecyclerView rcyv_header;
        ScrollInterceptRecyclerView rcyv_list_M;
        SearchMovieAdapter mVerAdapterM;
        ScrollInterceptRecyclerView rcyv_list_T;
        SearchMovieAdapter mVerAdapterT;
        SearchResultAdapter4 mVerAdapter2;
        TextView tv_select_m;
        TextView tv_select_t;
        /**
         * Shown when a load starts and hidden again if the artist has neither movies nor TV shows.
         */
        CardView cv_detail;

        public SearMHolder4(View view) {
            super(view);
            cv_detail = (CardView) view.findViewById(R.id.dFrS);
            tv_t_m = (TextView) view.findViewById(R.id.deTx);
            tv_t_t = (TextView) view.findViewById(R.id.deuO);
            // The movie and TV headers use the same string keys as the topic count labels in
            // setHolder_SearMHolder6.
            tv_t_m.setText(LanguageStringUtils.newInstance().getMyString(124));
            tv_t_t.setText(LanguageStringUtils.newInstance().getMyString(204));
            ly_progress = (LinearLayout) view.findViewById(R.id.dHBM);
            tv_select_m = (TextView) view.findViewById(R.id.dgwP);
            tv_select_t = (TextView) view.findViewById(R.id.dHlG);
            rcyv_list_T = (ScrollInterceptRecyclerView) view.findViewById(R.id.djRD);
            rcyv_list_M = (ScrollInterceptRecyclerView) view.findViewById(R.id.djsS);
            rcyv_header = (ScrollInterceptRecyclerView) view.findViewById(R.id.dCls);
            tv_title = (TextView) view.findViewById(R.id.denQ);

            LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(context);
            mLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            rcyv_header.setLayoutManager(mLayoutManager2);
            mVerAdapter2 = new SearchResultAdapter4(context);
            rcyv_header.setAdapter(mVerAdapter2);
            // Fixed localized title for the artist header.
            tv_title.setText(LanguageStringUtils.newInstance().getMyString(1320));

            mVerAdapterM = new SearchMovieAdapter(context);
            rcyv_list_M.setAdapter(mVerAdapterM);
            LinearLayoutManager mLayoutManagerM = new LinearLayoutManager(context);
            mLayoutManagerM.setOrientation(LinearLayoutManager.HORIZONTAL);
            rcyv_list_M.setLayoutManager(mLayoutManagerM);


            mVerAdapterT = new SearchMovieAdapter(context);
            rcyv_list_T.setAdapter(mVerAdapterT);
            LinearLayoutManager mLayoutManagerT = new LinearLayoutManager(context);
            mLayoutManagerT.setOrientation(LinearLayoutManager.HORIZONTAL);
            rcyv_list_T.setLayoutManager(mLayoutManagerT);

            // The movie tab swaps the two tab backgrounds and shows only the movie list. This tab
            // state is held in the views, so a recycled holder keeps whichever tab was last
            // picked.
            tv_select_m.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tv_select_m.setBackgroundResource(R.drawable.c21icon_subtitle);
                    tv_select_t.setBackgroundResource(R.drawable.f19comers_weakens);
                    rcyv_list_M.setVisibility(View.VISIBLE);
                    rcyv_list_T.setVisibility(View.GONE);
                }
            });
            // Mirrors the movie tab: the TV background becomes active and only the TV list is
            // shown.
            tv_select_t.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tv_select_m.setBackgroundResource(R.drawable.f19comers_weakens);
                    tv_select_t.setBackgroundResource(R.drawable.c21icon_subtitle);
                    rcyv_list_M.setVisibility(View.GONE);
                    rcyv_list_T.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    //卡司名称
    public class SearMHolder3 extends RecyclerView.ViewHolder {
        /**
         * Horizontal list of cast or match entries; the source list and a flag are chosen on each
         * bind.
         */
        ScrollInterceptRecyclerView horizontalList;
        SearchCastAdapter mVerAdapter2;
        TextView tv_title;

        public SearMHolder3(View view) {
            super(view);
            horizontalList = (ScrollInterceptRecyclerView) view.findViewById(R.id.dFFu);
            tv_title = (TextView) view.findViewById(R.id.denQ);

            LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(context);
            mLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            horizontalList.setLayoutManager(mLayoutManager2);
            mVerAdapter2 = new SearchCastAdapter(context);
            horizontalList.setAdapter(mVerAdapter2);
        }
    }

    /**
     * No-result row: a message with the keyword, a "see all" link, a grid of fill-in titles and an
     * ad slot.
     */
    public class SearMHolder5 extends RecyclerView.ViewHolder {
        TextView tv_see_all;
        NetworkImageView iv_ns_logo;
        TextView tv_ns_title;
        RelativeLayout ll_ad_view;
        ScrollInterceptRecyclerView gridList;
        SearchResultAdapter mVerAdapter5;
        TextView tv_title;

        public SearMHolder5(View view) {
            super(view);
            tv_see_all = (TextView) view.findViewById(R.id.dAcq);
            iv_ns_logo = (NetworkImageView) view.findViewById(R.id.ddht);
            tv_ns_title = (TextView) view.findViewById(R.id.dJmI);
            ll_ad_view = (RelativeLayout) view.findViewById(R.id.dgtL);

            // Sets the logo from a numeric drawable key handled by NetworkImageView.
            iv_ns_logo.setMyImageDrawable(561);
            gridList = (ScrollInterceptRecyclerView) view.findViewById(R.id.dFFu);
            tv_title = (TextView) view.findViewById(R.id.denQ);

            // Fill-in titles use three columns, like the grid in SearMHolder.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            gridList.setLayoutManager(layoutManager);
            mVerAdapter5 = new SearchResultAdapter(context);
            gridList.setAdapter(mVerAdapter5);
            tv_title.setText(LanguageStringUtils.newInstance().getMyString(1322));

            // Builds two localized lines with the keyword at the end of the first, then highlights
            // the keyword in that text with color alS. Built once, because word never changes for
            // this adapter.
            String myString = LanguageStringUtils.newInstance().getMyString(1429) + word + "\n" + LanguageStringUtils.newInstance().getMyString(1430);
            SpannableString spannableString = HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.alS), myString, word);
            tv_ns_title.setText(spannableString);

            // The ad request uses the same path as AdHolder, in the ad slot inside this row.
            showAD(ll_ad_view, this);
        }
    }

    /**
     * 加载所选演员的电影和电视剧列表
     *
     * @param artistId
     * @param verAdapter
     * @param verAdapter2
     */
    private void getArtListData(LinearLayout ly_progress, String artistId, SearchMovieAdapter verAdapter, SearchMovieAdapter verAdapter2,
                                TextView tv_t_m, TextView tv_t_t, ScrollInterceptRecyclerView rcyv_list_M, ScrollInterceptRecyclerView
                                        rcyv_list_T, boolean show_progress, CardView cv_detail) {
        //请求网络
        cv_detail.setVisibility(View.VISIBLE);
        // The detail card is shown before each request. The progress bar appears only when
        // show_progress is true: false for the automatic load on bind, true for a load started by
        // tapping an artist.
        if (show_progress) {
            ly_progress.setVisibility(View.VISIBLE);
        }
        // Asynchronous request; both callbacks hide the progress bar, and a failure leaves the
        // earlier lists and headers as they were.
        AppNetApi.show_cast_movielist(artistId, new ApiListener() {
            @Override
            public void onFailed(int code, String error) {
                ly_progress.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int code, String responseObject) {
                ly_progress.setVisibility(View.GONE);
                // If parsing yields no object or no data, nothing else changes, so the earlier
                // artist's works stay on screen.
                CastDetailResponse fm = GsonUtils.jsonToBean(responseObject, CastDetailResponse.class);
                if (fm != null && fm.getData() != null) {
                    List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> cast_movie = fm.getData().getCast_movie();
                    List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> cast_tvshow = fm.getData().getCast_tvshow();
                    // The movie header is shown only for a non-null, non-empty list.
                    if (cast_movie != null && cast_movie.size() > 0) {
                        tv_t_m.setVisibility(View.VISIBLE);
                    } else {
                        tv_t_m.setVisibility(View.GONE);
                    }
                    verAdapter.setDatas(cast_movie);
                    verAdapter.notifyDataSetChanged();
                    // Scrolls back to the start so a newly picked artist's list does not open at
                    // the previous scroll offset.
                    rcyv_list_M.scrollToPosition(0);

                    if (cast_tvshow != null && cast_tvshow.size() > 0) {
                        tv_t_t.setVisibility(View.VISIBLE);
                    } else {
                        tv_t_t.setVisibility(View.GONE);
                    }
                    // Runs after both headers are set, so the card hides only when the artist has
                    // neither movies nor TV shows.
                    if (tv_t_m.getVisibility() == View.GONE && tv_t_t.getVisibility() == View.GONE) {
                        cv_detail.setVisibility(View.GONE);
                    }
                    verAdapter2.setDatas(cast_tvshow);
                    verAdapter2.notifyDataSetChanged();
                    // The TV list also returns to its first item, like the movie list.
                    rcyv_list_T.scrollToPosition(0);

                }
            }
        });
    }

    /**
     * Replaces the hot word adapter's data with this row's related words and refreshes it in full.
     */
    private void setHolder_SearHotWordHolder(HotWordHolder fl, int position) {
        SearchResultBean beani = datas.get(position);
        fl.hotWordAdapter.setDatas(beani.rltd_word);
        fl.hotWordAdapter.notifyDataSetChanged();
    }

    /**
     * Splits mtt_list by medit: entries with medit 1 go to the vertical list and all others to the
     * grid. For medit values 1, 2, 1 the vertical list gets two entries and the grid gets one.
     */
    private void setHolder_SearMHolder(SearMHolder fl, int position) {
        SearchResultBean beani = datas.get(position);
        List<SearchAllBean.SearceAllSearchMovieDetail> list = beani.mtt_list;
        List<SearchAllBean.SearceAllSearchMovieDetail> mlist = new ArrayList<>();
        List<SearchAllBean.SearceAllSearchMovieDetail> tlist = new ArrayList<>();
        for (SearchAllBean.SearceAllSearchMovieDetail bean : list) {
            if (bean.medit == 1) {
                mlist.add(bean);
            } else {
                tlist.add(bean);
            }
        }

        // Only type 0 shows the vertical list; types 8 and 9 show the grid. Both adapters still
        // receive their data.
        if (beani.type == 0) {
            fl.verticalList.setVisibility(View.VISIBLE);
            fl.gridList.setVisibility(View.GONE);
        } else {
            fl.verticalList.setVisibility(View.GONE);
            fl.gridList.setVisibility(View.VISIBLE);
        }
        fl.mVerAdapter.setDatas(mlist);
        fl.mVerAdapter.notifyDataSetChanged();

        // The grid adapter also gets the row type, so it can tell types 8 and 9 apart.
        fl.mVerAdapter2.setDatas(tlist, beani.type);
        fl.mVerAdapter2.notifyDataSetChanged();


        // An empty title hides the header; isNoTitle is checked last, so it hides the title even
        // when one is set.
        if (TextUtils.isEmpty(beani.title)) {
            fl.tv_title.setVisibility(View.GONE);
        } else {
            fl.tv_title.setText(beani.title);
            fl.tv_title.setVisibility(View.VISIBLE);
        }
        if (beani.isNoTitle) {
            fl.tv_title.setVisibility(View.GONE);
        }

    }

    /**
     * Prefers rltd_like and falls back to mat_list. The flag is true whenever mat_list is
     * non-null, so with both lists set it shows rltd_like with the flag true.
     */
    private void setHolder_SearMHolder3(SearMHolder3 fl, int position) {
        SearchResultBean beani = datas.get(position);
        List<SearchAllBean.SearceAllSearchMovieDetail> list = beani.rltd_like;
        if (list == null) {
            list = beani.mat_list;
        }
        fl.tv_title.setText(beani.title);
        fl.mVerAdapter2.setDatas(list, beani.mat_list != null);
        fl.mVerAdapter2.notifyDataSetChanged();
        // Set on every bind, after the refresh; the adapter is expected to read the listener only
        // when a click happens.
        fl.mVerAdapter2.setItemClickLister(Mlister);
    }

    /**
     * The header gets this row's rltd_cast. After that, the first artist's works load without a
     * progress bar on every bind.
     */
    private void setHolder_SearMHolder4(SearMHolder4 fl, int position) {
        SearchResultBean beani = datas.get(position);
        List<SearchAllBean.SearceAllSearchMovieDetail> list = beani.rltd_cast;
        fl.mVerAdapter2.setDatas(list);
        fl.mVerAdapter2.notifyDataSetChanged();
        fl.mVerAdapterM.setItemClickLister(Mlister);
        fl.mVerAdapterT.setItemClickLister(Mlister);

        // A tap reports the artist, writes "0" to every entry's new_flag and "1" to the tapped
        // one, refreshes the header, then loads that artist's works with the progress bar. The
        // flags are written into the row's own bean list, so they last across rebinds.
        fl.mVerAdapter2.setItemClickLister(new SearchResultAdapter4.onMyItemCliceLister() {
            @Override
            public void itemClick(SearchAllBean.SearceAllSearchMovieDetail detail, int ii) {
                if (Mlister != null) {
                    Mlister.itemClick(detail, ii);
                }
                for (SearchAllBean.SearceAllSearchMovieDetail bean : list) {
                    bean.new_flag = "0";
                }
                list.get(ii).new_flag = "1";
                fl.mVerAdapter2.notifyDataSetChanged();
                getArtListData(fl.ly_progress, list.get(ii).id, fl.mVerAdapterM, fl.mVerAdapterT,
                        fl.tv_t_m, fl.tv_t_t, fl.rcyv_list_M, fl.rcyv_list_T, true, fl.cv_detail);
            }
        });

        // Loads the first artist on each bind, so a rebind shows index 0's works even if another
        // artist was tapped before.
        getArtListData(fl.ly_progress, list.get(0).id, fl.mVerAdapterM, fl.mVerAdapterT, fl.tv_t_m, fl.tv_t_t, fl
                .rcyv_list_M, fl.rcyv_list_T, false, fl.cv_detail);
    }

    /**
     * Fills the no-result grid with replenish_data and rewires the "see all" link on each bind.
     */
    private void setHolder_SearMHolder5(SearMHolder5 fl, int position) {
        SearchResultBean beani = datas.get(position);
        List<SearchMovieResponse.SearchMovieDetailBean2> list = beani.replenish_data;
        fl.mVerAdapter5.setDatas(list);
        fl.mVerAdapter5.notifyDataSetChanged();
        // The tap reports code 25 when a listener is set, then always opens MovieListActivity with
        // argument 1.
        fl.tv_see_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Mlister != null) {
                    Mlister.itemClickMSeeall(25);
                }
                MovieListActivity.startMyActivity(context, 1);
            }
        });
        fl.mVerAdapter5.setItemClickLister(Mlister);
    }


    /**
     * topicInfo is checked first, so a bean with both topic and cast data is shown as a topic. A
     * bean with neither leaves the holder as the last bind set it.
     */
    private void setHolder_SearMHolder6(TopicCastHolder holder, int position) {
        SearchResultBean fl = datas.get(position);

        if (fl.topicInfo != null) {
            // Topic rows hide the cover card, which only cast rows use.
            holder.cardContainer.setVisibility(View.GONE);
            holder.titleView.setText(fl.topicInfo.getTitle());
            //电影/动漫
            if (TextUtils.equals(fl.topicInfo.getType(), "1")) {
                String countStr = fl.topicInfo.getMtv_cnt() + " " + LanguageStringUtils.newInstance().getMyString(124);
                SpannableString spannableStr = HighLightKeyWordUtil.getHighLightKeyWord(UiUtils.getColor(R.color.aGo),
                        countStr, fl.topicInfo.getMtv_cnt());
                holder.countView.setText(spannableStr);

            }
            //电视剧
            else if (TextUtils.equals(fl.topicInfo.getType(), "2")) {
                String countStr = fl.topicInfo.getMtv_cnt() + " " + LanguageStringUtils.newInstance().getMyString(204);
                SpannableString spannableStr = HighLightKeyWordUtil.getHighLightKeyWord(UiUtils.getColor(R.color.aGo),
                        countStr, fl.topicInfo.getMtv_cnt());
                holder.countView.setText(spannableStr);

            }
            // The position is captured at bind time and reported with a detail bean that holds
            // only the topic id and a dub value. The activity then opens as movies for type "1"
            // and as TV for any other type.
            holder.clickArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Mlister != null) {
                        SearchAllBean.SearceAllSearchMovieDetail defM = new SearchAllBean.SearceAllSearchMovieDetail();
                        defM.dub = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                        defM.id = fl.topicInfo.getId();
                        Mlister.itemClick(defM, position);
                    }
                    MovieListActivity2.startMyActivity(context, fl.topicInfo.getId(), fl.topicInfo.getTitle(), TextUtils.equals(fl.topicInfo
                            .getType(), "1") ?
                            MovieListActivity2.VIDEO_MOVIE : MovieListActivity2.VIDEO_TV, "", "1", LanguageStringUtils.myDecryptNB(new
                            byte[]{}, new byte[]{}));
                }
            });
            // The topic adapter gets the whole topic object; no notify call is made here.
            holder.topicAdapter.setDatas(fl.topicInfo);
        } else if (fl.castInfo != null) {
            // Cast rows show the cover card and load the cover image with a placeholder drawable.
            holder.cardContainer.setVisibility(View.VISIBLE);
            GlideUtil.setImage(context, holder.coverImage, fl.castInfo.getCover(), R.drawable.w2started_background);
            holder.titleView.setText(fl.castInfo.getName());
            // A movie count that is empty or exactly "0" hides the view; for example, "12" becomes
            // the count followed by a space and the movie label.
            if (TextUtils.isEmpty(fl.castInfo.getMcnt()) || TextUtils.equals(fl.castInfo.getMcnt(), "0")) {
                holder.countView.setVisibility(View.GONE);
            } else {
                holder.countView.setVisibility(View.VISIBLE);
                String countStr = fl.castInfo.getMcnt() + " " + LanguageStringUtils.newInstance().getMyString(124);
                SpannableString spannableStr = HighLightKeyWordUtil.getHighLightKeyWord(UiUtils.getColor(R.color.aGo),
                        countStr, fl.castInfo.getMcnt());
                holder.countView.setText(spannableStr);
            }
            // The TV count follows the same rule as the movie count, using the TV label key.
            if (TextUtils.isEmpty(fl.castInfo.getTcnt()) || TextUtils.equals(fl.castInfo.getTcnt(), "0")) {
                holder.tcntView.setVisibility(View.GONE);
            } else {
                holder.tcntView.setVisibility(View.VISIBLE);
                String countStr = fl.castInfo.getTcnt() + " " + LanguageStringUtils.newInstance().getMyString(204);
                SpannableString spannableStr = HighLightKeyWordUtil.getHighLightKeyWord(UiUtils.getColor(R.color.aGo),
                        countStr, fl.castInfo.getTcnt());
                holder.tcntView.setText(spannableStr);
            }
            // Reports the cast id like the topic branch, then always opens the artist screen with
            // the id, name and cover.
            holder.clickArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Mlister != null) {
                        SearchAllBean.SearceAllSearchMovieDetail defM = new SearchAllBean.SearceAllSearchMovieDetail();
                        defM.dub = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                        defM.id = fl.castInfo.getId();
                        Mlister.itemClick(defM, position);
                    }
                    UIHelper.gotMovieArtistActivity(context, fl.castInfo.getId(), fl.castInfo.getName(), fl.castInfo.getCover());
                }
            });
        }

    }

    /**
     * The close control is added only after the banner reports it has loaded, and it is always
     * added with type 1.
     */
    public void showAD(RelativeLayout container, RecyclerView.ViewHolder holder) {
        AdBannerTool.getInstance().show4(container, new AdBannerTool.onADLoadedLister() {
            @Override
            public void adLoaded() {
                //广告view添加关闭view
                showNativeAdRemoveView(context, container, 1, holder);
            }
        }, context);
    }

    /**
     * On close, the container is emptied first, then the list is refreshed. Type 1 redraws every
     * row, and type 2 removes the holder's row and refreshes the rows after it; this adapter
     * passes only 1. An ItemRemovedEvent with the holder's position is then posted, and the event
     * is logged.
     */
    private void showNativeAdRemoveView(Context context, RelativeLayout container, int type, RecyclerView.ViewHolder holder) {
        NativeAdRemoveUtils.showCloseView(context, container, type, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除移除View
                container.removeAllViews();
                //刷新列表
                if (type == 1) {
                    notifyDataSetChanged();
                } else if (type == 2) {
                    notifyItemRemoved(holder.getLayoutPosition());
                    // The range runs from the holder's position to the end of the list: position 3
                    // with 10 items refreshes 7 rows.
                    notifyItemRangeChanged(holder.getLayoutPosition(), datas.size() - holder.getLayoutPosition());
                }
                // Other components receive the closed row's position through RxBus after the local
                // refresh.
                RxBus.getInstance().post(new ItemRemovedEvent(holder.getLayoutPosition()));
                PointEvent.vipguide_cl(2, 7);
            }
        });
    }

}
