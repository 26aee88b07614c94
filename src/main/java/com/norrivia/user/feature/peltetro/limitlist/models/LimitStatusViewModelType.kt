/*
 * Distinguishes a limit's status as either ACTIVE or PENDING.
 */
package com.norrivia.user.feature.peltetro.limitlist.models

enum class LimitStatusViewModelType {
    ACTIVE, PENDING
}
