/*
 * Parcelable pair of an optional image path and loading flag, saveable in a Bundle.
 */
package com.norrivia.user.feature.verification.identity.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdentityVerificationState(
    val imagePath: String?,
    val isLoading: Boolean
) : Parcelable
