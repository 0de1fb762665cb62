/*
 * Opens CityListFragment inside FragmentAttachActivity and hands a province pick to
 * DelegatingAdapter. It then checks that the activity returns the shortened province name as an OK
 * result and finishes.
 */
package app.glue

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lanterel.mfssgdb.data.bean.PcaCode
import com.lanterel.mfssgdb.module.fragment.city.CityListFragment
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DelegatingAdapterTest {
    @Test
    fun pickingAnAutonomousRegionReturnsItsShortNameAndClosesThePage() {
        // FragmentAttachActivity takes the fragment to show by class name under the
        // "fragmentClass" extra; the lookup below finds it by that same name as its tag.
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", CityListFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // Idling the main looper lets the fragment transaction run, so the fragment and its view
        // exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag(CityListFragment::class.java.name) as CityListFragment
        val view = fragment.requireView()

        // The fragment's root view is passed as both the clicked view and the item view; the
        // assertions look only at the activity's result.
        DelegatingAdapter(fragment, 9).onItemClick(view, view, PcaCode(name = "广西壮族自治区"), 0)

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The full name "广西壮族自治区" comes back as "广西" under the INTENT_SELECT_CITY extra.
        assertEquals("广西", shadowOf(activity).resultIntent.getStringExtra("INTENT_SELECT_CITY"))
        assertTrue(activity.isFinishing)
    }
}
