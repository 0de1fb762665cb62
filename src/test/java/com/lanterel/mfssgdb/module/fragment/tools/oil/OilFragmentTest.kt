/*
 * Robolectric tests for the oil-price page against a local YoujiaServer. The URL returned by
 * start() is stored in preferences under OilViewModel.OIL_BASE_URL before the page is built.
 * Answers arrive off the main thread, so checks poll with waitUntil, alternating looper runs and
 * real sleeps. Picking a city goes through a list page started for a result, whose result intent
 * is fed back to trigger a new fetch. The server is stopped after each test.
 */
package com.lanterel.mfssgdb.module.fragment.tools.oil

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cn.yujn.api.YoujiaServer
import com.lanterel.mfssgdb.R
import com.valvovik.base.base.FragmentAttachActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PrefsHelper

@RunWith(RobolectricTestRunner::class)
class OilFragmentTest {
    /**
     * Kept so that stop() can shut the server down; it stays null if a test never opened the page.
     */
    private var server: YoujiaServer? = null

    @After
    fun stop() {
        server?.shutdown()
    }

    /** Opens the oil page as the tools grid does, against the local oil-price service. */
    private fun openOilPage(server: YoujiaServer): Activity {
        this.server = server
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // commit() writes synchronously, so the URL is stored before the page reads it.
        PrefsHelper.getPreferences(app).edit().putString(OilViewModel.OIL_BASE_URL, server.start()).commit()
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", OilFragment::class.java.name)
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    }

    /**
     * Collects the text of every TextView, depth-first.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    private fun waitUntil(condition: () -> Boolean) {
        // Up to 200 rounds of 20 ms looper time plus a 20 ms sleep, then fails with "timed out".
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Depth-first search for the first TextView whose text is exactly this.
     */
    private fun findText(view: View, text: String): TextView? =
        if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else (view as? TextView)?.takeIf { it.text.toString() == text }

    @Test
    fun listsTheCitysPricesAndRefetchesForTheCityPickedInTheCityList() {
        val oilPage = openOilPage(YoujiaServer())
        val root = oilPage.window.decorView
        waitUntil { "7.62" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("北京", "92号汽油", "7.62", "0号柴油", "7.32")))

        // Tap the city: the city list opens for a result.
        (findText(root, "北京")!!.parent as View).performClick()
        waitUntil { shadowOf(oilPage).peekNextStartedActivityForResult() != null }
        val request = shadowOf(oilPage).nextStartedActivityForResult
        val cityList = Robolectric.buildActivity(FragmentAttachActivity::class.java, request.intent).setup().get()
        // every provincial-level division is listed; 四川省 is scrolled to
        val list = cityList.requireViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter?.itemCount == 34 }
        // RecyclerView only creates rows near the visible range, so the row must be scrolled to
        // before it can be found.
        list.scrollToPosition(22)
        waitUntil { findText(cityList.window.decorView, "四川省") != null }
        (findText(cityList.window.decorView, "四川省")!!.parent as View).performClick()
        assertTrue(cityList.isFinishing)
        // The row reads "四川省", but the result extra "INTENT_SELECT_CITY" carries "四川".
        assertEquals("四川", shadowOf(cityList).resultIntent.getStringExtra("INTENT_SELECT_CITY"))

        // Delivers the list page's result code and intent back to the oil page, which then fetches
        // prices for the picked city.
        shadowOf(oilPage).receiveResult(request.intent, shadowOf(cityList).resultCode, shadowOf(cityList).resultIntent)
        waitUntil { "8.24" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("四川", "95号汽油", "8.24")))
    }

    @Test
    fun aFailingAnswerShowsTheErrorToast() {
        // A temporary file containing only "{}" is served as the answer; it is deleted when the
        // JVM exits.
        val noPrices = File.createTempFile("youjia", ".json").apply { writeText("{}"); deleteOnExit() }
        openOilPage(YoujiaServer(noPrices))
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("接口请求错误", ShadowToast.getTextOfLatestToast())
    }
}
