/*
 * Turns the bonus history input into one flat list of adapter rows, in two stages. loadData builds
 * one wrapper per bonus, picking its state name, colour attribute, date, label and footer through
 * the mappers in BonusMapperSet, and then appends one wrapper per expired promotion after all
 * bonuses. fetchItems walks those wrappers in that same order and emits a header, title and label
 * row for each, then any detail, terms, promotion name and footer rows, with spacer rows around
 * them. Expansion state is read from screenState by a per-item position key, so a bonus can yield
 * different rows depending on whether it is expanded.
 */
package app.bonus.details

import android.text.SpannedString
import app.base7.ListStateMapper
import app.date.formatDate
import app.emptystate.EmptyScreenViewModel
import app.emptystate.EmptyViewModel
import app.extensions.invokeIf
import app.list.addNewItem
import app.localization.LocalizationManager
import app.ui.screens.DataValue
import app.ui.screens.ScreenUtils
import bonus.history.mapper.HistoryBonusesMapperInputModel
import bonus.history.mapper.HistoryBonusesScreenMapperInputModel
import bonus.history.mapper.HistoryBonusesScreenUiModelWrapper
import bonus.history.mapper.HistoryBonusesUiModelWrapper
import bonus.ui.BonusStateFooterUiModel
import bonus.ui.BonusStateFooterUiModelWrapper
import bonus.ui.BonusStateLabelUiModel
import bonus.ui.BonusStateUiModel
import bonus.ui.BonusTitleUiModel
import bonus.ui.ExpiredPromotionFooterUiModel

import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.user.R
import com.norrivia.user.feature.bonus.v3.history.adapter.model.HistoryBonusesViewType

import org.joda.time.DateTime

/**
 * Localization goes to ListStateMapper, while the two injected mapper groups supply text for
 * regular bonuses and for expired promotions.
 */
