/*
 * Verification-flow event kinds; EventBroadcastReceiver maps each one to its own listener
 * callback.
 */
package com.sdk.getidlib.app.common.receivers.event

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class EventType: Parcelable {

    EVENT_ERROR,
    EVENT_START,
    EVENT_CANCEL,
    EVENT_COMPLETE
}
