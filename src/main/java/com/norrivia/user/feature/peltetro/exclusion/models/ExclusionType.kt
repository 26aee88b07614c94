package com.norrivia.user.feature.peltetro.exclusion.models

/**
 * Four exclusion kinds with no NONE value; internal, so visible only within this module.
 */
internal enum class ExclusionType {
    TIME_OUT, SELF_EXCLUSION, SELF_EXCLUSION_AS_TIME_OUT, ACCOUNT_CLOSURE
}
