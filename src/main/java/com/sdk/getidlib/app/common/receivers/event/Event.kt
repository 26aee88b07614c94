/*
 * Parcelable payload of the broadcast. Which optional field is set depends on eventType:
 * errorValue for errors, application for completion.
 */
package com.sdk.getidlib.app.common.receivers.event

import android.os.Parcelable
import com.sdk.getidlib.model.entity.events.GetIDApplication
import com.sdk.getidlib.model.entity.events.GetIDError
import kotlinx.parcelize.Parcelize

@Parcelize
data class Event(
        var eventType: EventType,
        var errorValue: GetIDError? = null,
        var application: GetIDApplication? = null
) : Parcelable
