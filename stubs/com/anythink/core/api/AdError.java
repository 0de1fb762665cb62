// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: AdError, why a load failed.
package com.anythink.core.api;

public class AdError {
    /** Every load here ends with this: there are no ad networks. */
    public static final AdError NO_FILL = new AdError("4001", "no ad: the ad SDK is a stand-in");

    public final String code;
    public final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
