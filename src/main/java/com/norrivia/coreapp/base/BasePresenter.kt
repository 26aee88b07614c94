/*
 * Lifecycle contract for presenters of view type V. saveState, restoreState and
 * onEmptyScreenAction default to doing nothing, while every other method must be implemented.
 */
package com.norrivia.coreapp.base

import android.os.Bundle
import com.norrivia.coreui.view.empty.EmptyScreenType

interface BasePresenter<V> {
    fun onViewInitialized()
    fun onEmptyScreenAction(type: EmptyScreenType?) {
        return
    }

    fun saveState(bundle: Bundle) {
        return
    }

    fun restoreState(bundle: Bundle?) {
        return
    }

    fun create()
    fun attach(view: V)
    fun start()
    fun resume()
    fun pause()
    fun stop()
    fun destroy()

    fun onScreenVisited(screeName: String)
}
