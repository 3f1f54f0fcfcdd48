// Stand-in for ViewPagerIndicator's CirclePageIndicator (com.viewpagerindicator), which no registry here serves
// in a usable form (only an old apklib built on the support library's ViewPager).
// Only what the app calls: setViewPager and radius. It draws one dot a page of the AndroidX ViewPager it is
// set on, centred in a row, the current page's dot filled; the library's default colours, no XML attributes read.
package com.viewpagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class CirclePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), ViewPager.OnPageChangeListener {

    private val density = resources.displayMetrics.density
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0xFFDDDDDD.toInt()
        strokeWidth = density
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = 0xFFFFFFFF.toInt()
    }
    private var viewPager: ViewPager? = null
    private var currentPage = 0

    /** The dots' radius in pixels. */
    var radius: Float = 3 * density
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    fun setViewPager(view: ViewPager) {
        if (viewPager === view) return
        checkNotNull(view.adapter) { "ViewPager does not have adapter instance." }
        viewPager?.removeOnPageChangeListener(this)
        viewPager = view
        view.addOnPageChangeListener(this)
        currentPage = view.currentItem
        requestLayout()
        invalidate()
    }

    private val pageCount: Int get() = viewPager?.adapter?.count ?: 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount
        if (count == 0) return
        val step = radius * 3
        val cy = paddingTop + radius
        val start = paddingLeft + radius + (width - paddingLeft - paddingRight) / 2f - count * step / 2f + radius / 2f
        for (i in 0 until count) {
            canvas.drawCircle(start + i * step, cy, radius - strokePaint.strokeWidth / 2f, strokePaint)
        }
        canvas.drawCircle(start + currentPage.coerceIn(0, count - 1) * step, cy, radius, fillPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount
        val wanted = (paddingLeft + paddingRight + count * 2 * radius + (count - 1).coerceAtLeast(0) * radius + 1).toInt()
        val tall = (paddingTop + paddingBottom + 2 * radius + 1).toInt()
        setMeasuredDimension(sizeFor(widthMeasureSpec, wanted), sizeFor(heightMeasureSpec, tall))
    }

    private fun sizeFor(spec: Int, wanted: Int): Int {
        val size = MeasureSpec.getSize(spec)
        return when (MeasureSpec.getMode(spec)) {
            MeasureSpec.EXACTLY -> size
            MeasureSpec.AT_MOST -> minOf(wanted, size)
            else -> wanted
        }
    }

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    /**
     * Ignored here, so the filled dot moves only when a page is selected; the library's indicator
     * also follows the drag offset.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit
}
