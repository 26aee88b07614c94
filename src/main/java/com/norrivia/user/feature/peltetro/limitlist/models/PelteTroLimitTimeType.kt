/*
 * Three period units visible only inside this module: MONTH, WEEK, DAY.
 */
package com.norrivia.user.feature.peltetro.limitlist.models

internal enum class PelteTroLimitTimeType {
    MONTH, WEEK, DAY
}
