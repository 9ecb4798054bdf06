/*
 * Connects ShareDialog2 to its layout. The two-argument constructor stores the message, title,
 * share button, cover and cancel views in the dialog's fields. It then attaches debounced
 * listeners so the share text calls onShareClick() and the cancel image calls onCancelClick(). The
 * one-argument constructor searches the dialog window's decor view. unbind() nulls those fields,
 * removes both listeners and throws if called a second time.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class ShareDialog2_ViewBinding implements Unbinder {
    private ShareDialog2 target;

    private View view1709;

    private View viewfde6;

    @UiThread
    public ShareDialog2_ViewBinding(ShareDialog2 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareDialog2_ViewBinding(final ShareDialog2 target, View source) {
        this.target = target;

        View view;
        target.messageText = Utils.findRequiredViewAsType(source, R.id.dGfY, "", TextView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.daEW, "", TextView.class);
        // The share button is both a field and a click target, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.dALA, "");
        target.shareButton = Utils.castView(view, R.id.dALA, "", TextView.class);
        view1709 = view;
        // Debouncing keeps a quick double tap from calling onShare() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick();
            }
        });
        target.coverImageView = Utils.findRequiredViewAsType(source, R.id.ddqR, "field 'f7j0c'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.djsi, "field 'f7ogs' and method 'fhhy8'");
        // castView enforces NetworkImageView here, the type setViewText() relies on when it calls
        // setMyImageDrawable.
        target.cancelButton = Utils.castView(view, R.id.djsi, "", NetworkImageView.class);
        viewfde6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareDialog2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageText = null;
        target.titleText = null;
        target.shareButton = null;
        target.coverImageView = null;
        target.cancelButton = null;

        // Only the two clickable views are kept, so only they have listeners to clear.
        view1709.setOnClickListener(null);
        view1709 = null;
        viewfde6.setOnClickListener(null);
        viewfde6 = null;
    }
}
