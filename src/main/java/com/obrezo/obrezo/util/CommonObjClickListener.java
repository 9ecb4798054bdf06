/*
 * Callback contract that hands a listener the clicked item itself, typed only as Object.
 */
package com.obrezo.obrezo.util;

public interface CommonObjClickListener {
    public void onClick(Object object);
}
