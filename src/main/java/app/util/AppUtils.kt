/*
 * Gathers stateless view, resource, image and number-formatting helpers together with low-level
 * UTF-8 decoding steps. The decode methods each validate one multi-byte sequence, throw
 * InvalidProtocolBufferException on malformed input and write UTF-16 chars into a caller-supplied
 * array at startIndex. isTrailingByte is the shared check that every decoder uses on its
 * continuation bytes.
 */
package app.util

import android.content.ContentResolver
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.lanterel.mfssgdb.AppHolder
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import core.Registry
import image.ImageOptionsHolder
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.spec.ECFieldFp
import java.security.spec.EllipticCurve
import kotlin.experimental.and

object AppUtils {

    /**
     * Depth-first search for the first Toolbar in the view hierarchy.
     */
    fun findFirstToolbar(view: View): View? {
        // Only children are tested, never the root itself; the search goes depth-first in child
        // order and returns the first Toolbar it meets.
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)
                if (child is Toolbar) {
                    return child
                } else if (child is ViewGroup) {
                    val result = findFirstToolbar(child)
                    if (result != null) {
                        return result
                    }
                }
            }
        }
        return null
    }

    var sharedInstance: Registry? = null

    /**
     * Converts dp to px
     */
    fun dpToPx(dp: Int): Int {
        // The result is truncated, not rounded: 5 dp at density 2.625 gives 13.125 and returns 13.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            AppHolder.app().resources.displayMetrics
        ).toInt()
    }

    @JvmStatic
    fun setDrawableByName(imageView: ImageView, resourceName: String?) {
        if (resourceName == null) {
            imageView.setImageDrawable(null)
        } else {
            val resourceId =
                imageView.context.resources.getIdentifier(
                    resourceName,
                    "drawable",
                    imageView.context.packageName
                )
            imageView.setImageDrawable(
                androidx.appcompat.content.res.AppCompatResources.getDrawable(
                    imageView.context,
                    resourceId
                )
            )
        }

    }

    @JvmStatic
    fun loadImageFromUri(imageView: ImageView, filePathOrUri: String) {
        // skipMemoryCache(true) makes every call bypass Glide's memory cache, so the same path is
        // decoded again on each load.
        Glide.with(imageView).`as`(Drawable::class.java).load(filePathOrUri).skipMemoryCache(true).apply(
            ImageOptionsHolder.defaultOptions
        ).into(imageView)
    }

    fun createCoroutineFrame(name: String, exception: Exception): StackTraceElement {
        // An exception with an empty stack trace makes index 0 throw here.
        val topFrame: StackTraceElement = exception.stackTrace[0]
        return StackTraceElement(
            "_COROUTINE.$name",
            "_",
            topFrame.fileName,
            topFrame.lineNumber
        )
    }

    /**
     * 配置文本
     * @param textView 文本
     * @param text 内容
     */
    fun setPriceText(textView: TextView, text: Double?) {
        // Only an exact 0.0 shows the dash; null falls into the else branch with the other values,
        // and 3.456 is shown as "3.46".
        when(text) {
            0.0 -> {
                textView.text = "——"
            }
            else -> {
                textView.text = "%.2f".format(text)
            }
        }
    }

    fun isMediaUri(uri: Uri?): Boolean {
        return uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority
    }

    /**
     * Returns the bit length of p - 1 for a curve over a prime field.
     *
     * @param curve
     * @throws GeneralSecurityException if the curve is not over a prime field
     */
    @Throws(GeneralSecurityException::class)
    fun getPrimeFieldBitLength(curve: EllipticCurve): Int {
        val field = curve.field
        if (field is ECFieldFp) {
            // For p = 23, p - 1 = 22 is binary 10110, so the result is 5.
            return field.p.subtract(BigInteger.ONE).bitLength()
        }

        throw GeneralSecurityException("Only curves over prime order fields are supported")
    }

    const val NONE = 0

    fun decodeFourByteChar(
        byte1: Byte,
        byte2: Byte,
        byte3: Byte,
        byte4: Byte,
        result: CharArray,
        startIndex: Int
    ) {
        // Every continuation byte must pass isTrailingByte, and the shifted sum rejects lead and
        // second bytes whose code point would fall outside the four-byte range.
        if (isTrailingByte(byte2) || ((byte1.toInt() shl 28) + (byte2 + 112))
                .shr(30) != 0
            || isTrailingByte(byte3)
            || isTrailingByte(byte4)
        ) {
            throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
        }

        val codePoint = byte1.toInt() and 0x07 shl 18 or
                (byte2.toInt() and 0x3F shl 12) or
                (byte3.toInt() and 0x3F shl 6) or
                (byte4.toInt() and 0x3F)
        // The code point is split into a UTF-16 surrogate pair: F0 9F 98 80 gives 0x1F600, high
        // 0xD7C0 + 0x7D = 0xD83D, low 0xDC00 + 0x200 = 0xDE00; two slots from startIndex must be
        // free.
        result[startIndex] = (0xD7C0 + (codePoint.ushr(10))).toChar()
        result[startIndex + 1] = (0xDC00 + (codePoint and 0x3FF)).toChar()
    }

    fun isTrailingByte(byte: Byte): Boolean {
        // Returns true for bytes outside the signed range -128..-65 (0x80..0xBF), so it is true
        // when a byte is not a UTF-8 continuation byte.
        return byte > -0x41.toByte()
    }

    fun isAsciiByte(byte: Byte): Boolean {
        return byte >= 0
    }


    fun decodeTwoByteChar(
        byte1: Byte,
        byte2: Byte,
        result: CharArray,
        startIndex: Int
    ) {
        // Lead bytes below 0xC2, as signed values, cover continuation bytes and the overlong leads
        // 0xC0 and 0xC1; C3 A9 decodes to 0xE9.
        if (byte1 < 0xC2.toByte() || isTrailingByte(byte2)) {
            throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
        }
        result[startIndex] =
            (byte1.toInt() and 0x1F shl 6 or (byte2.toInt() and 0x3F)).toChar()
    }


    fun decodeThreeByteChar(byte1: Byte, byte2: Byte, byte3: Byte, result: CharArray, startIndex: Int) {
        // Beyond the continuation checks, lead 0xE0 needs a second byte of at least 0xA0 and lead
        // 0xED needs one below 0xA0; E2 82 AC decodes to 0x20AC.
        if (!isTrailingByte(byte2) && (byte1.toInt() != -0x20 || byte2 >= 0xA0.toByte()) && (byte1.toInt() != -0x13 || byte2 < 0xA0.toByte()) && !isTrailingByte(
                byte3
            )
        ) {
            result[startIndex] =
                ((byte1 and 0x0F.toByte()).toInt() shl 12 or (byte2.toInt() and 0x3F shl 6) or (byte3.toInt() and 0x3F)).toChar()
        } else {
            throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
        }
    }
}
