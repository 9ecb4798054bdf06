/*
 * Binds the feedback fragment's two text fields and routes clicks on the submit view to
 * submitFeedback. Unbind nulls the fields and removes the listener, and throws if called a second
 * time.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
    private FeedbackFragment target;
    /**
     * The submit view is not stored on the fragment, so this is the only reference unbind can use
     * to detach its listener.
     */
    private View submitView;

    @UiThread
    public FeedbackFragment_ViewBinding(final FeedbackFragment feedbackFragment, View view) {
        this.target = feedbackFragment;
        feedbackFragment.adviceEdit = Utils.findRequiredViewAsType(view, R.id.ddoh, "", EditText.class);
        feedbackFragment.emailEdit = Utils.findRequiredViewAsType(view, R.id.deqJ, "field 'ff2z0'", EditText.class);
        // Only a listener is attached here, so a plain View lookup is enough and no cast is done.
        View findRequiredView = Utils.findRequiredView(view, R.id.dAke, "method 'f7n6e'");
        this.submitView = findRequiredView;
        // The debouncing listener drops rapid repeat taps before they reach submitFeedback, which
        // also checks DoubleClickUtil itself.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                feedbackFragment.submitFeedback();
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        FeedbackFragment feedbackFragment = this.target;
        if (feedbackFragment != null) {
            this.target = null;
            feedbackFragment.adviceEdit = null;
            feedbackFragment.emailEdit = null;
            // Detaching the listener releases the anonymous listener's reference to the fragment.
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            return;
        }
        // Reached when unbind runs again after target was cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
