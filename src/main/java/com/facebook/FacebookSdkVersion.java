package com.facebook;

import kotlin.b0;

import r.b.a.d;

@b0(mv = {1, 5, 1}, k = 1, d1 = "", d2 = {"Lcom/facebook/FacebookSdkVersion;", "", "()V", "BUILD", "", "facebook-core_release"})
public final class FacebookSdkVersion {
    @d
    public static final String BUILD = "12.0.1";
    @d
    public static final FacebookSdkVersion INSTANCE = new FacebookSdkVersion();

    private FacebookSdkVersion() {
    }
}
