/*
 * Connects GuideDetailActivity's view fields to views under a root view, and routes clicks on four
 * views to its onActionClick, following ButterKnife's Unbinder pattern. The constructor looks up
 * each id with findRequiredView or findRequiredViewAsType, which throw if a view is missing or of
 * the wrong type. It keeps the clickable views in fields so that unbind can detach their
 * listeners. unbind nulls every bound field on the activity and can run only once.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

/**
 * Finds and assigns to target views.
 */
public class GuideDetailActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind. That null is how a second unbind call is detected.
     */
    private GuideDetailActivity target;

    /**
     * These four fields hold the click targets only so that unbind can remove their listeners.
     * They are named after the resource ids.
     */
    private View view7f0a027a;

    private View view7f0a0289;

    private View view7f0a06b9;

    private View view7f0a02ff;

    @UiThread
    public GuideDetailActivity_ViewBinding(GuideDetailActivity target) {
        // With no explicit root, views are looked up under the window's decor view, so this
        // constructor must run after the activity's content is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuideDetailActivity_ViewBinding(final GuideDetailActivity target, View source) {
        this.target = target;

        View view;
        // The string arguments are used only in the exception message when a lookup fails.
        target.cardList = Utils.findRequiredViewAsType(source, R.id.dgxi, "field 'fa54v'", RecyclerView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.dFxR, "field 'f75ky'", TextView.class);
        target.actionButton = Utils.findRequiredViewAsType(source, R.id.dJcE, "", TextView.class);
        target.featureIcon2 = Utils.findRequiredViewAsType(source, R.id.dcax, "field 'fe16z'", NetworkImageView.class);
        target.featureIcon1 = Utils.findRequiredViewAsType(source, R.id.dGYa, "field 'fe133'", NetworkImageView.class);
        target.coverImage = Utils.findRequiredViewAsType(source, R.id.digq, "", ImageView.class);
        target.logoImage = Utils.findRequiredViewAsType(source, R.id.dFRZ, "", ImageView.class);
        target.overlayView = Utils.findRequiredView(source, R.id.dIqi, "field 'ffeoo'");
        target.coverContainer = Utils.findRequiredViewAsType(source, R.id.dbgL, "field 'f72ck'", RelativeLayout.class);
        target.blurredCover = Utils.findRequiredViewAsType(source, R.id.djaX, "", ImageView.class);
        // dEGx is both a bound field and a click target, so it is looked up once, cast to
        // RelativeLayout and reused for the listener.
        view = Utils.findRequiredView(source, R.id.dEGx, "field 'f7qfg' and method 'f7n6e'");
        target.guideEntry = Utils.castView(view, R.id.dEGx, "", RelativeLayout.class);
        view7f0a02ff = view;
        // DebouncingOnClickListener collapses rapid repeated clicks. Every route ends in the same
        // onActionClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onActionClick(p0);
            }
        });
        target.descriptionText = Utils.findRequiredViewAsType(source, R.id.dBQY, "", TextView.class);
        target.featureIcon3 = Utils.findRequiredViewAsType(source, R.id.dFHY, "", NetworkImageView.class);
        // dDBt, dCvM and ddUT have no fields on the activity. They are found only to attach the
        // click handler.
        view = Utils.findRequiredView(source, R.id.dDBt, "method 'f7n6e'");
        view7f0a0289 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onActionClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dCvM, "method 'f7n6e'");
        view7f0a027a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onActionClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ddUT, "method 'f7n6e'");
        view7f0a06b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onActionClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideDetailActivity target = this.target;
        // A second call finds target already null and throws instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's references keeps it from holding views after unbinding.
        target.cardList = null;
        target.titleText = null;
        target.actionButton = null;
        target.featureIcon2 = null;
        target.featureIcon1 = null;
        target.coverImage = null;
        target.logoImage = null;
        target.overlayView = null;
        target.coverContainer = null;
        target.blurredCover = null;
        target.guideEntry = null;
        target.descriptionText = null;
        target.featureIcon3 = null;

        // Listeners are removed before the references are dropped, so the detached views no longer
        // call back into the activity.
        view7f0a02ff.setOnClickListener(null);
        view7f0a02ff = null;
        view7f0a0289.setOnClickListener(null);
        view7f0a0289 = null;
        view7f0a027a.setOnClickListener(null);
        view7f0a027a = null;
        view7f0a06b9.setOnClickListener(null);
        view7f0a06b9 = null;
    }
}
