// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: its Baidu network adapter's
// BaiduATInitManager, the members the app calls. The network is never started here, so the settings
// and the privacy controller handed to it are not read.
package com.anythink.network.baidu;

import com.baidu.mobads.sdk.api.BDAdConfig;

public class BaiduATInitManager {
    private static final BaiduATInitManager INSTANCE = new BaiduATInitManager();

    public static BaiduATInitManager getInstance() {
        return INSTANCE;
    }

    public void setBDAdConfigBuilder(BDAdConfig.Builder builder) {}

    public void setBaiduATCustomController(Object controller) {}
}
