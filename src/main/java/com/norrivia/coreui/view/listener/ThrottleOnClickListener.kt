/*
 * Runs the wrapped click handler only when at least interval milliseconds have passed since the
 * last accepted click, dropping clicks in between.
 */
package com.norrivia.coreui.view.listener

import android.view.View

class ThrottleOnClickListener(
    private val interval: Long,
    private val listener: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        val currentClickTime = System.currentTimeMillis()
        // With interval 500, clicks at 1000 and 1300 run once, because the dropped click leaves
        // lastClickTime unchanged.
        if (currentClickTime - lastClickTime >= interval) {
            lastClickTime = currentClickTime
            listener.invoke(view)
        }
    }
}
