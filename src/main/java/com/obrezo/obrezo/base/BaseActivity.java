package com.obrezo.obrezo.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.dialogs.LoadingDialog;
import com.obrezo.obrezo.ui.fragment.IptvPipFragment;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.ExActivityCollector;
import com.obrezo.obrezo.util.UiUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import rx.Subscription;

/**
 * Base of the app's activities: inflates getLayoutId() and binds its views, keeps the RxBus
 * subscription of subscribeEvents() for the activity's life, refreshes texts in setViewText(), keeps
 * itself in ExActivityCollector while it lives, and shows the floating IPTV quick controls
 * (IptvPipFragment) while the IPTV player is in its pip state.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate and null before it; subclasses use it wherever a Context is
     * needed.
     */
    protected Context context;
    private Unbinder unbinder;
    private Subscription subscription;
    private LoadingDialog progressDialog;
    private FrameLayout quickControlsContainer;
    private IptvPipFragment quickControlsFragment;

    /**
     * The layout set as content view in onCreate; 0 means the activity sets its own.
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Name of the page for statistics; null when the page is not reported.
     */
    protected String pageName() {
        return null;
    }

    protected abstract void setViewText();

    /**
     * Events this page listens to on RxBus; the subscription ends with the activity.
     */
    protected Subscription subscribeEvents() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ExActivityCollector.addActivity(this);
        // A layout id of 0 skips both setContentView and the ButterKnife bind, so unbinder stays
        // null and onDestroy checks for that.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            unbinder = ButterKnife.bind(this);
        }
        // Taken after the views are bound, so event handlers can use the bound views; null when
        // the page listens to nothing.
        subscription = subscribeEvents();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, not once, so texts are set again each time the page comes back to
        // the foreground.
        setViewText();
    }

    @Override
    protected void onDestroy() {
        ExActivityCollector.removeActivity(this);
        // Done before super.onDestroy, so the dialog's window is not left attached to an activity
        // that is going away.
        dismissProgressDialog();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    protected Toolbar initToolBar(String title) {
        // The layout must contain both the toolbar and its title view; if either is missing, this
        // throws a NullPointerException.
        Toolbar toolbar = findViewById(R.id.dCJh);
        TextView tvTitle = toolbar.findViewById(R.id.dFxR);
        tvTitle.setText(title);
        // The layout's toolbar is not made the support action bar, so the activity theme may keep
        // its own; its navigation icon goes back.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        return toolbar;
    }

    protected void setFragment(Fragment fragment, int containerId) {
        // The commit goes through even after onSaveInstanceState without throwing, but the
        // replacement can be lost if the state is later restored.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /**
     * 显示progressDialog
     */
    protected void showProgressDialog(@StringRes int stringText) {
        // One dialog per activity, made on first use and reused; each call only changes its text.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        // A resource id of 0 means none, so the default loading text is used.
        if (stringText == 0) {
            progressDialog.setText(UiUtils.getString(R.string.text_loading));
        } else {
            progressDialog.setText(stringText);
        }
        // Showing a dialog on a finishing activity can fail, and a dialog that is already up is
        // not shown twice.
        if (!progressDialog.isShowing() && !isFinishing()) {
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

    /**
     * 取消progressDialog
     */
    protected void dismissProgressDialog(LoadingDialog loadingDialog) {
        // Dismisses a dialog the caller holds, not this activity's own progressDialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows the IPTV quick controls over this page while the IPTV player is in pip state.
     */
    protected void showQuickControlsView() {
        // Does nothing when the player is not in its pip state or the page is finishing.
        if (!AdBrandTool.getInstance().mIptvPip || isFinishing()) {
            return;
        }
        // The container is made once and added over android.R.id.content. It is half the screen
        // wide at 16:9, so a 1080 px screen gives 540 x 303 px (integer division), with 10 dp
        // margins and 70 dp at the bottom.
        if (quickControlsContainer == null) {
            quickControlsContainer = new FrameLayout(this);
            // A generated id lets the fragment transaction target a container that has no id in
            // the layout.
            quickControlsContainer.setId(View.generateViewId());
            int width = DevicesUtils.getScreenWidth(this) / 2;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, width * 9 / 16,
                    Gravity.BOTTOM | Gravity.END);
            int margin = DevicesUtils.dipToPx(this, 10);
            params.setMargins(margin, margin, margin, DevicesUtils.dipToPx(this, 70));
            ViewGroup content = findViewById(android.R.id.content);
            content.addView(quickControlsContainer, params);
        }
        quickControlsContainer.setVisibility(View.VISIBLE);
        // The fragment is added once; later calls only refresh the existing one through
        // getVideoContent.
        if (quickControlsFragment == null) {
            quickControlsFragment = new IptvPipFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(quickControlsContainer.getId(), quickControlsFragment)
                    .commitAllowingStateLoss();
        } else {
            quickControlsFragment.getVideoContent();
        }
    }

    protected void hideQuickControlsView() {
        // The fragment is removed and forgotten, so the next show adds a new one, while the
        // container is only hidden and is reused.
        if (quickControlsFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(quickControlsFragment).commitAllowingStateLoss();
            quickControlsFragment = null;
        }
        if (quickControlsContainer != null) {
            quickControlsContainer.setVisibility(View.GONE);
        }
    }
}
