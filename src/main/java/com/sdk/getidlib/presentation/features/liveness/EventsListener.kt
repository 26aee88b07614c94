package com.sdk.getidlib.presentation.features.liveness

import com.sdk.getidlib.model.entity.events.GetIDError

/**
 * Told by the liveness connection when the check can't go on.
 */
interface EventsListener {
    fun showFatalErrorScreen(error: GetIDError)
}
