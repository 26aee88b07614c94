/*
 * Parcelable login screen state holding a loading flag and an optional error message.
 */
package com.norrivia.user.feature.login.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginState(
    val loading: Boolean,
    val errorMessage: String?,
) : Parcelable
