/*
 * Holds a parcelable profile deep-link target: one of five sections, plus an optional amount.
 */
package com.norrivia.core.link

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfileDeepLinkData(
    val path: Path?,
    val amount: Double?,
) : DeepLinkData() {

    enum class Path {
        DEPOSIT,
        KYC,
        ACCOUNT,
        BONUSES,
        PRIVACY,
    }
}
