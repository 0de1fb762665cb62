package androidx.camera.camera2.internal.compat.workaround

import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import okhttp3.Call
import okhttp3.EventListener
import concurrent.CameraProviderSupplier

/**
 * q picks the branch and r is cast to the type that branch expects. A q and r that do not match
 * fail with ClassCastException only when the method runs.
 */
class a_2(
    val r: Any?,
    val q: Int
) :
    CallbackToFutureAdapter.Resolver<Any?>,
    Interpolator,
    InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    EventListener.Factory {


    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Values 0 to 4 are mapped, and every other q, including 8 and 10, goes to the AudioSource
        // branch.
        return when (q) {
            0 -> WaitForRepeatingRequestStart.b(
                r as WaitForRepeatingRequestStart,
                completer
            )

            1 -> CameraRepository.b(
                r as CameraRepository,
                completer
            )

            2 -> LiveDataObservable.a(
                r as LiveDataObservable,
                completer
            )

            3 -> Futures.a(
                r as CameraProviderSupplier,
                completer
            )

            4 -> ExtensionsManager.b(
                r as ExtensionsManager,
                completer
            )

            else -> AudioSource.a(r as AudioSource, completer)
        }
    }

    override fun create(call: Call): EventListener {
        // The call is ignored, and every call gets the same r instance.
        return r as EventListener
    }

    override fun getInterpolation(fraction: Float): Float {
        // q is not consulted here, and r must be a String.
        return Transition.d(r as String, fraction)
    }


    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        return InputConnectionCompat.a(r as View, inputContentInfo, flags, opts)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (q) {
            8 ->  FragmentKt.a(r as Function2<String, Bundle?, Unit>, requestKey, result)
            else -> {
                // Any q other than 8 treats r as a channel scope. It sends 1, blocking the calling
                // thread until the value is accepted, then closes the channel, so later results
                // find it closed.
                val scope = r as ProducerScope<Int>
                scope.trySendBlocking(1)
                scope.close()
            }
        }

    }

    override fun perform(
        view: View,
        arguments: AccessibilityViewCommand.CommandArguments?
    ): Boolean {
        return BottomSheetDragHandleView.g(r as BottomSheetDragHandleView, view, arguments)
    }

    override fun run(canvas: Canvas) {
        when(q) {
            // Only q 10 uses MaskableFrameLayout, and every other value goes to NavigationView.
            10 -> MaskableFrameLayout.b(r as MaskableFrameLayout, canvas)
            else -> NavigationView.a(r as NavigationView, canvas)
        }
    }
}
