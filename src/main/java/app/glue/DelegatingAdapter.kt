/*
 * Wraps one target object so that a single class can serve as many unrelated callbacks and
 * helpers; kind selects the behaviour in the methods that branch on it. Each constructor sets kind
 * and either stores the target it is given or builds one. The interface methods then cast target
 * to the type they need, so each method may only be called on an instance whose target has that
 * type. The companion holds static helpers for proxy address lookup, hit testing touchable spans,
 * wrapping key bytes and parsing a server reply.
 */
package app.glue

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.text.Spannable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.bumptech.glide.manager.RequestManagerFragment
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.github.gzuliyujiang.oaid.OAIDException
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.internal.ObjectConstructor
import com.valvovik.base.base.ItemClickListener
import com.lanterel.mfssgdb.data.bean.PcaCode
import com.lanterel.mfssgdb.module.fragment.city.CityListFragment
import com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureFragment

import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URLEncoder
import java.net.UnknownHostException
import java.security.PublicKey
import java.security.SecureRandom
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Optional
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.KeyGenerator

import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Route

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Converter

import app.listener.ActionListener
import app.listener.ChangeListener
import app.source.DataSource
import app.storage.CryptoUtil
import app.storage.StringDecoder
import app.storage.ConfigLoader
import app.storage.PrefsEditor
import app.storage.SignatureParams
import app.storage.HexCodec
import app.storage.ProviderHelper
import com.google.crypto.tink.util.Bytes
import app.util.GsonHolder
import java.util.concurrent.ThreadFactory
import com.google.crypto.tink.SecretKeyAccess
import com.qmuiteam.qmui.link.ITouchableSpan
import app.view.MapViewController
import net.ellazo.OaidClient
import net.ellazo.OaidClientLegacy
import net.ellazo.RemoteIdCaller
import app.di.AppComponent
import dagger.hilt.android.internal.managers.ComponentSupplier

/**
 * 多种用途共用的适配器，用 kind 区分所包装的 target。
 */
