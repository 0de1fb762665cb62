package app.storage

import android.content.Context
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL

/** A form POST: parameters, headers, URL, proxy and timeout (ms). */
class HttpRequest {
    @JvmField var params: Map<String, String?> = emptyMap()
    @JvmField var headers: Map<String, String> = emptyMap()
    @JvmField var url = ""
    @JvmField var proxy: Proxy? = null
    @JvmField var timeout = 0
}

/** Sends [HttpRequest]s; the response [Response.body] holds the bytes. */
object HttpClient {
    class Response(@JvmField val code: Int, @JvmField val body: Any?)

    @JvmStatic
    fun execute(request: HttpRequest): Response {
        val url = URL(request.url)
        val connection = (if (request.proxy != null) url.openConnection(request.proxy) else url.openConnection()) as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = request.timeout
            connection.readTimeout = request.timeout
            connection.doOutput = true
            request.headers.forEach { (k, v) -> connection.setRequestProperty(k, v) }
            connection.outputStream.use { it.write(StringDecoder.toQueryString(request.params).toByteArray()) }
            return Response(connection.responseCode, connection.inputStream.use { it.readBytes() })
        } finally {
            connection.disconnect()
        }
    }
}

/** Timestamps and signatures of the location service's requests. */
object SignUtil {
    /** Now, in ms since the epoch, as text. */
    @JvmStatic
    fun timestamp(): String = System.currentTimeMillis().toString()

    /** MD5 of the package name, the timestamp and the query, joined by '@'. */
    @JvmStatic
    fun sign(context: Context, timestamp: String, query: String): String =
        CryptoUtil.hash(context.packageName + "@" + timestamp + "@" + query)
}

/** The proxy the system has set for HTTP, if any. */
object ProxyProvider {
    @JvmStatic
    fun proxyFor(context: Context): Proxy? {
        val host = System.getProperty("http.proxyHost")
        val port = System.getProperty("http.proxyPort")?.toIntOrNull()
        return if (host.isNullOrEmpty() || port == null) null
        else Proxy(Proxy.Type.HTTP, java.net.InetSocketAddress.createUnresolved(host, port))
    }
}

/** The app's error log. */
object Logger {
    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable) {
        android.util.Log.e(tag, message, error)
    }
}
