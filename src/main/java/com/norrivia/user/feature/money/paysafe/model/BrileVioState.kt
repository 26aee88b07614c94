/*
 * Parcelable state holding one flag for a button's loading status.
 */
package com.norrivia.user.feature.money.paysafe.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrileVioState(
    val buttonLoading: Boolean
) : Parcelable
