/*
 * Listens to the lifecycle of every activity in the application but acts only on creation. The
 * check compares exact runtime classes, so a subclass of a listed class does not match. Every
 * other callback is an empty override.
 */
package ad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import core.MatchCallback

/** Tells [matchCallback] of each created activity whose class is one of [matchingClasses]. */
class MatchingActivityCallbacks(
    private val matchingClasses: Set<Class<*>>,
    private val matchCallback: MatchCallback,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A recreated activity, such as one recreated after a configuration change, is created
        // again and so is reported again.
        if (activity.javaClass in matchingClasses) matchCallback.onMatch(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
