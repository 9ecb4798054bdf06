/*
 * Drives a search screen whose search box, search and cancel labels and back arrow live in the
 * activity layout and are found there. The container R.id.diKq swaps between a history fragment, a
 * suggestions fragment and a result fragment. Typed searches, the keyboard search action, tags,
 * suggestion items and history taps all end in gotoSearch. gotoSearch fills the box, hides the
 * keyboard, records the term, shows SearchResultFragment4 and saves the term to a preference list.
 * The static search_text_type keeps the type code of the latest search. A banner ad shows on
 * resume and stops refreshing on pause, and an RxBus event switches the screen into edit mode.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.bean.SearchGossipResponse;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.DataHolder;
import com.obrezo.obrezo.data.bean.BroadcastActions;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.ui.activity.SearchActivity;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.adapter.OnItemClickListener;
import com.obrezo.obrezo.ui.adapter.TagFlowAdapter;
import com.obrezo.obrezo.ui.widget.ClearableEditText;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.ToastAUtil;
import com.obrezo.obrezo.util.UiUtils;
import com.hdl.m3u8.utils.SharedPrefStrListUtil;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SearchFragment extends BaseFragment implements TextView.OnEditorActionListener, TagFlowAdapter.TagClickListener, ClearableEditText.OnCancelClickListener, OnItemClickListener<SearchGossipResponse.GossipBean.ResultsBean>, SearchHistoryFragment.ITagClickListener {
    /**
     * Argument key under which newInstance stores the word that onViewCreated reads back.
     */
    public static final String SEARCHWORD = LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {});
    ClearableEditText mEtSearch;
    TextView mTvSearch;
    TextView mTvCancel;
    SearchHistoryFragment newSearchFragment;
    ThinkWordsFragment searchTendFragment;
    /**
     * Source code from the activity intent. Sources 0, 5, 7 and 10 open the history view with the
     * word as hint; any other source searches the word at once.
     */
    private int mSource;

    private Activity mActivity;
    private LinearLayout ll_adcontainer;

    private String default_search_text;
    private RelativeLayout search_right_download;
    private boolean first = true;
    /**
     * Static, so it outlives the instance; set to 1 for typed text or a suggestion item, 4 when
     * the hint is used, 3 for a tag.
     */
    public static int search_text_type;

    /**
     * Values sent with the cancel event; p_if_tags never changes here, and p_order counts cancel
     * taps.
     */
    private int p_if_tags=0;
    private int p_order=0;

    public static SearchFragment newInstance(String word) {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SEARCHWORD, word);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.d12fade_recommend;
    }

    public void gotoSearch(String text, int type) {

        // When AdBrandTool matches the text, broadcasts HomeActivity's refresh action with an int
        // extra of 1; isAdded guards the getActivity call.
        if(AdBrandTool.getInstance().isOpenMUI(text)){
            if(isAdded()){
                Intent intent=new Intent();
                intent.setAction(HomeActivity.Refresh_UI);
                intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {}),1);
                getActivity().sendBroadcast(intent);
            }
        }
        // An empty term falls back to the intent's default text; if that is empty too, a toast
        // shows and nothing is searched or saved.
        if (TextUtils.isEmpty(text)) {
            text = default_search_text;
        }
        if (TextUtils.isEmpty(text)) {
            ToastAUtil.showToast(getContext(), UiUtils.getString(R.string.empty));
            return;
        }
        mEtSearch.setVisibility(View.VISIBLE);
        mTvSearch.setVisibility(View.GONE);
        mTvCancel.setVisibility(View.VISIBLE);
        try {
            // setText fires afterTextChanged, which swaps in the suggestions fragment first; the
            // replace below then puts the result fragment over it.
            mEtSearch.setText("" + text);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        mEtSearch.setSelection(mEtSearch.length());
        if (isAdded()) {
            UiUtils.hideSoftInputMethod(getActivity(), mEtSearch);
        }
        addToHistory(text);

        SearchResultFragment4 fragment = SearchResultFragment4.newInstance("" + mSource, text, type, 0);
        fragment.setFragment(this);
        // commitAllowingStateLoss lets the swap run even after the activity saved its state, at
        // the cost of losing the swap if that state is restored.
        getChildFragmentManager().beginTransaction().replace(R.id.diKq, fragment).commitAllowingStateLoss();

        // Terms in Config.search_tags skip the preference list, though addToHistory above has
        // already recorded them.
        if (Config.search_tags.contains(text)) {
            return;
        } else {
            // Newest first, capped at ten: with ten saved terms, adding "x" gives eleven, and
            // subList keeps "x" plus the nine newest older terms. A repeated term is added again
            // as a new entry.
            List<String> list = SharedPrefStrListUtil.getStrListValue(mActivity, Constants.USER_SEARCH_DATA);
            list.add(0, text);

            if (list.size() > 10) {
                list = list.subList(0, 10);
            }
            SharedPrefStrListUtil.putStrListValue(mActivity, Constants.USER_SEARCH_DATA, list);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCancelClick() {
        // The counter goes up before reporting, so the first cancel reports 1; clearing the text
        // then fires afterTextChanged with an empty value, which shows history.
        p_order++;
        PointEvent.search_result_cl_movies(2,"","",0,0,"",p_if_tags,p_order);
        mEtSearch.setText("");
    }

    /**
     * 添加到搜索历史
     *
     * @param keyword
     */
    private void addToHistory(String keyword) {
        MovieUtils.getInstance().addSearchMovieHistory(keyword);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Handles only the search action, yet returns true for every action, so other actions are
        // consumed too. An empty box searches the hint with type 4.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            String search_text = v.getText().toString();
            if (TextUtils.isEmpty(search_text)) {
                search_text = v.getHint().toString();
                search_text_type = 4;
                PointEvent.youngtunes_search_cl_new(1, mSource, search_text, 0, search_text_type);
            } else {
                search_text_type = 1;
                PointEvent.youngtunes_search_cl_new(1, mSource, search_text, 0, search_text_type);
            }

            gotoSearch(search_text, search_text_type);
            // Runs after gotoSearch, so the search point is marked with type 1 even when the term
            // was empty and gotoSearch returned early.
            DataHolder.getInstance().getSearchPoint(search_text).setType(1);
        }

        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            AdBannerTool.getInstance().stopRefreshBanner();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner shows only while getUserVisibleHint is true.
        if (getActivity() != null && getUserVisibleHint()) {
            AdBannerTool.getInstance().show(ll_adcontainer, getActivity());
        }
    }

    @Override
    protected void setViewText() {

    }

    @Override
    public void onTagClick(String tag) {
        search_text_type = 3;
        gotoSearch(tag, 3);//点标签的搜索都是3
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        mSource = getActivity().getIntent().getIntExtra(LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {}), 0);//外面来源
        default_search_text = mActivity.getIntent().getStringExtra(SearchActivity.DEFAULT_SEARCH_TEXT);

        ll_adcontainer = view.findViewById(R.id.dGHs);

        newSearchFragment = SearchHistoryFragment.newInstance();
        newSearchFragment.setListener(this);

        searchTendFragment = ThinkWordsFragment.getInstance();
        searchTendFragment.setListener(this);

        // These views come from the activity, not this fragment's view, so the activity layout
        // must contain these ids.
        mEtSearch=getActivity().findViewById(R.id.dgaN);
        mTvSearch=getActivity().findViewById(R.id.dahQ);
        LinearLayout mLlSearch=getActivity().findViewById(R.id.dAXN);
        mTvCancel=getActivity().findViewById(R.id.djfL);

        mEtSearch.setClearDrawableBound(0, 0, 45, 45);
        mEtSearch.setOnCancelClickListener(this);
        mEtSearch.setOnEditorActionListener(this);

        // The suggestions fragment listens to the box, so it receives the typed text.
        mEtSearch.setListener(searchTendFragment);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text shows suggestions, and clearing the text shows history.
                if (s.length() > 0) {
                    changeToHotword();
                } else {
                    changeToNewSearch2();
                }
            }
        });

        mLlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeToshowEdit();
            }
        });

        mTvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeToshowEdit();
            }
        });

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String search_text="";
                if(mEtSearch!=null){
                    search_text = mEtSearch.getText().toString();
                }

                if (TextUtils.isEmpty(search_text)) {
                    // The cancel label works as a search button: an empty box searches the hint
                    // with type 4, and the event code is 8.
                    search_text = mEtSearch.getHint().toString();
                    search_text_type = 4;
                    PointEvent.youngtunes_search_cl_new(8, mSource, search_text, 0, search_text_type);
                } else {
                    search_text_type = 1;
                    PointEvent.youngtunes_search_cl_new(8, mSource, search_text, 0, search_text_type);
                }

                gotoSearch(search_text, search_text_type);

            }
        });

        ImageView iv_search_back=getActivity().findViewById(R.id.daew);

        iv_search_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the first child is the history fragment, or there are no children, the
                // activity finishes; otherwise the screen returns to history.
                List<Fragment> fragments=getChildFragmentManager().getFragments();

                if(fragments!=null&&fragments.size()>0){
                    if ( fragments.get(0) instanceof SearchHistoryFragment) {
                        getActivity().finish();
                    } else {
                        changeToNewSearch2();
                    }
                }else {
                    getActivity().finish();
                }
            }
        });

        if (default_search_text!=null&&default_search_text.length()>0) {
            mEtSearch.setHint(default_search_text);
        }

        if (getArguments() != null) {

            String word = getArguments().getString(SEARCHWORD);

            if(mSource==0||mSource==7||mSource==5||mSource==10){
                changeToNewSearch();
                mEtSearch.setHint(word);

            }else {
                if (!TextUtils.isEmpty(word)) {

                    // Keeps the box from taking focus and opening the keyboard until it is tapped;
                    // the click listener below makes it focusable again.
                    mEtSearch.setFocusable(false);

                    search_text_type=1;

                    gotoSearch(word,1);

                } else {
                    changeToNewSearch();
                }
            }

        }

        mEtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtSearch.setFocusable(true);
                mEtSearch.setFocusableInTouchMode(true);
                mEtSearch.requestFocus();
                UiUtils.showSoftInputMethod(getActivity(), mEtSearch);
            }
        });
    }

    /**
     * Shows the suggestions fragment; the swap is skipped when the fragment is detached, but the
     * views still change.
     */
    private void changeToHotword() {
        if (isAdded()) {
            getChildFragmentManager().beginTransaction().replace(R.id.diKq, searchTendFragment).commitAllowingStateLoss();
        }
        mTvCancel.setVisibility(View.VISIBLE);
        mEtSearch.setVisibility(View.VISIBLE);
        mTvSearch.setVisibility(View.GONE);
        mEtSearch.requestFocus();
        isAdded();
    }

    private void changeToNewSearch() {

        getChildFragmentManager().beginTransaction().replace(R.id.diKq, newSearchFragment).commitAllowingStateLoss();
        mTvCancel.setVisibility(View.VISIBLE);
        mEtSearch.setVisibility(View.VISIBLE);
        mTvSearch.setVisibility(View.GONE);
        mEtSearch.requestFocus();
        // show the keyboard once the transaction has settled
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded() && getActivity() != null) {
                    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(mEtSearch, 0);
                }
            }
        }, 500);
    }

    /**
     * Only swaps in history, with no view or keyboard changes; it returns early when detached, so
     * the child manager is never used then.
     */
    private void changeToNewSearch2() {
        if(!isAdded()){
            return;
        }
        getChildFragmentManager().beginTransaction().replace(R.id.diKq, newSearchFragment).commitAllowingStateLoss();
    }

    private void changeToshowEdit() {

        mTvCancel.setVisibility(View.VISIBLE);
        mEtSearch.setVisibility(View.VISIBLE);
        mTvSearch.setVisibility(View.GONE);
        mEtSearch.requestFocus();
        if (isAdded()) {
            UiUtils.showSoftInputMethod(getActivity(), mEtSearch);
        }
    }

    @Override
    protected Subscription subscribeEvents() {
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    public void call(Object o) {
                        // Calls equals on the event itself, so a null event would throw here.
                        if (o.equals(BroadcastActions.SWITCH_TO_SEARCH)) {
                            changeToshowEdit();
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }

    @Override
    public void onItemClick(int position, SearchGossipResponse.GossipBean.ResultsBean data, View view) {
        // Suggestion items with no key are ignored.
        if(data!=null&&data.getKey()!=null){
            String search_text =data.getKey();
            PointEvent.youngtunes_search_cl_new(9, mSource, data.getKey(), 0, 1);
            search_text_type = 1;
            gotoSearch(search_text, search_text_type);
        }


    }

    @Override
    public void onTagClickListener(String s, int whichFragment) {
        // whichFragment is passed straight through as the search type, and search_text_type is not
        // updated here.
        gotoSearch(s, whichFragment);
    }

    /**
     * type is a View visibility value such as View.GONE; the call does nothing before
     * onViewCreated has set the container.
     */
    public void setAdtimeType(int type) {
        if (ll_adcontainer != null) {
            ll_adcontainer.setVisibility(type);
        }
    }

}
