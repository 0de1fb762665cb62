package com.lanterel.mfssgdb

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import app.di.AppComponent
import com.valvovik.base.config.AppConfig
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The running app. */
fun app(): App = RuntimeEnvironment.getApplication() as App

/** The app's feature switches (the AppConfig its components hand out). */
fun appConfig(): AppConfig = (app().generatedComponent() as AppComponent).appConfigProvider.get() as AppConfig

/**
 * Runs the main looper's due tasks until [done]: work on other threads (the backend stand-in's
 * answers) comes back through it.
 */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** The shown view under this one whose text is [text]. */
fun View.withText(text: String): View =
    find(this) { it is TextView && it.text.toString() == text } ?: throw AssertionError("no view shows \"$text\"")

private fun find(view: View, match: (View) -> Boolean): View? {
    if (!view.isShown) return null
    if (match(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
    return null
}

/** A text dump of the shown views under [view]: one line each, class, id name and text. */
fun dumpViews(view: View, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
    if (!view.isShown) return out.toString()
    out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
    if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()?.let { out.append(" #").append(it) }
    if (view is TextView && view.text.isNotEmpty()) out.append(" \"").append(view.text).append('"')
    if (view is Checkable && view.isChecked) out.append(" [checked]")
    out.append('\n')
    if (view is ViewGroup) for (i in 0 until view.childCount) dumpViews(view.getChildAt(i), depth + 1, out)
    return out.toString()
}
