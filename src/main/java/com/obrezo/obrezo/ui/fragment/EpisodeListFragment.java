/*
 * Displays one season's episodes, plus related content modules, as typed rows of a vertical
 * RecyclerView. newInstance packs the source, season, detail bean, movie id and season title into
 * arguments, and onViewCreated unpacks them and builds the adapter. After that, setEpsData fills
 * or refreshes the rows. Taps do no loading here: an episode tap posts EpisodeSelectEvent, and
 * picking a season from the dropdown posts SeasonSelectEvent and LoadEpisodesEvent on RxBus.
 * setHeaderView must come before the first setEpsData call, and ttDetailBean must be non-null when
 * setEpsData runs.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.event.EpisodeSelectEvent;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.MovieEpisodesResponse;
import com.obrezo.obrezo.data.bean.MovieSeriesResponse;
import com.obrezo.obrezo.data.bean.HomeModule;
import com.obrezo.obrezo.data.bean.MovieDetailResponse3;
import com.obrezo.obrezo.data.event.LoadEpisodesEvent;
import com.obrezo.obrezo.data.event.SeasonSelectEvent;
import com.obrezo.obrezo.ui.adapter.TitleListAdapter;
import com.obrezo.obrezo.ui.adapter.MultiTypeAdapter;
import com.obrezo.obrezo.ui.popwindow.DropDownPopup;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.ListViewUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;

import java.util.ArrayList;
import java.util.List;

public class EpisodeListFragment extends BaseFragment2 {

    @BindView(R.id.daiI)
    RecyclerView episodeList;

    private MultiTypeAdapter episodeAdapter;

    /**
     * Adapter rows kept across setEpsData calls: index 0 is the header row (mtype 101) and index 1
     * is the episode row (mtype 1), followed by module rows (mtype 3 or 2) and one mtype -100 row;
     * later calls edit index 1 in place.
     */
    List<MovieSeriesResponse> dateList =new ArrayList<>();

    /**
     * Season given at creation; it is replaced when a season is picked in the dropdown.
     */
    private MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 season_data;
    private int mSource;

    /**
     * Set only by setEpsData, so episode events carry null here until the first call.
     */
    private String season_id;
    private String season_title;
    private Activity context;
    private String movid;
    private MovieDetailResponse3 ttDetailBean;
    private View mHeaderView;

    /**
     * The source key comes from the same LanguageStringUtils call that onViewCreated uses to read
     * it back, so the two calls must stay matched; the other keys come from
     * DetailEpisodesFragment.
     */
    public static EpisodeListFragment newInstance(int source, String movid, MovieDetailResponse3 ttDetailBean2, MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 seasonData, String t) {
        Bundle bundle = new Bundle();
        bundle.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        bundle.putSerializable(DetailEpisodesFragment.SEASON_Data, seasonData);
        bundle.putSerializable(DetailEpisodesFragment.TTDETAILBEAN, ttDetailBean2);
        bundle.putString(DetailEpisodesFragment.MOVID, movid);
        bundle.putString(DetailEpisodesFragment.SEASON_TITLE, t);
        EpisodeListFragment fragment = new EpisodeListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only posts the request, with the flag set to true; this fragment's rows change only through
     * setEpsData.
     */
    private void loadMflxEps(String id, String season_title) {
        RxBus.getInstance().post(new LoadEpisodesEvent(id, season_title, true));
    }


    /**
     * Needs context and mSource, so it runs after onViewCreated has read the arguments; mSource
     * reaches the adapter as a string.
     */
    private void initView() {
        episodeAdapter = new MultiTypeAdapter(context, mSource + "");
        episodeAdapter.setClickLister(new MultiTypeAdapter.onEpsMoreClickLister() {
            @Override
            public void click(int pos) {

            }

            @Override
            public void itemSeasonClick(int pos, View v) {
                showPop(v);
            }

            // The adapter supplies the tapped row's episode list. The event carries the season id
            // and title last set by setEpsData, and an analytics event then records the tap with
            // its index and the list size.
            @Override
            public void itemClick(int pos, List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> list) {
                MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 dataBean = list.get(pos);

                RxBus.getInstance().post(new EpisodeSelectEvent(dataBean, list, season_id, season_title, pos));

                PointEvent.movie_play_cl(movid, ttDetailBean.data.title, mSource, 10, dataBean.id + "", dataBean.title, 3, 2, season_title, pos, list.size());
            }

        });

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        episodeList.setLayoutManager(linearLayoutManager2);
        episodeList.setAdapter(episodeAdapter);
    }


    /**
     * Builds a dropdown anchored at the tapped view that lists every season in
     * ttDetailBean.data.ssn_list; a list position maps straight to an index in that list, and a
     * new popup is built on each tap.
     */
    private void showPop(View view) {
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.s5full_head, null);

        DropDownPopup dropDownPopup = new DropDownPopup(0, popView, view);
        PopupWindow popupWindow = dropDownPopup.getInstance();

        ListView mListView = (ListView) popView.findViewById(R.id.dgyo);

        TitleListAdapter titleAdapter = new TitleListAdapter(getContext());
        mListView.setAdapter(titleAdapter);
        titleAdapter.setDatas(ttDetailBean.data.ssn_list);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 seasonData;

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Picking a season stores it in season_data, announces it, asks for its episodes
                // by id and title, and then closes the popup.
                seasonData = ttDetailBean.data.ssn_list.get(position);
                season_data = seasonData;
                RxBus.getInstance().post(new SeasonSelectEvent(season_data, 12));

                loadMflxEps(seasonData.id + "", seasonData.title);
                popupWindow.dismiss();
            }
        });
        ListViewUtils.setListViewBasedOnChildren(mListView);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.v23consent_settings;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void setViewText() {

    }

    /**
     * Without arguments every field stays null, and a later setEpsData call would fail on
     * ttDetailBean; the source int reads as 0 if its key is absent.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            ttDetailBean = (MovieDetailResponse3) getArguments().getSerializable(DetailEpisodesFragment.TTDETAILBEAN);
            mSource = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            season_data = (MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4) getArguments().getSerializable(DetailEpisodesFragment.SEASON_Data);
            season_title = getArguments().getString(DetailEpisodesFragment.SEASON_TITLE);
            movid = getArguments().getString(DetailEpisodesFragment.MOVID);
        }

        // Assigned before initView because the adapter and the layout manager are built with it.
        context = getActivity();

        initView();


    }




    /**
     * The first call, made while the list is empty, builds all rows. Once more than one row
     * exists, a call only swaps the episode list and title in row 1 and leaves the module rows and
     * the -100 row as they were.
     */
    public void setEpsData(List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> eps_list, String id, String title) {
        season_id = id;
        season_title = title;

        boolean refill = dateList.size()>1;
        if (refill){
            MovieSeriesResponse movieSeriesResponse = dateList.get(1);
            movieSeriesResponse.eps_list = eps_list;
            movieSeriesResponse.season_title = title;
        }else {
            if (dateList.size() == 0){
                // The header view is set only on the very first call, so setHeaderView must be
                // called before it; a null mHeaderView is passed on unchanged.
                episodeAdapter.setHeaderView(mHeaderView);
                MovieSeriesResponse movieSeriesResponse = new MovieSeriesResponse();
                movieSeriesResponse.mtype = 101;
                dateList.add(movieSeriesResponse);
            }
            MovieSeriesResponse movieSeriesResponse = new MovieSeriesResponse();
            movieSeriesResponse.mtype =1;
            movieSeriesResponse.eps_list = eps_list;
            movieSeriesResponse.season_title = title;
            dateList.add(movieSeriesResponse);
        }

        // True only on the first call, when the rows are just header and episodes. Modules with
        // null or empty data are skipped, and the module key picks mtype 3 or 2.
        if (dateList.size()<3){
            if (ttDetailBean.data_3!=null && ttDetailBean.data_3.size() >0){
                for (HomeModule homeModule : ttDetailBean.data_3){

                    if (homeModule.getData()==null || homeModule.getData().size() < 1)
                        continue;

                    if (TextUtils.equals(homeModule.getModule_key(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        MovieSeriesResponse movieSeriesResponse = new MovieSeriesResponse();
                        movieSeriesResponse.mtype =3;
                        movieSeriesResponse.data = homeModule;
                        dateList.add(movieSeriesResponse);
                    }else {
                        MovieSeriesResponse movieSeriesResponse = new MovieSeriesResponse();
                        movieSeriesResponse.mtype =2;
                        movieSeriesResponse.data = homeModule;
                        // For matching type-2 modules the guide event fires and cldata is copied
                        // from ttDetailBean.mt; any exception there is swallowed, and the row is
                        // still added without cldata.
                        if (TextUtils.equals(homeModule.getModule_key(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            try {
                                PointEvent.m_guide_sh("8");
                                movieSeriesResponse.cldata = ttDetailBean.mt.cldata;
                            }catch (Exception ignored){}
                        }
                        dateList.add(movieSeriesResponse);
                    }
                }
            }
        }
        // Places the -100 row. With two modules the list is [101, 1, m, m], so add(4, ...) appends
        // at the end; with three modules, [101, 1, m, m, m] gets the row at index 4, before the
        // last module; with one module or none it is appended. Refills skip this, so only one such
        // row exists.
        if (!refill && dateList.size()>3){
            MovieSeriesResponse movieSeriesResponse = new MovieSeriesResponse();
            movieSeriesResponse.mtype = -100;
            dateList.add(4,movieSeriesResponse);
        }else if (!refill){
            MovieSeriesResponse movieSeriesResponse = new MovieSeriesResponse();
            movieSeriesResponse.mtype = -100;
            dateList.add(movieSeriesResponse);
        }

        // ssn_list must be non-empty here, and season_title now holds the title just passed in.
        List<MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4> ssn_list =ttDetailBean.data.ssn_list;

        // 1 when the shown season is the last one in the season list
        if (TextUtils.equals(ssn_list.get(ssn_list.size()-1).title,season_title)){
            episodeAdapter.setDatas(dateList,1);
        }else {
            episodeAdapter.setDatas(dateList,0);
        }

        // A full refresh is needed because rows may have been added or changed in place.
        episodeAdapter.notifyDataSetChanged();
    }

    /**
     * Only stored; it takes effect in the first setEpsData call.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
    }
}
