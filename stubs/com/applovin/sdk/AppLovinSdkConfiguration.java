// Stand-in for the AppLovin SDK (not served by the registry): the configuration handed to
// SdkInitializationListener; it carries nothing.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
