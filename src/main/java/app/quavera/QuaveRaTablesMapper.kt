/*
 * Turns live-casino category results into the rows of a table list: a filter bar of categories,
 * table cards with stake, seat and recent-result strips, and section titles with spacers. The
 * three overrides hand the base mapper's hooks to mapResult, toTablesWrapper and buildListItems.
 * toTablesWrapper keeps the non-empty categories and settles the selected one. It builds cards
 * only for that category through buildTableItems, then splits them into regular and bet behind
 * lists. buildListItems flattens that wrapper into keyed adapter rows. The companion's roulette
 * number lists and isBetBehind rule are shared by the card builder.
 */
package app.quavera

import android.text.SpannableString
import android.text.SpannableStringBuilder
import app.casino.config2.CasinoAppConfig
import emptystate.EmptyAwareMapper
import app.emptystate.EmptyViewModel
import app.list.TypedValue
import app.list.newTypedValue
import app.list.newTypedValueWithDefaults
import app.localization4.MessageFormatter
import app.spannable.SpannablePart
import app.spannable.applyParts
import app.text.toDisplayText
import app.ui.theme2.ThemeResourceResolver
import app.user.header.UserToolbarMapper
import app.utils.invokeUnless
import app.utils.isOneOf
import casino.items.HeaderFilterViewModel
import casino.mapper.QuaveRaListViewModelWrapper
import casino.mapper.QuaveRaMapperInputModel
import casino.mapper.QuaveRaSectionTitleViewModel
import casino.mapper.QuaveRaViewModel
import com.norrivia.casino.data.model.quavera.ApiAndarBaharWinner
import com.norrivia.casino.data.model.quavera.ApiBaccaratWinner
import com.norrivia.casino.data.model.quavera.ApiBoomCityResult
import com.norrivia.casino.data.model.quavera.ApiDragonTigerWinner
import com.norrivia.casino.data.model.quavera.ApiFormType
import com.norrivia.casino.data.model.quavera.ApiQuaveRaType
import com.norrivia.casino.data.model.quavera.ApiSweetBonanzaResult
import com.norrivia.casino.feature.quavera.adapter.QuaveRaListAdapter
import com.norrivia.casino.feature.quavera.model.QuaveRaHeaderFilter
import com.norrivia.casino.feature.quavera.model.QuaveRaInfoItem
import com.norrivia.core.list.CommonAdapterItemType
import quavera.model.MergedTableModel
import net.quavotia.ResponseException

/**
 * Each card's strings come from the base class's localizationManager, and resProvider supplies the
 * typeface for the currency part of the stake. The sweet bonanza and boom city mappers are used
 * through instance calls for result icons. Both classes' static backgroundColorFor is also called.
 * The other history mappers are only held as fields.
 */
