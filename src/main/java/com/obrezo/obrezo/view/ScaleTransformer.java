package com.obrezo.obrezo.view;

import android.view.View;

import com.github.felipehjcosta.layoutmanager.GalleryLayoutManager;

/**
 * Gallery item look: the centred item at full size, the others smaller the further they are
 * from the centre.
 */
public class ScaleTransformer implements GalleryLayoutManager.ItemTransformer {

    /** Size lost per item of distance from the centre. */
    private static final float SCALE_STEP = 0.2f;

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        // For example, fraction ±1 gives 0.8 and ±0.5 gives 0.9. The centre pivot shrinks each
        // item in place.
        float scale = 1f - SCALE_STEP * Math.abs(fraction);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
