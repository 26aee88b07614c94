/*
 * Enumerates spannable click targets: email, general info and four header-bottom variants.
 */
package com.norrivia.userapp.peltetro.exclusion.models

enum class ExclusionSpannableClickType {
    EMAIL,
    HEADER_BOTTOM_TIMEOUT,
    HEADER_BOTTOM_SELF_EXCLUSION,
    HEADER_BOTTOM_SELF_EXCLUSION_AS_TIME_OUT,
    HEADER_BOTTOM_ACCOUNT_CLOSURE,
    GENERAL_INFO
}
