/*
 * Base fragment that puts off its first data load until the fragment is visible, and gives
 * subclasses one reusable loading dialog. lazyLoad runs at most once, from whichever of onResume
 * or setUserVisibleHint first sees a visible hint, while setViewText runs on every onStart. The
 * host activity is captured in onAttach, and the dialog helpers fall back to getActivity() when it
 * is still null.
 */
package com.obrezo.obrezo.mvc.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.dialogs.LoadingDialog;
import com.obrezo.obrezo.util.UiUtils;

public abstract class LazyLoadFragment extends Fragment implements ActivityCompat.OnRequestPermissionsResultCallback {
    protected String TAG = getClass().getSimpleName();
    protected Activity mActivity;
    /**
     * isVisible mirrors the last visibility hint; isFirst turns false once lazyLoad has run, which
     * keeps it from running again.
     */
    protected boolean isVisible = true, isFirst = true;
    private LoadingDialog progressDialog;
    protected abstract void lazyLoad();

    /**
     * The view must contain the toolbar, and the toolbar must contain the title TextView, or the
     * lookups return null and setText throws.
     */
    protected Toolbar initToolBar(View view, String title) {
        Toolbar tablayoutToolbars = view.findViewById(R.id.dCJh);

        TextView tvTitle=  tablayoutToolbars.findViewById(R.id.dFxR);
        tvTitle.setText(title);

        return tablayoutToolbars;
    }

    protected void onVisible() {
        if (isFirst) {
            isFirst = false;
            lazyLoad();
        }
    }

    protected void onInvisible() {
    }

    public abstract void setViewText();

    @Override
    public void onResume() {
        super.onResume();
        // Covers a fragment whose hint was already true when it resumed, since setUserVisibleHint
        // may not be called again then.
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
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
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
        // The dialog is built once and reused; later calls only change its text before showing it.
        if (progressDialog == null) {
            if (mActivity == null) {
                mActivity = getActivity();
            }
            progressDialog = new LoadingDialog(mActivity);

        }
        progressDialog.setText(UiUtils.getString(R.string.text_loading));
        // getActivity() is null after detach, so the held mActivity is checked instead.
        if (!progressDialog.isShowing() && !mActivity.isFinishing()) {
            progressDialog.show();
        }
    }

    /**
     * 显示progressDialog
     */
    protected void showProgressDialog(@StringRes int stringText) {
        if (progressDialog == null) {
            if (mActivity == null) {
                mActivity = getActivity();
            }
            progressDialog = new LoadingDialog(mActivity);

        }
        // A resource id of 0 is treated as no text and falls back to the default loading string.
        if (stringText == 0) {
            progressDialog.setText(UiUtils.getString(R.string.text_loading));
        } else {
            progressDialog.setText(stringText);
        }
        if (!progressDialog.isShowing() && !mActivity.isFinishing()) {
            progressDialog.show();
        }
    }

    /**
     * 显示progressDialog
     */
    protected void showProgressDialog(String proString) {
        if (progressDialog == null) {
            if (mActivity == null) {
                mActivity = getActivity();
            }
            progressDialog = new LoadingDialog(mActivity);

        }

        progressDialog.setText(proString);

        if (!progressDialog.isShowing() && !mActivity.isFinishing()) {
            progressDialog.show();
        }
    }


    /**
     * 创建progressDialog
     */
    protected LoadingDialog createProgressDialog() {
        // Returns a new dialog that is not stored in progressDialog, so it must be closed with
        // dismissProgressDialog(LoadingDialog) and not with the no-argument version.
        if (mActivity == null) {
            mActivity = getActivity();
        }
        LoadingDialog loadingDialog = new LoadingDialog(mActivity);
        loadingDialog.setText(UiUtils.getString(R.string.text_loading));
        return loadingDialog;
    }

    /**
     * 取消progressDialog
     */
    protected void dismissProgressDialog() {
        Dialog dialog = this.progressDialog;
        // Dismisses only a showing dialog, so a call when nothing is shown, or before any dialog
        // was built, does nothing.
        if (dialog != null && dialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * 取消progressDialog
     */
    protected void dismissProgressDialog(LoadingDialog progressDialog) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host is an Activity; any other Context raises ClassCastException.
        mActivity=(Activity)context;
    }

}
