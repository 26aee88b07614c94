package com.sdk.getidlib.model.data.repository.events

import com.sdk.getidlib.model.entity.events.EventScreen
import com.sdk.getidlib.model.entity.events.GetIDApplication
import com.sdk.getidlib.model.entity.events.GetIDError

/**
 * Screen events for the server and flow events for the host app. The action of a screen event
 * runs when the server answers that the application already exists.
 */
interface EventsRepository {
    fun sendStatusOpenedScreen(screen: String, action: () -> Unit)
    fun sendStatusGoBackScreen(screen: String, action: () -> Unit)
    fun sendStatusLeavedScreen(screen: String, action: () -> Unit)
    fun sendLivenessEvents(eventScreen: EventScreen)
    fun verificationFlowStart()
    fun verificationFlowCancel()
    fun verificationFlowComplete(application: GetIDApplication)
    fun verificationFlowFail(error: GetIDError)
}
