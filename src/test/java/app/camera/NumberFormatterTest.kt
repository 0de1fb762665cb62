/*
 * Checks NumberFormatter.formatNumbers with "." as the decimal point and "," as the grouping
 * separator. Integer digits are regrouped in threes, fractions and lone separators pass through
 * unchanged, and each number in a string is grouped on its own.
 */
package app.camera

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NumberFormatterTest {
    @Test
    fun regroupsIntegerPartsKeepsFractionsAndLeavesATrailingSeparatorAlone() {
        // The misplaced comma in "1,234567" does not survive: the seven digits are regrouped as
        // 1,234,567.
        assertEquals("1,234,567.5", NumberFormatter.formatNumbers("1,234567.5", ".", ","))
        assertEquals("12345.", NumberFormatter.formatNumbers("12345.", ".", ","))
    }

    @Test
    fun leavesALeadingSeparatorAloneAndRegroupsEachNumberInItsOwnPlace() {
        assertEquals(".5", NumberFormatter.formatNumbers(".5", ".", ","))
        assertEquals("1,234 12,345", NumberFormatter.formatNumbers("1234 12345", ".", ","))
    }
}
