/*
 * Enumerates three link kinds: LINK_TYPE, MENTION_TYPE and SELF.
 */
package com.obrezo.obrezo.view.myexp;

public enum LinkType {
    LINK_TYPE, MENTION_TYPE, SELF
}
