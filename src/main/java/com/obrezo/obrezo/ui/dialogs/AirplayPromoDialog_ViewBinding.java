/*
 * Binds AirplayPromoDialog's four views by id and routes clicks on the go button and the close
 * text to its onClick, which tells them apart by view id. unbind() clears the dialog's view fields
 * and both click listeners, and may run only once.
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

import pl.droidsonroids.gif.GifImageView;

public class AirplayPromoDialog_ViewBinding implements Unbinder {
    private AirplayPromoDialog target;

    private View view2;
    private View view3;

    @UiThread
    public AirplayPromoDialog_ViewBinding(AirplayPromoDialog target) {
        // Looks views up in the window's decor view, so the dialog's content must already be set
        // or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AirplayPromoDialog_ViewBinding(final AirplayPromoDialog target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException naming the field when the id is missing
        // or the view has another type.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.dIsn, "field 'titleText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dcHT, "field 'goSubButton' and method 'onClick'");
        target.goSubButton = Utils.castView(view, R.id.dcHT, "field 'goSubButton'", TextView.class);
        view2 = view;
        // The debouncing listener drops further clicks until the main thread runs the re-enable it
        // posts, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dGxe, "field 'closeText' and method 'onClick'");
        target.closeText = Utils.castView(view, R.id.dGxe, "field 'closeText'", TextView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.gifImage = Utils.findRequiredViewAsType(source, R.id.dIqZ, "field 'gifImage'", GifImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AirplayPromoDialog target = this.target;
        // Clearing target first makes a second unbind() throw here instead of running the clean-up
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.goSubButton = null;
        target.closeText = null;
        target.gifImage = null;

        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