class HistoryBonusesItemMapper(
    localizationManager: LocalizationManager,
    private val historyBonusesMapper: BonusMapperSet,
    private val expiredPromotionMapper: ExpiredPromotionMapper,
) : ListStateMapper<
        HistoryBonusesScreenMapperInputModel,
        HistoryBonusesScreenUiModelWrapper,
        List<DataValue<*>>
        >(localizationManager) {

    /**
     * The empty history state sets only a localized description here.
     */
    override fun emptyViewModel(args: HistoryBonusesScreenMapperInputModel): EmptyViewModel {
        return EmptyScreenViewModel(
            description = localize("martech.hub.empty_history")
        )
    }

    override fun loadData(
        args: HistoryBonusesScreenMapperInputModel
    ): HistoryBonusesScreenUiModelWrapper {
        // Bonuses are added before expired promotions, and fetchItems keeps this order. Its index
        // counts across both groups, so with two bonuses and one expired promotion, that promotion
        // is item 2.
        val bonusesUiModelList = mutableListOf<HistoryBonusesUiModelWrapper>().apply {
            addAll(
                args.bonuses.mapIndexed { bonusIndex, bonus ->
                    val itemPosition = "bonus$bonusIndex"
                    // itemPosition, for example "bonus0" for the first bonus, is the key for every
                    // expansion lookup below and is also handed to the footer wrapper. Expansion
                    // state therefore follows list position, not bonus id.
                    val historyBonusesArgs = HistoryBonusesMapperInputModel(
                        itemPosition = itemPosition,
                        bonus = bonus,
                        userStatus = args.userStatus,
                        screenState = args.screenState,
                        lastResponseState = args.lastResponseState
                    )

                    // The same historyBonusesArgs feed the details, terms and promotion name
                    // mappers. Each of these runs through invokeIf with the expansion flag, and
                    // the promotion name also needs promotionFriendlyName to be non-null.
                    HistoryBonusesUiModelWrapper(
                        bonusStateUiModel = historyBonusesMapper.stateMapper.let { stateMapper ->
                            // Each call resolves one of the three values according to the bonus state.
                            val stateName = com.bumptech.glide.e_2.Q0(
                                bonus,
                                { stateMapper.issuedStateName() },
                                { stateMapper.finishedStateName() },
                                { stateMapper.voidedStateName() },
                            ) as CharSequence
                            // The chosen attribute comes back untyped, so it is cast to Number and
                            // turned into an Int attribute id. A non-numeric result would throw
                            // ClassCastException.
                            val stateColorAttr = (com.bumptech.glide.e_2.Q0(
                                bonus,
                                { R.attr.bonusStateIssuedColor },
                                { R.attr.bonusStateFinishedColor },
                                { R.attr.bonusStateVoidedColor },
                            ) as Number).toInt()
                            // The date label is taken as is from the bonus field for the matching
                            // state, not formatted here.
                            val stateDate = com.bumptech.glide.e_2.Q0(
                                bonus,
                                { bonus.issuedDateLabel },
                                { bonus.finishedDateLabel },
                                { bonus.voidedDateLabel },
                            ) as CharSequence
                            // Constructor order is colour attribute, then name, then date.
                            BonusStateUiModel(stateColorAttr, stateName, stateDate)
                        },
                        titleUiModel = BonusTitleUiModel(bonus.name ?: ""),
                        detailsUiModels = {
                            historyBonusesMapper.historyDetailsMapper.map(historyBonusesArgs)
                        }.invokeIf(args.screenState.isTableExpanded(itemPosition)),
                        termsAndConditionsUiModel = {
                            historyBonusesMapper.termsMapper.map(historyBonusesArgs)
                        }.invokeIf(args.screenState.isTableExpanded(itemPosition)),
                        promotionNameUiModel = {
                            historyBonusesMapper.promotionNameMapper.map(historyBonusesArgs)
                        }.invokeIf(args.screenState.isTableExpanded(itemPosition) && bonus.promotionFriendlyName != null),
                        stateLabelUiModel = historyBonusesMapper.stateLabelMapper.let { stateLabelMapper ->
                            BonusStateLabelUiModel(
                                com.bumptech.glide.e_2.Q0(
                                    bonus,
                                    { stateLabelMapper.issuedStateLabel(args.userStatus, bonus) },
                                    { stateLabelMapper.finishedStateLabel() },
                                    { stateLabelMapper.voidedStateLabel() },
                                ) as SpannedString
                            )
                        },
                        stateFooterUiModel = historyBonusesMapper.stateFooterMapper.let { stateFooterMapper ->
                            val footerColorAttr = (com.bumptech.glide.e_2.Q0(
                                bonus,
                                { R.attr.bonusFooterIssuedColor },
                                { R.attr.bonusFooterFinishedColor },
                                { R.attr.bonusFooterVoidedColor },
                            ) as Number).toInt()
                            // The footer label and the state label must be SpannedString, while
                            // the state name and date only need to be CharSequence, so a plain
                            // String here would fail the cast.
                            val footerLabel = com.bumptech.glide.e_2.Q0(
                                bonus,
                                { stateFooterMapper.issuedFooterLabel() },
                                { stateFooterMapper.finishedFooterLabel() },
                                { stateFooterMapper.voidedFooterLabel() },
                            ) as SpannedString
                            // The action label uses one key, so it is the same in every state.
                            val actionLabel = stateFooterMapper.localizeString("martech.hub.card.action_details")
                            // Besides the colour and labels, the wrapper carries the position key,
                            // the expanded flag, the arrow rotation, lastResponseState and
                            // bonus.id.
                            BonusStateFooterUiModelWrapper(
                                footerColorAttr,
                                itemPosition,
                                BonusStateFooterUiModel(footerLabel, actionLabel),
                                args.screenState.isTableExpanded(itemPosition),
                                // The expand arrow is turned over while the table is expanded.
                                if (args.screenState.isTableExpanded(itemPosition)) 180.0f else 0.0f,
                                args.lastResponseState,
                                bonus.id
                            )
                        }
                    )
                }
            )
            // Expired promotions get a fixed colour attribute and fixed localized texts, and their
            // end date is printed with the pattern dd.MM.yyyy. including the trailing period. They
            // pass no details, terms, promotion name or state footer and instead carry
            // expiredPromotionFooterUiModel. Joda's DateTime built from millis uses the default
            // time zone, so the printed day follows the device zone.
            addAll(
                args.expiredPromotions.map { expiredPromotion ->
                    HistoryBonusesUiModelWrapper(
                        bonusStateUiModel = BonusStateUiModel(
                            2130970773,
                            expiredPromotionMapper.stateMapper.localizeSpannable(
                                "martech.history.tag_promo-expired"
                            ),
                            formatDate("dd.MM.yyyy.", DateTime(expiredPromotion.endDate.millis))
                        ),
                        titleUiModel = BonusTitleUiModel(expiredPromotion.name),
                        stateLabelUiModel = BonusStateLabelUiModel(
                            expiredPromotionMapper.localizeSpannable("martech.history.flavor_promo-expired")
                        ),
                        expiredPromotionFooterUiModel = ExpiredPromotionFooterUiModel(
                            expiredPromotionMapper.footerMapper.localizeSpannable(
                                "martech.history.status_promo-expired"
                            )
                        )
                    )
                }
            )
        }

        // Both groups end up in one bonuses list with no marker between them.
        return HistoryBonusesScreenUiModelWrapper(
            bonuses = bonusesUiModelList
        )
    }

    /**
     * Each wrapper yields rows in a fixed order: header, title, label, each detail, terms,
     * promotion name, state footer, expired footer, then a bottom spacer. Null parts add nothing,
     * and an empty bonuses list returns an empty list with no spacers at all.
     */
    override fun fetchItems(
        model: HistoryBonusesScreenUiModelWrapper,
    ): MutableList<DataValue<*>> {
        return mutableListOf<DataValue<*>>().apply {
            model.bonuses.forEachIndexed { bonusIndex, bonus ->
            if (bonusIndex == 0) {
                // Only the first wrapper gets the top spacer, so a non-empty list has one top
                // spacer plus one bottom spacer per wrapper.
                add(
                    ScreenUtils.newTypedValueWithDefaults(
                        type = CommonAdapterItemType.SPACE_12,
                        id = "historyBonusesTopMargin"
                    )
                )
            }

            // These rows pair a fixed prefix with bonusIndex, so the same row kind in different
            // wrappers gets a different prefix and counter pair.
            addNewItem(
                "bonusStateHeader",
                bonusIndex,
                ScreenUtils.newDataValue(
                    viewType = HistoryBonusesViewType.STATE_HEADER,
                    dataItem = bonus.bonusStateUiModel
                ),
                this
            )

            addNewItem(
                "bonusTitle",
                bonusIndex,
                ScreenUtils.newDataValue(
                    viewType = HistoryBonusesViewType.TITLE,
                    dataItem = bonus.titleUiModel
                ),
                this
            )

            addNewItem(
                "bonusStateLabel",
                bonusIndex,
                ScreenUtils.newDataValue(
                    viewType = HistoryBonusesViewType.STATE_LABEL,
                    dataItem = bonus.stateLabelUiModel
                ),
                this
            )

                // The counter here is detailIndex, so bonusIndex goes into the prefix. Without it,
                // detail 0 of bonus 0 and detail 0 of bonus 1 would share the same prefix and
                // counter.
                bonus.detailsUiModels?.forEachIndexed { detailIndex, uiModel ->
                    addNewItem(
                        "bonusDetails${bonusIndex}_",
                        detailIndex,
                        ScreenUtils.newDataValue(
                            viewType = HistoryBonusesViewType.HISTORY_DETAILS,
                            dataItem = uiModel
                        ),
                        this
                    )
                }

                // Terms, promotion name and details appear only when loadData produced a non-null
                // value, which hinges on the expansion flag for that position.
                bonus.termsAndConditionsUiModel?.let { uiModel ->
                    addNewItem(
                        "bonusTermsAndConditions",
                        bonusIndex,
                        ScreenUtils.newDataValue(
                            viewType = HistoryBonusesViewType.HISTORY_TERMS_AND_CONDITIONS,
                            dataItem = uiModel
                        ),
                        this
                    )
                }

                bonus.promotionNameUiModel?.let { uiModel ->
                    addNewItem(
                        "bonusPromotionName",
                        bonusIndex,
                        ScreenUtils.newDataValue(
                            viewType = HistoryBonusesViewType.PROMOTION_NAME,
                            dataItem = uiModel
                        ),
                        this
                    )
                }

                bonus.stateFooterUiModel?.let { uiModel ->
                    addNewItem(
                        "bonusStateFooter",
                        bonusIndex,
                        ScreenUtils.newDataValue(
                            viewType = HistoryBonusesViewType.STATE_FOOTER,
                            dataItem = uiModel
                        ),
                        this
                    )
                }

                // loadData sets only stateFooterUiModel for bonuses and only
                // expiredPromotionFooterUiModel for expired promotions.
                bonus.expiredPromotionFooterUiModel?.let { uiModel ->
                    addNewItem(
                        "expiredPromotionFooter",
                        bonusIndex,
                        ScreenUtils.newDataValue(
                            viewType = HistoryBonusesViewType.EXPIRED_PROMOTION_FOOTER,
                            dataItem = uiModel
                        ),
                        this
                    )
                }

                // The bottom spacer id includes bonusIndex so each one differs, unlike the single
                // top spacer with its fixed id.
                add(
                    ScreenUtils.newTypedValueWithDefaults(
                        type = CommonAdapterItemType.SPACE_12,
                        id = "historyBonusesBottomMargin$bonusIndex"
                    )
                )
            }
        }
    }
}
