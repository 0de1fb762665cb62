// Stand-in for com.hfarl.widget's ListMenuItem, which no registry serves: a row of a menu list that
// shows its title (android:text) and is clicked. The app only sets its click listener.
package com.hfarl.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ListMenuItem extends TextView {
    public ListMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
