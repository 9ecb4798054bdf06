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

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * What BaseFragment and BaseFragment2 share: inflates getLayoutId() and binds its views, and
 * calls lazyLoad once, the first time the fragment is both resumed and user-visible (the pattern
 * of LazyLoadFragment).
 */
public abstract class LazyBindFragment extends Fragment {
    /**
     * Set in onAttach and never cleared, so it still holds the activity after detach.
     */
    protected Activity mActivity;
    /**
     * isFirst is never reset, so a recreated view does not load again through onVisible.
     */
    protected boolean isVisible = true, isFirst = true;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void setViewText();

    /**
     * Runs once, when the fragment is user-visible and its view exists (from setUserVisibleHint or onResume).
     */
    protected abstract void lazyLoad();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getLayoutId must return a real layout; unlike BaseActivity, 0 is not allowed here.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    protected void onVisible() {
        // setUserVisibleHint can arrive before the view exists; in that case the load waits until
        // onResume.
        if (isFirst && getView() != null) {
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
        // Called on every onStart, so texts are refreshed whenever the fragment becomes visible
        // again.
        setViewText();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is read back after super stores it, so it matches isVisibleToUser.
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }
}
