package app.storage

import com.loc.dz
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** Digests and symmetric encryption for the app's signed requests and cached records. */
object CryptoUtil {
    /** The cells seen last (kept for the next collect request). */
    @JvmStatic
    val lastCells = ArrayList<dz>()

    /** MD5 of the UTF-8 text as lowercase hex. */
    @JvmStatic
    fun hash(text: String): String = HexCodec.encode(MessageDigest.getInstance("MD5").digest(text.toByteArray()))

    /** AES (ECB, PKCS#5 padding) of [data] with [key] (16, 24 or 32 bytes). */
    @JvmStatic
    fun encrypt(data: ByteArray, key: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
        return cipher.doFinal(data)
    }

    /** Keeps [cells] as the last seen cells. */
    @JvmStatic
    fun store(cells: List<*>) {
        synchronized(lastCells) {
            lastCells.clear()
            cells.filterIsInstanceTo(lastCells)
        }
    }
}
