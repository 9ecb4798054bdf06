package com.obrezo.obrezo.ui.activity;

import com.obrezo.obrezo.ui.fragment.AboutFragment;
import com.obrezo.obrezo.ui.fragment.AgreementFragment;
import com.obrezo.obrezo.ui.fragment.FeedbackFragment;
import com.obrezo.obrezo.ui.fragment.PersonalInfoFragment;
import com.obrezo.obrezo.ui.fragment.SettingFragment;

/**
 * Pages that PageActivity can host; the value is sent as PageActivity.BUNDLE_KEY_PAGE.
 * The values do not overlap FeedbackPage's, because both kinds are sent to PageActivity.
 */
public enum PageType {

    /**
     * Values must stay unique and clear of FeedbackPage's, since getPageByValue returns the first
     * match and PageActivity tries this enum first.
     */
    SETTING(1, SettingFragment.class),
    POLICY(2, AgreementFragment.class),
    PROFILE(3, PersonalInfoFragment.class),
    ABOUT(4, AboutFragment.class),
    FEEDBACK(5, FeedbackFragment.class);

    private final int value;
    private final Class<?> clz;

    PageType(int value, Class<?> clz) {
        this.value = value;
        this.clz = clz;
    }

    public int getValue() {
        return value;
    }

    public Class<?> getClz() {
        return clz;
    }

    /**
     * Linear scan; an unknown value gives null, which PageActivity then looks up in FeedbackPage.
     */
    public static PageType getPageByValue(int val) {
        for (PageType p : values()) {
            if (p.getValue() == val) {
                return p;
            }
        }
        return null;
    }
}
