/*
 * Marks a division as current or history, and is stored by name in the division args.
 */
package com.norrivia.socialui.league.division.models

enum class SocialLeagueDivisionPlayerType {
    CURRENT,
    HISTORY
}
