/*
 * Holds a name string plus either a header Bitmap or a UserProfile, depending on which of two
 * constructors runs. The field that constructor skips stays null until its setter is called, and
 * each of the three fields also has a plain setter.
 */
package com.obrezo.obrezo.data.event;

import android.graphics.Bitmap;

import com.obrezo.obrezo.mvc.model.UserProfile;

public class UserInfoEvent {
    private String event;
    private Bitmap userHeader;

    public UserInfoEvent(String firstName, Bitmap bb) {
        event = firstName;
        userHeader = bb;
    }

    private UserProfile userInfo;


    public String getEvent() {
        return event;
    }

    public Bitmap getUserHeader() {
        return userHeader;
    }

    public UserProfile getUserInfo() {
        return userInfo;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setUserHeader(Bitmap userHeader) {
        this.userHeader = userHeader;
    }

    public void setUserInfo(UserProfile userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * This constructor leaves userHeader null.
     */
    public UserInfoEvent(String firstName, UserProfile userInfo) {
        event = firstName;
        this.userInfo = userInfo;
    }

}
