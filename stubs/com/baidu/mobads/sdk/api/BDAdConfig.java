// Stand-in for the Baidu ad SDK's BDAdConfig, which no registry serves: the members the app calls.
// The Baidu network is never started here, so its settings are not kept.
package com.baidu.mobads.sdk.api;

public class BDAdConfig {
    public static class Builder {
        public Builder putExtraParam(String key, String value) {
            return this;
        }
    }
}
