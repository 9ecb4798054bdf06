/*
 * Carries one public int flag, assigned in the constructor.
 */
package com.obrezo.obrezo.data.event;

public class BackPressEvent {
    public int flag;

    public BackPressEvent(int flag) {
        this.flag = flag;
    }
}
