/*
 * Builds and runs a centered popup for picking an episode of a TV series, with a season drop-down
 * and a dialog MREC ad slot. The constructor inflates one content view and wires the ad once.
 * showSelectEpsPop then picks the current season from watch history, fills a five-column grid with
 * the given episodes and hands episode taps back through onEpsClickLister. Tapping the season row
 * opens a drop-down list; picking a season there calls loadMflxEps, which fetches that season's
 * episodes and swaps them into the same adapter. The field movieTVSeriesMyflixerDetailBean4 holds
 * the current season and is passed along with each episode click.
 */
package com.obrezo.obrezo.ui.popwindow;

import com.obrezo.obrezo.data.bean.MovieEpisodesResponse;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.MovieTvHistoryBean;
import com.obrezo.obrezo.data.bean.MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3;
import com.obrezo.obrezo.data.bean.MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.TitleListAdapter;
import com.obrezo.obrezo.ui.adapter.TVEpisodeAdapter;
import com.obrezo.obrezo.util.ListViewUtils;
import com.obrezo.obrezo.util.NativeAdRemoveUtils;

import java.util.List;

public class EpisodeSelectController {
    /**
     * Series id used for watch-history lookups and handed to each episode adapter; it is fixed at
     * construction.
     */
    private final String mID;
    private RecyclerView rcyv;
    private Context context;
    private LinearLayout ly_season_select;
    private TextView tv_season_now;
    private RelativeLayout ll_ad_view;
    private ImageView iv_native_close;
    private TVEpisodeAdapter movieAdapter;
    /**
     * Root of the popup layout, inflated once here and reused as the content of every
     * CenterPopupHolder that showSelectEpsPop builds.
     */
    private View inflate;
    /**
     * Current season: chosen in showSelectEpsPop from history or as the last season, and replaced
     * whenever a season is picked in the drop-down.
     */
    private MovieTVSeriesMyflixerDetailBean4 movieTVSeriesMyflixerDetailBean4;

