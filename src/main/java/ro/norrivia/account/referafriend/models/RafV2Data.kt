/*
 * Pairs an optional referral item with an optional pop-up model, and either may be null.
 */
package ro.norrivia.account.referafriend.models

data class RafV2Data(
        val rafItemModel: RafItemModel?,
        val rafPopUpModel: RafPopUpModel?
)
