/*
 * Replaces a run of text with a rounded box that holds the same text in a smaller paint. getSize
 * reserves the width and draw paints the box and text within it. Sizes become pixels once, from
 * the display metrics of the given context.
 */
package com.cyroza.baselibrary.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import kotlin.math.ceil

/**
 * Draws its text as a tag: tagTextSize sp text in textColor on a rectColor box with radius dp
 * corners, tagMargin dp of padding inside and the same gap after it. The tag is centred on the
 * line it sits in.
 */
class RadiusBackgroundSpan(
    tagTextSize: Int,
    tagMargin: Int,
    radius: Int,
    private val textColor: Int,
    private val rectColor: Int,
    context: Context
) : ReplacementSpan() {
    private val metrics = context.resources.displayMetrics
    /**
     * sp scales with scaledDensity, so the tag text follows the user's font size setting, while
     * padding and radius use plain density.
     */
    private val textSizePx = tagTextSize * metrics.scaledDensity
    private val marginPx = tagMargin * metrics.density
    private val radiusPx = radius * metrics.density

    /**
     * A copy of the line's paint, so changing its size and colour never touches the paint of the
     * surrounding text.
     */
    private fun tagPaint(paint: Paint) = Paint(paint).apply { textSize = textSizePx }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val width = tagPaint(paint).measureText(text, start, end)
        // Three margins are counted: one on each side of the text inside the box and one as the
        // gap after it. With marginPx 9 and text 60 px wide this gives 60 + 27 = 87, rounded up.
        // fm is left unchanged, so the line height comes from the surrounding text.
        return ceil(width + marginPx * 3).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val tagPaint = tagPaint(paint)
        val fm = tagPaint.fontMetrics
        val width = tagPaint.measureText(text, start, end)
        // ascent is negative, so this is y moved up to the middle of the surrounding text's
        // ascent-to-descent band.
        val lineCenter = y + (paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2
        val halfHeight = (fm.descent - fm.ascent) / 2
        // The box is as tall as the tag text from ascent to descent, and as wide as the text plus
        // two margins; the third margin from getSize stays empty.
        val rect = RectF(x, lineCenter - halfHeight, x + width + marginPx * 2, lineCenter + halfHeight)
        tagPaint.color = rectColor
        canvas.drawRoundRect(rect, radiusPx, radiusPx, tagPaint)
        tagPaint.color = textColor
        // This baseline puts the tag text's vertical middle on lineCenter, inside the box.
        canvas.drawText(text, start, end, x + marginPx, lineCenter - (fm.ascent + fm.descent) / 2, tagPaint)
    }
}
