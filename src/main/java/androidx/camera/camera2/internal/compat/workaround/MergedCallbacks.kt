package androidx.camera.camera2.internal.compat.workaround

import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.video.internal.audio.AudioSource
import android.content.ClipData
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.constraintlayout.core.motion.utils.Easing
import com.google.common.util.concurrent.ListenableFuture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import okhttp3.Call
import okhttp3.EventListener

/**
 * kind picks the branch and target is cast to the type that branch expects. A kind and target
 * that do not match fail with ClassCastException only when the method runs.
 */
class MergedCallbacks(
    val target: Any?,
    val kind: Int
) :
    CallbackToFutureAdapter.Resolver<Any?>,
    Interpolator,
    InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    EventListener.Factory {


    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Values 0 to 4 are mapped, and every other kind, including 8 and 10, goes to the
        // AudioSource branch.
        return when (kind) {
            // The library's own completer lambdas are private; each branch hands the completer the
            // result of the public call that builds the same future.
            0 -> Futures.propagate(
                (target as RequestMonitor).requestsProcessedFuture as ListenableFuture<Any?>,
                completer
            )

            1 -> Futures.propagate(
                (target as CameraRepository).deinit() as ListenableFuture<Any?>,
                completer
            )

            2 -> Futures.propagate(
                (target as LiveDataObservable<Any?>).fetchData(),
                completer
            )

            3 -> Futures.propagate(
                target as ListenableFuture<Any?>,
                completer
            )

            4 -> Futures.propagate(
                (target as ExtensionsManager).shutdown() as ListenableFuture<Any?>,
                completer
            )

            else -> Futures.propagate((target as AudioSource).release() as ListenableFuture<Any?>, completer)
        }
    }

    override fun create(call: Call): EventListener {
        // The call is ignored, and every call gets the same target instance.
        return target as EventListener
    }

    override fun getInterpolation(fraction: Float): Float {
        // kind is not consulted here, and target must be a String.
        return Easing.getInterpolator(target as String).get(fraction.toDouble()).toFloat()
    }


    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        val payload = ContentInfoCompat.Builder(
            ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri)),
            ContentInfoCompat.SOURCE_INPUT_METHOD
        ).setLinkUri(inputContentInfo.linkUri).setExtras(opts).build()
        return ViewCompat.performReceiveContent(target as View, payload) !== payload
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            8 -> (target as Function2<String, Bundle?, Unit>)(requestKey, result)
            else -> {
                // Any kind other than 8 treats target as a channel scope. It sends 1, blocking the
                // calling thread until the value is accepted, then closes the channel, so later
                // results find it closed.
                val scope = target as ProducerScope<Int>
                scope.trySendBlocking(1)
                scope.close()
            }
        }

    }

    override fun perform(
        view: View,
        arguments: AccessibilityViewCommand.CommandArguments?
    ): Boolean {
        return (target as BottomSheetDragHandleView).performClick()
    }

    override fun run(canvas: Canvas) {
        when (kind) {
            // Only kind 10 uses MaskableFrameLayout, and every other value goes to NavigationView.
            10 -> (target as MaskableFrameLayout).draw(canvas)
            else -> (target as NavigationView).draw(canvas)
        }
    }
}
