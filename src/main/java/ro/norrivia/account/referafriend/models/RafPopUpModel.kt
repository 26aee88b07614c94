/*
 * Carries the data for a referral pop-up: country, referral type, optional amounts and the user's
 * profile fields.
 */
package ro.norrivia.account.referafriend.models

import com.norrivia.core.models.CountryType
import java.text.NumberFormat
import ro.norrivia.account.betting.models.RafGlobalType

/**
 * Amounts stay raw Doubles, and a NumberFormat with a currency string is passed alongside them.
 */
data class RafPopUpModel(
        val country: CountryType,
        val rafGlobalType: RafGlobalType,
        val rafAmount: Double?,
        val rafMinDeposit: Double?,
        val moneyFormat: NumberFormat,
        val currency: String,
        val id: String,
        val userFirstName: String?,
        val username: String?,
        val profilePictureUrl: String?,
        val isPaidRaf: Boolean?
)
