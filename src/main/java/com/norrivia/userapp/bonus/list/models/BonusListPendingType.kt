/*
 * The three pending categories of a bonus, the same as BonusListFilterType without its ALL entry.
 */
package com.norrivia.userapp.bonus.list.models

enum class BonusListPendingType {
    CAN_BE_WAGERED,
    CANT_BE_WAGERED,
    CRITERIA_REQUIRED
}
