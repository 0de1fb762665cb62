package com.lanterel.mfssgdb.module.fragment.tools.flash

import android.content.Context
import android.content.Intent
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
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlashLightFragmentTest {
    @Test
    fun clickTurnsTheBackTorchOnWithTheOnIconAndAgainOff() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        val cameraManager = app.getSystemService(CameraManager::class.java)
        shadowOf(cameraManager).addCamera("0", characteristics)
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", FlashLightFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val light = activity.requireViewById<View>(R.id.flash_light)
        fun icon() = shadowOf(light.background).createdFromResId

        assertEquals(R.drawable.flash_light_off, icon())
        light.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        assertEquals(R.drawable.flash_light_on, icon())

        light.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
        assertEquals(R.drawable.flash_light_off, icon())
    }
}
