/*
 * Gives the exam screens local storage through one LiteOrm instance, which the singleton takes
 * from LiteOrmHelper. The task methods return rx Observables built with Observable.create: nothing
 * touches the database until subscription, and the work runs again on each subscription, on
 * whatever thread subscribes. The goal-bean read, insert and delete methods run synchronously on
 * the caller's thread and return LiteOrm results directly.
 */
package com.obrezo.obrezo.ui.feature.exam.data;

import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.ui.feature.exam.bean.AddTaskBean;
import com.obrezo.obrezo.ui.feature.exam.bean.ObjectGoalBean;
import com.obrezo.obrezo.ui.feature.exam.bean.TypedObjectGoalBean;
import com.obrezo.obrezo.ui.feature.exam.bean.TypeSelectBean;
import com.litesuits.orm.LiteOrm;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.model.ConflictAlgorithm;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class ExamLocalDataSource{
    private LiteOrm mLiteOrm;
    /**
     * The constructor is public, so callers can build instances around another LiteOrm, apart from
     * the shared instance.
     */
    public ExamLocalDataSource(LiteOrm liteOrm) {
        this.mLiteOrm = liteOrm;
    }

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile ExamLocalDataSource sInstance = null;

    public static ExamLocalDataSource getInstance() {

        if (sInstance == null) {
            synchronized (ExamLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new ExamLocalDataSource(LiteOrmHelper.getInstance());
                }
            }
        }
        return sInstance;
    }

    /**
     * When the table is empty this emits null instead of an empty list, so subscribers must
     * null-check. Otherwise tasks come out newest first: insert times 100, 300 and 200 are emitted
     * as 300, 200 and 100.
     */
    public Observable<List<AddTaskBean>> getTaskData() {
        return Observable.create(new Observable.OnSubscribe<List<AddTaskBean>>() {
            @Override
            public void call(Subscriber<? super List<AddTaskBean>> subscriber) {
                List<AddTaskBean> taskList = mLiteOrm.query(AddTaskBean.class);
                if (taskList.isEmpty()) {
                    List<AddTaskBean> resultSystems = null;
                    subscriber.onNext(resultSystems);
                    subscriber.onCompleted();
                    return;
                }

                //将数据按照时间戳进行排序
                Collections.sort(taskList, new Comparator<AddTaskBean>() {
                    @Override
                    public int compare(AddTaskBean taskBean1, AddTaskBean taskBean2) {
                        // Equal insert times take the else branch and return 1.
                        if (taskBean1.getInsertTime() > taskBean2.getInsertTime()) {
                            return -1;
                        } else {
                            return 1;
                        }
                    }
                });
                subscriber.onNext(taskList);
                subscriber.onCompleted();
            }
        });
    }

    public Observable<List<AddTaskBean>> insertNewTask(final AddTaskBean task) {
        return Observable.create(new Observable.OnSubscribe<List<AddTaskBean>>() {
            @Override
            public void call(Subscriber<? super List<AddTaskBean>> subscriber) {
                try {
                    // The timestamp is stamped just before insertion, and it is what later orders
                    // tasks in getTaskData.
                    task.setInsertTime(System.currentTimeMillis());
                    mLiteOrm.insert(task, ConflictAlgorithm.Abort);

                    // Emits the whole table in LiteOrm query order, not only the new row, and it
                    // is not sorted as in getTaskData.
                    List<AddTaskBean> insertNotices = mLiteOrm.query(AddTaskBean.class);

                    if (insertNotices == null || insertNotices.size() <= 0) {
                        subscriber.onError(new Exception("insert notice failed"));
                    }
                    subscriber.onNext(insertNotices);
                    subscriber.onCompleted();

                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * Emits the given bean only when LiteOrm reports a positive delete count; otherwise it signals
     * an error.
     */
    public Observable<AddTaskBean> deleteTaskData(final AddTaskBean deleteNoticeBean) {

        return Observable.create(new Observable.OnSubscribe<AddTaskBean>() {
            @Override
            public void call(Subscriber<? super AddTaskBean> subscriber) {

                long result = mLiteOrm.delete(deleteNoticeBean);

                if (result > 0) {
                    subscriber.onNext(deleteNoticeBean);
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new Exception("Delete SystemBean  failed"));
                    subscriber.onCompleted();
                }
            }
        });
    }

    /**
     * Returns every TypeSelectBean row.
     */
    public List<TypeSelectBean> getObjData1() {
       return mLiteOrm.query(TypeSelectBean.class);
    }

    /**
     * The single string is passed as one whereIn value, so only rows whose type_id equals it
     * exactly match: "a,b" matches a stored "a,b" and not "a".
     */
    public List<TypedObjectGoalBean> getObjData2(String iDs) {
        return mLiteOrm.query(QueryBuilder.create(TypedObjectGoalBean.class).whereIn(TypedObjectGoalBean.COLUMN_TYPE_ID, iDs));
    }



    /**
     * Filters ObjectGoalBean on obj_id through the TypedObjectGoalBean constant, which holds the
     * same column name as ObjectGoalBean.COLUMN_obj_ID.
     */
    public List<ObjectGoalBean> getObjData3(String objectID) {
        return mLiteOrm.query(QueryBuilder.create(ObjectGoalBean.class).whereIn(TypedObjectGoalBean.COLUMN_obj_ID, objectID));

    }

    /**
     * This overload filters on obj_id alone, and its result depends only on objectID.
     */
    public List<TypedObjectGoalBean> getObjData2(String iDs, String objectID) {
        return mLiteOrm.query(QueryBuilder.create(TypedObjectGoalBean.class).whereIn(TypedObjectGoalBean.COLUMN_obj_ID, objectID));

    }


    /**
     * With Replace, a row that conflicts on a unique key overwrites the stored one, and the call
     * returns LiteOrm's count.
     */
    public long insertObjData1(List<TypeSelectBean> dataList) {
        return mLiteOrm.insert(dataList,ConflictAlgorithm.Replace);
    }

    public long insertObjData2(TypedObjectGoalBean  data) {
        return mLiteOrm.insert(data,ConflictAlgorithm.Replace);
    }
    public long insertObjData3(List<ObjectGoalBean> dataList) {
        return mLiteOrm.insert(dataList,ConflictAlgorithm.Replace);
    }

    /**
     * A null or empty list returns 0 without calling LiteOrm; the two methods below follow the
     * same rule.
     */
    public long deleteObjData1(List<TypeSelectBean> dataList) {
        if(dataList!=null&&dataList.size()>=1)
       return  mLiteOrm.delete(dataList);
        return 0;
    }

    public long deleteObjData2(List<TypedObjectGoalBean> dataList) {
        if(dataList!=null&&dataList.size()>=1)
            return  mLiteOrm.delete(dataList);
        return 0;
    }

    public long deleteObjData3(List<ObjectGoalBean> dataList) {
        if(dataList!=null&&dataList.size()>=1)
            return  mLiteOrm.delete(dataList);
        return 0;
    }

    /**
     * Updates the task by primary key with Replace conflict handling, then emits the whole table
     * unsorted; an empty table is reported through onError.
     */
    public Observable<List<AddTaskBean>> updateTask(final AddTaskBean task) {
        return Observable.create(new Observable.OnSubscribe<List<AddTaskBean>>() {
            @Override
            public void call(Subscriber<? super List<AddTaskBean>> subscriber) {
                mLiteOrm.update(task, ConflictAlgorithm.Replace);
                List<AddTaskBean> mNoticeBeens = mLiteOrm.query(AddTaskBean.class);
                if (mNoticeBeens == null || mNoticeBeens.size() <= 0) {
                    subscriber.onError(new Exception("update notices failed"));
                }
                subscriber.onNext(mNoticeBeens);
                subscriber.onCompleted();
            }
        });
    }

}