class QuaveRaTablesMapper(
    private val megaWheelHistoryMapper: MegaWheelHistoryMapper,
    private val andarBaharHistoryMapper: AndarBaharHistoryMapper,
    private val sicBoHistoryMapper: SicBoHistoryMapper,
    private val dragonTigerHistoryMapper: DragonTigerHistoryMapper,
    private val sweetBonanzaHistoryMapper: SweetBonanzaHistoryMapper,
    private val baccaratHistoryMapper: BaccaratHistoryMapper,
    private val boomCityHistoryMapper: BoomCityHistoryMapper,
    private val resProvider: ThemeResourceResolver,
    private val userToolbarMapper: UserToolbarMapper,
    localizationManager: MessageFormatter,
) : EmptyAwareMapper<QuaveRaMapperInputModel, QuaveRaListViewModelWrapper>(localizationManager) {

    /**
     * The three overrides only delegate, so changing the public methods below changes what the
     * base mapper receives.
     */
    override fun loadData(input: QuaveRaMapperInputModel): QuaveRaListViewModelWrapper = toTablesWrapper(input)

    override fun loadItems(wrapper: QuaveRaListViewModelWrapper): List<TypedValue<*>?> = buildListItems(wrapper)

    override fun emptyViewModel(input: QuaveRaMapperInputModel?): EmptyViewModel? = mapResult(input)

    /**
     * A null input, or one whose categories are missing, fails the success test and reaches the
     * error lookup with a null error. A null error is not a ResponseException, so the base default
     * empty view is used. The special error view is produced only when categories failed with a
     * ResponseException.
     */
    fun mapResult(input: QuaveRaMapperInputModel?): EmptyViewModel? =

        if (input?.categories?.isSuccess() == true) {
            super.emptyViewModel(input)
        } else {
            val error = input?.categories?.getErrorOrNull()

            if (error is ResponseException) {
                // The error view is built from a new ResponseException with a null argument, not
                // from the caught error, so nothing from the original failure reaches it.
                errorEmptyViewModel(ResponseException(null))
            } else {
                super.emptyViewModel(input)
            }
        }

    fun toTablesWrapper(input: QuaveRaMapperInputModel): QuaveRaListViewModelWrapper {
        // Categories whose tables are null or empty are dropped so they never appear as filter
        // tabs. A failed result gives null here, and every value derived below then stays null,
        // leaving the wrapper with no filter bar and no tables.
        val filteredCategories = input.categories.getSuccessOrNull()
            ?.filter { category ->
                !category.tables.isNullOrEmpty()
            }
            ?.let { ArrayList(it) }

        val inputState = input.state.headerFilter
        val header = filteredCategories?.let {
            // The stored filter is kept only if its id still names a surviving category; otherwise
            // the first category becomes selected. For example, a stored id 5 with surviving
            // categories 3 and 7 selects 3. With no surviving categories, firstOrNull gives null
            // and there is no header.
            if (inputState?.id == null || !filteredCategories.any { category -> category.id == inputState.id }) {
                filteredCategories.firstOrNull()?.run {
                    // The fallback header is built with the same leading argument and fields as
                    // each entry of the filter list below, using the category's name and id.
                    QuaveRaHeaderFilter(2132018351, name as CharSequence, id)
                }
            } else {
                inputState
            }
        }

        // Only the selected category's tables become cards; the other categories contribute just
        // their names to the filter bar.
        val allTables = filteredCategories?.find { it.id == header?.id }
            ?.tables
            ?.let { buildTableItems(tables = it, config = input.config) }

        // The filter bar lists every surviving category and is null when there are no categories
        // or no header was chosen.
        val filterViewModel = filteredCategories?.run {
            header?.let {
                HeaderFilterViewModel(
                    filteredCategories.map { category ->
                        QuaveRaHeaderFilter(2132018351, category.name as CharSequence, category.id)
                    },
                    header,
                )
            }
        }

        // A null betBehind flag counts as regular, so each card lands in exactly one of the two
        // lists.
        val regularTables = allTables?.filter { table ->
            table.betBehind != true
        }?.let { ArrayList(it) }

        val betBehindTables = allTables?.filter { table ->
            table.betBehind == true
        }?.let { ArrayList(it) }

        return QuaveRaListViewModelWrapper(
            headerFilterViewModel = filterViewModel,
            tables = regularTables,
            betBehindTables = betBehindTables,
        )
    }

    /**
     * Converts each merged table into one card in input order, computing every field independently
     * from the table and config. The result is the mutable list cast to ArrayList.
     */
    fun buildTableItems(
        tables: List<MergedTableModel>,
        config: CasinoAppConfig,
    ): ArrayList<QuaveRaViewModel> = tables.map { table ->
        val id = table.id
        // The image path is joined with a slash only when present, and the format query is always
        // added. Base B, path t1.png and format F give B/t1.png?format=F. A null path gives
        // B?format=F.
        val imageUrl =
            "${config.optimisedImageBaseUrl}${table.imageUrl?.let { "/$it" } ?: ""}?format=${config.imageFormat}"
        // The stake label is the same localized string for every card.
        val iconLabel = localizationManager.localize("label_live_casino_min_stake")
        // A whole-number limit is printed without decimals and any other goes through moneyFormat,
        // then the currency is appended after a space. Only the currency part is styled with the
        // resolved typeface. A limit of 5.0 shows as 5 followed by the currency. A null limit
        // shows a plain dash.
        val iconValue: CharSequence = table.betLimit?.let { betLimit ->
            val value = betLimit.toDouble()
            // Double-to-Int conversion truncates and clamps to the Int range. A limit such as 2.5
            // or one above Int.MAX_VALUE fails the equality and falls to moneyFormat.
            val wholeValue = value.toInt()
            val betLimitText = if (wholeValue.toDouble() == value) {
                wholeValue.toString()
            } else {
                config.moneyFormat.format(value)
            }
            SpannableStringBuilder("$betLimitText ${config.currency}").apply {
                applyParts(
                    SpannablePart(
                        text = config.currency,
                        typeface = resProvider.getTypeface(2130970572),
                    ),
                )
            }
        } ?: SpannableString.valueOf("-")

        // Only blackjack varies the seat title: bet behind first, then seats available when a seat
        // count exists. It shows active players otherwise, the same as every other game type.
        val seatsTitle = when (table.tableType) {
            ApiQuaveRaType.BLACKJACK -> when {
                isBetBehind(table) -> {
                    localizationManager.localize("label_live_casino_bet_behind")
                }

                table.availableSeatsCount != null -> {
                    localizationManager.localize("label_live_casino_seats_available")
                }

                else -> localizationManager.localize("label_live_casino_active_players")
            }

            else -> localizationManager.localize("label_live_casino_active_players")
        }

        // Matches on the pair of type and seat count. Blackjack without a seat count shows
        // players. For blackjack with a count, the second branch compares the count with itself,
        // so it always matches and shows the seat count, 0 included. Every other type shows
        // players or a dash.
        val seats = when (table.tableType to table.availableSeatsCount) {
            ApiQuaveRaType.BLACKJACK to null -> table.playersCount?.toString() ?: "-"
            ApiQuaveRaType.BLACKJACK to table.availableSeatsCount -> {
                table.availableSeatsCount.toString()
            }

            else -> table.playersCount?.toString() ?: "-"
        }

        // Depends only on whether a bet limit exists; the limit's value plays no part.
        val titleIcon = if (table.betLimit != null) {
            2130970846
        } else {
            2130970841
        }

        // Blackjack gets the absent icon only when both seat and player counts are null. Other
        // games look only at playersCount, so a zero count still gets the present icon.
        val seatsIcon = if (table.tableType == ApiQuaveRaType.BLACKJACK) {
            when (Pair(table.availableSeatsCount, table.playersCount)) {
                Pair(null, null) -> 2130970841
                else -> 2130970847
            }
        } else {
            when (table.playersCount) {
                null -> 2130970841
                else -> 2130970847
            }
        }

        // The first item of each history strip is the most recent result and is highlighted.
        val infoItems = when (table.tableType) {
            // Up to seven results are shown, newest first. Each is looked up as a string in the
            // companion lists, so only exact matches such as 0 or 00 find a colour. The newest
            // entry gets extra text colour and drawable arguments; older entries carry only a
            // background. Unmatched values fall back to the default style.
            ApiQuaveRaType.ROULETTE -> {
                val results = table.results
                    .orEmpty()
                    .take(7)
                    .mapIndexed { index, result ->
                        if (index == 0) {
                            when (result) {
                                in RED_NUMBERS -> QuaveRaInfoItem(result, 2130970817, 2130970735, 2131231105)
                                in BLACK_NUMBERS -> QuaveRaInfoItem(result, 2130970859, 2130970771, 2131231105)
                                in GREEN_NUMBERS -> QuaveRaInfoItem(result, 2130970862, 2130970772, 2131231105)
                                else -> QuaveRaInfoItem(result, 2130970846)
                            }
                        } else {
                            when (result) {
                                in RED_NUMBERS -> QuaveRaInfoItem(result, 2130970839)
                                in BLACK_NUMBERS -> QuaveRaInfoItem(result, 2130970846)
                                in GREEN_NUMBERS -> QuaveRaInfoItem(result, 2130970847)
                                else -> QuaveRaInfoItem(result, 2130970846)
                            }
                        }
                    }
                // A closing tile is always appended: an ellipsis after results, or a styled dash
                // when there are none. The strip therefore holds one to eight tiles.
                results.plus(
                    QuaveRaInfoItem(
                        if (results.isEmpty()) "-" else "...",
                        if (results.isEmpty()) 2130970841 else 2130970839,
                        if (results.isEmpty()) 2130970841 else null,
                        if (results.isEmpty()) 2131231105 else null,
                    ),
                )
            }

            // Up to seven outcomes are shown, with the first three using one palette and the rest
            // another. RIGHT and TIE have their own colours, and any other outcome takes the
            // third. The closing tile follows the same ellipsis-or-dash rule as roulette.
            ApiQuaveRaType.BAC_BO -> {
                val formItems = table.history.orEmpty()
                    .take(7)
                    .mapIndexed { index, history ->
                        QuaveRaInfoItem(
                            when (history) {
                                ApiFormType.RIGHT -> localizationManager.localize("live_casino_form_right")
                                ApiFormType.LEFT -> localizationManager.localize("live_casino_form_left")
                                ApiFormType.TIE -> localizationManager.localize("live_casino_form_tie")
                            },
                            when {
                                index <= 2 -> when (history) {
                                    ApiFormType.RIGHT -> 2130970819
                                    ApiFormType.TIE -> 2130970833
                                    else -> 2130970829
                                }

                                else -> when (history) {
                                    ApiFormType.RIGHT -> 2130970820
                                    ApiFormType.TIE -> 2130970834
                                    else -> 2130970830
                                }
                            },
                            when {
                                index <= 2 -> when (history) {
                                    ApiFormType.RIGHT -> 2130970736
                                    ApiFormType.TIE -> 2130970750
                                    else -> 2130970746
                                }

                                else -> when (history) {
                                    ApiFormType.RIGHT -> 2130970737
                                    ApiFormType.TIE -> 2130970751
                                    else -> 2130970747
                                }
                            },
                            2131231576,
                            null,
                            null,
                        )
                    }
                formItems.plus(
                    QuaveRaInfoItem(
                        if (formItems.isEmpty()) "-" else "...",
                        2130970841,
                        2130970763,
                        2131231576,
                        null,
                        null,
                    ),
                )
            }

            // Up to eight entries with no closing tile, and a null history gives an empty strip.
            // Known wheel numbers each pick their own text colour, while unknown or null numbers
            // share the default. The first entry uses a larger size pair and its own drawable.
            ApiQuaveRaType.MEGA_WHEEL -> table.megaWheelHistory?.take(8)?.mapIndexed { index, history ->
                val isFirstItem = index == 0
                val number = history.number
                val text = number?.toString() ?: "-"
                val textColorResId = when (number) {
                    1 -> 2130969241
                    2 -> 2130969244
                    5 -> 2130969248
                    8 -> 2130969249
                    10 -> 2130969242
                    15 -> 2130969243
                    20 -> 2130969245
                    30 -> 2130969246
                    40 -> 2130969247
                    else -> 2130970763
                }

                QuaveRaInfoItem(
                    text,
                    2130969250,
                    textColorResId,
                    if (isFirstItem) 2131231950 else 2131231742,
                    if (isFirstItem) 2131165389 else 2131165387,
                    if (isFirstItem) 2131165389 else 2131165387,
                    2131166126,
                )
            }.orEmpty()

            // Up to eight cards, with the card text or a dash. Winner A and B pick their own
            // colours; a missing or other winner gets the default pair.
            ApiQuaveRaType.ANDAR_BAHAR -> table.andarBaharHistory?.take(8)?.map { item ->
                QuaveRaInfoItem(
                    item.card ?: "-",
                    when (item.winner) {
                        ApiAndarBaharWinner.A -> 2130970819
                        ApiAndarBaharWinner.B -> 2130970829
                        else -> 2130970841
                    },
                    when (item.winner) {
                        ApiAndarBaharWinner.A -> 2130970736
                        ApiAndarBaharWinner.B -> 2130970746
                        else -> 2130970763
                    },
                    2131231742,
                    2131165387,
                    2131165387,
                    2131166133,
                )
            }.orEmpty()

            // Branch order matters: a triple wins first, and totals 3 and 8 take the triple
            // colours before the range checks run. A total of 8 is never styled as 4 to 10. For
            // text colour, 4 to 10 has no branch and takes the default. A null total shows a dash,
            // and its null fails both range tests.
            ApiQuaveRaType.SIC_BO -> table.sicBoHistory?.take(8)?.map { item ->
                val total = item.total
                QuaveRaInfoItem(
                    total?.toString() ?: "-",
                    when {
                        item.isTriple == true -> 2130970829
                        total == 3 || total == 8 -> 2130970829
                        total in 4..10 -> 2130970846
                        total in 11..17 -> 2130970826
                        else -> 2130970841
                    },
                    when {
                        item.isTriple == true -> 2130970746
                        total == 3 || total == 8 -> 2130970746
                        total in 11..17 -> 2130970743
                        else -> 2130970763
                    },
                    2131231105,
                    textSize = 2131166133,
                )
            }.orEmpty()

            // The tile text is the winner constant's first letter in upper case, so DRAGON shows
            // D. A missing winner shows a dash with the default colours.
            ApiQuaveRaType.DRAGON_TIGER -> table.dragonTigerHistory?.take(8)?.map { item ->
                QuaveRaInfoItem(
                    item.winner?.name?.firstOrNull()?.uppercase() ?: "-",
                    when (item.winner) {
                        ApiDragonTigerWinner.DRAGON -> 2130970829
                        ApiDragonTigerWinner.TIGER -> 2130970821
                        ApiDragonTigerWinner.TIE -> 2130970833
                        else -> 2130970841
                    },
                    when (item.winner) {
                        ApiDragonTigerWinner.DRAGON -> 2130970746
                        ApiDragonTigerWinner.TIGER -> 2130970738
                        ApiDragonTigerWinner.TIE -> 2130970750
                        else -> 2130970763
                    },
                    2131231742,
                    2131165387,
                    2131165387,
                    2131166133,
                )
            }.orEmpty()

            // Up to seven results, with the first marked selected for its background and text
            // colour. A null result gives a dash tile using the mapper's colour for a null result.
            ApiQuaveRaType.SWEET_BONANZA -> table.sweetBonanzaHistory?.take(7)?.mapIndexed { index, item ->
                val isSelected = index == 0
                if (item.result == null) {
                    QuaveRaInfoItem(
                        "-",
                        SweetBonanzaHistoryMapper.backgroundColorFor(item.result, isSelected),
                        2130970763,
                        2131231645,
                        null,
                        textSize = 2131166133,
                    )
                } else {
                    // Only ONE, TWO and FIVE keep a result here, so only they get a display text.
                    // The icon call goes through invokeUnless keyed on the same check, tying the
                    // icon to whether the text is missing.
                    val result = item.result!!.takeIf {
                        it.isOneOf(ApiSweetBonanzaResult.ONE, ApiSweetBonanzaResult.TWO, ApiSweetBonanzaResult.FIVE)
                    }
                    val title = result?.toDisplayText()
                    val iconResId = invokeUnless({ sweetBonanzaHistoryMapper.iconFor(item) }, result == null)
                    val backgroundResId = SweetBonanzaHistoryMapper.backgroundColorFor(item.result, isSelected)
                    // Results are grouped in pairs that share a selected and an unselected text
                    // colour, and anything outside these groups gets the default colour regardless
                    // of selection.
                    val textColor = when (item.result) {
                        ApiSweetBonanzaResult.ONE,
                        ApiSweetBonanzaResult.SUGAR_BOMB,
                        -> {
                            if (isSelected) 2130970740 else 2130970741
                        }

                        ApiSweetBonanzaResult.TWO -> {
                            if (isSelected) 2130970746 else 2130970747
                        }

                        ApiSweetBonanzaResult.FIVE,
                        ApiSweetBonanzaResult.INVAD,
                        -> {
                            if (isSelected) 2130970750 else 2130970751
                        }

                        ApiSweetBonanzaResult.THREE,
                        ApiSweetBonanzaResult.LOLLIPOP,
                        -> {
                            if (isSelected) 2130970744 else 2130970745
                        }

                        else -> 2130970763
                    }
                    // SUGAR_BOMB has its own tile drawable, and every other non-null result uses
                    // the drawable also given to null tiles.
                    val backgroundDrawableResId = if (item.result == ApiSweetBonanzaResult.SUGAR_BOMB) {
                        2131231644
                    } else {
                        2131231645
                    }

                    QuaveRaInfoItem(
                        title,
                        backgroundResId,
                        textColor,
                        backgroundDrawableResId,
                        null,
                        textSize = 2131166126,
                        iconResId = iconResId,
                        iconWidth = 2131165385,
                        iconHeight = 2131165385,
                    )
                }
            }.orEmpty()

            ApiQuaveRaType.BACCARAT -> table.baccaratHistory?.take(8)?.map { item ->
                QuaveRaInfoItem(
                    item.winner?.name?.firstOrNull()?.uppercase() ?: "-",
                    when (item.winner) {
                        ApiBaccaratWinner.PLAYER -> 2130970819
                        ApiBaccaratWinner.BANKER -> 2130970829
                        ApiBaccaratWinner.TIE -> 2130970821
                        else -> 2130970841
                    },
                    when (item.winner) {
                        ApiBaccaratWinner.PLAYER -> 2130970736
                        ApiBaccaratWinner.BANKER -> 2130970746
                        ApiBaccaratWinner.TIE -> 2130970738
                        else -> 2130970763
                    },
                    2131231742,
                    2131165387,
                    2131165387,
                    2131166133,
                )
            }.orEmpty()

            // Up to seven results with the first selected. isLastItem marks the final shown tile:
            // with ten results it is index 6, with three it is index 2.
            ApiQuaveRaType.BOOM_CITY -> table.boomCityHistory?.let { boomCityHistory ->
                boomCityHistory.take(7).mapIndexed { index, item ->
                    val isSelected = index == 0
                    val isLastItem = index == minOf(boomCityHistory.size, 7) - 1
                    if (item.result == null) {
                        QuaveRaInfoItem(
                            "-",
                            BoomCityHistoryMapper.backgroundColorFor(item.result, isSelected),
                            2130970763,
                            2131231585,
                            null,
                        )
                    } else {
                        // Only times one, two and five keep a display value as the tile text. The
                        // icon call is keyed on that text being null.
                        val title = item.takeIf {
                            it.result.isOneOf(
                                ApiBoomCityResult.TIMES_ONE,
                                ApiBoomCityResult.TIMES_TWO,
                                ApiBoomCityResult.TIMES_FIVE,
                            )
                        }?.displayValue
                        val iconResId = invokeUnless({ boomCityHistoryMapper.iconFor(item) }, title == null)
                        val backgroundResId = BoomCityHistoryMapper.backgroundColorFor(item.result, isSelected)
                        // Each multiplier has its own selected and unselected text colour. BOOM's
                        // unselected colour equals the default used for everything unmatched.
                        val textColor = when (item.result) {
                            ApiBoomCityResult.TIMES_ONE -> {
                                if (isSelected) 2130970736 else 2130970737
                            }

                            ApiBoomCityResult.TIMES_TWO -> {
                                if (isSelected) 2130970744 else 2130970745
                            }

                            ApiBoomCityResult.TIMES_THREE -> {
                                if (isSelected) 2130970746 else 2130970747
                            }

                            ApiBoomCityResult.TIMES_FOUR -> {
                                if (isSelected) 2130970748 else 2130970749
                            }

                            ApiBoomCityResult.TIMES_FIVE -> {
                                if (isSelected) 2130970740 else 2130970741
                            }

                            ApiBoomCityResult.TIMES_SEVEN -> {
                                if (isSelected) 2130970742 else 2130970743
                            }

                            ApiBoomCityResult.BOOM -> {
                                if (isSelected) 2130970771 else 2130970763
                            }

                            ApiBoomCityResult.TIMES_EIGHT -> {
                                if (isSelected) 2130970750 else 2130970751
                            }

                            else -> 2130970763
                        }
                        // Selection is checked before last position, so a single-entry strip gets
                        // the selected drawable rather than the end-cap one.
                        val backgroundDrawableResId = when {
                            isSelected -> 2131231586
                            isLastItem -> 2131231587
                            else -> 2131231585
                        }

                        QuaveRaInfoItem(
                            title,
                            backgroundResId,
                            textColor,
                            backgroundDrawableResId,
                            null,
                            iconResId = iconResId,
                            iconWidth = 2131165385,
                            iconHeight = 2131165385,
                        )
                    }
                }
            }.orEmpty()

            else -> null
        }
        // The same companion rule that can make the seat title read bet behind drives the card
        // flag and its title resource. That flag later decides which section the card lands in.
        val isBetBehind = isBetBehind(table)
        val betBehindTitle: Int? = if (isBetBehind) 2131232017 else null
        // Only roulette cards get a seat background resource; all others pass null.
        val seatsBackgroundResId = if (table.tableType == ApiQuaveRaType.ROULETTE) {
            2131231231
        } else {
            null
        }

        // Arguments are positional, so their order must match the view model's constructor.
        QuaveRaViewModel(
            id,
            imageUrl,
            table.name,
            iconLabel,
            iconValue,
            seatsTitle,
            seats,
            seatsIcon,
            titleIcon,
            infoItems,
            isBetBehind,
            betBehindTitle,
            seatsBackgroundResId,
        )
    }.toMutableList() as ArrayList

    /**
     * Builds rows in a fixed order: an optional active title, each regular table followed by a
     * spacer, then the bet behind title with its tables and spacers. A final spacer is added if
     * needed. An empty wrapper yields an empty list.
     */
    fun buildListItems(viewModelWrapper: QuaveRaListViewModelWrapper) = ArrayList<TypedValue<*>?>().apply {
        val betBehindTables = viewModelWrapper.betBehindTables

        // The "active tables" title is only needed when a bet behind section follows.
        if (!betBehindTables.isNullOrEmpty()) {
            add(
                newTypedValue(
                    QuaveRaListAdapter.ViewType.LIVE_CASINO_SECTION_TITLE,
                    QuaveRaSectionTitleViewModel(localizationManager.localize("label_live_casino_active_tables")),
                    "section_title",
                ),
            )
        }

        // Table row keys are table_ plus the table id, and the bet behind rows use a different
        // prefix. Each spacer key embeds the table's string form.
        viewModelWrapper.tables?.forEach { table ->
            add(
                newTypedValue(
                    QuaveRaListAdapter.ViewType.LIVE_CASINO_TABLE,
                    table,
                    "table_${table.tableId}",
                ),
            )
            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, null, "space_12_$table", 1))
        }

        // The bet behind title and rows appear only when that list has entries, matching the
        // condition for the active title above.
        if (!betBehindTables.isNullOrEmpty()) {
            add(
                newTypedValue(
                    QuaveRaListAdapter.ViewType.LIVE_CASINO_SECTION_TITLE,
                    QuaveRaSectionTitleViewModel(
                        localizationManager.localize("live_casino_bet_behind_section_title"),
                    ),
                    "section_title_bet_behind",
                ),
            )
            betBehindTables.forEach { table ->
                add(
                    newTypedValue(
                        QuaveRaListAdapter.ViewType.LIVE_CASINO_TABLE,
                        table,
                        "table_bet_behind_${table.tableId}",
                    ),
                )
                add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, null, "space_12_$table", 1))
            }
        }

        // The list never ends in a second spacer, and an empty list stays empty because lastOrNull
        // gives null.
        lastOrNull()?.let { last ->
            if (last.type != CommonAdapterItemType.SPACE_12) {
                add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, null, "space_12_last", 1))
            }
        }
    }

    /**
     * Holds the roulette colour lookups used by the roulette strip and the bet behind rule used
     * for the seat title, flag and title resource.
     */
    companion object {
        /**
         * Numbers are kept as strings because roulette results are compared as text. A result must
         * match an entry exactly, so a padded value such as 07 matches no colour.
         */
        val RED_NUMBERS = listOf(
            "1",
            "3",
            "5",
            "7",
            "9",
            "12",
            "14",
            "16",
            "18",
            "19",
            "21",
            "23",
            "25",
            "27",
            "30",
            "32",
            "34",
            "36",
        )
        val BLACK_NUMBERS = listOf(
            "2",
            "4",
            "6",
            "8",
            "10",
            "11",
            "13",
            "15",
            "17",
            "20",
            "22",
            "24",
            "26",
            "28",
            "29",
            "31",
            "33",
            "35",
        )
        /**
         * Green includes both 0 and 00, so either zero pocket shows as green.
         */
        val GREEN_NUMBERS = listOf("0", "00")

        // A table is bet behind only when it allows it and has no free seats left.
        fun isBetBehind(table: MergedTableModel): Boolean =
            table.betBehind == true && table.availableSeatsCount == 0
    }
}
