/*
 * Wraps the version input data in a Parcelable type so it can be passed as one argument value.
 */
package com.norrivia.coreapp.dialog.versionupdate.models

import android.os.Parcelable

import com.norrivia.coreapi.version.model.VersionInputData
import kotlinx.parcelize.Parcelize

@Parcelize
data class VersionUpdateArgsData(
    val inputData: VersionInputData,
) : Parcelable
