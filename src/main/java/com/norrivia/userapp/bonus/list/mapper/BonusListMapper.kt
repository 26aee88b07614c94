/*
 * Turns a player's bonus list and balance into sectioned list view models for the active, pending
 * or history bonus page, then flattens them into ordered adapter rows. mapToViewModel builds the
 * sections for the chosen page. Each bonus becomes a card through mapSectionItem, which reads the
 * expand and collapse state from BonusListStates using composite ids. wrapViewModel reuses those
 * same ids as stable row keys. FilterViewModelProvider, DescriptionTermsProvider and
 * SectionHeaderExplanationProvider are given this mapper as an argument, so they can use its
 * localization and span helpers.
 */
package com.norrivia.userapp.bonus.list.mapper

import android.text.SpannableStringBuilder
import com.norrivia.core.extensions.runIf
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreapp.dialog.simple.SimpleDialogArgsData
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.coreui.view.filter.HeaderFilter
import com.norrivia.coreui.view.filter.HeaderFilterViewModel
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.userapi.model.BalanceAccount
import com.norrivia.userapi.model.UserBalance
import com.norrivia.userapi.rest.model.BonusStatusType
import com.norrivia.userapi.rest.model.BonusType
import com.norrivia.userapi.rest.model.PlayerBonus
import com.norrivia.userapi.rest.model.PlayerBonusesResponseData
import com.norrivia.userapi.rest.model.ProductType
import com.norrivia.userapp.R
import com.norrivia.userapp.bonus.filterByPageType
import com.norrivia.userapp.bonus.isFreeBetBonus
import com.norrivia.userapp.bonus.list.adapter.BonusListAdapter
import com.norrivia.userapp.bonus.list.models.BonusListCardViewModel
import com.norrivia.userapp.bonus.list.models.BonusListDataWrapper
import com.norrivia.userapp.bonus.list.models.BonusListDescriptionTermsViewModel
import com.norrivia.userapp.bonus.list.models.BonusListDetailsRowViewModel
import com.norrivia.userapp.bonus.list.models.BonusListExplanationViewModel
import com.norrivia.userapp.bonus.list.models.BonusListFilterType
import com.norrivia.userapp.bonus.list.models.BonusListPendingType
import com.norrivia.userapp.bonus.list.models.BonusListSectionHeaderViewModel
import com.norrivia.userapp.bonus.list.models.BonusListSectionHeaderWrapperViewModel
import com.norrivia.userapp.bonus.list.models.BonusListSectionItemViewModel
import com.norrivia.userapp.bonus.list.models.BonusListShowMoreLessViewModel
import com.norrivia.userapp.bonus.list.models.BonusListStates
import com.norrivia.userapp.bonus.list.models.BonusListViewModelWrapper
import com.norrivia.userapp.bonus.list.models.BonusSectionType
import com.norrivia.userapp.bonus.pager.models.BonusPageType
import com.norrivia.userapp.common.extensions.moneyWithCurrency
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.config.UserUiConfig
import java.util.AbstractMap
import kotlin.math.roundToInt
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The mapper is stateless between calls; all expand state and the selected filter arrive in the
 * input wrapper. resProvider resolves the fonts and colors for spans and detail rows, and it is
 * internal so code outside the class can reach it.
 */
