// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: d.b(context, placementId), an
// internal step of its reward video that TaskRunnable opcode 10 runs: it loads the placement's video.
// With no ad networks here there is nothing to load.
package com.anythink.rewardvideo.a;

import android.content.Context;

public class d {
    public static void b(Context context, String placementId) {}
}
