/*
 * Two limit kinds; reordering or renaming them changes their ordinal and name values.
 */
package com.norrivia.userapi.model

enum class UserLimitType {
    NO_LIMIT,
    TIME_LIMIT_FAILED
}
