package com.lanterel.mfssgdb.module.fragment.tools.ruler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.valvovik.base.util.ProviderFactory

/**
 * A ruler along the left edge: a tick every millimetre, longer at 5 mm and longest, numbered, at
 * every centimetre, at the screen's real scale.
 */
class RulerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /** Pixels per millimetre (densityDpi / 25.4). */
    private val pxPerMm = ProviderFactory(12).invoke() as Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = resources.displayMetrics.density
        textSize = 14 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var mm = 0
        while (mm * pxPerMm <= height) {
            val y = mm * pxPerMm
            val length = when {
                mm % 10 == 0 -> 6 * pxPerMm
                mm % 5 == 0 -> 4.5f * pxPerMm
                else -> 3 * pxPerMm
            }
            canvas.drawLine(0f, y, length, y, paint)
            if (mm % 10 == 0) canvas.drawText((mm / 10).toString(), length + pxPerMm, y + paint.textSize / 2, paint)
            mm++
        }
    }
}
