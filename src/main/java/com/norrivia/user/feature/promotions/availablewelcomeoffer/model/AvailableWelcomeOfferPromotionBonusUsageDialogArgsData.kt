/*
 * Wraps the bonus usage dialog's content state in one Parcelable value; Parcelize needs the nested
 * state to be Parcelable too.
 */
package com.norrivia.user.feature.promotions.availablewelcomeoffer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableWelcomeOfferPromotionBonusUsageDialogArgsData(
    val dialogContentUiState: AvailableWelcomeOfferPromotionBonusUsageDialogContentUiState
) : Parcelable
