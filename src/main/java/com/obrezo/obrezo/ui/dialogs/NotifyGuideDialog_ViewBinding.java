/*
 * Binds NotifyGuideDialog's six text views and three buttons to views under a root view. All three
 * buttons go to the single onButtonClick handler, which receives the clicked view so its id can
 * pick the branch. The one-argument constructor uses the dialog window's decor view as root, which
 * must already hold the layout. Clicks pass through ButterKnife's DebouncingOnClickListener, which
 * drops rapid repeats. unbind() nulls every field and listener and throws on a second call.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class NotifyGuideDialog_ViewBinding implements Unbinder {
    private NotifyGuideDialog target;

    private View button1View;
    private View button2View;
    private View button3View;

    @UiThread
    public NotifyGuideDialog_ViewBinding(NotifyGuideDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NotifyGuideDialog_ViewBinding(final NotifyGuideDialog target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.dGKD, "", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.dGkh, "", TextView.class);
        target.point1 = Utils.findRequiredViewAsType(source, R.id.dGJm, "", TextView.class);
        target.point2 = Utils.findRequiredViewAsType(source, R.id.dGjP, "", TextView.class);
        // notice is bound here but gets no click handler; setViewText sets its text.
        target.notice =  Utils.findRequiredViewAsType(source, R.id.dGoN, "", TextView.class);
        target.point3 = Utils.findRequiredViewAsType(source, R.id.dGjj, "", TextView.class);
        // findRequiredView throws if this id is not in the layout.
        view = Utils.findRequiredView(source, R.id.dGwO, "field 'fcwco' and method 'f7n6e'");
        target.button1 = Utils.castView(view, R.id.dGwO, "", TextView.class);
        button1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view must be passed on, because onButtonClick switches on its id. A
                // different view would match no case but would still set the preference flag.
                target.onButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dGWa, "field 'fcx6w' and method 'f7n6e'");
        target.button2 = Utils.castView(view, R.id.dGWa, "", TextView.class);
        button2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dGWj, "field 'fcwuf' and method 'f7n6e'");
        target.button3 = Utils.castView(view, R.id.dGWj, "", TextView.class);
        button3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NotifyGuideDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated call fails at once.
        this.target = null;

        target.title = null;
        target.subtitle = null;
        target.point1 = null;
        target.point2 = null;
        target.notice = null;
        target.point3 = null;
        target.button1 = null;
        target.button2 = null;
        target.button3 = null;

        button1View.setOnClickListener(null);
        button1View = null;
        button2View.setOnClickListener(null);
        button2View = null;
        button3View.setOnClickListener(null);
        button3View = null;
    }
}
