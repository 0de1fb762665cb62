/*
 * Robolectric tests for the flashlight button against ShadowCameraManager. A back-facing camera
 * with a flash is registered as id "0" before the page is built, and each click is followed by 100
 * ms of looper time. The torch state is read from the shadow, and the button's state from the
 * resource its background was created from. In the second test, CameraInUse replaces the manager's
 * shadow so that turning the torch on fails.
 */
package com.lanterel.mfssgdb.module.fragment.tools.flash

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.lanterel.mfssgdb.R
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlashLightFragmentTest {
    /** Another app holds the camera. */
    @Implements(CameraManager::class)
    class CameraInUse : ShadowCameraManager() {
        @Implementation
        override fun setTorchMode(cameraId: String, enabled: Boolean) {
            // Every setTorchMode call throws CAMERA_IN_USE, so the torch is never switched.
            throw CameraAccessException(CameraAccessException.CAMERA_IN_USE)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The test reads the torch state through this manager's shadow.
     */
    private val cameraManager = app.getSystemService(CameraManager::class.java)

    /** Opens the flashlight with a back camera that has a flash, and returns its button. */
    private fun openWithBackFlash(): View {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        // A back-facing lens with a flash, registered as camera "0".
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameraManager).addCamera("0", characteristics)
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", FlashLightFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // Runs every task already posted, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.requireViewById(R.id.flash_light)
    }

    private fun View.clickAndSettle() {
        performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * The resource id the background drawable was loaded from, used to tell the on icon from the
     * off icon.
     */
    private fun View.icon() = shadowOf(background).createdFromResId

    @Test
    fun clickTurnsTheBackTorchOnWithTheOnIconAndAgainOff() {
        val light = openWithBackFlash()
        assertEquals(R.drawable.flash_light_off, light.icon())
        light.clickAndSettle()
        // The shadow records the torch mode last set for camera "0".
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        assertEquals(R.drawable.flash_light_on, light.icon())

        light.clickAndSettle()
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
        assertEquals(R.drawable.flash_light_off, light.icon())
    }

    @Test
    @Config(shadows = [CameraInUse::class])
    fun aClickWhileAnotherAppHoldsTheCameraLeavesTheTorchOff() {
        val light = openWithBackFlash()
        light.clickAndSettle()
        // Because the torch call throws, the icon stays on flash_light_off.
        assertEquals(R.drawable.flash_light_off, light.icon())
    }
}
