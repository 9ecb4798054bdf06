/*
 * Holds only a lazily created singleton and a tag string, with no ad loading or display logic of
 * its own.
 */
package com.obrezo.obrezo.mvc.apptools.admopub;

public class AdNativeSingleTool {

    private AdNativeSingleTool() {
    }

    private static AdNativeSingleTool instance;

    public static AdNativeSingleTool getInstance() {
        if (instance == null) {
            synchronized (AdNativeSingleTool.class) {
                if (instance == null) {
                    instance = new AdNativeSingleTool();
                }
            }
        }
        return instance;
    }

    private String TAG = getClass().getSimpleName();

}
