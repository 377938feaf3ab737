/*
 * Draws a row of five drawables chosen by the styled attributes and turns touches into a rating
 * from 1 to 5. The init block reads the drawables, sizes and starting rating once. onMeasure,
 * onDraw and stepAt all use contentWidth and contentLeft, so the drawn row and the touch hit test
 * line up. Each assignment to rating clamps the value and invalidates, so touch handling only sets
 * rating and then tells the listener.
 */
package com.example.newvpn.vpnutility

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.example.newvpn.R

/**
 * A five-step rating bar. Step n shows its Rate n drawable when the rating is n or more, otherwise
 * its Default n drawable; each is smileWidth x smileHeight, with horizontalSpace between them, the
 * row centred in the view. Touching step n sets the rating to n; lifting the finger there reports
 * it to the listener as final.
 */
class RatingCustomBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Indexed 0 to 4 for steps 1 to 5; an attribute left out of the layout leaves null here, and
     * onDraw skips that step.
     */
    private val defaultDrawables = arrayOfNulls<Drawable>(5)
    private val rateDrawables = arrayOfNulls<Drawable>(5)
    private var ratingEnabled = true
    private var horizontalSpace = 0
    private var smileWidth = 0
    private var smileHeight = 0
    private var listener: ListenerRatingBarView? = null

    /**
     * Any assignment redraws; values out of range are clamped, so 7 becomes 5, and -2 becomes 0,
     * where every step shows its default drawable.
     */
    var rating = 0
        set(value) {
            field = value.coerceIn(0, 5)
            invalidate()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingViewAttr, defStyleAttr, 0)
        val defaultIndexes = intArrayOf(
            R.styleable.RatingViewAttr_Default1, R.styleable.RatingViewAttr_Default2, R.styleable.RatingViewAttr_Default3,
            R.styleable.RatingViewAttr_Default4, R.styleable.RatingViewAttr_Default5
        )
        val rateIndexes = intArrayOf(
            R.styleable.RatingViewAttr_Rate1, R.styleable.RatingViewAttr_Rate2, R.styleable.RatingViewAttr_Rate3,
            R.styleable.RatingViewAttr_Rate4, R.styleable.RatingViewAttr_Rate5
        )
        for (i in 0 until 5) {
            defaultDrawables[i] = typedArray.getDrawable(defaultIndexes[i])
            rateDrawables[i] = typedArray.getDrawable(rateIndexes[i])
        }
        ratingEnabled = typedArray.getBoolean(R.styleable.RatingViewAttr_enabled, true)
        horizontalSpace = typedArray.getDimensionPixelSize(R.styleable.RatingViewAttr_horizontalSpace, 0)
        smileWidth = typedArray.getDimensionPixelSize(R.styleable.RatingViewAttr_smileWidth, 0)
        smileHeight = typedArray.getDimensionPixelSize(R.styleable.RatingViewAttr_smileHeight, 0)
        // Goes through the property setter, so the XML value is clamped too; the typed array is
        // recycled only after this last read.
        rating = typedArray.getInt(R.styleable.RatingViewAttr_rating, 0)
        typedArray.recycle()
    }

    fun setOnRatingSliderChangeListener(listener: ListenerRatingBarView) {
        this.listener = listener
    }

    private fun contentWidth() = 5 * smileWidth + 4 * horizontalSpace

    /**
     * Centres the row: a width of 1000 with no padding, smileWidth 100 and horizontalSpace 20
     * gives contentWidth 580 and a left of (1000 - 580) / 2 = 210; a row wider than the view gives
     * a negative left.
     */
    private fun contentLeft() = paddingLeft + (width - paddingLeft - paddingRight - contentWidth()) / 2

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize keeps the content size unless the parent's spec is exact, or is at-most and
        // smaller.
        setMeasuredDimension(
            resolveSize(contentWidth() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(smileHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top = paddingTop + (height - paddingTop - paddingBottom - smileHeight) / 2
        for (i in 0 until 5) {
            // Rating 3 lights indices 0, 1 and 2; rating 0 lights none.
            val drawable = (if (i < rating) rateDrawables[i] else defaultDrawables[i]) ?: continue
            val left = contentLeft() + i * (smileWidth + horizontalSpace)
            drawable.setBounds(left, top, left + smileWidth, top + smileHeight)
            drawable.draw(canvas)
        }
    }

    /**
     * The step (1 to 5) under x; positions left or right of the row count as the first or last.
     */
    private fun stepAt(x: Float): Int {
        val stepWidth = smileWidth + horizontalSpace
        // Zero sizes would divide by zero, so any touch then counts as step 1.
        if (stepWidth <= 0) return 1
        // Each step spans its drawable plus the gap after it; with the numbers above, x 450 gives
        // (450 - 210) / 120 = 2, so step 3, and x left or right of the row clamps to index 0 or 4.
        return ((x - contentLeft()) / stepWidth).toInt().coerceIn(0, 4) + 1
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false when disabled refuses the down event, so the view gets no more events of
        // that gesture.
        if (!ratingEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                rating = stepAt(event.x)
                listener?.onRatingPending(rating)
            }
            MotionEvent.ACTION_UP -> {
                rating = stepAt(event.x)
                // performClick runs the view's click handling, including accessibility, before the
                // listener hears the final value.
                performClick()
                listener?.onRatingFinal(rating)
            }
            // Cancel leaves rating at the last pending step.
            MotionEvent.ACTION_CANCEL -> listener?.onRatingCancel()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
