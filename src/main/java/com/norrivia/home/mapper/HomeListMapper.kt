/*
 * Turns the home screen's input into one HomeListViewModelWrapper, then flattens that wrapper into
 * the ordered list of adapter items the home list shows. mapToViewModel chooses the game
 * categories, hands them to the injected mappers for categories, quick links, teasers, bingo,
 * jackpot feeds and the footer, and fills the wrapper with nullable sections. wrapViewModel adds
 * rows only for sections that are present, mostly followed by a spacer item. The jackpot hub flag
 * decides between per-category jackpot widgets and a single hub banner. Lotto rows mix recently
 * played draws with featured offers, and where they appear depends on whether the user has played
 * any.
 */
package com.norrivia.home.mapper

import com.norrivia.R
import com.norrivia.casinoapi.extensions.isSlingoCategory
import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapi.model.prisatia.FourCardJackpotResponseModel
import com.norrivia.casinoapp.bingo.mapper.BingoMapper
import com.norrivia.casinoapp.bingo.model.BingoListViewModelWrapper
import com.norrivia.casinoapp.bingo.model.BingoMapperInput
import com.norrivia.casinoapp.bingo.model.BingoState
import com.norrivia.casinoapp.extensions.isEgyptQuestCategory
import com.norrivia.casinoapp.extensions.isJackpotCategory
import com.norrivia.casinoapp.extensions.isJackpotInstantCategory
import com.norrivia.casinoapp.games.common.mapper.CasinoCategoryMapper
import com.norrivia.casinoapp.games.common.model.CasinoCategoryMapperInputData
import com.norrivia.casinoapp.games.mapper.JackpotFeedMapper
import com.norrivia.casinoapp.games.mapper.JackpotInstantMapper
import com.norrivia.casinoapp.games.model.CategoryViewModel
import com.norrivia.casinoapp.games.model.JackpotFeedMapperInput
import com.norrivia.casinoapp.games.model.JackpotInstantInputModel
import com.norrivia.casinoapp.jackpotwidget.model.EgyptQuestViewModel
import com.norrivia.casinoapp.jackpotwidget.model.JackpotInstantWidgetViewModel
import com.norrivia.casinoapp.jackpotwidget.model.JackpotViewModel
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData
import com.norrivia.casinoapp.seeall.model.SeeAllType
import com.norrivia.config.AppMigrationConfig
import com.norrivia.core.extensions.isGreaterThen
import com.norrivia.core.extensions.isNotNullOrEmpty
import com.norrivia.core.extensions.runIf
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.data.models.FeaturedLotto
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer
import com.norrivia.extensions.isAviator
import com.norrivia.extensions.isLightningRoulette
import com.norrivia.home.adapter.HomeListAdapter.ViewType
import com.norrivia.home.model.HomeBannerInputData
import com.norrivia.home.model.HomeBannerViewModelWrapper
import com.norrivia.home.model.HomeGuestBannerViewModel
import com.norrivia.home.model.HomeHeaderType
import com.norrivia.home.model.HomeHeaderViewModel
import com.norrivia.home.model.HomeLorneTiaBannerViewModel
import com.norrivia.home.model.HomeListFragmentViewModel
import com.norrivia.home.model.HomeListInputData
import com.norrivia.home.model.HomeListViewModelWrapper
import com.norrivia.home.model.HomeMaintenanceBannerViewModel
import com.norrivia.home.model.HomeQuickLinkMapperInputModel
import com.norrivia.home.model.HomeQuickLinkType
import com.norrivia.home.model.HomeQuickLinkViewModel
import com.norrivia.home.model.HomePelteTroViewModel
import com.norrivia.home.model.HomeTeasersViewModel
import com.norrivia.home.model.LottoViewModel
import com.norrivia.home.model.LottoViewModelWrapper
import com.norrivia.providers.MigrationNorriviaUser
import com.norrivia.peltetro.mapper.HomePelteTroMapper
import com.norrivia.peltetro.model.PelteTroMapperInput
import com.norrivia.view.LottoOfferNumbersViewModel
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import java.text.NumberFormat

/**
 * The mapper keeps no mutable state of its own, so each mapToViewModel call builds every section
 * from its input alone.
 */
