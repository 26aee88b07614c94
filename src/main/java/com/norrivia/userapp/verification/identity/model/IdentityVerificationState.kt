/*
 * Parcelable screen state. imagePath stays null until a photo is chosen.
 */
package com.norrivia.userapp.verification.identity.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdentityVerificationState(
    val imagePath: String? = null,
    val isLoading: Boolean = false,
) : Parcelable
