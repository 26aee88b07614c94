/*
 * Three values saying which users a banner targets: everyone, logged-in users or guests.
 */
package com.norrivia.banner.domain.model

enum class BannerUserRestriction {
    ALL_USERS,
    ONLY_LOGGED_IN,
    ONLY_GUEST
}
