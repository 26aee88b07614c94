/*
 * Names two quick-link placements, SPORT_HOME and GAMES_HOME.
 */
package com.norrivia.quicklink.domain.model

enum class QuickLinkLocation {
    SPORT_HOME,
    GAMES_HOME
}
