/*
 * Shows the episode list of one season of a series inside a MoviePlayerActivity, with a horizontal
 * season picker, and starts episode downloads behind a free-space check and a per-user download
 * gate. newInstance packs the series, the season, its title, an id and a source code into the
 * arguments, and onViewCreated reads them back before initView wires both lists. Choosing a season
 * calls loadMflxEps, which shows the loading state and posts a LoadEpisodesEvent on RxBus;
 * setEpsData then installs the episodes and rebuilds the picker. Download progress arrives as
 * EventBus Message objects, and onEvent sends each to a method that updates the matching episode's
 * MusicTrack and refreshes its row.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.bean.MovieEpisodesResponse;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.MovieDetailResponse;
import com.obrezo.obrezo.data.bean.EpisodeWrapper;
import com.obrezo.obrezo.data.bean.MovieDetailResponse3;
import com.obrezo.obrezo.data.event.LoadEpisodesEvent;
import com.obrezo.obrezo.data.event.SeasonSelectEvent;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.dservice.mservice.DownloadTaskInfo;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.model.MusicTrack;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.ui.activity.MoviePlayerActivity;
import com.obrezo.obrezo.ui.activity.SearchActivity2;
import com.obrezo.obrezo.ui.adapter.EpsNumAdapter;
import com.obrezo.obrezo.ui.adapter.EpisodeListAdapter2;
import com.obrezo.obrezo.ui.dialogs.StoragePermissionDialog;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.UiUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DetailEpisodesFragment extends BaseFragment2 implements View.OnClickListener {
    /**
     * These six strings are the Bundle keys, written by newInstance and read by onViewCreated;
     * both sides use the same fields, so the keys always match.
     */
    public static String TTDETAILBEAN = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static String TTSHAREBEAN = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static String SEASON_Data = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static String SEASON_TITLE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static String MOVID = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static String SOURCE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * Season picker rows, cleared and rebuilt by each showPop call, so the list object handed to
     * numAdapter is reused.
     */
    List<EpisodeWrapper> numList = new ArrayList<>();
    @BindView(R.id.dFFu)
    RecyclerView episodeRecycler;
    @BindView(R.id.diZS)
    RecyclerView seasonRecycler;
    @BindView(R.id.davO)
    public TextView seasonTitleView;
    @BindView(R.id.dFxR)
    TextView titleView;
    @BindView(R.id.denQ)
    TextView titleTextView;
    @BindView(R.id.djsi)
    ImageView backButton;
    @BindView(R.id.dGTw)
    View dividerView;
    @BindView(R.id.dFsz)
    TextView descTextView;
    @BindView(R.id.dEJf)
    TextView infoTextView;
    @BindView(R.id.dcIy)
    LinearLayout loadingLayout;
    @BindView(R.id.ddSK)
    Button loadButton;
    /**
     * Source code from the arguments (0 if absent), passed to the season adapter, the login dialog
     * and tracking calls.
     */
    private int mSource;
    /**
     * The episode list last given to setEpsData, held by reference; loadMflxEps clears that same
     * object, and the progress handlers scan it by index to find rows.
     */
    private List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> mPageDataList;
    private EpisodeListAdapter2 madapter;
    private EpsNumAdapter numAdapter;
    /**
     * Season whose episodes are shown; replaced by setEpsData, and its id and title go into
     * download tasks and tracking.
     */
    private MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 season_data;
    public MovieDetailResponse3 ttDetailBean;
    private MovieDetailResponse ttShareBean;
    /**
     * The last episode that passed the free-space check in goDownload, set even when the gate then
     * blocks the download.
     */
    public MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 currentDownBean;
    private String movid;
    private String season_title;

    /**
     * Title of the season last requested, sent as a tracking field.
     */
    private String seasonname;

    @Override
    protected int getLayoutId() {
        return R.layout.l7titles_scale;
    }

    /**
     * Checks free space first, then applies a gate chosen by AdBrandTool's mode, and calls
     * addDLTask only when that gate allows it.
     */
    private void goDownload(MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 bean) {
        // Size comes from the share bean, set only by setShareBean: hd wins when its link and size
        // are both non-empty, otherwise sd under the same test; if neither qualifies, size stays
        // empty and the space check is skipped.
        String size = "";
        if (ttShareBean != null) {
            MovieDetailResponse.MovieTVSeriesMyflixerDetailShareBean2 data = ttShareBean.data;
            if (data != null) {
                MovieDetailResponse.MovieDetailBean3 hd = data.hd;
                MovieDetailResponse.MovieDetailBean3 sd = data.sd;
                if (hd != null && !TextUtils.isEmpty(hd.link) && !TextUtils.isEmpty(hd.size)) {
                    size = hd.size;
                } else if (sd != null && !TextUtils.isEmpty(sd.link) && !TextUtils.isEmpty(sd.size)) {
                    size = sd.size;
                }
            }
        }

        if (!TextUtils.isEmpty(size)) {
            // parseDouble throws on text that is not a number, and nothing here catches it.
            // Example: size "2048" gives videoSize 2.0 after the divide.
            double videoSize = Double.parseDouble(size);
            videoSize = videoSize / 1024;
            long remainingSpace = DevicesUtils.getRemainingSpace();
            NumberFormat nf = new DecimalFormat("##0.00");
            // Shortfall shown in the dialog. Example: videoSize 2.0 and remainingSpace 1 give 1.0,
            // formatted by "##0.00" as "1.00".
            double mVideoSize = videoSize - remainingSpace;

            String promptSize = nf.format(mVideoSize);

            boolean isNoSpace = false;
            if (remainingSpace < videoSize) {
                isNoSpace = true;
            }

            if (isNoSpace) {
                new StoragePermissionDialog(getActivity(), new StoragePermissionDialog.OnCallBack() {
                    @Override
                    public void onClickSure() {

                    }
                }, (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT, promptSize).show();
                // After the dialog and the tracking event, the return stops the download; the
                // dialog callback does nothing.
                PointEvent.down_all_type_cl(movid, ttDetailBean.data.title, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1",
                        LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 5, 12,
                        bean.id + "", bean.title, season_data.id + "", season_data.title);
                return;
            }
        }


        // Every later branch needs the host activity, so a detached fragment stops here.
        if (getActivity() == null) {
            return;
        }

        this.currentDownBean = bean;

        // Count from AdBrandTool compared with 3 below: 0, 1 or 2 let the download start.
        int num = AdBrandTool.getInstance().get_use_d_function_num();

        // Subscribed mode skips the count check.
        if (AdBrandTool.getInstance().isSubscribedType()) {//订阅模式下 可以无限下载
            addDLTask(bean);
        } else {
            if (AdBrandTool.getInstance().isStripStatus()) {/**phase 模式（strip）*/
                // In strip mode the user must be logged in first; otherwise the host's login
                // dialog opens with code "7".
                if (UserHelper.isLogin()) {
                    if (num < 3) {
                        addDLTask(bean);
                    } else {
                        SearchActivity2.startActivity(getActivity(), 10);
                    }
                } else {
                    ((MoviePlayerActivity) getActivity()).showLoginDialog("7", mSource);
                }
            } else {//GP、ALL 、PAYPAL
                // When any of these three statuses holds, the count limit applies and a blocked
                // user is sent to SearchActivity2 with code 10.
                if (AdBrandTool.getInstance().isGoogleSubStatus() || AdBrandTool.getInstance().isALLSubStatus() || AdBrandTool.getInstance().isPaypalStatus()) {
                    if (num < 3) {
                        addDLTask(bean);
                    } else {
                        SearchActivity2.startActivity(getActivity(), 10);
                    }
                } else {//无

                    if (num < 3) {//取值0-2
                        addDLTask(bean);
                    } else {
                        // With no status, the host's unLockDown flag can still allow a download
                        // past the limit; otherwise the lock dialog opens.
                        if (((MoviePlayerActivity) getActivity()).unLockDown) {
                            addDLTask(bean);
                        } else {
                            ((MoviePlayerActivity) getActivity()).showLockDialog("2");
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the season picker, borrows the episode adapter from the host, and requests the first
     * season's episodes; any exception leaves the rest of the setup undone.
     */
    private void initView() {
        try {

            LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity());
            layoutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
            seasonRecycler.setLayoutManager(layoutmanager);
            numAdapter = new EpsNumAdapter(getActivity(), mSource + "");
            seasonRecycler.setAdapter(numAdapter);
            // The episode adapter belongs to the host activity; the cast requires that host to be
            // a MoviePlayerActivity, and without an adapter nothing further is wired.
            madapter = ((MoviePlayerActivity) getActivity()).mAdapter;
            if (madapter == null) {
                return;
            }

            titleView.setText(ttDetailBean.data.title);
            titleTextView.setText(ttDetailBean.data.title);

            if (ttDetailBean != null) {
                seasonRecycler.setVisibility(View.VISIBLE);
            }

            dividerView.setVisibility(View.GONE);

            backButton.setOnClickListener(this);
            seasonTitleView.setText(season_title);
            episodeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

            // A tap on an episode's more action runs goDownload, sends a tracking event with the
            // current list size, then refreshes every row.
            madapter.setOnMoreClick(new EpisodeListAdapter2.OnMoreClickListener() {
                @Override
                public void onClick(MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 peisodesBean, int play_progress) {
                    goDownload(peisodesBean);
                    PointEvent.movie_play_cl(movid, ttDetailBean.data.title, mSource, 50, peisodesBean.id + "", peisodesBean.title, 3, 2, seasonname, play_progress, mPageDataList.size());
                    madapter.notifyDataSetChanged();
                }
            });
            episodeRecycler.setAdapter(madapter);
            // The initial request uses the season given in the arguments.
            loadMflxEps(season_data.id + "", season_title);

        } catch (Exception e) {

        }
    }

    /**
     * Only shows the loading state and posts the request; the list is filled when setEpsData is
     * called.
     */
    private void loadMflxEps(String season_id, String title) {
        seasonname = title;
        seasonTitleView.setText(title);
        //清空
        loadingLayout.setVisibility(View.VISIBLE);
        loadButton.setVisibility(View.GONE);
        // Null before the first setEpsData call, so this guard is needed.
        if (mPageDataList != null) {
            mPageDataList.clear();
        }
        // 通知获取列表
        RxBus.getInstance().post(new LoadEpisodesEvent(season_id, title, true));
    }

    /**
     * ttShareBean is not part of the arguments; it has to be given separately through
     * setShareBean.
     */
    public static DetailEpisodesFragment newInstance(String themovid, MovieDetailResponse3 ttDetailBean, MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 season_data, String season_title, int source) {
        Bundle bundle = new Bundle();
        DetailEpisodesFragment fragment = new DetailEpisodesFragment();
        bundle.putSerializable(TTDETAILBEAN, ttDetailBean);
        bundle.putSerializable(SEASON_Data, season_data);
        bundle.putString(SEASON_TITLE, season_title);
        bundle.putString(MOVID, themovid);
        bundle.putInt(SOURCE, source);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyLoad() {

    }

    private void sendPoint(int ssnPos) {
        try {
            PointEvent.movie_play_cl(movid, ttDetailBean.data.title, mSource, ssnPos, "", "", 3, 2, seasonname, 0, mPageDataList.size());
        } catch (Exception e) {

        }
    }

    /**
     * Marks the season whose title equals season_title as playing and scrolls to it. With titles
     * A, B, C and season_title B, the index is 1; with no match it stays 0, and with duplicate
     * titles every match is marked but the last one sets the index.
     */
    private void showPop() {
        int scroll_index = 0;
        numList.clear();
        for (int i = 0; i < ttDetailBean.data.ssn_list.size(); i++) {
            MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 season = ttDetailBean.data.ssn_list.get(i);
            EpisodeWrapper wrapper = new EpisodeWrapper();
            wrapper.num = season;
            if (TextUtils.equals(season.title, season_title)) {
                wrapper.isPlaying = true;
                scroll_index = i;
            } else {
                wrapper.isPlaying = false;
            }
            numList.add(wrapper);
        }
        numAdapter.setDatas(numList);
        numAdapter.notifyDataSetChanged();
        seasonRecycler.scrollToPosition(scroll_index);
        // The listener is set again on each rebuild; a tap stores the new title first, so the next
        // showPop marks it, then posts SeasonSelectEvent and reloads.
        numAdapter.setLister(new EpsNumAdapter.OnEpsNumClickLister() {
            @Override
            public void click(MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 season) {
                season_title = season.title;
                RxBus.getInstance().post(new SeasonSelectEvent(season, 127));
                loadMflxEps(season.id + "", season.title);
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered check matters because onViewCreated can run again while the fragment
        // lives, and EventBus rejects registering the same subscriber twice; onDestroy unregisters
        // it.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        ttDetailBean = (MovieDetailResponse3) getArguments().getSerializable(TTDETAILBEAN);
        season_data = (MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4) getArguments().getSerializable(SEASON_Data);
        season_title = getArguments().getString(SEASON_TITLE);
        movid = getArguments().getString(MOVID);
        mSource = getArguments().getInt(SOURCE, 0);
        // Only when attached does initView run, since it needs the activity for the layout
        // managers and the adapter.
        if (isAdded()) {
            // 在 Fragment 还没有和 Activity 关联时 (未回调 onAttach()) 此时 getContext() 得到的是 null
            initView();
        }
    }

    /**
     * Copies a task's status onto the first episode whose track yid equals the task's movieId,
     * then rebinds only that row with a payload. The scan runs when the Runnable runs, so it sees
     * the list as it is then.
     */
    private void upDataUi(DownloadTaskInfo taskInfo) {
        //用来更新对应的ui，如progressBar
        ThreadUtil.runUIThread(new Runnable() {
            @Override
            public void run() {
                if (taskInfo == null || mPageDataList == null || mPageDataList.size() <= 0) {
                    return;
                }
                for (int i = 0; i < mPageDataList.size(); i++) {
                    MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 eps = mPageDataList.get(i);
                    MusicTrack track = eps.itemBean;
                    if (!TextUtils.equals(track.yid, taskInfo.movieId)) {
                        continue;
                    }
                    track.setDownType(3);
                    track.setDownStatus(taskInfo.status);
                    //刷新listview，如果item的position在屏幕中看到的显示范围内，就可以看到ui及时更改的数据
                    madapter.notifyItemChanged(i, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    break;
                }
            }
        });
    }

    /**
     * Same match and status copy as upDataUi, but refreshes the whole adapter instead of one row.
     */
    private void upDataUi2(DownloadTaskInfo taskInfo) {
        //用来更新对应的ui，如progressBar
        ThreadUtil.runUIThread(new Runnable() {
            @Override
            public void run() {
                if (taskInfo == null || mPageDataList == null || mPageDataList.size() <= 0) {
                    return;
                }
                for (int i = 0; i < mPageDataList.size(); i++) {
                    MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 eps = mPageDataList.get(i);
                    MusicTrack track = eps.itemBean;
                    if (!TextUtils.equals(track.yid, taskInfo.movieId)) {
                        continue;
                    }
                    track.setDownType(3);
                    track.setDownStatus(taskInfo.status);
                    //刷新listview，如果item的position在屏幕中看到的显示范围内，就可以看到ui及时更改的数据
                    madapter.notifyDataSetChanged();
                    break;
                }
            }
        });
    }

    /**
     * Copies total size and progress onto the matching track and sets its status to 2, skipping
     * any track whose status is already 300.
     */
    private void upDateProgress(DownloadTaskInfo info) {
        //用来更新对应的ui，如progressBar
        ThreadUtil.runUIThread(new Runnable() {
            @Override
            public void run() {
                if (info == null || mPageDataList == null || mPageDataList.size() <= 0) {
                    return;
                }
                for (int i = 0; i < mPageDataList.size(); i++) {
                    MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 eps = mPageDataList.get(i);
                    MusicTrack track = eps.itemBean;
                    if (!TextUtils.equals(track.yid, info.movieId) || track.getDownStatus() == 300) {
                        continue;
                    }
                    track.setDownType(3);
                    track.setTotalSize(info.totalSize);
                    track.setProgress(info.progress);
                    track.setDownStatus(2);
                    //刷新listview，如果item的position在屏幕中看到的显示范围内，就可以看到ui及时更改的数据
                    madapter.notifyItemChanged(i, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    break;
                }
            }
        });
    }

    /**
     * Queues the episode through MovieTVSeriesUtils with the series cover and titles, then lets
     * the host show a toast based on the returned flag.
     */
    public void addDLTask(MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 bean) {
        boolean isFreeSpaceEnough = MovieTVSeriesUtils.getInstance()
                .addTVData(getContext(), movid, season_data.id + "", bean.id + "",
                        ttDetailBean.data.cover, ttDetailBean.data.title, season_data.title, bean.title);

        if (getActivity() != null && getActivity() instanceof MoviePlayerActivity) {
            ((MoviePlayerActivity) getActivity()).showDToast(isFreeSpaceEnough);
        }
    }

    /**
     * Acts only while the host is in the foreground and arg1 is 1002. What values 5, 6, 7 and 17
     * refresh one row, 16 updates progress, 18 refreshes all rows, and any other value is ignored.
     */
    @Subscribe
    public void onEvent(Message msg) {
        if (!UiUtils.isForeground(getActivity())) return;
        if (msg == null || msg.arg1 != 1002) return;
        switch (msg.what) {
            case 5:
            case 6:
            case 7:
                upDataUi((DownloadTaskInfo) msg.obj);
                break;
            case 16:
                upDateProgress((DownloadTaskInfo) msg.obj);
                break;
            case 17:
                upDataUi((DownloadTaskInfo) msg.obj);
                break;
            case 18:
                upDataUi2((DownloadTaskInfo) msg.obj);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Hides the loading layout, takes the new list and season, gives each episode a fresh
     * MusicTrack, tells the adapter whether this is the last season, and rebuilds the picker.
     * ssn_list must not be empty.
     */
    public void setEpsData(List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> data, String season_id, String season_title, MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 season_data) {
        loadingLayout.setVisibility(View.GONE);
        this.season_title = season_title;
        mPageDataList = data;
        this.season_data = season_data;
        for (int i = 0; i < mPageDataList.size(); i++) {
            MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 episode = mPageDataList.get(i);
            MusicTrack track = new MusicTrack();
            // The yid built here is the key the progress handlers match against a task's movieId.
            track.yid = episode.id + "@@" + movid + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            episode.itemBean = track;
        }
        List<MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4> ssnList = ttDetailBean.data.ssn_list;
        // flag is 0 only for the last entry of ssn_list. Example: ids 11, 12, 13 and season_id
        // "13" give 0; "12" gives 1.
        boolean isNew = TextUtils.equals(ssnList.get(ssnList.size() - 1).id + "", season_id);

        int flag;
        if (isNew) {
            flag = 0;
        } else {
            flag = 1;
        }
        madapter.setDatas(mPageDataList, this.season_data, flag);
        madapter.notifyDataSetChanged();
        showPop();
        System.out.println();
    }

    public void setShareBean(MovieDetailResponse ttShareBean) {
        this.ttShareBean = ttShareBean;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {
        // The back image is the only view given this listener.
        if (v.getId() == R.id.djsi) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Fills the two static texts from the localized string table by index.
     */
    @Override
    protected void setViewText() {
        descTextView.setText(LanguageStringUtils.newInstance().getMyString(146));
        infoTextView.setText(LanguageStringUtils.newInstance().getMyString(530) + " " + LanguageStringUtils.newInstance().getMyString(670));
    }
}
