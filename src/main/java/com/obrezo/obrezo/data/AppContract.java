/*
 * Declares the operations on stored ccxey.DataBean, cgcha.DataBean and
 * civka.SearchMovieDetailBean2 records, plus saving an image to a local path. Every method returns
 * an rx Observable, so no work happens until a caller subscribes. AppLocalDataSource implements
 * each one against a LiteOrm database.
 */
package com.obrezo.obrezo.data;

import com.obrezo.obrezo.data.bean.ccxey;
import com.obrezo.obrezo.data.bean.cgcha;
import com.obrezo.obrezo.data.bean.civka;

import java.io.File;
import java.util.List;

import rx.Observable;

interface AppContract {

    Observable<List<ccxey.DataBean>> noticeList();

    /**
     * In the local implementation the given beans are merged in memory with the stored rows before
     * sorting, while the overload below reads stored rows only.
     */
    Observable<List<cgcha.DataBean>> noticeListNew(List<cgcha.DataBean> beans);

    Observable<List<cgcha.DataBean>> noticeListNew();

    Observable<List<cgcha.DataBean>> insertNoticesNew(List<cgcha.DataBean> ccchaBeans);

    Observable<cgcha.DataBean> deleteNoticeNew(cgcha.DataBean ccchaBeans);

    Observable<List<cgcha.DataBean>> deleteNoticeNew(List<cgcha.DataBean> ccchaBeans);

    Observable<cgcha.DataBean> updateNoticeNew(cgcha.DataBean ccchaBeans);

    Observable<List<cgcha.DataBean>> updateNoticeNew(List<cgcha.DataBean> ccchaBeans);

    /**
     * Unlike updateNoticeNew(List), the local implementation sets only commentReadStatus and
     * leaves unread as it was.
     */
    Observable<List<cgcha.DataBean>> updateNoticeNew2(List<cgcha.DataBean> ccchaBeans);

    Observable<List<cgcha.DataBean>> clearNoticesUnreadNew();

    //保存图片
     Observable<File>saveImageToLocal2(String originUrl,String filePath);

    Observable<List<civka.SearchMovieDetailBean2>> insertWidget(List<civka.SearchMovieDetailBean2> translatedBean);

    Observable<List<civka.SearchMovieDetailBean2>> deleteWidget(List<civka.SearchMovieDetailBean2> translatedBean);

    Observable<List<civka.SearchMovieDetailBean2>>updateWidget(List<civka.SearchMovieDetailBean2> translatedBean);

    Observable<List<civka.SearchMovieDetailBean2>>widgetList();
}
