/*
 * Turns the jackpot hub's inputs (categories, instant, four-card and Egypt Quest jackpot
 * responses, and recent top wins) into view models, then into an ordered list of adapter rows.
 * mapToViewModel picks categories by predicate or by display name, sends each to the shared
 * CasinoCategoryMapper, and passes jackpot payloads to JackpotInstantMapper and JackpotFeedMapper,
 * gathering the results in a LorneTiaViewModelWrapper. wrapViewModel then reads that wrapper and
 * emits sections in a fixed order, skipping any whose part is null or empty. Money labels built
 * here go through one helper that formats the amount and can style amount and currency at separate
 * text sizes.
 */
package com.norrivia.casinoapp.lornetia.mapper

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.norrivia.casinoapi.extensions.isEgyptQuestCategory
import com.norrivia.casinoapi.extensions.isInstantJackpotCategory
import com.norrivia.casinoapi.extensions.isJackpotCategory
import com.norrivia.casinoapi.model.jackpotinstant.TopWinResponse
import com.norrivia.casinoapi.model.prisatia.FourCardJackpotResponseModel
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.config.CasinoAppResProvider
import com.norrivia.casinoapp.games.common.mapper.CasinoCategoryMapper
import com.norrivia.casinoapp.games.common.model.CasinoCategoryInputModel
import com.norrivia.casinoapp.games.mapper.JackpotFeedMapper
import com.norrivia.casinoapp.games.mapper.JackpotInstantMapper
import com.norrivia.casinoapp.games.model.BaseCasinoHorizontalListViewModel
import com.norrivia.casinoapp.games.model.CategoryViewModel
import com.norrivia.casinoapp.games.model.JackpotFeedMapperInput
import com.norrivia.casinoapp.games.model.JackpotInstantInputModel
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.casinoapp.lornetia.adapter.HorizontalTopWinListAdapter
import com.norrivia.casinoapp.lornetia.adapter.viewholder.model.LorneTiaViewType
import com.norrivia.casinoapp.lornetia.model.LorneTiaAppBarViewModel
import com.norrivia.casinoapp.lornetia.model.LorneTiaHeaderViewModel
import com.norrivia.casinoapp.lornetia.model.LorneTiaMapperInput
import com.norrivia.casinoapp.lornetia.model.LorneTiaViewModelWrapper
import com.norrivia.casinoapp.lornetia.model.TopWinViewModel
import com.norrivia.casinoapp.jackpotwidget.model.EgyptQuestViewModel
import com.norrivia.casinoapp.jackpotwidget.model.JackpotInstantWidgetViewModel
import com.norrivia.casinoapp.jackpotwidget.model.JackpotViewModel
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData
import com.norrivia.casinoapp.seeall.model.SeeAllType
import com.norrivia.core.extensions.formatDateFull
import com.norrivia.core.extensions.formatTime
import com.norrivia.core.extensions.isGreaterThen
import com.norrivia.core.extensions.isNotNullOrEmpty
import com.norrivia.core.extensions.runIf
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import java.text.NumberFormat

/**
 * Builds the jackpot hub screen from categories, jackpot feeds and recent wins. It first maps them
 * into a LorneTiaViewModelWrapper, then flattens that into adapter rows.
 */
