/*
 * ExclusionState defaults to NONE and parcels these constants by name, so renaming one breaks
 * restoring saved state.
 */
package com.norrivia.userapp.peltetro.exclusion.models

enum class TimeOutPeriodType {
    NONE,
    DAY_1,
    DAY_7,
    WEEK_1,
    WEEK_2,
    MONTH_1,
    MONTH_3,
    MONTH_6,
    CUSTOM,
}
