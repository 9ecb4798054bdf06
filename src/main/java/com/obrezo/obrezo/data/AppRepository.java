/*
 * Offers one shared repository whose every operation forwards unchanged to a single
 * LiteOrmNoticeWidgetRepository and returns that source's Observable as is. The source is built
 * once, in the private constructor, from App.getInstance() and LiteOrmHelper.getInstance(), so
 * both must be usable before the first getInstance() call. Notices, widgets and image saving are
 * all reached through getInstance(), and the data source is the only state held here.
 */
package com.obrezo.obrezo.data;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.MessageResponse;
import com.obrezo.obrezo.data.bean.NoticeResponse;
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.data.db.LiteOrmHelper;

import java.io.File;
import java.util.List;

import rx.Observable;

/**
 * Repository that delegates notice and widget storage to the local data source.
 */
public class AppRepository implements NoticeWidgetRepository {

    /**
     * Volatile, so a thread that reads this field outside the lock in getInstance sees a fully
     * built repository and never a partly published one.
     */
    private static volatile AppRepository sInstance = null;

    /**
     * The only collaborator. It is assigned once in the constructor and never replaced, so every
     * caller works against the same local store.
     */
    private LiteOrmNoticeWidgetRepository mLocalDataSource;


    private AppRepository() {
        mLocalDataSource = new LiteOrmNoticeWidgetRepository(App.getInstance(), LiteOrmHelper.getInstance());
    }

    /**
     * Double-checked locking. The unlocked null test skips the lock once the instance exists. The
     * second test, inside the lock, stops two threads that both saw null from each building a
     * repository.
     */
    public static AppRepository getInstance() {
        if (sInstance == null) {
            synchronized (AppRepository.class) {
                if (sInstance == null) {
                    sInstance = new AppRepository();
                }
            }
        }
        return sInstance;
    }

    @Override
    public Observable<List<MessageResponse.DataBean>> clearNoticesUnreadNew() {
        return mLocalDataSource.clearNoticesUnreadNew();
    }

    @Override
    public Observable<MessageResponse.DataBean> deleteNoticeNew(MessageResponse.DataBean data) {
        return mLocalDataSource.deleteNoticeNew(data);
    }

    @Override
    public Observable<List<SearchMovieResponse.SearchMovieDetailBean2>> deleteWidget(List<SearchMovieResponse.SearchMovieDetailBean2> data) {
        return mLocalDataSource.deleteWidget(data);
    }

    @Override
    public Observable<List<MessageResponse.DataBean>> insertNoticesNew(List<MessageResponse.DataBean> data) {
        return mLocalDataSource.insertNoticesNew(data);
    }

    @Override
    public Observable<List<SearchMovieResponse.SearchMovieDetailBean2>> insertWidget(List<SearchMovieResponse.SearchMovieDetailBean2> listBean) {
        return mLocalDataSource.insertWidget(listBean);
    }

    @Override
    public Observable<List<NoticeResponse.DataBean>> noticeList() {
        return mLocalDataSource.noticeList();
    }

    @Override
    public Observable<List<MessageResponse.DataBean>> noticeListNew() {
        return mLocalDataSource.noticeListNew();
    }

    /**
     * The url and path are passed through without checks, so how null or empty values behave
     * depends entirely on the data source.
     */
    @Override
    public Observable<File> saveImageToLocal2(String url, String path) {
        return mLocalDataSource.saveImageToLocal2(url, path);
    }

    @Override
    public Observable<List<MessageResponse.DataBean>> updateNoticeNew(List<MessageResponse.DataBean> listBean) {
        return mLocalDataSource.updateNoticeNew(listBean);
    }

    @Override
    public Observable<List<MessageResponse.DataBean>> updateNoticeNew2(List<MessageResponse.DataBean> data) {
        return mLocalDataSource.updateNoticeNew2(data);
    }

    @Override
    public Observable<List<SearchMovieResponse.SearchMovieDetailBean2>> updateWidget(List<SearchMovieResponse.SearchMovieDetailBean2> data) {
        return mLocalDataSource.updateWidget(data);
    }

    @Override
    public Observable<List<SearchMovieResponse.SearchMovieDetailBean2>> widgetList() {
        return mLocalDataSource.widgetList();
    }

    /**
     * List overload of deleteNoticeNew. Java picks between this and the single-bean form by the
     * argument's static type, so a List argument comes here.
     */
    @Override
    public Observable<List<MessageResponse.DataBean>> deleteNoticeNew(List<MessageResponse.DataBean> data) {
        return mLocalDataSource.deleteNoticeNew(data);
    }

    /**
     * Overload of noticeListNew that takes a list and passes it through. Its result comes from the
     * data source's overload with the same signature, not from the no-argument form.
     */
    @Override
    public Observable<List<MessageResponse.DataBean>> noticeListNew(List<MessageResponse.DataBean> data) {
        return mLocalDataSource.noticeListNew(data);
    }

    /**
     * Single-bean overload of updateNoticeNew. It returns an Observable of one bean, while the
     * list overload returns an Observable of the list.
     */
    @Override
    public Observable<MessageResponse.DataBean> updateNoticeNew(MessageResponse.DataBean data) {
        return mLocalDataSource.updateNoticeNew(data);
    }
}
