// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: its Pangle network adapter's
// TTATInitManager, the member the app calls. The network is never started here, so the privacy controller
// handed to it is not read.
package com.anythink.network.toutiao;

public class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setTtCustomController(Object controller) {}
}
