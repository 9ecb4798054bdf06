package com.obrezo.obrezo.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.dialogs.LoadingDialog;
import com.obrezo.obrezo.util.UiUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import rx.Subscription;

/**
 * Base fragment: inflates getLayoutId() and binds its views, keeps the RxBus subscription of
 * subscribeEvents() while the view exists, and calls lazyLoad once, the first time the fragment is
 * both resumed and user-visible (the pattern of LazyLoadFragment).
 */
public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;
    /**
     * isFirst is never reset, so a recreated view does not load again through onVisible.
     */
    protected boolean isVisible = true, isFirst = true;
    private Unbinder unbinder;
    private Subscription subscription;
    private LoadingDialog progressDialog;

    protected abstract int getLayoutId();

    protected abstract void setViewText();

    /**
     * Can run from setUserVisibleHint before the view exists, so it has to tolerate a missing view.
     */
    protected abstract void lazyLoad();

    /**
     * Events this fragment listens to on RxBus; the subscription ends with the view.
     */
    protected Subscription subscribeEvents() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribed here, not in onCreateView, so fragments that inflate their own view still get it.
        subscription = subscribeEvents();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    protected void onVisible() {
        if (isFirst) {
            isFirst = false;
            lazyLoad();
        }
    }

    protected void onInvisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers fragments that start out visible and never get a setUserVisibleHint(true) call.
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setViewText();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * 显示progressDialog
     */
    protected void showProgressDialog() {
        if (progressDialog == null) {
            if (mActivity == null) {
                mActivity = getActivity();
            }
            progressDialog = new LoadingDialog(mActivity);
        }
        progressDialog.setText(UiUtils.getString(R.string.text_loading));
        if (!progressDialog.isShowing() && !getActivity().isFinishing()) {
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