class BonusListMapper(
    localizationManager: LocalizationManager,
    internal val resProvider: UserResProvider
) : BaseListMapper<BonusListDataWrapper, BonusListViewModelWrapper>(localizationManager) {

    /**
     * Ignores its input and always returns the same image attribute and localized empty text.
     */
    override fun mapToEmptyScreenViewModel(input: BonusListDataWrapper?): EmptyScreenViewModel {
        return EmptyScreenViewModel(
            imageAttr = R.attr.bonus_list_empty_screen_image,
            description = getLocalized("label_bonuses_empty_screen")
        )
    }

    /**
     * Builds the info popup for a details row that has an info icon; a missing popupDescription
     * becomes an empty body rather than null.
     */
    fun mapToDialogArgsData(viewModel: BonusListDetailsRowViewModel): SimpleDialogArgsData {
        return SimpleDialogArgsData(viewModel.name, viewModel.popupDescription.orEmpty(), getLocalized("label_popup_okay"))
    }

    /**
     * Callers must supply a PlayerBonusesResponseData and a UserBalance, because the casts below
     * throw ClassCastException for any other type. The sections are built twice. The first pass
     * uses the chosen filter, and the second always uses ALL.
     */
    override fun mapToViewModel(input: BonusListDataWrapper): BonusListViewModelWrapper {
        val bonusesData = input.bonusesData as PlayerBonusesResponseData
        val balance = input.balance as UserBalance

        // selectedFilterType only narrows the pending page; the active and history builders never
        // receive it.
        val sections = createSections(balance, bonusesData, input.states, input.states.selectedFilterType, input.config, input.argsData.type)
        // Filters are built from all sections, regardless of the selected filter
        val allSections = createSections(balance, bonusesData, input.states, BonusListFilterType.ALL, input.config, input.argsData.type)
        // The filter chips come from the unfiltered sections, so every category that has bonuses
        // keeps its chip while another chip is selected.
        return BonusListViewModelWrapper(
            filtersViewModel = createFilters(allSections, input.states.selectedFilterType, input.argsData.type),
            sectionsViewModels = sections
        )
    }

    /**
     * Returns null unless this is the pending page and at least two pending sections have bonuses.
     * Empty pending sections are already dropped, so a user whose bonuses all fall in one
     * category, for example CAN_BE_WAGERED, sees no filter row.
     */
    private fun createFilters(
        sections: Map<BonusListSectionHeaderWrapperViewModel?, List<BonusListSectionItemViewModel>>,
        selectedFilterType: BonusListFilterType,
        type: BonusPageType,
    ) = runIf(type == BonusPageType.PENDING && sections.size >= 2) {
        FilterViewModelProvider(sections, this, selectedFilterType).invoke()
    }

    /**
     * Each branch first narrows playerBonusHistory with filterByPageType for the same page type,
     * so each page only maps the bonuses meant for it.
     */
    private fun createSections(
        balance: UserBalance,
        bonuses: PlayerBonusesResponseData,
        states: BonusListStates,
        selectedFilterType: BonusListFilterType,
        config: UserUiConfig,
        type: BonusPageType,
    ): Map<BonusListSectionHeaderWrapperViewModel?, List<BonusListSectionItemViewModel>> = when (type) {
        BonusPageType.ACTIVE -> mapActiveSections(balance, bonuses.playerBonusHistory.filterByPageType(type), states, config, type)
        BonusPageType.PENDING -> mapPendingSections(bonuses.playerBonusHistory.filterByPageType(type), states, selectedFilterType, config, type)
        BonusPageType.HISTORY -> mapHistorySections(bonuses.playerBonusHistory.filterByPageType(type), states, config, type)
    }

    // region TYPE ACTIVE

    private fun mapActiveSections(
        balance: UserBalance,
        bonuses: List<PlayerBonus>,
        states: BonusListStates,
        config: UserUiConfig,
        type: BonusPageType,
    ): Map<BonusListSectionHeaderWrapperViewModel?, MutableList<BonusListSectionItemViewModel>> {
        // The active page has at most one section, headed by the active-page question title. The
        // entry is added only when at least one bonus exists, so an empty active page yields an
        // empty map.
        return linkedMapOf<BonusListSectionHeaderWrapperViewModel?, MutableList<BonusListSectionItemViewModel>>().apply {
            // Only accounts with a positive balance in one of the five recognized bonus/product
            // pairings stay. A null accounts list stays null, and every lookup below then yields
            // null.
            val accounts = balance.accounts.filterActiveBalances()
            val sectionHeaderWrapperViewModel = mapSectionHeaderWrapper(states, null, config, type)
            bonuses
                .sortedWith(
                    compareBy<PlayerBonus> {
                        // Sorts by the fixed display order in compareActive and then by awarded
                        // amount, largest first. A bonus whose pairing maps to no section type
                        // gets index -1 from indexOf and so sorts before SPORT.
                        mapBonusSectionType(it.bonusType, it.productTypeName).compareActive()
                    }.thenByDescending { it.bonusAwarded }
                )
                .map { bonus ->
                    val bonusAccount = when (bonus.bonusType) {
                        BonusType.SPORTSBOOK -> when (bonus.productTypeName) {
                            ProductType.SPORTSBOOK -> accounts?.firstOrNull { account ->
                                account.bonusType == BonusType.SPORTSBOOK && account.productType == ProductType.SPORTSBOOK
                            }
                            ProductType.VIRTUALS -> accounts?.firstOrNull { account ->
                                account.bonusType == BonusType.SPORTSBOOK && account.productType == ProductType.VIRTUALS
                            }
                            else -> null
                        }
                        BonusType.CASINO -> if (bonus.productTypeName == ProductType.CASINO_VIRTUALS) {
                            accounts?.firstOrNull { account ->
                                account.bonusType == BonusType.CASINO && account.productType == ProductType.CASINO_VIRTUALS
                            }
                        } else {
                            accounts?.firstOrNull { account ->
                                account.bonusType == BonusType.CASINO && account.productType == ProductType.CASINO
                            }
                        }
                        BonusType.EXTERNAL -> accounts?.firstOrNull { account ->
                            account.bonusType == BonusType.EXTERNAL && account.productType == ProductType.CASINO
                        }
                        else -> null
                    }

                    // The card amount shows bonusAwarded, while the expanded details row shows the
                    // matched account balance. That balance is 0.0 when there is no account with a
                    // positive balance for this pairing.
                    mapSectionItem(bonus, states, bonus.bonusAwarded, config, type, bonusAccount?.balance ?: 0.0)
                }
                .toMutableList()
                .takeIf { it.isNotEmpty() }
                ?.also {
                    put(sectionHeaderWrapperViewModel, it)
                }
        }
    }

    // Display order of bonus sections on the active page
    private fun BonusSectionType?.compareActive() = listOf(
        BonusSectionType.SPORT,
        BonusSectionType.CASINO,
        BonusSectionType.VIRTUALS,
        BonusSectionType.FREE_SPINS,
        BonusSectionType.CASINO_VIRTUALS,
    ).indexOf(this)

    /**
     * Accounts with a null or zero balance are removed even when their pairing matches. For
     * example, a CASINO/CASINO account holding 0.0 is dropped.
     */
    private fun List<BalanceAccount>?.filterActiveBalances(): List<BalanceAccount>? {
        return this?.filter { account ->
            val balance = account.balance

            // The balance is read into a local so the null check smart-casts it before the
            // comparison.
            balance != null && balance > 0.0 && when {
                account.bonusType == BonusType.SPORTSBOOK && account.productType == ProductType.SPORTSBOOK -> true
                account.bonusType == BonusType.SPORTSBOOK && account.productType == ProductType.VIRTUALS -> true
                account.bonusType == BonusType.CASINO && account.productType == ProductType.CASINO -> true
                account.bonusType == BonusType.CASINO && account.productType == ProductType.CASINO_VIRTUALS -> true
                account.bonusType == BonusType.EXTERNAL && account.productType == ProductType.CASINO -> true
                else -> false
            }
        }
    }

    // endregion TYPE ACTIVE

    // region TYPE PENDING

    private fun mapPendingSections(
        bonuses: List<PlayerBonus>,
        states: BonusListStates,
        selectedFilterType: BonusListFilterType,
        config: UserUiConfig,
        type: BonusPageType,
    ): Map<BonusListSectionHeaderWrapperViewModel?, List<BonusListSectionItemViewModel>> {
        // Builds one section per pending type in the declaration order of BonusListPendingType, or
        // only the selected type. Sections with no matching bonuses are skipped, so the map holds
        // only non-empty sections in a stable order.
        return linkedMapOf<BonusListSectionHeaderWrapperViewModel?, MutableList<BonusListSectionItemViewModel>>().apply {
            BonusListPendingType.values().toList().getPendingTypes(selectedFilterType).map {
                mapPendingSection(bonuses, states, it, config, type)
            }.forEach { (k, v) ->
                if (v.isNotEmpty()) {
                    put(k, v)
                }
            }
        }
    }

    /**
     * ALL maps to null, which means no narrowing; every other filter maps one-to-one to the
     * pending category with the same name.
     */
    internal fun BonusListFilterType.getPendingType() = when (this) {
        BonusListFilterType.ALL -> null
        BonusListFilterType.CAN_BE_WAGERED -> BonusListPendingType.CAN_BE_WAGERED
        BonusListFilterType.CANT_BE_WAGERED -> BonusListPendingType.CANT_BE_WAGERED
        BonusListFilterType.CRITERIA_REQUIRED -> BonusListPendingType.CRITERIA_REQUIRED
    }

    private fun List<BonusListPendingType>.getPendingTypes(selectedFilterType: BonusListFilterType): List<BonusListPendingType> {
        // For example, CRITERIA_REQUIRED returns a single-element list, while ALL returns the
        // receiver, which is all pending types.
        return selectedFilterType.getPendingType()?.let { listOf(it) } ?: this
    }

    /**
     * Always returns an entry even when no bonus matches; the caller decides whether to keep it.
     * The header is resolved from the pending type, so each category gets its own title and expand
     * id.
     */
    private fun mapPendingSection(
        bonuses: List<PlayerBonus>,
        states: BonusListStates,
        pendingType: BonusListPendingType,
        config: UserUiConfig,
        type: BonusPageType
    ): Map.Entry<BonusListSectionHeaderWrapperViewModel?, MutableList<BonusListSectionItemViewModel>> {
        val sectionHeaderWrapperViewModel = mapSectionHeaderWrapper(states, pendingType, config, type)

        return AbstractMap.SimpleEntry(
            sectionHeaderWrapperViewModel,
            bonuses.filter { bonus ->
                when (pendingType) {
                    // A PENDING bonus is wagerable here only for SPORTSBOOK. This is the same test
                    // getPendingCanBeWagered uses to decide whether the progress bar appears.
                    BonusListPendingType.CAN_BE_WAGERED -> bonus.status == BonusStatusType.PENDING && bonus.bonusType == BonusType.SPORTSBOOK
                    // PENDING CASINO and EXTERNAL bonuses fall here; a PENDING bonus of any other
                    // type appears in no pending section.
                    BonusListPendingType.CANT_BE_WAGERED -> bonus.status == BonusStatusType.PENDING && (bonus.bonusType == BonusType.CASINO || bonus.bonusType == BonusType.EXTERNAL)
                    // This category ignores the bonus type and selects only by the WAITING or
                    // AWARDED_EXTERNAL status.
                    BonusListPendingType.CRITERIA_REQUIRED -> bonus.status == BonusStatusType.WAITING || bonus.status == BonusStatusType.AWARDED_EXTERNAL
                }
            }.sortedWith(
                compareBy<PlayerBonus> {
                    // Bonuses are shown soonest-expiring first. An expiration date that is missing
                    // or does not parse gives null, which compareBy ranks before every real date.
                    it.expirationDate.getParseToDateTime()
                }.thenByDescending { it.bonusAwarded }
            ).map { bonus ->
                mapSectionItem(bonus, states, bonus.bonusAwarded, config, type)
            }.toMutableList()
        )
    }

    // endregion TYPE PENDING

    // region TYPE HISTORY

    private fun mapHistorySections(
        bonuses: List<PlayerBonus>,
        states: BonusListStates,
        config: UserUiConfig,
        type: BonusPageType,
    ): Map<BonusListSectionHeaderWrapperViewModel?, MutableList<BonusListSectionItemViewModel>> {
        // History has exactly one entry with a null key, so no section header or explanation is
        // drawn. The entry is added even when the list is empty; wrapViewModel then produces no
        // rows.
        return linkedMapOf<BonusListSectionHeaderWrapperViewModel?, MutableList<BonusListSectionItemViewModel>>().apply {
            put(
                key = null,
                value = bonuses.sortedWith(
                    compareByDescending<PlayerBonus> {
                        // The most recently accepted bonus comes first; with compareByDescending,
                        // bonuses whose accepted date is missing or does not parse sort last.
                        it.acceptedDate?.getParseToDateTime()?.millis
                    }.thenByDescending { it.bonusAwarded }
                ).map { bonus ->
                    mapSectionItem(bonus, states, bonus.bonusAwarded, config, type)
                }.toMutableList()
            )
        }
    }

    // endregion TYPE HISTORY

    // region SECTIONS

    private fun mapSectionItem(
        bonus: PlayerBonus,
        states: BonusListStates,
        balance: Double?,
        config: UserUiConfig,
        type: BonusPageType,
        balanceDetails: Double? = balance
    ): BonusListSectionItemViewModel {
        // The name is trimmed so stray spaces do not change the composite id; a null name becomes
        // an empty string.
        val bonusName = bonus.bonusFriendlyName?.trim().orEmpty()
        // For example, a bonus named "Welcome" with bonusId 12 and playerBonusId 345 gets the id
        // "Welcome_12_345". This id keys the expanded state and every adapter row that belongs to
        // the card, so changing its format loses the saved expand state.
        val bonusId = "${bonusName}_${bonus.bonusId}_${bonus.playerBonusId}"
        val isExpanded = states.expandedBonusItems.contains(bonusId)
        // The first value is the wagered or status text under the card, and the second is an
        // optional status icon attribute.
        val wageredAmountStatusAndIcon = mapToWageredAmountStatusAndIcon(bonus, config, type)
        val wageredAmount = wageredAmountStatusAndIcon.first
        val icon = wageredAmountStatusAndIcon.second
        // Collapsed items get null here, which also removes the clickable terms link from the
        // expiration details row.
        val descriptionTerms = mapBonusSectionDescriptionTerms(bonus, isExpanded)
        val bonusSectionType = mapBonusSectionType(bonus.bonusType, bonus.productTypeName)

        return BonusListSectionItemViewModel(
            bonusViewModel = BonusListCardViewModel(
                iconResId = mapBonusSectionIcon(
                    bonusType = bonus.bonusType,
                    productTypeName = bonus.productTypeName,
                    type = type,
                    liveDealerEnabled = config.liveDealerEnabled
                ),
                type = mapBonusTypeName(bonusSectionType = bonusSectionType, liveDealerEnabled = config.liveDealerEnabled),
                amount = mapBonusAmount(bonusSectionType, type, balance, config),
                currency = mapBonusAmountCurrency(bonusSectionType, type, config),
                name = bonusName,
                subtitle = null,
                progressPercentage = calculateBonusPercentage(bonus, type),
                progressDrawableId = R.drawable.bg_bonus_list_card_progress,
                wageredTitle = mapWageredTitle(bonus, type),
                wageredAmountStatus = wageredAmount,
                wageredAmountStatusIcon = icon,
            ),
            descriptionTermsViewModel = descriptionTerms,
            detailsRowViewModels = mapBonusSectionDetailsRows(bonusName, balanceDetails, bonus, isExpanded = isExpanded, descriptionTerms, config, type),
            showMoreLessViewModel = BonusListShowMoreLessViewModel(
                isExpanded = isExpanded,
                id = bonusId,
                bonusName = bonusName,
                title = mapBonusSectionShowMoreLess(isExpanded = isExpanded)
            ),
            isExpanded = isExpanded
        )
    }

    /**
     * Free spins outside the active page show the placeholder instead of an amount. Otherwise a
     * null balance, or a null result from the money format, also falls back to the placeholder.
     */
    private fun mapBonusAmount(bonusSectionType: BonusSectionType?, bonusPageType: BonusPageType?, balance: Double?, config: UserUiConfig) =
        if (bonusSectionType == BonusSectionType.FREE_SPINS && bonusPageType != BonusPageType.ACTIVE) NO_VALUE_PLACEHOLDER else balance?.let { config.moneyFormat.format(it) ?: NO_VALUE_PLACEHOLDER } ?: NO_VALUE_PLACEHOLDER

    /**
     * Mirrors the amount rule: when the amount is replaced by the placeholder, no currency is
     * shown next to it.
     */
    private fun mapBonusAmountCurrency(bonusSectionType: BonusSectionType?, bonusPageType: BonusPageType?, config: UserUiConfig) =
        if (bonusSectionType == BonusSectionType.FREE_SPINS && bonusPageType != BonusPageType.ACTIVE) null else config.currency

    /**
     * Returns null when the page and pending type produce no title, which is always the case on
     * the history page. The header id joins the title and the pending type. On the active page the
     * pending type is null, so the id ends in "_null".
     */
    private fun mapSectionHeaderWrapper(
        states: BonusListStates,
        pendingType: BonusListPendingType? = null,
        config: UserUiConfig,
        type: BonusPageType
    ) = mapSectionHeaderTitle(pendingType, type = type)?.let { title ->
        val sectionHeaderId = title + "_" + pendingType
        // Whether the explanation is built depends on this lookup, so the id format must match the
        // ids the screen stores when a header is toggled.
        val isExpanded = states.expandedSectionHeaderIds.contains(sectionHeaderId)
        BonusListSectionHeaderWrapperViewModel(
            sectionHeaderViewModel = BonusListSectionHeaderViewModel(
                id = sectionHeaderId,
                title = title,
                action = mapSectionHeaderAction(isExpanded)
            ),
            explanationViewModel = mapSectionHeaderExplanation(isExpanded, pendingType, config, type),
            pendingType = pendingType
        )
    }

    /**
     * Only the active page and the three pending categories have titles; history, and pending with
     * no category, return null and so have no header.
     */
    private fun mapSectionHeaderTitle(pendingType: BonusListPendingType? = null, type: BonusPageType) = when (type) {
        BonusPageType.ACTIVE -> getLocalizedWithoutSpanning("label_bonuses_active_question")
        BonusPageType.PENDING -> when (pendingType) {
            BonusListPendingType.CAN_BE_WAGERED -> getLocalizedWithoutSpanning("label_bonuses_section_can_be_wagered_title")
            BonusListPendingType.CANT_BE_WAGERED -> getLocalizedWithoutSpanning("label_bonuses_section_cant_be_wagered_title")
            BonusListPendingType.CRITERIA_REQUIRED -> getLocalizedWithoutSpanning("label_bonuses_section_criteria_required_title")
            null -> null
        }
        BonusPageType.HISTORY -> null
    }

    /**
     * The "already wagered" title goes with the progress bar shown by canShowWageringInfo. A
     * redeemed bonus instead gets the awarded-sum title, and every other bonus has no title.
     */
    private fun mapWageredTitle(bonus: PlayerBonus, type: BonusPageType) = when {
        bonus.canShowWageringInfo(type) -> getLocalizedWithoutSpanning("label_bonuses_details_already_wagered")
        bonus.status == BonusStatusType.REDEEMED -> getLocalizedWithoutSpanning("label_bonuses_awarded_sum")
        else -> null
    }

    /**
     * The icon depends on both the page and the section type. Each page has its own sport, casino
     * or live dealer, and virtuals icon set. An unmapped bonus/product pairing gets no icon.
     */
    private fun mapBonusSectionIcon(bonusType: BonusType?, productTypeName: ProductType?, type: BonusPageType, liveDealerEnabled: Boolean): Int? {
        val bonusSectionType = mapBonusSectionType(bonusType, productTypeName)
        return when (type) {
            BonusPageType.ACTIVE -> when (bonusSectionType) {
                BonusSectionType.SPORT -> R.attr.bonus_list_sport_active
                // When liveDealerEnabled is set, casino bonuses switch to the live dealer icon,
                // but free spins keep the plain casino icon on every page.
                BonusSectionType.CASINO -> if (liveDealerEnabled) R.attr.bonus_list_live_dealer_active else R.attr.bonus_list_casino_active
                BonusSectionType.FREE_SPINS -> R.attr.bonus_list_casino_active
                BonusSectionType.VIRTUALS, BonusSectionType.CASINO_VIRTUALS -> R.attr.bonus_list_virtuals_active
                null -> null
            }
            BonusPageType.PENDING ->  when (bonusSectionType) {
                BonusSectionType.SPORT -> R.attr.bonus_list_sport_pending
                BonusSectionType.CASINO -> if (liveDealerEnabled) R.attr.bonus_list_live_dealer_pending else R.attr.bonus_list_casino_pending
                BonusSectionType.FREE_SPINS -> R.attr.bonus_list_casino_pending
                BonusSectionType.VIRTUALS, BonusSectionType.CASINO_VIRTUALS -> R.attr.bonus_list_virtuals_pending
                null -> null
            }
            BonusPageType.HISTORY ->  when (bonusSectionType) {
                BonusSectionType.SPORT -> R.attr.bonus_list_sport_history
                BonusSectionType.CASINO -> if (liveDealerEnabled) R.attr.bonus_list_live_dealer_history else R.attr.bonus_list_casino_history
                BonusSectionType.FREE_SPINS -> R.attr.bonus_list_casino_history
                BonusSectionType.VIRTUALS, BonusSectionType.CASINO_VIRTUALS -> R.attr.bonus_list_virtuals_history
                null -> null
            }
        }
    }

    /**
     * Built only for expanded items, by DescriptionTermsProvider: the bonus description and its
     * terms link ("<description>|<terms url>").
     */
    private fun mapBonusSectionDescriptionTerms(bonus: PlayerBonus, isExpanded: Boolean) = runIf(isExpanded) {
        // runIf returns null for collapsed items, so no description and terms model is built until
        // the user expands the bonus.
        DescriptionTermsProvider(bonus, this).invoke()
    }

    private fun mapBonusSectionDetailsRows(
        bonusName: String,
        balance: Double?,
        bonus: PlayerBonus,
        isExpanded: Boolean,
        bonusDescriptionTermsViewModel: BonusListDescriptionTermsViewModel?,
        config: UserUiConfig,
        type: BonusPageType
    ): List<BonusListDetailsRowViewModel> = if (isExpanded) {
        // Rows exist only for expanded bonuses, in a fixed order: bonus amount, amount redeemed,
        // wagering requirement, amount wagered, date accepted, date activated, then the terms
        // line. listOfNotNull drops the optional rows whose runIf condition is false.
        listOfNotNull(
            BonusListDetailsRowViewModel(
                name = getLocalizedWithoutSpanning("label_bonuses_details_bonus_amount"),
                value = balance.moneyWithCurrency(config).toSpannableStringBuilder(),
                nameIconId = runIf(type == BonusPageType.HISTORY && !bonus.isFreeBetBonus) {
                    R.attr.ic_info
                },
                popupDescription = runIf(type == BonusPageType.HISTORY && !bonus.isFreeBetBonus) {
                    getLocalizedWithoutSpanning("label_bonuses_bonus_amount_popup_description")
                },
                valueTypeface = resProvider.getFont(R.attr.medium_font),
                valueTextColor = resProvider.getColor(R.attr.bonus_list_details_row_value_color),
                bonusName = bonusName
            ),
            runIf((bonus.isFreeBetBonus && type == BonusPageType.ACTIVE) || type == BonusPageType.HISTORY && bonus.status != BonusStatusType.DECLINED) {
                BonusListDetailsRowViewModel(
                    name = getLocalizedWithoutSpanning("label_bonuses_details_amount_redeemed"),
                    value = (bonus.redeemedAmount ?: 0.0).moneyWithCurrency(config).toSpannableStringBuilder(),
                    valueTypeface = resProvider.getFont(R.attr.medium_font),
                    valueTextColor = resProvider.getColor(R.attr.bonus_list_details_row_value_color),
                    bonusName = bonusName
                )
            },
            BonusListDetailsRowViewModel(
                name = getLocalizedWithoutSpanning("label_bonuses_details_wagering_requirements"),
                value = if (bonus.isFreeBetBonus) localizationManager.localizeKey("label_bonuses_list_freebet_no_wager").toSpannableStringBuilder() else bonus.wageringRequirement.moneyWithCurrency(config).toSpannableStringBuilder(),
                nameIconId = runIf(!bonus.isFreeBetBonus) { R.attr.ic_info },
                popupDescription = runIf(!bonus.isFreeBetBonus) { getLocalizedWithoutSpanning("label_bonuses_wagering_requirements_popup_description") },
                valueTypeface = resProvider.getFont(R.attr.medium_font),
                valueTextColor = resProvider.getColor(R.attr.bonus_list_details_row_value_color),
                bonusName = bonusName
            ),
            runIf(!bonus.isFreeBetBonus && !(type == BonusPageType.HISTORY && bonus.status == BonusStatusType.DECLINED)) {
                BonusListDetailsRowViewModel(
                    name = getLocalizedWithoutSpanning("label_bonuses_details_amount_wagered"),
                    value = bonus.totalWagered.moneyWithCurrency(config).toSpannableStringBuilder(),
                    valueTypeface = resProvider.getFont(R.attr.medium_font),
                    valueTextColor = resProvider.getColor(R.attr.bonus_list_details_row_value_color),
                    bonusName = bonusName,
                )
            },
            BonusListDetailsRowViewModel(
                name = getLocalizedWithoutSpanning("label_bonuses_details_date_accepted"),
                value = bonus.acceptedDate.getParseDateTimeToFriendlyString().toSpannableStringBuilder(),
                valueTypeface = resProvider.getFont(R.attr.medium_font),
                valueTextColor = resProvider.getColor(R.attr.bonus_list_details_row_value_color),
                bonusName = bonusName
            ),
            BonusListDetailsRowViewModel(
                name = getLocalizedWithoutSpanning("label_bonuses_details_date_activated"),
                value = bonus.awardedDate.getParseDateTimeToFriendlyString().toSpannableStringBuilder(),
                valueTypeface = resProvider.getFont(R.attr.medium_font),
                valueTextColor = resProvider.getColor(R.attr.bonus_list_details_row_value_color),
                bonusName = bonusName
            ),
            BonusListDetailsRowViewModel(
                name = getLocalizedWithoutSpanning("label_bonuses_details_expiration_date"),
                value = mapBonusDetailExpirationDateTerms(bonusDescriptionTermsViewModel?.termsUrl).toSpannableStringBuilder(),
                valueTypeface = resProvider.getFont(R.attr.regular_font),
                valueTextColor = resProvider.getColor(R.attr.bonus_list_details_row_value_terms_color),
                browserArgsData = bonusDescriptionTermsViewModel?.browserFragmentArgsData,
                clickId = bonusDescriptionTermsViewModel?.clickId,
                isTermsText = true,
                bonusName = bonusName
            )
        )
    } else {
        emptyList()
    }

    /**
     * The sentence is built by inserting the localized parameter text into the "read terms"
     * string. Only that parameter fragment is styled as a link, and it uses the terms url as its
     * click id.
     */
    private fun mapBonusDetailExpirationDateTerms(termsUrl: String?): SpannableStringBuilder {
        val termsParamText = getLocalizedWithoutSpanning("label_bonuses_read_tos_param")
        val builder = SpannableStringBuilder("label_bonuses_read_tos".localized(termsParamText))
        // The terms link is only clickable when a terms url exists
        if (termsUrl != null) {
            // Without a url the sentence is returned as plain text, so there is nothing to tap.
            builder.withSpans(
                SpannablePart(
                    text = termsParamText,
                    typeface = resProvider.getFont(R.attr.medium_font),
                    textColor = resProvider.getColor(R.attr.bonus_list_link_text_color),
                    clickableId = termsUrl
                )
            )
        }
        return builder
    }

    /**
     * Formatting happens after conversion to the default time zone, so the same timestamp can show
     * a different day on devices in different zones.
     */
    private fun String?.getParseDateTimeToFriendlyString(): String =
        getParseToDateTime()?.toString("dd.MM.yyyy") ?: NO_VALUE_PLACEHOLDER

    // Parses dates in the "/Date(millis)/" format
    private fun String?.getParseToDateTime(): DateTime? =
        this?.removeSurrounding("/Date(", ")/")?.toLongOrNull()?.let {
            // The value is read as UTC milliseconds and then moved to the device default zone, so
            // the instant is kept and only the displayed local time changes.
            DateTime(it, DateTimeZone.UTC).withZone(DateTimeZone.getDefault())
        }

    /**
     * The toggle label follows the same isExpanded flag that controls the description and details
     * rows.
     */
    private fun mapBonusSectionShowMoreLess(isExpanded: Boolean) =
        if (isExpanded) getLocalizedWithoutSpanning("label_bonuses_details_hide") else getLocalizedWithoutSpanning("label_bonuses_details_show")

    /**
     * The cases are checked in order. A wagerable bonus shows "<wagered> / <requirement>" with no
     * icon. Other pending bonuses show nothing. History bonuses show a status text with a tick or
     * cross attribute. Every other case shows an empty text.
     */
    private fun mapToWageredAmountStatusAndIcon(bonus: PlayerBonus, config: UserUiConfig, type: BonusPageType): Pair<String, Int?> = when {
        bonus.canShowWageringInfo(type) -> Pair(
            first = "%s / %s".format(
                bonus.totalWagered.moneyWithCurrency(config),
                bonus.wageringRequirement.moneyWithCurrency(config)
            ),
            second = null
        )
        type == BonusPageType.PENDING -> Pair(
            first = "",
            second = null
        )
        type == BonusPageType.HISTORY -> when (bonus.status) {
            // For redeemed bonuses the history card shows the redeemed amount with the
            // correct-status icon instead of a wagering text.
            BonusStatusType.REDEEMED -> Pair(
                first = bonus.redeemedAmount.moneyWithCurrency(config),
                second = R.attr.bonus_list_status_correct
            )
            BonusStatusType.EXPIRED -> Pair(
                first = getLocalizedWithoutSpanning("label_bonuses_expired"),
                second = R.attr.bonus_list_status_wrong
            )
            BonusStatusType.DECLINED -> Pair(
                first = getLocalizedWithoutSpanning("label_bonuses_declined"),
                second = R.attr.bonus_list_status_wrong
            )
            BonusStatusType.LOST -> Pair(
                first = getLocalizedWithoutSpanning("label_bonuses_lost"),
                second = R.attr.bonus_list_status_wrong
            )
            else -> Pair(
                first = "",
                second = null
            )
        }
        else -> Pair(
            first = "",
            second = null
        )
    }

    /**
     * Returns null unless the wagering info can be shown, which guarantees a requirement above
     * zero, so the division is never by zero. The denominator totalWagered + (requirement −
     * totalWagered) equals the requirement. For example, wagered 30 of 120 gives 100 − 3000/120 =
     * 75, the share still left to wager.
     */
    private fun calculateBonusPercentage(bonus: PlayerBonus, type: BonusPageType) = runIf(bonus.canShowWageringInfo(type)) {
        val totalWagered = bonus.totalWagered ?: 0.0
        val wageringRequirement = bonus.wageringRequirement?.minus(totalWagered)
        (100 - ((totalWagered * 100) / (totalWagered + (wageringRequirement ?: 0.0)))).roundToInt()
    }

    /**
     * The wagering info needs three things: the bonus is not a free bet, the page is active or the
     * bonus is a pending sportsbook bonus, and both wagering amounts are present with a positive
     * requirement. The progress bar, the wagered title and the "x / y" status all use this same
     * test.
     */
    private fun PlayerBonus.canShowWageringInfo(type: BonusPageType) = !isFreeBetBonus && (type == BonusPageType.ACTIVE || getPendingCanBeWagered()) && getHasWageringAmounts()

    private fun PlayerBonus.getPendingCanBeWagered() = status == BonusStatusType.PENDING && bonusType == BonusType.SPORTSBOOK

    private fun PlayerBonus.getHasWageringAmounts(): Boolean {
        // The property is copied into a local so the null check smart-casts it for the comparison.
        val wageringRequirement = this.wageringRequirement
        return this.totalWagered != null && wageringRequirement != null && wageringRequirement > 0.0
    }

    /**
     * The explanation under a section header is built only while that header is expanded;
     * otherwise it is null and no explanation row is added.
     */
    private fun mapSectionHeaderExplanation(
        isExpanded: Boolean,
        pendingType: BonusListPendingType? = null,
        config: UserUiConfig,
        type: BonusPageType,
    ) = runIf(isExpanded) {
        SectionHeaderExplanationProvider(type, this, config, pendingType).invoke()
    }

    /**
     * Localizes stringKey with the shared answer parameter, then styles that parameter fragment as
     * a link whose click id is clickableId. It is internal so code outside this class can build
     * header explanations in the same style.
     */
    internal fun mapToSectionHeaderSpannable(stringKey: String, clickableId: String): SpannableStringBuilder {
        val bonusParamText = getLocalizedWithoutSpanning("label_bonuses_section_answer_param")

        return SpannableStringBuilder(stringKey.localized(bonusParamText))
            .withSpans(
                SpannablePart(
                    text = bonusParamText,
                    typeface = resProvider.getFont(R.attr.medium_font),
                    textColor = resProvider.getColor(R.attr.bonus_list_link_text_color),
                    clickableId = clickableId
                )
            )
    }

    /**
     * The header action label flips between "less" and "more" based on the same expanded lookup
     * that controls the explanation.
     */
    private fun mapSectionHeaderAction(isExpanded: Boolean) =
        if (isExpanded) getLocalizedWithoutSpanning("label_bonuses_info_less") else getLocalizedWithoutSpanning("label_bonuses_info_more")

    /**
     * Only these five bonus/product pairings have a section type. Every other pairing returns
     * null, which shows the placeholder type name, shows no icon, and sorts first on the active
     * page.
     */
    private fun mapBonusSectionType(bonusType: BonusType?, productTypeName: ProductType?) = when {
        bonusType == BonusType.SPORTSBOOK && productTypeName == ProductType.SPORTSBOOK -> BonusSectionType.SPORT
        bonusType == BonusType.CASINO && productTypeName == ProductType.CASINO -> BonusSectionType.CASINO
        bonusType == BonusType.EXTERNAL && productTypeName == ProductType.CASINO -> BonusSectionType.FREE_SPINS
        bonusType == BonusType.SPORTSBOOK && productTypeName == ProductType.VIRTUALS -> BonusSectionType.VIRTUALS
        bonusType == BonusType.CASINO && productTypeName == ProductType.CASINO_VIRTUALS -> BonusSectionType.CASINO_VIRTUALS
        else -> null
    }

    /**
     * The placeholder stands in when the bonus/product pairing is not recognized.
     */
    private fun mapBonusTypeName(bonusSectionType: BonusSectionType?, liveDealerEnabled: Boolean) =
        if (bonusSectionType == null) NO_VALUE_PLACEHOLDER else getLocalizedWithoutSpanning(bonusSectionType.getStringResKey(liveDealerEnabled))

    /**
     * VIRTUALS and CASINO_VIRTUALS share one label, and only CASINO changes its label when
     * liveDealerEnabled is set.
     */
    private fun BonusSectionType.getStringResKey(liveDealerEnabled: Boolean) = when (this) {
        BonusSectionType.SPORT -> "label_bonuses_list_sport"
        BonusSectionType.CASINO -> if (liveDealerEnabled) "label_bonuses_list_live_dealer" else "label_bonuses_list_casino"
        BonusSectionType.FREE_SPINS -> "label_bonuses_list_free_spins"
        BonusSectionType.VIRTUALS, BonusSectionType.CASINO_VIRTUALS -> "label_bonuses_list_virtual"
    }

    /**
     * Filter labels are localization keys; this is internal so code outside this class can label
     * the filter chips.
     */
    internal fun BonusListFilterType.getStringResKey() = when (this) {
        BonusListFilterType.ALL -> "label_bonuses_filter_all"
        BonusListFilterType.CAN_BE_WAGERED -> "label_bonuses_filter_available_to_wager"
        BonusListFilterType.CANT_BE_WAGERED -> "label_bonuses_filter_unavailable_to_wager"
        BonusListFilterType.CRITERIA_REQUIRED -> "label_bonuses_filter_requires_action"
    }

    // endregion SECTIONS

    private fun CharSequence.toSpannableStringBuilder(): SpannableStringBuilder = SpannableStringBuilder.valueOf(this)

    /**
     * Produces no rows at all when every section is empty, including the filter row and top
     * spacing. Otherwise it emits, in order, the filters and the top space, then for each section
     * its header and explanation, each bonus card with its optional rows, and a closing spacer.
     */
    override fun wrapViewModel(viewModelWrapper: BonusListViewModelWrapper): List<AdapterItemWrapper> {
        return mutableListOf<AdapterItemWrapper>().apply {
            // Section maps can hold empty lists, as history does, so the check flattens all the
            // items instead of counting sections.
            if (viewModelWrapper.sectionsViewModels.values.flatten().isNotEmpty()) {
                addFilters(this, viewModelWrapper)
                add(CommonAdapterItemType.SPACE_16.toWrapper("top_space"))

                viewModelWrapper.sectionsViewModels.forEach { (section, bonuses) ->
                    addSectionHeader(this, section)
                    addExplanation(this, section)

                    bonuses.forEach { bonus ->
                        addBonusCard(this, bonus)
                        addDescriptionTerms(this, bonus)
                        addDetailsRows(this, bonus)
                        addShowMoreLess(this, bonus)

                        // Spacer keys include the composite bonus id so that each card's rows stay
                        // unique and stable across rebuilds.
                        add(CommonAdapterItemType.SPACE_12.toWrapper("bottom_single_section_space_${bonus.showMoreLessViewModel.id}"))
                    }

                    // For the history section, which has no header, the key ends in "null"; this
                    // still works because there is only one such section.
                    add(CommonAdapterItemType.SPACE_4.toWrapper("below_section_space_${section?.sectionHeaderViewModel?.id}"))
                }
            }
        }
    }

    /**
     * The filter row is added only when the filters model exists and has at least one filter, so
     * the active and history pages never show it.
     */
    private fun addFilters(wrapperList: MutableList<AdapterItemWrapper>, viewModelWrapper: BonusListViewModelWrapper) {
        viewModelWrapper.filtersViewModel?.filters?.takeIf { it.isNotEmpty() }?.let {
            wrapperList.add(BonusListAdapter.ViewType.PULL_FILTER.toWrapper(viewModelWrapper.filtersViewModel, "top_filters"))
        }
    }

    /**
     * Sections without a header wrapper, such as history, get no header or header spacer.
     */
    private fun addSectionHeader(wrapperList: MutableList<AdapterItemWrapper>, viewModel: BonusListSectionHeaderWrapperViewModel?) {
        viewModel?.sectionHeaderViewModel?.let { sectionHeaderViewModel ->
            wrapperList.add(BonusListAdapter.ViewType.SECTION_HEADER.toWrapper(sectionHeaderViewModel, sectionHeaderViewModel.id))
            wrapperList.add(CommonAdapterItemType.SPACE_4.toWrapper("header_space_${sectionHeaderViewModel.id}"))
        }
    }

    /**
     * The explanation row appears only while its section header is expanded, because only then
     * does it have an explanation model.
     */
    private fun addExplanation(wrapperList: MutableList<AdapterItemWrapper>, viewModel: BonusListSectionHeaderWrapperViewModel?) {
        viewModel?.explanationViewModel?.let { explanationViewModel ->
            wrapperList.add(BonusListAdapter.ViewType.EXPLANATION.toWrapper(explanationViewModel))
            wrapperList.add(CommonAdapterItemType.SPACE_16.toWrapper("explanation_space_${viewModel.sectionHeaderViewModel?.id}"))
        }
    }

    /**
     * Every bonus always gets its card and a white spacer, whether it is expanded or not.
     */
    private fun addBonusCard(wrapperList: MutableList<AdapterItemWrapper>, bonus: BonusListSectionItemViewModel) {
        wrapperList.add(BonusListAdapter.ViewType.BONUS.toWrapper(bonus.bonusViewModel))
        wrapperList.add(BonusListAdapter.ViewType.SPACE_WHITE_12_MARGIN_12.toWrapper("bonus_white_space_${bonus.showMoreLessViewModel.id}"))
    }

    /**
     * The row key combines the composite bonus id with the description text, so a change in
     * description gives a new row key.
     */
    private fun addDescriptionTerms(wrapperList: MutableList<AdapterItemWrapper>, bonus: BonusListSectionItemViewModel) {
        bonus.descriptionTermsViewModel?.let { descriptionTermsViewModel ->
            wrapperList.add(
                BonusListAdapter.ViewType.DESCRIPTION_TERMS.toWrapper(
                    descriptionTermsViewModel,
                    "${bonus.showMoreLessViewModel.id}_${descriptionTermsViewModel.description}"
                )
            )
            wrapperList.add(BonusListAdapter.ViewType.SPACE_WHITE_12_MARGIN_12.toWrapper("description_terms_white_space_${bonus.showMoreLessViewModel.id}"))
        }
    }

    /**
     * Each row is keyed by the bonus id plus the localized row name, so two rows of one bonus must
     * not share a name. The trailing spacer is added only when the bonus is expanded and has rows.
     */
    private fun addDetailsRows(wrapperList: MutableList<AdapterItemWrapper>, bonus: BonusListSectionItemViewModel) {
        bonus.detailsRowViewModels.forEach { detailsRowViewModel ->
            wrapperList.add(BonusListAdapter.ViewType.DETAILS_ROW.toWrapper(detailsRowViewModel, "${bonus.showMoreLessViewModel.id}_${detailsRowViewModel.name}"))
        }

        if (bonus.detailsRowViewModels.isNotEmpty()) {
            wrapperList.add(BonusListAdapter.ViewType.SPACE_WHITE_12_MARGIN_12.toWrapper("details_white_space_${bonus.showMoreLessViewModel.id}"))
        }
    }

    /**
     * The divider and the show more/less toggle are added for every bonus, and the toggle is keyed
     * by the bonus id alone.
     */
    private fun addShowMoreLess(wrapperList: MutableList<AdapterItemWrapper>, bonus: BonusListSectionItemViewModel) {
        wrapperList.add(BonusListAdapter.ViewType.DIVIDER_MARGIN_12.toWrapper("divider_show_more_less_${bonus.showMoreLessViewModel.id}"))
        wrapperList.add(BonusListAdapter.ViewType.SHOW_MORE_LESS.toWrapper(bonus.showMoreLessViewModel, bonus.showMoreLessViewModel.id))
    }

    companion object {
        const val BONUS_ACTIVE_FAQ = "bonus_active_faq"
        const val BONUS_PENDING_FAQ = "bonus_pending_faq"
        /**
         * The placeholder shown wherever an amount, date or type name cannot be produced.
         */
        const val NO_VALUE_PLACEHOLDER = "-"
    }
}
