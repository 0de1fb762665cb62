/*
 * Implements many unrelated library callbacks in one class, where kind picks what the factory
 * methods build: construct() makes an empty collection and getInstance(algorithm, provider) makes
 * a crypto engine, while the other callbacks ignore kind. The companion holds a lazily created
 * shared instance and a byte-level binary search. That search finds the line in a sorted,
 * newline-separated table that equals a run of labels joined by dots. Other members write GIF
 * source bytes to a file, start lifecycle listeners at once, turn insets into padding, and record
 * eCPM and revenue when a native ad is shown.
 */
package app.util2

import android.content.res.AssetFileDescriptor
import android.media.MediaMetadataRetriever
import android.util.Log
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.di.AppComponent as AppComponentImpl
import app.glue.RetrieverInitializer
import com.bumptech.glide.util.ByteBufferUtil
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.manager.Lifecycle
import app.glue.LifecycleHolder
import com.bumptech.glide.manager.LifecycleListener
import com.github.gzuliyujiang.oaid.OAIDException
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.valvovik.base.config.AdRevenueTracker
import com.valvovik.base.di.AppComponent
import com.google.crypto.tink.subtle.EngineWrapper
import entry.ComponentProvider
import entry.Registry
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.LinkedHashSet
import java.util.TreeMap
import javax.crypto.KeyAgreement
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import util.InsetsHandler
import widget.OaidSource
import com.lanterel.mfssgdb.AppHolder
import dagger.hilt.EntryPoints

