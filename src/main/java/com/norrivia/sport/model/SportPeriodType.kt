/*
 * Five period kinds; ordinal and values() follow this declaration order, with HALF_TIME first.
 */
package com.norrivia.sport.model

enum class SportPeriodType {
    HALF_TIME,
    PERIOD,
    SETS,
    QUARTERS,
    INNINGS
}
