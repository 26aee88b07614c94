/*
 * Turns a bonus list data wrapper holding v2 player bonuses into sections of bonus card view
 * models, then flattens those sections into the ordered adapter rows of a list. mapToViewModel
 * picks the active or history builder by page type; each builder filters and sorts the bonuses by
 * expiry, then sends every bonus through mapSectionItem. mapSectionItem assembles the card, the
 * terms block, the detail rows and the show more/less toggle from smaller helpers. Whether a bonus
 * is expanded is looked up in states.expandedBonusItems under a name_id key, and that same key is
 * embedded in the adapter row ids built by wrapViewModel. Colors and fonts come from theme
 * attributes resolved through resProvider.
 */
package com.norrivia.userapp.bonus.list.mapper

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.norrivia.core.extensions.capitalize
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.appendSpans
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.userapi.rest.model.BonusV2Product
import com.norrivia.userapi.rest.model.BonusV2Type
import com.norrivia.userapi.rest.model.PlayerBonusesV2ResponseData
import com.norrivia.userapp.R
import com.norrivia.userapp.bonus.filterByPageV2Type
import com.norrivia.userapp.bonus.isCasino
import com.norrivia.userapp.bonus.isFreeSpins
import com.norrivia.userapp.bonus.isHistory
import com.norrivia.userapp.bonus.isUsedUpCompletely
import com.norrivia.userapp.bonus.list.adapter.BonusListAdapter.ViewType
import com.norrivia.userapp.bonus.list.models.BonusListCardViewModel
import com.norrivia.userapp.bonus.list.models.BonusListDataWrapper
import com.norrivia.userapp.bonus.list.models.BonusListDescriptionTermsViewModel
import com.norrivia.userapp.bonus.list.models.BonusListDetailsRowViewModel
import com.norrivia.userapp.bonus.list.models.BonusListExplanationViewModel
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
import org.joda.time.DateTime

/**
 * List mapper for the v2 bonus pages, keyed on BonusListDataWrapper input and producing
 * BonusListViewModelWrapper output; resProvider resolves every theme attribute this mapper uses
 * into concrete colors and fonts.
 */
