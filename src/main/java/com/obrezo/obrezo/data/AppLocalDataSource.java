/*
 * Implements AppContract over a single LiteOrm database. Each method wraps its query, insert,
 * update or delete in an Observable built with Observable.create, so the database work runs at
 * subscription time, on the subscribing thread unless a scheduler is applied, and runs again on
 * every subscription. Notice list reads sort by push_time, newest first, and emit null instead of
 * an empty list. Several write methods re-read the whole table afterwards and emit it.
 * saveImageToLocal2 downloads through Glide and passes the cached file to copyFile, which writes
 * it under the target path.
 */
package com.obrezo.obrezo.data;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.ccxey;
import com.obrezo.obrezo.data.bean.cgcha;
import com.obrezo.obrezo.data.bean.civka;
import com.obrezo.obrezo.util.b0;
import com.litesuits.orm.LiteOrm;
import com.litesuits.orm.db.model.ConflictAlgorithm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import rx.Observable;
import rx.Subscriber;

class AppLocalDataSource implements AppContract {

    /**
     * Every method reads and writes through this one LiteOrm instance, which is set once in the
     * constructor.
     */
    private LiteOrm mLiteOrm;

    public AppLocalDataSource(Context context, LiteOrm liteOrm) {
        mLiteOrm = liteOrm;
    }


    @Override
    public Observable<List<ccxey.DataBean>> noticeList() {
        return Observable.create(new Observable.OnSubscribe<List<ccxey.DataBean>>() {
            @Override
            public void call(Subscriber<? super List<ccxey.DataBean>> subscriber) {
                List<ccxey.DataBean> beans = mLiteOrm.query(ccxey.DataBean.class);
                // An empty table is sent as onNext(null) rather than an empty list, so subscribers
                // must check for null before using the result.
                if (beans.isEmpty()) {
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                } else {
                    // Puts higher push_time first: for push_time 20 against 10, compare returns
                    // -1, so the bean with 20 is placed ahead.
                    class PushTimeComparator implements Comparator<ccxey.DataBean> {
                        public int compare(ccxey.DataBean p1, ccxey.DataBean p2) {
                            if (p1.getPush_time() > p2.getPush_time()) {
                                return -1;
                            }
                            return 1;
                        }
                    }
                    Collections.sort(beans, new PushTimeComparator());
                    subscriber.onNext(beans);
                    subscriber.onCompleted();
                }
            }
        });
    }


    @Override
    public Observable<List<cgcha.DataBean>> noticeListNew(List<cgcha.DataBean> newBeans) {
        return Observable.create(new Observable.OnSubscribe<List<cgcha.DataBean>>() {
            @Override
            public void call(Subscriber<? super List<cgcha.DataBean>> subscriber) {
                List<cgcha.DataBean> beans = mLiteOrm.query(cgcha.DataBean.class);
                // The passed-in beans are appended only to the in-memory list, so they are sorted
                // and emitted with the stored rows but are never written to the database here.
                if (beans != null) beans.addAll(newBeans);
                if (beans.isEmpty()) {
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                } else {
                    class PushTimeComparator implements Comparator<cgcha.DataBean> {
                        public int compare(cgcha.DataBean p1, cgcha.DataBean p2) {
                            if (p1.getPush_time() > p2.getPush_time()) {
                                return -1;
                            }
                            return 1;
                        }
                    }
                    Collections.sort(beans, new PushTimeComparator());
                    subscriber.onNext(beans);
                    subscriber.onCompleted();
                }
            }
        });
    }

    @Override
    public Observable<List<cgcha.DataBean>> noticeListNew() {
        return Observable.create(new Observable.OnSubscribe<List<cgcha.DataBean>>() {
            @Override
            public void call(Subscriber<? super List<cgcha.DataBean>> subscriber) {
                List<cgcha.DataBean> beans = mLiteOrm.query(cgcha.DataBean.class);
                // Same flow as noticeList but for cgcha rows: null when the table is empty,
                // otherwise newest push_time first.
                if (beans.isEmpty()) {
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                } else {
                    class PushTimeComparator implements Comparator<cgcha.DataBean> {
                        public int compare(cgcha.DataBean p1, cgcha.DataBean p2) {
                            if (p1.getPush_time() > p2.getPush_time()) {
                                return -1;
                            }
                            return 1;
                        }
                    }
                    Collections.sort(beans, new PushTimeComparator());
                    subscriber.onNext(beans);
                    subscriber.onCompleted();
                }
            }
        });
    }

