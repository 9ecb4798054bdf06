/*
 * Shows one replay's episode list under a title, built from the response, current id, title and
 * type that newInstance packs into the arguments. onCreate reads those arguments and keeps the
 * episode list of the first data group whose type is 1. showData then gives that list to a
 * ReplayVideoAdapter on the RecyclerView, with the current id and type. It sends item taps to the
 * host activity, which onAttach casts to MyVideoListItemClickListener. Later, the host can call
 * setCurPlayId to move the marked episode and scroll it into view.
 */
package com.obrezo.obrezo.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.ReplayResponse;
import com.obrezo.obrezo.ui.adapter.ReplayVideoAdapter;
import com.obrezo.obrezo.util.LanguageStringUtils;

import java.util.List;

public class ReplayListFragment extends BaseFragment2{

    /**
     * Bundle keys shared by newInstance and onCreate; both sides read these same fields, so a
     * value put under one key is read back under it.
     */
    public static String REPLAYDATA_KEY = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static String CURPLALY_ID_KEY = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static String CURPLALY_TITLE_KEY = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static String CURPLALY_TPPIC_TYPE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * The host activity, cast in onAttach; the adapter's click callback checks it for null before
     * forwarding.
     */
    private MyVideoListItemClickListener myItemClickListener;
    @BindView(R.id.denQ)
    TextView titleView;

    @BindView(R.id.dFFu)
    RecyclerView episodeList;
    private ReplayResponse replayDBean;
    /**
     * Episodes of the first type-1 group; stays null when no group has type 1, and then the
     * adapter gets no data.
     */
    private List<ReplayResponse.ReplayDDTO.ReplayListDTO> mReplayList;
    private ReplayVideoAdapter dVideoListAdapter;
    private String curPlayId;
    private String curPlayTitle;
    private String mReplayVideoType = "";

    /**
     * Passes everything through arguments rather than a constructor, so the values come back in
     * onCreate when the system re-creates the fragment.
     */
    public static ReplayListFragment newInstance(ReplayResponse replayDBean, String id ,String curPlayTitle,String playVideoType){
        Bundle bundle = new Bundle();
        bundle.putSerializable(REPLAYDATA_KEY, replayDBean);
        bundle.putString(CURPLALY_ID_KEY,id);
        bundle.putString(CURPLALY_TITLE_KEY,curPlayTitle);
        bundle.putString(CURPLALY_TPPIC_TYPE,playVideoType);
        ReplayListFragment my = new ReplayListFragment();
        my.setArguments(bundle);
        return my;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.p4corner_noblemen;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A non-null activity that does not implement the interface makes this cast throw
        // ClassCastException.
        myItemClickListener = (MyVideoListItemClickListener) getActivity();
    }

    public interface MyVideoListItemClickListener {
        void onVideoListItemClick(ReplayResponse.ReplayDDTO.ReplayListDTO dto);
    }
    @Override
    protected void setViewText() {
        showData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            replayDBean = (ReplayResponse) getArguments().getSerializable(REPLAYDATA_KEY);
            curPlayId = getArguments().getString(CURPLALY_ID_KEY);
            curPlayTitle = getArguments().getString(CURPLALY_TITLE_KEY);
            mReplayVideoType = getArguments().getString(CURPLALY_TPPIC_TYPE);
            // The loop returns at the first match, so with groups of types 2, 1, 1 the list comes
            // from the second group.
            if (replayDBean != null && replayDBean.data != null && replayDBean.data.size() > 0) {
                for (ReplayResponse.ReplayDDTO replayD : replayDBean.data) {
                    if (replayD.type == 1) {
                        mReplayList  = replayD.ep_list;
                        return;
                    }
                }
            }
        }
    }

    /**
     * Creates a new adapter on every call; until this has run, dVideoListAdapter is null and
     * setCurPlayId only stores the id.
     */
    private void showData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
          episodeList.setLayoutManager(linearLayoutManager);

        dVideoListAdapter = new ReplayVideoAdapter(getActivity());

        episodeList.setAdapter(dVideoListAdapter);

        dVideoListAdapter.setLister(new ReplayVideoAdapter.OnDVideoLister() {
            @Override
            public void click(ReplayResponse.ReplayDDTO.ReplayListDTO video) {
                if (myItemClickListener != null) {
                    myItemClickListener.onVideoListItemClick(video);
                }
            }
        });

        // With a null or empty list, setDatas is skipped and the list shows nothing, but the title
        // is still set below.
        if (mReplayList != null && mReplayList.size() > 0)
            dVideoListAdapter.setDatas(mReplayList,curPlayId,mReplayVideoType);

        titleView.setText(curPlayTitle);


    }
    @OnClick(R.id.djsi)
    public void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.djsi:
                if (getActivity() != null)
                    getActivity().onBackPressed();
        }
    }
    /**
     * Stores the id first so a later showData passes it to the adapter. With an adapter, it
     * redraws every row and puts the matching episode at the top: for ids "a", "b", "c" and id "b"
     * it scrolls to position 1. A null list or a failed cast is caught, and then nothing scrolls.
     */
    public void setCurPlayId(String id) {
        this.curPlayId = id;
        if (dVideoListAdapter != null) {
            dVideoListAdapter.setCurPlayId(id);
            dVideoListAdapter.notifyDataSetChanged();
            try {
                for (int i = 0; i < mReplayList.size(); i++) {
                    if (TextUtils.equals(id, mReplayList.get(i).id)) {
                        LinearLayoutManager l = (LinearLayoutManager) episodeList.getLayoutManager();
                        l.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            } catch (Exception e) {}
        }
    }
}
