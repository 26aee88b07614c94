/*
 * The whole menu for binding, with its localized title and rows in config order.
 */
package com.norrivia.userapp.peltetro.menu.models

data class RaltaNixViewModel(
    val title: CharSequence,
    val rows: List<RaltaNixRowViewModel>,
)
