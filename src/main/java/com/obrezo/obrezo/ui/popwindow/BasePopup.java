/*
 * Supplies a base for popups that can dim the screen behind them with a translucent mask window.
 * The constructor asks the subclass for its content view and size, then makes the popup focusable
 * and closable by touches outside it. Before each show call, if isShowMask returns true, a
 * full-screen mask view is added to the window manager under the anchor's window token. dismiss
 * removes that mask before closing the popup.
 */
package com.obrezo.obrezo.ui.popwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

public abstract class BasePopup extends PopupWindow {

    private View maskView;
    private WindowManager windowManager;
    /**
     * Assigned before any abstract hook runs, so subclasses can use it inside initContentView,
     * initWidth, initHeight and isShowMask.
     */
    protected FragmentActivity context;

    protected abstract int initWidth();
    protected abstract int initHeight();
    protected abstract View initContentView();

    protected abstract boolean isShowMask();

    /**
     * The hooks run while the subclass is still being constructed, so subclass fields that have
     * initializers or are set in the subclass constructor are not yet assigned when the hooks read
     * them.
     */
    public BasePopup(FragmentActivity context) {
        super(context);

        this.context = context;

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        ButterKnife.bind(this, initContentView());
        setContentView(initContentView());
        setHeight(initHeight());
        setWidth(initWidth());

        setOutsideTouchable(true);
        setFocusable(true);
        setTouchable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new ColorDrawable());
    }

    private void addMask(IBinder token) {
        WindowManager.LayoutParams maskParams = new WindowManager.LayoutParams();
        maskParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        maskParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        maskParams.format = PixelFormat.TRANSLUCENT;
        // The panel type plus the anchor's token attaches the mask to the anchor's window, and the
        // mask is added before super's show, so the popup window is added after it.
        maskParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        maskParams.token = token;

        maskView = new View(context);
        // ARGB black with alpha 0x7f (127 of 255), roughly half opacity.
        maskView.setBackgroundColor(0x7f000000);
        maskView.setFitsSystemWindows(false);
        maskView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back key events that reach the mask are consumed here; any other key returns
                // false and is passed on.
                if (KeyEvent.KEYCODE_BACK == keyCode) {
                    return true;
                }
                return false;
            }
        });

        windowManager.addView(maskView, maskParams);
    }

    /**
     * Does nothing when no mask was added, so dismiss works either way, and clearing the field
     * stops a second call from removing the same view again.
     */
    private void removeMask() {
        if (maskView != null) {
            windowManager.removeViewImmediate(maskView);
            maskView = null;
        }
    }

    @Override
    public void dismiss() {
        removeMask();
        super.dismiss();
    }

    @Override
    public void showAsDropDown(View parent) {
        // Asked at every show rather than once, so a subclass can answer differently per call.
        if(isShowMask()){
            addMask(parent.getWindowToken());
        }
        super.showAsDropDown(parent);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if(isShowMask()){
            addMask(parent.getWindowToken());
        }
        super.showAtLocation(parent, gravity, x, y);
    }
}
