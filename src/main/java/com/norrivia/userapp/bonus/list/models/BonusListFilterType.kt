/*
 * Names the filter choices for the bonus list: ALL plus three narrower categories.
 */
package com.norrivia.userapp.bonus.list.models

enum class BonusListFilterType {
    ALL,
    CAN_BE_WAGERED,
    CANT_BE_WAGERED,
    CRITERIA_REQUIRED
}
