/*
 * Turns local broadcasts that carry a parcelable Event under the "data" extra into one matching
 * call on a BroadcastReceiverListener.
 */
package com.sdk.getidlib.app.common.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sdk.getidlib.app.common.receivers.event.Event
import com.sdk.getidlib.app.common.receivers.event.EventType

class EventBroadcastReceiver(private val listener: BroadcastReceiverListener) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Intents that are null or have no Event under "data" are ignored.
        intent?.getParcelableExtra<Event>("data")?.let { event ->
            when (event.eventType) {
                EventType.EVENT_ERROR -> {
                    // An ERROR event must carry errorValue and a COMPLETE event must carry
                    // application, because the !! throws when the field is null.
                    listener.verificationFlowFail(event.errorValue!!)
                }
                EventType.EVENT_START -> {
                    listener.verificationFlowStart()
                }
                EventType.EVENT_CANCEL -> {
                    listener.verificationFlowCancel()
                }
                EventType.EVENT_COMPLETE -> {
                    listener.verificationFlowComplete(event.application!!)
                }
            }
        }
    }
}
