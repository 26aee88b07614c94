/*
 * Four limit kinds; the args classes parcel them by constant name.
 */
package com.norrivia.user.feature.peltetro.limitlist.models

enum class LimitViewModelType {
    DEPOSIT, WAGERING, LOSS, SESSION
}
