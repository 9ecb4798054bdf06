/*
 * Callback interface with one method that receives an int request code.
 */
package com.obrezo.obrezo.permission;

public interface OnPerssiomison {
    void onSucceed(int requestCode);
}
