/*
 * Builds the library screen as one RecyclerView of sections: recent history, up to ten
 * deduplicated saved items, a download summary, and, when there are no downloads, a trending movie
 * list fetched once from the network. Refresh runs as a chain. loadTrindingData fetches or reuses
 * the trending response, and initData reads downloads on a worker thread and hands them back on
 * the UI thread. setData then condenses them into Datalist, and loadData rebuilds dataList and
 * passes it to HomeAdapter. EventBus download messages and RxBus events either restart this chain
 * or patch the first download entry in place. The lock dialog's share flow ends in
 * onActivityResult, which passes the remembered movie to MovieUtils.addMovieData.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.event.MovieHomeEvent;
import com.obrezo.obrezo.data.bean.LibraryData;
import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import com.obrezo.obrezo.data.bean.MovieSubscribeBean;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.bean.BeanComparator;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.CollectionItemBean;
import com.obrezo.obrezo.data.bean.ContentResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.data.bean.MovieTopicItem;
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
import com.obrezo.obrezo.util.BeanConverter;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.ShareUtils;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class LibraryFragment extends BaseFragment {
    @BindView(R.id.darN)
    RecyclerView recyclerView;
    private HomeAdapter madapter;
    private Activity context;
    /**
     * Section list shared with the adapter. It is cleared and refilled on every loadData.
     */
    private List<LibraryData> dataList=new ArrayList<>();
    /**
     * Download summary rebuilt by setData. It holds at most one copied head entry, followed by
     * every type-6 record. It reaches the adapter through the type-1 section.
     */
    private  List<DownloadMovieBean> Datalist=new ArrayList<>();

    /**
     * Cached trending response. Once it is set, loadTrindingData skips the network and only
     * refreshes downloads.
     */
    private ContentResponse movieTreadingBean;

    /**
     * Read only when loadData runs, so a setType call takes effect at the next rebuild.
     */
    private int mtype;

    @Override
    protected int getLayoutId() {
        return R.layout.f24upload_selected;
    }

    @Override
    protected void setViewText() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded registration in onViewCreated.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(Message msgEvent) {
        // Messages arriving while the activity is not in the foreground are dropped, not queued,
        // so the list can be stale until the next resume reloads it.
        if (!UiUtils.isForeground(getActivity())) {
            return;
        }
        if (msgEvent == null) return;

        // Only arg1 1002 is handled. what values -2, -1 and 5 reload the whole download list.
        // Values 6, 7, 8, 17 and 18 patch the head download entry, and 16 patches its progress.
        // For the patching cases obj must be a DownloadTaskInfo, or the cast throws.
        if (msgEvent.arg1 == 1002) { // 下载相关的消息
            switch (msgEvent.what) {
                case -2:
                case -1:
                case 5:
                    initData();
                    break;
                case 6:
                case 7:
                case 8:
                    upDataUi((DownloadTaskInfo) msgEvent.obj);
                    break;
                case 16:
                    upDateProgress((DownloadTaskInfo) msgEvent.obj);
                    break;
                case 17:
                case 18:
                    upDataUi((DownloadTaskInfo) msgEvent.obj);
                    break;
            }
        }
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected Subscription subscribeEvents() {
        // Events are handled on the main thread. DOWN_POINT and DownloadRefreshEvent only redraw.
        // A MovieHomeEvent stores its movie in currentDBean, which onActivityResult reads later,
        // and opens the lock dialog. SYNC_SUCCESS_TO_SERVER rereads downloads, while
        // CLICK_COLLECT, matched by string value, rebuilds the sections without rereading
        // downloads.
        return RxBus.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object eventObject) {
                        if (eventObject.equals(Constants.DOWN_POINT)) {
                            madapter.notifyDataSetChanged();
                        }else if (eventObject instanceof MovieHomeEvent){
                            currentDBean=((MovieHomeEvent) eventObject).movieHomeBean;
                            showLockDialog(currentDBean);
                        }else if(eventObject instanceof DownloadRefreshEvent){
                            madapter.notifyDataSetChanged();

                        }else if(eventObject.equals(Constants.SYNC_SUCCESS_TO_SERVER)){
                            initData();
                        }else if (TextUtils.equals(eventObject.toString(),Constants.CLICK_COLLECT)){
                            loadData();
                        }

                    }
                }).subscribe(RxBus.defaultSubscriber());
    }






    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The guard stops a recreated view from registering the fragment a second time, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        context=getActivity();
        initview();


    }

    /**
     * Reads every download record off the UI thread, then sorts them by date and calls setData on
     * the UI thread, so Datalist and the adapter are only changed there. Callers return at once
     * and the reload lands later.
     */
    private void initData() {
        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {
                final List<DownloadMovieBean> downFilesBeans = DownloadMovieUtils.getDownFileMoviesAllDataList();
                ThreadUtil.runUIThread(new Runnable() {
                    @Override
                    public void run() {
                        DownloadMovieUtils.sortMoviesDownFilesByDate(downFilesBeans);
                        setData(downFilesBeans);
                    }
                });
            }
        });
    }



    public  void setType(int mtype){
        this.mtype=mtype;
    }

    /**
     * Rebuilds the sections in a fixed order. History (type 3) and collections (type 4) are added
     * only when they have entries. Downloads (type 1) are always added, even when empty. Trending
     * (type 2) is added only when Datalist is empty and the cached response has movies. Datalist
     * is used as it stands, so setData must run first for fresh download data.
     */
    private void loadData() {
        dataList.clear();
        ArrayList historyData=new ArrayList<>();
        //历史
        ArrayList<MovieHistoryBean> tvtem = BeanConverter.tvHistoryBeanToMovie(MovieTVSeriesUtils.getInstance().getHistoryData());
        if(tvtem!=null&&tvtem.size()>0)
        {
            historyData.addAll(tvtem);
        }
        ArrayList<MovieHistoryBean> mvtem=MovieUtils.getInstance().getHistoryData();
        if(mvtem!=null&&mvtem.size()>0)
        {
            historyData.addAll(mvtem);
        }
        if(historyData.size()>0)
        {
            BeanConverter.invertOrderList(historyData);
            LibraryData homeSectionBean2=new LibraryData();
            homeSectionBean2.type=3;
            homeSectionBean2.historyData=historyData;
            dataList.add(homeSectionBean2);
        }

        //本地收藏
        buildCollectData();
        LibraryData dlBean=new LibraryData();
        dlBean.type=1;
        dlBean.dlData=Datalist;
        dataList.add(dlBean);

        // Trending fills the space only when there is no download entry at all.
        if (Datalist.size()<1){
            if(movieTreadingBean!=null){
                if (movieTreadingBean.getData().getMovies_info()!=null&&movieTreadingBean.getData().getMovies_info().size()>0){
                    LibraryData homeSectionBean1=new LibraryData();
                    homeSectionBean1.type=2;
                    homeSectionBean1.MData=movieTreadingBean.getData().getMovies_info();
                    dataList.add(homeSectionBean1);
                }
            }

        }


        madapter.setDatas(dataList);
        madapter.setType(mtype);
        madapter.notifyDataSetChanged();

    }

    private UnlockVideoDialog unLockVideoDialog;

    /**
     * Runs once per view. The adapter's dl() callback starts the trending and download refresh
     * chain. The list keeps up to 300 item views in its cache and uses its own recycled pool, not
     * one shared with other lists.
     */
    private void initview() {
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setFocusable(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemViewCacheSize(300);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        madapter=new HomeAdapter(context);
        madapter.setOnMoreClick(new HomeAdapter.OnMoreClickListener() {
            @Override
            public void dl() {
                loadTrindingData();
            }

            @Override
            public void onClick(PageDataBean bean, int pos) {

            }
        });
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(madapter);

    }


    /**
     * 获取本地收藏的数据（前10条）
     */
    private void buildCollectData() {

        ArrayList<FavoriteMovieBean> favoriteData = MovieUtils.getInstance().getFavoriteData();
        ArrayList<MovieSubscribeBean> subscribeData = MovieUtils.getInstance().getSubscribeData();
        ArrayList<MovieTopicItem> topicData = MovieUtils.getInstance().getTopicData();


        List<Object> objects = new ArrayList<>();
        objects.addAll(favoriteData);
        objects.addAll(subscribeData);
        objects.addAll(topicData);
        if (objects.isEmpty()) return;

        Collections.sort(objects, new BeanComparator());
        Collections.reverse(objects);

        LibraryData homeSectionBean=new LibraryData();
        homeSectionBean.type=4;
        ArrayList<CollectionItemBean> collectData=new ArrayList<>();
        homeSectionBean.collectData=collectData;
        loopCollectData(collectData,objects,0);
        dataList.add(homeSectionBean);

    }

    /**
     * 按顺序取前10条不重复的收藏（本地数据）
     */
    private void loopCollectData(List<CollectionItemBean> list, List<Object> datas, int index) {

        if (index > datas.size() - 1) return;

        CollectionItemBean collectionItemBean = new CollectionItemBean();
        Object obj = datas.get(index);
        if (obj instanceof FavoriteMovieBean) { //收藏
            collectionItemBean.type = 1;
            collectionItemBean.favoriteBean = (FavoriteMovieBean) obj;
            collectionItemBean.movieId = collectionItemBean.favoriteBean.movieId;
        } else if (obj instanceof MovieSubscribeBean) { //订阅
            collectionItemBean.type = 2;
            collectionItemBean.subscribeBean = (MovieSubscribeBean) obj;
            collectionItemBean.movieId = collectionItemBean.subscribeBean.movieId;
        } else if (obj instanceof MovieTopicItem) { //专辑
            collectionItemBean.type = 3;
            collectionItemBean.topicBean = (MovieTopicItem) obj;
            collectionItemBean.movieId = collectionItemBean.topicBean.movieId;
        }

        List<CollectionItemBean> result = list.stream().filter(itemBean -> itemBean.movieId.equals(collectionItemBean.movieId)).collect(Collectors.toList());

        if (result.size() == 0) {
            list.add(collectionItemBean);
        }

        // The check runs after adding, so the list never holds more than 10.
        if (list.size() >= 10) return;

        loopCollectData(list, datas, index + 1);

    }

    /**
     * Every path ends in a download refresh, and only the network path fills movieTreadingBean
     * first. With no stored region, or with a response already cached, it goes straight to
     * initData. Otherwise it requests page 1 with 20 items. On failure it still refreshes
     * downloads, so the screen is rebuilt without a trending section.
     */
    private void loadTrindingData() {

        String N_REGION=SharedPreferencesUtil.getString(UiUtils.getContext(), Constants.N_REGION,"");
        if (TextUtils.isEmpty(N_REGION)){
            initData();
            return;
        }

        String irIndia = TextUtils.equals(N_REGION,"") ? "2" : "1";

        if(movieTreadingBean!=null){
            initData();
            return ;
        }

        AppNetApi.movie_show_movie_list(irIndia, 1, 20, new ApiListener() {
            @Override
            public void onFailed(int errorCode, String errorMessage) {
                initData();

                System.out.println();
            }

            @Override
            public void onSuccess(int code, String entity) {
                // If parsing yields null, the cache stays empty and the next call fetches again.
                movieTreadingBean = GsonUtils.jsonToBean(entity, ContentResponse.class);

                initData();
            }
        });
    }

    /**
     * Condenses the download records into Datalist in two passes. The first pass copies the first
     * non-type-6 entry it finds into a fresh bean holding only the title, poster, progress, status
     * and spare3, then stops. That entry comes either from a direct record (videofrom 0) or from
     * the first qualifying task of a series record; the direct copy also keeps the type, and the
     * series copy takes spare3 from its parent record. The second pass appends the original
     * objects: every direct type-6 record, and every series record with at least one type-6 task.
     * loadData then rebuilds the sections.
     */
    private void setData(List<DownloadMovieBean> downFilesBeans) {
        Datalist.clear();
        for (DownloadMovieBean dBean : downFilesBeans){
            // Once the head entry exists, the rest of the first pass is skipped.
            if (Datalist.size()>0){
                break;
            }

            if (dBean.videofrom==0){
                if (dBean.type==6){
                }else {
                    if (Datalist.size()==0){
                        DownloadMovieBean tdBean=new DownloadMovieBean();
                        tdBean.title=dBean.title;
                        tdBean.downPosterUrl=dBean.downPosterUrl;
                        tdBean.setProgress(dBean.getProgress());
                        tdBean.setDownStatus(dBean.getDownStatus());
                        tdBean.type=dBean.type;
                        tdBean.setSpare3(dBean.getSpare3());
                        Datalist.add(tdBean);
                    }
                }
            }else {
                List<DownloadTask> downloadData = MovieTVSeriesUtils.getInstance().getDownloadData(dBean.getMovie_id());
                for (DownloadTask mData : downloadData){
                    if (Datalist.size()>0){
                        break;
                    }
                    if (mData.type==6){
                    }else {
                        if (Datalist.size()==0){
                            DownloadMovieBean tdBean=new DownloadMovieBean();
                            tdBean.title=mData.title;
                            tdBean.downPosterUrl=mData.downPosterUrl;
                            tdBean.setProgress(mData.getProgress());
                            tdBean.setDownStatus(mData.getDownStatus());
                            tdBean.setSpare3(dBean.getSpare3());
                            Datalist.add(tdBean);
                        }
                    }
                }
            }

        }
        for (DownloadMovieBean dBean:downFilesBeans){
            if (dBean.videofrom==0){
                if (dBean.type==6){
                    Datalist.add(dBean);
                }
            }else {
                List<DownloadTask> list = MovieTVSeriesUtils.getInstance().getDownloadData(dBean.getMovie_id());
                for (DownloadTask mData : list){
                    if (mData.type==6){
                        Datalist.add(dBean);
                        // One matching task is enough; the break stops a series record from being
                        // added once per task.
                        break;
                    }
                }
            }
        }
        loadData();
    }



    /**
     * Patches the head download entry from a live task update. If there is no entry, or the head
     * has a movie id, a reload starts. The update is then applied only to a head with an empty
     * movie id; setData builds its copied head without setting one. The reload is asynchronous, so
     * this update goes to the current head and setData later replaces it.
     */
    private void upDataUi(DownloadTaskInfo object) {
        if (object==null){
            return;
        }


        if (Datalist.size()==0||!TextUtils.isEmpty(Datalist.get(0).getMovie_id())){
            initData();
        }
        if (Datalist.size()>0){
            if (!TextUtils.isEmpty(Datalist.get(0).getMovie_id())){
                return;
            }
            DownloadMovieBean item = Datalist.get(0);
            item.setType(3);
            item.setTotalSize(object.totalSize);
            item.setProgress(object.progress);
            item.setDownStatus(object.status);
            item.loadingLength = object.loadingLength;
            item.speed = object.speed;
            item.downPosterUrl = object.posterUrl;
            item.setSpare3(object.rights);
            try {
                if (object.videoFrom == 0) {
                    // For videoFrom 0 the title is the last segment after splitting on the
                    // separator returned by myDecryptNB. Otherwise the last two "&&" segments are
                    // joined directly, so x&&Show&&S1&&E2 gives S1E2. A name with one segment
                    // indexes -1 and throws, which leaves an empty title.
                    String[] s = object.name.split(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
                    item.title = s[s.length - 1];
                } else {
                    String[] s = object.name.split("&&");
                    item.title = s[s.length - 2] + s[s.length - 1];
                }
            } catch (Exception e) {
                item.title = "";
            }
            // Posted to the RecyclerView's queue, so the adapter update runs on the UI thread
            // after the current work.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    madapter.upItemData(item);
                }
            });
        }
    }
    /**
     * Uses the same head lookup and reload rules as upDataUi. It always sets status 2 whatever the
     * update says, and joins series segments with a dash, so x&&Show&&S1&&E2 becomes S1-E2. It
     * updates the adapter directly rather than posting.
     */
    private void upDateProgress(DownloadTaskInfo object) {
        if (object==null){
            return;
        }
        if (Datalist.size()==0||!TextUtils.isEmpty(Datalist.get(0).getMovie_id())){
            initData();
        }
        if (Datalist.size()>0){
            if (!TextUtils.isEmpty(Datalist.get(0).getMovie_id())){
                return;
            }
            DownloadMovieBean item = Datalist.get(0);
            item.setType(3);
            item.setTotalSize(object.totalSize);
            item.setProgress(object.progress);
            item.setDownStatus(2);
            item.loadingLength = object.loadingLength;
            item.speed = object.speed;
            item.downPosterUrl = object.posterUrl;
            item.setSpare3(object.rights);
            try {
                if (object.videoFrom == 0) {
                    String[] s = object.name.split(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
                    item.title = s[s.length - 1];
                } else {
                    String[] s = object.name.split("&&");
                    item.title = s[s.length - 2] + "-" + s[s.length - 1];
                }
            } catch (Exception e) {
                item.title = "";
            }
            madapter.upItemData(item);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Completes the unlock flow. It acts only for request 256, when
        // ShareFactory.ShareCodeStatus is set and a movie was stored from a MovieHomeEvent. It
        // then builds a download bean from that movie.
        if (requestCode == 256 && ShareFactory.ShareCodeStatus && currentDBean != null) {
            DownloadMovieBean item=new DownloadMovieBean();
            item.setMovie_id(currentDBean.getId());
            item.videofrom=0;
            item.setVideoType(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
            item.downPosterUrl=currentDBean.getCover();
            String title=currentDBean.getTitle();
            // Colons are replaced in the file name only, not in the display title: A: B becomes
            // the file name A  B, with two spaces.
            if (title.contains(":")){
                title=title.replace(":"," ");
            }
            item.setFileName(title);
            item.setTitle(currentDBean.getTitle());
            MovieUtils.getInstance().addMovieData(item, context);

        }
    }
    //region  展示上锁弹框
    private SharePopWindow2 sharePopWindow;
    /**
     * Last movie received in a MovieHomeEvent; onActivityResult reads it after the share screen
     * returns.
     */
    private HomeResponse2.DataBeanX.DataBean.Movies20Bean currentDBean;
    /**
     * Does nothing while the unlock dialog or the share popup is showing, so repeated events
     * cannot stack them. Confirming starts ShareUtils.unLockVideo, whose callback stores a new
     * SharePopWindow2 in sharePopWindow. Cancelling logs an analytics event with the movie id and
     * title.
     */
    public void showLockDialog(final HomeResponse2.DataBeanX.DataBean.Movies20Bean movie) {

        if (unLockVideoDialog != null && unLockVideoDialog.isShowing()) {
            return;
        }

        if (sharePopWindow != null && sharePopWindow.isShowing()) {
            return;
        }

        unLockVideoDialog = new UnlockVideoDialog(mActivity, "2", movie.getTitle(), movie.getId(), new UnlockVideoDialog.OnCallBack() {
            @Override
            public void onClickVip() {
            }

            @Override
            public void onClickSure() {
                ShareUtils.unLockVideo(mActivity, LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), movie.getId(), movie.getTitle(),new ShareUtils.OnClickShareCallBack(){

                    @Override
                    public void onCallBack(String shareContent, String link) {
                        sharePopWindow = new SharePopWindow2(mActivity, shareContent, link);
                    }
                });
            }
        },getResources().getConfiguration().orientation);

        unLockVideoDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                PointEvent.invite_mo_cl("2", movie.getId(), movie.getTitle(), "3");
            }
        });
        unLockVideoDialog.show();
    }
    //endregion

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts the refresh chain, so the download and trending sections are
        // rebuilt whenever the screen returns.
        loadTrindingData();

        // The adapter is told it is resuming only when the MY_CENTER_CONTEXT1 preference is true.
        if((boolean) SPUtil.getData(context, Constants.MY_CENTER_CONTEXT1,false)){

            if(madapter!=null){
                madapter.setisonResume(true);

            }
        }


    }
}