class SharedHelper(@JvmField val kind: Int) : RetrieverInitializer,
    LifecycleHolder,
    Lifecycle,
    ObjectConstructor<Any>,
    ATNativeEventListener,
    ResourceEncoder<GifDrawable>,
    EngineWrapper<Any>,
    Registry,
    InsetsHandler,
    OnApplyWindowInsetsListener,
    OaidSource {
    companion object {
        @JvmField
        var instance: SharedHelper? = null
        @JvmField
        var altInstance: SharedHelper? = null

        /**
         * Synchronized so concurrent first calls create only one instance; the instance it creates
         * has kind 0.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): SharedHelper {
            if (instance == null) {
                instance = SharedHelper(0)
            }
            return instance!!
        }

        // Binary search over newline-separated sorted entries for the entry matching the labels
        @JvmStatic
        fun binarySearchDomain(
            domain: ByteArray,
            labels: Array<ByteArray>,
            labelIndex: Int
        ): String? {
            // domainStart and domainSize bound the half-open byte window still being searched; the
            // table must be sorted by unsigned byte order, and every line, including the last,
            // must end with a newline byte.
            var domainSize = domain.size
            var domainStart = 0
            while (domainStart < domainSize) {
                // Walk back from the midpoint to the previous line break
                var domainPos = (domainStart + domainSize) / 2
                while (domainPos > -1 && domain[domainPos].toInt() != 10) {
                    domainPos--
                }
                // When the walk reaches -1 the probe is in the first line, so lineStart becomes 0.
                val lineStart = domainPos + 1
                // Starting at 1 assumes each line holds at least one byte before its newline;
                // lineEnd lands on that newline.
                var domainLimit = 1
                while (domain[lineStart + domainLimit].toInt() != 10) {
                    domainLimit++
                }
                val lineEnd = lineStart + domainLimit
                val lineLength = lineEnd - lineStart

                // Compares the key, formed from labels[labelIndex] onward with a dot byte between
                // labels, against the line one unsigned byte at a time, stopping at the first
                // difference, at the end of the line, or after the last byte of the last label.
                var currentLabel = labelIndex
                var needDot = false
                var labelPos = 0
                var domainOffset = 0
                var compare: Int
                while (true) {
                    val labelValue: Int
                    if (needDot) {
                        labelValue = 46
                        needDot = false
                    } else {
                        labelValue = labels[currentLabel][labelPos].toInt() and 0xff
                    }
                    compare = labelValue - (domain[lineStart + domainOffset].toInt() and 0xff)
                    if (compare != 0) {
                        break
                    }
                    domainOffset++
                    labelPos++
                    if (domainOffset == lineLength) {
                        break
                    }
                    if (labels[currentLabel].size != labelPos) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    currentLabel++
                    needDot = true
                    // Set to -1 so the increment after the dot comparison leaves it at 0, the
                    // first byte of the next label.
                    labelPos = -1
                }
                // A positive difference means the key sorts after this line, so the search moves
                // to the lines after lineEnd.
                if (compare >= 0) {
                    if (compare > 0) {
                        domainStart = lineEnd + 1
                        continue
                    }
                    // With equal bytes so far, the side with more bytes left sorts later: more
                    // label bytes (current and later labels, dots not counted) means search
                    // higher, fewer means search lower, and equal counts mean a match. Example:
                    // labels [co, uk] from index 0 against line co.uk match all five bytes,
                    // leaving 0 and 0, so the line is returned.
                    val lineBytesLeft = lineLength - domainOffset
                    var labelBytesLeft = labels[currentLabel].size - labelPos
                    for (i in currentLabel + 1 until labels.size) {
                        labelBytesLeft += labels[i].size
                    }
                    if (labelBytesLeft >= lineBytesLeft) {
                        if (labelBytesLeft <= lineBytesLeft) {
                            return String(domain, lineStart, lineLength, StandardCharsets.UTF_8)
                        }
                        domainStart = lineEnd + 1
                        continue
                    }
                }
                // A negative difference or a longer line ends the window at this line's leading
                // newline, so the search continues among earlier lines; once the window is empty
                // the method returns null.
                domainSize = domainPos
            }
            return null
        }
    }

    /**
     * kind 19 builds a KeyAgreement, 20 a KeyPairGenerator and any other value a MessageDigest; a
     * null provider uses the default provider lookup, and an unknown algorithm throws
     * NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String?, provider: Provider?): Any =
        when (kind) {
            19 -> if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
            20 -> if (provider == null) KeyPairGenerator.getInstance(algorithm) else KeyPairGenerator.getInstance(algorithm, provider)
            else -> if (provider == null) MessageDigest.getInstance(algorithm) else MessageDigest.getInstance(algorithm, provider)
        }

    override fun encode(
        data: Resource<GifDrawable>,
        file: File,
        options: Options
    ): Boolean {
        val gifDrawable = data.get()
        return try {
            val backingBuffer = gifDrawable.buffer
            // A read-only view has its own position, so writing it out does not move the position
            // of the drawable's buffer.
            val asReadOnly = backingBuffer.asReadOnlyBuffer()
            ByteBufferUtil.toFile(asReadOnly, file)
            true
        } catch (e: IOException) {
            Log.isLoggable("GifEncoder", Log.WARN)
            false
        }
    }

    override fun removeListener(listener: LifecycleListener) {}

    /**
     * SOURCE matches encode, which stores the original GIF bytes rather than re-encoding frames.
     */
    override fun getEncodeStrategy(options: Options): EncodeStrategy =
        EncodeStrategy.SOURCE

    override fun isCacheDisabled(): Boolean = false

    /**
     * Listeners are started at once and never kept, so removeListener has nothing to undo.
     */
    override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }

    /**
     * Each call returns a new empty collection: kind 9 gives a TreeMap, 10 a LinkedTreeMap, 11 a
     * LinkedHashSet and any other value an ArrayList.
     */
    override fun construct(): Any =
        when (kind) {
            9 -> TreeMap<Any?, Any?>()
            10 -> LinkedTreeMap<Any?, Any?>()
            11 -> LinkedHashSet<Any?>()
            else -> ArrayList<Any?>()
        }

    override fun setDataSourceFromAsset(retriever: MediaMetadataRetriever, data: Any?) {
        // data must be an AssetFileDescriptor or the cast throws; passing its offset and length
        // limits reading to the asset's slice of the underlying file.
        val afd = data as AssetFileDescriptor
        retriever.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    }

    override fun clearOaid(getter: SharedHelper?) {
        OAIDException("Unsupported")
        // Resets the OAID value stored in ComponentProvider.
        ComponentProvider.oaid = ""
    }

    override fun applyInsetsPadding(view: View, insets: Insets) {
        // Replaces any existing padding on all four sides with the inset values.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
    }

    override fun onAdClicked(view: ATNativeAdView?, info: ATAdInfo) {}

    override fun onAdImpressed(view: ATNativeAdView?, info: ATAdInfo?) {
        // Looks up the revenue tracker through the Hilt entry point of the application component
        // on every impression.
        val component = EntryPoints.get(AppHolder.app(), AppComponent::class.java) as AppComponentImpl
        val config = component.adRevenueProvider.get() as AdRevenueTracker
        // info must not be null here; a null value throws NullPointerException before anything is
        // recorded.
        config.recordEcpm(info!!.ecpm)
        val amount: Number = info.publisherRevenue
        config.recordRevenue(amount.toDouble())
    }

    override fun onAdVideoEnd(view: ATNativeAdView?) {}

    override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {}

    override fun onAdVideoStart(view: ATNativeAdView?) {}

    /**
     * Returns the insets unchanged, consuming none of them.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        insets
}
