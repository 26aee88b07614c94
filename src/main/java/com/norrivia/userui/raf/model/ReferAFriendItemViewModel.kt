/*
 * Holds optional title, description and action text, plus an optional integer corner image.
 */
package com.norrivia.userui.raf.model

data class ReferAFriendItemViewModel(
    val titleLabel: CharSequence?,
    val descriptionLabel: CharSequence?,
    val actionLabel: CharSequence?,
    val cornerImage: Int?
)
