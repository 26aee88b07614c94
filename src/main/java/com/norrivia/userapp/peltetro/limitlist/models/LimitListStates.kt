/*
 * Tracks whether cancel and remove actions are loading; both default to false, so the no-argument
 * constructor means nothing is loading.
 */
package com.norrivia.userapp.peltetro.limitlist.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LimitListStates(
    val cancelActionLoading: Boolean = false,
    val removeActionLoading: Boolean = false
) : Parcelable
