/*
 * Sealed base giving every competition type a nullable id, name and sport.
 */
package com.norrivia.statsui.competition.model

import android.os.Parcelable

sealed class CompetitionInfo(
    val contestId: String?,
    val contestName: String?,
    val sportId: Int?
) : Parcelable
