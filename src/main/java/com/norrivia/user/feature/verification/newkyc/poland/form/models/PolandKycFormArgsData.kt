/*
 * Wraps one id string in a Parcelable whose parceling code Parcelize generates.
 */
package com.norrivia.user.feature.verification.newkyc.poland.form.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PolandKycFormArgsData(val id: String) : Parcelable
