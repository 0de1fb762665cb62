/*
 * Opens MineFragment and FeedbackActivity inside FragmentAttachActivity and checks what each
 * settings row does. The feedback row launches FeedbackActivity the same way, the contact row
 * shows an alert with the contact string, and the two agreement rows open PrivacyListActivity
 * loading their URLs. The update row shows the version toast. A second test submits feedback and
 * waits for the tip dialog to close along with the page.
 */
package com.lanterel.mfssgdb.module.fragment.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.app
import com.lanterel.mfssgdb.withText
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.page.FeedbackActivity
import com.valvovik.base.page.PrivacyListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /**
     * The page class goes in the fragmentClass extra; both tests pass classes that
     * FragmentAttachActivity hosts that way.
     */
    private fun open(page: Class<*>): FragmentAttachActivity {
        val intent = Intent(app(), FragmentAttachActivity::class.java).putExtra("fragmentClass", page.name)
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Clicks the row showing [text]; returns the page it started, if any. */
    private fun FragmentAttachActivity.click(text: String): Intent? {
        // withText searches only shown views and throws unless some TextView shows exactly this
        // text.
        window.decorView.withText(text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Taking the next started activity removes it from the shadow's queue, so each click sees
        // only what it started.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun eachRowOpensWhatItNames() {
        val mine = open(MineFragment::class.java)

        val feedback = mine.click("意见反馈")!!
        assertEquals(FragmentAttachActivity::class.java.name, feedback.component?.className)
        assertEquals(FeedbackActivity::class.java.name, feedback.getStringExtra("fragmentClass"))

        // This row starts no page; the dialog it shows is checked instead.
        mine.click("联系我们")
        val contact = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app().getString(R.string.contact), contact.requireViewById<TextView>(android.R.id.message).text.toString())
        contact.dismiss()

        // Both rows open the same page with different URLs. Each page is built from its intent,
        // and the URL is read from what its WebView loaded last.
        for ((row, url) in listOf("用户协议" to PrivacyListActivity.USER_AGREEMENT, "隐私政策" to PrivacyListActivity.PRIVACY_POLICY)) {
            val page = mine.click(row)!!
            assertEquals(PrivacyListActivity::class.java.name, page.component?.className)
            val shown = Robolectric.buildActivity(PrivacyListActivity::class.java, page).setup().get()
            assertEquals(url, shadowOf(shown.webView).lastLoadedUrl)
        }

        mine.click("检查更新")
        // The toast carries the version name, v1.0.0 here.
        assertEquals("当前版本 v1.0.0", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun submittingFeedbackShowsTheTipAndClosesThePage() {
        val page = open(FeedbackActivity::class.java)
        page.requireViewById<EditText>(R.id.feedback_content).setText("希望增加更多单位")
        page.requireViewById<View>(R.id.feedback_submit).performClick()

        // The tip should show at once and be gone, with the page finishing, after 1.5 seconds of
        // looper time.
        val tip = ShadowDialog.getLatestDialog() as QMUITipDialog
        assertTrue(tip.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertFalse(tip.isShowing)
        assertTrue(page.isFinishing)
    }
}
