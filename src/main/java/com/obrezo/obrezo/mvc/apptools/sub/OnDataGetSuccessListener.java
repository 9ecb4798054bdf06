/*
 * Callback pair reporting a data fetch's result or its error as untyped objects.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

public interface OnDataGetSuccessListener {
    void getSuccessData(Object data);
    void getError(Object data);
}
