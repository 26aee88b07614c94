/*
 * Names four kinds of exclusion as distinct constants.
 */
package com.norrivia.userapp.peltetro.exclusion.models

enum class ExclusionType {
    TIME_OUT,
    SELF_EXCLUSION,
    SELF_EXCLUSION_AS_TIME_OUT,
    ACCOUNT_CLOSURE,
}
