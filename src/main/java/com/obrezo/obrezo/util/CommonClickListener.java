/*
 * Callback contract that hands a listener the int position of the item that was clicked.
 */
package com.obrezo.obrezo.util;

public interface CommonClickListener {
    public void onClick(int position);
}
