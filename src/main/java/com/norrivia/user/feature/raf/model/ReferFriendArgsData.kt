/*
 * Carries the Raf entry point as one Parcelable argument object.
 */
package com.norrivia.user.feature.raf.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferFriendArgsData(
    val entrypoint: RafEntrypoint
) : Parcelable
