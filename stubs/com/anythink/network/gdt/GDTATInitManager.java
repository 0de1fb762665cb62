// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: its GDT network adapter's
// GDTATInitManager, the member the app calls. The network is never started here, so the privacy controller
// handed to it is not read.
package com.anythink.network.gdt;

public class GDTATInitManager {
    private static final GDTATInitManager INSTANCE = new GDTATInitManager();

    public static GDTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setGDTATCustomController(Object controller) {}
}
