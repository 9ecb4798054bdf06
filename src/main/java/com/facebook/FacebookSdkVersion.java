/*
 * Holds the SDK build string as a constant, with one shared instance; the private constructor
 * keeps any other instance from being created.
 */
package com.facebook;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(mv = {1, 5, 1}, k = 1, d1 = "", d2 = {"Lcom/facebook/FacebookSdkVersion;", "", "()V", "BUILD", "", "facebook-core_release"})
public final class FacebookSdkVersion {
    @NotNull
    public static final String BUILD = "12.0.1";
    @NotNull
    public static final FacebookSdkVersion INSTANCE = new FacebookSdkVersion();

    private FacebookSdkVersion() {
    }
}