class HomeListMapper(
    localizationManager: LocalizationManager,
    private val quickLinksMapper: HomeQuickLinksMapper,
    private val teaserMapper: HomeBannerMapper,
    private val jackpotInstantMapper: JackpotInstantMapper,
    private val bingoMapper: BingoMapper,
    private val flagMapper: FlagMapper,
    private val pelteTroMapper: HomePelteTroMapper,
    private val jackpotFeedMapper: JackpotFeedMapper,
    private val casinoCategoryMapper: CasinoCategoryMapper
) : BaseListMapper<HomeListInputData, HomeListViewModelWrapper>(
    localizationManager
) {

    fun mapToFragmentViewModel(user: MigrationNorriviaUser): HomeListFragmentViewModel {
        // Only a strictly positive unread count sets the flag, so zero and negative counts give
        // false.
        return HomeListFragmentViewModel(user.numberOfUnreadMessages > 0)
    }

    override fun mapToViewModel(input: HomeListInputData): HomeListViewModelWrapper {
        // The flag is a nullable Boolean compared with true, so a null flag counts as off. An
        // empty personalized list also falls back, so the fallback (which may be null) is used
        // whenever there is nothing personalized to show.
        val homeGames = if (
            input.config.featureFlagConfig.personalGamesRecommendationsEnabled == true &&
            !input.personalizedGames.isNullOrEmpty()
        ) {
            input.personalizedGames
        } else {
            input.fallbackGames
        }

        // This searches the raw categories rather than the mapped view models, because the quick
        // links below take the CasinoGame itself.
        val aviatorGame = findAviatorGame(homeGames)
        // Only the first matching category is used, and it feeds both the Slingo quick link filter
        // and the quick link mapper.
        val slingoCategory = homeGames?.firstOrNull { it.isSlingoCategory() }
        // This stays null when homeGames is null or the category mapper returns null. Every later
        // step tolerates that and then leaves its section out.
        val categoryViewModels = homeGames?.let { categories ->
            casinoCategoryMapper.mapToViewModel(
                CasinoCategoryMapperInputData(
                    casinoCategories = categories,
                    domainUrl = input.config.domainUrl,
                    promptLoginScreenOnGameLaunch = input.config.promptLoginScreenOnGameLaunch,
                    featureFlagConfig = input.config.featureFlagConfig,
                    selectedGame = input.selectedGameState.selectedGame,
                    isUserLoggedIn = input.user.isLoggedIn,
                    userSessionId = input.user.sessionId,
                    recentlyPlayedGames = input.recentlyPlayedGames.orEmpty(),
                )
            )?.viewModels
        }

        // When the jackpot hub flag is on, this and the next two values stay null. As a result,
        // jackpot, Egypt Quest and jackpot instant categories get no widget rows in wrapViewModel.
        // mapToLorneTiaBanner returns a banner only under the same flag.
        val jackpotCategoryViewModel = runIf(!input.config.featureFlagConfig.isLorneTiaEnabled) {
            // firstOrNull takes only the first jackpot category. wrapViewModel still adds this one
            // widget for every jackpot category in the list.
            categoryViewModels?.firstOrNull { it.isJackpotCategory() }
        }

        val egyptQuestCategoryViewModel = runIf(!input.config.featureFlagConfig.isLorneTiaEnabled) {
            categoryViewModels?.firstOrNull { it.isEgyptQuestCategory() }
        }

        val jackpotInstantViewModelWrapper = runIf(!input.config.featureFlagConfig.isLorneTiaEnabled) {
            // The instant mapper runs even when no instant category is found. The category is
            // checked on the resulting wrapper where jackpotInstantListViewModel is built.
            val jackpotInstantCategory = categoryViewModels?.firstOrNull { it.isJackpotInstantCategory() }
            jackpotInstantMapper.mapToViewModel(
                input =
                    JackpotInstantInputModel(
                        moneyFormat = input.config.moneyFormat,
                        currency = input.config.currency,
                        jackpotInstantResponse = input.jackpotInstant,
                        category = jackpotInstantCategory,
                        infoUrl = input.config.lorneTiaInfoUrl
                    )
            )
        }

        val maintenanceBannerViewModel = mapMaintenanceBanner(input.config)
        val guestBannerViewModel = mapToGuestBanner(input.user)

        // With no teaser data the section stays null and no banner row or its spacer is added.
        val teaserViewModels = runIf(input.teasers.data.isNotNullOrEmpty()) {
            // A null userId marks a guest here, the same test mapToGuestBanner applies to show the
            // join banner.
            teaserMapper.mapToViewModel(
                HomeBannerInputData(
                    featureFlagConfig = input.config.featureFlagConfig,
                    isGuestUser = input.user.userId == null,
                    teasers = input.teasers
                )
            )
        }
        // The Slingo category and Aviator game found above decide whether those quick links
        // survive the filter in mapToQuickLinksViewModelWrapper.
        val quickLinksViewModels = mapToQuickLinksViewModelWrapper(
            user = input.user,
            games = homeGames,
            config = input.config,
            adventCalendarUrl = input.config.adventCalendarUrl,
            slingoCategory = slingoCategory,
            aviator = aviatorGame,
        )

        // The recently played category is the one with id "-1"
        val recentlyPlayedGamesViewModel = categoryViewModels?.firstOrNull { it.id == "-1" }
        // The lotto section exists only when recentlyPlayedLottos is non-null. Featured offers
        // alone can appear only when it is an empty list, not when it is null.
        val lottoViewModelWrapper = input.recentlyPlayedLottos?.let { recentlyPlayedLottos ->
            val dateFormatter = DateTimeFormat.forPattern(
                input.config.apiRequestedDateTimeFormat
            )
            // The formatter comes from the configured API pattern on each mapping. Joda rejects an
            // invalid pattern with an IllegalArgumentException before mapToLotto runs.
            mapToLotto(
                seldeVo = recentlyPlayedLottos,
                lottoOffer = input.lottoOffer,
                dtf = dateFormatter,
                config = input.config,
            )
        }
        // The recently played category is removed here so it is not shown a second time as an
        // ordinary category row. It has its own section.
        val categoriesViewModels = categoryViewModels?.filter { it.id != "-1" }

        // A new BingoState is created on every mapping, so no bingo state carries over between
        // calls.
        val bingoViewModels = input.bingoGames?.let { bingoGames ->
            val bingoState = BingoState()
            bingoMapper.mapToViewModel(BingoMapperInput(bingoState, bingoGames, input.config.currency, input.config.moneyFormat))
        }

        // This is null whenever the jackpot hub flag is on or no jackpot category exists, and then
        // no JACKPOT row is added.
        val jackpotViewModel = jackpotCategoryViewModel?.let { category ->
            mapToJackpotViewModel(
                category = category,
                fourCardsPrisatia = input.jackpotModel,
                config = input.config,
            )
        }
        // The widget is built only when the instant mapper returned a wrapper that carries a
        // category. A missing category drops the whole instant widget.
        val jackpotInstantListViewModel = jackpotInstantViewModelWrapper?.let { widget ->
            widget.category?.let { category ->
                JackpotInstantWidgetViewModel(
                    jackpotInstantViewModelWrapper = widget,
                    games = widget.wrapHorizontalGamesViewModels(
                        id = category.toString(),
                        numOfGamesToShow = 6,
                    ),
                    seeMoreLabel = getLocalized("label_games_see_more"),
                    infoLabel = widget.infoLabel,
                    seeMoreArgsData = SeeAllArgsData(
                        type = SeeAllType.CASINO,
                        categoryId = category.id,
                        showSearch = true,
                    ),
                )
            }
        }

        // Like the jackpot case, a missing Egypt Quest category leaves this null, and
        // wrapViewModel then adds no EGYPT_QUEST row.
        val egyptQuestViewModel = egyptQuestCategoryViewModel?.let { category ->
            mapToEgyptQuestViewModel(
                category = category,
                egyptQuestPrisatia = input.egyptQuestModel,
                config = input.config,
            )
        }

        // Called on every mapping. Whether the footer appears depends on what the mapper returns
        // for shouldShowPelteTroInfo.
        val pelteTroViewModel = pelteTroMapper.mapPelteTro(
            PelteTroMapperInput(
                shouldShowPelteTro = input.config.shouldShowPelteTroInfo,
                pelteTroPhoneNumber = input.config.pelteTroPhoneNumber,
                pelteTroWebUrl = input.config.pelteTroWebUrl,
            )
        )

        // This is non-null only when the jackpot hub flag is on, the opposite of the three
        // per-category jackpot values above.
        val lorneTiaBannerViewModel = mapToLorneTiaBanner(input.config)

        // Every section is nullable. Which ones are null decides which rows wrapViewModel adds.
        return HomeListViewModelWrapper(
            maintenanceBannerViewModel = maintenanceBannerViewModel,
            guestBannerViewModel = guestBannerViewModel,
            teaserViewModels = teaserViewModels,
            quickLinkViewModels = quickLinksViewModels,
            recentlyPlayedGamesViewModel = recentlyPlayedGamesViewModel,
            lottoViewModelWrapper = lottoViewModelWrapper,
            categoriesViewModels = categoriesViewModels,
            bingoViewModels = bingoViewModels,
            jackpotViewModel = jackpotViewModel,
            jackpotInstantViewModel = jackpotInstantListViewModel,
            egyptQuestViewModel = egyptQuestViewModel,
            pelteTroViewModel = pelteTroViewModel,
            lorneTiaBannerViewModel = lorneTiaBannerViewModel
        )
    }

    /**
     * Rows follow a fixed order: maintenance, guest, teasers, quick links, recently played games,
     * hub banner, lotto when the user has played, bingo, categories, lotto when the user has not
     * played, then the footer.
     */
    override fun wrapViewModel(viewModelWrapper: HomeListViewModelWrapper): List<AdapterItemWrapper> {
        val itemsList: MutableList<AdapterItemWrapper> = mutableListOf()
        viewModelWrapper.let {
            it.maintenanceBannerViewModel?.let { maintenanceBannerViewModel ->
                itemsList.addAll(wrapMaintenanceBanner(maintenanceBannerViewModel))
            }
            it.guestBannerViewModel?.let { guestBannerViewModel ->
                itemsList.addAll(wrapGuestBanner(guestBannerViewModel))
            }
            it.teaserViewModels?.let { teasersViewModel ->
                itemsList.addAll(wrapTeasers(teasersViewModel))
            }
            it.quickLinkViewModels?.let { quickLinksViewModels ->
                itemsList.addAll(wrapQuickLinks(quickLinksViewModels))
            }
            it.recentlyPlayedGamesViewModel?.let { recentlyPlayedGamesViewModel ->
                itemsList.addAll(wrapRecentlyPlayedGames(recentlyPlayedGamesViewModel))
            }
            it.lorneTiaBannerViewModel?.let { lorneTiaBannerViewModel ->
                itemsList.addAll(wrapLorneTiaBanner(lorneTiaBannerViewModel))
            }
            // A lotto section with recently played draws is placed above the casino categories.
            // The check after the category loop handles the other case, so lotto rows are added
            // exactly once.
            it.lottoViewModelWrapper?.let { lottoWrapper ->
                if (lottoWrapper.hasRecentlyPlayed) {
                    itemsList.addAll(wrapLottos(lottoWrapper))
                }
            }
            // A bingo section whose game list is null or empty adds nothing, not even its header.
            it.bingoViewModels?.takeIf { !it.games.isNullOrEmpty() }?.let { bingoViewModel ->
                itemsList.addAll(wrapBingo(bingoViewModel))
            }
            // Categories keep the order given by the category mapper, and each one ends with a
            // SPACE_24 spacer whatever else it adds.
            it.categoriesViewModels?.forEach { category ->
                val instantGamesCategoryViewModel = viewModelWrapper.jackpotInstantViewModel
                val jackpotGamesCategoryViewModel = viewModelWrapper.jackpotViewModel
                val egyptQuestGamesCategoryViewModel = viewModelWrapper.egyptQuestViewModel
                // The three jackpot kinds share the games-list row id pattern. That is possible
                // because a category takes only one of these paths, never also wrapGamesList.
                if (category.isJackpotInstantCategory() && instantGamesCategoryViewModel != null) {
                    itemsList.add(
                        ViewType.JACKPOT_INSTANT.toWrapper(
                            data = instantGamesCategoryViewModel,
                            id = "category_games_list_${category.id}_${category.name}"
                        )
                    )
                }
                if (category.isJackpotCategory() && jackpotGamesCategoryViewModel != null) {
                    itemsList.add(
                        ViewType.JACKPOT.toWrapper(
                            data = jackpotGamesCategoryViewModel,
                            id = "category_games_list_${category.id}_${category.name}"
                        )
                    )
                }
                if (category.isEgyptQuestCategory() && egyptQuestGamesCategoryViewModel != null) {
                    itemsList.add(
                        ViewType.EGYPT_QUEST.toWrapper(
                            data = egyptQuestGamesCategoryViewModel,
                            id = "category_games_list_${category.id}_${category.name}"
                        )
                    )
                }
                // A jackpot-type category whose widget is null (for example with the hub flag on)
                // matches none of the branches above and adds only the spacer below.
                if (!category.isJackpotInstantCategory() && !category.isJackpotCategory() && !category.isEgyptQuestCategory()) {
                    itemsList.addAll(wrapGamesList(category))
                }
                itemsList.add(CommonAdapterItemType.SPACE_24.toWrapper())
            }
            // This is the counterpart of the earlier lotto check. With no recently played draws
            // the featured offers go below the categories.
            it.lottoViewModelWrapper?.let { lottoWrapper ->
                if (!lottoWrapper.hasRecentlyPlayed) {
                    itemsList.addAll(wrapLottos(lottoWrapper))
                }
            }
            // The footer is added whenever the footer mapper returned a view model, always as the
            // last rows.
            it.pelteTroViewModel?.let { pelteTroViewModel ->
                itemsList.addAll(wrapPelteTroFooter(pelteTroViewModel))
            }
        }
        return itemsList
    }

    private fun mapToGuestBanner(user: MigrationNorriviaUser?): HomeGuestBannerViewModel? {
        // A null user and a user with a null userId both count as guests and get the join banner.
        // Any user with an id gets none.
        return if (user?.userId == null) {
            HomeGuestBannerViewModel(
                actionLabel = localizationManager.localizeKey("label_home_banner_join_now_action"),
                titleLabel = localizationManager.localizeKey("label_home_banner_join_now_description")
            )
        } else null
    }

    private fun mapMaintenanceBanner(config: AppMigrationConfig): HomeMaintenanceBannerViewModel? {
        // A null, empty or whitespace-only service message gives no maintenance banner.
        return config.serviceMessage
            ?.takeIf { it.isNotBlank() }
            ?.let { HomeMaintenanceBannerViewModel(textLabel = it) }
    }

    //region Jackpot
    private fun mapToJackpotViewModel(
        category: CategoryViewModel,
        fourCardsPrisatia: FourCardJackpotResponseModel?,
        config: AppMigrationConfig
    ) =
        JackpotViewModel(
            category = category,
            jackpotWrapper = fourCardsPrisatia?.let {
                // jackpotWrapper stays null when there is no four-card response or the feed mapper
                // returns null. The rest of the widget is still built from the category.
                jackpotFeedMapper.mapToFourCardPrisatiaViewModels(
                    JackpotFeedMapperInput(
                        fourCardsPrisatia = it,
                        moneyFormat = config.moneyFormat,
                        currency = config.currency,
                        infoUrl = config.lorneTiaInfoUrl,
                    )
                )?.prisatia
            },
            gamesViewModel = category.wrapHorizontalGamesViewModels(
                id = category.id + "_" + category.name,
                numOfGamesToShow = 6
            ),
            categoryName = category.name ?: "",
            seeAllLabel = localizationManager.localizeKey("label_games_see_more"),
            bgColor = category.backgroundRes,
            infoLabel = "games.jackpot_hub.egt_jackpot_info_label".localized(mapToMoneyWithCurrency(0.15, config.currency, config.moneyFormat)),
            seeMoreArgsData = SeeAllArgsData(
                type = SeeAllType.CASINO,
                categoryId = category.id,
                showSearch = true,
            ),
            infoArgsData = config.lorneTiaInfoUrl.let {
                // This let is not null-guarded, so the info browser args are built whatever value
                // lorneTiaInfoUrl holds.
                BrowserFragmentArgsData(url = it)
            },
        )

    /**
     * This mirrors mapToJackpotViewModel but uses the Egypt Quest feed mapping, the Egypt Quest
     * label key and an amount of 1.0 in the info label, formatted by mapToMoneyWithCurrency.
     */
    private fun mapToEgyptQuestViewModel(
        category: CategoryViewModel,
        egyptQuestPrisatia: FourCardJackpotResponseModel?,
        config: AppMigrationConfig
    ) =
        EgyptQuestViewModel(
            category = category,
            prisatia = egyptQuestPrisatia?.let {
                // This mirrors the jackpot case: a missing Egypt Quest response leaves only
                // prisatia null.
                jackpotFeedMapper.mapToEgyptQuestPrisatiaViewModels(
                    JackpotFeedMapperInput(
                        fourCardsPrisatia = it,
                        moneyFormat = config.moneyFormat,
                        currency = config.currency,
                        infoUrl = config.lorneTiaInfoUrl,
                    )
                )?.prisatia
            },
            gamesViewModel = category.wrapHorizontalGamesViewModels(
                id = category.id + "_" + category.name,
                numOfGamesToShow = 6
            ),
            categoryName = category.name?.toString().orEmpty(),
            seeAllLabel = localizationManager.localizeKey("label_games_see_more"),
            bgColor = category.backgroundRes,
            infoLabel = "games.jackpot_hub.egypt_quest_jackpot_info_label".localized(mapToMoneyWithCurrency(1.0, config.currency, config.moneyFormat)),
            seeMoreArgsData = SeeAllArgsData(
                type = SeeAllType.CASINO,
                categoryId = category.id,
                showSearch = true,
            ),
            infoArgsData = config.lorneTiaInfoUrl.let {
                // As in the jackpot widget, these args are built without a null check on the URL.
                BrowserFragmentArgsData(url = it)
            },
        )
    //endregion

    private fun mapToHeaderViewModel(category: CategoryViewModel) =
        HomeHeaderViewModel(
            title = category.name,
            description = category.games
                ?.let { it.size.isGreaterThen(6) }
                ?.takeIf { it }
                ?.let { localizationManager.localizeKey("label_games_see_more") },
            category = category,
            type = HomeHeaderType.CASINO
        )

    /**
     * The lotto header has only a title, so no see-more description is shown for lottos.
     */
    private fun mapToLottoHeaderViewModel() =
        HomeHeaderViewModel(
            title = localizationManager.localizeKey("label_lotto")
        )

    /**
     * The see-more description appears only when isGreaterThen(MAX_BINGO_GAME_TO_SHOW) holds for
     * the count. That matches wrapBingo, which shows at most that many games.
     */
    private fun mapToBingoHeaderViewModel(bingoGamesSize: Int) =
        HomeHeaderViewModel(
            title = localizationManager.localizeKey("games.bingo.bingo"),
            description = bingoGamesSize.takeIf { it.isGreaterThen(MAX_BINGO_GAME_TO_SHOW) }
                ?.let { getLocalized("label_games_see_more") },
            type = HomeHeaderType.BINGO
        )

    /**
     * Returns null only when there are no featured offers and no recently played draws. Otherwise
     * recently played draws come first, then featured offers, one entry per lotto id.
     */
    private fun mapToLotto(
        seldeVo: List<SeldeVo>?,
        lottoOffer: List<LottoOffer>?,
        dtf: DateTimeFormatter,
        config: AppMigrationConfig,
    ): LottoViewModelWrapper? {
        // The order follows FeaturedLotto's declaration order. A featured lotto with no matching
        // offer is dropped, and a null lottoOffer list gives an empty result.
        val offersByIds = FeaturedLotto.values().map { it.lottoId }
            .mapNotNull { lottoId -> lottoOffer?.firstOrNull { it.lotoId == lottoId } }

        if (offersByIds.isEmpty() && seldeVo.isNullOrEmpty()) {
            return null
        }
        // This flag tells wrapViewModel whether to place the lotto rows above or below the casino
        // categories.
        val hasRecentlyPlayed = seldeVo.orEmpty().isNotEmpty()
        // Take the last three played entries in reverse order, union them with the featured
        // offers, then keep the first entry per lotoId, so a played draw wins over a featured
        // offer. Example: played lotoIds [5, 9, 6, 9] become [9, 6, 9]; with featured [9, 81] the
        // result is [9 (played), 6, 81].
        val itemsList = seldeVo
            .orEmpty()
            .takeLast(3)
            .reversed()
            .let { details ->
                mapToLottoOffer(details, dtf)
            }
            .union(offersByIds)
            .distinctBy { it.lotoId }
            .map { mapToLottoItemViewModel(it, config) }

        return LottoViewModelWrapper(
            hasRecentlyPlayed = hasRecentlyPlayed,
            lottos = itemsList,
        )
    }

    /**
     * The flag and background colour both come from lotoId, and the same colour is passed on as
     * the numbers card's secondary colour.
     */
    private fun mapToLottoItemViewModel(
        lottoOffer: LottoOffer,
        config: AppMigrationConfig,
    ): LottoViewModel {
        val flagViewModel = flagMapper.mapToViewModel(lottoOffer.lotoId)
        val backgroundColor = mapToLottoBackgroundColor(lottoOffer.lotoId)
        // The name is empty when the config has no localization index, the offer has no name, or
        // formatLottoName finds no part at that index.
        val lottoName = config.lottoLocalizationIndex?.let { index ->
            lottoOffer.name?.let { formatLottoName(it, index) }
        }.orEmpty()
        return LottoViewModel(
            name = lottoName,
            flagViewModel = flagViewModel,
            lottoOfferNumbersViewModel = mapToLottoOfferNumbersViewModel(
                lottoOffer.numbersToGuess,
                lottoOffer.numbersOff,
                backgroundColor,
            ),
            backgroundColorRes = backgroundColor,
            lottoId = lottoOffer.lotoId,
            offer = lottoOffer,
        )
    }

    private fun mapToLottoOfferNumbersViewModel(
        numbersToGuess: Int?,
        numbersOff: Int?,
        bgCardColor: Int
    ): LottoOfferNumbersViewModel? {
        // Both counts are needed. If either is missing the item gets no numbers view model rather
        // than a partial one.
        if (numbersToGuess == null || numbersOff == null) {
            return null
        }
        return LottoOfferNumbersViewModel(
            guessCount = numbersToGuess,
            totalOdds = numbersOff,
            secondaryColor = bgCardColor,
        )
    }

    /**
     * A null lottoId, like any id not listed, falls to the else branch and gets R.color.red_berry.
     */
    private fun mapToLottoBackgroundColor(lottoId: Int?): Int {
        return when (lottoId) {
            9,
            81,
            83,
            -> R.color.dark_green_blue
            6,
            98,
            -> R.color.lotto_bg_color_blue
            else -> R.color.red_berry
        }
    }

    /**
     * Each detail must have a non-null id, because !! throws otherwise. Its endBet must match the
     * formatter's pattern, or Joda's parseDateTime throws.
     */
    private fun mapToLottoOffer(details: List<SeldeVo>, dtf: DateTimeFormatter) =
        details.map { detail ->
            LottoOffer(
                id = detail.id!!,
                lotoId = detail.lotoId,
                code = detail.code,
                name = detail.name,
                startTime = detail.dateTime,
                endBetTime = dtf.parseDateTime(detail.endBet),
                numbersToGuess = detail.numbersToGuess,
                numbersOff = detail.numbersOff,
                marketingFlag = detail.marketingFlag,
                utcTime = detail.utcDate,
                odds = detail.odds,
            )
        }

    private fun formatLottoName(name: String, localizationIndex: Int): String {
        // The name holds one variant per language separated by "|". The index selects one, and
        // only the text before its first "-" is kept, trimmed. Example: "Alpha - 6/49|Beta - 6/49"
        // with index 1 gives "Beta".
        val nameList = name.split("|")
        // An index past the last part gives an empty name, not an exception.
        return if (nameList.size > localizationIndex) {
            val localizedLottoName = nameList[localizationIndex]
            localizedLottoName.split("-")[0].trim()
        } else ""
    }

    private fun mapToQuickLinksViewModelWrapper(
        user: MigrationNorriviaUser,
        games: List<CasinoCategory>?,
        config: AppMigrationConfig,
        adventCalendarUrl: String?,
        slingoCategory: CasinoCategory?,
        aviator: CasinoGame?,
    ): List<HomeQuickLinkViewModel> {
        val featureFlagConfig = config.featureFlagConfig
        val lightningRouletteGame = findLightningRouletteGame(games)
        // Types listed in the config are kept in their configured order. Each known type is
        // dropped when its feature flag is off or the game or category it opens was not found, and
        // any other type is always kept.
        val quickLinks = config.quickLinks.filter { quickLinkType ->
            when (quickLinkType) {
                HomeQuickLinkType.SLINGO -> featureFlagConfig.isSlingoEnabled && slingoCategory != null
                HomeQuickLinkType.ADVENT_CALENDAR -> featureFlagConfig.isAdventCalendarEnabled && adventCalendarUrl != null
                HomeQuickLinkType.LIGHTNING_ROULETTE -> featureFlagConfig.isLightningRouletteEnabled && lightningRouletteGame != null
                // Aviator has no feature flag check here. It is shown whenever an Aviator game
                // exists among the home categories.
                HomeQuickLinkType.AVIATOR -> aviator != null
                HomeQuickLinkType.BINGO -> featureFlagConfig.isBingoEnabled
                HomeQuickLinkType.JACKPOT_HUB -> featureFlagConfig.isLorneTiaEnabled
                HomeQuickLinkType.SUPER_SHOT -> featureFlagConfig.isSuperShotEnabled
                else -> true
            }
        }
        // Only types that passed the filter reach the quick link mapper, together with the games
        // and category the links open.
        return quickLinksMapper.mapToViewModel(
            HomeQuickLinkMapperInputModel(
                quickLinkTypes = quickLinks,
                slingoCategory = slingoCategory,
                aviatorGame = aviator,
                lightningRouletteGame = lightningRouletteGame,
                isHappyMomentsEnabled = config.featureFlagConfig.isHappyMomentsEnabled == true,
            )
        )
    }

    /**
     * Categories with a null game list are skipped, and the first Aviator game across all
     * categories in list order is returned. The result is null when allGames is null or no game
     * matches.
     */
    private fun findAviatorGame(allGames: List<CasinoCategory>?) =
        allGames?.mapNotNull { it.games }?.flatten()?.firstOrNull { it.isAviator }

    /**
     * Works like findAviatorGame but matches Lightning Roulette. It runs inside the quick link
     * mapping, so it only sees the chosen home categories.
     */
    private fun findLightningRouletteGame(allGames: List<CasinoCategory>?) =
        allGames?.mapNotNull { it.games }?.flatten()?.firstOrNull { it.isLightningRoulette }

    // region Wrappers
    private fun wrapMaintenanceBanner(viewModel: HomeMaintenanceBannerViewModel) = arrayListOf<AdapterItemWrapper>().apply {
        add(ViewType.MAINTENANCE_BANNER.toWrapper(viewModel, "maintenance"))
        add(CommonAdapterItemType.SPACE_12.toWrapper())
    }

    private fun wrapGuestBanner(viewModel: HomeGuestBannerViewModel) = arrayListOf<AdapterItemWrapper>().apply {
        add(ViewType.GUEST_BANNER.toWrapper(viewModel, "guest_banner"))
        add(CommonAdapterItemType.SPACE_12.toWrapper())
    }

    private fun wrapTeasers(viewModel: HomeBannerViewModelWrapper) = arrayListOf<AdapterItemWrapper>().apply {
        // All teasers go into a single BANNERS row holding the teaser mapper's own wrapped items,
        // not one adapter row per teaser.
        add(ViewType.BANNERS.toWrapper(HomeTeasersViewModel(teaserMapper.wrapViewModel(viewModel)), "teasers"))
        add(CommonAdapterItemType.SPACE_24.toWrapper())
    }

    private fun wrapQuickLinks(viewModel: List<HomeQuickLinkViewModel>) = arrayListOf<AdapterItemWrapper>().apply {
        // All quick links likewise share one QUICK_LINKS row whose content the quick link mapper
        // wraps.
        add(ViewType.QUICK_LINKS.toWrapper(quickLinksMapper.wrapQuickLinksViewModels(viewModel), "quick_links"))
        add(CommonAdapterItemType.SPACE_24.toWrapper())
    }

    /**
     * The header's see-more description comes from mapToHeaderViewModel and shows only when
     * isGreaterThen(6) holds for the game count, matching the six games shown in the row.
     */
    private fun wrapRecentlyPlayedGames(viewModel: CategoryViewModel) = arrayListOf<AdapterItemWrapper>().apply {
        add(ViewType.HEADER.toWrapper(mapToHeaderViewModel(viewModel), "recently_played_header"))

        add(
            ViewType.GAMES_LIST_HORIZONTAL.toWrapper(
                viewModel.wrapHorizontalGamesViewModels(
                    id = "${viewModel.id}_${viewModel.name}",
                    numOfGamesToShow = 6
                ),
                "recently_played_games"
            )
        )

        add(CommonAdapterItemType.SPACE_24.toWrapper())
    }

    /**
     * The horizontal list's id is the lotto count as a string, so lists with the same number of
     * lottos share that id.
     */
    private fun wrapLottos(
        viewModel: LottoViewModelWrapper,
    ) =
        arrayListOf<AdapterItemWrapper>().apply {
            add(ViewType.HEADER.toWrapper(mapToLottoHeaderViewModel(), "label_lotto"))
            add(CommonAdapterItemType.SPACE_8.toWrapper(id = "lotto_list_spacing"))
            add(
                ViewType.LOTTO_LIST_HORIZONTAL.toWrapper(
                    viewModel.wrapHorizontalGamesViewModels(viewModel.lottos.size.toString()),
                    "lotto_horizontal_list"
                )
            )

            add(CommonAdapterItemType.SPACE_24.toWrapper())
        }

    /**
     * No spacer is added here. The category loop in wrapViewModel appends the SPACE_24 after each
     * category.
     */
    private fun wrapGamesList(viewModel: CategoryViewModel) = arrayListOf<AdapterItemWrapper>().apply {
        add(
            ViewType.HEADER.toWrapper(
                data = mapToHeaderViewModel(viewModel),
                id = "category_header_${viewModel.id}_${viewModel.name}"
            )
        )

        add(
            ViewType.GAMES_LIST_HORIZONTAL.toWrapper(
                viewModel.wrapHorizontalGamesViewModels(
                    id = "${viewModel.id}_${viewModel.name}",
                    numOfGamesToShow = 6
                ),
                id = "category_games_list_${viewModel.id}_${viewModel.name}"
            )
        )
    }

    private fun wrapPelteTroFooter(viewModel: HomePelteTroViewModel) = arrayListOf<AdapterItemWrapper>().apply {
        // The footer row is a RESPONSIBLE_GAMBLING_INFO item with the fixed id "upcoming_lotto".
        add(ViewType.RESPONSIBLE_GAMBLING_INFO.toWrapper(viewModel, "upcoming_lotto"))
        add(CommonAdapterItemType.SPACE_24.toWrapper())
    }

    private fun wrapBingo(viewModel: BingoListViewModelWrapper) = arrayListOf<AdapterItemWrapper>().apply {
        val games = viewModel.games
        add(
            ViewType.HEADER.toWrapper(
                mapToBingoHeaderViewModel(games?.size ?: 0),
                "category_header_bingo"
            )
        )
        add(CommonAdapterItemType.SPACE_8.toWrapper(id = "bingo_list_spacing"))
        // At most MAX_BINGO_GAME_TO_SHOW games are shown, and each row id uses the game's
        // externalId.
        games?.take(MAX_BINGO_GAME_TO_SHOW)?.forEachIndexed { index, game ->
            add(ViewType.BINGO.toWrapper(game, "bingo_game_${game.externalId}"))
            // The check is against the cap, not the list size. With three games a SPACE_12 sits
            // only between them, but with two games one also follows the second, before the final
            // SPACE_24.
            if (index < MAX_BINGO_GAME_TO_SHOW - 1) {
                add(CommonAdapterItemType.SPACE_12.toWrapper(id = "bingo_list_spacing_middle_$index"))
            }
        }

        add(CommonAdapterItemType.SPACE_24.toWrapper())
    }

    private fun mapToLorneTiaBanner(config: AppMigrationConfig): HomeLorneTiaBannerViewModel? {
        // The banner exists only when the jackpot hub flag is on. wrapViewModel places it right
        // after the recently played games.
        return runIf(config.featureFlagConfig.isLorneTiaEnabled) {
            HomeLorneTiaBannerViewModel(
                title = getLocalized("games.home.jackpot_hub_banner_title"),
                description = getLocalized("games.home.jackpot_hub_banner_description"),
                buttonLabel = getLocalized("games.home.jackpot_hub_banner_cta_label")
            )
        }
    }

    private fun wrapLorneTiaBanner(viewModel: HomeLorneTiaBannerViewModel): ArrayList<AdapterItemWrapper> {
        return arrayListOf<AdapterItemWrapper>().apply {
            add(ViewType.JACKPOT_HUB.toWrapper(viewModel, "jackpot_hub_banner"))
            add(CommonAdapterItemType.SPACE_24.toWrapper())
        }
    }
    // endregion

    private fun mapToMoneyWithCurrency(amount: Double, currency: String, moneyFormat: NumberFormat): String =
        "${parseToMoney(amount, moneyFormat)} $currency".uppercase()

    /**
     * The output depends entirely on the NumberFormat passed in from the config.
     * mapToMoneyWithCurrency then adds the currency and upper-cases the whole string.
     */
    private fun parseToMoney(amount: Double, moneyFormat: NumberFormat): String = moneyFormat.format(amount)

    companion object {
        // This one cap drives three things: how many bingo games are shown, the bingo header's
        // see-more check and the spacing between bingo rows.
        const val MAX_BINGO_GAME_TO_SHOW = 3
    }
}
