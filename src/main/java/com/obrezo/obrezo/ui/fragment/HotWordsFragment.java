/*
 * Loads a list of hot search words from the network when the host activity is created and shows
 * them as clickable tags in a flow layout. The JSON response is parsed into WordListResponse, and
 * its data list feeds a TagFlowAdapter that reports clicks back to this fragment. On a tag click
 * the fragment posts tracking events and forwards the text to a listener set from outside. A
 * network failure shows the error text as a toast, and the three labels come from the localized
 * string table.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.bean.WordListResponse;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.TagFlowAdapter;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.ToastAUtil;
import com.obrezo.obrezo.view.flowlayout.FlowLayout;

import java.util.List;

public class HotWordsFragment extends BaseFragment implements TagFlowAdapter.TagClickListener {
    @BindView(R.id.dCRq)
    FlowLayout tagLayout;



    @BindView(R.id.dbRm)
    TextView titleText;

    @BindView(R.id.dClr)
    TextView subtitleText;

    @BindView(R.id.dcgl)
    TextView hintText;

    /**
     * Set from outside through setOnTagClickListener and never set here; onTagClick forwards every
     * tag click to it.
     */
    private TagFlowAdapter.TagClickListener tagClickListener;


    private void initData() {


        // Runs once per onActivityCreated, so the request repeats if the activity is recreated.
        AppNetApi.hot_word(new ApiListener() {
            @Override
            public void onFailed(int errorCode, String error) {
                loadFail(error);
            }

            @Override
            public void onSuccess(int statusCode, String response) {
                WordListResponse historyBean = GsonUtils.jsonToBean(response, WordListResponse.class);
                // If parsing fails or the data list is null, nothing is set on the flow layout and
                // no message is shown.
                if (historyBean!=null)
                {
                    final List<WordListResponse.DataBean> list = historyBean.data;
                    if (list != null) {
                        TagFlowAdapter tagFlowAdapter = new TagFlowAdapter(list, getContext());
                        // The fragment itself is the adapter's listener, so each click passes
                        // through onTagClick, where it is reported, before it reaches the outside
                        // listener.
                        tagFlowAdapter.setOnTagClickListener(HotWordsFragment.this);
                        tagLayout.setAdapter(tagFlowAdapter);
                    }
                }

            }
        });
    }

    private void loadFail(String error) {
        // The toast is skipped when the fragment is not attached to a context or the message is
        // empty, so such failures pass silently.
        if (getContext() != null && !TextUtils.isEmpty(error)) {
            ToastAUtil.showToast(getContext(), error + "");
        }
    }

    public static HotWordsFragment newInstance() {

        // The bundle stays empty because this fragment reads no arguments.
        Bundle args = new Bundle();

        HotWordsFragment fragment = new HotWordsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public void onTagClick(String text) {
        // Any exception in these three calls is swallowed, including one from an unset listener;
        // the second tracking event is then skipped and the user sees nothing.
        try {
            PointEvent.youngtunes_search_cl("2",text+"");

            tagClickListener.onTagClick(text);
            PointEvent.youngtunes_search_playlist_cl("4","","");
        } catch (Exception e) {

        }

    }

    public void setOnTagClickListener(TagFlowAdapter.TagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    @Override
    protected void setViewText() {
        // Each label is looked up by its numeric index in the localized string table.
        titleText.setText(LanguageStringUtils.newInstance().getMyString(359));
        hintText.setText(LanguageStringUtils.newInstance().getMyString(284));
        subtitleText.setText(LanguageStringUtils.newInstance().getMyString(424));
    }

    /**
     * Left empty because loading starts from onActivityCreated instead.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.o0sickened_property;
    }


}
