/*
 * Turns the active promotions screen input into adapter rows through the ListStateMapper hooks.
 * These are an empty-state model, loadData mapping each promotion to a card model, and fetchItems
 * flattening those cards into spacer and data rows. Each promotion gets tableId
 * "promotion<index>", the key under which its expanded state is looked up. Row ids combine a
 * section prefix with the card index, and restriction rows add their own index after an
 * underscore, which keeps every id in the list distinct.
 */
package app.promotion

import app.base7.ListStateMapper
import app.emptystate.EmptyScreenViewModel
import app.localization4.MessageFormatter
import app.ui.screens.AdapterItem
import app.ui.screens.ScreenUtils
import activepromotions.ActivePromotionMapperInputModel
import activepromotions.ActivePromotionUiModelWrapper
import activepromotions.ActivePromotionsScreenMapperInputModel
import activepromotions.ActivePromotionsScreenUiModelWrapper
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.user.feature.promotions.active.adapter.model.ActivePromotionsViewType

class ActivePromotionsListMapper(
    localizationManager: MessageFormatter,
    private val activePromotionMapper: ActivePromotionItemMapper,
) : ListStateMapper<ActivePromotionsScreenMapperInputModel, ActivePromotionsScreenUiModelWrapper>(localizationManager) {

    /**
     * Ignores the input and always returns the same localized empty-progress text.
     */
    override fun emptyViewModel(input: ActivePromotionsScreenMapperInputModel): EmptyScreenViewModel {
        return EmptyScreenViewModel(
            text = localizeToSpannable(
                "martech.hub.empty_progress"
            )
        )
    }

    override fun loadData(input: ActivePromotionsScreenMapperInputModel): ActivePromotionsScreenUiModelWrapper {
        return ActivePromotionsScreenUiModelWrapper(
            ArrayList<ActivePromotionUiModelWrapper>().apply {
                addAll(
                    input.promotions.mapIndexed { index, promotion ->
                        activePromotionMapper.mapData(
                            ActivePromotionMapperInputModel(
                                tableId = "promotion$index",
                                promotion = promotion,
                                config = input.config,
                                state = input.state,
                                userId = input.userId,
                            )
                        )
                    }
                )
            }
        )
    }

    override fun fetchItems(viewModelWrapper: ActivePromotionsScreenUiModelWrapper): List<AdapterItem<*>> {
        return ArrayList<AdapterItem<*>>().apply {
            viewModelWrapper.promotions.forEachIndexed { index, activePromotionUiModelWrapper ->
                add(ScreenUtils.newIdValue(CommonAdapterItemType.SPACE_12, "activePromotionTopMargin$index"))
                add(
                    ScreenUtils.newDataValue(
                        adapterType = ActivePromotionsViewType.PROMOTION_HEADER,
                        value = activePromotionUiModelWrapper.headerUiModel,
                        tableId = "activePromotionHeader$index"
                    )
                )
                // A progress row is added only when the item mapper built one, that is, when
                // shouldShowProgress was true.
                activePromotionUiModelWrapper.progressUiModel?.let { promotionProgressUiModel ->
                    add(
                        ScreenUtils.newDataValue(
                            adapterType = ActivePromotionsViewType.PROMOTION_PROGRESS,
                            value = promotionProgressUiModel,
                            tableId = "activePromotionProgress$index"
                        )
                    )
                }
                // The heading row and its trailing SPACE_8_WITH_MARGIN spacer are added together,
                // and only for expanded cards.
                activePromotionUiModelWrapper.headingUiModel?.let { bonusHeader ->
                    add(
                        ScreenUtils.newDataValue(
                            adapterType = ActivePromotionsViewType.PROMOTION_HEADING,
                            value = bonusHeader,
                            tableId = "activePromotionHeading$index"
                        )
                    )
                    add(
                        ScreenUtils.newIdValue(
                            ActivePromotionsViewType.SPACE_8_WITH_MARGIN,
                            "activePromotionHeadingBottomMargin$index"
                        )
                    )
                }
                // Each restriction is preceded by its own spacer. An expanded card with two
                // restrictions adds four rows whose ids end in _0 and _1, and a null list adds
                // nothing.
                activePromotionUiModelWrapper.restrictionUiModels?.forEachIndexed { restrictionIndex, promotionDetailsUiModel ->
                    add(
                        ScreenUtils.newIdValue(
                            ActivePromotionsViewType.SPACE_8_WITH_MARGIN,
                            "activePromotionRestrictionTopMargin${index}_$restrictionIndex"
                        )
                    )
                    add(
                        ScreenUtils.newDataValue(
                            adapterType = ActivePromotionsViewType.PROMOTION_RESTRICTION,
                            value = promotionDetailsUiModel,
                            tableId = "activePromotionRestriction${index}_$restrictionIndex"
                        )
                    )
                }
                // A reward row appears only for expanded cards whose promotion has a reward.
                activePromotionUiModelWrapper.rewardUiModel?.let { bonusCard ->
                    add(
                        ScreenUtils.newDataValue(
                            adapterType = ActivePromotionsViewType.PROMOTION_REWARD,
                            value = bonusCard,
                            tableId = "activePromotionReward$index"
                        )
                    )
                }
                // The footer always closes the card, so a collapsed card without progress yields
                // exactly three rows: spacer, header and footer.
                add(
                    ScreenUtils.newDataValue(
                        adapterType = ActivePromotionsViewType.PROMOTION_FOOTER,
                        value = activePromotionUiModelWrapper.footerUiModel,
                        tableId = "activePromotionFooter$index"
                    )
                )
            }
        }
    }
}
