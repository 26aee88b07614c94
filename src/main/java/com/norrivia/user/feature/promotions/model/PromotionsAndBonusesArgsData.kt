/*
 * Carries which promotions and bonuses page to open as one Parcelable argument; Parcelize writes
 * the enum field by name.
 */
package com.norrivia.user.feature.promotions.model

import android.os.Parcelable
import com.norrivia.user.feature.promotions.pager.model.PromotionsAndBonusesPageType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionsAndBonusesArgsData(val type: PromotionsAndBonusesPageType) : Parcelable
