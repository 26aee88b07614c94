/*
 * Receives header events: a start carrying the header's height and final height, moves carrying a
 * distance, and shown or hidden notices.
 */
package com.norrivia.coreui.view.filter

interface PullFilterHeaderTrigger {

    fun onStart(automatic: Boolean, headerHeight: Int, finalHeight: Int)

    fun onMove(finished: Boolean, automatic: Boolean, moved: Int)

    fun onShown()

    fun onHidden()
}
