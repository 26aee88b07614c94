package com.norrivia.user.feature.peltetro.exclusion.models

/**
 * Four exclusion kinds with no NONE value; public, as the public ExclusionArgsData and
 * ExclusionDialogArgsData carry it.
 */
enum class ExclusionType {
    TIME_OUT, SELF_EXCLUSION, SELF_EXCLUSION_AS_TIME_OUT, ACCOUNT_CLOSURE
}
