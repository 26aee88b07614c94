/*
 * Reports verification progress in two ways. Flow-level events (start, complete, error, cancel) go
 * out as local broadcasts, while per-screen status changes are posted to the backend. Screen
 * methods tag the screen name with a status string and the current time. They then send it on a
 * GlobalScope coroutine that makes the network call on the IO dispatcher and resumes on Main. The
 * caller's action runs only for one specific backend reply, and failures are only logged.
 */
package com.sdk.getidlib.model.data.repository.events

import android.content.Intent
import android.util.Log
import com.sdk.getidlib.app.common.receivers.event.Event
import com.sdk.getidlib.app.common.receivers.event.EventType
import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.app.utils.getCurrentDateTime
import com.sdk.getidlib.model.entity.events.EventScreen
import com.sdk.getidlib.model.entity.events.FlowEventRequest
import com.sdk.getidlib.model.entity.events.GetIDApplication
import com.sdk.getidlib.model.entity.events.GetIDError
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class EventsRepositoryImpl(
    private val networkComponent: NetworkComponent,
    private val localBroadcast: LocalBroadcaster
) : EventsRepository {

    companion object {
        /**
         * Matches responseCode only together with a statusCode containing "customerId_exists";
         * neither alone triggers the action.
         */
        const val EA_ID_ALREADY_EXISTS: Int = 400
        /**
         * Receivers must register for this intent action and read the Event from the DATA extra.
         */
        const val EVENT_DATA = "event_data"
        const val DATA = "data"
    }

    override fun sendStatusOpenedScreen(
        screen: String,
        action: () -> Unit
    ) {
        // The three screen methods differ only in the status string sent: "started", "go-back" or
        // "completed".
        sendStatus(screen, "started", action)
    }

    override fun sendStatusGoBackScreen(
        screen: String,
        action: () -> Unit
    ) {
        sendStatus(screen, "go-back", action)
    }

    override fun sendStatusLeavedScreen(
        screen: String,
        action: () -> Unit
    ) {
        sendStatus(screen, "completed", action)
    }

    override fun verificationFlowCancel() {
        sendBroadcast(event = Event(EventType.EVENT_CANCEL))
    }

    override fun verificationFlowComplete(application: GetIDApplication) {
        sendBroadcast(event = Event(EventType.EVENT_COMPLETE, application = application))
    }

    override fun verificationFlowFail(error: GetIDError) {
        sendBroadcast(event = Event(EventType.EVENT_ERROR, errorValue = error))
    }

    override fun verificationFlowStart() {
        sendBroadcast(event = Event(EventType.EVENT_START))
    }

    private fun sendBroadcast(event: Event) {
        val intent = Intent(EVENT_DATA)
        intent.putExtra(DATA, event)
        localBroadcast.sendBroadcast(intent)
    }

    private fun sendStatus(
        screen: String,
        status: String,
        action: () -> Unit
    ) {
        // The timestamp is taken when the method is called, before the coroutine is launched.
        val eventScreen = EventScreen(screen, status, getCurrentDateTime())
        sendEventScreen(eventScreen, action)
    }

    private fun sendEventScreen(
        eventScreen: EventScreen,
        action: () -> Unit
    ) {
        sendStatusRequest(eventScreen, action)
    }

    /**
     * Sends the same request as the screen methods but discards the reply, so no caller action is
     * run.
     */
    override fun sendLivenessEvents(eventScreen: EventScreen) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                withContext(Dispatchers.IO) {
                    val eventResponse = networkComponent.appService().sendIntermediateStatus(
                        flowEventRequest = FlowEventRequest(eventScreen)
                    )
                }
            } catch (ce: Throwable) {
                Log.e("Ooops:", " Something else went wrong")
                Log.e("request", ce.message, ce)
            }
        }
    }

    /**
     * Returns the launched Job. Because it runs on GlobalScope, it is not cancelled when the
     * calling screen goes away.
     */
    private fun sendStatusRequest(eventScreen: EventScreen, action: () -> Unit) =
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val eventResponse = withContext(Dispatchers.IO) {
                    networkComponent.appService().sendIntermediateStatus(
                        flowEventRequest = FlowEventRequest(eventScreen)
                    )
                }
                // The action runs only when the backend reports that the customer id already exists
                eventResponse.body()?.apply {
                    // For example, statusCode "customerId_exists" with responseCode 400 runs the
                    // action. The same statusCode with any other code does nothing, and so does a
                    // null body or a null statusCode.
                    if (statusCode?.contains("customerId_exists") == true &&
                        responseCode == EA_ID_ALREADY_EXISTS
                    ) {
                        action()
                    }
                }
            } catch (ce: Throwable) {
                // A thrown network or parsing error ends here, so the action is not run.
                Log.e("Ooops:", " Something else went wrong")
                Log.e("request", ce.message, ce)
            }
        }
}
