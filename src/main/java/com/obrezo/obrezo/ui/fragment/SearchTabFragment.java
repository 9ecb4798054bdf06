/*
 * Hosts a two-tab search result screen, with an all-results page and a second result page in a
 * ViewPager. onCreate reads the search word, type and page number from the arguments.
 * onViewCreated reads the source from the host activity's intent and then runs initViews, which
 * builds both result fragments, sets the header from the activity's search box text, and links the
 * tabs to the pager. setFragment must be called before the view is created for its fragment to be
 * handed on.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.ui.adapter.FragmentTabAdapter;
import com.obrezo.obrezo.ui.widget.ClearableEditText;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.UiUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

public class SearchTabFragment extends BaseFragment {

    @BindView(R.id.ddyE)
    TabLayout tabLayout;
    @BindView(R.id.dgij)
    public ViewPager viewPager;

    @BindView(R.id.dDGJ)
    LinearLayout songsLayout;
    @BindView(R.id.deZt)
    TextView resultTitle;

    private String[] titles;

    /**
     * Taken from the arguments in onCreate and passed to both result fragments and the song-click
     * event.
     */
    public String word;
    private int mPageNum;
    /**
     * Read from the activity intent with a default of 0, then passed to the result fragments as a
     * string.
     */
    private int mSource;
    /**
     * Stays 1 only when no arguments exist; once arguments exist, getInt returns 0 if the key is
     * missing.
     */
    private int search_type = 1;

    public SearchResultFragment4 searchAllDetailFragment;
    public SearchResultFragment2 searchMovieDetailFragment;
    /**
     * Set only through setFragment and forwarded to the all-results fragment in initViews.
     */
    public SearchFragment searchMovieFragment;

    ArrayList<Fragment> frags = new ArrayList<>(4);

    private ClearableEditText mEtSearch;


    @Override
    protected int getLayoutId() {
        return R.layout.e17item_openwork;
    }

    @Override
    protected void setViewText() {

    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * onCreate reads these three values back under the same Constants keys.
     */
    public static SearchTabFragment newInstance(String key, int type, int pageNum) {

        Bundle args = new Bundle();
        args.putString(Constants.ARG_WORD, key);
        args.putInt(Constants.ARG_WORD_TYPE, type);
        args.putInt(Constants.GOPAGE_NUM, pageNum);
        SearchTabFragment fragment = new SearchTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            word = getArguments().getString(Constants.ARG_WORD);
            search_type = getArguments().getInt(Constants.ARG_WORD_TYPE);
            mPageNum = getArguments().getInt(Constants.GOPAGE_NUM);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the fragment is attached, because getActivity() is dereferenced directly.
        mSource = getActivity().getIntent().getIntExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 0);

        initViews();
    }

    /**
     * Subscribes to a Firebase messaging topic and, only on success, stores true in preferences
     * under the key named by isSubscription. An empty topic returns without subscribing.
     */
    private void subscription_theme(String theme, String isSubscription) {

        if (theme != null && theme.isEmpty()) {
            return;
        }

        FirebaseMessaging.getInstance().subscribeToTopic(theme)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            SPUtil.saveData(UiUtils.getContext(), isSubscription, true);
                        }
                    }
                });
    }

    private void initViews() {
        // The search box is looked up in the host activity, not the fragment's own layout, so the
        // activity's layout must contain it.
        mEtSearch = getActivity().findViewById(R.id.dgaN);
        String songResult = LanguageStringUtils.newInstance().getMyString(145);
        String texts = mEtSearch.getText().toString();
        // The current search box text is inserted into localized string 145 to form the header
        // title.
        String title = MyStringUtil.myFormat(songResult, texts);
        resultTitle.setText(title);
        songsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PointEvent.youngtunes_search_result_cl_songs(9, "", "", word, search_type);
            }
        });

        // The order of the titles must match the order in which the fragments are added to frags
        // below.
        titles = new String[]{LanguageStringUtils.newInstance().getMyString(358), LanguageStringUtils.newInstance().getMyString(30)};
        searchAllDetailFragment = SearchResultFragment4.newInstance(mSource + "", word, search_type, mPageNum);

        searchMovieDetailFragment = SearchResultFragment2.newInstance(mSource + "", word, search_type);

        // Clearing the list prevents a second initViews call from doubling the pages.
        frags.clear();
        frags.add(searchAllDetailFragment);
        frags.add(searchMovieDetailFragment);
        // If setFragment has not been called yet, null is passed.
        searchAllDetailFragment.setFragment(searchMovieFragment);

        FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager(), frags, titles);

        for (int i = 0; i < titles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]));
        }
        // The adapter is set before setupWithViewPager, so the tabs are linked to a pager that
        // already has its pages.
        viewPager.setAdapter(adapter);
        // 将TabLayout和ViewPager关联起来。
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Must be called before onViewCreated, because initViews only reads this field once.
     */
    public void setFragment(SearchFragment searchMovieFragment) {
        this.searchMovieFragment = searchMovieFragment;
    }
}
