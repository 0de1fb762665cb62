/*
 * Prepares request data for a location collection service and sends it over HTTP.
 * buildSearchParams assembles query maps, postRequest signs and posts form data, and
 * uploadCollectData posts binary payloads. processFix turns one location fix with its cell and
 * wifi scans into an optional FlatBuffer payload. It keeps the last location and the cached scans
 * in the CollectorHolder singleton, so each call depends on the ones before it. encodeBatch wraps
 * several such results with a header and an optional trailer, and it shares the
 * ProtoRegistry.holder builder with buildCollectRequest, so those two calls must not overlap. The
 * protocol helpers turn an OkHttp protocol list into length-prefixed names.
 */
package app.storage

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import app.areadialog.HttpTask
import app.network.RequestCallback
import com.google.flatbuffers.FlatBufferBuilder
import com.loc.dz
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Collections
import okhttp3.Protocol
import okio.Buffer

object RequestHelper : RequestCallback
{
    // The map always holds "key"; each other argument is added only when it is non-empty.
    // "location" needs both coordinates and is written longitude first, so latitude "39.9" with
    // longitude "116.4" becomes "116.4,39.9".
    fun buildSearchParams(context: Context, keywords: String?, types: String?, city: String?, offset: String?, latitude: String?, longitude: String?, radius: String?): HashMap<String, String?>
    {
        val result = HashMap<String, String?>(16)
        result["key"] = HexCodec.apiKey(context)
        if (!TextUtils.isEmpty(keywords))
        {
            result["keywords"] = keywords
        }
        if (!TextUtils.isEmpty(types))
        {
            result["types"] = types
        }
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude))
        {
            result["location"] = "$longitude,$latitude"
        }
        if (!TextUtils.isEmpty(city))
        {
            result["city"] = city
        }
        if (!TextUtils.isEmpty(offset))
        {
            result["offset"] = offset
        }
        if (!TextUtils.isEmpty(radius))
        {
            result["radius"] = radius
        }
        return result
    }

    // FlatBuffers builds from the end of the buffer toward the front, so every byte vector here is
    // filled from its last index down to 0 to keep the input order. The method returns null when
    // there are no results, when the header is null, or when anything throws.
    fun encodeBatch(header: ByteArray?, trailer: ByteArray?, results: ArrayList<CollectResult>?): ByteArray?
    {
        val slot = ProtoRegistry.holder
        val writer = slot.writer as FlatBufferBuilder
        try
        {
            val count = results!!.size
            if (count <= 0 || header == null)
            {
                return null
            }
            // Resetting the shared builder discards whatever it held, so no other user of
            // ProtoRegistry.holder may be building at the same time.
            writer.init(slot.buffer as ByteBuffer, FlatBufferBuilder.HeapByteBufferFactory.INSTANCE)
            val version = ProtoSchema.version
            writer.startVector(1, header!!.size, 1)
            var index = header.size - 1
            while (index >= 0)
            {
                writer.addByte(header!![index])
                index--
            }
            val headerFlags = writer.endVector()
            val offsets = IntArray(count)
            for (i in 0 until count)
            {
                val item = results[i]
                val payload = item.data
                val payloadVersion = ProtoSchema.version
                writer.startVector(1, payload!!.size, 1)
                var j = payload.size - 1
                while (j >= 0)
                {
                    writer.addByte(payload!![j])
                    j--
                }
                val payloadFlags = writer.endVector()
                val kind = item.kind.toByte()
                // Each result becomes a two-field table: field 1 is the payload vector and field 0
                // is the kind byte. Because the default is 0, a kind of 0 is left out of the
                // table, and readers get it back as the default.
                writer.startTable(2)
                writer.addOffset(1, payloadFlags, 0)
                writer.addByte(0, kind, 0)
                offsets[i] = writer.endTable()
            }
            // The result offsets form a vector of 4-byte references, again added in reverse so
            // that index 0 stays first.
            writer.startVector(4, count, 4)
            var k = count - 1
            while (k >= 0)
            {
                writer.addOffset(offsets[k])
                k--
            }
            val offsetsFlags = writer.endVector()
            // An offset of 0 equals the default passed to addOffset below, so a missing trailer
            // leaves field 1 out of the root table.
            var trailerFlags = 0
            if (trailer != null)
            {
                writer.startVector(1, trailer.size, 1)
                var index2 = trailer.size - 1
                while (index2 >= 0)
                {
                    writer.addByte(trailer[index2])
                    index2--
                }
                trailerFlags = writer.endVector()
            }
            // The root table has the header at field 0, the optional trailer at field 1 and the
            // result vector at field 2. All three child objects must already be finished before
            // startTable.
            writer.startTable(3)
            writer.addOffset(2, offsetsFlags, 0)
            writer.addOffset(1, trailerFlags, 0)
            writer.addOffset(0, headerFlags, 0)
            writer.finish(writer.endTable())
            return writer.sizedByteArray()
        } catch (e: Throwable)
        {
            return null
        }
    }

    // Every string is created before ProtoSchema.encode opens its table, because FlatBuffers
    // forbids creating objects while a table is open. The model and Android version are written as
    // empty strings. init runs outside the try, so a failure there is thrown to the caller instead
    // of becoming null.
    fun buildCollectRequest(): ByteArray?
    {
        val slot = ProtoRegistry.holder
        val writer = slot.writer as FlatBufferBuilder
        writer.init(slot.buffer as ByteBuffer, FlatBufferBuilder.HeapByteBufferFactory.INSTANCE)
        return try
        {
            val scode = writer.createString(AppConstants.scode)
            val appKey = writer.createString(AppConstants.appKey)
            val pack = writer.createString(AppConstants.packageName)
            val serial = writer.createString(AppConstants.serial)
            val buildModel = writer.createString("")
            val androidVer = writer.createString("")
            val sdk = AccessPoint.hash("")
            val product = writer.createString(AppConstants.product)
            val lang = writer.createString(AppConstants.language)
            val hidden = writer.createString(AppConstants.hidden)
            val data = writer.createString(AppConstants.data)
            val total = ProtoSchema.encode(writer, AppConstants.sourceId, scode, appKey, AppConstants.sourceType.toByte(), pack, serial, buildModel, androidVer, sdk, product, lang, hidden, data)
            writer.finish(total)
            writer.sizedByteArray()
        } catch (e: Exception)
        {
            null
        }
    }

    // Returns false for null data, for any non-200 response, and for any exception. It returns
    // true only when the response body decodes as UTF-8 to exactly "true", compared
    // case-sensitively.
    fun uploadCollectData(data: ByteArray?): Boolean
    {
        return try
        {
            if (data == null)
            {
                false
            } else
            {
                val task = HttpTask(17)
                val headers = HashMap<String, String>()
                task.headers = headers
                headers["Content-Type"] = "application/octet-stream"
                // NO_WRAP keeps the Base64 text on one line, because a line break inside an HTTP
                // header value would break the request.
                headers["aps_c_src"] = Base64.encodeToString("lc_${AppConstants.sourceId.toInt()}".toByteArray(), Base64.NO_WRAP)
                headers["aps_c_key"] = Base64.encodeToString("${AppConstants.appKey}*${AppConstants.scode}".toByteArray(), Base64.NO_WRAP)
                task.body = data
                task.url = "${"https://"}cgicol.amap.com/collection/collectData?src=baseCol&ver=v74&"
                val packet = HexCodec.client.send(task)
                val responseData = if (packet != null && packet.code == 200)
                {
                    packet.body as ByteArray?
                } else null
                responseData != null && "true" == String(responseData!!, StandardCharsets.UTF_8)
            }
        } catch (e: Exception)
        {
            false
        }
    }

    // Double-checked locking creates the CollectorHolder singleton once. A fix that lies within 10
    // m of the last processed fix returns null and leaves all cached state untouched.
    fun processFix(request: CollectRequest?): CollectResult?
    {
        if (CollectorHolder.instance == null)
        {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating an instance.
            synchronized(CollectorHolder.lock) {
                if (CollectorHolder.instance == null)
                {
                    CollectorHolder.instance = CollectorHolder(0)
                }
            }
        }
        val holder = CollectorHolder.instance!!
        val now = System.currentTimeMillis()
        SystemClock.elapsedRealtime()
        val last = holder.lastLocation as LatLng?
        var result: CollectResult? = null
        // Only fixes that moved at least 10 m from the previous one are processed
        if (last == null || request!!.location!!.distanceTo(last) >= 10.0)
        {
            val cellPart = holder.primary as CollectorHolder
            val location = request!!.location
            var clearAll = request!!.clearAll
            val type = request!!.type
            val source = request!!.source
            val cells = request!!.cells
            // A 10 m wifi movement threshold remains in force when the accuracy is 2 m or better.
            var wifiThreshold = 10.0f
            var record: CollectBuffer? = null
            // With clearAll the buffer is only reset and the cell check below is skipped, so
            // record stays null and only wifi can produce output.
            if (clearAll)
            {
                (cellPart.buffer as CollectBuffer).reset()
            } else
            {
                val bufferObj = cellPart.buffer as CollectBuffer
                bufferObj.reset()
                bufferObj.type = type
                bufferObj.source = source
                if (cells != null)
                {
                    val items = bufferObj.cells
                    items.addAll(cells)
                    // In each pass a later match overwrites an earlier one. cellA therefore takes
                    // the last cell with h set and i unset, and cellB takes the last cell with
                    // both set.
                    val it: Iterator<*> = items.iterator()
                    while (it.hasNext())
                    {
                        val ci = it.next() as dz
                        if (!ci.i && ci.h)
                        {
                            bufferObj.cellA = ci
                        } else if (ci.i && ci.h)
                        {
                            bufferObj.cellB = ci
                        }
                    }
                }
                val cA = bufferObj.cellA
                bufferObj.cell = if (cA != null) cA else bufferObj.cellB
                if ((cellPart.buffer as CollectBuffer).cell != null)
                {
                    val last0 = cellPart.lastLocation as LatLng?
                    var same = false
                    if (last0 != null)
                    {
                        val accuracy = location!!.accuracy
                        // The allowed drift depends on accuracy. Accuracy of 15 m allows 2000 m, 5
                        // m allows 500 m, and 1 m allows 100 m. With 5 m accuracy, a move of 300 m
                        // with both cells unchanged counts as the same, and no record is made.
                        val threshold = if (accuracy > 10.0f) 2000.0f else if (accuracy > 2.0f) 500.0f else 100.0f
                        same = !(location.distanceTo(last0) > threshold) && CollectBuffer.isSame((cellPart.buffer as CollectBuffer).cellA, cellPart.primary as dz?) && CollectBuffer.isSame((cellPart.buffer as CollectBuffer).cellB, cellPart.secondary as dz?)
                    }
                    if (same)
                    {
                        record = null
                    } else
                    {
                        val currentBuffer = cellPart.buffer as CollectBuffer
                        // The new cell pair and location are remembered so that the next fix is
                        // compared against them.
                        cellPart.primary = currentBuffer.cellA
                        cellPart.secondary = currentBuffer.cellB
                        cellPart.lastLocation = location
                        val cellCache = cellPart.store
                        val cellList = currentBuffer.cells
                        CryptoUtil.store(cellList)
                        // While holding the store's lock, the code remembers a timestamped copy of
                        // each cell with h set. It then replaces accessPoints with the whole
                        // store, so the snapshot cannot interleave with other users of that lock.
                        synchronized(cellCache as ArrayList<*>) {
                            val cit: Iterator<*> = cellList.iterator()
                            while (cit.hasNext()) {
                                val ci = cit.next() as dz?
                                if (ci != null && ci.h) {
                                    val copy = ci.a()
                                    copy.e = SystemClock.elapsedRealtime()
                                    cellPart.remember(copy)
                                }
                            }
                            (cellPart.buffer as CollectBuffer).accessPoints.clear()
                            (cellPart.buffer as CollectBuffer).accessPoints.addAll(cellPart.store as ArrayList<*>)
                        }
                        record = cellPart.buffer as CollectBuffer
                    }
                }
            }
            // This HttpTask serves as the wifi cache. url holds the last cached scan, headers
            // holds the location where wifi was last included, and body holds the list that gets
            // encoded.
            val wifiTask = holder.secondary as HttpTask
            val updated = holder.buffer
            val location2 = request!!.location
            val wifiList = request!!.wifis
            val wifiEnabled = request!!.isRequestWifi
            val lastWifiRequestTime = request!!.lastTime
            val cacheWifis = wifiTask.url as ArrayList<Any?>?
            // Refresh the wifi list when moved far enough or when the scan differs from the cached one
            var includeWifi = false
            var accessPoints: ArrayList<Any?>? = null
            if (wifiEnabled)
            {
                // A scan is used only if it is non-empty and lastTime falls within 2000 ms, when
                // accuracy is 10 m or worse, or within 3500 ms otherwise. A lastTime of 0 or less
                // never qualifies.
                val timeout = if (location2!!.accuracy >= 10.0f) 2000 else 3500
                val recentlyUpdated = lastWifiRequestTime > 0L && now - lastWifiRequestTime < timeout.toLong()
                if (recentlyUpdated && wifiList != null && wifiList!!.size > 0)
                {
                    val prev = wifiTask.headers as LatLng?
                    if (prev != null)
                    {
                        val accuracy = location2.accuracy
                        // The movement threshold is 200 m when accuracy is worse than 10 m, 50 m
                        // when it is worse than 2 m, and otherwise keeps its default of 10 m.
                        if (accuracy > 10.0f)
                        {
                            wifiThreshold = 200.0f
                        } else if (accuracy > 2.0f)
                        {
                            wifiThreshold = 50.0f
                        }
                        includeWifi = location2.distanceTo(prev) > wifiThreshold
                        if (!includeWifi)
                        {
                            var overlaps = false
                            if (cacheWifis != null)
                            {
                                var sharedCount = 0
                                // The MACs of the larger list are hashed, and each entry in the
                                // smaller list is looked up. Overlap means sharedCount*2 is at
                                // least a quarter of the combined size. With 8 new and 12 cached
                                // scans, the total is 20, so 5 shared MACs overlap, but 4 do not,
                                // and 4 shared triggers inclusion.
                                val current = wifiList!!.size + cacheWifis!!.size
                                val sameArray: List<*>
                                val diffArray: List<*>
                                if (wifiList!!.size > cacheWifis!!.size)
                                {
                                    sameArray = wifiList!!
                                    diffArray = cacheWifis!!
                                } else
                                {
                                    sameArray = cacheWifis!!
                                    diffArray = wifiList!!
                                }
                                // Only key presence matters; the stored value is always 1.
                                val map = HashMap<Long, Int?>(sameArray.size)
                                var iterator: Iterator<*> = sameArray.iterator()
                                while (iterator.hasNext())
                                {
                                    val wifi = iterator.next() as AccessPoint?
                                    map[wifi!!.macId] = 1
                                }
                                iterator = diffArray.iterator()
                                while (iterator.hasNext())
                                {
                                    val wifi = iterator.next() as AccessPoint?
                                    if (map[wifi!!.macId] != null)
                                    {
                                        sharedCount++
                                    }
                                }
                                overlaps = sharedCount * 2.0 >= current * 0.5
                            }
                            includeWifi = !overlaps
                        }
                    } else
                    {
                        includeWifi = true
                    }
                }
            }
            if (includeWifi)
            {
                // The body list is reused after clearing. Scans are deduplicated by key, and a
                // later scan with the same key replaces an earlier one. The rest are sorted and
                // capped at 40, so 55 unique scans keep the first 40 after sorting.
                accessPoints = wifiTask.body as ArrayList<Any?>
                accessPoints.clear()
                if (wifiList != null)
                {
                    val item = ArrayList<AccessPoint?>()
                    val map = HashMap<Int?, AccessPoint?>()
                    var wi = 0
                    while (wi < wifiList!!.size)
                    {
                        val ap = wifiList!![wi] as AccessPoint?
                        map[ap!!.key] = ap!!
                        wi++
                    }
                    item.addAll(map.values)
                    Collections.sort(item, AccessPointComparator(4))
                    val max = if (item.size > 40)
                    {
                        40
                    } else
                    {
                        item.size
                    }
                    wi = 0
                    while (wi < max)
                    {
                        accessPoints.add(item[wi])
                        wi++
                    }
                }
                // The cache takes the raw scan, not the deduplicated one, along with the current
                // location, so the next comparisons measure against this scan.
                cacheWifis!!.clear()
                cacheWifis!!.addAll(wifiList!!)
                wifiTask.headers = location2
            }
            // accessPoints is non-null only when wifi was included, even if the list ended up
            // empty. In that case a payload is still built, carrying just the location.
            if (record != null || accessPoints != null)
            {
                // The holder's reusable location object is overwritten field by field, and its
                // time is set to wall-clock time rather than the fix's time.
                val outLoc = updated as LatLng
                val extra = request!!.extra
                outLoc.extra = extra
                outLoc.time = now
                outLoc.longitude = location2!!.longitude
                outLoc.latitude = location2!!.latitude
                outLoc.altitude = location2!!.altitude
                outLoc.speed = location2!!.speed
                outLoc.accuracy = location2!!.accuracy
                outLoc.bearing = location2!!.bearing
                val encoder = holder.store as ProtoEncoder
                val timeOffset = request!!.time
                val writer = encoder.writer as FlatBufferBuilder
                // The encoder has its own builder and buffer, separate from ProtoRegistry.holder.
                writer.init(encoder.buffer as ByteBuffer, FlatBufferBuilder.HeapByteBufferFactory.INSTANCE)
                var outBytes: ByteArray? = null
                try
                {
                    val locOffset = encoder.encodeLocation(outLoc)
                    // -1 marks a part that is absent. Only positive offsets are added, so an
                    // absent part is simply left out of the root table.
                    var wifiOffset = -1
                    var cellsOffset = -1
                    if (record != null && record.cells != null && record.cells.size > 0)
                    {
                        cellsOffset = encoder.encodeCells(record)
                    }
                    if (accessPoints != null && accessPoints.size > 0)
                    {
                        wifiOffset = encoder.encodeWifi(timeOffset, accessPoints)
                    }
                    val headerFlags = ProtoSchema.version
                    // The root table puts the location at field 0, the wifi list at field 1 and
                    // the cells at field 2.
                    writer.startTable(3)
                    writer.addOffset(0, locOffset, 0)
                    if (cellsOffset > 0)
                    {
                        writer.addOffset(2, cellsOffset, 0)
                    }
                    if (wifiOffset > 0)
                    {
                        writer.addOffset(1, wifiOffset, 0)
                    }
                    writer.finish(writer.endTable())
                    outBytes = writer.sizedByteArray()
                } catch (e: Throwable)
                {
                }
                result = CollectResult(0, outBytes)
            }
            // The last location advances on every fix that passed the 10 m gate, whether or not a
            // payload was produced.
            holder.lastLocation = location2
        }
        return result
    }

    // Each AccessPoint's macId and key are copied into a CellRecord, and all records are saved in
    // a single call. A null or empty list does nothing. The lock is the CryptoUtil class monitor,
    // so this method excludes any other code that synchronizes on that class.
    fun saveCells(allwifi: ArrayList<AccessPoint>?)
    {
        synchronized(CryptoUtil::class.java) {
            if (allwifi != null)
            {
                if (!allwifi.isEmpty())
                {
                    val records = ArrayList<CellRecord>(allwifi.size)
                    for (access in allwifi)
                    {
                        val id = access.macId
                        val key = access.key
                        val record = CellRecord()
                        record.id = id
                        record.key = key
                        records.add(record)
                    }
                    CellManager.instance().save(records)
                }
            }
        }
    }

    // The caller's params map is changed: ts and scode are added to it. The method returns the
    // UTF-8 response body, or null after any failure, and the inner catch also logs the error.
    fun postRequest(context: Context, url: String, params: HashMap<String, String?>): String?
    {
        return try
        {
            val result = HashMap<String, String>(16)
            val request = HttpRequest()
            result.clear()
            result.put("Content-Type", "application/x-www-form-urlencoded")
            result.put("Connection", "Keep-Alive")
            result.put("User-Agent", "AMAP_Location_SDK_Android 6.3.0")
            val ts = SignUtil.timestamp()
            // The signature covers the query string of params before ts and scode are added, with
            // the timestamp passed to it separately.
            val cert = SignUtil.sign(context, ts, StringDecoder.toQueryString(params))
            params.put("ts", ts)
            params.put("scode", cert)
            request.params = params
            request.headers = result
            request.url = url
            request.proxy = ProxyProvider.proxyFor(context)
            // The timeout value is 30000 ms, that is, 30 seconds.
            request.timeout = 30000
            try
            {
                val response = HttpClient.execute(request)
                String(response.body as ByteArray, charset("utf-8"))
            } catch (e: Throwable)
            {
                Logger.logError("GeoFenceNetManager", "post", e)
                null
            }
        } catch (e: Throwable)
        {
            null
        }
    }

    // HTTP/1.0 is dropped, and the order of the rest is kept. OkHttp's Protocol.toString gives the
    // protocol identifier, so [HTTP_1_0, HTTP_1_1, HTTP_2] yields ["http/1.1", "h2"].
    fun filterProtocols(protocols: List<Protocol>): ArrayList<String>
    {
        var iterable: Iterable<*> = protocols
        val filteredProtocols = ArrayList<Protocol?>()
        val iterator: Iterator<*> = iterable.iterator()

        while (iterator.hasNext())
        {
            val element = iterator.next()
            // Protocol is an enum, so a reference comparison is enough.
            if (element !== Protocol.HTTP_1_0)
            {
                filteredProtocols.add(element as Protocol?)
            }
        }

        iterable = filteredProtocols as Iterable<Protocol?>
        val protocolStrings = ArrayList<String>(filteredProtocols.size)

        for (item in iterable)
        {
            protocolStrings.add(item.toString())
        }

        return protocolStrings
    }

    // Each name is written as one length byte followed by its UTF-8 text, the TLS ALPN list
    // layout. For example, ["http/1.1", "h2"] becomes 8, "http/1.1", 2, "h2", which is 12 bytes.
    fun encodeProtocols(protocols: List<Protocol>): ByteArray = Buffer().also { buffer ->
        for (protocolName in filterProtocols(protocols))
        {
            // writeByte keeps only the low 8 bits of the length. Character count equals byte count
            // here because protocol identifiers are ASCII.
            buffer.writeByte(protocolName.length)
            buffer.writeUtf8(protocolName)
        }
    }.readByteArray()

    fun isDalvikVm(): Boolean
    {
        // A missing property gives null, and the equality check then returns false.
        return "Dalvik" == System.getProperty("java.vm.name")
    }
}
