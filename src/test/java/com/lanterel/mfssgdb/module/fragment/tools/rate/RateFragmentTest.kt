/*
 * Robolectric tests for the currency converter, whose two EditTexts convert into each other.
 * Typing into a focused field rewrites the other field using the rate for that direction. A lone
 * "." empties the other side. Picking EUR from the picker dialog converts the current amount
 * again.
 */
package com.lanterel.mfssgdb.module.fragment.tools.rate

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lanterel.mfssgdb.R
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RateFragmentTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly built page.
     */
    private val page = Robolectric.buildActivity(
        FragmentAttachActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", RateFragment::class.java.name)
    ).setup().get()
    /**
     * editText1 is the CNY field and editText2 the HKD field, as the tests use them.
     */
    private val cny = page.requireViewById<EditText>(R.id.editText1)
    private val hkd = page.requireViewById<EditText>(R.id.editText2)

    private fun type(field: EditText, text: String) {
        // The field is focused before the text is set, as when a user types into it.
        field.requestFocus()
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun findText(view: View, text: String): TextView? =
        if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else (view as? TextView)?.takeIf { it.text.toString() == text }

    @Test
    fun convertsBothWaysWithEachSidesTable() {
        type(cny, "100")
        // 100 CNY gives 107.0, a rate of 1.07; 100 HKD gives 82.0, a rate of 0.82, not the inverse
        // 1/1.07 ≈ 0.93.
        assertEquals("107.0", hkd.text.toString())
        type(hkd, "100")
        assertEquals("82.0", cny.text.toString())
    }

    @Test
    fun aLoneDecimalPointClearsTheOtherField() {
        type(cny, "100")
        type(cny, ".")
        assertEquals("", hkd.text.toString())
    }

    @Test
    fun choosingEurAsTargetInThePickerRecalculates() {
        type(cny, "100")
        (findText(page.window.decorView, "HKD 港币")!!.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        // Scrolls to position 7 so the EUR row is created and can be found.
        dialog.requireViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(7)
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.window!!.decorView
        (findText(list, "EUR 欧元")!!.parent as View).performClick()
        dialog.requireViewById<View>(R.id.confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // 100 CNY then gives 13.0, a rate of 0.13 for EUR.
        assertEquals("13.0", hkd.text.toString())
        assertEquals("EUR 欧元", findText(page.window.decorView, "EUR 欧元")?.text.toString())
    }
}
