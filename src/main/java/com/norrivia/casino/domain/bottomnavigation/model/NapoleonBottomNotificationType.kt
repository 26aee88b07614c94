/*
 * Bottom notification kinds, parcelled elsewhere by constant name, so renames matter.
 */
package com.norrivia.casino.domain.bottomnavigation.model

enum class NapoleonBottomNotificationType {
    CLUB, SPIN
}
