/*
 * Builds the prefill menu view model on invoke, localizing each label through the given mapper.
 * The menu lists four entries in a fixed order: recent, favourite, statistics and random. Its
 * arrow points up while expanded and down otherwise.
 */
package lotto.details.mapper

import app.helpers.isNotEmptyCollection
import com.norrivia.lotto.R
import com.norrivia.lotto.feature.common.arrow.ArrowView
import com.norrivia.lotto.feature.details.model.list.menu.SeldeVoMenuType
import lotto.details.menu.SeldeVoMenuItemViewModel
import lotto.details.menu.SeldeVoMenuMapperInputModel
import lotto.details.menu.SeldeVoMenuViewModel

internal class MenuItemsSupplier(
    private val input: SeldeVoMenuMapperInputModel,
    private val mapper: MenuItemsMapper
) : () -> SeldeVoMenuViewModel {

    override fun invoke(): SeldeVoMenuViewModel {
        // Only the recent entry can be disabled. It is enabled when recentlyPlayed is non-null and
        // isNotEmptyCollection holds, so a null list counts as disabled; the other three entries
        // are always enabled.
        return SeldeVoMenuViewModel(
            isExpanded = input.isMenuListItemExpanded,
            expandArrowPosition = when (input.isMenuListItemExpanded) {
                true -> ArrowView.Position.UP
                else -> ArrowView.Position.DOWN
            },
            labelText = mapper.localizeToSpannable("label_prefill_options"),
            menuItemViewModels = listOf(
                SeldeVoMenuItemViewModel(
                    type = SeldeVoMenuType.RECENT,
                    iconDrawable = R.drawable.ic_recent_tickets,
                    labelText = mapper.localizeToSpannable("label_prefill_recent"),
                    enabled = input.recentlyPlayed?.isNotEmptyCollection() ?: false
                ),
                SeldeVoMenuItemViewModel(
                    type = SeldeVoMenuType.FAVOURITE,
                    iconDrawable = R.drawable.ic_heart_black,
                    labelText = mapper.localizeToSpannable("label_prefill_favorites"),
                    enabled = true
                ),
                SeldeVoMenuItemViewModel(
                    type = SeldeVoMenuType.STATISTICS,
                    iconDrawable = R.drawable.ic_trending,
                    labelText = mapper.localizeToSpannable("label_prefill_statistics"),
                    enabled = true
                ),
                SeldeVoMenuItemViewModel(
                    type = SeldeVoMenuType.RANDOM,
                    iconDrawable = R.drawable.ic_dice_colequia,
                    labelText = mapper.localizeToSpannable("label_prefill_random"),
                    enabled = true
                )
            )
        )
    }

}
