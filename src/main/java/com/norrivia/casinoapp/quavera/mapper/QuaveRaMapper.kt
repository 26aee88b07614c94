/*
 * Turns live-casino category data into the list of rows shown on screen: a header filter, the
 * tables of one chosen category, and a separate group of bet-behind tables. mapAndWrapToViewModel
 * runs the full pass: mapToViewModel picks the category and builds one view model per table, then
 * wrapViewModel flattens them into adapter items with section titles and spacers. Each table row
 * gets a stake label, a seats or players figure, and, for roulette and top-card tables, a short
 * coloured history strip. When the flattened list is empty, an empty screen is built, or a
 * maintenance error screen if the load failed with MaintenanceException.
 */
package com.norrivia.casinoapp.quavera.mapper

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.norrivia.casinoapi.model.quavera.FormType
import com.norrivia.casinoapi.model.quavera.QuaveRaCategory
import com.norrivia.casinoapi.model.quavera.QuaveRaType
import com.norrivia.casinoapi.model.quavera.MergedTableModel
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.config.CasinoAppResProvider
import com.norrivia.casinoapp.games.CasinoAppCommonMapper
import com.norrivia.casinoapp.quavera.adapter.QuaveRaListAdapter.ViewType.LIVE_CASINO_SECTION_TITLE
import com.norrivia.casinoapp.quavera.adapter.QuaveRaListAdapter.ViewType.LIVE_CASINO_TABLE
import com.norrivia.casinoapp.quavera.model.QuaveRaHeaderFilter
import com.norrivia.casinoapp.quavera.model.QuaveRaInfoItem
import com.norrivia.casinoapp.quavera.model.QuaveRaListViewModel
import com.norrivia.casinoapp.quavera.model.QuaveRaListViewModelWrapper
import com.norrivia.casinoapp.quavera.model.QuaveRaListWrapper
import com.norrivia.casinoapp.quavera.model.QuaveRaMapperInputModel
import com.norrivia.casinoapp.quavera.model.QuaveRaSectionTitleViewModel
import com.norrivia.casinoapp.quavera.model.QuaveRaState
import com.norrivia.casinoapp.quavera.model.QuaveRaViewModel
import com.norrivia.core.extensions.modifyUrl
import com.norrivia.core.interceptor.MaintenanceException
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.filter.HeaderFilter
import com.norrivia.coreui.view.filter.HeaderFilterViewModel
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.core.list.CommonAdapterItemType.SPACE_12
import com.norrivia.coreui.view.list.toWrapper
import java.text.NumberFormat

/**
 * Also maps the toolbar model from a CasinoUser, separately from the list pipeline.
 */
