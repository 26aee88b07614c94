package com.norrivia.user.feature.peltetro.limitlist.models

/**
 * Same constants as the internal PelteTroLimitTimeType, but this one is public.
 */
enum class LimitTimeViewModelType {
    MONTH, WEEK, DAY
}
