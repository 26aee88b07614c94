/*
 * Runs one of two deferred visibility steps on a loading container, chosen by the constructor
 * mode. Mode 0 clears the pending-show flag and, when the container is not attached, stamps the
 * start time and shows it. Any other mode clears pending-hide, resets the start time to -1 and
 * hides it.
 */
package com.norrivia.core.view

import app.util2.AppUtils

class LoadingContainerRunnable(private val container: NorriviaLoadingContainer, private val mode: Int) :
    Runnable {

    override fun run() {
        when (mode) {
            // Delayed show
            0 -> {
                container.isShowPending = false
                if (!container.isAttached) {
                    container.startTime = System.currentTimeMillis()
                    AppUtils.visible(container)
                }
            }
            // Delayed hide
            else -> {
                container.isHidePending = false
                container.startTime = -1L
                AppUtils.gone(container)
            }
        }
    }
}
