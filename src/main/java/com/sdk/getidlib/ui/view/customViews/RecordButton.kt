/*
 * The recording flag is the button's whole state, and isSelected mirrors it. Each press toggles
 * the flag. Starting a recording posts finishRunnable to end it after maxMilliSecond, unless a
 * second press or detaching from the window removes it first.
 */
package com.sdk.getidlib.ui.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * The video capture button: a press starts a recording of at most maxMilliSecond, a second press
 * stops it early (onRecordCancel); reaching the limit gives onRecordFinish.
 */
class RecordButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var maxMilliSecond: Int = DEFAULT_MAX_MILLISECOND
    private var recordListener: OnRecordListener? = null
    private var recording = false

    private val finishRunnable = Runnable {
        // Checked so that a finish arriving after the recording has ended does nothing.
        if (recording) {
            recording = false
            isSelected = false
            recordListener?.onRecordFinish()
        }
    }

    init {
        isClickable = true
    }

    /**
     * Takes effect from the next recording; one already running keeps the delay posted when it
     * started.
     */
    fun setMaxMilliSecond(maxMilliSecond: Int) {
        this.maxMilliSecond = maxMilliSecond
    }

    fun setRecordListener(listener: OnRecordListener?) {
        recordListener = listener
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only the press acts; move and up events just pass to the superclass, which still handles
        // clicks.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            if (recording) {
                recording = false
                isSelected = false
                removeCallbacks(finishRunnable)
                recordListener?.onRecordCancel()
            } else {
                recording = true
                isSelected = true
                recordListener?.onRecordStart()
                // onRecordStart and onRecord are both called at once, one after the other.
                recordListener?.onRecord()
                // With the default of 10000, onRecordFinish comes 10 seconds after the press.
                postDelayed(finishRunnable, maxMilliSecond.toLong())
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onDetachedFromWindow() {
        // Removed so that the listener is not called after the view has left the window.
        removeCallbacks(finishRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_MAX_MILLISECOND = 10000
    }
}
