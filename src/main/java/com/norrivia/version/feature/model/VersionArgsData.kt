/*
 * Parcelable holder for the coreapi VersionInputData named by the import, not this package's class
 * of the same name.
 */
package com.norrivia.version.feature.model

import android.os.Parcelable
import com.norrivia.coreapi.version.model.VersionInputData
import kotlinx.parcelize.Parcelize

@Parcelize
data class VersionArgsData(
    val inputData: VersionInputData
) : Parcelable
