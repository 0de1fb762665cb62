// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: ATSDK, the members the app calls.
// Starting and configuring the SDK does nothing visible here; no ad network is reached.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void start() {}

    public static void setChannel(String channel) {}

    public static void setSubChannel(String subChannel) {}

    public static void setNetworkLogDebug(boolean debug) {}

    public static void integrationChecking(Context context) {}

    public static void deniedUploadDeviceInfo(String... keys) {}

    public static void init(Context context, String appId, String appKey) {}
}