class QuaveRaMapper(
    localizationManager: LocalizationManager,
    val commonMapper: CasinoAppCommonMapper,
    val resProvider: CasinoAppResProvider,
) : BaseListMapper<QuaveRaMapperInputModel, QuaveRaListViewModelWrapper>(localizationManager) {

    /**
     * When the categories result failed, or no category has tables, the header filter and both
     * table lists come back null.
     */
    override fun mapToViewModel(input: QuaveRaMapperInputModel): QuaveRaListViewModelWrapper {
        // Categories with a null or empty table list are dropped first, so they get no filter chip
        // and can never become the selected filter.
        val categories = input.categories.getOrNull()?.filter { it.tables.isNullOrEmpty().not() }
        // The list is checked for emptiness first because mapToSelectedFilter falls back to
        // categories.first(), which would throw on an empty list.
        val selectedHeaderFilter = categories?.takeIf { it.isNotEmpty() }?.let { mapToSelectedFilter(it, input.state) }
        // Only the selected category's tables are mapped. The match is by id, so the first
        // category wins if two share an id.
        val tableViewModels = categories?.firstOrNull { it.id == selectedHeaderFilter?.id }?.tables
            ?.let { mapToQuaveRaViewModel(it, input.config) }

        // A filter view model exists only when both the category list and a selected filter exist.
        // All kept categories become chips.
        val headerFilterViewModel = categories?.let { filters ->
            selectedHeaderFilter?.let { createHeaderFilterViewModel(filters, it) }
        }

        // A table counts as bet-behind only when hasBetBehind() was true, so null goes with the
        // regular tables.
        val tables = tableViewModels?.filter { it.hasBetBehind != true }
        val betBehindTables = tableViewModels?.filter { it.hasBetBehind == true }

        return QuaveRaListViewModelWrapper(
            headerFilterViewModel = headerFilterViewModel,
            tables = tables,
            betBehindTables = betBehindTables,
        )
    }

    /**
     * The dot variant of the menu icon is shown only when the user has at least one new message.
     * Zero or a negative count gives the plain icon.
     */
    fun mapToViewModel(
        user: CasinoUser
    ): QuaveRaListViewModel {
        return QuaveRaListViewModel(
            toolbarTitle = localizationManager.localizeKey("navigation_label_live_casino"),
            iconResId = if (user.numberOfNewMessages > 0)
                R.drawable.ic_toolbar_dropdown_menu_dot else R.drawable.ic_toolbar_dropdown_menu
        )
    }

    /**
     * Items come out in this order: an optional active-tables title, the regular tables, then the
     * bet-behind title and its tables. Each table is followed by a SPACE_12 spacer.
     */
    override fun wrapViewModel(viewModelWrapper: QuaveRaListViewModelWrapper): List<AdapterItemWrapper> {
        return mutableListOf<AdapterItemWrapper>().apply {
            val betBehind = viewModelWrapper.betBehindTables

            // The active-tables title is added only when there are bet-behind tables, so a list
            // without any has no section titles at all.
            if (betBehind.isNullOrEmpty().not()) add(quaveRaSectionTitle())
            viewModelWrapper.tables?.forEach { tableViewModel ->
                add(
                    LIVE_CASINO_TABLE.toWrapper(
                        tableViewModel,
                        "table_${tableViewModel.tableId}"
                    )
                )
                // The spacer key is built from the view model's string form, not from its tableId.
                add(SPACE_12.toWrapper(null, "space_12_$tableViewModel"))
            }
            // Bet-behind table keys carry their own prefix, so the same tableId can never share a
            // key with a regular table row.
            if (betBehind.isNullOrEmpty().not()) {
                add(betBehindSectionTitle())
                betBehind?.forEach { tableViewModel ->
                    add(
                        LIVE_CASINO_TABLE.toWrapper(
                            tableViewModel,
                            "table_bet_behind_${tableViewModel.tableId}"
                        )
                    )
                    add(SPACE_12.toWrapper(null, "space_12_$tableViewModel"))
                }
            }
            // The trailing spacer is added only when the list is non-empty, so an empty result
            // stays empty. mapAndWrapToViewModel relies on that emptiness to choose the empty
            // screen.
            val lastItem = lastOrNull()
            if (lastItem != null && lastItem.type != SPACE_12) {
                add(SPACE_12.toWrapper(null, "space_12_last"))
            }
        }
    }

    /**
     * The mapped wrapper is returned next to the flattened items, so callers keep the typed table
     * lists as well as the adapter rows.
     */
    fun mapAndWrapToViewModel(input: QuaveRaMapperInputModel): QuaveRaListWrapper {
        val mappedToViewModel = mapToViewModel(input)
        val wrappedToViewModel = wrapViewModel(mappedToViewModel)

        return QuaveRaListWrapper(
            viewModel = BaseViewModel(
                items = wrappedToViewModel,
                emptyScreenViewModel = if (wrappedToViewModel.isEmpty()) mapToEmptyScreenViewModel(
                    input
                ) else null
            ),
            viewModelWrapper = mappedToViewModel
        )
    }

    /**
     * A successful but empty load gets the base empty screen. A failure gets the maintenance error
     * screen only for MaintenanceException, with a fresh instance rather than the caught one. Any
     * other failure, or a null input, falls back to the base empty screen.
     */
    override fun mapToEmptyScreenViewModel(input: QuaveRaMapperInputModel?): EmptyScreenModel {
        return if (input?.categories?.isSuccess == true)
            super.mapToEmptyScreenViewModel(input)
        else when (input?.categories?.exceptionOrNull()) {
            is MaintenanceException -> mapToErrorScreenViewModel(MaintenanceException())
            else -> super.mapToEmptyScreenViewModel(input)
        }
    }

    /**
     * The selected filter is passed in as built, not looked up among the new chips, so it may be
     * the instance kept in the state.
     */
    private fun createHeaderFilterViewModel(
        filters: List<QuaveRaCategory>,
        selected: HeaderFilter
    ): HeaderFilterViewModel {
        val sportFilters = filters.map { createHeaderFilter(it) }

        return HeaderFilterViewModel(
            filters = sportFilters,
            selectedFilter = selected
        )
    }

    /**
     * Every chip uses the same style attribute. The category name is passed to the filter
     * unchanged, as a CharSequence.
     */
    private fun createHeaderFilter(category: QuaveRaCategory): HeaderFilter {
        return QuaveRaHeaderFilter(
            id = category.id,
            name = category.name as CharSequence,
            defStyleAttributes = R.attr.game_header_filter_theme
        )
    }

    /**
     * The saved selection wins while its category still exists; otherwise the first kept category
     * is selected. The caller guarantees the list is non-empty.
     */
    private fun mapToSelectedFilter(
        categories: List<QuaveRaCategory>,
        state: QuaveRaState
    ): QuaveRaHeaderFilter {
        // The cast always succeeds because createHeaderFilter builds a QuaveRaHeaderFilter.
        return getPreSelected(categories, state) ?: createHeaderFilter(categories.first()) as QuaveRaHeaderFilter
    }

    /**
     * The check goes by id only. The instance returned is the one from the state, not a filter
     * rebuilt from the current category, so its name may be the earlier one.
     */
    private fun getPreSelected(
        categories: List<QuaveRaCategory>,
        state: QuaveRaState
    ): QuaveRaHeaderFilter? {
        val selectedCategory = state.selectedHeaderFilter

        // A null selection, a null id, or an id absent from the current categories all give null.
        return selectedCategory?.id
            ?.takeIf { id -> categories.any { id == it.id } }
            ?.let { selectedCategory }
    }

    /**
     * One view model is built per table, in input order, each filled from the configured domain,
     * money format and currency.
     */
    private fun mapToQuaveRaViewModel(
        tables: List<MergedTableModel>,
        casinoConfig: CasinoAppConfig
    ): List<QuaveRaViewModel> {
        return tables.map {
            // The domain's trailing slash is removed and the table's imageUrl is appended with
            // nothing in between.
            val fullImageUrl = casinoConfig.domainUrl.modifyUrl().removeSuffix("/") + it.imageUrl

            // A null betLimit shows "-" in the grey no-content colour. Otherwise the formatted
            // stake is shown in the subtitle colour.
            QuaveRaViewModel(
                tableId = it.id,
                imageUrl = fullImageUrl,
                title = it.name,
                firstItemTitle = localizationManager.localizeKey("label_live_casino_min_stake"),
                firstItemValue = it.betLimit
                    ?.let { mapToMinimalStake(it.parseToMoney(casinoConfig.moneyFormat), casinoConfig.currency) }
                    ?: SpannableString.valueOf("-"),
                secondItemTitle = mapToSecondItemTitle(it),
                secondItemValue = mapToSecondItemValue(it),
                firstItemValueTextColorRes = if (it.betLimit == null)
                    R.attr.live_casino_no_content_grey_color
                else
                    R.attr.live_casino_subtitle_color,
                secondItemValueBackgroundColorRes = it.mapSecondItemValueBackgroundColorRes(),
                additionalInfoList = it.getAdditionalInfo(),
                hasBetBehind = it.hasBetBehind(),
                betBehindIcon = if (it.hasBetBehind()) R.drawable.ic_arrow_small_right else null,
                dividerBetweenItemRes = if (it.tableType == QuaveRaType.ROULETTE) R.drawable.divider_space_middle_6 else null
            )
        }
    }

    /**
     * For blackjack the chip turns grey only when both seats and players are null. For other types
     * it turns grey when players is null. Example: blackjack with seats null and players 3 gives
     * green.
     */
    private fun MergedTableModel.mapSecondItemValueBackgroundColorRes(): Int {
        return if (
            if (tableType == QuaveRaType.BLACKJACK)
                availableSeatsCount == null && playersCount == null
            else
                playersCount == null
        )
            R.attr.live_casino_no_content_grey_color
        else R.attr.live_casino_roulette_green_color
    }

    /**
     * Builds "money currency", for example "5 EUR", and sets the regular font on the currency part
     * through a SpannablePart.
     */
    private fun mapToMinimalStake(money: String, currency: String): Spannable {
        return SpannableStringBuilder("$money $currency").withSpans(
            SpannablePart(
                text = currency,
                typeface = resProvider.getFont(R.attr.regular_font)
            )
        )
    }

    /**
     * Blackjack tables show, in order of priority, the bet-behind label, then the seats label when
     * a seat count exists. Every other case shows the active-players label.
     */
    private fun mapToSecondItemTitle(table: MergedTableModel): Spannable {
        val isBlackjack = table.tableType == QuaveRaType.BLACKJACK
        return when {
            isBlackjack && table.hasBetBehind() ->
                localizationManager.localizeKey("label_live_casino_bet_behind")
            isBlackjack && table.availableSeatsCount != null ->
                localizationManager.localizeKey("label_live_casino_seats_available")
            else -> localizationManager.localizeKey("label_live_casino_active_players")
        }
    }

    /**
     * Mirrors the title choice. A bet-behind blackjack table has a non-null seat count of 0, so it
     * shows "0". Without seats, the player count is used, else "-".
     */
    private fun mapToSecondItemValue(table: MergedTableModel): String {
        val isBlackjack = table.tableType == QuaveRaType.BLACKJACK
        val availableSeatsCount = table.availableSeatsCount

        return if (isBlackjack && availableSeatsCount != null)
            availableSeatsCount.toString()
        else table.playersCount?.toString() ?: NO_CONTENT_FALLBACK
    }

    /**
     * Only roulette results and top-card history produce a strip. Each is cut to its first seven
     * entries before mapping, and other table types get null.
     */
    private fun MergedTableModel.getAdditionalInfo(): List<QuaveRaInfoItem>? {
        return when (tableType) {
            QuaveRaType.ROULETTE -> mapToRouletteNumbers(results.orEmpty().take(ROULETTE_MAX_ITEM))
            QuaveRaType.TOP_CARD -> mapToTopCardForm(history.orEmpty().take(TOP_CARD_MAX_ITEM))
            else -> null
        }
    }

    /**
     * Only the first result gets a filled chip background in its colour. Later results only change
     * text colour. A value found in no colour list uses the default title colour.
     */
    private fun mapToRouletteNumbers(numbers: List<String>): List<QuaveRaInfoItem> {
        val mapped = numbers.mapIndexed { index, number ->
            when {
                // Example: results ["17", "0"] give "17" as a chip with the dark background, then
                // "0" as green text, then the trailing "..." item.
                index == 0 -> when {
                    redRouletteNumbers.contains(number) -> QuaveRaInfoItem(
                        title = number,
                        textColorRes = R.attr.live_casino_default_title_color,
                        backgroundColorRes = R.attr.live_casino_roulette_red_color,
                        backgroundDrawableRes = R.drawable.bg_live_casino_roulette_number
                    )
                    blackRouletteNumbers.contains(number) -> QuaveRaInfoItem(
                        title = number,
                        textColorRes = R.attr.live_casino_roulette_cloudy_color,
                        backgroundColorRes = R.attr.live_casino_dark_title_color,
                        backgroundDrawableRes = R.drawable.bg_live_casino_roulette_number
                    )
                    greenRouletteNumbers.contains(number) -> QuaveRaInfoItem(
                        title = number,
                        textColorRes = R.attr.live_casino_dark_title_color,
                        backgroundColorRes = R.attr.live_casino_roulette_green_color,
                        backgroundDrawableRes = R.drawable.bg_live_casino_roulette_number
                    )
                    else -> QuaveRaInfoItem(number, R.attr.live_casino_default_title_color)
                }
                redRouletteNumbers.contains(number) ->
                    QuaveRaInfoItem(number, R.attr.live_casino_roulette_red_color)
                blackRouletteNumbers.contains(number) ->
                    QuaveRaInfoItem(number, R.attr.live_casino_roulette_cloudy_color)
                greenRouletteNumbers.contains(number) ->
                    QuaveRaInfoItem(number, R.attr.live_casino_roulette_green_color)
                else -> QuaveRaInfoItem(number, R.attr.live_casino_default_title_color)
            }
        }

        // One extra item is always appended. It is "..." after real results, or a grey "-" chip
        // when there are none, so the strip is never empty.
        return mapped
            .plus(
                QuaveRaInfoItem(
                    title = if (mapped.isEmpty()) NO_CONTENT_FALLBACK
                    else MORE_ITEMS_PLACEHOLDER,
                    textColorRes = if (mapped.isEmpty()) R.attr.live_casino_dark_title_color
                    else R.attr.live_casino_roulette_red_color,
                    backgroundColorRes = if (mapped.isEmpty()) R.attr.live_casino_no_content_grey_color
                    else null,
                    backgroundDrawableRes = if (mapped.isEmpty()) R.drawable.bg_live_casino_roulette_number
                    else null
                )
            )
    }

    /**
     * Every form entry uses the yellow form background drawable, and its colours depend on its
     * position.
     */
    private fun mapToTopCardForm(types: List<FormType>): List<QuaveRaInfoItem> {
        val mapped = types.mapIndexed { index, type ->
            QuaveRaInfoItem(
                title = mapToTitle(type),
                textColorRes = mapTopCardTextColor(type, index),
                backgroundColorRes = mapTopCardBackgroundColor(type, index),
                backgroundDrawableRes = R.drawable.ic_live_casino_form_background_yellow
            )
        }

        // As with roulette, a trailing "..." follows real entries, or a grey "-" stands alone when
        // the history is empty.
        return mapped
            .plus(
                QuaveRaInfoItem(
                    title = if (mapped.isEmpty()) NO_CONTENT_FALLBACK
                    else MORE_ITEMS_PLACEHOLDER,
                    textColorRes = if (mapped.isEmpty()) R.attr.live_casino_dark_title_color
                    else R.attr.live_casino_top_card_red_color,
                    backgroundColorRes = if (mapped.isEmpty()) R.attr.live_casino_no_content_grey_color
                    else R.attr.live_casino_dark_title_color,
                    backgroundDrawableRes = R.drawable.ic_live_casino_form_background_yellow
                )
            )
    }

    private fun mapToTitle(type: FormType): CharSequence {
        return when (type) {
            FormType.RIGHT -> localizationManager.localizeKey("live_casino_form_right")
            FormType.LEFT -> localizationManager.localizeKey("live_casino_form_left")
            FormType.TIE -> localizationManager.localizeKey("live_casino_form_tie")
        }
    }

    /**
     * Indexes 0 to 2 get the default text colour over a coloured background. From index 3 on, the
     * colour moves to the text over a dark background. LEFT takes the red branch through else.
     */
    private fun mapTopCardTextColor(type: FormType, index: Int): Int {
        return if (index <= 2) R.attr.live_casino_default_title_color
        else when (type) {
            FormType.RIGHT -> R.attr.live_casino_top_card_blue_color
            FormType.TIE -> R.attr.live_casino_top_card_yellow_color
            else -> R.attr.live_casino_top_card_red_color
        }
    }

    /**
     * The mirror of mapTopCardTextColor, so each entry's colour is either its background or its
     * text, never both.
     */
    private fun mapTopCardBackgroundColor(type: FormType, index: Int): Int {
        return if (index <= 2)
            when (type) {
                FormType.RIGHT -> R.attr.live_casino_top_card_blue_color
                FormType.TIE -> R.attr.live_casino_top_card_yellow_color
                else -> R.attr.live_casino_top_card_red_color
            } else R.attr.live_casino_dark_title_color
    }

    private fun Double.parseToMoney(moneyFormat: NumberFormat): String {
        return if (toInt().toDouble() == this) toInt().toString() else moneyFormat.format(this)
    }

    /**
     * Requires both the betBehind flag and exactly zero free seats. A null seat count never counts
     * as bet-behind.
     */
    private fun MergedTableModel.hasBetBehind(): Boolean {
        return betBehind == true && availableSeatsCount == 0
    }

    /**
     * The fixed item keys mean at most one of each section title can appear in the list.
     */
    private fun quaveRaSectionTitle(): AdapterItemWrapper {
        return LIVE_CASINO_SECTION_TITLE.toWrapper(
            QuaveRaSectionTitleViewModel(
                title = localizationManager.localizeKey("label_live_casino_active_tables")
            ),
            "section_title"
        )
    }

    private fun betBehindSectionTitle(): AdapterItemWrapper {
        return LIVE_CASINO_SECTION_TITLE.toWrapper(
            QuaveRaSectionTitleViewModel(
                title = localizationManager.localizeKey("live_casino_bet_behind_section_title")
            ),
            "section_title_bet_behind"
        )
    }

    /**
     * The colour lists are compared by exact string, so a value with extra whitespace or leading
     * zeros matches none of them and gets the default colour.
     */
    companion object {
        val redRouletteNumbers = listOf(
            "1", "3", "5", "7", "9", "12", "14", "16", "18", "19", "21", "23",
            "25", "27", "30", "32", "34", "36"
        )
        val blackRouletteNumbers = listOf(
            "2", "4", "6", "8", "10", "11", "13", "15", "17", "20", "22", "24",
            "26", "28", "29", "31", "33", "35"
        )
        /**
         * Both "0" and "00" are treated as green.
         */
        val greenRouletteNumbers = listOf("0", "00")
        /**
         * Used as the last strip item when entries exist, while NO_CONTENT_FALLBACK stands in when
         * they do not and for missing player counts.
         */
        const val MORE_ITEMS_PLACEHOLDER = "..."
        const val NO_CONTENT_FALLBACK = "-"

        /**
         * Both caps apply before the trailing item is appended, so a strip holds at most eight
         * items.
         */
        const val ROULETTE_MAX_ITEM = 7
        const val TOP_CARD_MAX_ITEM = 7
    }
}
