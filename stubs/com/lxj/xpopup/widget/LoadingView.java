package com.lxj.xpopup.widget;

import android.content.Context;
import android.view.View;

/** Stand-in for XPopup's spinning loading indicator (XPopup is not on Maven Central). */
public class LoadingView extends View {
    public LoadingView(Context context) {
        super(context);
    }

    /** Starts the spin: the stand-in draws itself again. */
    public void start() {
        postInvalidate();
    }
}
