/*
 * Carries one boolean, isVisibleToUser, which the constructor sets.
 */
package com.obrezo.obrezo.data.event;

public class VisibilityEvent {
    public boolean isVisibleToUser;

    public VisibilityEvent(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
    }
}
