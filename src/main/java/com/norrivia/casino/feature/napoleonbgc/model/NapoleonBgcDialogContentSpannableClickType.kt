/*
 * Enumerates two click kinds, WEB and EMAIL, for spannable dialog content.
 */
package com.norrivia.casino.feature.napoleonbgc.model

enum class NapoleonBgcDialogContentSpannableClickType {
    WEB,
    EMAIL,
}
