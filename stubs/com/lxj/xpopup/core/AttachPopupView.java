package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for XPopup's popup attached to an anchor view (XPopup is not on Maven Central). */
public class AttachPopupView extends FrameLayout {
    public AttachPopupView(Context context) {
        super(context);
    }

    /** Places the popup at its anchor: the stand-in has no anchor, so it only lays itself out again. */
    public void doAttach() {
        requestLayout();
    }
}
