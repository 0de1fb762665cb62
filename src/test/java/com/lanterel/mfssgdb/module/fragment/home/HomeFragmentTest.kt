/*
 * Tests HomeFragment's one-shot location lookup on MainActivity's 首页 tab. A Robolectric shadow
 * makes every Geocoder reverse lookup return one fixed Beijing address. LocationManager's shadow
 * records which providers have pending requests and delivers a simulated fix. The helpers open the
 * page, grant the fine-location permission and tap the address row. The tests cover a successful
 * fix and how it is shown, a refused permission, a request made before permission is granted,
 * pause and resume, and a tap after the fragment's view is rebuilt.
 */
package com.lanterel.mfssgdb.module.fragment.home

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.module.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeFragmentTest.GeocoderAnswer::class])
class HomeFragmentTest {
    /** The geocoder's answer for any point. */
    @Implements(Geocoder::class)
    class GeocoderAnswer {
        /**
         * Replaces Geocoder.getFromLocation for every test in this class, whatever the coordinates
         * or maxResults, so the shown address never depends on the fix sent.
         */
        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.CHINA).apply { setAddressLine(0, "北京市朝阳区建国路1号") })
    }

    /**
     * Advances the main looper's clock by one second, so delayed tasks run as well as due ones.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Collects the text of every shown TextView, depth first; hidden subtrees contribute nothing.
     */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun openHome(): Pair<MainActivity, HomeFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return activity to activity.supportFragmentManager.findFragmentByTag("首页") as HomeFragment
    }

    /**
     * The permission is granted on the application's shadow, so permission checks made through the
     * app's contexts see it as granted.
     */
    private fun grantLocation() = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    private fun HomeFragment.tapAddress() {
        requireView().findViewById<View>(R.id.address_ll)!!.performClick()
        settle()
    }

    /**
     * A provider counts as requested while its shadow holds at least one location request, so an
     * empty list means nothing is waiting for a fix.
     */
    private fun requestedProviders(lm: LocationManager) =
        lm.allProviders.filter { shadowOf(lm).getLocationRequests(it).isNotEmpty() }

    /**
     * The fix lies south and east of the equator, so the page should label it 南纬 and 东经; an
     * accuracy of 8 m should read as 高精度.
     */
    private fun LocationManager.fix(provider: String) {
        shadowOf(this).simulateLocation(Location(provider).apply {
            latitude = -33.8688
            longitude = 151.2093
            // 2345.678 m should show rounded to two decimals as 2345.68, and the coordinates as
            // -33.87 and 151.21.
            altitude = 2345.678
            accuracy = 8f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        settle()
    }

    @Test
    fun withPermissionOneFixShowsAltitudePrecisionCoordinatesAndAddress() {
        grantLocation()
        val (activity, home) = openHome()
        home.tapAddress()

        val lm = activity.getSystemService(LocationManager::class.java)!!
        // single() also asserts that the tap asked exactly one provider.
        lm.fix(requestedProviders(lm).single())

        val texts = shownTexts(home.requireView())
        // The texts are the failure message, so a mismatch prints everything on screen; 北京市 is
        // expected even though the geocoder answer sets only the address line.
        assertTrue(texts.toString(), texts.containsAll(listOf("2345.68", "高精度", "北京市", "北京市朝阳区建国路1号", "南纬", "-33.87", "东经", "151.21")))
        assertFalse(texts.contains("中等精度") || texts.contains("低精度"))
        // 2345 m lies in the middle altitude band
        assertEquals(R.drawable.home_bg2, shadowOf(home.binding.root.background).createdFromResId)
    }

    @Test
    fun refusedPermissionShowsTheDenialToastAndTakesNoFix() {
        val (activity, home) = openHome()
        // No permission is granted here, so the tap should show the explanation toast and then ask
        // the activity for the permission.
        home.requireView().findViewById<View>(R.id.address_ll)!!.performClick()
        settle()
        assertTrue(ShadowToast.showedToast("为了获取一次海拔和经纬度信息，我们需要开启GPS定位权限"))

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // Delivers the denial back through the activity with the same request code and permissions
        // that were asked for.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settle()

        assertEquals("您拒绝了授予权限，相关功能不可用", ShadowToast.getTextOfLatestToast())
        // After the denial no provider has a pending request, and the view model holds no
        // location.
        assertTrue(requestedProviders(activity.getSystemService(LocationManager::class.java)!!).isEmpty())
        assertNull(home.viewModel.locationData.value)
    }

    @Test
    fun aRequestMadeWithoutPermissionDoesNotBlockTheNextTap() {
        val (activity, home) = openHome()
        // A request made while permission is missing must not leave pending state behind; the tap
        // after granting should still register exactly one provider.
        home.location4LiveData.requestLocation()
        grantLocation()
        home.tapAddress()
        assertEquals(1, requestedProviders(activity.getSystemService(LocationManager::class.java)!!).size)
    }

    @Test
    fun pausingDropsThePendingRequestAndResumingAsksAgain() {
        grantLocation()
        // The controller is kept so that the test can pause and resume the activity itself.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val home = controller.get().supportFragmentManager.findFragmentByTag("首页") as HomeFragment
        home.tapAddress()
        val lm = controller.get().getSystemService(LocationManager::class.java)!!
        // Pausing should withdraw the location request from every provider.
        controller.pause()
        assertTrue(requestedProviders(lm).isEmpty())
        controller.resume()
        settle()
        lm.fix(requestedProviders(lm).single())
        // After resume the page asks again, and the fix reaches the view model's title as the
        // rounded altitude.
        assertEquals("2345.68", home.viewModel.titleText.value)
    }

    @Test
    fun aTapAfterTheViewIsRebuiltStillAsksForAFix() {
        grantLocation()
        val (activity, home) = openHome()
        // Detaching and attaching keeps the same fragment but recreates its view, so the tap goes
        // through the new view.
        activity.supportFragmentManager.beginTransaction().detach(home).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(home).commitNow()
        home.tapAddress()
        assertEquals(1, requestedProviders(activity.getSystemService(LocationManager::class.java)!!).size)
    }
}
