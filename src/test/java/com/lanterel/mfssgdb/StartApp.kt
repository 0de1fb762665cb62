package com.lanterel.mfssgdb

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lanterel.mfssgdb.module.activity.main.MainActivity
import com.lanterel.mfssgdb.module.activity.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import java.io.File

/**
 * The start command (not one of the tests `mvn test` runs): starts the app as a user does, with its
 * backend stand-in running — SplashActivity on a first run, the consent dialog answered ("agree", or
 * "decline" with -Danswer=decline, which closes the app) — and prints a text dump of what is on screen
 * at each step. With -Drobolectric.graphicsMode=NATIVE (where the machine has Robolectric's native
 * graphics) it also saves the last screen as target/start.png.
 *
 *     mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Danswer=decline]
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val backend = BackendServer().startFor(app())
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            show("SplashActivity, consent dialog", dialog.window!!.decorView)

            val decline = System.getProperty("answer") == "decline"
            dialog.getButton(if (decline) DialogInterface.BUTTON_NEGATIVE else DialogInterface.BUTTON_POSITIVE).performClick()
            if (decline) {
                shadowOf(Looper.getMainLooper()).idle()
                println("== Declined: SplashActivity finishing = ${splash.isFinishing}, the app closes")
                return
            }

            var next: Intent? = null
            idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            show("Agreed: ${main.javaClass.simpleName}", main.window.decorView)
        } finally {
            backend.shutdown()
        }
    }

    private fun show(title: String, root: View) {
        println("== $title\n" + dumpViews(root))
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
