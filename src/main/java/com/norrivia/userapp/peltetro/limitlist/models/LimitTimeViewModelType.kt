/*
 * Period lengths a limit can cover, from month down to day.
 */
package com.norrivia.userapp.peltetro.limitlist.models

enum class LimitTimeViewModelType {
    MONTH,
    WEEK,
    DAY,
}
