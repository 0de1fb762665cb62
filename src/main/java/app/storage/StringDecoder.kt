package app.storage

import java.net.URLEncoder

/**
 * Holder of the app's hidden strings. The strings stay hidden in this build: [decode] is no decoder and
 * hands its argument back unchanged.
 */
object StringDecoder {
    @JvmStatic
    fun decode(text: String): String = text

    /** The parameters as a URL query: key=value pairs (values URL-encoded as UTF-8) joined by '&'. */
    @JvmStatic
    fun toQueryString(params: Map<String, String?>): String =
        params.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value ?: "", "UTF-8") }
}
