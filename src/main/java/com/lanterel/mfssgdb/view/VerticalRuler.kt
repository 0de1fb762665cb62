package com.lanterel.mfssgdb.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A vertical ruler for picking a body height in cm: the value under the middle line is the picked
 * one; dragging down by one mark (10dp) adds 1, dragging up takes 1 away.
 */
class VerticalRuler @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val spacing = 10 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF333333")
        strokeWidth = resources.displayMetrics.density
        textSize = 12 * resources.displayMetrics.density
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF1E88E5")
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private var current = 170
    private var lastY = 0f
    private var dragged = 0f
    private var listener: ((Int) -> Unit)? = null

    fun setValue(value: Int) {
        current = value.coerceIn(MIN, MAX)
        invalidate()
    }

    fun getValue(): Int = current

    fun setOnValueChangeListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                dragged = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                dragged += event.y - lastY
                lastY = event.y
                val steps = (dragged / spacing).toInt()
                if (steps != 0) {
                    dragged -= steps * spacing
                    val next = (current + steps).coerceIn(MIN, MAX)
                    if (next != current) {
                        current = next
                        invalidate()
                        listener?.invoke(current)
                    }
                }
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val middle = height / 2f
        val reach = (middle / spacing).toInt() + 1
        for (mark in (current - reach)..(current + reach)) {
            if (mark < MIN || mark > MAX) continue
            // larger values above the middle line
            val y = middle - (mark - current) * spacing
            val length = width * if (mark % 10 == 0) 0.5f else if (mark % 5 == 0) 0.35f else 0.2f
            canvas.drawLine(0f, y, length, y, paint)
            if (mark % 10 == 0) canvas.drawText(mark.toString(), length + paint.textSize / 2, y + paint.textSize / 3, paint)
        }
        canvas.drawLine(0f, middle, width.toFloat(), middle, linePaint)
    }

    companion object {
        const val MIN = 50
        const val MAX = 250
    }
}
