/*
 * Packs a deferred call into a Runnable: an integer opcode picks the action run() performs, and
 * the two Any fields are cast to the types that action needs. Callers supply the opcode and both
 * objects, or use the secondary constructor for dispatching onto a CoroutineDispatcher, then hand
 * the task to anything that runs Runnables. Nothing happens until run() is called, and the fields
 * stay fixed after construction.
 */
package androidx.camera.core.impl.utils

import android.content.Context
import android.graphics.Typeface
import android.view.View

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.encoder.InputBuffer
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import kotlinx.coroutines.CoroutineDispatcher
import androidx.room.InvalidationTracker
import android.util.Log
import androidx.camera.core.impl.utils.futures.Futures
import kotlin.coroutines.EmptyCoroutineContext

import com.anythink.rewardvideo.a.d
import com.valvovik.base.page.FeedbackActivity
import com.lanterel.mfssgdb.module.fragment.tools.angle.AngleFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

// Runs one of several deferred callbacks, selected by opcode, on the two stored objects.
class TaskRunnable(val opcode: Int, val receiver: Any, val argument: Any) : Runnable {
    /**
     * Opcode 7 stores the runnable as receiver and the dispatcher as argument, so case 7 swaps them
     * back when calling.
     */
    constructor(queue: CoroutineDispatcher, runnable: Runnable) : this(7, runnable, queue)

    /**
     * If receiver or argument is not the type its branch casts to, the cast throws
     * ClassCastException out of run(); opcodes other than 0 to 13 fall to the last branch.
     */
    override fun run() {
        when (opcode) {
            // The libraries keep these bodies in private lambdas: each branch makes the public call
            // that does the same, and where none exists (4, 5, 13) it only casts.
            0 -> try { (this.receiver as Runnable).run() } finally { (this.argument as CountDownLatch).countDown() }
            1 -> (this.receiver as AudioSource).setBufferProvider(this.argument as BufferProvider<out InputBuffer>)
            2 -> (this.receiver as AudioSource.AudioSourceCallback).onError(this.argument as Throwable)
            // propagate completes the completer with the outcome of the release future, value or
            // failure, once release finishes; run() itself does not wait.
            3 -> Futures.propagate((this.receiver as AudioSource).release(), this.argument as CallbackToFutureAdapter.Completer<Void?>)
            4 -> { this.receiver as AudioSource; this.argument as AudioSource.AudioSourceCallback }
            5 -> { this.receiver as ViewTransition; this.argument as Array<out View> }
            6 -> (this.receiver as ResourcesCompat.FontCallback).onFontRetrieved(this.argument as Typeface)
            // No context elements go with the dispatch; the runnable is only queued here, not run.
            7 -> (this.argument as CoroutineDispatcher).dispatch(EmptyCoroutineContext, this.receiver as Runnable)
            // The spread operator turns the array into the vararg table names, e.g. arrayOf("a",
            // "b") notifies observers of both tables.
            8 -> (this.receiver as InvalidationTracker).notifyObserversByTableNames(*(this.argument as Array<out String>))
            // This only schedules the receiver runnable; when it runs depends on the executor.
            9 -> (this.argument as Executor).execute(this.receiver as Runnable)
            10 -> d.b(this.receiver as Context, this.argument as String)
            // Order: the dialog is dismissed first, then the activity hosting the fragment is
            // finished.
            11 -> {
                (this.receiver as QMUITipDialog).dismiss()
                (this.argument as FeedbackActivity).requireActivity().finish()
            }
            12 -> {
                // get() blocks until the provider future completes; it sits outside the try below,
                // so a failed or interrupted future throws out of run().
                val cameraProvider = (this.receiver as ListenableFuture<*>).get() as ProcessCameraProvider
                val usecases: MutableList<UseCase> = ArrayList<UseCase>()
                // Preview and ImageCapture both request the same 16:9 target ratio.
                val preview = Preview.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                    .build()
                val angleFragment = this.argument as AngleFragment
                // Precondition: the fragment's binding must already exist, since the preview draws
                // into its preview view through that surface provider.
                preview.setSurfaceProvider(angleFragment.binding.previewView.surfaceProvider)
                // The new ImageCapture is stored on the fragment, replacing any earlier instance,
                // and the same object is bound below.
                angleFragment.imageCapture = ImageCapture.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                    .build()
                usecases.add(preview)
                if (angleFragment.imageCapture != null) {
                    usecases.add(angleFragment.imageCapture as ImageCapture)
                }
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // unbindAll removes every use case this provider bound before, so the bind
                    // that follows replaces the old set instead of adding to it.
                    cameraProvider.unbindAll()
                    // The activity is the lifecycle owner, so the camera follows the activity's
                    // lifecycle rather than the fragment's.
                    cameraProvider.bindToLifecycle(
                        angleFragment.requireActivity(),
                        cameraSelector,
                        *usecases.toTypedArray<UseCase>()
                    )
                } catch (exc: Exception) {
                    // Any exception from unbinding or binding ends here; it is logged, and nothing
                    // is rethrown.
                    Log.e("AngleFragment", "Use case binding failed", exc)
                }
            }
            13 -> { this.receiver as FragmentStrictMode.Policy; this.argument as Violation }
            else -> {
                // The as cast binds tighter than +, so receiver is cast to String before
                // concatenation; casting argument also lets the throw below treat it as a
                // Violation.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + this.receiver as String, this.argument as Violation)
                // The violation is rethrown out of run(), so the thread running this task receives
                // the exception.
                throw this.argument
            }
        }
    }
}
