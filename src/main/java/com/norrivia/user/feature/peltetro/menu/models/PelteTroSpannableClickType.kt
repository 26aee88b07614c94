/*
 * Two constants, PHONE and WEBSITE, with no fields or behaviour attached.
 */
package com.norrivia.user.feature.peltetro.menu.models

enum class PelteTroSpannableClickType {
    PHONE,
    WEBSITE
}
