/*
 * Adds two pieces of per-view state on top of LazyBindFragment. The first is an RxBus
 * subscription, which is created once the view exists and cancelled when the view is destroyed.
 * The second is a loading dialog that is built the first time it is needed and then reused.
 * Subclasses override subscribeEvents to return their subscription and call showProgressDialog and
 * dismissProgressDialog around long-running work.
 */
package com.obrezo.obrezo.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.dialogs.LoadingDialog;
import com.obrezo.obrezo.util.UiUtils;

import rx.Subscription;

/**
 * Base fragment: inflates getLayoutId() and binds its views, keeps the RxBus subscription of
 * subscribeEvents() while the view exists, and calls lazyLoad once, the first time the fragment is
 * both resumed and user-visible (the pattern of LazyLoadFragment).
 */
public abstract class BaseFragment extends LazyBindFragment {
    /**
     * Non-null only between onViewCreated and onDestroyView, and only when subscribeEvents
     * returned something.
     */
    private Subscription subscription;
    private LoadingDialog progressDialog;

    /**
     * Events this fragment listens to on RxBus; the subscription ends with the view.
     */
    protected Subscription subscribeEvents() {
        // The default subscribes to nothing, so onDestroyView has nothing to cancel.
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribed here, not in onCreateView, so fragments that inflate their own view still get it.
        subscription = subscribeEvents();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before super.onDestroyView stops event delivery while the views still
        // exist, so no handler runs against a destroyed view.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = null;
        super.onDestroyView();
    }

    /**
     * 显示progressDialog
     */
    protected void showProgressDialog() {
        // Built once on the first call and reused afterwards; mActivity is taken from getActivity
        // if it has not been set yet.
        if (progressDialog == null) {
            if (mActivity == null) {
                mActivity = getActivity();
            }
            progressDialog = new LoadingDialog(mActivity);
        }
        progressDialog.setText(UiUtils.getString(R.string.text_loading));
        // A repeat call while the dialog is showing only refreshes the text, and nothing is shown
        // while the activity is finishing.
        if (!progressDialog.isShowing() && !mActivity.isFinishing()) {
            progressDialog.show();
        }
    }

    /**
     * 取消progressDialog
     */
    protected void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
