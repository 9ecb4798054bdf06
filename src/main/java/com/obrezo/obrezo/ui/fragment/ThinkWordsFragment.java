/*
 * Shows suggested search terms for text being typed: the host feeds editor changes through the
 * ITextChangeListener callbacks, afterTextChanged asks DataSource2 for matches, and a successful
 * reply replaces what a GossipAdapter shows in the RecyclerView. The list and adapter exist only
 * after onViewCreated has run initList, and the callbacks check them for null, so replies arriving
 * earlier change nothing. Clicks on suggestions are passed from the adapter through this fragment
 * to an outer listener set with setListener.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.bean.SearchGossipResponse;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.event.ICallbackWord;
import com.obrezo.obrezo.ui.adapter.OnItemClickListener;
import com.obrezo.obrezo.ui.adapter.GossipAdapter;
import com.obrezo.obrezo.ui.widget.ITextChangeListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ThinkWordsFragment extends BaseFragment2 implements ITextChangeListener,
    OnItemClickListener<SearchGossipResponse.GossipBean.ResultsBean> {


    /**
     * Filled by ThinkWordsFragment_ViewBinding; null until binding and again after unbind.
     */
    @BindView(R.id.dEYb)
    RecyclerView recyclerView;

    /**
     * Backing list handed to mAdapter by reference; created in initList and null until then.
     */
    List<SearchGossipResponse.GossipBean.ResultsBean> datas;
    GossipAdapter mAdapter;

    public ThinkWordsFragment(){

    }
    /**
     * Factory taking no arguments; equivalent to calling the public constructor.
     */
    public static ThinkWordsFragment getInstance() {

        ThinkWordsFragment mFragment = new ThinkWordsFragment();
        return mFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initList();
    }

    /**
     * 联想词搜索
     *
     * @param word
     */

    private void getDatas(final String word) {
        // Sends the word to DataSource2 and handles the reply asynchronously; each override calls
        // super first so the ICallbackWord base handling still runs.
        DataSource2.getThinkWords(word, new ICallbackWord<SearchGossipResponse>() {
            @Override
            public void onFailure(Call<SearchGossipResponse> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<SearchGossipResponse> call, Response<SearchGossipResponse> response) {
                super.onResponse(call, response);

                // Only a successful reply with a body, a gossip block and a non-empty result list
                // changes the shown list; failures, empty results and a null gossip leave the
                // previous suggestions on screen.
                if (response.isSuccessful() && response.body() != null) {
                    SearchGossipResponse thinkWords = response.body();
                    if (datas != null) {
                        if (thinkWords != null && thinkWords.getGossip() != null) {
                            List<SearchGossipResponse.GossipBean.ResultsBean> data = thinkWords.getGossip().getResults();
                            if (data != null && data.size() > 0) {
                                // Inserts an entry carrying only the typed word at index 0, so the
                                // typed text itself is offered as the first suggestion; typing
                                // "ab" with results [abc, abd] shows [ab, abc, abd].
                                final SearchGossipResponse.GossipBean.ResultsBean result = new SearchGossipResponse.GossipBean.ResultsBean();
                                result.setKey(word);
                                data.add(0,result);
                                // Refills the shared list with the same items given to the
                                // adapter, so datas mirrors what is displayed.
                                datas.clear();
                                datas.addAll(data);
                                if (mAdapter != null) {
                                    mAdapter.setDatas(data);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    private void initList() {
        // isAdded guards against building the list after the fragment has left its activity, when
        // getActivity would return null.
        if (recyclerView != null && isAdded()) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            datas = new ArrayList<>(10);
            mAdapter = new GossipAdapter(getActivity(), datas);
            mAdapter.setListener(this);
            recyclerView.setAdapter(mAdapter);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.r21content_noblemen;
    }

    @Override
    protected void setViewText() {

    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Outer receiver of suggestion clicks; may stay null, and clicks are then ignored.
     */
    OnItemClickListener<SearchGossipResponse.GossipBean.ResultsBean> listener;

    public void setListener(OnItemClickListener<SearchGossipResponse.GossipBean.ResultsBean> listener) {
        this.listener = listener;
    }

    /**
     * Forwards adapter clicks unchanged, with position, bean and view.
     */
    @Override
    public void onItemClick(int position, SearchGossipResponse.GossipBean.ResultsBean obj, View view) {
        if (listener != null) {
            listener.onItemClick(position, obj, view);
        }

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

        // Non-empty text starts a lookup; clearing the field empties the suggestions at once
        // without sending a request.
        if (editable.toString().length() > 0) {
            getDatas(editable.toString());
        } else {
            if (datas != null) {
                if (mAdapter != null) {
                    datas.clear();
                    mAdapter.setDatas(datas);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    /**
     * Empties the list on detach so the adapter shows nothing if the fragment is attached again
     * before a new search.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (datas != null) {
            if (mAdapter != null) {
                datas.clear();
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
