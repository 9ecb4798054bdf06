/*
 * A layout that inflates an image, a text and a progress bar, starts hidden, and on show() becomes
 * visible until a posted runnable hides it after the configured duration. Both constructors run
 * init, so the child views are looked up before any setter can use them. Setters only update those
 * children and never change visibility. Image setters either set a resource directly or load
 * through GlideUtil, optionally resolving a URL with LanguageStringUtils first.
 */
package com.obrezo.obrezo.view.videogesture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class CenterIndicatorView extends RelativeLayout {

    private ImageView iv_center;
    private TextView tv_center;
    private ProgressBar pb;

    private HideRunnable mHideRunnable;

    /**
     * Milliseconds show() waits before posting the hide, so a change applies from the next show()
     * call.
     */
    private int duration = 1000;


    public CenterIndicatorView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.x20sickened_password, this);
        iv_center = (ImageView) findViewById(R.id.dIqZ);
        tv_center = (TextView) findViewById(R.id.dDcM);
        pb = (ProgressBar) findViewById(R.id.dgve);

        mHideRunnable = new HideRunnable();

        // Hidden until show() is called.
        setVisibility(View.GONE);
    }

    /** Sets how long, in milliseconds, the view stays visible after {@link #show()}. */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setImageResource(int imageId) {
        iv_center.setImageResource(imageId);
    }

    public void setImageResource(String uri) {

        GlideUtil.setImage(iv_center, uri);
    }

    /**
     * Resolves the id to a URL with LanguageStringUtils, unlike setImageResource(int), which sets
     * the resource directly.
     */
    public void setMyImageDrawable(int resourceId) {

        GlideUtil.setImage(iv_center, LanguageStringUtils.getImageUrl(resourceId));
    }


    public void setMyImageDrawable(String url) {

        GlideUtil.setImage(iv_center, LanguageStringUtils.getImageUrl(url));
    }

    public void setProgress(int progress) {
        pb.setProgress(progress);
    }

    public void setProgressVisibility(int visibility) {
        pb.setVisibility(visibility);
    }

    public void setTvProgress(String progress) {
        tv_center.setText(progress);
    }

    public void show() {
        setVisibility(View.VISIBLE);
        // Dropping the pending hide restarts the countdown: show() at 0 ms and again at 800 ms
        // hides at 1800 ms, not 1000 ms.
        removeCallbacks(mHideRunnable);
        postDelayed(mHideRunnable, duration);
    }

    /*------------------------------------ 内部类 ---------------------------------*/

    private class HideRunnable implements Runnable {

        @Override
        public void run() {
            setVisibility(View.GONE);
        }
    }

    public CenterIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
}
