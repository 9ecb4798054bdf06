/*
 * Shows a selectable list in a SelectionListView backed by a DownloadEpisodeAdapter, and forwards
 * the tapped position to an OnItemClickListener. newInstance stores an id in the arguments, and
 * onActivityCreated reads it back and builds the adapter. Hosts can then reach that adapter
 * through getmAdapter and set the click listener at any time.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseLazyFragment;
import com.obrezo.obrezo.ui.adapter.DownloadEpisodeAdapter;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.view.SelectionListView;

public class SelectionFragment extends BaseLazyFragment {

    @BindView(R.id.dajs)
    SelectionListView selectionList;

    @BindView(R.id.davO)
    public TextView titleText;

    private DownloadEpisodeAdapter mAdapter;

    @BindView(R.id.dCsO)
    public LinearLayout selectionContainer;

    /**
     * Clicks are dropped while no listener is set.
     */
    private OnItemClickListener mOnItemClickListener;

    String mMovieId;

    @Override
    protected int getLayoutId() {
        return R.layout.u25active_selection;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void setViewText() {
    }

    private void initView() {
        // The adapter receives the id read from the arguments, which is null if none were set.
        DownloadEpisodeAdapter adapter = new DownloadEpisodeAdapter(getActivity(), mMovieId);
        selectionList.setAdapter(adapter);
        mAdapter = adapter;
        selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (mOnItemClickListener != null) {
                    // Only the list position is passed on; the clicked view and row id are not.
                    mOnItemClickListener.onClick(i);
                }
            }
        });
    }

    public static SelectionFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        SelectionFragment fragment = new SelectionFragment();
        // The key comes from LanguageStringUtils.myDecryptNB, and onActivityCreated reads with the
        // identical call, so the two calls must stay the same.
        bundle.putString(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}), id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns null until onActivityCreated has run initView.
     */
    public DownloadEpisodeAdapter getmAdapter() {
        return mAdapter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments mMovieId stays null, but initView still builds the adapter.
        if (getArguments() != null) {
            mMovieId = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}));
        }
        initView();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
