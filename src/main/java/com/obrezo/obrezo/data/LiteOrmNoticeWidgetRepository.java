/*
 * Persists notice, message and widget beans in a LiteOrm database and exposes each read or write
 * as an RxJava 1 Observable built with Observable.create. Nothing touches the database until a
 * subscriber attaches, and the work runs again on every subscription, on the subscribing thread.
 * All methods share the one LiteOrm instance handed to the constructor. Most write methods
 * re-query the whole table afterwards and emit that fresh list. The list readers sort message and
 * notice rows by push time, newest first, and emit null instead of an empty list. The image method
 * downloads through Glide and then uses copyFile to place the cached file under a target
 * directory.
 */
package com.obrezo.obrezo.data;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.NoticeResponse;
import com.obrezo.obrezo.data.bean.MessageResponse;
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.util.LanguageStringUtils;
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

/**
 * Description: 数据仓库的具体操作
 */

class LiteOrmNoticeWidgetRepository implements NoticeWidgetRepository {

    /**
     * The single database handle that every method reads and writes; it is set once in the
     * constructor.
     */
    private LiteOrm liteOrm = null;

    /**
     * The context argument is not stored; only the LiteOrm instance is kept, so its lifetime and
     * which database it opens belong to the caller.
     */
    public LiteOrmNoticeWidgetRepository(Context context, LiteOrm orm) {
        liteOrm = orm;

    }

