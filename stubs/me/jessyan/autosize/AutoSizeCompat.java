// Stand-in for AndroidAutoSize's AutoSizeCompat (me.jessyan.autosize): applies AutoSizeConfig's
// design-width density to the given Resources (HomeActivity calls it from getResources()).
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig.getInstance().convertDensity(resources);
    }
}
