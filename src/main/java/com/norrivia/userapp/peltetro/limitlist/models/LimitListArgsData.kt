/*
 * Wraps a limit view model type as a Parcelable argument object.
 */
package com.norrivia.userapp.peltetro.limitlist.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LimitListArgsData(
    val type: LimitViewModelType
) : Parcelable
