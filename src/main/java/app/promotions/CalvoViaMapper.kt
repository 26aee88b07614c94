/*
 * Maps the input of the available-promotions screen to a wrapper in loadData, then flattens that
 * wrapper into adapter rows in fetchItems; both override ListStateMapper. loadData picks FOR_YOU
 * or NON_STOP, and that choice decides whether personalized promotion cards or static promotions
 * get built, while the filter bar and the welcome offer have their own conditions. fetchItems
 * emits the filter bar, the welcome offer block, every promotion's rows and finally the static
 * promotion rows, giving each row an id made distinct by its indices. isEmptyList treats a list
 * holding only the filter bar as empty, and emptyViewModel supplies the screen for that case.
 */
package app.promotions

import app.adapter.addText
import app.adapter.newDataValue
import app.adapter.newTypedValue
import app.base7.ListStateMapper
import app.emptystate.EmptyScreenViewModel
import app.emptystate.model.EmptyScreenViewModel as BaseEmptyScreenViewModel
import app.events4.AvailablePromotionUiModelWrapper
import app.events4.CalvoViaScreenMapperInputModel
import app.events4.CalvoViaScreenUiModelWrapper
import app.extensions.invokeIf
import app.list.AdapterItemWrapper
import app.localization4.MessageFormatter
import casino.items.HeaderFilterItemViewModel
import casino.items.HeaderFilterViewModel
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.user.feature.promotions.available.adapter.model.CalvoViaViewType
import com.norrivia.user.feature.promotions.available.model.CalvoViaFilterType

