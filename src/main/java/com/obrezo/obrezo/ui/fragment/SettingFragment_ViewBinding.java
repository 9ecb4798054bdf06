/*
 * Links SettingFragment to its inflated layout in the ButterKnife manner. The constructor looks up
 * each required view in source, casts eleven of them into the fragment's fields, and gives twelve
 * views a debouncing listener that passes the tapped view to fragment.onClick, which then switches
 * on its id. Each clickable view is also kept in a field here, so that unbind can strip its
 * listener later. unbind reverses the binding once, nulling the fragment's view fields and this
 * binder's references, and refuses a second call.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.view.AvatarImageView;

/**
 * One instance per bound fragment view; it holds the only reference back to the fragment, and
 * unbind drops it.
 */
public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as a sign that it already
     * ran.
     */
    private SettingFragment target;

    /**
     * Clickable views, kept only so unbind can detach their listeners; profileLayout, loginButton
     * and logoutButton are stored both here and in fragment fields.
     */
    private View view2131363156;
    private View view2131363584;
    private View view2131363361;
    private View view2131362898;
    private View view2131362236;
    private View view2131363620;
    private View view2131363649;
    private View view2131362606;
    private View view2131364060;
    private View view2131363096;
    private View view2131363313;
    private View view2131362219;

    /**
     * Must run on the UI thread. Any missing id makes Utils.findRequiredView throw, and its string
     * argument only names the field or method in that error.
     */
    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment fragment, View source) {
        target = fragment;

        // hiddenView is bound as a plain View, with no listener.
        fragment.hiddenView = Utils.findRequiredView(source, R.id.difW, "field 'ff36i'");
        View view;
        // Each clickable field follows the same steps: find the view, cast it to the field's type,
        // keep it, then attach a listener. castView throws if the view is not of that type.
        view = Utils.findRequiredView(source, R.id.daBq, "field 'fgqiw' and method 'f732x'");
        fragment.profileLayout = Utils.castView(view, R.id.daBq, "", RelativeLayout.class);
        view2131363156 = view;
        // The debouncing listener ignores further taps until the main thread re-enables clicks, so
        // a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        // Views without listeners are found and cast in one step.
        fragment.userNameText = Utils.findRequiredViewAsType(source, R.id.dgCq, "", TextView.class);
        fragment.titleText = Utils.findRequiredViewAsType(source, R.id.dcJp, "field 'f74gp'", TextView.class);
        fragment.descText = Utils.findRequiredViewAsType(source, R.id.deKR, "", TextView.class);
        view = Utils.findRequiredView(source, R.id.deBj, "field 'fgfkh' and method 'f732x'");
        fragment.loginButton = Utils.castView(view, R.id.deBj, "", TextView.class);
        view2131363584 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dcAY, "field 'f7gxo' and method 'f732x'");
        fragment.logoutButton = Utils.castView(view, R.id.dcAY, "", TextView.class);
        view2131363361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        fragment.loginLayout = Utils.findRequiredViewAsType(source, R.id.dhsw, "field 'fg53e'", LinearLayout.class);
        fragment.versionText = Utils.findRequiredViewAsType(source, R.id.djVq, "", TextView.class);
        fragment.avatarView = Utils.findRequiredViewAsType(source, R.id.ddKg, "field 'f7i7o'", AvatarImageView.class);
        fragment.loadingLayout = Utils.findRequiredViewAsType(source, R.id.ddQP, "", RelativeLayout.class);
        // This view and the ones after it are bound only for clicks: no fragment field, just a
        // listener and a kept reference.
        view = Utils.findRequiredView(source, R.id.dHLp, "method 'f732x'");
        view2131362898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dBFJ, "method 'f732x'");
        view2131362236 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        // deVQ, dEZO and dbdh get listeners too, but onClick has no case for them.
        view = Utils.findRequiredView(source, R.id.deVQ, "method 'f732x'");
        view2131363620 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dejj, "method 'f732x'");
        view2131363649 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dEZO, "method 'f732x'");
        view2131362606 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        // dilp and dJPh both reach the clear-cache branch of onClick.
        view = Utils.findRequiredView(source, R.id.dilp, "method 'f732x'");
        view2131364060 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dJPh, "method 'f732x'");
        view2131363096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dbdh, "method 'f732x'");
        view2131363313 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dAyP, "method 'f732x'");
        view2131362219 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
    }

    /**
     * Subclasses that override this must call it, or the fragment's views are not released.
     */
    @Override
    @CallSuper
    public void unbind() {
        SettingFragment fragment = target;
        // A second call fails here, before any of the already-nulled references below are
        // dereferenced.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the check above fires on any later call.
        target = null;

        // After this, setLoginStateUI sees loginLayout and logoutButton as null and returns early.
        fragment.hiddenView = null;
        fragment.profileLayout = null;
        fragment.userNameText = null;
        fragment.titleText = null;
        fragment.descText = null;
        fragment.loginButton = null;
        fragment.logoutButton = null;
        fragment.loginLayout = null;
        fragment.versionText = null;
        fragment.avatarView = null;
        fragment.loadingLayout = null;
        // Removing each listener stops the view from holding a reference to the fragment before
        // this binder drops the view itself.
        view2131363156.setOnClickListener(null);
        view2131363156 = null;
        view2131363584.setOnClickListener(null);
        view2131363584 = null;
        view2131363361.setOnClickListener(null);
        view2131363361 = null;
        view2131362898.setOnClickListener(null);
        view2131362898 = null;
        view2131362236.setOnClickListener(null);
        view2131362236 = null;
        view2131363620.setOnClickListener(null);
        view2131363620 = null;
        view2131363649.setOnClickListener(null);
        view2131363649 = null;
        view2131362606.setOnClickListener(null);
        view2131362606 = null;
        view2131364060.setOnClickListener(null);
        view2131364060 = null;
        view2131363096.setOnClickListener(null);
        view2131363096 = null;
        view2131363313.setOnClickListener(null);
        view2131363313 = null;
        view2131362219.setOnClickListener(null);
        view2131362219 = null;
    }
}