class BonusV2ListMapper(
    localizationManager: LocalizationManager,
    private val resProvider: UserResProvider
) : BaseListMapper<BonusListDataWrapper, BonusListViewModelWrapper>(localizationManager) {

    /**
     * The input is ignored, so every empty state shows the same bonus image attribute and
     * localized title.
     */
    override fun mapToEmptyScreenViewModel(input: BonusListDataWrapper?) =
        EmptyScreenViewModel(
            imageAttr = R.attr.bonus_list_empty_screen_image,
            title = localizationManager.localizeKey("label_bonuses_empty_screen")
        )

    /**
     * filtersViewModel is set to null here, so addFilters adds no filter row for wrappers built by
     * this mapper; bonusesData is expected to hold PlayerBonusesV2ResponseData items.
     */
    override fun mapToViewModel(input: BonusListDataWrapper) =
        BonusListViewModelWrapper(
            filtersViewModel = null,
            sectionsViewModels = createSections(
                bonusesDto = input.bonusesData as List<PlayerBonusesV2ResponseData>,
                states = input.states,
                config = input.config,
                type = input.argsData.type
            )
        )

    private fun createSections(
        bonusesDto: List<PlayerBonusesV2ResponseData>,
        states: BonusListStates,
        config: UserUiConfig,
        type: BonusPageType
    ): Map<BonusListSectionHeaderWrapperViewModel?, List<BonusListSectionItemViewModel>> {
        // Only ACTIVE and HISTORY produce sections; any other page type throws
        // IllegalStateException through error().
        return when (type) {
            BonusPageType.ACTIVE -> mapActiveSections(
                activeBonuses = bonusesDto.filterByPageV2Type(type),
                states = states,
                config = config,
                type = type
            )
            BonusPageType.HISTORY -> mapHistorySections(
                historyBonuses = bonusesDto.filterByPageV2Type(type),
                states = states,
                config = config,
                type = type
            )
            else -> error("Bonus v2 sections only support ACTIVE AND HISTORY page types.")
        }
    }

    private fun mapActiveSections(
        activeBonuses: List<PlayerBonusesV2ResponseData>,
        states: BonusListStates,
        config: UserUiConfig,
        type: BonusPageType
    ): Map<BonusListSectionHeaderWrapperViewModel?, List<BonusListSectionItemViewModel>> {
        // mutableMapOf keeps insertion order, which is the order wrapViewModel later walks the
        // sections in.
        val sections = mutableMapOf<BonusListSectionHeaderWrapperViewModel?, List<BonusListSectionItemViewModel>>()

        // sortedBy puts bonuses with a null expires first and keeps the input order among equal
        // dates; the soonest expiring dated bonus comes next.
        val sectionItems: List<BonusListSectionItemViewModel> =
            activeBonuses.sortedBy { it.expires }
                .map { mapSectionItem(it, states, config, type) }

        // With no items the map stays empty, which makes wrapViewModel return an empty row list.
        if (sectionItems.isNotEmpty()) {
            // The key carries only the explanation text and no section header, so addExplanation
            // renders the top description above the cards.
            val explanationViewModel = BonusListSectionHeaderWrapperViewModel(
                sectionHeaderViewModel = null,
                explanationViewModel = BonusListExplanationViewModel(
                    null,
                    getLocalized("label_bonuses_list_description_top"),
                    null,
                    null
                )
            )
            // The active page produces at most one section.
            sections[explanationViewModel] = sectionItems
        }

        return sections
    }

    private fun mapHistorySections(
        historyBonuses: List<PlayerBonusesV2ResponseData>,
        states: BonusListStates,
        config: UserUiConfig,
        type: BonusPageType
    ): Map<BonusListSectionHeaderWrapperViewModel?, List<BonusListSectionItemViewModel>> {
        // Same shape as the active builder, but the single section is stored under a null key.
        val sections = mutableMapOf<BonusListSectionHeaderWrapperViewModel?, List<BonusListSectionItemViewModel>>()

        val sectionItems: List<BonusListSectionItemViewModel> =
            historyBonuses.sortedBy { it.expires }
                .map { mapSectionItem(it, states, config, type) }

        if (sectionItems.isNotEmpty()) {
            // The null key means addExplanation adds no explanation row on the history page.
            sections[null] = sectionItems
        }
        return sections
    }

    private fun mapSectionItem(
        bonusDto: PlayerBonusesV2ResponseData,
        states: BonusListStates,
        config: UserUiConfig,
        type: BonusPageType
    ): BonusListSectionItemViewModel {
        // Trimmed name, or an empty string when the name is null; it feeds the item id and every
        // row's bonusName.
        val bonusName = bonusDto.name?.trim() ?: ""
        // Item id and key of the expanded state: bonus name combined with the bonus id.
        val id = "${bonusName}_${bonusDto.bonusId}"
        // A bonus counts as expanded only when its exact name_id key is in the state set, so a
        // name change after trimming yields a different key.
        val expanded = states.expandedBonusItems.contains(id)

        // The expanded flag drives four parts at once: terms and detail rows are built only when
        // expanded, and the toggle title and state follow it.
        return BonusListSectionItemViewModel(
            bonusViewModel = BonusListCardViewModel(
                iconResId = mapBonusSectionIcon(
                    bonusDto = bonusDto,
                    type = type
                ),
                type = mapBonusTypeName(
                    bonusType = bonusDto.type,
                    productType = bonusDto.product
                ),
                amount = mapToAmount(
                    bonusDto = bonusDto,
                    config = config,
                    pageType = type
                ),
                currency = mapToCurrency(
                    bonusDto = bonusDto,
                    config = config,
                    pageType = type
                ),
                name = bonusDto.name?.trim() ?: "",
                subtitle = mapToSubtitle(
                    bonusDto = bonusDto
                ),
                progressPercentage = calculateBonusPercentage(
                    bonusDto = bonusDto
                ),
                progressDrawableId = mapToProgressDrawableId(
                    type = type
                ),
                wageredTitle = mapWageredTitle(
                    bonusDto = bonusDto,
                    config = config
                ),
                wageredAmountStatus = null,
                wageredAmountStatusIcon = null
            ),
            descriptionTermsViewModel = mapBonusSectionDescriptionTerms(
                isExpanded = expanded,
                config = config
            ),
            detailsRowViewModels = mapBonusSectionDetailsRows(
                bonusName = bonusName,
                bonusDto = bonusDto,
                isExpanded = expanded,
                config = config,
                pageType = type
            ),
            showMoreLessViewModel = BonusListShowMoreLessViewModel(
                title = mapBonusSectionShowMoreLess(expanded),
                id = id,
                isExpanded = expanded,
                bonusName = bonusName
            ),
            isExpanded = expanded
        )
    }

    /**
     * Casino and free-spins bonuses share one icon attribute per page; anything else, or a page
     * type other than ACTIVE and HISTORY, gets no icon.
     */
    private fun mapBonusSectionIcon(
        bonusDto: PlayerBonusesV2ResponseData,
        type: BonusPageType
    ) = when (type) {
        BonusPageType.ACTIVE -> when {
            bonusDto.isCasino() -> R.attr.bonus_list_casino_active
            bonusDto.isFreeSpins() -> R.attr.bonus_list_casino_active
            else -> null
        }
        BonusPageType.HISTORY -> when {
            bonusDto.isCasino() -> R.attr.bonus_list_casino_history
            bonusDto.isFreeSpins() -> R.attr.bonus_list_casino_history
            else -> null
        }
        else -> null
    }

    private fun mapBonusTypeName(
        bonusType: BonusV2Type?,
        productType: BonusV2Product?
    ): String {
        // The product/type pair is resolved to a section type and its localized label; when no
        // section type matches, the card shows "-".
        return mapBonusSectionType(
            bonusType = bonusType,
            productType = productType
        )?.let { localizationManager.localizeKey(it.getStringResKey()).toString() } ?: "-"
    }

    private fun mapToAmount(
        bonusDto: PlayerBonusesV2ResponseData,
        config: UserUiConfig,
        pageType: BonusPageType
    ): SpannableStringBuilder {
        // Free spins show a whole count, truncated by toInt, so an initialAmount of 12.9 displays
        // as "12"; other bonuses go through the configured money format, and "-" is shown when the
        // result is null.
        val amount: CharSequence =
            if (bonusDto.isFreeSpins()) {
                bonusDto.initialAmount?.let { "%d".format(it.toInt()) } ?: "-"
            } else {
                config.moneyFormat.format(bonusDto.initialAmount) ?: "-"
            }

        // The amount is tinted with the history color on the HISTORY page and with the regular
        // color otherwise.
        return SpannableStringBuilder().appendSpans(
            amount,
            ForegroundColorSpan(
                if (pageType == BonusPageType.HISTORY) {
                    R.attr.bonus_list_card_amount_history_color
                } else {
                    R.attr.bonus_list_card_amount_color
                }.let(resProvider::getColor)
            )
        )
    }

    private fun mapToCurrency(
        bonusDto: PlayerBonusesV2ResponseData,
        config: UserUiConfig,
        pageType: BonusPageType
    ): SpannableStringBuilder {
        // Free spins show the localized spins label where money bonuses show the configured
        // currency.
        val currency: CharSequence =
            if (bonusDto.isFreeSpins()) {
                getLocalized("label_bonuses_spins_used_spins")
            } else {
                config.currency
            }

        // Same color switch as the amount: history tint only for the HISTORY page.
        return SpannableStringBuilder().appendSpans(
            currency,
            ForegroundColorSpan(
                if (pageType == BonusPageType.HISTORY) {
                    R.attr.bonus_list_card_currency_history_color
                } else {
                    R.attr.bonus_list_card_currency_color
                }.let(resProvider::getColor)
            )
        )
    }

    private fun mapBonusSectionType(
        bonusType: BonusV2Type?,
        productType: BonusV2Product?
    ): BonusSectionType? {
        // Only GAMING products map: BONUS becomes CASINO, and TOKEN or EXTERNAL_TOKEN become
        // FREE_SPINS. Every other product or type, including null, gives null.
        return when (productType) {
            BonusV2Product.GAMING -> {
                when (bonusType) {
                    BonusV2Type.BONUS -> BonusSectionType.CASINO
                    BonusV2Type.TOKEN, BonusV2Type.EXTERNAL_TOKEN ->
                        BonusSectionType.FREE_SPINS
                    else -> null
                }
            }
            else -> null
        }
    }

    /**
     * The checks run in order, so a used-up bonus shows the success text even when it is also
     * history. Otherwise an expired text is shown for history, or the expiry formatted as
     * "dd.MM.yyyy HH:mm", or "-" when expires is null.
     */
    private fun mapToSubtitle(bonusDto: PlayerBonusesV2ResponseData): Spannable =
        when {
            bonusDto.isUsedUpCompletely() ->
                getLocalized("label_bonuses_subtitle_success")

            bonusDto.isHistory() ->
                getLocalized("label_bonuses_subtitle_expired")

            else ->
                localizationManager.localizeKey(
                    "label_bonuses_subtitle_expires",
                    bonusDto.expires?.toString("dd.MM.yyyy HH:mm") ?: "-"
                )
        }

    /**
     * Spent share of the initial amount, truncated toward zero; for example 30 spent of 120 gives
     * 25. It is null when either value is missing or initialAmount is zero or negative.
     */
    private fun calculateBonusPercentage(bonusDto: PlayerBonusesV2ResponseData): Int? {
        val totalSpent: Double? = bonusDto.totalSpent
        val initialAmount: Double? = bonusDto.initialAmount
        return if (totalSpent != null && initialAmount != null && initialAmount > 0) {
            ((totalSpent / initialAmount) * 100).toInt()
        } else {
            null
        }
    }

    /**
     * Only ACTIVE gets the active progress background; every other page type uses the history
     * drawable.
     */
    private fun mapToProgressDrawableId(type: BonusPageType): Int =
        if (type == BonusPageType.ACTIVE) {
            R.drawable.bg_bonus_list_card_progress
        } else {
            R.drawable.bg_bonus_list_card_history_progress
        }

    /**
     * spentWithCurrency holds the figures inserted into the localized text, and the same string is
     * used afterwards as the part to color.
     */
    private fun mapWageredTitle(
        bonusDto: PlayerBonusesV2ResponseData,
        config: UserUiConfig
    ): SpannableStringBuilder? {
        var spentWithCurrency = ""

        val wagered: SpannableStringBuilder? = when {
            // Casino bonus: when used up, only the spent amount with currency is shown. Otherwise
            // spent appears in plain money format, followed by "/" and the initial amount with
            // currency.
            bonusDto.isCasino() -> {
                spentWithCurrency = if (bonusDto.isUsedUpCompletely()) {
                    bonusDto.totalSpent.moneyWithCurrency(config)
                } else {
                    "%s/%s".format(
                        config.moneyFormat.format(bonusDto.totalSpent),
                        bonusDto.initialAmount.moneyWithCurrency(config)
                    )
                }
                // The localized key changes with the used-up state, and spentWithCurrency is
                // passed as its argument.
                SpannableStringBuilder(
                    localizationManager.localizeKey(
                        if (bonusDto.isUsedUpCompletely()) {
                            "label_bonuses_bonus_spent_all"
                        } else {
                            "label_bonuses_bonus_spent"
                        },
                        spentWithCurrency
                    )
                )
            }
            // Free spins use whole counts with missing values as 0; for example 3 of 10 spins
            // gives "3/10" followed by the spins label, and when used up only "10" followed by the
            // label.
            bonusDto.isFreeSpins() -> {
                if (bonusDto.isUsedUpCompletely()) {
                    spentWithCurrency = "%d %s".format(
                        bonusDto.totalSpent?.toInt() ?: 0,
                        getLocalized("label_bonuses_spins_used_spins")
                    )
                    SpannableStringBuilder(
                        localizationManager.localizeKey(
                            "label_bonuses_spins_used_all",
                            spentWithCurrency
                        )
                    )
                } else {
                    spentWithCurrency = "%d/%d %s".format(
                        bonusDto.totalSpent?.toInt() ?: 0,
                        bonusDto.initialAmount?.toInt() ?: 0,
                        getLocalized("label_bonuses_spins_used_spins")
                    )
                    SpannableStringBuilder(
                        localizationManager.localizeKey(
                            "label_bonuses_spins_used",
                            spentWithCurrency
                        )
                    )
                }
            }
            else -> {
                // Bonuses that are neither casino nor free spins get no wagered title.
                null
            }
        }

        // The safe call skips styling when wagered is null; otherwise the spentWithCurrency part
        // is given the wagered status color.
        wagered?.withSpans(
            SpannablePart(
                spentWithCurrency,
                textColor = resProvider.getColor(R.attr.bonus_list_card_wagered_amount_status_color)
            )
        )

        return wagered
    }

    /**
     * The terms block exists only for expanded items. The link text, browser URL, terms URL and
     * click id all come from bonusGeneralFaqUrl, so the clickable span and the click handler share
     * one id.
     */
    private fun mapBonusSectionDescriptionTerms(
        isExpanded: Boolean,
        config: UserUiConfig
    ): BonusListDescriptionTermsViewModel? {
        return if (isExpanded) {
            // The read-ToS sentence gets a styled link part: medium font, link color and a click
            // id.
            BonusListDescriptionTermsViewModel(
                description = SpannableStringBuilder(
                    getLocalized("label_bonuses_read_tos")
                ).withSpans(
                    SpannablePart(
                        text = getLocalized("label_bonuses_read_tos_param"),
                        typeface = resProvider.getFont(R.attr.medium_font),
                        textColor = resProvider.getColor(R.attr.bonus_list_link_text_color),
                        clickableId = config.bonusGeneralFaqUrl
                    )
                ),
                browserFragmentArgsData = BrowserFragmentArgsData(
                    url = config.bonusGeneralFaqUrl,
                    title =
                        getLocalized("label_wiki_title_bonus_terms").toString().capitalize(),
                    authCredentials = config.authCredentials
                ),
                termsUrl = config.bonusGeneralFaqUrl,
                clickId = config.bonusGeneralFaqUrl
            )
        } else {
            null
        }
    }

    /**
     * Rows appear in a fixed order: amount gained, left or used amount, date received and expiry
     * date. listOfNotNull drops only the middle pair when createAmountOrSpinsLeftUsed returns
     * null.
     */
    private fun mapBonusSectionDetailsRows(
        bonusName: String,
        bonusDto: PlayerBonusesV2ResponseData,
        isExpanded: Boolean,
        config: UserUiConfig,
        pageType: BonusPageType
    ): List<BonusListDetailsRowViewModel> {
        return if (isExpanded) {
            listOfNotNull(
                "label_bonuses_details_amount_gained" to
                    bonusDto.totalWon.moneyWithCurrency(config),
                createAmountOrSpinsLeftUsed(
                    bonusDto = bonusDto,
                    type = pageType,
                    config = config
                ),
                "label_bonuses_details_bonus_received" to
                    getParseDateTimeToFriendlyString(
                        dateTime = bonusDto.awarded
                    ),
                "label_bonuses_details_expiry_date" to
                    getParseDateTimeToFriendlyString(
                        dateTime = bonusDto.expires
                    )
            ).map {
                // Each pair's first value is a localization key and the second is the already
                // formatted value.
                buildDetailsRow(bonusName, it.first, it.second)
            }
        } else {
            // Collapsed items get no rows, so addDetailsRows adds neither rows nor their trailing
            // spacer.
            emptyList()
        }
    }

    /**
     * Localizes the row label and applies the shared medium font and value color; bonusName is
     * carried along on each row.
     */
    private fun buildDetailsRow(
        bonusName: String,
        key: String,
        value: CharSequence
    ): BonusListDetailsRowViewModel =
        BonusListDetailsRowViewModel(
            name = getLocalized(key),
            value = SpannableString.valueOf(value),
            valueTypeface = resProvider.getFont(R.attr.medium_font),
            valueTextColor = resProvider.getColor(R.attr.bonus_list_details_row_value_color),
            bonusName = bonusName
        )

    /**
     * Picks the middle detail row: ACTIVE shows what is left (uncommitted) and HISTORY shows what
     * was used (totalSpent). Free spins show counts such as "4/10" with missing values as 0. Other
     * bonus kinds or page types give no row.
     */
    private fun createAmountOrSpinsLeftUsed(
        bonusDto: PlayerBonusesV2ResponseData,
        type: BonusPageType,
        config: UserUiConfig
    ): Pair<String, String>? = when (type) {
        BonusPageType.ACTIVE -> {
            when {
                bonusDto.isCasino() -> {
                    "label_bonuses_details_amount_left" to
                        bonusDto.uncommitted.moneyWithCurrency(config)
                }
                bonusDto.isFreeSpins() -> {
                    "label_bonuses_details_spins_left" to
                        "%d/%d".format(
                            bonusDto.uncommitted?.toInt() ?: 0,
                            bonusDto.initialAmount?.toInt() ?: 0
                        )
                }
                else -> null
            }
        }
        BonusPageType.HISTORY -> {
            when {
                bonusDto.isCasino() -> {
                    "label_bonuses_details_amount_spent" to
                        bonusDto.totalSpent.moneyWithCurrency(config)
                }
                bonusDto.isFreeSpins() -> {
                    "label_bonuses_details_spins_used" to
                        "%d/%d".format(
                            bonusDto.totalSpent?.toInt() ?: 0,
                            bonusDto.initialAmount?.toInt() ?: 0
                        )
                }
                else -> null
            }
        }
        else -> {
            null
        }
    }

    /**
     * The toggle label reads "hide" while the item is expanded and "show" while it is collapsed.
     */
    private fun mapBonusSectionShowMoreLess(isExpanded: Boolean): CharSequence =
        localizationManager.localizeKey(
            if (isExpanded) {
                "label_bonuses_details_hide"
            } else {
                "label_bonuses_details_show"
            }
        )

    /**
     * Date only, with a short month name in "dd MMM yyyy" form; a null date becomes "-".
     */
    private fun getParseDateTimeToFriendlyString(
        dateTime: DateTime?
    ): CharSequence = dateTime?.toString("dd MMM yyyy") ?: "-"

    /**
     * Covers every BonusSectionType, though mapBonusSectionType only ever yields CASINO or
     * FREE_SPINS.
     */
    private fun BonusSectionType.getStringResKey() = when (this) {
        BonusSectionType.SPORT ->
            "label_bonuses_list_sport"
        BonusSectionType.CASINO ->
            "label_bonuses_list_casino"
        BonusSectionType.FREE_SPINS ->
            "label_bonuses_list_free_spins"
        BonusSectionType.VIRTUALS, BonusSectionType.CASINO_VIRTUALS ->
            "label_bonuses_list_virtual"
    }

    /**
     * Flattens the sections into rows. A top spacer comes first, then for each section an optional
     * explanation followed by each bonus as card, terms, details and toggle with a bottom spacer,
     * then a section spacer.
     */
    override fun wrapViewModel(
        viewModelWrapper: BonusListViewModelWrapper
    ): List<AdapterItemWrapper> {
        return mutableListOf<AdapterItemWrapper>().apply {
            // When no section holds any item, the list stays empty: no filters and no spacers are
            // emitted.
            if (viewModelWrapper.sectionsViewModels.values.flatten().isEmpty()) return@apply

            addFilters(viewModelWrapper = viewModelWrapper)
            add(CommonAdapterItemType.SPACE_16.toWrapper("top_space"))
            // Sections are visited in the map's insertion order, and the bonuses in their sorted
            // order.
            viewModelWrapper.sectionsViewModels.forEach { section ->
                addExplanation(section.key)
                section.value.forEach { bonus ->
                    addBonusCard(bonus)
                    addDescriptionTerms(bonus)
                    addDetailsRows(bonus)
                    addShowMoreLess(bonus)
                    // Each spacer id embeds the bonus name_id, so every bonus gets distinct spacer
                    // ids.
                    add(
                        CommonAdapterItemType.SPACE_12.toWrapper(
                            "bottom_single_section_space_${bonus.showMoreLessViewModel.id}"
                        )
                    )
                }
                // The id uses the section header id; for the null history key, and for the active
                // key whose header is null, it interpolates "null".
                add(
                    CommonAdapterItemType.SPACE_4.toWrapper(
                        "below_section_space_${section.key?.sectionHeaderViewModel?.id}"
                    )
                )
            }
        }
    }

    private fun MutableList<AdapterItemWrapper>.addFilters(
        viewModelWrapper: BonusListViewModelWrapper
    ) {
        // A filter row is added only when filters exist and are non-empty.
        if (viewModelWrapper.filtersViewModel?.filters?.isNotEmpty() == true) {
            add(
                ViewType.PULL_FILTER.toWrapper(
                    data = viewModelWrapper.filtersViewModel,
                    id = "top_filters"
                )
            )
        }
    }

    private fun MutableList<AdapterItemWrapper>.addExplanation(
        viewModel: BonusListSectionHeaderWrapperViewModel?
    ) {
        // Only sections whose key carries an explanation, meaning the active page, get the
        // explanation row and its spacer.
        if (viewModel?.explanationViewModel != null) {
            add(ViewType.EXPLANATION.toWrapper(data = viewModel.explanationViewModel))
            add(CommonAdapterItemType.SPACE_16.toWrapper("explanation_space"))
        }
    }

    /**
     * Every bonus gets its card followed by a white 12 spacer keyed by its item id.
     */
    private fun MutableList<AdapterItemWrapper>.addBonusCard(
        bonus: BonusListSectionItemViewModel
    ) {
        add(ViewType.BONUS.toWrapper(data = bonus.bonusViewModel))
        add(
            ViewType.SPACE_WHITE_12_MARGIN_12.toWrapper(
                "bonus_white_space_${bonus.showMoreLessViewModel.id}"
            )
        )
    }

    /**
     * Terms exist only for expanded items. Their row id combines the item id with the description
     * text, so a changed description produces a new id.
     */
    private fun MutableList<AdapterItemWrapper>.addDescriptionTerms(
        bonus: BonusListSectionItemViewModel
    ) {
        if (bonus.descriptionTermsViewModel != null) {
            add(
                ViewType.DESCRIPTION_TERMS.toWrapper(
                    data = bonus.descriptionTermsViewModel,
                    id = "${bonus.showMoreLessViewModel.id}_${bonus.descriptionTermsViewModel.description}"
                )
            )
            add(
                ViewType.SPACE_WHITE_12_MARGIN_12.toWrapper(
                    "description_terms_white_space_${bonus.showMoreLessViewModel.id}"
                )
            )
        }
    }

    /**
     * Each detail row id is the item id plus the localized row name.
     */
    private fun MutableList<AdapterItemWrapper>.addDetailsRows(
        bonus: BonusListSectionItemViewModel
    ) {
        bonus.detailsRowViewModels.forEach {
            add(
                ViewType.DETAILS_ROW.toWrapper(
                    data = it,
                    id = "${bonus.showMoreLessViewModel.id}_${it.name}"
                )
            )
        }
        // The closing white spacer is added only after at least one row.
        if (bonus.detailsRowViewModels.isNotEmpty()) {
            add(
                ViewType.SPACE_WHITE_12_MARGIN_12.toWrapper(
                    "details_white_space_${bonus.showMoreLessViewModel.id}"
                )
            )
        }
    }

    /**
     * Every bonus ends with a divider and the toggle row. The toggle's id is the same name_id key
     * that states.expandedBonusItems is checked against.
     */
    private fun MutableList<AdapterItemWrapper>.addShowMoreLess(
        bonus: BonusListSectionItemViewModel
    ) {
        add(
            ViewType.DIVIDER_MARGIN_12.toWrapper(
                "divider_show_more_less_${bonus.showMoreLessViewModel.id}"
            )
        )
        add(
            ViewType.SHOW_MORE_LESS.toWrapper(
                data = bonus.showMoreLessViewModel,
                id = bonus.showMoreLessViewModel.id
            )
        )
    }
}
