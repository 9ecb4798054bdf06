/*
 * Drives the picture-in-picture control overlay for IPTV playback. The player, current channel and
 * pip flag are shared through the AdBrandTool singleton. getVideoContent attaches that player to
 * the view and shows the channel title, while click handling reads or clears the same state and
 * signals the rest of the app through RxBus. Incoming PlayerStateEvents toggle the play button and
 * progress bar, and once buffering completes the player is reattached. The back and exit controls
 * also report an analytics point for the current channel.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.bean.IptvResponse;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.event.PlayerStateEvent;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.activity.IptvPlayerActivity;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class IptvPipFragment extends BaseFragment {

    @BindView(R.id.dbmS)
    public RelativeLayout rootLayout;
    @BindView(R.id.dJRD)
    public TextView titleText;
    @BindView(R.id.dIZH)
    public Button playButton;
    @BindView(R.id.dBNo)
    StyledPlayerView playerView;
    @BindView(R.id.dcIy)
    ProgressBar progressBar;

    @Override
    protected int getLayoutId() {
        return R.layout.r22topics_events;
    }

    @Override
    protected void setViewText() {
    }

    @Override
    protected void lazyLoad() {
        getVideoContent();
    }

    /**
     * Reports a point event whose values are read from the shared current channel; nothing is sent
     * when no channel is set.
     */
    private void sendPointIPTV(String country, String iptv_type, String tvg_id, int action_id, int event) {

        IptvResponse.IptvChannel mIptvBean = AdBrandTool.getInstance().mIptvBean;
        if (mIptvBean == null) {
            return;
        }
        PointEvent.movie_play_cl(mIptvBean.getCountry(), mIptvBean.getmIptvType(), mIptvBean.getTvg_id(),  action_id,  6,  mIptvBean.getTitle(),  event,  mIptvBean.getId(),  "",  "",  "",  "", "");
    }

    @OnClick({R.id.dIOl, R.id.dGPy, R.id.dIZH})
    public void onControlClick(View view) {
        // All three bound click targets arrive here and are told apart by view id.
        switch (view.getId()) {
            case R.id.dGPy://返回
                // The view is detached from the shared player before control moves elsewhere.
                if (playerView != null) {
                    playerView.setPlayer(null);
                    playerView.removeAllViews();
                }
                // While the pip flag is still set, the full player activity is reopened; otherwise
                // the quick controls are asked to close.
                if (AdBrandTool.getInstance().mIptvPip) {
                    IptvPlayerActivity.startActivity(getActivity(), 2);
                } else {
                    RxBus.getInstance().post(Constants.CLOSE_PIP_QUICK_CONTROLS);
                }
                if (AdBrandTool.getInstance().mIptvBean != null) {
                    sendPointIPTV(AdBrandTool.getInstance().mIptvBean.getCountry(), AdBrandTool.getInstance().mIptvBean.getmIptvType(), AdBrandTool.getInstance().mIptvBean.getTvg_id(), 134, 1);
                }
                return;
            case R.id.dIOl://退出画中画
                // Clearing the flag and the shared player means a later getVideoContent will not
                // reattach it.
                AdBrandTool.getInstance().mIptvPip = false;
                AdBrandTool.getInstance().mIptvPlayer = null;
                if (playerView != null) {
                    playerView.setPlayer(null);
                    playerView.removeAllViews();
                }
                RxBus.getInstance().post(Constants.CLOSE_PIP_QUICK_CONTROLS);
                if (AdBrandTool.getInstance().mIptvBean != null) {
                    sendPointIPTV(AdBrandTool.getInstance().mIptvBean.getCountry(), AdBrandTool.getInstance().mIptvBean.getmIptvType(), AdBrandTool.getInstance().mIptvBean.getTvg_id(), 135, 1);
                }
                return;
            case R.id.dIZH://播放
                // Swaps the play button for the spinner and posts PlayerStateEvent 4 for the
                // player side; event 1 or 3 hides the spinner again.
                playButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                RxBus.getInstance().post(new PlayerStateEvent(4));
                return;
        }
    }

    /**
     * Attaches the shared player only when one exists and pip mode is on, and sets the title only
     * when it is non-empty. Any exception is swallowed, which leaves the view as it was. Called
     * from lazyLoad and after buffering completes.
     */
    public void getVideoContent() {
        try {
            if (AdBrandTool.getInstance().mIptvPlayer != null && AdBrandTool.getInstance().mIptvPip) {
                playerView.setResizeMode(2);
                playerView.setPlayer(AdBrandTool.getInstance().mIptvPlayer.getExoPlayer());
            }
            if (AdBrandTool.getInstance().mIptvBean != null && !TextUtils.isEmpty(AdBrandTool.getInstance().mIptvBean.getTitle())) {
                titleText.setText(AdBrandTool.getInstance().mIptvBean.getTitle());
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public Subscription subscribeEvents() {
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        // Events of other types, and PlayerStateEvents of any other type, are
                        // ignored.
                        if (event != null && event instanceof PlayerStateEvent) {
                            int eventType = ((PlayerStateEvent) event).type;
                            if (eventType == 1) {//播放出错
                                playButton.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                            } else if (eventType == 2) {//开始缓存
                                progressBar.setVisibility(View.VISIBLE);
                            } else if (eventType == 3) {//完成缓存
                                progressBar.setVisibility(View.GONE);
                                playButton.setVisibility(View.GONE);
                                getVideoContent();
                            }
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }
}
