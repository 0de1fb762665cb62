/*
 * Hosts ToolsFragment in FragmentAttachActivity and checks each tool tile, found by its content
 * description. Each tile should start FragmentAttachActivity again, naming that tool's fragment
 * class. A second test checks that the decibel tile starts nothing until RECORD_AUDIO is granted.
 */
package com.lanterel.mfssgdb.module.fragment.tools

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ToolsFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun launchTools(): FragmentAttachActivity {
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", ToolsFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // A short timed idle lets the fragment commit and resume before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        (activity.supportFragmentManager.findFragmentByTag(ToolsFragment::class.java.name) as ToolsFragment).binding.executePendingBindings()
        return activity
    }

    /** Clicks the tile with this label and returns the fragment classes the pages opened since then name. */
    private fun open(activity: FragmentAttachActivity, label: String): List<String?> {
        // Tiles are matched on contentDescription, not on shown text; findView walks the tree
        // depth first, and the !! fails the test when no view has that label.
        activity.window.decorView.findView { it.contentDescription?.toString() == label }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // generateSequence stops at the first null from nextStartedActivity, so it drains every
        // page the click started; only FragmentAttachActivity launches are kept.
        return generateSequence { shadowOf(activity).nextStartedActivity }
            .filter { it.component?.className == FragmentAttachActivity::class.java.name }
            .map { it.getStringExtra("fragmentClass") }
            .toList()
    }

    @Test
    fun fragmentAttachActivityShowsTheNamedFragmentAndEachTileOpensItsTool() {
        // Both permissions are granted first so that no tile is held back by a permission check.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val activity = launchTools()
        assertTrue(activity.supportFragmentManager.findFragmentByTag(ToolsFragment::class.java.name)!!.isResumed)

        // Each label must produce exactly one page; the label is the assertion message, so a
        // failure names the tile.
        val base = "com.lanterel.mfssgdb.module.fragment.tools"
        listOf(
            "尺子" to "$base.ruler.RulerFragment",
            "油价" to "$base.oil.OilFragment",
            "分贝测量" to "$base.decibel.DecibelMeterFragment",
            "面积测量" to "$base.area.AreaPreviewFragment",
            "长度测量" to "$base.length.LengthMeasureFragment",
            "水平仪" to "$base.level.LevelFragment",
            "手电筒" to "$base.flash.FlashLightFragment",
            "汇率" to "$base.rate.RateFragment",
        ).forEach { (label, fragmentClass) ->
            assertEquals(label, listOf(fragmentClass), open(activity, label))
        }
    }

    @Test
    fun decibelTileOpensOnlyOnceTheMicrophoneIsGranted() {
        val activity = launchTools()
        // Without RECORD_AUDIO the click starts no FragmentAttachActivity.
        assertEquals(emptyList<String?>(), open(activity, "分贝测量"))

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // After the grant, singleOrNull finds the one started page naming DecibelMeterFragment;
        // with none or several it gives null and the assertion fails.
        assertNotNull(open(activity, "分贝测量").singleOrNull { it!!.endsWith(".decibel.DecibelMeterFragment") })
    }
}
