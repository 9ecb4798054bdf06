/*
 * Wraps a profile reply: an int status code, a message and the UserProfile data.
 */
package com.obrezo.obrezo.mvc.model;

public class UserProfileResponse {

    public int status; // 状态码
    public String msg; //返回信息
    public UserProfile data; // 用户信息

}
