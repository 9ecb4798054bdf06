// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize): started by InitProvider, it adapts
// every activity when it is created and started: onAdaptListener.onAdaptBefore, then the display density
// is set so that the screen width equals the design width in dp, then onAdaptListener.onAdaptAfter.
// The design size starts from the manifest meta-data design_width_in_dp / design_height_in_dp, if any,
// and App changes it in onAdaptBefore.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * Adaptation here is by screen width only, written straight into DisplayMetrics. AndroidAutoSize
 * can also adapt by screen height and lets each activity control its own adaptation.
 */
public final class AutoSizeConfig {
    private static final String KEY_DESIGN_WIDTH_IN_DP = "design_width_in_dp";
    private static final String KEY_DESIGN_HEIGHT_IN_DP = "design_height_in_dp";
    private static volatile AutoSizeConfig sInstance;

    private Application application;
    private onAdaptListener onAdaptListener;
    private int designWidthInDp;
    private int designHeightInDp;
    private int screenWidth;
    private int screenHeight;
    /** The system's density and font-scaled density before any adaptation. */
    private float initDensity = -1;
    private float initScaledDensity;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) {
                    sInstance = new AutoSizeConfig();
                }
            }
        }
        return sInstance;
    }

    AutoSizeConfig init(final Application application) {
        this.application = application;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        initDensity = dm.density;
        initScaledDensity = dm.scaledDensity;
        int[] size = ScreenUtils.getScreenSize(application);
        screenWidth = size[0];
        screenHeight = size[1];
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                designWidthInDp = meta.getInt(KEY_DESIGN_WIDTH_IN_DP, designWidthInDp);
                designHeightInDp = meta.getInt(KEY_DESIGN_HEIGHT_IN_DP, designHeightInDp);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        application.registerComponentCallbacks(new android.content.ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                // The user changed the font size: keep its ratio for later adaptations.
                if (newConfig != null && newConfig.fontScale > 0) {
                    initScaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;
                }
                int[] s = ScreenUtils.getScreenSize(application);
                screenWidth = s[0];
                screenHeight = s[1];
            }

            @Override
            public void onLowMemory() {
            }
        });
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                adapt(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return this;
    }

    /**
     * Every activity is adapted with the one global design size. AndroidAutoSize instead skips
     * activities that implement its CancelAdapt interface and uses the sizes that a CustomAdapt
     * activity returns.
     */
    private void adapt(Activity activity) {
        if (onAdaptListener != null) {
            onAdaptListener.onAdaptBefore(activity, activity);
        }
        convertDensity(activity.getResources());
        if (onAdaptListener != null) {
            onAdaptListener.onAdaptAfter(activity, activity);
        }
    }

    /** Sets density so that screenWidth pixels are designWidthInDp dp, on these resources and the application's. */
    void convertDensity(Resources resources) {
        // Without a design width, this stub leaves the density unchanged. AndroidAutoSize instead
        // fails with an error that asks for design_width_in_dp in the manifest.
        if (designWidthInDp <= 0 || screenWidth <= 0) {
            return; // no design size known yet
        }
        if (initDensity <= 0) {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            initDensity = dm.density;
            initScaledDensity = dm.scaledDensity;
        }
        float targetDensity = screenWidth * 1.0f / designWidthInDp;
        float targetScaledDensity = targetDensity * (initScaledDensity / initDensity);
        int targetDensityDpi = (int) (targetDensity * 160);
        setDensity(resources.getDisplayMetrics(), targetDensity, targetDensityDpi, targetScaledDensity);
        if (application != null) {
            setDensity(application.getResources().getDisplayMetrics(), targetDensity, targetDensityDpi, targetScaledDensity);
        }
    }

    private static void setDensity(DisplayMetrics dm, float density, int densityDpi, float scaledDensity) {
        dm.density = density;
        dm.densityDpi = densityDpi;
        dm.scaledDensity = scaledDensity;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener onAdaptListener) {
        this.onAdaptListener = onAdaptListener;
        return this;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        this.designHeightInDp = designHeightInDp;
        return this;
    }

    public AutoSizeConfig setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
        return this;
    }

    public AutoSizeConfig setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
        return this;
    }
}