    @Override
    public Observable<List<cgcha.DataBean>> insertNoticesNew(List<cgcha.DataBean> beans) {
        return Observable.create(new Observable.OnSubscribe<List<cgcha.DataBean>>() {
            @Override
            public void call(Subscriber<? super List<cgcha.DataBean>> subscriber) {
                try {
                    // Rows are inserted one at a time with Abort; if an insert throws, the catch
                    // below passes the exception to onError and the rest of the list is not
                    // inserted.
                    for (cgcha.DataBean bean : beans) {
                        mLiteOrm.insert(bean, ConflictAlgorithm.Abort);//先插入在读取剩余的数据
                    }
                    // The whole table is read back, so subscribers receive every stored row, not
                    // only the ones just inserted.
                    List<cgcha.DataBean> notices = mLiteOrm.query(cgcha.DataBean.class);
                    // An empty table after inserting is reported through onError.
                    if (notices == null || notices.size() <= 0) {
                        subscriber.onError(new Exception(b0.k(new byte[]{}, new byte[]{})));
                    }
                    subscriber.onNext(notices);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    @Override
    public Observable<cgcha.DataBean> deleteNoticeNew(cgcha.DataBean systemBean) {
        return Observable.create(new Observable.OnSubscribe<cgcha.DataBean>() {
            @Override
            public void call(Subscriber<? super cgcha.DataBean> subscriber) {
                // delete returns the number of affected rows; zero means no stored row matched,
                // and that case is reported as an error.
                long affect = mLiteOrm.delete(systemBean);
                if (affect > 0) {
                    subscriber.onNext(systemBean);
                } else {
                    subscriber.onError(new Exception(b0.k(new byte[]{}, new byte[]{})));
                }
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<cgcha.DataBean>> deleteNoticeNew(List<cgcha.DataBean> systemBean) {
        return Observable.create(new Observable.OnSubscribe<List<cgcha.DataBean>>() {
            @Override
            public void call(Subscriber<? super List<cgcha.DataBean>> subscriber) {
                // Null or empty input deletes nothing. In every case this Observable only
                // completes and never calls onNext, so subscribers get no items, only completion.
                if (systemBean != null && systemBean.size() > 0) {
                    for (int i = 0; i < systemBean.size(); i++) {
                        mLiteOrm.delete(systemBean.get(i));
                    }
                }
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<cgcha.DataBean> updateNoticeNew(cgcha.DataBean systemBeans) {
        return Observable.create(new Observable.OnSubscribe<cgcha.DataBean>() {
            @Override
            public void call(Subscriber<? super cgcha.DataBean> subscriber) {
                // The unread flag is set on the caller's own object before the write, so the
                // passed-in bean is changed even when the update affects no rows.
                systemBeans.setUnread(1);
                long affected = mLiteOrm.update(systemBeans);
                if (affected > 0) {
                    subscriber.onNext(systemBeans);
                } else {
                    subscriber.onError(new Exception(b0.k(new byte[]{}, new byte[]{})));
                }
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<cgcha.DataBean>> updateNoticeNew(List<cgcha.DataBean> systemBeans) {
        return Observable.create(new Observable.OnSubscribe<List<cgcha.DataBean>>() {
            @Override
            public void call(Subscriber<? super List<cgcha.DataBean>> subscriber) {
                // Each bean gets unread and commentReadStatus set to 1 and is written back with
                // Replace, and then the full table is read and emitted.
                for (cgcha.DataBean bean : systemBeans) {
                    bean.setUnread(1);
                    bean.setCommentReadStatus(1);
                    mLiteOrm.update(bean, ConflictAlgorithm.Replace);;
                }
                List<cgcha.DataBean> notices = mLiteOrm.query(cgcha.DataBean.class);
                if (notices == null || notices.size() <= 0) {
                    subscriber.onError(new Exception(b0.k(new byte[]{}, new byte[]{})));
                }
                subscriber.onNext(notices);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<cgcha.DataBean>> updateNoticeNew2(List<cgcha.DataBean> systemBeans) {
        return Observable.create(new Observable.OnSubscribe<List<cgcha.DataBean>>() {
            @Override
            public void call(Subscriber<? super List<cgcha.DataBean>> subscriber) {
                // Only commentReadStatus is set here; unread keeps whatever value the bean already
                // had.
                for (cgcha.DataBean bean : systemBeans) {
                    bean.setCommentReadStatus(1);
                    mLiteOrm.update(bean, ConflictAlgorithm.Replace);;
                }
                List<cgcha.DataBean> notices = mLiteOrm.query(cgcha.DataBean.class);
                if (notices == null || notices.size() <= 0) {
                    subscriber.onError(new Exception(b0.k(new byte[]{}, new byte[]{})));
                }
                subscriber.onNext(notices);
                subscriber.onCompleted();
            }
        });
    }


    @Override
    public Observable<List<cgcha.DataBean>> clearNoticesUnreadNew() {
        return Observable.create(new Observable.OnSubscribe<List<cgcha.DataBean>>() {
            @Override
            public void call(Subscriber<? super List<cgcha.DataBean>> subscriber) {
                // Every stored row has unread reset to 0 and is written back one at a time with
                // Replace; the table is then queried again so the emitted list reflects the stored
                // state.
                List<cgcha.DataBean> beans = mLiteOrm.query(cgcha.DataBean.class);
                for (cgcha.DataBean bean : beans) {
                    bean.setUnread(0);
                    mLiteOrm.update(bean, ConflictAlgorithm.Replace);
                }
                List<cgcha.DataBean> notices = mLiteOrm.query(cgcha.DataBean.class);
                if (notices == null || notices.size() <= 0) {
                    subscriber.onError(new Exception(b0.k(new byte[]{}, new byte[]{})));
                }
                subscriber.onNext(notices);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<File> saveImageToLocal2(final String originUrl,final String filePath) {
        return Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                try {
                    // get() blocks until Glide has fetched the unresized source into its cache and
                    // returns that cached file; Glide requires this blocking call to run off the
                    // main thread, so this Observable must be subscribed on a background
                    // scheduler.
                    File file= Glide.with(App.getInstance().getApplicationContext()).download(originUrl).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    // copyFile catches and prints its own errors, so the existence check below is
                    // the only sign that the copy worked.
                    copyFile(file.getAbsolutePath(),filePath);
                    // Builds the same path that copyFile writes to, namely filePath followed by
                    // the b0.k suffix; the two must stay in step or a good copy would be reported
                    // as an error.
                    File bitmapResult=new File(filePath+b0.k(new byte[]{}, new byte[]{}));
                    if(bitmapResult.exists()){
                        subscriber.onNext(bitmapResult);
                    }else {
                        subscriber.onError(new Exception(b0.k(new byte[]{}, new byte[]{})));
                    }
                }  catch (InterruptedException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<civka.SearchMovieDetailBean2>> insertWidget(List<civka.SearchMovieDetailBean2> translatedBean) {
        return Observable.create(new Observable.OnSubscribe<List<civka.SearchMovieDetailBean2>>() {
            @Override
            public void call(Subscriber<? super List<civka.SearchMovieDetailBean2>> subscriber) {
                try {
                    // Same insert-then-read-back flow as insertNoticesNew, applied to
                    // civka.SearchMovieDetailBean2 rows.
                    for (civka.SearchMovieDetailBean2 bean : translatedBean) {
                        mLiteOrm.insert(bean, ConflictAlgorithm.Abort);//先插入在读取剩余的数据
                    }
                    List<civka.SearchMovieDetailBean2> notices = mLiteOrm.query(civka.SearchMovieDetailBean2.class);
                    if (notices == null || notices.size() <= 0) {
                        subscriber.onError(new Exception(b0.k(new byte[]{}, new byte[]{})));
                    }
                    subscriber.onNext(notices);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    @Override
    public Observable<List<civka.SearchMovieDetailBean2>> deleteWidget(List<civka.SearchMovieDetailBean2> translatedBean) {
        return Observable.create(new Observable.OnSubscribe<List<civka.SearchMovieDetailBean2>>() {
            @Override
            public void call(Subscriber<? super List<civka.SearchMovieDetailBean2>> subscriber) {
                // Like the list overload of deleteNoticeNew: null or empty input deletes nothing,
                // and only onCompleted is ever sent.
                if (translatedBean != null && translatedBean.size() > 0) {
                    for (int i = 0; i < translatedBean.size(); i++) {
                        mLiteOrm.delete(translatedBean.get(i));
                    }
                }
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<civka.SearchMovieDetailBean2>> updateWidget(List<civka.SearchMovieDetailBean2> translatedBean) {
        return null;
    }

    @Override
    public Observable<List<civka.SearchMovieDetailBean2>> widgetList() {
        return Observable.create(new Observable.OnSubscribe<List<civka.SearchMovieDetailBean2>>() {
            @Override
            public void call(Subscriber<? super List<civka.SearchMovieDetailBean2>> subscriber) {
                List<civka.SearchMovieDetailBean2> beans = mLiteOrm.query(civka.SearchMovieDetailBean2.class);
                // Widget rows are emitted in the order the query returns them, with no sorting; an
                // empty table still yields onNext(null).
                if (beans.isEmpty()) {
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                } else {
                    subscriber.onNext(beans);
                    subscriber.onCompleted();
                }
            }
        });
    }

    /**
     * Copies oldPath into a file whose path is newPath with the b0.k suffix appended. Every
     * exception is caught and printed, so callers learn the outcome only by checking whether the
     * output file exists.
     */
    public void copyFile(String oldPath, String newPath) {
        try {
            //如果文件夹不存在 则建立新文件夹
            File file = new File(newPath);
            // newPath itself is created as a directory, together with any missing parents, before
            // the output file path is built from it.
            if (!file.exists()) {
                file.mkdirs();
            }
            int bytesum = 0;
            int byteread = 0;
            File oldfile = new File(oldPath);
            // A missing source file makes the method return quietly with nothing written.
            if (oldfile.exists()) { //文件存在
                InputStream inStream = new FileInputStream(oldPath); //读入原文件
                FileOutputStream fs = new FileOutputStream(newPath+b0.k(new byte[]{}, new byte[]{}));
                byte[] buffer = new byte[1024];
                // read returns -1 at end of stream, and each pass writes exactly byteread bytes.
                // For example, a 2500-byte file is copied in chunks of 1024, 1024 and 452.
                while ((byteread = inStream.read(buffer)) != -1) {
                    // Running total of bytes copied so far, printed after each chunk: 1024, 2048,
                    // 2500 for the example above.
                    bytesum += byteread; //字节数 文件大小
                    System.out.println(bytesum);
                    fs.write(buffer, 0, byteread);
                }
                fs.flush();
                fs.close();
                inStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

}
