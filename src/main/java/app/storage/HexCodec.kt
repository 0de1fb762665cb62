package app.storage

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import app.areadialog.HttpTask
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec

/** Hex text of bytes, public keys from text, the location service's API key, and its upload client. */
object HexCodec {
    /** Lowercase hex of [bytes]; empty for null. */
    @JvmStatic
    fun encode(bytes: ByteArray?): String = bytes?.joinToString("") { "%02x".format(it) } ?: ""

    /** The RSA public key whose X.509 encoding [text] holds in Base64. */
    @JvmStatic
    fun toPublicKey(text: String): PublicKey =
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(text, Base64.DEFAULT)))

    /** The location service's API key from the manifest's meta-data, null if none. */
    @JvmStatic
    fun apiKey(context: Context): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("com.amap.api.v2.apikey")

    @JvmField
    val client = Client()

    /** A response: status code [code] and body bytes [body]. */
    class Packet(@JvmField val code: Int, @JvmField val body: Any?)

    /** Posts an [HttpTask]'s body with its headers to its URL. */
    class Client {
        fun send(task: HttpTask): Packet? {
            val connection = URL(task.url as String).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                (task.headers as Map<*, *>?)?.forEach { (k, v) -> connection.setRequestProperty(k.toString(), v.toString()) }
                connection.outputStream.use { it.write(task.body as ByteArray) }
                val code = connection.responseCode
                val body = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() }
                return Packet(code, body)
            } finally {
                connection.disconnect()
            }
        }
    }
}
