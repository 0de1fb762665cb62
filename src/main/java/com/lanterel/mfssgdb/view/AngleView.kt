package com.lanterel.mfssgdb.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Protractor over the camera picture: a fixed baseline pointing right from the centre and a
 * pointer the user turns by dragging. [angle] is the angle between them, drawn beside the centre.
 */
class AngleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** Degrees, counter-clockwise from the baseline, 0 to 360. */
    var angle = 0f
        private set

    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 2 * density
        style = Paint.Style.STROKE
    }
    private val pointerPaint = Paint(linePaint).apply {
        color = Color.RED
        strokeWidth = 3 * density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.YELLOW
        textSize = 24 * density
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val degrees = Math.toDegrees(atan2((height / 2f - event.y).toDouble(), (event.x - width / 2f).toDouble()))
                angle = ((degrees + 360) % 360).toFloat()
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(cx, cy) * 0.8f
        canvas.drawCircle(cx, cy, radius, linePaint)
        for (tick in 0 until 360 step 10) {
            val r = Math.toRadians(tick.toDouble())
            val inner = if (tick % 90 == 0) radius * 0.85f else radius * 0.93f
            canvas.drawLine(cx + inner * cos(r).toFloat(), cy - inner * sin(r).toFloat(),
                cx + radius * cos(r).toFloat(), cy - radius * sin(r).toFloat(), linePaint)
        }
        canvas.drawLine(cx, cy, cx + radius, cy, linePaint)
        val a = Math.toRadians(angle.toDouble())
        canvas.drawLine(cx, cy, cx + radius * cos(a).toFloat(), cy - radius * sin(a).toFloat(), pointerPaint)
        val arc = radius * 0.3f
        canvas.drawArc(RectF(cx - arc, cy - arc, cx + arc, cy + arc), 0f, -angle, false, pointerPaint)
        canvas.drawText(String.format("%.1f°", angle), cx + arc, cy + arc + textPaint.textSize, textPaint)
    }
}
