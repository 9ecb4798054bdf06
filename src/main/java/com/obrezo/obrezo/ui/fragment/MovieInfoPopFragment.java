/*
 * Shows a movie's detail panel with title, rating, a date/country/tags line, a description, a
 * horizontal cast list and a banner ad slot. newInstance stores the detail object in the
 * arguments. onActivityCreated reads it back and calls initPopView, which starts the ad, builds
 * the cast list, feeds it and then calls initData to fill the texts. Taps on the close button and
 * on cast entries are only passed to listeners the host sets; the fragment does not dismiss
 * itself. The setters can be called at any time, because each listener field is read only when a
 * tap happens.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.MovieDetailResponse3;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.ui.adapter.CastListAdapter;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NativeAdRemoveUtils;
import com.obrezo.obrezo.util.PointEvent;

public class MovieInfoPopFragment extends BaseFragment2 {
    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.djsi)
    ImageView closeButton;
    @BindView(R.id.dduz)
    TextView hiddenSubtitleText;
    @BindView(R.id.dFFu)
    RecyclerView castList;
    @BindView(R.id.ddui)
    TextView infoText;
    @BindView(R.id.dHoG)
    NetworkImageView ratingView;
    @BindView(R.id.ddtJ)
    TextView starsText;
    @BindView(R.id.ddtQ)
    TextView descriptionText;
    @BindView(R.id.dBDl)
    ScrollView scrollView;
    @BindView(R.id.dgtL)
    RelativeLayout adContainer;
    @BindView(R.id.dbPE)
    TextView hiddenNoteText;
    @BindView(R.id.dBiw)
    TextView rateText;

    /**
     * Null until onActivityCreated reads it from the arguments; notifyDataSetChanged and initData
     * both depend on it.
     */
    private MovieDetailResponse3 listMovieTabBean;
    /**
     * Created in initPopView, so it is null before onActivityCreated runs.
     */
    CastListAdapter mAdapter;

    public MovieInfoPopFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.w3updates_forward;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void setViewText() {
        ratingView.setMyImageDrawable(292);
    }

    /**
     * Requires listMovieTabBean and its data to be non-null; it is called only at the end of
     * initPopView.
     */
    private void initData() {
        // TextUtils.isEmpty is true for both null and "", so the rating badge is hidden in either
        // case.
        if (TextUtils.isEmpty(listMovieTabBean.data.rate)) {
            ratingView.setVisibility(View.GONE);
        } else {
            ratingView.setVisibility(View.VISIBLE);
        }
        titleText.setText(listMovieTabBean.data.title);
        rateText.setText(listMovieTabBean.data.rate);
        // The parts are joined with two spaces, and Java concatenation writes a null part as the
        // text null; for example pub_date 2020, country null and tags Drama give "2020  null
        // Drama".
        String info = listMovieTabBean.data.pub_date + "  " + listMovieTabBean.data.country + "  " + listMovieTabBean.data.tags;
        MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean2 data = listMovieTabBean.data;
        String stars = data.stars;
        String description = data.description;
        if (TextUtils.isEmpty(info)) {
            infoText.setVisibility(View.GONE);
        }
        // The note and subtitle views are hidden here whatever the data holds.
        hiddenNoteText.setVisibility(View.GONE);
        hiddenSubtitleText.setVisibility(View.GONE);
        if (TextUtils.isEmpty(stars)) {
            starsText.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(description)) {
            descriptionText.setVisibility(View.GONE);
        }
        starsText.setVisibility(View.GONE);
        infoText.setText(info);
        starsText.setText(stars);
        descriptionText.setText(description);
        // Only notifies the listener; without one, tapping close does nothing.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDisMissClickListener != null) {
                    onDisMissClickListener.onClick();
                }
            }
        });
    }

    private void initPopView() {
        // Asks the banner tool to load an ad into adContainer; when the ad has loaded, a close
        // control is added over it.
        AdBannerTool.getInstance().show4(adContainer, new AdBannerTool.onADLoadedLister() {
            @Override
            public void adLoaded() {
                // The load callback can come after the fragment has left its activity, so the
                // close control is added only while an activity is attached.
                if (getActivity() != null) {
                    NativeAdRemoveUtils.showCloseView(getActivity(), adContainer, 2, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removing the ad views and logging the event are wrapped so that any
                            // exception from them is ignored instead of ending the click.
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

        scrollView.setNestedScrollingEnabled(true);
        mAdapter = new CastListAdapter(getContext());
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(getActivity());
        // Cast members scroll sideways in a single row.
        layoutManager4.setOrientation(RecyclerView.HORIZONTAL);
        castList.setLayoutManager(layoutManager4);
        mAdapter.setOnCastClickListener(new CastListAdapter.OnCastClickListener() {
            @Override
            public void onCastClick(MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean3 movieCastsBean) {
                if (onHeaderClicKListener != null)
                    onHeaderClicKListener.onClick(movieCastsBean);
            }
        });
        castList.setAdapter(mAdapter);
        // Must run after mAdapter is created and after listMovieTabBean is read, or it does
        // nothing; it hands the cast list to the adapter.
        notifyDataSetChanged();
        initData();
    }

    /**
     * The detail travels as a Serializable in the arguments, under the same key that
     * onActivityCreated reads it back with.
     */
    public static MovieInfoPopFragment newInstance(MovieDetailResponse3 movieDetail) {
        Bundle args = new Bundle();
        MovieInfoPopFragment fragment = new MovieInfoPopFragment();
        args.putSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movieDetail);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public so the host can refresh the cast row; it is a no-op until both the adapter and the
     * detail exist.
     */
    public void notifyDataSetChanged() {
        if (mAdapter != null && listMovieTabBean != null) {
            mAdapter.setDatas(listMovieTabBean.data.casts);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments listMovieTabBean stays null, and initData, reached through
        // initPopView, would dereference it.
        if (getArguments() != null) {
            listMovieTabBean = (MovieDetailResponse3) getArguments().
                    getSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        initPopView();
    }

    /**
     * Callback the host implements to close the panel when the close button is tapped.
     */
    public interface OnDisMissClickListener {
        void onClick();
    }

    private OnDisMissClickListener onDisMissClickListener;

    public void setOnDisMissClickListener(OnDisMissClickListener onDisMissClickListener) {
        this.onDisMissClickListener = onDisMissClickListener;
    }

    /**
     * Callback that receives the cast entry tapped in the cast row.
     */
    public interface OnHeaderClickListener {
        void onClick(MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean3 movieCastsBean);
    }

    private OnHeaderClickListener onHeaderClicKListener;

    public void setOnHeaderClickListener(OnHeaderClickListener onHeaderClicKListener) {
        this.onHeaderClicKListener = onHeaderClicKListener;
    }
}
