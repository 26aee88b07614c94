/*
 * Immutable state of the whole menu: expansion, arrow position, title and rows that may be null.
 */
package lotto.details.menu

import com.norrivia.lotto.feature.common.arrow.ArrowView

data class SeldeVoMenuViewModel(
    val isExpanded: Boolean,
    val arrowPosition: ArrowView.Position,
    val titleText: CharSequence,
    val listItems: List<SeldeVoMenuItemViewModel?>
)