class DelegatingAdapter :
    ImageHeaderReader,
    RequestManagerTreeNode,
    ObjectConstructor<Any>,
    ItemClickListener,
    ActionListener,
    ChangeListener,
    JsonSerializationContext,
    JsonDeserializationContext,
    RemoteIdCaller,
    Authenticator,
    Converter<ResponseBody, Optional<*>>,
    DataSource,
    ComponentSupplier {

    /**
     * Chooses the behaviour of callRemote, get, getDescendants and toString. The other methods
     * ignore kind and only cast target.
     */
    @JvmField
    val kind: Int

    /**
     * Holds whatever the chosen use wraps: a stream, a fragment, a Dns, a map, a binder and so on.
     * It is mutable, so it can be replaced after construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * Only kind is set here, so target stays null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 5 holds a read-only snapshot of the given map.
     */
    constructor(experiments: Map<Class<*>, Any>) {
        kind = 5
        // The map is copied and then wrapped, so later changes to experiments are not seen here.
        target = Collections.unmodifiableMap(HashMap(experiments))
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // 16 / 0.75 + 1 = 22.33, which becomes an initial capacity of 22. With the default
            // load factor that lets 16 entries go in without a rehash.
            15 -> target = LinkedHashMap<Any?, Any?>((16 / 0.75f + 1.0f).toInt())
            // Kind 21 keeps the system resolver. authenticate falls back to it when the route has
            // no address.
            21 -> target = Dns.SYSTEM
            else -> {
                // Any other kind starts with a null target. It keeps that null unless the 360UI
                // lookup below succeeds.
                target = null
                // 360UI 系统上通过 ServiceManager 取得 qikuid 服务
                try {
                    // Reflection is used because SystemProperties and ServiceManager are hidden
                    // platform classes. Any failure is swallowed by the empty catch, leaving
                    // target null.
                    val clsSystemProperties = Class.forName("android.os.SystemProperties")
                    if ((clsSystemProperties.getMethod("get", String::class.java, String::class.java)
                            .invoke(clsSystemProperties, "ro.build.uiversion", "") as String).contains("360UI")) {
                        val declaredMethod: Method? = Class.forName("android.os.ServiceManager")
                            .getDeclaredMethod("getService", String::class.java)
                        if (declaredMethod != null) {
                            // ServiceManager.getService is static, so the receiver is null. The
                            // result is the raw binder for the named service, or null if there is
                            // none.
                            target = declaredMethod.invoke(null, "qikuid") as IBinder?
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    constructor(context: Context) {
        // Kind 28 wraps a ProviderHelper built from the context with the argument 15.
        kind = 28
        target = ProviderHelper(context, 15)
    }

    constructor(threadFactory: ThreadFactory) {
        kind = 24
        // Core size 0 and a SynchronousQueue hand each task straight to a thread, starting a new
        // one when none is idle. Idle threads end after 60 seconds, so the pool shrinks to zero
        // when unused.
        target = ThreadPoolExecutor(
            0, Int.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadFactory
        )
    }

    @Throws(RemoteException::class)
    override fun callRemote(iBinder: IBinder): String? = when (kind) {
        // Kind 18 calls OaidClient and every other kind calls OaidClientLegacy. In both branches,
        // OAIDException and RemoteException pass through unchanged and any other exception is
        // wrapped in OAIDException. The catch order is what keeps an OAIDException from being
        // wrapped a second time.
        18 -> try {
            (target as OaidClient).callRemote(iBinder)
        } catch (e: OAIDException) {
            throw e
        } catch (e: RemoteException) {
            throw e
        } catch (e: Exception) {
            throw OAIDException(e)
        }
        else -> try {
            (target as OaidClientLegacy).callRemote(iBinder)
        } catch (e: OAIDException) {
            throw e
        } catch (e: RemoteException) {
            throw e
        } catch (e: Exception) {
            throw OAIDException(e)
        }
    }

    /** 去掉省级名称的行政后缀后，把城市名作为结果返回并关闭页面 */
    override fun onItemClick(view: View, itemView: View, item: Any?, position: Int) {
        // The item must be a PcaCode and target must be a CityListFragment. If the name is null,
        // nothing happens and the page stays open.
        val pcaCode = item as PcaCode
        var name = pcaCode.name
        name?.let {
            // Checks run in this order, and the first match wins. So "内蒙古自治区" loses 3 characters
            // to become "内蒙古", "广西壮族自治区" loses 5 to become "广西", "新疆维吾尔自治区" loses 6 to become
            // "新疆", and "北京市" loses 1 to become "北京".
            if (it.endsWith("内蒙古自治区")) {
                name = it.substring(0, it.length - 3)
            } else if (it.endsWith("壮族自治区") || it.endsWith("回族自治区")) {
                name = it.substring(0, it.length - 5)
            } else if (it.endsWith("维吾尔自治区")) {
                name = it.substring(0, it.length - 6)
            } else if (it.endsWith("市") || it.endsWith("省")) {
                name = it.substring(0, it.length - 1)
            }
            val fragment = target as CityListFragment
            fragment.activity?.let { activity ->
                val intent = Intent()
                val bundle = Bundle()
                bundle.putString("INTENT_SELECT_CITY", name)
                // The trimmed name goes back to the caller under INTENT_SELECT_CITY with
                // RESULT_OK. The result is set before finish so that the caller receives it.
                activity.setResult(Activity.RESULT_OK, intent.putExtras(bundle))
            }
            fragment.activity?.finish()
        }
    }

    /** 通过 java.net.Authenticator 为 Basic 认证取得凭据 */
    @Throws(UnknownHostException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        var proxy: Proxy
        var dns: Dns
        val challenges = response.challenges()
        val request = response.request
        val url = request.url
        // HTTP 407 means the proxy asked for credentials. That switches the host, port, requestor
        // type and header name to the proxy forms.
        val useProxy = response.code == 407
        proxy = route?.proxy ?: Proxy.NO_PROXY
        for (challenge in challenges) {
            // Only Basic challenges are answered, and other schemes are skipped. The first
            // challenge that yields credentials decides the retried request.
            if (!"Basic".equals(challenge.scheme, ignoreCase = true)) {
                continue
            }
            // The route's own resolver is preferred. Without one, target must be a Dns, as in kind
            // 21.
            dns = route?.address?.dns ?: target as Dns
            val passwordAuthentication = if (useProxy) {
                val socketAddress = proxy.address() as InetSocketAddress
                java.net.Authenticator.requestPasswordAuthentication(
                    socketAddress.getHostName(),
                    resolveProxyAddress(proxy, url, dns),
                    socketAddress.getPort(),
                    url.scheme,
                    challenge.realm,
                    challenge.scheme,
                    url.toUrl(),
                    java.net.Authenticator.RequestorType.PROXY
                )
            } else {
                java.net.Authenticator.requestPasswordAuthentication(
                    url.host,
                    resolveProxyAddress(proxy, url, dns),
                    url.port,
                    url.scheme,
                    challenge.realm,
                    challenge.scheme,
                    url.toUrl(),
                    java.net.Authenticator.RequestorType.SERVER
                )
            }
            if (passwordAuthentication != null) {
                // The original request is rebuilt with one added header. Credentials.basic encodes
                // the user and password using the challenge's charset.
                return request.newBuilder().header(
                    if (useProxy) "Proxy-Authorization" else "Authorization",
                    Credentials.basic(
                        passwordAuthentication.getUserName(),
                        String(passwordAuthentication.getPassword()),
                        challenge.charset
                    )
                ).build()
            }
        }
        // Returning null tells OkHttp that no credentials were found, so the 401 or 407 response
        // is handed back to the caller.
        return null
    }

    /**
     * Target must be a Constructor that takes no arguments. Failures are rethrown unchecked:
     * InvocationTargetException is unwrapped to the constructor's own exception, and an access
     * failure becomes AssertionError.
     */
    override fun construct(): Any = try {
        (target as Constructor<*>).newInstance()
    } catch (e: InstantiationException) {
        val constructor = target as Constructor<*>
        throw RuntimeException("Failed to invoke $constructor with no args", e)
    } catch (e2: InvocationTargetException) {
        val constructor2 = target as Constructor<*>
        throw RuntimeException(
            "Failed to invoke $constructor2 with no args",
            e2.getTargetException()
        )
    } catch (e3: IllegalAccessException) {
        throw AssertionError(e3)
    }

    /**
     * A null result from the wrapped converter becomes Optional.empty() instead of a null return.
     */
    override fun convert(responseBody: ResponseBody): Optional<*> =
        Optional.ofNullable((target as Converter<ResponseBody, *>).convert(responseBody))

    @Throws(IOException::class)
    override fun read(byteCount: Int, buffer: ByteArray?): Int {
        var totalRead = 0
        var read = 0
        // One read may return fewer bytes than asked, so this loops until byteCount bytes arrive or
        // the stream ends. End of stream before any byte throws. With byteCount == 0 it returns 0
        // and does not throw.
        while (totalRead < byteCount) {
            read = (target as InputStream).read(buffer, totalRead, byteCount - totalRead)
            if (read == -1) {
                break
            }
            totalRead += read
        }
        if (totalRead == 0 && read == -1) {
            throw EOFException()
        }
        return totalRead
    }

    @Throws(IOException::class)
    override fun readUInt8(): Short {
        // InputStream.read() gives 0 to 255, or -1 at the end. The end of the stream becomes
        // EOFException, so callers never see -1.
        val read = (target as InputStream).read()
        if (read == -1) throw EOFException()
        return read.toShort()
    }

    @Throws(IOException::class)
    override fun readUInt16(): Int = (readUInt8().toInt() shl 8) or readUInt8().toInt()

    override fun <T> deserialize(jsonElement: JsonElement?, type: Type?): T =
        (target as GsonHolder).gson.fromJson(jsonElement, type)

    override fun serialize(obj: Any?, type: Type?): JsonElement =
        (target as GsonHolder).gson.toJsonTree(obj, type)

    override fun serialize(obj: Any?): JsonElement =
        (target as GsonHolder).gson.toJsonTree(obj)

    /** 只在首次调用时生成签名参数，之后返回 null */
    fun buildSignedHeaders(): HashMap<String?, String?>? {
        // The lock is taken on the target object, and the flag checked and set under it is static
        // on SignatureParams. Once the flag is true, later calls return null.
        val signatureParams = target as SignatureParams
        synchronized(signatureParams) {
            if (SignatureParams.headersBuilt) {
                return null
            }
            SignatureParams.headersBuilt = true
            val hashMap = HashMap<String?, String?>()
            hashMap.put(StringDecoder.decode("FZW50"), StringDecoder.decode("FMg"))
            val primaryValue = SignatureParams.primaryValue
            val secondaryValue = SignatureParams.secondaryValue
            // The digest covers the primary value, the secondary value, a fixed literal and the
            // secret, in that order. It is uppercased with Locale.US so the text is the same on
            // every device locale.
            val digest = CryptoUtil.hash(
                StringBuffer().append(primaryValue).append(secondaryValue).append(
                    StringDecoder.decode(
                        "FQA"
                    )
                ).append(SignatureParams.hashSecret).toString()
            )
            // The query-style plain text ends with a NUL character, is encrypted with the bytes of
            // encryptKey, and the result is stored hex-encoded under the next header.
            val signatureBytes = CryptoUtil.encrypt(
                (StringDecoder.decode("SY2hhbm5lbD0") + primaryValue + StringDecoder.decode("SJmRpdj0") + secondaryValue +
                        StringDecoder.decode("FJnNpZ249") + digest.uppercase(Locale.US) +
                        StringDecoder.decode("SJm91dHB1dD1qc29u").plus("\u0000"))
                    .toByteArray(),
                SignatureParams.encryptKey.toByteArray()
            )
            hashMap.put(StringDecoder.decode("FaW4"), HexCodec.encode(signatureBytes))
            hashMap.put(StringDecoder.decode("Sa2V5dA"), SignatureParams.keyValue)
            return hashMap
        }
    }

    /** 仅在未达最大缩放或缩小时才缩放 */
    fun zoomMap(scaleFactor: Float, focusX: Float, focusY: Float) {
        val mapViewController = target as MapViewController
        // Zooming out is always allowed. Zooming in is allowed only below maxScale, and scaleFactor
        // is not clamped. At scale 2.8 with maxScale 3, scaleFactor = 1.5 gives 4.2.
        if (mapViewController.getScale() < mapViewController.maxScale || scaleFactor < 1.0f) {
            // postScale multiplies onto the current matrix about the focus point, so that point
            // stays fixed on screen. applyMatrix must follow for the change to take effect.
            mapViewController.scaleMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
            mapViewController.applyMatrix()
        }
    }

    /** skip 不前进时改为逐字节读取 */
    @Throws(IOException::class)
    override fun skip(byteCount: Long): Long {
        // A negative count skips nothing.
        if (byteCount < 0) return 0L
        var remaining = byteCount
        while (remaining > 0) {
            val stream = target as InputStream
            val skipped = stream.skip(remaining)
            // InputStream.skip may return 0 before the end of the stream. Reading one byte then
            // tells a stall apart from end of stream. For example, with byteCount 10, skip returns
            // 4 and then 0, after which single reads continue until 10 bytes are consumed or -1
            // appears.
            if (skipped > 0) {
                remaining -= skipped
                continue
            }
            if (stream.read() == -1) break
            remaining -= 1
        }
        // The result is the number actually consumed, which is less than byteCount only when the
        // stream ended.
        return byteCount - remaining
    }

    override fun setMeasureMode(closed: Boolean) {
        val areaMeasureFragment = target as AreaMeasureFragment
        // The measure mode is 2 when closed is true and 1 otherwise.
        areaMeasureFragment.viewModel.measureMode.value = if (closed) 2 else 1
    }

    /** Kind 12 supplies the application's singleton component to Hilt's component manager. */
    override fun get(): Any = when (kind) {
        // Any kind other than 12 throws, so only a kind-12 instance with a Context target can be
        // handed to Hilt.
        12 -> AppComponent.create(target as Context)
        else -> throw IllegalStateException("No component for kind $kind")
    }

    /** Kinds 7 and 6 answer for the wrapped request-manager fragment. */
    override fun getDescendants(): Set<RequestManager> = when (kind) {
        // Kind 7 reads the support-library fragment. Any other kind is treated as the platform
        // RequestManagerFragment, and a target of another type fails the cast.
        7 -> (target as SupportRequestManagerFragment).requestManagerTreeNode.descendants
        else -> (target as RequestManagerFragment).requestManagerTreeNode.descendants
    }

    override fun toString(): String {
        return when (kind) {
            // Kinds 7 and 6 append the wrapped fragment. All other kinds use the default Object
            // text.
            7 -> "${super.toString()}{fragment=${target as SupportRequestManagerFragment}}"
            6 -> "${super.toString()}{fragment=${target as RequestManagerFragment}}"
            else -> super.toString()
        }
    }

    /** 用随机对称密钥加密请求体，再用公钥加密该密钥；失败时返回 null */
    fun buildEncryptedBody(value: String?): String? {
        val signatureParams = target as SignatureParams
        val json = JSONObject()
        try {
            // The value goes under one key, and three more keys get empty strings. A put failure
            // is printed, and the method carries on with whatever was added.
            json.put(StringDecoder.decode("LdGlk"), value)
            json.put(StringDecoder.decode("FZGl1"), "")
            json.put(StringDecoder.decode("AZGl1Mg"), "")
            json.put(StringDecoder.decode("EZGl1Mw"), "")
        } catch (th: Throwable) {
            th.printStackTrace()
        }
        val body = json.toString()
        var result: String? = null
        if (!TextUtils.isEmpty(body)) {
            val secureRandom = SecureRandom()
            var keyHex: String? = null
            try {
                val keyGenerator = KeyGenerator.getInstance(StringDecoder.decode("EQUVT"))
                // A fresh 128-bit key is made for each call. If generation fails, keyHex stays
                // null and the method returns null.
                keyGenerator.init(128, secureRandom)
                keyHex = HexCodec.encode(keyGenerator.generateKey().encoded)
            } catch (th2: Throwable) {
            }
            if (!TextUtils.isEmpty(keyHex) && keyHex != null) {
                // The key's hex text, not its raw bytes, is used as the key for
                // CryptoUtil.encrypt, and a NUL character is appended to the body first. A 128-bit
                // key gives 32 hex characters.
                val encryptedBody: String = HexCodec.encode(
                    CryptoUtil.encrypt((body + "\u0000").toByteArray(), keyHex.toByteArray())
                )
                if (!TextUtils.isEmpty(encryptedBody)) {
                    try {
                        val publicKey: PublicKey = HexCodec.toPublicKey(signatureParams.publicKeyText())
                        val bytes = keyHex.toByteArray(charset("utf-8"))
                        var encrypted: ByteArray? = null
                        try {
                            val instance = Cipher.getInstance(StringDecoder.decode("CUlNBL0VDQi9QS0NTMVBhZGRpbmc"))
                            instance.init(Cipher.ENCRYPT_MODE, publicKey)
                            // Only the hex key text is encrypted with the public key. The body was
                            // already encrypted with that key, so the receiver must first recover
                            // the key with the matching private key.
                            encrypted = instance.doFinal(bytes)
                        } catch (th4: Throwable) {
                        }
                        val encryptedKey: String = HexCodec.encode(encrypted)
                        // Both hex strings are URL-encoded and joined as two form-style fields.
                        // Any failure in this block leaves result null.
                        result = StringDecoder.decode("Fa2V5PQ") + URLEncoder.encode(encryptedKey) +
                            StringDecoder.decode("SJmRhdGE9") + URLEncoder.encode(encryptedBody)
                    } catch (th3: Throwable) {
                        th3.printStackTrace()
                    }
                }
            }
        }
        return result
    }

    companion object {
        /** 直连时按主机名解析，否则取代理的地址 */
        @JvmStatic
        @Throws(UnknownHostException::class)
        fun resolveProxyAddress(proxy: Proxy, url: HttpUrl, dns: Dns): InetAddress {
            return when (proxy.type()) {
                // For a direct connection, the URL's host is looked up and the first address is
                // used. For a proxy, the address comes from the proxy's own socket address and no
                // lookup is made.
                Proxy.Type.DIRECT -> dns.lookup(url.host).first()
                else -> (proxy.address() as InetSocketAddress).address
            }
        }

        /** 找出触摸点所在文字上的第一个 ITouchableSpan */
        @JvmStatic
        fun find(view: TextView?, spannable: Spannable?, motionEvent: MotionEvent): ITouchableSpan? {
            val x = motionEvent.x.toInt()
            val y = motionEvent.y.toInt()
            // The touch point is turned into layout coordinates by removing the padding and adding
            // the scroll. For example, a touch at x 50 with 10 of left padding and a scroll of 30
            // gives 70.
            val innerX = x - view!!.totalPaddingLeft
            val innerY = y - view.totalPaddingTop
            val scrollX = view.scrollX
            val scrollY = view.scrollY
            val layout = view.layout
            val lineForVertical = layout.getLineForVertical(innerY + scrollY)
            val x2 = (innerX + scrollX).toFloat()
            try {
                var spanOffset = layout.getOffsetForHorizontal(lineForVertical, x2)
                // getOffsetForHorizontal snaps a point past the end of a line to the nearest
                // character. Setting the offset to -1 keeps a tap in the empty space of a short
                // line from matching the span at its edge.
                if (x2 < layout.getLineLeft(lineForVertical) || x2 > layout.getLineRight(lineForVertical)) {
                    spanOffset = -1
                }
                // If more than one touchable span covers the offset, the first one returned wins.
                // An IndexOutOfBoundsException from the layout or the spans is treated as no hit.
                val spans = spannable!!.getSpans(spanOffset, spanOffset, ITouchableSpan::class.java)
                if (spans.isNotEmpty()) {
                    return spans[0]
                }
            } catch (e: IndexOutOfBoundsException) {
            }
            return null
        }

        @JvmStatic
        fun fromSecretKey(bytes: ByteArray?, keyAccess: SecretKeyAccess?): DelegatingAdapter {
            // A null SecretKeyAccess throws before any bytes are used.
            keyAccess ?: throw NullPointerException("SecretKeyAccess required")
            // Tink's Bytes.copyFrom takes a copy, so later changes to the caller's array do not
            // reach the stored target. The wrapper gets kind 16.
            return DelegatingAdapter(Bytes.copyFrom(bytes), 16)
        }

        /** 解析返回结果，成功时保存并返回其中的值，否则返回空串 */
        @JvmStatic
        fun parseAndSave(context: Context, response: String?): String {
            try {
                // Only JSONException is caught, so a null response throws NullPointerException out
                // of this method.
                val json = JSONObject(response!!)
                // A result is taken only when the code field is 1. The data field holds a JSON
                // string that is parsed again to reach the wanted value.
                if (json.optInt(StringDecoder.decode("UY29kZQ")) == 1) {
                    val optString = JSONObject(json.optString(StringDecoder.decode("FZGF0YQ"))).optString(
                        StringDecoder.decode("FYWRpdQ")
                    )
                    if (!TextUtils.isEmpty(optString)) {
                        val instance = ConfigLoader.from(context)
                        val instanceContext = instance.context as Context
                        // The tag from ConfigLoader is set on the editor before saving, so the
                        // save call on the next line runs with it in place.
                        PrefsEditor.get(instanceContext).tag = instance.tag as String
                        PrefsEditor.get(instanceContext).save(optString, 273)
                        return optString
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // An empty string means failure: a code other than 1, an empty value, or a JSON parse
            // error.
            return ""
        }
    }
}
