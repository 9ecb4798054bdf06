/*
 * Base for dialogs whose layout comes from provideLayoutId: onCreate sets it, binds annotated
 * views with ButterKnife, then lets the subclass fill its texts through setViewText. It also owns
 * a loading dialog shown over itself and containers for RxJava 1 and RxJava 2 subscriptions, which
 * dismiss clears so work tied to the dialog stops when it closes. Calls that touch an Activity
 * first check that it is neither finishing nor destroyed.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import butterknife.ButterKnife;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.UiUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Subscriber;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

abstract class BaseDialog extends Dialog {
    /**
     * Kept as passed in because Dialog.getContext() may return a theme wrapper, and the instanceof
     * Activity checks below need this original reference.
     */
    protected Context context;
    public LoadingDialog progressDialog;
    private CompositeSubscription mCompositeSubscription;//rxjava 1.0
    protected CompositeDisposable mCompositeDisposable;//rxjava 2.0

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Unlike the other two constructors, this one does not request FEATURE_NO_TITLE.
     */
    protected BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * Callers negate the result, so a finishing or destroyed Activity makes them skip the UI work.
     */
    private boolean isInvalidContext(Activity activity) {
        // Activity未销毁且未结束时返回 true
        return !activity.isDestroyed() && !activity.isFinishing();
    }

    /**
     * 添加 rxjava2 监听事件
     * @param disposable
     */
    public void addDisposable(Disposable disposable) {
        // Created lazily on first add, and still usable after onUnsubscribe because clear, unlike
        // dispose, keeps accepting new items.
        if (null == mCompositeDisposable) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 添加 rxjava1 监听事件
     * @param subscription
     */
    protected void addSubscription(Subscription subscription) {
        // A null subscription is ignored rather than added.
        if (subscription == null) {
            return;
        }
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }


    /**
     * 在该类初始化的时候讲text 数据进行绑定
     */
    public abstract void setViewText();

    @LayoutRes
    public abstract int provideLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(provideLayoutId());
        // Order matters: binding looks views up in the window's decor view, so content must be set
        // first, and setViewText runs last because it writes to the bound fields.
        ButterKnife.bind(this, this);
        setViewText();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Pending RxJava work is cleared whenever the dialog is dismissed, including through
        // cancel, which also ends in dismiss.
        onUnsubscribe();
    }

    public void dismissProgressDialog() {
        if (context != null) {
            if (context instanceof Activity
                    && !isInvalidContext((Activity) context)) {
                return;
            }
            Dialog progressDialog = this.progressDialog;
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    public void onUnsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        if (mCompositeSubscription != null
                && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.clear();
        }
    }

    public LoadingDialog showProgressDialog(@StringRes int msg) {
        if (context != null) {
            if (context instanceof Activity
                    && !isInvalidContext((Activity) context)) {
                // Returns null without creating anything when the Activity is finishing or
                // destroyed; with a null context the current field value, possibly null, is
                // returned.
                return null;
            }
            // Each call builds a new loading dialog and overwrites the field; an earlier one still
            // on screen is not dismissed here, and dismissProgressDialog reaches only the latest.
            progressDialog = new LoadingDialog(context);
            progressDialog.setCancelable(cancelAble());
            progressDialog.setCanceledOnTouchOutside(cancelAble());
            // A resource id of 0 means no message was given, so the default loading text is used.
            if (msg == 0) {
                progressDialog.setText(UiUtils.getString(R.string.text_loading));
            } else {
                progressDialog.setText(msg);
            }
            if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                progressDialog.show();
            }
        }
        return progressDialog;
    }

    public LoadingDialog showProgressDialog(CharSequence msg) {
        if (context != null) {
            if (context instanceof Activity
                    && !isInvalidContext((Activity) context)) {
                return null;
            }
            progressDialog = new LoadingDialog(context);
            progressDialog.setCancelable(cancelAble());
            progressDialog.setCanceledOnTouchOutside(cancelAble());
            progressDialog.setText(msg);
            if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                progressDialog.show();
            }
        }
        return progressDialog;
    }

    /**
     * rxjava 2.0
     * @param flowable
     * @param subscriber
     * @param <T>
     */
    public <T> void addSubscription(Flowable<T> flowable, Subscriber<T> subscriber) {
        // Work runs on the IO scheduler and results arrive on the main thread; nothing here is
        // stored, so onUnsubscribe does not reach it and the Subscriber has to cancel its own
        // subscription.
        flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Subclasses override this to make the loading dialog non-cancelable by both Back and outside
     * touches.
     */
    protected boolean cancelAble() {
        return true;
    }

}
