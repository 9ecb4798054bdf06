/*
 * Wires VideoSourceDialog to its layout. The title, play and close views are found under the
 * dialog's decor view and stored in its fields. The play and close buttons get debounced listeners
 * that call playSource and onCloseClicked. unbind() clears the fields and both listeners, and it
 * may run only once.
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

public class VideoSourceDialog_ViewBinding implements Unbinder {
    private VideoSourceDialog target;

    private View playButtonView;

    private View closeButtonView;

    @UiThread
    public VideoSourceDialog_ViewBinding(VideoSourceDialog target) {
        // The decor view is the lookup root, so the dialog's content must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoSourceDialog_ViewBinding(final VideoSourceDialog target, View source) {
        this.target = target;

        View view;
        target.titleView = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'f71e8'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dbBJ, "field 'f7zly' and method 'fg5gk'");
        target.playButton = Utils.castView(view, R.id.dbBJ, "field 'f7zly'", TextView.class);
        // The play view is kept here as well as on the dialog, so unbind can remove its listener
        // after the field is cleared.
        playButtonView = view;
        // The debounced listener keeps a double tap from calling playSource, and the callback,
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.playSource();
            }
        });
        view = Utils.findRequiredView(source, R.id.ddKQ, "field 'f754y' and method 'fhhy8'");
        target.closeButton = Utils.castView(view, R.id.ddKQ, "field 'f754y'", TextView.class);
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoSourceDialog target = this.target;
        // Throws on a second call, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.playButton = null;
        target.closeButton = null;

        playButtonView.setOnClickListener(null);
        playButtonView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
    }
}
