/*
 * Shows one movie's detail page from a serialized detail response passed in the fragment
 * arguments. newInstance stores the response in a Bundle, and onActivityCreated reads it back
 * under the same key before calling initView. initView starts a banner ad load into the ad
 * container, builds a feed list from the first home module that matches, and attaches it to a
 * vertical RecyclerView inside the ScrollView. It then fills in each text field that has a value.
 * The response must be set before initView runs, because initView reads its fields directly.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.MovieDetailResponse3;
import com.obrezo.obrezo.data.bean.HomeModule;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.ui.adapter.ContentFeedAdapter;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NativeAdRemoveUtils;
import com.obrezo.obrezo.util.PointEvent;

import java.util.ArrayList;
import java.util.List;

public class MovieDetailFragment extends BaseFragment2 {

    @BindView(R.id.dBDl)
    ScrollView scrollView;
    @BindView(R.id.dFyD)
    RecyclerView recyclerView;
    @BindView(R.id.dBuR)
    TextView countryView;
    @BindView(R.id.dcPa)
    TextView tagsView;
    @BindView(R.id.dHkc)
    TextView descriptionView;
    @BindView(R.id.dBiw)
    TextView rateView;
    @BindView(R.id.dHCr)
    TextView titleView;
    @BindView(R.id.dcIC)
    LinearLayout rateContainer;
    @BindView(R.id.ddso)
    ImageView backButton;
    @BindView(R.id.dEMC)
    NetworkImageView statusView;
    @BindView(R.id.dgtL)
    RelativeLayout adContainer;


    /**
     * Set only in onActivityCreated from the arguments, and stays null when there are no
     * arguments. Its data field is read without checks, so both must be non-null by the time
     * initView runs.
     */
    MovieDetailResponse3 mMovieHomeBean;
    private ContentFeedAdapter playDetailAdapter;


    private void initView() {
        // The ad loads asynchronously. Once it has loaded, a close control is added to the
        // container, and tapping that control empties the container and reports a point event.
        AdBannerTool.getInstance().show4(adContainer, new AdBannerTool.onADLoadedLister() {
            @Override
            public void adLoaded() {
                // The callback can arrive after the fragment has detached, and then getActivity()
                // returns null, so no close control is added.
                if (getActivity() != null) {
                    NativeAdRemoveUtils.showCloseView(getActivity(), adContainer, 2, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Anything thrown while removing the ad views or reporting the event
                            // is swallowed, so the tap never crashes the screen.
                            try {
                                adContainer.removeAllViews();
                                PointEvent.vipguide_cl(2, 7);
                            } catch (Exception e) {
                            }

                        }
                    });
                }
            }
        }, getActivity());
        // Holds at most one entry, because the loop breaks on its first match. A null or empty
        // module list, or no matching module, leaves it empty, and the feed then shows no rows.
        ArrayList<PageDataBean> datas = new ArrayList<>();
        List<HomeModule> homeModuleList = mMovieHomeBean.data_3;
        if (homeModuleList != null && homeModuleList.size() > 0) {
            for (HomeModule module : homeModuleList) {
                // A module counts only if it has non-null data and its key equals the decoded key
                // string.
                if (module.getData() != null && TextUtils.equals(module.getModule_key(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    PageDataBean dataBean = new PageDataBean();
                    // Copies the module's data type, section name and data into a single feed item
                    // of type 5.
                    dataBean.type = 5;
                    dataBean.data_type = module.getData_type();
                    dataBean.secname = module.getSecname();
                    dataBean.featureData = module.getData();
                    datas.add(dataBean);
                    break;
                }
            }
        }
        // Nested scrolling is enabled on the outer ScrollView, which hosts the RecyclerView.
        scrollView.setNestedScrollingEnabled(true);
        playDetailAdapter = new ContentFeedAdapter(getActivity());
        playDetailAdapter.setDatas(datas);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(playDetailAdapter);

        // Each text view is made visible and filled only when its value is non-empty. For example,
        // a null or "" country leaves countryView as the layout declared it.
        if (!TextUtils.isEmpty(mMovieHomeBean.data.country)) {
            countryView.setVisibility(View.VISIBLE);
            countryView.setText(mMovieHomeBean.data.country);
        }
        // The rating shows its whole container, not just the text view.
        if (!TextUtils.isEmpty(mMovieHomeBean.data.rate)) {
            rateContainer.setVisibility(View.VISIBLE);
            rateView.setText(mMovieHomeBean.data.rate);
        }
        if (!TextUtils.isEmpty(mMovieHomeBean.data.description)) {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(mMovieHomeBean.data.description);
        }
        if (!TextUtils.isEmpty(mMovieHomeBean.data.title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(mMovieHomeBean.data.title);
        }
        if (!TextUtils.isEmpty(mMovieHomeBean.data.tags)) {
            tagsView.setVisibility(View.VISIBLE);
            tagsView.setText(mMovieHomeBean.data.tags);
        }

        // Back hands off to the host activity's back handling. It is skipped once the fragment is
        // detached.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

    }

    /**
     * The bean goes in under the same key that onActivityCreated reads. putSerializable requires
     * the response type to be Serializable.
     */
    public static MovieDetailFragment newInstance(MovieDetailResponse3 movieDetailBean) {
        Bundle args = new Bundle();
        MovieDetailFragment videosFragment = new MovieDetailFragment();
        args.putSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movieDetailBean);
        videosFragment.setArguments(args);
        return videosFragment;
    }

    /**
     * The arguments are read after super returns, and initView runs last, once the bean is in
     * place.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            mMovieHomeBean = (MovieDetailResponse3) getArguments().getSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.l19playback_alignment;
    }

    /**
     * Does nothing, because all setup happens eagerly in onActivityCreated.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void setViewText() {
        statusView.setMyImageDrawable(292);
    }

}
