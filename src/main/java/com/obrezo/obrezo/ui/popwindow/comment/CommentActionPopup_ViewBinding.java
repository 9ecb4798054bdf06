/*
 * Binds the popup's three buttons from the inflated layout and routes their clicks to handleClick,
 * then undoes this on unbind. Each view is looked up, cast to TextView and stored both on the
 * popup and in a private field, so unbind can later clear its click listener. Clicks go through
 * DebouncingOnClickListener, which ignores a click arriving too soon after another.
 */
package com.obrezo.obrezo.ui.popwindow.comment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class CommentActionPopup_ViewBinding implements Unbinder {
    private CommentActionPopup target;

    private View view7f0a05e9;
    private View view7f0a07e7;
    private View view7f0a0947;

    @UiThread
    public CommentActionPopup_ViewBinding(final CommentActionPopup target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is absent from source, so the
        // layout must contain all three buttons.
        view = Utils.findRequiredView(source, R.id.dbam, "field 'fggu0' and method 'f7e9w'");
        target.deleteButton = Utils.castView(view, R.id.dbam, "field 'fggu0'", TextView.class);
        view7f0a05e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dgKx, "field 'fhjh0' and method 'f7e9w'");
        target.reportButton = Utils.castView(view, R.id.dgKx, "field 'fhjh0'", TextView.class);
        view7f0a07e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.djfL, "field 'fgubf' and method 'f7e9w'");
        target.cancelButton = Utils.castView(view, R.id.djfL, "field 'fgubf'", TextView.class);
        view7f0a0947 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentActionPopup target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.deleteButton = null;
        target.reportButton = null;
        target.cancelButton = null;

        // Removing the listeners stops the views from holding the popup through the anonymous
        // click classes.
        view7f0a05e9.setOnClickListener(null);
        view7f0a05e9 = null;
        view7f0a07e7.setOnClickListener(null);
        view7f0a07e7 = null;
        view7f0a0947.setOnClickListener(null);
        view7f0a0947 = null;
    }
}
