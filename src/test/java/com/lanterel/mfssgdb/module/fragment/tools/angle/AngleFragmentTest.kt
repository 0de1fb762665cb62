/*
 * Exercises AngleFragment in FragmentAttachActivity, with CameraX running on a camera registered
 * through Robolectric's CameraManager shadow. The test drags the AngleView pointer and checks the
 * angle, then waits for the fragment to keep its capture use case. Locking swaps the lock icon and
 * lets a captured JPEG reach the photo view through TakePhotoCallback; unlocking restores the icon
 * and empties the photo's bitmap. After each test the process-wide camera provider is shut down.
 */
package com.lanterel.mfssgdb.module.fragment.tools.angle

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.view.AngleView
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.io.ByteArrayOutputStream
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AngleFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Advances the main looper by 100 ms, which runs posted and short delayed tasks; CameraX
     * threads are waited on by repeating this.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** A back camera for CameraX to bind (the device's camera is not there under Robolectric). */
    private fun addBackCamera() {
        // Describes a back-facing camera with the LIMITED hardware level, the backward-compatible
        // capability, a 90° sensor orientation and one 320×240 size in each output format.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            // Internal formats: 33 blob (JPEG), 34 implementation defined (preview), 35 YUV.
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(33, Size(320, 240)).addOutputSize(34, Size(320, 240)).addOutputSize(35, Size(320, 240)).build())
        }
        // The camera is registered under id "0" with the characteristics built above.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    /** The picture the camera would hand to the capture callback: one JPEG plane. */
    private fun capturedImage(): ImageProxy {
        // A real 40×30 JPEG, so decoding it in the callback can produce a bitmap.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // Builds a java.lang.reflect.Proxy for an interface; every call is answered from the
        // method name alone, and the arguments are ignored.
        fun <T> fake(type: Class<T>, answer: (String) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })
        // The plane returns the JPEG bytes from getBuffer and 0 from every other call, so calls
        // with an int result get a number instead of null.
        val plane = fake(ImageProxy.PlaneProxy::class.java) { if (it == "getBuffer") ByteBuffer.wrap(jpeg) else 0 }
        // Reports 0 rotation degrees; every other ImageInfo call returns null.
        val info = fake(ImageInfo::class.java) { if (it == "getRotationDegrees") 0 else null }
        // The image answers getPlanes with the single plane and getImageInfo with the info above;
        // every other call returns null.
        return fake(ImageProxy::class.java) { when (it) { "getPlanes" -> arrayOf(plane); "getImageInfo" -> info; else -> null } }
    }

    /** CameraX keeps one provider per process: shut it down so later tests start it afresh. */
    @After
    fun shutDownCamera() {
        // get() waits for the provider; shutdownAsync returns a future that is polled below.
        val done = ProcessCameraProvider.getInstance(app).get().shutdownAsync()
        // Polls up to 250 times, 20 ms apart with a looper step each, then moves on whether or not
        // shutdown has finished.
        repeat(250) { if (!done.isDone) { Thread.sleep(20); settle() } }
    }

    /**
     * Flattens the view tree depth first, root first, hidden views included.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun thePointerTurnsWithADragAndTheLockHoldsAndClearsThePhoto() {
        addBackCamera()
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", AngleFragment::class.java.name)).setup().get()
        settle()
        // The activity hosts exactly one fragment, so single() both finds it and asserts that.
        val fragment = (activity as FragmentActivity).supportFragmentManager.fragments.single() as AngleFragment

        val pointer = activity.requireViewById<AngleView>(R.id.angleMeasurePointer)
        // The touch points below are taken relative to the pointer view's centre.
        val cx = pointer.width / 2f
        val cy = pointer.height / 2f
        // Down 50 px right of centre, then moved to 50 px right and 50 px up: the drag ends on the
        // diagonal, so the pointer should report 45°.
        pointer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cx + 50f, cy, 0))
        pointer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, cx + 50f, cy - 50f, 0))
        assertEquals(45f, pointer.angle, 0.01f)

        // The lock is the first ImageView, hidden or not, whose content description is 锁定.
        val lock = views(activity.window.decorView).filterIsInstance<ImageView>().first { it.contentDescription == "锁定" }
        val photo = activity.requireViewById<ImageView>(R.id.photoImage)
        assertEquals(R.drawable.angle_unlock_ic, shadowOf(lock.drawable).createdFromResId)
        // CameraX starts on its own threads; the page keeps the capture use case once it is bound.
        repeat(250) { if (fragment.imageCapture == null) { Thread.sleep(20); settle() } }
        assertNotNull(fragment.imageCapture)

        lock.performClick(); settle()
        assertEquals(R.drawable.angle_lock_ic, shadowOf(lock.drawable).createdFromResId)
        // Calling the callback directly hands it the prepared image as a successful capture; the
        // photo view must then hold a decoded bitmap.
        TakePhotoCallback(fragment).onCaptureSuccess(capturedImage())
        assertNotNull((photo.drawable as BitmapDrawable).bitmap)

        // A second click unlocks: the unlock icon returns, and the photo's BitmapDrawable is left
        // with no bitmap.
        lock.performClick(); settle()
        assertEquals(R.drawable.angle_unlock_ic, shadowOf(lock.drawable).createdFromResId)
        assertNull((photo.drawable as BitmapDrawable).bitmap)
    }
}
