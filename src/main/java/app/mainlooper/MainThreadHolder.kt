/*
 * Captures the main looper's thread once, when this object is first used.
 */
package app.mainlooper

import android.os.Looper

/**
 * 主线程的持有者
 */
object MainThreadHolder {
    val mainThread: Thread = Looper.getMainLooper().thread
}
