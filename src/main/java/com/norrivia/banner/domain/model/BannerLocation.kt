/*
 * Two placement values for a banner, with no data attached.
 */
package com.norrivia.banner.domain.model

enum class BannerLocation {
    SPORT_HOME,
    GAMES_HOME
}