    /**
     * Copies srcPath into dstPath, treating dstPath as a directory: it is created with any missing
     * parents, and the output file name is dstPath with the myDecryptNB string appended, the same
     * name saveImageToLocal2 later checks for. Exceptions are printed and swallowed, so callers
     * learn of success only by testing whether that output file exists.
     */
    public void copyFile(String srcPath, String dstPath) {
        try {
            File dir = new File(dstPath);
            if (!dir.exists()) {//如果文件夹不存在，则创建新的文件夹
                // mkdirs creates every missing parent directory, not just the last one.
                dir.mkdirs();
            }
            File file = new File(srcPath);
            if (!file.exists()) {//源文件不存在则不复制
                // A missing source ends the call quietly with nothing written.
                return;
            }
            InputStream in = new FileInputStream(srcPath);
            FileOutputStream fos = new FileOutputStream(dstPath + LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
            byte[] buffer = new byte[1024];
            int byteCount;
            int totalByteCount=0;
            // Reads at most 1024 bytes per pass until read returns -1. A 2500-byte file takes
            // three passes of 1024, 1024 and 452 bytes, and the printed running totals are 1024,
            // 2048 and 2500. Only byteCount bytes are written each pass, because the last read
            // usually fills just part of the buffer.
            while ((byteCount = in.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                totalByteCount = totalByteCount + byteCount;
                System.out.println(totalByteCount);
                fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
            }
            fos.flush();//刷新缓冲区
            fos.close();
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Observable<List<MessageResponse.DataBean>> clearNoticesUnreadNew() {
        // Sets unread to 0 on every stored message row and writes each back with
        // ConflictAlgorithm.Replace. It then queries the table again, so the emitted list comes
        // from the database and not from the objects changed in memory.
        return Observable.create(new Observable.OnSubscribe<List<MessageResponse.DataBean>>() {
            @Override
            public void call(Subscriber<? super List<MessageResponse.DataBean>> subscriber) {
                List<MessageResponse.DataBean> DataBeans = liteOrm.query(MessageResponse.DataBean.class);
                for (MessageResponse.DataBean dataBean : DataBeans) {
                    dataBean.setUnread(0);
                    liteOrm.update(dataBean, ConflictAlgorithm.Replace);
                }
                List<MessageResponse.DataBean> beans = liteOrm.query(MessageResponse.DataBean.class);
                if (null == beans || beans.size() <= 0) {
                    subscriber.onError(new Exception(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{})));
                }
                subscriber.onNext(beans);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<MessageResponse.DataBean> deleteNoticeNew(final MessageResponse.DataBean notice) {
        return Observable.create(new Observable.OnSubscribe<MessageResponse.DataBean>() {
            @Override
            public void call(Subscriber<? super MessageResponse.DataBean> subscriber) {
                // LiteOrm returns the number of rows removed; a positive count emits the same
                // notice object back, and zero routes to onError.
                long update = liteOrm.delete(notice);
                if (update > 0L) {
                    subscriber.onNext(notice);
                } else {
                    subscriber.onError(new Exception(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{})));
                }
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<SearchMovieResponse.SearchMovieDetailBean2>> deleteWidget(final List<SearchMovieResponse.SearchMovieDetailBean2> bean) {
        return Observable.create(new Observable.OnSubscribe<List<SearchMovieResponse.SearchMovieDetailBean2>>() {
            @Override
            public void call(Subscriber<? super List<SearchMovieResponse.SearchMovieDetailBean2>> subscriber) {
                // A null or empty list skips the loop. Either way the observable only completes
                // and never emits a list, so subscribers have to act in onCompleted.
                if (null != bean && bean.size() > 0) {
                    for (int x = 0; x < bean.size(); x++) {
                        liteOrm.delete((Object) bean.get(x));
                    }
                }
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<MessageResponse.DataBean>> insertNoticesNew(final List<MessageResponse.DataBean> notices) {
        // Inserts each message with ConflictAlgorithm.Abort, then re-reads the full table and
        // emits it, so the result holds earlier rows as well as the new ones.
        return Observable.create(new Observable.OnSubscribe<List<MessageResponse.DataBean>>() {
            @Override
            public void call(Subscriber<? super List<MessageResponse.DataBean>> subscriber) {
                try {
                    // ConflictAlgorithm.Abort：主键冲突时中断这条数据插入
                    for (MessageResponse.DataBean notice : notices) {
                        liteOrm.insert(notice, ConflictAlgorithm.Abort);
                    }
                    List<MessageResponse.DataBean> beans = liteOrm.query(MessageResponse.DataBean.class);
                    if (null == beans || beans.size() <= 0) {
                        subscriber.onError(new Exception(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{})));
                    }
                    subscriber.onNext(beans);
                    subscriber.onCompleted();
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public Observable<List<SearchMovieResponse.SearchMovieDetailBean2>> insertWidget(final List<SearchMovieResponse.SearchMovieDetailBean2> bean) {
        // Same flow as insertNoticesNew for widget beans: insert one at a time, then emit the
        // whole widget table as it now stands.
        return Observable.create(new Observable.OnSubscribe<List<SearchMovieResponse.SearchMovieDetailBean2>>() {
            @Override
            public void call(Subscriber<? super List<SearchMovieResponse.SearchMovieDetailBean2>> subscriber) {
                try {
                    // ConflictAlgorithm.Abort：主键冲突时中断这条数据插入
                    for (SearchMovieResponse.SearchMovieDetailBean2 bean2 : bean) {
                        liteOrm.insert(bean2, ConflictAlgorithm.Abort);
                    }
                    List<SearchMovieResponse.SearchMovieDetailBean2> beans = liteOrm.query(SearchMovieResponse.SearchMovieDetailBean2.class);
                    if (null == beans || beans.size() <= 0) {
                        subscriber.onError(new Exception(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{})));
                    }
                    subscriber.onNext(beans);
                    subscriber.onCompleted();
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public Observable<List<NoticeResponse.DataBean>> noticeList() {
        return Observable.create(new Observable.OnSubscribe<List<NoticeResponse.DataBean>>() {
            @Override
            public void call(Subscriber<? super List<NoticeResponse.DataBean>> subscriber) {
                // All stored notices are loaded with no filter or limit and then sorted in memory.
                List<NoticeResponse.DataBean> beans = liteOrm.query(NoticeResponse.DataBean.class);
                if (beans.isEmpty()) {//空列表时发送null
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                } else {
                    // Orders by push_time descending, so times 5, 9 and 7 come out as 9, 7, 5.
                    // Collections.sort is stable, so rows with equal push_time keep the order the
                    // query returned.
                    Collections.sort(beans, new Comparator<NoticeResponse.DataBean>() {
                        @Override
                        public int compare(NoticeResponse.DataBean b1, NoticeResponse.DataBean b2) {
                            // Compares with explicit branches instead of subtracting the two ints,
                            // which keeps the sign right even where the difference would overflow.
                            int b1Time = b1.getPush_time();
                            int b2Time = b2.getPush_time();
                            if (b1Time > b2Time) {
                                return -1;
                            } else if (b1Time == b2Time) {
                                return 0;
                            } else {
                                return 1;
                            }
                        }
                    });
                    subscriber.onNext(beans);
                    subscriber.onCompleted();
                }
            }
        });
    }

    @Override
    public Observable<List<MessageResponse.DataBean>> noticeListNew() {
        return Observable.create(new Observable.OnSubscribe<List<MessageResponse.DataBean>>() {
            @Override
            public void call(Subscriber<? super List<MessageResponse.DataBean>> subscriber) {
                // Same load-and-sort as noticeList, applied to the message table. The comparator
                // is a separate copy, so any change to the ordering must be made in each of the
                // three comparators.
                List<MessageResponse.DataBean> beans = liteOrm.query(MessageResponse.DataBean.class);
                if (beans.isEmpty()) {//空列表时发送null
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                } else {
                    Collections.sort(beans, new Comparator<MessageResponse.DataBean>() {
                        @Override
                        public int compare(MessageResponse.DataBean b1, MessageResponse.DataBean b2) {
                            int b1Time = b1.getPush_time();
                            int b2Time = b2.getPush_time();
                            if (b1Time > b2Time) {
                                return -1;
                            } else if (b1Time == b2Time) {
                                return 0;
                            } else {
                                return 1;
                            }
                        }
                    });
                    subscriber.onNext(beans);
                    subscriber.onCompleted();
                }
            }
        });
    }

    @Override
    public Observable<File> saveImageToLocal2(final String url, final String path) {
        return Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                try {
                    // downloadOnly with SIZE_ORIGINAL asks Glide for the unresized source file in
                    // its disk cache, not a decoded image.
                    FutureTarget<File> Glidefuture = Glide
                            .with(App.getInstance().getApplicationContext())
                            .load(url)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

                    // get() blocks the subscribing thread until the download finishes or fails, so
                    // this observable needs to be subscribed on a background scheduler.
                    File cacheFile = Glidefuture.get();//把Glide的缓存文件复制到目标目录
                    copyFile(cacheFile.getAbsolutePath(), path);
                    // Rebuilds the same target name copyFile writes to, path plus the myDecryptNB
                    // string. Its existence is the only sign that the copy worked, since copyFile
                    // reports nothing.
                    File file = new File(path + LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
                    if (file.exists()) {
                        subscriber.onNext(file);
                    } else {
                        subscriber.onError(new Exception(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{})));
                    }
                } catch (InterruptedException e) {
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
    public Observable<List<MessageResponse.DataBean>> updateNoticeNew(final List<MessageResponse.DataBean> notices) {
        return Observable.create(new Observable.OnSubscribe<List<MessageResponse.DataBean>>() {
            @Override
            public void call(Subscriber<? super List<MessageResponse.DataBean>> subscriber) {
                // Sets both unread and commentReadStatus to 1 on each passed message and saves it
                // with ConflictAlgorithm.Replace. The emitted list is the full table re-read
                // afterwards, not only the updated rows.
                for (MessageResponse.DataBean notic : notices) {
                    notic.setUnread(1);
                    notic.setCommentReadStatus(1);
                    liteOrm.update(notic, ConflictAlgorithm.Replace);
                }
                List<MessageResponse.DataBean> beans = liteOrm.query(MessageResponse.DataBean.class);
                if (null == beans || beans.size() <= 0) {
                    subscriber.onError(new Exception(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{})));
                }
                subscriber.onNext(beans);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<MessageResponse.DataBean>> updateNoticeNew2(final List<MessageResponse.DataBean> notices) {
        return Observable.create(new Observable.OnSubscribe<List<MessageResponse.DataBean>>() {
            @Override
            public void call(Subscriber<? super List<MessageResponse.DataBean>> subscriber) {
                // Unlike updateNoticeNew, only commentReadStatus is set to 1 here; unread keeps
                // whatever value the object already holds.
                for (MessageResponse.DataBean notic : notices) {
                    notic.setCommentReadStatus(1);
                    liteOrm.update(notic, ConflictAlgorithm.Replace);
                }
                List<MessageResponse.DataBean> beans = liteOrm.query(MessageResponse.DataBean.class);
                if (null == beans || beans.size() <= 0) {
                    subscriber.onError(new Exception(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{})));
                }
                subscriber.onNext(beans);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<SearchMovieResponse.SearchMovieDetailBean2>> updateWidget(final List<SearchMovieResponse.SearchMovieDetailBean2> bean) {
        return null;
    }

    @Override
    public Observable<List<MessageResponse.DataBean>> deleteNoticeNew(final List<MessageResponse.DataBean> notices) {
        return Observable.create(new Observable.OnSubscribe<List<MessageResponse.DataBean>>() {
            @Override
            public void call(Subscriber<? super List<MessageResponse.DataBean>> subscriber) {
                // Deletes the passed messages one by one. Like deleteWidget, it emits nothing and
                // only signals completion, including for a null or empty list.
                if (null != notices && notices.size() > 0) {
                    for (int x = 0; x < notices.size(); x++) {
                        liteOrm.delete((Object) notices.get(x));
                    }
                }
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<MessageResponse.DataBean>> noticeListNew(final List<MessageResponse.DataBean> notices) {
        return Observable.create(new Observable.OnSubscribe<List<MessageResponse.DataBean>>() {
            @Override
            public void call(Subscriber<? super List<MessageResponse.DataBean>> subscriber) {
                // Merges the stored messages with the passed ones in memory before sorting; the
                // passed messages are not written to the database. With stored push times 3 and 8
                // and a passed 5, the emitted order is 8, 5, 3.
                List<MessageResponse.DataBean> beans = liteOrm.query(MessageResponse.DataBean.class);
                if (null != beans) {
                    beans.addAll(notices);
                }
                if (beans.isEmpty()) {//空列表时发送null
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                } else {
                    Collections.sort(beans, new Comparator<MessageResponse.DataBean>() {
                        @Override
                        public int compare(MessageResponse.DataBean b1, MessageResponse.DataBean b2) {
                            int b1Time = b1.getPush_time();
                            int b2Time = b2.getPush_time();
                            if (b1Time > b2Time) {
                                return -1;
                            } else if (b1Time == b2Time) {
                                return 0;
                            } else {
                                return 1;
                            }
                        }
                    });
                    subscriber.onNext(beans);
                    subscriber.onCompleted();
                }
            }
        });
    }

    @Override
    public Observable<MessageResponse.DataBean> updateNoticeNew(final MessageResponse.DataBean notic) {
        return Observable.create(new Observable.OnSubscribe<MessageResponse.DataBean>() {
            @Override
            public void call(Subscriber<? super MessageResponse.DataBean> subscriber) {
                // Sets unread to 1 and uses LiteOrm's plain update, which returns the number of
                // changed rows. Only a positive count emits the object; otherwise onError.
                notic.setUnread(1);
                int update = liteOrm.update(notic);
                if (update > 0) {
                    subscriber.onNext(notic);
                } else {
                    subscriber.onError(new Exception(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{})));
                }
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<SearchMovieResponse.SearchMovieDetailBean2>> widgetList() {
        return Observable.create(new Observable.OnSubscribe<List<SearchMovieResponse.SearchMovieDetailBean2>>() {
            @Override
            public void call(Subscriber<? super List<SearchMovieResponse.SearchMovieDetailBean2>> subscriber) {
                // Widget rows are emitted in query order with no sort, or null when the table is
                // empty.
                List<SearchMovieResponse.SearchMovieDetailBean2> beans = liteOrm.query(SearchMovieResponse.SearchMovieDetailBean2.class);
                if (beans.isEmpty()) {//空列表时发送null
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                } else {
                    subscriber.onNext(beans);
                    subscriber.onCompleted();
                }
            }
        });
    }
}
