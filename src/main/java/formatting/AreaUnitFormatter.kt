package formatting

/** The app's string and filter helpers, shared by the bindings and the compass. */
object AreaUnitFormatter {
    /** One low-pass step: [base] moved by [factor] of the way from [previous] to [value]. */
    @JvmStatic
    fun filter(value: Float, previous: Float, factor: Float, base: Float): Float = base + factor * (value - previous)

    @JvmStatic
    fun appendUnit(text: String?, unit: String?): String = "$text$unit"

    @JvmStatic
    fun concat(first: String?, second: String?): String = "$first$second"

    @JvmStatic
    fun join(first: String?, second: String?): String = "$first$second"

    @JvmStatic
    fun prefixed(value: Int, prefix: String?): String = "$prefix$value"

    @JvmStatic
    fun suffixed(text: String?, suffix: String?): String = "$text$suffix"
}
