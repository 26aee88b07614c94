/*
 * Holds the five texts the bonus usage dialog shows, typed as CharSequence rather than String, and
 * parcelled by Parcelize.
 */
package com.norrivia.user.feature.promotions.availablewelcomeoffer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableWelcomeOfferPromotionBonusUsageDialogContentUiState(
    val usageName: CharSequence,
    val usageDescription: CharSequence,
    val usageConditions: CharSequence,
    val bonusDescription: CharSequence,
    val buttonText: CharSequence
) : Parcelable
