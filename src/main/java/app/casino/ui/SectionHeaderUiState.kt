/*
 * Header display state holding id, header type, title, show-all flag and action label, with a
 * right-arrow drawable as the default action icon.
 */
package app.casino.ui

import com.norrivia.casino.featurev2.casino.model.SectionHeaderType

data class SectionHeaderUiState(
    val id: String,
    val type: SectionHeaderType,
    val title: String,
    val hasShowAll: Boolean,
    val actionLabel: String,
    val actionDrawableResId: Int = R.drawable.ic_arrow_right_17_16_dp,
)
