/*
 * Parcelable holder for the selected header filter, null when none is chosen.
 */
package com.norrivia.casinoapp.quavera.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuaveRaState(
    var selectedHeaderFilter: QuaveRaHeaderFilter? = null
) : Parcelable
