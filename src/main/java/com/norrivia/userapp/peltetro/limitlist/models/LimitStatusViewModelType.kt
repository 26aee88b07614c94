/*
 * Two states a limit status can be shown in: active or pending.
 */
package com.norrivia.userapp.peltetro.limitlist.models

enum class LimitStatusViewModelType {
    ACTIVE,
    PENDING
}
