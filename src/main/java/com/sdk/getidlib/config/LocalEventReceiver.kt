/*
 * Implements the listener interface itself and forwards each of the four callbacks unchanged. When
 * the host gave no listener, every event is dropped without error, so flow code can report events
 * without a null check.
 */
package com.sdk.getidlib.config

import com.sdk.getidlib.app.common.receivers.BroadcastReceiverListener
import com.sdk.getidlib.model.entity.events.GetIDApplication
import com.sdk.getidlib.model.entity.events.GetIDError

/**
 * Passes the flow events on to the host's listener, which may be null.
 */
internal class LocalEventReceiver(private val listener: BroadcastReceiverListener?) : BroadcastReceiverListener {
    override fun verificationFlowStart() {
        listener?.verificationFlowStart()
    }

    override fun verificationFlowCancel() {
        listener?.verificationFlowCancel()
    }

    override fun verificationFlowComplete(application: GetIDApplication) {
        listener?.verificationFlowComplete(application)
    }

    override fun verificationFlowFail(error: GetIDError) {
        listener?.verificationFlowFail(error)
    }
}
