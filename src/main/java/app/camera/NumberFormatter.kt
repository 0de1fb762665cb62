/*
 * Reformats every number in a text: it strips existing grouping separators, finds numeric runs
 * with a regex, regroups each integer part with a default-locale DecimalFormat and writes the
 * results back in match order.
 */
package app.camera

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 去掉原有的千位分隔符后，为文本中的每个数字的整数部分重新加上分组格式
 */
object NumberFormatter {
    @JvmStatic
    fun formatNumbers(text: String, decimalSeparatorSymbol: String, groupingSeparatorSymbol: String): String {
        var output = text.replace(groupingSeparatorSymbol, "")
        // Alternatives are tried in order, so a full decimal like 12.5 is one match rather than 12
        // and .5; a backslash before the separator makes it match literally.
        val regex = Regex("(\\d+\\$decimalSeparatorSymbol\\d+)|(\\d+\\$decimalSeparatorSymbol)|(\\$decimalSeparatorSymbol\\d+)|(\\$decimalSeparatorSymbol)|(\\d+)")

        val matches = regex.findAll(output).map { it.value }.toList()
        val formattedMatches = matches.map { match ->
            if (match.contains(decimalSeparatorSymbol)) {
                when {
                    // A trailing separator, as in "5.", or a leading one, as in ".5", is kept unchanged.
                    match.last() == decimalSeparatorSymbol[0] || match.first() == decimalSeparatorSymbol[0] -> match
                    else -> {
                        val index = match.indexOf(decimalSeparatorSymbol)
                        val numberBeforeDot = match.substring(0, index)
                        val numberAfterDot = match.substring(index + 1)
                        // Example with "." and ",": "1,234.56" becomes "1234.56", splits into 1234
                        // and 56, and comes back as "1,234.56" in an English locale.
                        val groupedBeforeDot = DecimalFormat().format(BigDecimal(numberBeforeDot))
                        "$groupedBeforeDot$decimalSeparatorSymbol$numberAfterDot"
                    }
                }
            } else {
                DecimalFormat().format(BigDecimal(match))
            }
        }

        // Each match is replaced in its own place, so "1234" does not rewrite the start of "12345".
        val formatted = formattedMatches.iterator()
        output = regex.replace(output) { formatted.next() }

        return output
    }

}
