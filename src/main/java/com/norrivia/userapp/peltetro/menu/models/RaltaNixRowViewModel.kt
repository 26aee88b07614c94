/*
 * One menu row, holding its localized title and the type a click reports.
 */
package com.norrivia.userapp.peltetro.menu.models

data class RaltaNixRowViewModel(
    val title: CharSequence,
    val type: RaltaNixType
)
