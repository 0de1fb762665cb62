/*
 * Tests SplashActivity against a BackendServer that is started before each test and shut down
 * after it. It covers the consent dialog on a first run, the agree and decline outcomes, skipping
 * the dialog once READ_AND_AGREE is stored, and reaching MainActivity with the splash_ad switch
 * on. Each test finds the splash's next page by idling the main looper until the splash has
 * started an activity.
 */
package com.lanterel.mfssgdb.module.activity.splash

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.lanterel.mfssgdb.app
import com.lanterel.mfssgdb.appConfig
import com.lanterel.mfssgdb.idleUntil
import com.lanterel.mfssgdb.module.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PrefsHelper
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * This is a getter, so every use reads the app's preferences as they are now.
     */
    private val prefs get() = PrefsHelper.getPreferences(app())
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer().startFor(app())
    }

    @After
    fun stopBackend() {
        backend.shutdown()
    }

    /**
     * Idling after setup lets the splash show its dialog or start its work before the test looks
     * at it.
     */
    private fun startSplash(): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun consentDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** The page the splash opens when it is done. */
    private fun nextPage(splash: SplashActivity): Intent {
        var next: Intent? = null
        // idleUntil keeps running the main looper because the backend's answers come back through
        // it from other threads; it fails after its default ten seconds.
        idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun firstRunAgreeingKeepsTheConsentFetchesTheAppListAndEndsInMainActivity() {
        val splash = startSplash()
        consentDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val next = nextPage(splash)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
        assertTrue(prefs.getBoolean("READ_AND_AGREE", false))
        // Agreeing leads to the app-list fetch, and the backend's answer is stored as this JSON
        // string under "apps".
        assertEquals("""{"apps":["com.lanterel.mfssgdb"]}""", prefs.getString("apps", null))
        // The started intent must also be usable: a MainActivity built from it stays open.
        assertFalse(Robolectric.buildActivity(MainActivity::class.java, next).setup().get().isFinishing)
    }

    @Test
    fun decliningClosesTheApp() {
        val splash = startSplash()
        consentDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(splash.isFinishing)
        // Declining finishes the splash without starting any page and leaves the consent flag
        // unset.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(prefs.getBoolean("READ_AND_AGREE", false))
    }

    @Test
    fun aSecondStartSkipsTheDialog() {
        // commit() writes synchronously, so the flag is in place before the splash starts and
        // reads it.
        prefs.edit().putBoolean("READ_AND_AGREE", true).commit()
        val splash = startSplash()

        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, nextPage(splash).component?.className)
    }

    @Test
    fun withTheSplashAdSwitchOnTheAdsThatFailToLoadStillLeadToMainActivity() {
        // Turns the splash ad on through the shared AppConfig values map; the expected path is
        // that the ads fail to load and the splash still moves on.
        appConfig().values["splash_ad"] = "1"
        prefs.edit().putBoolean("READ_AND_AGREE", true).commit()
        val splash = startSplash()

        assertTrue(splash.isAdAllowed(1))
        assertEquals(MainActivity::class.java.name, nextPage(splash).component?.className)
    }
}
