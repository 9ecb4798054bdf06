/*
 * Defines the package-private data-store contract for notices, messages and widgets. Every
 * operation returns an RxJava 1 Observable, so callers choose the thread and nothing runs until
 * subscription. Several names are overloaded for a single bean versus a list, and updateNoticeNew2
 * sits beside updateNoticeNew as a separate variant.
 */
package com.obrezo.obrezo.data;

import com.obrezo.obrezo.data.bean.NoticeResponse;
import com.obrezo.obrezo.data.bean.MessageResponse;
import com.obrezo.obrezo.data.bean.SearchMovieResponse;

import java.io.File;
import java.util.List;

import rx.Observable;

/**
 * Description: 数据仓库
 */

interface NoticeWidgetRepository {

    Observable<List<MessageResponse.DataBean>> clearNoticesUnreadNew();

    Observable<MessageResponse.DataBean> deleteNoticeNew(MessageResponse.DataBean notice);

    Observable<List<MessageResponse.DataBean>> deleteNoticeNew(List<MessageResponse.DataBean> notices);

    Observable<List<SearchMovieResponse.SearchMovieDetailBean2>> deleteWidget(List<SearchMovieResponse.SearchMovieDetailBean2> bean);

    Observable<List<MessageResponse.DataBean>> insertNoticesNew(List<MessageResponse.DataBean> notices);

    Observable<List<SearchMovieResponse.SearchMovieDetailBean2>> insertWidget(List<SearchMovieResponse.SearchMovieDetailBean2> bean);

    Observable<List<NoticeResponse.DataBean>> noticeList();

    Observable<List<MessageResponse.DataBean>> noticeListNew();

    Observable<List<MessageResponse.DataBean>> noticeListNew(List<MessageResponse.DataBean> notice);

    /**
     * The implementation treats the second argument as a destination directory and emits the
     * copied file inside it.
     */
    Observable<File> saveImageToLocal2(String url, String direName);

    Observable<MessageResponse.DataBean> updateNoticeNew(MessageResponse.DataBean notic);

    Observable<List<MessageResponse.DataBean>> updateNoticeNew(List<MessageResponse.DataBean> notic);

    Observable<List<MessageResponse.DataBean>> updateNoticeNew2(List<MessageResponse.DataBean> notic);

    Observable<List<SearchMovieResponse.SearchMovieDetailBean2>> updateWidget(List<SearchMovieResponse.SearchMovieDetailBean2> bean);

    Observable<List<SearchMovieResponse.SearchMovieDetailBean2>> widgetList();
}