class CalvoViaMapper(
    localizationManager: MessageFormatter,
    private val welcomeOfferPromotionMapper: WelcomeOfferMapper,
    private val availablePromotionMapper: CalvoViaCardMapper,
    private val staticPromotionsMapper: StaticPromotionsMapper
) : ListStateMapper<CalvoViaScreenMapperInputModel, CalvoViaScreenUiModelWrapper>(
    localizationManager
) {

    override fun fetchItems(viewModelWrapper: CalvoViaScreenUiModelWrapper): List<AdapterItemWrapper> {
        return ArrayList<AdapterItemWrapper>().apply {
            // loadData builds the filter bar under the For You availability flag, so when it
            // exists it is always the first row.
            viewModelWrapper.headerFilters?.let {
                add(CalvoViaViewType.HEADER_FILTERS.newTypedValue(it, "header_filters"))
            }
            viewModelWrapper.welcomeOffer?.let {
                addAll(
                    buildList {
                        // The welcome offer block is a 12 spacer, the header, an optional label,
                        // the bonus rows and the footer, in that order.
                        add(CommonAdapterItemType.SPACE_12.newTypedValue(id = "availableWelcomeOfferTopMargin"))
                        add(
                            CalvoViaViewType.WELCOME_OFFER_PROMOTION_HEADER
                                .newDataValue(it.headerUiModel)
                                .addText("availableWelcomeOfferHeader")
                        )
                        it.labelUiModel?.let { label ->
                            add(
                                CalvoViaViewType.WELCOME_OFFER_PROMOTION_LABEL
                                    .newDataValue(label)
                                    .addText("availableWelcomeOfferLabel")

                            )
                        }
                        // Each bonus heading is followed by its usage rows, and the ids carry both
                        // indices, so the first usage of the second bonus gets
                        // availableWelcomeOfferBonusUsage1_0. A null details state or bonus list
                        // adds no bonus rows but keeps the header and footer.
                        it.detailsUiState?.bonusUiStates?.forEachIndexed { bonusIndex, bonusUiState ->
                            add(
                                CalvoViaViewType.WELCOME_OFFER_PROMOTION_BONUS_HEADING.newTypedValue(
                                    bonusUiState.bonusHeadingUiState,
                                    "availableWelcomeOfferBonusHeading$bonusIndex"
                                )
                            )
                            bonusUiState.bonusUsageUiStates.forEachIndexed { usageIndex, usageUiState ->
                                add(
                                    CalvoViaViewType.WELCOME_OFFER_PROMOTION_BONUS_USAGE.newTypedValue(
                                        usageUiState,
                                        "availableWelcomeOfferBonusUsage${bonusIndex}_$usageIndex"
                                    )
                                )
                            }
                        }
                        add(
                            CalvoViaViewType.WELCOME_OFFER_PROMOTION_FOOTER
                                .newDataValue(it.footerUiModel)
                                .addText("availableWelcomeOfferFooter")
                        )
                    }
                )
            }
            // Each promotion gets a 12 spacer and its header, then an optional heading, each
            // restriction behind an 8 spacer, an optional reward behind a 16 spacer, and the
            // footer. This list is empty unless FOR_YOU was resolved.
            viewModelWrapper.promotions.forEachIndexed { promotionIndex, item ->
                add(CommonAdapterItemType.SPACE_12.newTypedValue(id = "availablePromotionTopMargin$promotionIndex"))
                add(
                    CalvoViaViewType.PROMOTION_HEADER
                        .newDataValue(item.headerUiModel)
                        .addText("availablePromotionHeader$promotionIndex")
                )
                item.headingUiModel?.let {
                    add(
                        CalvoViaViewType.PROMOTION_HEADING
                            .newDataValue(it)
                            .addText("availablePromotionHeading$promotionIndex")
                    )
                }
                item.restrictionUiModels?.forEachIndexed { restrictionIndex, restrictionModel ->
                    add(
                        CalvoViaViewType.SPACE_8_WITH_MARGIN.newTypedValue(
                            id = "availablePromotionRestrictionTopMargin${promotionIndex}_$restrictionIndex"
                        )
                    )
                    add(
                        CalvoViaViewType.PROMOTION_RESTRICTION
                            .newDataValue(restrictionModel)
                            .addText("availablePromotionRestriction${promotionIndex}_$restrictionIndex")
                    )
                }
                item.rewardUiModel?.let {
                    add(
                        CalvoViaViewType.SPACE_16_WITH_MARGIN.newTypedValue(
                            id = "availablePromotionRewardTopMargin$promotionIndex"
                        )
                    )
                    add(
                        CalvoViaViewType.PROMOTION_REWARD
                            .newDataValue(it)
                            .addText("availablePromotionReward$promotionIndex")
                    )
                }
                add(
                    CalvoViaViewType.PROMOTION_FOOTER
                        .newDataValue(item.footerUiModel)
                        .addText("availablePromotionFooter$promotionIndex")
                )
            }
            // Static promotion rows come last, and loadItems returns an empty list for a null
            // model.
            addAll(staticPromotionsMapper.loadItems(viewModelWrapper.staticPromotions))
        }
    }

    override fun loadData(input: CalvoViaScreenMapperInputModel): CalvoViaScreenUiModelWrapper {
        // A null userId or a disabled For You config turns off both the For You filter and the
        // filter bar.
        val isForYouAvailable = input.userId != null && input.config.isForYouEnabled
        val state = input.state
        // Any selected filter other than FOR_YOU gives NON_STOP, as does no selection with an
        // empty promotion list. Otherwise FOR_YOU is used when available: no selection, two
        // promotions and For You available gives FOR_YOU, while a selected FOR_YOU without
        // availability falls back to NON_STOP.
        val selectedType = when {
            state.selectedFilter != CalvoViaFilterType.FOR_YOU
                    && (state.selectedFilter != null || input.calvoVia.calvoVia.isEmpty()) -> CalvoViaFilterType.NON_STOP

            isForYouAvailable -> CalvoViaFilterType.FOR_YOU
            else -> CalvoViaFilterType.NON_STOP
        }
        // Only one of promotions and staticPromotions is built, because selectedType is always
        // FOR_YOU or NON_STOP. promotions falls back to an empty list so fetchItems can iterate it
        // directly.
        return CalvoViaScreenUiModelWrapper(
            headerFilters = invokeIf({ getHeaderFilters(selectedType) }, isForYouAvailable),
            welcomeOffer = invokeIf({ welcomeOfferPromotionMapper.mapAll(input) }, input.shouldShowWelcomeOffer),
            promotions = invokeIf(
                { input.mapCalvoVia() },
                selectedType == CalvoViaFilterType.FOR_YOU
            ).orEmpty(),
            staticPromotions = invokeIf(
                { staticPromotionsMapper.loadData(input.staticPromotionsInput) },
                selectedType == CalvoViaFilterType.NON_STOP
            )
        )
    }

    override fun List<AdapterItemWrapper>.isEmptyList(): Boolean {
        // A single filter bar row counts as empty, for example when FOR_YOU is selected with no
        // promotion cards and no welcome offer.
        val hasHeaderFilters = size == 1
                && first().viewType == CalvoViaViewType.HEADER_FILTERS
        return isEmpty() || hasHeaderFilters
    }

    /**
     * The input model is not read, so every empty case shows the same icon and localized message.
     */
    override fun emptyViewModel(model: CalvoViaScreenMapperInputModel?): BaseEmptyScreenViewModel {
        return EmptyScreenViewModel(
            // empty promotions icon resource
            icon = 2130969903,
            message = localizeToSpannable("martech.hub.empty_offers-min")
        )
    }

    /**
     * Each promotion card is mapped with the screen state, keeping the order of the incoming list.
     */
    private fun CalvoViaScreenMapperInputModel.mapCalvoVia(): List<AvailablePromotionUiModelWrapper> {
        return calvoVia
            .calvoVia
            .map { availablePromotionMapper.mapAvailablePromotionCard(it, state) }
    }

    /**
     * The filter bar lists every CalvoViaFilterType in declaration order and marks the resolved
     * type as selected, which can differ from the stored selection after the fallbacks in
     * loadData.
     */
    private fun getHeaderFilters(selectedType: CalvoViaFilterType): HeaderFilterViewModel {
        return HeaderFilterViewModel(
            selectedType = selectedType.headerFilterType,
            items = CalvoViaFilterType.values().map {
                HeaderFilterItemViewModel(it.headerFilterType)
            }
        )
    }
}