    /**
     * The context must be an Activity, because the ad call below casts it. All view lookups happen
     * here so the later methods can rely on these fields.
     */
    public EpisodeSelectController(Context context, String id) {
        this.context = context;
        mID = id;
        inflate = LayoutInflater.from(context).inflate(R.layout.i16verbose_truncation, null);
        rcyv = inflate.findViewById(R.id.dFFu);
        ly_season_select = inflate.findViewById(R.id.dCsO);
        tv_season_now = inflate.findViewById(R.id.davO);
        ll_ad_view = inflate.findViewById(R.id.dgtL);
        iv_native_close = inflate.findViewById(R.id.dGDw);


        iv_native_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button first shows a premium prompt over the ad area, sized to the ad.
                // Only that prompt's callback hides the close button and the ad container and
                // stops the dialog ad.
                NativeAdRemoveUtils.showGetPremViewByPlayerPause(context, ll_ad_view, ll_ad_view.getWidth(), ll_ad_view.getHeight(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iv_native_close.setVisibility(View.GONE);
                        ll_ad_view.setVisibility(View.GONE);
                        AdBannerTool.getInstance().stopDialogAd();
                    }
                });
            }
        });

        // The ad container and close button are made visible only once an ad loads; every other ad
        // event is ignored.
        AdBannerTool.getInstance().showDialogMREC(ll_ad_view, (Activity) context, new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                if (iv_native_close == null || ll_ad_view == null)
                    return;
                iv_native_close.setVisibility(View.VISIBLE);
                ll_ad_view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });
        // Keeps the close button in step with an ad container that is already visible by the end
        // of the constructor.
        if (ll_ad_view.getVisibility() == View.VISIBLE) {
            iv_native_close.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the season label at once, then requests the season's episodes by id. On success it
     * marks the first episode whose id matches the history entry's listId as playing and replaces
     * the adapter data. It needs the movieAdapter created by showSelectEpsPop. Example: with
     * history listId "42", the episode with id 42 gets isPlaying = true and the loop stops.
     */
    private void loadMflxEps(String id, String seasonTitle) {
        tv_season_now.setText(seasonTitle);
        AppNetApi.mflx_eps2(id, new ApiListener() {
            @Override
            public void onSuccess(int code, String data) {
                MovieEpisodesResponse bean = GsonUtils.jsonToBean(data, MovieEpisodesResponse.class);
                MovieTvHistoryBean myHistoryData = MovieTVSeriesUtils.getInstance().getOneHistoryData(mID);
                for (MovieTVSeriesMyflixerDetailEPSBeanNew3 mtvsmdepsbn : bean.data.eps_list) {
                    // The numeric episode id is turned into a string so it can be compared with
                    // listId. With no history entry, no episode is marked.
                    if (myHistoryData != null && TextUtils.equals("" + mtvsmdepsbn.id,myHistoryData.listId)){
                        mtvsmdepsbn.isPlaying = true;
                        break;
                    }
                }
                movieAdapter.setDatas(bean.data.eps_list);
                movieAdapter.notifyDataSetChanged();
                System.out.println();
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure the grid is emptied in place instead of keeping the previous season's
                // episodes.
                movieAdapter.getDatas().clear();
                movieAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Shows the season list as a drop-down anchored to anchorView. It returns at once unless the
     * context is an Activity that is neither finishing nor destroyed.
     */
    private void showSSNPop(int gravity, View anchorView, List<MovieTVSeriesMyflixerDetailBean4> beans, onEpsClickLister epsClickLister3) {
        if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing() || context == null || ((Activity) context).isDestroyed())
            return;


        View inflate1 = LayoutInflater.from(context).inflate(R.layout.s5full_head, null);
        PopupWindow popupWindow = new DropDownPopup(gravity, inflate1, anchorView).getInstance();

        ListView listView = inflate1.findViewById(R.id.dgyo);
        TitleListAdapter adapter = new TitleListAdapter(context);
        listView.setAdapter(adapter);
        adapter.setDatas(beans);
        // A pick first notifies the caller, then records the season and loads its episodes, and
        // only then closes the drop-down.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                epsClickLister3.seasonClick();
                movieTVSeriesMyflixerDetailBean4 = beans.get(position);
                loadMflxEps(""+ movieTVSeriesMyflixerDetailBean4.id,movieTVSeriesMyflixerDetailBean4.title);
                popupWindow.dismiss();
            }

        });
        ListViewUtils.setListViewBasedOnChildren(listView);

    }


    /**
     * Entry point. The starting season is the one whose id equals the history entry's eps_cnts.
     * With no history, or an empty eps_cnts, it is the last element of allSeasons, so allSeasons
     * must not be empty in that case. If history names a season that is not in the list, the field
     * keeps its previous value.
     */
    public void showSelectEpsPop(String title, List<MovieTVSeriesMyflixerDetailBean4> allSeasons, List<MovieTVSeriesMyflixerDetailEPSBeanNew3> epsList, onEpsClickLister epsClickLister1) {
        MovieTvHistoryBean oneHistoryData = MovieTVSeriesUtils.getInstance().getOneHistoryData(mID);
        if (oneHistoryData == null || TextUtils.isEmpty(oneHistoryData.eps_cnts)){
            movieTVSeriesMyflixerDetailBean4 = allSeasons.get(allSeasons.size() - 1);
        }else {
            for (MovieTVSeriesMyflixerDetailBean4 bean : allSeasons) {
                if (TextUtils.equals(""+bean.id , oneHistoryData.eps_cnts)) {
                    movieTVSeriesMyflixerDetailBean4 = bean;
                    break;
                }
            }
        }
        // Each call creates a new popup, but all of them reuse the same inflated content view.
        PopupWindow popupWindow = new CenterPopupHolder(inflate,null).getInstance();

        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 5);
        rcyv.setLayoutManager(linearLayoutManager);
        tv_season_now.setText(title);
        // Each call makes a fresh adapter; loadMflxEps later writes into whichever adapter is
        // current.
        movieAdapter = new TVEpisodeAdapter(context,mID);
        movieAdapter.setOnItemClick(new TVEpisodeAdapter.onItemClickLister() {
            @Override
            public void onClick(MovieTVSeriesMyflixerDetailEPSBeanNew3 epsBean, int position) {
                // Reads the adapter's current data rather than epsList. After a season switch, the
                // caller therefore gets the newly loaded episodes together with the new current
                // season.
                List<MovieTVSeriesMyflixerDetailEPSBeanNew3> epsList2 = movieAdapter.getDatas();
                epsClickLister1.epsClick(movieTVSeriesMyflixerDetailBean4,epsList2,epsBean, position);
            }
        });
        movieAdapter.setDatas(epsList);
        rcyv.setAdapter(movieAdapter);


        // Tapping anywhere on the content root closes the popup.
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        ly_season_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSSNPop(0, ly_season_select, allSeasons, epsClickLister1);
            }
        });

        // Closing the popup stops the dialog ad started in the constructor.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AdBannerTool.getInstance().stopDialogAd();
            }
        });
        
    }

    /**
     * Callback to the screen that opened the popup. epsClick carries the current season, its full
     * episode list, the tapped episode and its position; seasonClick fires before a newly picked
     * season starts loading.
     */
    public interface onEpsClickLister{
        void epsClick(MovieTVSeriesMyflixerDetailBean4 seasonBean, List<MovieTVSeriesMyflixerDetailEPSBeanNew3> epsList, MovieTVSeriesMyflixerDetailEPSBeanNew3 epsBean, int position);

        void seasonClick();
    }

}
