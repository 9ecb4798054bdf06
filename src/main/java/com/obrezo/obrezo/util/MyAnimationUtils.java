package com.obrezo.obrezo.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Small view animations.
 */
public class MyAnimationUtils {

    /**
     * The "linking" animation of the bind-account dialog: the two icons move toward each other and
     * back, starting after startDelay ms and repeating repeatCount more times.
     */
    public static void startLoginLinkAnimator(View leftView, View rightView, long startDelay, int repeatCount) {
        // Each icon travels this far toward the other and back within one cycle.
        float distance = DevicesUtils.dipToPx(leftView.getContext(), 10);
        ObjectAnimator left = ObjectAnimator.ofFloat(leftView, "translationX", 0f, distance, 0f);
        ObjectAnimator right = ObjectAnimator.ofFloat(rightView, "translationX", 0f, -distance, 0f);
        // Total cycles are repeatCount + 1, and ValueAnimator.INFINITE repeats until cancelled.
        left.setRepeatCount(repeatCount);
        right.setRepeatCount(repeatCount);
        left.setRepeatMode(ValueAnimator.RESTART);
        right.setRepeatMode(ValueAnimator.RESTART);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(left, right);
        // This applies to each child, so one cycle takes 800 ms.
        set.setDuration(800);
        set.setStartDelay(startDelay);
        set.start();
    }
}
