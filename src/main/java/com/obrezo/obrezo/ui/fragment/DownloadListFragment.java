/*
 * Shows the user's download library: the downloaded movies are read on a background thread and
 * reduced to one summary entry plus the type-6 entries, then handed to HomeAdapter as a list of
 * sections. When nothing is downloaded, a page of movies fetched from the network can be appended
 * as an extra section. EventBus messages tagged 1002 either reload the list or edit the summary
 * entry in place to show live progress. RxBus events refresh the adapter or open an unlock dialog,
 * and a successful share result in onActivityResult queues the selected movie for download.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.event.MovieHomeEvent;
import com.obrezo.obrezo.data.bean.LibraryData;
import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.ContentResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.data.bean.DownloadTask;
import com.obrezo.obrezo.data.event.DownloadRefreshEvent;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.dservice.mservice.DownloadTaskInfo;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.presenter.DownloadMovieUtils;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.share.ShareFactory;
import com.obrezo.obrezo.ui.adapter.HomeAdapter;
import com.obrezo.obrezo.ui.dialogs.UnlockVideoDialog;
import com.obrezo.obrezo.ui.popwindow.SharePopWindow2;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.ShareUtils;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class DownloadListFragment extends BaseFragment {
    @BindView(R.id.darN)
    RecyclerView recyclerView;
    /**
     * Cached network response; once it is set, loadTrindingData stops requesting it and only
     * reloads local data. loadData shows its movies only when Datalist is empty.
     */
    private ContentResponse movieTreadingBean;
    private Activity context;
    /**
     * Movie from the last MovieHomeEvent; onActivityResult reads it to queue a download after the
     * share flow returns.
     */
    private HomeResponse2.DataBeanX.DataBean.Movies20Bean currentDBean;
    private SharePopWindow2 sharePopWindow;
    private UnlockVideoDialog unLockVideoDialog;
    /**
     * Sections given to the adapter; loadData clears and rebuilds it on every call.
     */
    private List<LibraryData> dataList = new ArrayList<>();

    /**
     * Holds at most one summary entry at index 0, followed by the type-6 entries. The same list
     * object is passed as the section's dlData, so in-place edits by upDataUi and upDateProgress
     * reach the adapter without rebuilding.
     */
    private List<DownloadMovieBean> Datalist = new ArrayList<>();
    private HomeAdapter madapter;
    /**
     * Value 1 drops the type-0 header section in loadData; set through setType.
     */
    private int mtype;

    /**
     * Reads every download off the UI thread, then sorts by date and calls setData back on the UI
     * thread. Sorting comes first so the summary entry picked in setData follows date order.
     */
    private void initData() {
        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {
                final List<DownloadMovieBean> movies = DownloadMovieUtils.getDownFileMoviesAllDataList();
                ThreadUtil.runUIThread(new Runnable() {
                    @Override
                    public void run() {
                        DownloadMovieUtils.sortMoviesDownFilesByDate(movies);
                        DownloadListFragment.this.setData(movies);
                    }
                });
            }
        });

    }

    private void initview() {
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setFocusable(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Keeps up to 300 item views attached instead of recycling them.
        recyclerView.setItemViewCacheSize(300);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        madapter = new HomeAdapter(context);
        madapter.setOnMoreClick(new HomeAdapter.OnMoreClickListener() {
            @Override
            public void onClick(PageDataBean pageDataBean, int pos) {
            }

            @Override
            public void dl() {

                // The adapter's dl callback triggers a full reload, including the network check.
                loadTrindingData();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(madapter);
    }

    /**
     * Builds up to three sections: a header (type 0) unless mtype is 1, the download list (type 1)
     * always, and the fetched movies (type 2) only when there are no downloads. Example: mtype 0,
     * Datalist empty and a response with 5 movies gives sections 0, 1, 2; mtype 1 with 2 downloads
     * gives only section 1.
     */
    private void loadData() {
        dataList.clear();
        if (mtype != 1) {
            LibraryData item1 = new LibraryData();
            item1.type = 0;
            dataList.add(item1);
        }

        LibraryData item = new LibraryData();
        item.type = 1;
        item.dlData = Datalist;
        dataList.add(item);

        if (Datalist.size() < 1 && movieTreadingBean != null) {
            if (movieTreadingBean.getData().getMovies_info() != null) {
                if (movieTreadingBean.getData().getMovies_info().size() > 0) {
                    LibraryData item2 = new LibraryData();
                    item2.type = 2;
                    item2.MData = movieTreadingBean.getData().getMovies_info();
                    dataList.add(item2);
                }
            }
        }
        madapter.setDatas(dataList);
        madapter.setType(mtype);
        madapter.notifyDataSetChanged();
    }

    /**
     * With no stored region the network is skipped and only local downloads load. Otherwise a
     * cached response means just a reload, else page 1 of 20 is requested. initData runs on both
     * success and failure, so the local list appears either way.
     */
    private void loadTrindingData() {

        String region = SharedPreferencesUtil.getString(UiUtils.getContext(), Constants.N_REGION, "");
        if (TextUtils.isEmpty(region)) {
            initData();
        } else {

            String newregion = "";
            if (TextUtils.equals(region, "")) {
                newregion = "2";
            } else {
                newregion = "1";

            }

            if (movieTreadingBean != null) {
                initData();
            } else {
                AppNetApi.movie_show_movie_list(newregion, 1, 20, new ApiListener() {
                    @Override
                    public void onFailed(int code, String message) {
                        initData();
                        System.out.println();
                    }

                    @Override
                    public void onSuccess(int code, String responseData) {
                        // The parsed response is cached here, so later calls to this method skip
                        // the request.
                        movieTreadingBean = GsonUtils.jsonToBean(responseData, ContentResponse.class);
                        initData();
                    }
                });
            }
        }
    }


    /**
     * Rebuilds Datalist in two passes. The first pass makes the summary entry: a copy of the first
     * non-type-6 bean (videofrom 0), or of the first non-type-6 episode task of a series looked up
     * by movie id. The copy is built without a movie id, which is how upDataUi recognises it. The
     * second pass appends the type-6 entries.
     */
    private void setData(List<DownloadMovieBean> data1) {
        Datalist.clear();
        for (DownloadMovieBean item : data1) {
            // Stops at the first summary entry found, so only one is ever created.
            if (Datalist.size() > 0) {
                break;
            }

            if (item.videofrom == 0) {
                if (item.type == 6) {

                } else {
                    if (Datalist.size() == 0) {
                        DownloadMovieBean mb = new DownloadMovieBean();
                        mb.title = item.title;
                        mb.downPosterUrl = item.downPosterUrl;
                        mb.setProgress(item.getProgress());
                        mb.setDownStatus(item.getDownStatus());
                        mb.type = item.type;
                        mb.setSpare3(item.getSpare3());
                        Datalist.add(mb);
                    }


                }
            } else {
                List<DownloadTask> clist = MovieTVSeriesUtils.getInstance().getDownloadData(item.getMovie_id());
                for (DownloadTask item1 : clist) {
                    if (Datalist.size() > 0) {
                        break;
                    }
                    if (item1.type == 6) {
                    } else {
                        if (Datalist.size() == 0) {
                            DownloadMovieBean mb = new DownloadMovieBean();
                            mb.title = item1.title;
                            mb.downPosterUrl = item1.downPosterUrl;
                            mb.setProgress(item1.getProgress());
                            mb.setDownStatus(item1.getDownStatus());
                            // For series the rights value comes from the parent bean, not from the
                            // episode task.
                            mb.setSpare3(item.getSpare3());
                            Datalist.add(mb);

                        }

                    }
                }
            }
        }
        // Example: [A direct type 3, B direct type 6, C series with tasks of types 3 and 6] yields
        // Datalist = [copy of A, B, C]. The break below adds a series only once, however many
        // type-6 tasks it has.
        for (DownloadMovieBean item : data1) {
            if (item.videofrom == 0) {
                if (item.type == 6) {
                    Datalist.add(item);
                }
            } else {
                List<DownloadTask> clist = MovieTVSeriesUtils.getInstance().getDownloadData(item.getMovie_id());
                for (DownloadTask item1 : clist) {
                    if (item1.type == 6) {
                        Datalist.add(item);
                        break;
                    }
                }
            }
        }
        loadData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.f24upload_selected;
    }


    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void setViewText() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        context = getActivity();
        initview();
    }

    /**
     * Must be called before the list loads, since loadData reads mtype when deciding on the header
     * section.
     */
    public void setType(int type) {
        this.mtype = type;
    }

    /**
     * Updates the summary entry from a download status event. If the list is empty or index 0 has
     * a movie id (no summary entry), a reload starts. That reload is asynchronous, so the in-place
     * update below only happens when a summary entry already exists.
     */
    private void upDataUi(DownloadTaskInfo info) {
        if (info == null) {
            return;
        }
        if (Datalist.size() == 0 || !TextUtils.isEmpty(Datalist.get(0).getMovie_id())) {
            initData();
        }

        if (Datalist.size() > 0 && TextUtils.isEmpty(Datalist.get(0).getMovie_id())) {
            final DownloadMovieBean item = Datalist.get(0);
            // Switches the entry to type 3 before its fields are overwritten with the live task
            // values.
            item.setType(3);
            item.setTotalSize(info.totalSize);
            item.setProgress(info.progress);
            item.setDownStatus(info.status);
            item.loadingLength = info.loadingLength;
            item.speed = info.speed;
            item.downPosterUrl = info.posterUrl;
            item.setSpare3(info.rights);
            try {
                if (info.videoFrom == 0) {
                    String[] title = info.name.split(LanguageStringUtils.myDecryptNB(new byte[]
                            {}, new byte[]{}));
                    item.title = title[title.length - 1];
                } else {
                    // Series names are joined by "&&". The last two parts are concatenated, so
                    // "Show&&S1&&E2" gives "S1E2". A name with one part indexes -1 and falls to
                    // the catch, leaving an empty title.
                    String[] title = info.name.split("&&");
                    item.title = title[title.length - 2] + title[title.length - 1];
                }
            } catch (Exception e) {
                item.title = "";
            }
            // Posted so the adapter update runs after the current UI work; upDateProgress calls
            // the adapter directly instead.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    madapter.upItemData(item);
                }
            });
        }
    }

    /**
     * Same as upDataUi, but forces download status 2. Series titles are joined with a hyphen, so
     * "Show&&S1&&E2" gives "S1-E2".
     */
    private void upDateProgress(DownloadTaskInfo info) {
        if (info == null)
            return;

        if (Datalist.size() == 0 || !TextUtils.isEmpty(Datalist.get(0).getMovie_id())) {

            initData();

        }
        if (Datalist.size() > 0 && TextUtils.isEmpty(Datalist.get(0).getMovie_id())) {
            DownloadMovieBean item = Datalist.get(0);
            item.setType(3);
            item.setTotalSize(info.totalSize);
            item.setProgress(info.progress);
            item.setDownStatus(2);
            item.loadingLength = info.loadingLength;
            item.speed = info.speed;
            item.downPosterUrl = info.posterUrl;
            item.setSpare3(info.rights);
            try {
                if (info.videoFrom == 0) {
                    String[] title = info.name.split(LanguageStringUtils.myDecryptNB(new byte[]
                            {}, new byte[]{}));
                    item.title = title[title.length - 1];
                } else {
                    String[] title = info.name.split("&&");
                    item.title = title[title.length - 2] + "-" + title[title.length - 1];
                }
            } catch (Exception e) {
                item.title = "";
            }
            madapter.upItemData(item);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated. That registration is guarded because the
        // view can be recreated while this fragment instance lives on.
        EventBus.getDefault().unregister(this);


    }

    /**
     * Acts only while the activity is in the foreground and arg1 is 1002. Code 16 is progress,
     * codes -2, -1 and 5 reload the list, codes 6, 7, 8, 17 and 18 update the summary entry, and
     * any other code is ignored. A null obj is handled by the called methods.
     */
    @Subscribe
    public void onEvent(Message message) {

        if (UiUtils.isForeground(getActivity())) {
            if (message != null && message.arg1 == 1002) {
                switch (message.what) {

                    case 16:
                        upDateProgress((DownloadTaskInfo) message.obj);
                        break;
                    case -2:
                        initData();
                        break;

                    case -1:
                        initData();
                        break;

                    case 5:
                        initData();
                        break;

                    case 6:
                        upDataUi((DownloadTaskInfo) message.obj);
                        break;

                    case 7:
                        upDataUi((DownloadTaskInfo) message.obj);
                        break;

                    case 8:
                        upDataUi((DownloadTaskInfo) message.obj);
                        break;

                    case 17:
                        upDataUi((DownloadTaskInfo) message.obj);
                        break;

                    case 18:
                        upDataUi((DownloadTaskInfo) message.obj);
                        break;


                }
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so downloads finished elsewhere appear when the user returns.
        loadTrindingData();
        // A stored flag, false by default, tells the adapter it is being shown again after a
        // resume.
        boolean b = (Boolean) SPUtil.getData(context, Constants.MY_CENTER_CONTEXT1, Boolean.FALSE);
        if (b) {
            if (madapter != null) {
                madapter.setisonResume(true);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 256 with a set share status means the share flow finished, so the movie saved
        // from the last MovieHomeEvent is queued. Colons in the file name become spaces ("Part:
        // Two" becomes "Part  Two"), while the display title keeps them.
        if (requestCode == 256 && ShareFactory.ShareCodeStatus) {
            if (currentDBean != null) {
                DownloadMovieBean item = new DownloadMovieBean();
                item.setMovie_id(currentDBean.getId());
                item.videofrom = 0;
                item.setVideoType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                item.downPosterUrl = currentDBean.getCover();
                String title = currentDBean.getTitle();
                if (title.contains(":"))
                    title = title.replace(":", " ");
                item.setFileName(title);
                item.setTitle(currentDBean.getTitle());
                MovieUtils.getInstance().addMovieData(item, context);
            }

        }

    }


    @Override
    protected Subscription subscribeEvents() {
        // Events are handled on the main thread because each branch touches the adapter or shows a
        // dialog.
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o.equals(Constants.DOWN_POINT)) {
                            madapter.notifyDataSetChanged();
                        } else if (o instanceof MovieHomeEvent) {
                            currentDBean = ((MovieHomeEvent) o).movieHomeBean;
                            showLockDialog(currentDBean);
                        } else if (o instanceof DownloadRefreshEvent) {
                            madapter.notifyDataSetChanged();
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }

    /**
     * Shows nothing if the unlock dialog or the share popup is already visible. Otherwise it
     * builds a new dialog whose confirm action starts the unlock request. The share popup built in
     * the callback is stored in the field so the next call sees it.
     */
    public void showLockDialog(final HomeResponse2.DataBeanX.DataBean.Movies20Bean movie) {
        Dialog dialog = unLockVideoDialog;
        if (dialog != null && dialog.isShowing())
            return;
        PopupWindow popupWindow = sharePopWindow;
        if (popupWindow != null && popupWindow.isShowing())
            return;

        unLockVideoDialog = new UnlockVideoDialog(mActivity, "2", movie.getTitle(), movie.getId(), new UnlockVideoDialog.OnCallBack() {
            @Override
            public void onClickSure() {
                ShareUtils.unLockVideo(mActivity, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movie.getId(), movie.getTitle(), new ShareUtils.OnClickShareCallBack() {
                    @Override
                    public void onCallBack(String shareUrl, String code) {
                        // The popup is stored here, so while it shows, later calls to
                        // showLockDialog return early.
                        sharePopWindow = new SharePopWindow2(mActivity, shareUrl, code);
                    }
                });
            }

            @Override
            public void onClickVip() {

            }
        }, getResources().getConfiguration().orientation);

        unLockVideoDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Records an analytics event when the dialog is dismissed by cancelling.
                PointEvent.invite_mo_cl("2", movie.getId(), movie.getTitle(), "3");

            }
        });
        unLockVideoDialog.show();

    }

}
