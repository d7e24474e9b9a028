/*
 * A View that draws one red, 10-pixel stroked rectangle. setBoundingBox scales an image-space Rect
 * into view coordinates, stores it and calls invalidate so that onDraw paints it. Nothing is drawn
 * before the first call.
 */
package com.quavero.android.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class FaceBoundingBoxView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint().apply {
        color = Color.RED
        style = Paint.Style.STROKE
        strokeWidth = 10f
    }

    private var boundingBox: RectF? = null

    fun setBoundingBox(rect: Rect, imageWidth: Int, imageHeight: Int) {
        val viewWidth = width
        val viewHeight = height

        // Width is scaled by image height and height by image width. For a 1080x1920 view and a
        // 640x480 image, scaleX = 2.25 and scaleY = 3. Before layout, width and height are 0, so
        // the box collapses to a point.
        val scaleX = viewWidth / imageHeight.toFloat()
        val scaleY = viewHeight / imageWidth.toFloat()

        boundingBox = RectF(
            rect.left * scaleX,
            rect.top * scaleY,
            rect.right * scaleX,
            rect.bottom * scaleY
        )

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        boundingBox?.let {
            canvas.drawRect(it, paint)
        }
    }
}
