/*
 * Parcelable update details in which every field may be null.
 */
package com.norrivia.version.feature.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class VersionInputData(
    val status: VersionStatusType?,
    val url: String?,
    val title: String?,
    val version: String?,
    val buildNumber: Int?,
    val releaseDate: DateTime?,
    val description: String?
) : Parcelable {

    /**
     * True only for MANDATORY_AVAILABLE or FORCED_REQUIRED; UPDATE_AVAILABLE or a null status
     * gives false.
     */
    val isUpdateRequired: Boolean
        get() = status == VersionStatusType.MANDATORY_AVAILABLE || status == VersionStatusType.FORCED_REQUIRED
}
