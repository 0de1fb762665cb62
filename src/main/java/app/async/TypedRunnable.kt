/*
 * Runs one of many small jobs from a single Runnable: run() switches on the type code and casts
 * target to the class that job needs, so a target of the wrong type fails with a
 * ClassCastException only when run() is called, not when the object is built. Some branches drive
 * UI widgets from QMUI, XPopup, Glide and Material. Others loop on the calling thread, draining an
 * OkHttp TaskRunner or an ActiveResourceCache reference queue. Types 17 and 18 encrypt a record
 * cache into a file, one line per record, and then post the cache's saveTask again after 60000 ms.
 */
package app.async

import android.content.ContentValues
import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import app.cache.ActiveResourceCache
import app.callback.TypedCallback
import app.camera.DecibelMeterBinder
import app.identifier.IdentifierClient
import com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedBottomView
import com.qmuiteam.qmui.nestedScroll.QMUIDraggableScrollBar
import app.reference.ResourceReference
import app.seekbar.BubbleSeekBar
import app.sorting.TypedComparator
import app.storage.RequestHelper
import app.storage.CellCollector
import app.storage.CryptoUtil
import app.storage.EncodeUtil
import app.storage.FileUtil
import app.storage.Logger
import app.storage.RecordQueueCache
import app.storage.TimedRecordCache
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.concurrent.formatDuration
import app.web.WebErrorPage

import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.widget.LoadingView
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.util.Collections
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/**
 * Runnable whose action on [target] is chosen by [type].
 */
class TypedRunnable(val target: Any?, val type: Int) : Runnable {

    constructor(context: Context, target: Any?) : this(target, 0)

