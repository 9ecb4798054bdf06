/*
 * Drives the search screen from a search box that lives in the host activity, and fills one
 * container in this fragment with a history, suggestion or result child. Typing switches the
 * container between suggestions (non-empty text) and history (empty text). Submitting from the
 * keyboard, a tag, a suggestion item or a child tag callback ends in gotoSearch, which shows
 * results and records the term. The three children are all swapped into the same container with
 * replace, so only one shows at a time. The static search_text_type is set just before each
 * gotoSearch call to tag where the query came from.
 */
package com.obrezo.obrezo.ui.fragment;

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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.DataHolder;
import com.obrezo.obrezo.data.bean.BroadcastActions;
import com.obrezo.obrezo.data.bean.GossipResponse;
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

/**
 * Each implemented callback ends in gotoSearch, except the clear button, which only empties the
 * text.
 */
public class SearchFragment extends BaseFragment implements TextView.OnEditorActionListener, TagFlowAdapter.TagClickListener,
        ClearableEditText.OnCancelClickListener, OnItemClickListener<GossipResponse.GossipBean.ResultsBean>, IptvSearchFragment.ITagClickListener {

    private Activity mActivity;
    ClearableEditText mEtSearch;
    TextView mTvSearch;
    private LinearLayout ll_adcontainer;
    /**
     * Read from the activity intent, defaulting to 0. It chooses between opening on history or
     * searching at once, and is passed to the result fragment and to analytics.
     */
    private int mSource;
    /**
     * Hint from the activity intent; gotoSearch falls back to it when the query is empty.
     */
    private String default_search_text;
    IptvSearchFragment historyFragment;
    SearchTendFragment searchTendFragment;
    SearchResultFragment3 resultFragment;
    public static final String SEARCHWORD = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * Static, so shared by every instance; holds the origin of the latest search: 1 typed or item,
     * 3 tag, 4 hint.
     */
    public static  int search_text_type ;

    /**
     * Never changed here, so the clear-button event always sends 0.
     */
    private int p_if_tags = 0;
    private int p_order = 0;//第几次点击搜索页中的‘x’

    /**
     * The word is kept in the arguments so it survives re-creation; onViewCreated reads it back
     * under the same key.
     */
    public static SearchFragment newInstance(String searchWord) {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SEARCHWORD, searchWord);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.d12fade_recommend;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void setViewText() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        mSource = getActivity().getIntent().
                getIntExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 0);
        default_search_text = mActivity.getIntent().getStringExtra(SearchActivity.DEFAULT_SEARCH_TEXT);
        ll_adcontainer = view.findViewById(R.id.dGHs);

        // The children are created once per view and reused; each replace re-attaches the same
        // instance.
        historyFragment = IptvSearchFragment.newInstance();
        historyFragment.setListener(this);
        searchTendFragment = SearchTendFragment.getInstance();
        searchTendFragment.setListener(this);
        // The box, the label and the bar are looked up in the activity layout, not in this
        // fragment's view, so that layout must already be set.
        mEtSearch = getActivity().findViewById(R.id.dgaN);
        mTvSearch = getActivity().findViewById(R.id.dahQ);
        LinearLayout search_ll = getActivity().findViewById(R.id.dAXN);
        mEtSearch.setClearDrawableBound(0, 0, 45, 45);
        mEtSearch.setOnCancelClickListener(this);
        mEtSearch.setOnEditorActionListener(this);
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
                // Any text shows suggestions; reaching zero length, including through the clear
                // button, returns to history.
                if (s.length() > 0) {
                    changeToHotword();
                } else {
                    changeToNewSearch2();
                }
            }
        });

        search_ll.setOnClickListener(new View.OnClickListener() {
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
        // If the first child is history, or there are no children, the activity closes; otherwise,
        // from suggestions or results, it steps back to history.
        ImageView searchClose = (ImageView) getActivity().findViewById(R.id.daew);
        searchClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Fragment> fragments = getChildFragmentManager().getFragments();
                if (fragments != null && fragments.size() > 0) {
                    if (fragments.get(0) instanceof IptvSearchFragment) {
                        getActivity().finish();
                    } else {
                        changeToNewSearch2();
                    }
                } else {
                    getActivity().finish();
                }
            }
        });
        if (default_search_text != null && default_search_text.length() > 0) {
            mEtSearch.setHint(default_search_text);
        }

        if (getArguments() != null) {
            String searchWord = getArguments().getString(SEARCHWORD);

            // For sources 0, 5, 7 and 10 the word only becomes the hint, so pressing search with
            // an empty box searches it; other sources search a non-empty word at once.
            if (mSource == 0 || mSource == 7 || mSource == 5 ||
                    mSource == 10) {
                changeToNewSearch();
                mEtSearch.setHint(searchWord);
            } else {
                if (!TextUtils.isEmpty(searchWord)) {
                    // Focus is turned off so the keyboard stays down over the results; the click
                    // listener below turns it back on.
                    mEtSearch.setFocusable(false);
                    search_text_type = 1;
                    gotoSearch(searchWord, 1);
                } else
                    changeToNewSearch();

            }
        }
        mEtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the focus that the auto-search turned off, then opens the keyboard.
                mEtSearch.setFocusable(true);
                mEtSearch.setFocusableInTouchMode(true);
                mEtSearch.requestFocus();
                UiUtils.showSoftInputMethod(getActivity(), mEtSearch);
            }
        });

    }

    /**
     * 显示搜索历史并弹出键盘
     */
    private void changeToNewSearch() {
        getChildFragmentManager().beginTransaction().replace(R.id.diKq, historyFragment).commitAllowingStateLoss();
        mEtSearch.setVisibility(View.VISIBLE);
        mTvSearch.setVisibility(View.GONE);
        mEtSearch.requestFocus();

        // Waits 500 ms so the keyboard is requested after the transaction and focus settle; the
        // isAdded check skips it if the fragment has left by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(isAdded() && getActivity()!=null) {
                    InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context
                            .INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(mEtSearch, 0);
                }
            }
        }, 500);
    }

    /**
     * 显示搜索历史
     */
    private void changeToNewSearch2() {
        // getChildFragmentManager throws when the fragment is not attached, so the swap is skipped
        // then.
        if(!isAdded())return;
        getChildFragmentManager().beginTransaction().replace(R.id.diKq, historyFragment).commitAllowingStateLoss();
    }

    /**
     * 显示联想词
     */
    private void changeToHotword() {
        // Only the transaction needs attachment; the box itself belongs to the activity.
        if(isAdded()) {
            getChildFragmentManager().beginTransaction().replace(R.id.diKq, searchTendFragment).commitAllowingStateLoss();
        }
        mEtSearch.setVisibility(View.VISIBLE);
        mTvSearch.setVisibility(View.GONE);
        mEtSearch.requestFocus();

    }

    private void changeToshowEdit() {
        mEtSearch.setVisibility(View.VISIBLE);
        mTvSearch.setVisibility(View.GONE);
        mEtSearch.requestFocus();
        if(isAdded())
        UiUtils.showSoftInputMethod(getActivity(), mEtSearch);
    }

    /**
     * An empty word falls back to the default hint, and if that is empty too a toast shows and
     * nothing else happens. Otherwise the box shows the word, the keyboard hides, the word goes
     * into the IPTV history and a new result fragment replaces the container. Unless the word is
     * one of Config.search_tags, it is also stored first in the user list.
     */
    public void gotoSearch(String searchWord, int from) {
        // A matching word also sends a refresh broadcast to the home screen; the search still goes
        // on.
        if (AdBrandTool.getInstance().isOpenMUI(searchWord)) {
            if(isAdded()) {
                Intent intent = new Intent();
                intent.setAction(HomeActivity.Refresh_UI);
                intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 1);
                getActivity().sendBroadcast(intent);
            }
        }
        if (TextUtils.isEmpty(searchWord)) {
            searchWord = default_search_text;
        }

        if (TextUtils.isEmpty(searchWord)) {
            ToastAUtil.showToast(getContext(), UiUtils.getString(R.string.empty));
            return;

        }
        mEtSearch.setVisibility(View.VISIBLE);
        mTvSearch.setVisibility(View.GONE);
        try {
            // setText fires afterTextChanged, which swaps in suggestions; the result replace below
            // has to come after it so results stay on screen.
            mEtSearch.setText(searchWord  + "" );
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Puts the cursor after the last character.
        mEtSearch.setSelection(mEtSearch.length());
        if(isAdded())
        UiUtils.hideSoftInputMethod(getActivity(), mEtSearch);
        addToHistory(searchWord);
        resultFragment = SearchResultFragment3.newInstance(mSource, searchWord);
        resultFragment.setEnterType(from);
        getChildFragmentManager().beginTransaction().replace(R.id.diKq, resultFragment).commitAllowingStateLoss();
        if (Config.search_tags.contains(searchWord)) {
            return;
        }
        //用户搜索记录
        List<String> sharedValue = SharedPrefStrListUtil.getStrListValue(mActivity, Constants.USER_SEARCH_DATA);
        // Earlier copies are not removed, so a repeated word appears again. Example: 10 stored
        // words plus the new one make 11, and subList(0, 10) drops the oldest.
        sharedValue.add(0, searchWord);
        if (sharedValue.size() > 10) {
            List<String> strings = sharedValue.subList(0, 10);
            SharedPrefStrListUtil.putStrListValue(mActivity, Constants.USER_SEARCH_DATA, strings);
        } else
            SharedPrefStrListUtil.putStrListValue(mActivity, Constants.USER_SEARCH_DATA, sharedValue);

    }

    private void addToHistory(String searchWord) {
        MovieUtils.getInstance().addSearchIPTVHistory(searchWord);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // With an empty box the hint is searched as type 4; otherwise the text is searched as type
        // 1. The event is logged before the search. True is returned for every action, so the
        // editor never runs its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String content = v.getText().toString();
            if (TextUtils.isEmpty(content)) {
                content = v.getHint().toString();
                search_text_type  = 4;//EditTest 的hint
                PointEvent.youngtunes_search_cl_new(1, mSource, content, 0, search_text_type );
            } else {
                search_text_type  = 1;
                PointEvent.youngtunes_search_cl_new(1, mSource, content, 0, search_text_type );
            }
            gotoSearch(content, search_text_type);
            // The search point for this word is marked type 1 after the search starts.
            DataHolder.getInstance().getSearchPoint(content).setType(1);
            return true;
        }
        return true;
    }

    @Override
    public void onTagClick(String tag) {
        // Tags from this adapter are always type 3.
        search_text_type = 3;

        gotoSearch(tag, search_text_type);
    }

    @Override
    public void onTagClickListener(String tag, int from) {
        gotoSearch(tag, from);
    }

    @Override
    public void onCancelClick() {

        // Counts clear taps for this instance; the first tap sends 1, the second 2.
        int p_order = ++this.p_order;
        PointEvent.search_result_cl_movies(2, "", "", 0, 0, "", p_if_tags, p_order);
        // Emptying the text also sends the container back to history through the text watcher.
        mEtSearch.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is shown again on every resume.
        if (getActivity() != null)
            AdBannerTool.getInstance().show(ll_adcontainer, getActivity());
    }

    /**
     * Takes a View visibility value; does nothing before onViewCreated has set the container.
     */
    public void setAdtimeType(int val) {
        if (ll_adcontainer != null) {
            ll_adcontainer.setVisibility(val);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected Subscription subscribeEvents() {
        Subscription subscription = RxBus.getInstance()
                .toObservable().observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Only SWITCH_TO_SEARCH is handled and other bus events are ignored; it
                        // runs on the main thread because it touches views.
                        if (o.equals(BroadcastActions.SWITCH_TO_SEARCH)) {
                            changeToshowEdit();
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
        return subscription;
    }

    @Override
    public void onItemClick(int position, GossipResponse.GossipBean.ResultsBean data, View view) {
        // Items with no key are ignored; the rest are logged and searched as type 1.
        if (data == null || data.getKey() == null) return;
        PointEvent.youngtunes_search_cl_new(9, mSource, data.getKey(), 0, 1);
        search_text_type  = 1;
        gotoSearch(data.getKey(), search_text_type );
    }
}
