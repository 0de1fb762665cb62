// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: its Kuaishou network adapter's
// KSATInitManager, the member the app calls. The network is never started here, so the privacy controller
// handed to it is not read.
package com.anythink.network.ks;

public class KSATInitManager {
    private static final KSATInitManager INSTANCE = new KSATInitManager();

    public static KSATInitManager getInstance() {
        return INSTANCE;
    }

    public void setKSATCustomController(Object controller) {}
}
