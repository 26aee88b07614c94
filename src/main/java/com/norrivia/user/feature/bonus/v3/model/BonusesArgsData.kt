/*
 * Wraps a bonus page type so it can be passed as Parcelable arguments.
 */
package com.norrivia.user.feature.bonus.v3.model

import android.os.Parcelable
import com.norrivia.userapp.bonus.pager.models.BonusPageType
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusesArgsData(val type: BonusPageType): Parcelable
