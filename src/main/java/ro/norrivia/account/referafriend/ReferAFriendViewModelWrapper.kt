/*
 * Bundles optional referral items with type strings; every field has a default.
 */
package ro.norrivia.account.referafriend

data class ReferAFriendViewModelWrapper(
    val defaultItem: ReferAFriendViewModel? = null,
    val popupItem: ReferAFriendPopupViewModel? = null,
    val rafType: String? = null,
    val rafAnalyticsType: String = ""
) {
    /**
     * Both items must be present; rafType is not checked.
     */
    fun canShowRaf(): Boolean {
        return defaultItem != null && popupItem != null
    }
}
