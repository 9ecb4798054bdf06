/*
 * Holds the two StatusType values used by ExpandableStatusFix implementations.
 */
package com.obrezo.obrezo.view.myexp;

public enum StatusType {
    STATUS_EXPAND, STATUS_CONTRACT
}