class LorneTiaMapper(
    private val jackpotInstantMapper: JackpotInstantMapper,
    private val jackpotFeedMapper: JackpotFeedMapper,
    private val casinoCategoryMapper: CasinoCategoryMapper,
    private val resProvider: CasinoAppResProvider,
    localizationManager: LocalizationManager
) : BaseListMapper<LorneTiaMapperInput, LorneTiaViewModelWrapper>(localizationManager) {

    /**
     * Builds the wrapper in one pass over input. Each section is mapped on its own, so a missing
     * category or response leaves only that section's field null. Categories are found with
     * firstOrNull, so when several satisfy a predicate only the first in input order is used.
     */
    override fun mapToViewModel(input: LorneTiaMapperInput): LorneTiaViewModelWrapper {
        // The category passing isJackpotCategory feeds the four-card jackpot section. Its
        // CasinoCategoryInputModel carries the domain URL, feature flags and the selected game's
        // id and category name, and both game fields are null when no game is selected.
        val jackpotCategoryModel =
            input.categories
                .firstOrNull { it.isJackpotCategory() }
                ?.let { categoryModel ->
                    casinoCategoryMapper.mapToSingleCategoryViewModel(
                        input = CasinoCategoryInputModel(
                            casinoCategory = categoryModel,
                            domainUrl = input.config.domainUrl,
                            selectedGameId = input.selectedGame?.gameId,
                            selectedGameCategoryName = input.selectedGame?.categoryName?.toString(),
                            featureFlagConfig = input.config.featureFlagConfig
                        )
                    )
                }

        // Same mapping as above for the category passing isEgyptQuestCategory. It later feeds the
        // Egypt Quest section and stays null when no category matches.
        val egyptCategoryModel =
            input.categories
                .firstOrNull { it.isEgyptQuestCategory() }
                ?.let { categoryModel ->
                    casinoCategoryMapper.mapToSingleCategoryViewModel(
                        input = CasinoCategoryInputModel(
                            casinoCategory = categoryModel,
                            domainUrl = input.config.domainUrl,
                            selectedGameId = input.selectedGame?.gameId,
                            selectedGameCategoryName = input.selectedGame?.categoryName?.toString(),
                            featureFlagConfig = input.config.featureFlagConfig
                        )
                    )
                }

        // Bundles the raw instant response with the first instant-jackpot category, already
        // mapped, plus the config money format, currency and info URL. category is null when no
        // category matches, and that later suppresses the whole instant widget.
        val instantMapperInput =
            JackpotInstantInputModel(
                moneyFormat = input.config.moneyFormat,
                currency = input.config.currency,
                jackpotInstantResponse = input.jackpotInstantResponse,
                category = input.categories.firstOrNull { it.isInstantJackpotCategory() }
                    ?.let { jackpotCategory ->
                        casinoCategoryMapper.mapToSingleCategoryViewModel(
                            input = CasinoCategoryInputModel(
                                casinoCategory = jackpotCategory,
                                domainUrl = input.config.domainUrl,
                                selectedGameId = input.selectedGame?.gameId,
                                selectedGameCategoryName = input.selectedGame?.categoryName?.toString(),
                                featureFlagConfig = input.config.featureFlagConfig
                            )
                        )
                    },
                infoUrl = input.config.lorneTiaInfoUrl
            )

        // This wrapper's category decides below whether an instant widget is built at all.
        val jackpotInstantWrapper = jackpotInstantMapper.mapToViewModel(instantMapperInput)

        // Each raw win becomes a TopWinViewModel through the private overload that takes a
        // TopWinResponse. Every win is mapped here; the MAX_TOP_WIN_ITEMS_COUNT cap is applied
        // only later, in wrapTopWins.
        val jackpotTopWins =
            input.topWins.map { topWin ->
                mapToViewModel(response = topWin, input = input)
            }

        // The instant widget exists only when the instant wrapper has a category. Its games list
        // is requested with 6 games, and its info label embeds 0.10 formatted with the configured
        // money format and currency. See-more opens the casino see-all screen for that category
        // with search shown.
        return LorneTiaViewModelWrapper(
            topWins = jackpotTopWins,
            jackpotInstantViewModel =
                jackpotInstantWrapper.category?.let { category ->
                    JackpotInstantWidgetViewModel(
                        jackpotInstantViewModelWrapper = jackpotInstantWrapper,
                        games = jackpotInstantWrapper.wrapHorizontalGamesViewModels(
                            id = jackpotInstantWrapper.category.toString(),
                            numOfGamesToShow = 6
                        ),
                        seeMoreLabel = "label_games_see_more".localizedWithoutSpanning,
                        infoLabel = "games.jackpot_hub.jackpot_instant_info_label".localized(mapToMoneyWithCurrency(
                                value = 0.10,
                                moneyFormat = input.config.moneyFormat,
                                currency = input.config.currency
                            )
                        ),
                        seeMoreArgsData = SeeAllArgsData(
                            type = SeeAllType.CASINO,
                            categoryId = category.id,
                            showSearch = true
                        )
                    )
                },
            jackpotViewModel =
                jackpotCategoryModel?.let { jackpotCategory ->
                    mapToJackpotViewModel(
                        category = jackpotCategory,
                        config = input.config,
                        fourCardsPrisatia = input.fourCardsJackpotResponse
                    )
                },
            egyptQuestViewModel =
                egyptCategoryModel?.let { egyptCategory ->
                    mapToEgyptQuestViewModel(
                        category = egyptCategory,
                        config = input.config,
                        egyptQuestPrisatia = input.egyptQuestJackpotResponse
                    )
                },
            // The "more jackpot games" category is matched by its display name
            moreJackpotGames =
                input.categories.firstOrNull {
                    // The comparison ignores case, so any capitalisation of this name matches.
                    // When no category carries it, moreJackpotGames is null and wrapViewModel
                    // emits no more-games section.
                    it.name.equals(
                        other = "mai multe jocuri cu jackpot",
                        ignoreCase = true
                    )
                }
                    ?.let { moreJackpotGames ->
                        casinoCategoryMapper.mapToSingleCategoryViewModel(
                            input = CasinoCategoryInputModel(
                                casinoCategory = moreJackpotGames,
                                domainUrl = input.config.domainUrl,
                                selectedGameId = input.selectedGame?.gameId,
                                selectedGameCategoryName = input.selectedGame?.categoryName?.toString(),
                                featureFlagConfig = input.config.featureFlagConfig
                            )
                        )
                    }
        )
    }

    /**
     * Emits rows in a fixed order: recent wins, instant jackpot, four-card jackpot, Egypt Quest,
     * more jackpot games, then one closing spacer. Each block carries its own spacers, so adjacent
     * blocks stack two SPACE_16 rows. For example, instant followed by four-card gives SPACE_16,
     * instant, SPACE_16, SPACE_16, four-card, SPACE_16. With every part absent, the list holds
     * only the closing spacer.
     */
    override fun wrapViewModel(viewModelWrapper: LorneTiaViewModelWrapper): ArrayList<AdapterItemWrapper> =
        arrayListOf<AdapterItemWrapper>().apply {
            // A null list and an empty list both skip the section, and this check is what the
            // non-null assertion on topWins below relies on.
            if (viewModelWrapper.topWins.isNotNullOrEmpty()) {
                // Spacing inside the recent-wins block is 22 before the header, 14 between header
                // and list, and 8 after the list.
                add(CommonAdapterItemType.SPACE_22.toWrapper())
                // The fixed id differs from more_jackpot_header, so the two HEADER rows carry
                // distinct ids.
                add(
                    LorneTiaViewType.HEADER.toWrapper(
                        data = mapToTopWinHeaderViewModel(),
                        id = "top_win_header"
                    )
                )
                add(CommonAdapterItemType.SPACE_14.toWrapper())
                // The whole capped set of wins goes into one row that holds its own inner adapter
                // items, built by wrapTopWins.
                add(
                    LorneTiaViewType.RECENT_WIN_HORIZONTAL_LIST.toWrapper(
                        data = wrapTopWins(viewModelWrapper.topWins!!),
                        id = "recent_wins_horizontal_list"
                    )
                )
                add(CommonAdapterItemType.SPACE_8.toWrapper())
            }
            viewModelWrapper.jackpotInstantViewModel?.let { jackpotInstantViewModel ->
                add(CommonAdapterItemType.SPACE_16.toWrapper())
                // The row id appends the instant category's id. This widget is built only when
                // that category is non-null, so the id always ends in a real category id.
                add(
                    LorneTiaViewType.INSTANT_JACKPOT.toWrapper(
                        data = jackpotInstantViewModel,
                        id = "jackpot_instant_" +
                                jackpotInstantViewModel.jackpotInstantViewModelWrapper.category?.id
                    )
                )
                add(CommonAdapterItemType.SPACE_16.toWrapper())
            }
            viewModelWrapper.jackpotViewModel?.let { jackpot ->
                add(CommonAdapterItemType.SPACE_16.toWrapper())
                // Both this id and the Egypt Quest one embed the category id behind different
                // prefixes, so the two rows get distinct ids when both are present.
                add(LorneTiaViewType.EGT_FOUR_CARD.toWrapper(jackpot, id = "four_cards_jackpot_${jackpot.category.id}"))
                add(CommonAdapterItemType.SPACE_16.toWrapper())
            }
            viewModelWrapper.egyptQuestViewModel?.let { jackpot ->
                add(CommonAdapterItemType.SPACE_16.toWrapper())
                add(LorneTiaViewType.EGYPT_QUEST.toWrapper(jackpot, id = "egypt_quest_jackpot_${jackpot.category.id}"))
                add(CommonAdapterItemType.SPACE_16.toWrapper())
            }
            // The more-games block shows a clickable header with see-all args, then a horizontal
            // list requested with numOfGamesToShow 6. The list is keyed by category id and name
            // joined with an underscore.
            viewModelWrapper.moreJackpotGames?.let { model ->
                add(CommonAdapterItemType.SPACE_16.toWrapper())
                add(
                    LorneTiaViewType.HEADER.toWrapper(
                        data = model.mapToHeaderViewModel(),
                        id = "more_jackpot_header"
                    )
                )
                add(CommonAdapterItemType.SPACE_16.toWrapper())
                add(
                    LorneTiaViewType.GAMES_HORIZONTAL_LIST.toWrapper(
                        data = model.wrapHorizontalGamesViewModels(
                            id = "${model.id}_${model.name}",
                            numOfGamesToShow = 6
                        ),
                        id = "more_jackpot_games"
                    )
                )
                add(CommonAdapterItemType.SPACE_16.toWrapper())
            }
            // This closing spacer is added unconditionally, after all optional sections.
            add(CommonAdapterItemType.SPACE_16.toWrapper())
        }

    /**
     * The app bar needs only a localized title and reads no mapped data, so it can be built
     * independently of mapToViewModel.
     */
    fun buildAppBar(): LorneTiaAppBarViewModel =
        LorneTiaAppBarViewModel(
            title = "games.jackpot_hub.screen_title".localizedWithoutSpanning
        )

    /**
     * Header for the more-games section. description carries the see-more label only when the
     * category's game count passes isGreaterThen(6), the same 6 the horizontal list is asked to
     * show; a null games list counts as false and leaves description null. For example, 9 games
     * give the label and 4 give null.
     */
    private fun CategoryViewModel.mapToHeaderViewModel(): LorneTiaHeaderViewModel =
        LorneTiaHeaderViewModel(
            title = name,
            description = takeIf { category ->
                category.games
                    ?.size
                    ?.isGreaterThen(6)
                    ?: false
            }
                ?.let {
                    "label_games_see_more".localizedWithoutSpanning
                },
            category = this,
            argsData = SeeAllArgsData(
                type = SeeAllType.CASINO,
                categoryId = id,
                showSearch = true
            ),
            isClickable = true
        )

    /**
     * The recent-wins header is not clickable and carries no category or see-all args.
     */
    private fun mapToTopWinHeaderViewModel(): LorneTiaHeaderViewModel =
        LorneTiaHeaderViewModel(
            title = "games.jackpot_hub.recent_win_section_title".localizedWithoutSpanning,
            isClickable = false
        )

    /**
     * Four-card jackpot section. The feed is mapped only when a response exists, and only its
     * prisatia part is kept, so jackpotWrapper is null when the response is missing or when the
     * feed result has no prisatia. The info label embeds 0.15 formatted with the config money
     * format and currency, and the info action opens lorneTiaInfoUrl in the browser screen.
     */
    private fun mapToJackpotViewModel(
        category: CategoryViewModel,
        config: CasinoAppConfig,
        fourCardsPrisatia: FourCardJackpotResponseModel?
    ): JackpotViewModel =
        JackpotViewModel(
            category = category,
            jackpotWrapper =
                fourCardsPrisatia
                    ?.let { response ->
                        jackpotFeedMapper.mapToFourCardPrisatiaViewModels(
                            jackpotFeedMapperInput = JackpotFeedMapperInput(
                                fourCardsPrisatia = response,
                                moneyFormat = config.moneyFormat,
                                currency = config.currency,
                                infoUrl = config.lorneTiaInfoUrl
                            )
                        )
                    }
                    ?.prisatia,
            gamesViewModel = category.wrapHorizontalGamesViewModels(id = "${category.id}_${category.name}", numOfGamesToShow = 6),
            seeAllLabel = "label_games_see_more".localized,
            categoryName = category.name ?: "",
            bgColor = R.attr.jackpot_background_color,
            infoLabel = "games.jackpot_hub.egt_jackpot_info_label".localized(mapToMoneyWithCurrency(
                    value = 0.15,
                    moneyFormat = config.moneyFormat,
                    currency = config.currency
                )
            ),
            seeMoreArgsData =
                SeeAllArgsData(
                    type = SeeAllType.CASINO,
                    categoryId = category.id,
                    showSearch = true
                ),
            infoArgsData =
                BrowserFragmentArgsData(url = config.lorneTiaInfoUrl)
        )

    /**
     * Mirrors mapToJackpotViewModel but calls the Egypt Quest feed mapping, uses its own
     * background attribute and embeds 1.0 in the info label. The response travels through the same
     * JackpotFeedMapperInput field, fourCardsPrisatia, and a null category name becomes an empty
     * categoryName.
     */
    private fun mapToEgyptQuestViewModel(
        category: CategoryViewModel,
        config: CasinoAppConfig,
        egyptQuestPrisatia: FourCardJackpotResponseModel?
    ): EgyptQuestViewModel =
        EgyptQuestViewModel(
            category = category,
            prisatia =
                egyptQuestPrisatia
                    ?.let { response ->
                        jackpotFeedMapper.mapToEgyptQuestPrisatiaViewModels(
                            jackpotFeedMapperInput = JackpotFeedMapperInput(
                                fourCardsPrisatia = response,
                                moneyFormat = config.moneyFormat,
                                currency = config.currency,
                                infoUrl = config.lorneTiaInfoUrl
                            )
                        )
                    }
                    ?.prisatia,
            gamesViewModel = category.wrapHorizontalGamesViewModels(id = "${category.id}_${category.name}", numOfGamesToShow = 6),
            seeAllLabel = "label_games_see_more".localized,
            categoryName = category.name?.toString().orEmpty(),
            bgColor = R.attr.egypt_quest_background_color,
            infoLabel = "games.jackpot_hub.egypt_quest_jackpot_info_label".localized(mapToMoneyWithCurrency(
                    value = 1.0,
                    moneyFormat = config.moneyFormat,
                    currency = config.currency
                )
            ),
            seeMoreArgsData =
                SeeAllArgsData(
                    type = SeeAllType.CASINO,
                    categoryId = category.id,
                    showSearch = true
                ),
            infoArgsData =
                BrowserFragmentArgsData(url = config.lorneTiaInfoUrl)
        )

    /**
     * Maps one recent win. Date and time fill the two arguments of one localized template, and a
     * missing location, win amount or stake each falls back to the placeholder. The image path
     * gets one leading slash removed before being appended to domainUrl, so "/img/a.png" becomes
     * domainUrl followed by "img/a.png". Amounts use the win's own currency, not the config
     * currency. The stake text uses uniform size and is turned into a plain string before
     * localizing, which drops its spans. The game name reuses the recent_win_in template.
     */
    private fun mapToViewModel(response: TopWinResponse, input: LorneTiaMapperInput) =
        TopWinViewModel(
            dateTimeLabel = "games.jackpot_hub.recent_win_date".localized(response.dateTime.formatDateFull(),
                response.dateTime.formatTime()
            ),
            locationLabel = response.location
                ?.let { value ->
                    "games.jackpot_hub.recent_win_in".localized(value)
                }
                ?: NO_VALUE_PLACEHOLDER,
            imageSrc = response.imageSrc?.let { "${input.config.domainUrl}${it.removePrefix("/")}" },
            amountWonLabel = response.winAmount
                ?.let { amountValue ->
                    mapToMoneyWithCurrency(
                        value = amountValue,
                        moneyFormat = input.config.moneyFormat,
                        currency = response.currency
                    )
                }
                ?: NO_VALUE_PLACEHOLDER,
            stakeLabel = response.stake
                ?.let { amountValue ->
                    "games.jackpot_hub.recent_win_stake_label".localized(mapToMoneyWithCurrency(
                            value = amountValue,
                            moneyFormat = input.config.moneyFormat,
                            currency = response.currency,
                            differentTextSize = false
                        ).toString()
                    )
                }
                ?: NO_VALUE_PLACEHOLDER,
            gameNameLabel = "games.jackpot_hub.recent_win_in".localized(response.gameName
            ),
            ctaButtonLabel = "games.jackpot_hub.recent_win_cta".localizedWithoutSpanning,
            argsData =
                LaunchGameArgsData(
                    gameId = response.gameId,
                    fullGame = true,
                    externalGameId = response.gameExternalId
                ),
            isHappyMomentsEnabled = input.config.featureFlagConfig.isHappyMomentsEnabled
        )

    /**
     * Builds the inner list of the recent-wins row: a leading SPACE_12, then up to
     * MAX_TOP_WIN_ITEMS_COUNT wins, with a SPACE_12 between neighbours and none after the last.
     * For example, 3 wins give SPACE_12, win0, SPACE_12, win1, SPACE_12, win2, and 15 wins keep
     * the first 10 with 9 inner spacers. Item ids join gameNameLabel with the index, so equal game
     * names still get distinct ids.
     */
    private fun wrapTopWins(topWins: List<TopWinViewModel>) =
        BaseCasinoHorizontalListViewModel(
            arrayListOf<AdapterItemWrapper>().apply {
                add(CommonAdapterItemType.SPACE_12.toWrapper())
                // take already stops at the list size, so coerceAtMost matters only for the
                // last-index test below, where it keeps the limit equal to the number of wins
                // actually shown.
                topWins
                    .take(n = MAX_TOP_WIN_ITEMS_COUNT.coerceAtMost(topWins.size))
                    .forEachIndexed { index, win ->
                        add(
                            HorizontalTopWinListAdapter.ViewType.HORIZONTAL_TOP_WIN_ITEM.toWrapper(
                                data = win,
                                id = "id_${win.gameNameLabel}_$index"
                            )
                        )
                        // Every win item after the leading spacer is followed by a 12 spacer
                        // unless its index is the last one shown.
                        if (index < MAX_TOP_WIN_ITEMS_COUNT.coerceAtMost(topWins.size) - 1) {
                            add(CommonAdapterItemType.SPACE_12.toWrapper())
                        }
                    }
            }
        )

    /**
     * Styles the amount at text_size_16 and the currency at text_size_11 when differentTextSize is
     * true; the stake label passes false to keep one size. The currency defaults to an empty
     * string when the caller gives none.
     */
    private fun mapToMoneyWithCurrency(
        value: Double,
        moneyFormat: NumberFormat,
        currency: String = "",
        differentTextSize: Boolean = true
    ): Spannable {
        // The plain text is the amount, one space, then the currency. The span parts below are
        // built from the same moneyFormat.format(value) call and the same currency string.
        val moneyValue = "${moneyFormat.format(value)} $currency"
        val moneyBuilder = SpannableStringBuilder(moneyValue)
        // Both text sizes come from runIf on differentTextSize, so the dimension lookups depend on
        // that flag.
        return moneyBuilder.withSpans(
            SpannablePart(
                text = moneyFormat.format(value),
                textSize = differentTextSize.runIf { resProvider.getDimen(R.dimen.text_size_16) }
            ),
            SpannablePart(
                text = currency,
                textSize = differentTextSize.runIf { resProvider.getDimen(R.dimen.text_size_11) }
            )
        )
    }

    companion object {
        /**
         * Shown for any recent-win label whose source field is missing.
         */
        private const val NO_VALUE_PLACEHOLDER = "-"
        /**
         * Caps the wins shown in the recent-wins row; mapToViewModel still converts every win.
         */
        private const val MAX_TOP_WIN_ITEMS_COUNT = 10
    }
}
