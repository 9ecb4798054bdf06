package com.obrezo.obrezo.ui.activity;

import com.obrezo.obrezo.ui.fragment.FeedbackDetailFragment;
import com.obrezo.obrezo.ui.fragment.FeedbackFragment;
import com.obrezo.obrezo.ui.fragment.FeedbackWebFragment;

/**
 * Feedback pages that PageActivity can host; the value is sent as PageActivity.BUNDLE_KEY_PAGE.
 * The values do not overlap PageType's, because both kinds are sent to PageActivity.
 */
public enum FeedbackPage {

    FEEDBACK_FAQ(101, FeedbackWebFragment.class),
    FEEDBACK(102, FeedbackFragment.class),
    FEEDBACK_DETAILS(103, FeedbackDetailFragment.class);

    private final int value;
    private final Class<?> clz;

    FeedbackPage(int value, Class<?> clz) {
        this.value = value;
        this.clz = clz;
    }

    public int getValue() {
        return value;
    }

    public Class<?> getClz() {
        return clz;
    }

    public static FeedbackPage getPageByValue(int val) {
        for (FeedbackPage p : values()) {
            if (p.getValue() == val) {
                return p;
            }
        }
        return null;
    }
}