    /**
     * Each branch casts target itself. Any type above 22 or below 0 falls through to the else
     * branch and is treated as a BubbleAttachPopupView.
     */
    override fun run() {
        when (type) {
            0 -> throw NullPointerException()
            1 -> {
                val manager = target as RequestManager
                // The manager's lifecycle is not public; joining the application lifecycle starts it.
                manager.onStart()
            }
            2 -> {
                (target as LoadingView).apply {
                    // postInvalidate queues a redraw of the whole measured area on the view's UI
                    // thread instead of drawing here.
                    postInvalidate(0, 0, measuredWidth, measuredHeight)
                    // The view's tick counter and task are private: start() posts its next tick in 80 ms.
                    start()
                }
            }
            // Setting the behavior state is enough: BottomSheetBehavior settles the sheet into the
            // expanded position itself.
            3 -> {
                (target as QMUIBottomSheet).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            4 -> {
                // Sends the id query statistics to the vivo id provider once any counter is set
                val oaidTotal = IdentifierClient.oaidQueryCount + IdentifierClient.oaidSuccessCount +
                        IdentifierClient.oaidFailCount + IdentifierClient.oaidErrorCount
                // The test adds all twelve counters, so a report is sent as soon as any one is
                // non-zero; for example, a single vaid error with everything else at zero gives a
                // total of 1 and sends a row. With every counter at zero, nothing is sent and
                // nothing is reset.
                if (oaidTotal + (IdentifierClient.vaidQueryCount + IdentifierClient.vaidSuccessCount +
                                IdentifierClient.vaidFailCount + IdentifierClient.vaidErrorCount) +
                        (IdentifierClient.aaidQueryCount + IdentifierClient.aaidSuccessCount +
                                IdentifierClient.aaidFailCount + IdentifierClient.aaidErrorCount) > 0) {
                    // One ContentValues holds all three summaries. It is wrapped in a one-element
                    // array because bulkInsert takes an array of rows.
                    val values = ContentValues()
                    val rows = arrayOf(values)
                    // formatStatistics takes the client and then four counters, in query, success,
                    // fail, error order; the oaid, vaid and aaid calls below use that same order.
                    values.put("oaid", IdentifierClient.formatStatistics(target as IdentifierClient,
                            IdentifierClient.oaidQueryCount, IdentifierClient.oaidSuccessCount,
                            IdentifierClient.oaidFailCount, IdentifierClient.oaidErrorCount))
                    values.put("vaid", IdentifierClient.formatStatistics(target,
                            IdentifierClient.vaidQueryCount, IdentifierClient.vaidSuccessCount,
                            IdentifierClient.vaidFailCount, IdentifierClient.vaidErrorCount))
                    values.put("aaid", IdentifierClient.formatStatistics(target,
                            IdentifierClient.aaidQueryCount, IdentifierClient.aaidSuccessCount,
                            IdentifierClient.aaidFailCount, IdentifierClient.aaidErrorCount))
                    val provider = IdentifierClient.providerHelper
                    val context = provider.context
                    val uri: Uri? = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (uri != null) {
                        try {
                            // A failed insert is swallowed. The counters below are therefore
                            // cleared whether or not the row reached the provider.
                            context.contentResolver.bulkInsert(uri, rows)
                        } catch (e: Exception) {
                        }
                    }

                    // All twelve counters go back to zero after each send attempt, so the next
                    // report covers only activity after this one.
                    IdentifierClient.aaidSuccessCount = 0
                    IdentifierClient.aaidQueryCount = 0
                    IdentifierClient.vaidSuccessCount = 0
                    IdentifierClient.vaidQueryCount = 0
                    IdentifierClient.oaidSuccessCount = 0
                    IdentifierClient.oaidQueryCount = 0
                    IdentifierClient.aaidErrorCount = 0
                    IdentifierClient.aaidFailCount = 0
                    IdentifierClient.vaidErrorCount = 0
                    IdentifierClient.vaidFailCount = 0
                    IdentifierClient.oaidErrorCount = 0
                    IdentifierClient.oaidFailCount = 0
                }
            }
            5 -> {
                (target as QMUIContinuousNestedBottomDelegateLayout).apply {
                    val offsetCurrent = this.offsetCurrent
                    val offsetRange = this.offsetRange
                    val scrolledView = contentView as IQMUIContinuousNestedBottomView
                    // The inner view is asked to consume scroll only while the layout has not used
                    // its full offset (offsetCurrent < offsetRange) and the inner view is scrolled
                    // away from its start (currentScroll > 0).
                    if (offsetCurrent < offsetRange && scrolledView.currentScroll > 0) {
                        // Passing the most negative Int asks the bottom view to consume as much
                        // negative scroll as it has, instead of a measured distance.
                        scrolledView.consumeScroll(Int.MIN_VALUE)
                    }
                }
            }
            6 -> {
                target as QMUIContinuousNestedScrollLayout
            }
            7 -> {
                // The header/footer offsetting this step needs is private to QMUI; its public
                // checkLayout() runs the same step.
                (target as QMUIContinuousNestedTopDelegateLayout).checkLayout()
            }
            8 -> {
                (target as QMUIDraggableScrollBar).invalidate()
            }
            9 -> {
                (target as DecibelMeterBinder).apply {
                    // The recorder is created lazily and kept on the binder. A later run reuses it
                    // unless release() has dropped it.
                    if (mediaRecorder == null) mediaRecorder = MediaRecorder()

                    // MediaRecorder must be set up in this order: source, output format, encoder,
                    // output file, then prepare() and start(). A call out of order throws
                    // IllegalStateException, which is caught below like an IOException from
                    // prepare().
                    try {
                        //设置麦克风
                        mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
                        //设置输出格式
                        mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)
                        //设置编码格式 设置音频编码为“amr”
                        mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                        //设置输出文件
                        mediaRecorder!!.setOutputFile(mAudioFileName)
                        //设置录音最长时间
                        mediaRecorder!!.setMaxDuration(10 * 60 * 1000)
                        //准备和启动
                        mediaRecorder!!.prepare()
                        mediaRecorder!!.start()
                        // The start time is taken only after start() returns. A failed start
                        // leaves the previous value in mStartRecTime.
                        mStartRecTime = System.currentTimeMillis()

                        //更新分贝
                        updateMicStatus()
                    } catch (e: IllegalStateException) {
                        // The failed recorder is freed, so the next start makes a new one.
                        release()
                    } catch (e: IOException) {
                        release()
                    }
                }
            }
            10 -> {
                (target as WebErrorPage).apply {
                    // The error overlay is hidden before the reload, so the web view shows through
                    // while the page loads again. INVISIBLE keeps the overlay's layout space.
                    errorView.visibility = View.INVISIBLE
                    host.webView.reload()
                }
            }
            11 -> {
                target as QMUIProgressBar
            }
            12 -> {
                (target as BubbleSeekBar).apply {
                    // Puts the seek bar in the state a touch would: pressed, thumb redrawn at its
                    // current x with the bubble offset, and the bubble showing the value.
                    mPressed = true
                    refresh(mThumbX, BubbleSeekBar.bubbleOffset(this))
                    mIsShowingValue = true
                    mBubble.setPress(true)
                }
            }
            13 -> {
                // Runs queued tasks until the runner has none left
                val runner = target as TaskRunner
                // Each pass takes one task while holding the runner's lock and releases the lock
                // before the task runs, so other threads can schedule work during the run. When
                // awaitTaskToRun returns null, the loop ends and this thread's work is done.
                while (true) {
                    val task = synchronized(runner) {
                        runner.awaitTaskToRun()
                    } ?: return
                    // The log level is read once per task. startNanos is -1 when FINE logging is
                    // off, and in that case it is never read.
                    val loggable = TaskRunner.logger.isLoggable(Level.FINE)
                    val startNanos: Long
                    if (loggable) {
                        startNanos = System.nanoTime()
                        TaskRunner.logger.fine("$task starting")
                    } else {
                        startNanos = -1L
                    }
                    // completedNormally tells the finally block which message to log. It stays
                    // false when runOnce throws.
                    var completedNormally = false
                    try {
                        try {
                            // The runner's own bookkeeping around a run is private; the task's run is public.
                            task.runOnce()
                        } catch (e: Throwable) {
                            // hand the loop to a new thread before failing this one
                            runner.backend.execute(this)
                            // The same runnable has already been handed to the backend, so the
                            // loop continues on another thread while this one fails with the
                            // original error.
                            throw e
                        }
                        completedNormally = true
                    } finally {
                        if (loggable) {
                            if (completedNormally) {
                                TaskRunner.logger.fine(
                                        "$task finished run in " + formatDuration(System.nanoTime() - startNanos))
                            } else {
                                TaskRunner.logger.fine(
                                        "$task failed a run in " + formatDuration(System.nanoTime() - startNanos))
                            }
                        }
                    }
                }
            }
            14 -> {
                // This lowers the priority of the calling thread itself, and nothing restores it,
                // so the thread stays at background priority after the wrapped runnable returns.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                (target as Runnable).run()
            }
            15 -> {
                val cache = target as ActiveResourceCache
                // This loop runs until the thread is interrupted. remove() blocks until a reference
                // is enqueued, and every entry on this queue must be a ResourceReference or the cast
                // throws.
                while (true) {
                    try {
                        val ref = cache.referenceQueue.remove() as ResourceReference
                        cache.cleanUp(ref)
                    } catch (t: InterruptedException) {
                        // Catching InterruptedException clears the thread's interrupt flag.
                        // Setting it again lets code further up the stack still see the interrupt
                        // before this loop returns.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            16 -> {
                try {
                    (target as CellCollector).apply {
                        // Nothing is saved when no listener is set or cellManager is null.
                        if (listener != null) {
                            cellManager?.apply {
                                val pending = pendingUpdate
                                // cells is captured before update(true) runs. If update replaces
                                // the manager's list, the list saved is the one from before the
                                // update.
                                val cells = cells
                                if (pending) {
                                    update(true)
                                }
                                RequestHelper.saveCells(cells)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure in this branch, including a wrong target type, is logged under
                    // these tags and does not escape run().
                    Logger.logError("cl", "upwr", e)
                }
            }
            17 -> {
                val cache = target as TimedRecordCache
                // When the cache is disabled, nothing is written and saveTask is not posted again,
                // so the periodic save cycle stops.
                if (cache.enabled) {
                    if (cache.dirty) {
                        // A maxCount of zero or less skips both the age trim and the count trim,
                        // and every record is written.
                        val maxCount = cache.maxCount()
                        val records = cache.records
                        if (maxCount > 0) {
                            if (cache.maxAgeMillis() > 0) {
                                // 超过时间的去除
                                val delTime = SystemClock.elapsedRealtime()
                                val iter = records.entries.iterator()
                                while (iter.hasNext()) {
                                    val entry = iter.next()
                                    val key = entry.key
                                    val value = records[key]
                                    if (delTime - value!!.time > cache.maxAgeMillis()) {
                                        // Removing through the iterator keeps the loop valid;
                                        // calling records.remove here would break the iteration.
                                        iter.remove()
                                    }
                                }
                            }

                            // Keys are sorted with TypedComparator type 1, and every key from
                            // index maxCount onward is removed, so the first maxCount keys in that
                            // order stay. For example, maxCount 3 with 5 keys removes the keys at
                            // indices 3 and 4.
                            if (records.size > cache.maxCount()) {
                                // 超过指定个数去除
                                val keyList = ArrayList(records.keys)
                                Collections.sort(keyList, TypedComparator(cache, 1))
                                var index = cache.maxCount().toInt()
                                val keyListSize = keyList.size
                                while (index < keyListSize) {
                                    val delKey = keyList[index]
                                    index++
                                    records.remove(delKey)
                                }
                            }
                        }

                        val builder = StringBuilder()
                        var rawloginfo: String
                        var encodeinfo: String
                        // Each surviving record becomes the line "key,data,extra,time", which is
                        // encrypted with cache.key and then encoded. A record that throws
                        // UnsupportedEncodingException is left out, and the other records are
                        // still written.
                        for ((key, record) in records) {
                            rawloginfo = key + "," + record.data + "," + record.extra + "," + record.time
                            try {
                                encodeinfo = EncodeUtil.encode(CryptoUtil.encrypt(rawloginfo.toByteArray(charset("UTF-8")),
                                        cache.key))
                                builder.append(encodeinfo + "\n")
                            } catch (e: UnsupportedEncodingException) {
                                e.printStackTrace()
                            }

                        }

                        val toWrite = builder.toString()
                        // An empty result writes nothing. A cache trimmed to zero records leaves
                        // the previous file on disk as it was.
                        if (!TextUtils.isEmpty(toWrite)) {
                            FileUtil.write(cache.filePath, toWrite)
                        }
                        // dirty is cleared even when nothing was written. The next run writes
                        // again only after something marks the cache dirty.
                        cache.dirty = false
                    }
                    if (cache.handler != null) {
                        // The save is scheduled again only when a handler exists, so a cache
                        // without a handler saves just once.
                        cache.handler?.postDelayed(cache.saveTask, 60000L)
                    }
                }
            }
            18 -> {
                val cache = target as RecordQueueCache
                // Once the cache is stopped, it neither writes nor posts saveTask again, which
                // ends its save cycle.
                if (!cache.stopped) {
                    if (cache.dirty) {
                        val builder = StringBuilder()
                        // Unlike type 17, this branch does no trimming by age or count. Every
                        // record, in queue order, becomes one line through toLine().
                        for (record in cache.records) {
                            try {
                                val rawInfo = record.toLine()
                                val encodeInfo = EncodeUtil.encode(CryptoUtil
                                        .encrypt(rawInfo.toByteArray(charset("UTF-8")), cache.key))
                                builder.append(encodeInfo + "\n")
                            } catch (e: UnsupportedEncodingException) {
                                e.printStackTrace()
                            }

                        }
                        val toWrite = builder.toString()
                        if (!TextUtils.isEmpty(toWrite)) {
                            FileUtil.write(cache.filePath, toWrite)
                        }
                        cache.dirty = false
                    }
                    if (cache.handler != null) {
                        cache.handler?.postDelayed(cache.saveTask, 60000L)
                    }
                }
            }
            19 -> {
                // Moving the target and starting the refresh view are private to QMUI; its public
                // setToRefreshDirectly() runs the same step.
                (target as QMUIPullRefreshLayout).setToRefreshDirectly()
            }
            20 -> {
                (target as AttachPopupView).doAttach()
            }
            21 -> {
                // Attaching the popup to its dialog and keyboard listener is private to XPopup; its
                // public show() does it.
                (target as LoadingPopupView).show()
            }
            22 -> {
                ((target as TypedCallback).target as LoadingPopupView).popupContentView.animate()
                        .translationY(0f)
                        .setInterpolator(LinearInterpolator())
                        .setDuration(100L).start()
            }
            else -> {
                (target as BubbleAttachPopupView).doAttach()
            }
        }
    }

}
