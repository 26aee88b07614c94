/*
 * Holds the two screen labels: the toolbar title and the search field hint.
 */
package com.norrivia.userapp.itempicker.model

data class ItemPickerViewModel(
    val toolbarTitleLabel: CharSequence,
    val searchHintLabel: CharSequence,
)
