/*
 * Carries a parcelable deep-link target for a user: the path and user id, plus optional name,
 * photo and referrer-invite details that default to null or false.
 */
package com.norrivia.core.link

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserDeepLinkData(
    val path: Path?,
    val userId: String?,
    val username: String? = null,
    val userPhotoUrl: String? = null,
    val isReferrerInvite: Boolean = false,
    val referrerUserId: String? = null,
    val referrerUserName: String? = null,
    val referrerUserPhotoUrl: String? = null,
) : DeepLinkData() {

    enum class Path {
        USER,
    }
}
