/*
 * Parcelable flags for whether the share and delete menu actions are shown.
 */
package com.norrivia.ticket.feature.details.lotto.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IxsaLiaDetailsMenuViewModel(
    val isShareVisible: Boolean,
    val isDeleteVisible: Boolean,
) : Parcelable
