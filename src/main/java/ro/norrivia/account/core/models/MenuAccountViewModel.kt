/*
 * Holds status texts and visibility flags for the bonus and account menu items.
 */
package ro.norrivia.account.core.models

data class MenuAccountViewModel(
    val bonusStatus: String?,
    val showBonusItem: Boolean,

    val kycStatus: String?,
    val showMyAccountItem: Boolean
)
