/*
 * Eight constants, from DEPOSIT through ACCOUNT_CLOSURE, with no fields or behaviour.
 */
package com.norrivia.user.feature.peltetro.menu.models

enum class RaltaNixType {
    DEPOSIT,
    LOSS,
    SESSION,
    WAGERING,
    TIME_OUT,
    SELF_EXCLUSION,
    SELF_EXCLUSION_AS_TIME_OUT,
    ACCOUNT_CLOSURE
}
