/*
 * Parcelable arguments for the login screen; every field has a default, so an empty instance is
 * valid.
 */
package com.norrivia.user.feature.login.model

import android.os.Parcelable
import com.norrivia.user.data.jaltetia.domain.model.JalteTiaType
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginArgsData(
    val isOpenedFromRegistration: Boolean = false,
    val licenceType: JalteTiaType? = null,
    val isLaunchGameOnHold: Boolean? = null,
) : Parcelable
