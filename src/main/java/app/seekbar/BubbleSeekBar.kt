package app.seekbar

import android.content.Context
import android.view.View

/** A seek bar whose thumb shows its value in a bubble above it while pressed. */
class BubbleSeekBar(context: Context) : View(context) {
    @JvmField var mPressed = false
    @JvmField var mThumbX = 0f
    @JvmField var mIsShowingValue = false
    @JvmField val mBubble = Bubble(context)

    /** Moves the bubble over ([x], [y]) and redraws. */
    fun refresh(x: Float, y: Float) {
        mBubble.x = x - mBubble.width / 2f
        mBubble.y = y
        invalidate()
    }

    /** The value bubble. */
    class Bubble(context: Context) : View(context) {
        fun setPress(pressed: Boolean) {
            isPressed = pressed
            invalidate()
        }
    }

    companion object {
        /** The bubble's top: its own height above the bar. */
        @JvmStatic
        fun bubbleOffset(bar: BubbleSeekBar): Float = bar.y - bar.mBubble.height
    }
}
