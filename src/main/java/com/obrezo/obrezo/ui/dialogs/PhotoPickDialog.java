/*
 * Shows a full-width strip along the bottom of the screen with camera, album and cancel rows. The
 * caller registers an onYesClickLister before the user taps. setViewText wires the three rows so
 * that each one first dismisses the dialog; the camera row then calls tv_paizhao and the album row
 * calls tv_xiangce on that listener. show() does not open over a finishing Activity, and it
 * resizes the window only after the base show.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.LanguageStringUtils;

/**
 * Bottom sheet for a new avatar: take a photo with the camera or pick one from the gallery. The
 * caller does the permission check and the picking.
 */
public class PhotoPickDialog extends BaseDialog {

    /**
     * May stay null; taps on camera or album then only close the dialog.
     */
    private onYesClickLister lister;

    public PhotoPickDialog(Context context) {
        super(context, R.style.NoBackGroundDialog);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.dialog_photo_pick;
    }

    public void setOnYesClickLister(onYesClickLister lister) {
        this.lister = lister;
    }

    @Override
    public void setViewText() {
        // These views are used without null checks, so the layout from provideLayoutId must
        // contain all three ids.
        TextView cameraText = findViewById(R.id.photo_pick_camera);
        TextView albumText = findViewById(R.id.photo_pick_album);
        TextView cancelText = findViewById(R.id.photo_pick_cancel);
        cancelText.setText(LanguageStringUtils.newInstance().getMyString(589));
        cameraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (lister != null) {
                    lister.tv_paizhao();
                }
            }
        });
        albumText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (lister != null) {
                    lister.tv_xiangce();
                }
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // context must be an Activity, or this cast throws; a finishing one leaves the dialog
        // unshown.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
    }

    public interface onYesClickLister {
        void tv_paizhao();

        void tv_xiangce();
    }
}
