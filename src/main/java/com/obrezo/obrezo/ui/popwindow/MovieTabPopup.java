/*
 * Presents a list of PageDataBean items in a screen-wide popup and shows a progress bar until data
 * arrives. BasePopup's constructor calls initContentView to inflate and bind the layout, and then
 * initPopView wires the adapter and buttons. setData later swaps in the list, hides the progress
 * bar and refreshes the adapter. Title clicks in the list go to the title listener. A movie item
 * click or the close button calls the dismiss listener and closes the popup, while the back button
 * closes it without calling that listener. The dimming mask appears only in portrait.
 */
package com.obrezo.obrezo.ui.popwindow;

import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.ui.adapter.ContentFeedAdapter;
import com.obrezo.obrezo.util.DevicesUtils;

import java.util.ArrayList;
import java.util.List;

public class MovieTabPopup extends BasePopup {

    private OnTitleClickListener onTitleClicKListener;
    public  void setOnTitleClickListener(OnTitleClickListener listner){
        this.onTitleClicKListener = listner;
    }
    private OnDisMissClickListener onDisMissClickListener;
    public  void setOnDisMissClickListener(OnDisMissClickListener listner){
        this.onDisMissClickListener = listner;
    }
    /**
     * setData replaces this reference with the caller's list; the list is not copied.
     */
    private List<PageDataBean> listMovieTabBean = new ArrayList<>();
    /**
     * Bound fields carry no initializer, because an initializer would run after the super
     * constructor's binding and overwrite it with null.
     */
    @BindView(R.id.dFFu)
    RecyclerView recyclerView;
    @BindView(R.id.dDaj)
    ProgressBar progressBar;
    ContentFeedAdapter mAdapter;
    /**
     * This initializer runs after BasePopup's constructor returns, and the three-argument
     * constructor's assignment comes after it. initPopView, which reads the value, runs later
     * still.
     */
    private boolean needBus = true;

    @BindView(R.id.dhWv)
    TextView titleText;
    @BindView(R.id.djsi)
    ImageView closeButton;

    @BindView(R.id.dCvM)
    ImageView backButton;

    @Override
    protected int initHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected boolean isShowMask() {
        // Evaluated at each show, so rotating the device between shows changes whether the mask is
        // added.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    protected int initWidth() {
        // Spans the full screen width, while the height wraps the content.
        return DevicesUtils.getScreenWidth(context);
    }

    private String mName;

    public MovieTabPopup(FragmentActivity context,String movieName) {
        super(context);
        // Assigned after super returns, so only initPopView can see it, not the hooks that run
        // inside the super constructor.
        this.mName = movieName;

        initPopView(context);
    }

    public MovieTabPopup(FragmentActivity context,String movieName,boolean needBus) {
        super(context);
        this.mName = movieName;
        this.needBus = needBus;

        initPopView(context);
    }

    private void initPopView(FragmentActivity context) {
        if (context == null){
            return;
        }
        titleText.setText(mName);
        progressBar.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new ContentFeedAdapter(context, needBus);
        mAdapter.setOnTitleClickListener(
                (data)->{
                    if (onTitleClicKListener != null){
                        onTitleClicKListener.onClick(data);
                    }
                });

        mAdapter.setOnMovieItemClick(
                ()->{
                    if (onDisMissClickListener != null){
                        onDisMissClickListener.onClick();
                    }
                    dismiss();
                }
        );

        backButton.setOnClickListener(view -> {
            dismiss();
        });

        closeButton.setOnClickListener(view -> {
            if (onDisMissClickListener != null){
                onDisMissClickListener.onClick();
            }
            dismiss();
        });

        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected View initContentView() {
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.m24checked_link, null, false);
        // Binding here, during the super constructor, is what makes the view fields usable by the
        // time initPopView runs.
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    public void notifyDataSetChanged(){
        // Passing null to setData makes this a no-op, and the adapter keeps its previous data.
        if (mAdapter != null && listMovieTabBean != null){
            mAdapter.setDatas(listMovieTabBean);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The progress bar is hidden even when the list is empty; its null check covers a content view
     * that was never bound.
     */
    public void setData(List<PageDataBean> list){
        listMovieTabBean = list;
        if (progressBar != null){
            progressBar.setVisibility(View.GONE);
        }
        notifyDataSetChanged();
    }

    public interface OnDisMissClickListener {
        public void onClick();
    }

    public interface OnTitleClickListener {
        public void onClick(PageDataBean data);
    }

}
