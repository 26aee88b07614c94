/*
 * Enumerates five kinds of spannable click used in the exclusion feature.
 */
package com.norrivia.user.feature.peltetro.exclusion.models

enum class ExclusionSpannableClickType {
    EMAIL,
    HEADER_BOTTOM_TIMEOUT,
    HEADER_BOTTOM_SELF_EXCLUSION,
    HEADER_BOTTOM_ACCOUNT_CLOSURE,
    GENERAL_INFO
}
