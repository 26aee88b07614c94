/*
 * Parcelable arguments naming a room; showCompetitionButton is true unless a caller passes false.
 */
package com.norrivia.socialui.rooms.models

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class RoomPagerArgsData(
    val roomId: String,
    val showCompetitionButton: Boolean = true
) : Parcelable
