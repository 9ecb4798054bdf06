/*
 * Declares a get and set pair for a StatusType value.
 */
package com.obrezo.obrezo.view.myexp;

public interface ExpandableStatusFix {
    void setStatus(StatusType statusType);

    StatusType getStatus();

}
