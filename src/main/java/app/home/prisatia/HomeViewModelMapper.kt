/*
 * Builds the home screen list in two steps. loadData reads HomeListInputData and builds one view
 * model per section, mostly through an injected mapper, and collects them in a
 * HomeListViewModelWrapper. loadItems walks a wrapper of that type in a fixed order and flattens
 * each present section into AdapterItems, adding headers, horizontal list holders and spacers. The
 * promo banner, quick link and prisatia mappers are used in both steps, first to map data and then
 * to build that section's items. buildHeader supplies the header for the recently played row and
 * for every category.
 */
package app.home.prisatia

import app.bingo.BingoListMapper
import app.bingo.BingoMapperInput
import app.casino.model.CasinoCategoryMapperInputData
import app.games.CasinoSectionsMapper
import app.helpers.AdapterItem
import app.helpers.isNotEmptyCollection
import app.helpers.newTypedValue
import app.home.model.HomeHeaderViewModel
import app.home.model.HomePrisatiaMapperInputModel
import app.home.model.HomeListInputData
import app.home.model.HomeListViewModelWrapper
import app.home.model.LottoViewModel
import app.home.model.LottoViewModelWrapper
import app.home.model2.GuestBannerInput
import app.home.model2.HomeMaintenanceBannerMapperInput
import app.home.model2.HomePromoBannersMapperInput
import app.home.model2.HomeQuickLinksMapperInput
import app.home.model2.HomePelteTroMapperInput
import app.home3.GuestBannerMapper
import app.home3.MaintenanceBannerMapper
import app.home3.PromoBannersMapper
import app.home3.QuickLinksWrapperMapper
import app.home3.PelteTroInfoMapper
import app.jackpot.ui.EmptyValue
import app.jackpot.ui.PrisatiaContent
import app.localization4.MessageFormatter
import app.lotto.stats2.LottoOfferNumbersViewModel
import app.util2.containsItem
import app.util2.invokeIf
import casino.games.list.CasinoHorizontalListViewModel
import casino.games.list.GameCategoryViewModel
import com.norrivia.casino.feature.bingo.model.BingoState
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.games.R
import com.norrivia.games.ui.home.adapter.HomeListAdapter
import com.norrivia.games.ui.home.adapter.HorizontalLottoListAdapter
import com.norrivia.games.ui.home.model.HomeHeaderType
import com.norrivia.home.adapter.HomeCommonViewTypes
import emptystate.EmptyAwareMapper
import kotlin.collections.K_2
import lotto.flags.LottoRemoteFlagFactory
import result.SuccessResult

class HomeViewModelMapper(
    localizationManager: MessageFormatter,
    private val maintenanceBannerMapper: MaintenanceBannerMapper,
    private val guestBannerMapper: GuestBannerMapper,
    private val quickLinksMapper: QuickLinksWrapperMapper,
    private val bannersMapper: PromoBannersMapper,
    private val bingoMapper: BingoListMapper,
    private val lottoFlagMapper: LottoRemoteFlagFactory,
    private val pelteTroMapper: PelteTroInfoMapper,
    private val casinoCategoryMapper: CasinoSectionsMapper,
    private val homePrisatiaMapper: HomePrisatiaMapper,
) : EmptyAwareMapper<HomeListInputData, HomeListViewModelWrapper>(localizationManager) {

    /**
     * Builds every home section. A section left null here is skipped by loadItems. If there are no
     * prisatia, no category is filtered out.
     */
    override fun loadData(input: HomeListInputData): HomeListViewModelWrapper {
        // Categories that are already shown as prisatia are left out
        val categories =
            input.categories?.filter { category ->
                !input.prisatiaWrapper.prisatia.any { it.casinoCategory?.id == category.id }
            }

        // A null category list skips mapping entirely, so casinoCategoryWrappers is null and
        // loadItems shows neither recently played games nor categories. Missing recently played
        // games are sent as an empty list.
        val casinoCategoryWrappers = categories?.let { filteredCategories ->
            val casinoCategoryMapperInputData = CasinoCategoryMapperInputData(
                casinoCategories = filteredCategories,
                gameImageBaseUrl = input.config.optimisedImageBaseUrl,
                imageFormat = input.config.imageFormat,
                promptLoginScreenOnGameLaunch = input.config.promptLoginScreenOnGameLaunch,
                selectedGame = input.selectedGameState.selectedGame,
                isUserLoggedIn = input.user.isLoggedIn,
                userSessionId = input.user.sessionId,
                recentlyPlayedGames = input.recentlyPlayedGames ?: emptyList(),
            )
            // The mapped sections still include the recently played category; it is split out
            // further down by its id.
            casinoCategoryMapper.mapSections(casinoCategoryMapperInputData).sections
        }

        val maintenanceBanner =
            maintenanceBannerMapper.mapMaintenanceBanner(
                HomeMaintenanceBannerMapperInput(
                    serviceMessage = input.config.serviceMessage,
                )
            )
        val guestBanner =
            guestBannerMapper.mapGuestBanner(
                GuestBannerInput(
                    showGuestBanner = input.user.isLoggedIn.not(),
                )
            )

        // The mapper call is wrapped in a lambda and tied to bannersResult.value being a
        // SuccessResult. Guest status here is a null userId, while the guest banner above uses
        // isLoggedIn instead.
        val banners =
            {
                bannersMapper.mapPromoBanners(
                    HomePromoBannersMapperInput(
                        isGuestUser = input.user.userId == null,
                        bannersResult = input.bannersResult,
                    )
                )
            }.invokeIf(input.bannersResult.value is SuccessResult<*>)

        // Follows the same pattern as the banners, tied to quickLinksResult.value being a
        // SuccessResult. A missing userId is sent as an empty string.
        val quickLinks =
            {
                quickLinksMapper.mapQuickLinksWrapper(
                    HomeQuickLinksMapperInput(
                        quickLinksResult = input.quickLinksResult,
                        userId = input.user.userId ?: "",
                    )
                )
            }.invokeIf(input.quickLinksResult.value is SuccessResult<*>)
        // "-1" is the id of the recently played category
        val recentlyPlayedGames =
            casinoCategoryWrappers?.find { it.id == "-1" }

        // A wrapper is built when either lotto list is non-empty. When both are null or empty it
        // is null, and loadItems adds no lotto rows.
        val lottoViewModelWrapper =
            when {
                input.featuredLotto.isNotEmptyCollection() || input.recentlyPlayedLotto.isNotEmptyCollection() -> {
                    // This flag later decides whether loadItems shows the lotto row at all.
                    // Featured lottos alone produce a wrapper but no items.
                    val hasRecentlyPlayed =
                        input.recentlyPlayedLotto.isNotEmptyCollection()
                    val recentlyPlayedLottos =
                        K_2.Y(K_2.g0(3, input.recentlyPlayedLotto ?: emptyList()))
                    // Recently played entries are iterated before featured ones, since
                    // toMutableSet keeps insertion order. The set drops equal objects, and
                    // distinctBy then keeps the first lotto per id, so a lotto in both lists
                    // appears once, in its recently played position.
                    LottoViewModelWrapper(
                        lottos =
                            recentlyPlayedLottos
                                .toMutableSet()
                                .apply { addAll(input.featuredLotto ?: emptyList()) }
                                .distinctBy { it.id }
                                .map { lotto ->
                                    val backgroundColorRes =
                                        when (lotto.id) {
                                            "9",
                                            "81",
                                            "83" ->
                                                R.drawable.bg_lotto_ticket_color_1
                                            "6",
                                            "98" ->
                                                R.drawable.bg_lotto_ticket_color_2
                                            else ->
                                                R.drawable.bg_lotto_ticket_default_color
                                        }

                                    // The flag comes from lottoFlagMapper, using the lotto id and
                                    // the static image base URL. The background picked above by id
                                    // goes in last: any id outside the five listed ones, for
                                    // example "12", gets the default ticket colour.
                                    LottoViewModel(
                                        lottoId = lotto.id,
                                        name = lotto.name,
                                        flagViewModel =
                                            lottoFlagMapper.createRemoteFlag(
                                                lotto.id,
                                                input.config.staticImageUrl,
                                            ),
                                        {
                                            LottoOfferNumbersViewModel(
                                                lotto.numbersToGuess,
                                                lotto.numbersOf,
                                            )
                                        }.invokeIf(true),
                                        backgroundColorRes = backgroundColorRes,
                                    )
                                },
                        hasRecentlyPlayed = hasRecentlyPlayed,
                    )
                }
                else -> null
            }

        val bingoGames = input.bingoGames
        // Bingo is mapped only when the games list is non-null. An empty list still reaches the
        // mapper, and loadItems later drops a result without games.
        val bingoViewModel =
            bingoGames?.let {
                bingoMapper.mapToViewModel(
                    BingoMapperInput(
                        BingoState(null),
                        it,
                        input.config.currency,
                        input.config.moneyFormat,
                    )
                )
            }
        // This section is built without a condition here. The show flag and both contact configs
        // go to the mapper, and loadItems adds the section only when the result is non-null.
        val pelteTroVm =
            pelteTroMapper.createInfo(
                HomePelteTroMapperInput(
                    showRGInfo = input.config.shouldShowPelteTroInfo,
                    phoneNumberConfig = input.config.pelteTroPhoneNumber,
                    webUrlConfig = input.config.pelteTroWebUrl,
                )
            )

        // With no selected game, the category name stays null.
        val uiState =
            homePrisatiaMapper.mapPrisatia(
                HomePrisatiaMapperInputModel(
                    prisatiaWrapper = input.prisatiaWrapper,
                    selectedGameId = input.selectedGameState.selectedGame?.gameId,
                    selectedGameCategoryName =
                        input.selectedGameState.selectedGame?.categoryName?.toString(),
                    moneyFormat = input.config.moneyFormat,
                    currency = input.config.currency,
                    imagesBaseUrl = input.config.optimisedImageBaseUrl,
                    imagesFormat = input.config.imageFormat,
                    casinoGameTileType = input.config.gameTileType,
                )
            )

        // recentlyPlayedGamesViewModel and categoriesViewModels split the same mapped sections by
        // the "-1" id. The recently played category therefore renders once, above lotto, and never
        // among the categories.
        return HomeListViewModelWrapper(
            maintenanceBannerViewModel = maintenanceBanner,
            guestBannerViewModel = guestBanner,
            bannerViewModels = banners,
            quickLinksViewModelWrapper = quickLinks,
            recentlyPlayedGamesViewModel = recentlyPlayedGames,
            lottoViewModelWrapper = lottoViewModelWrapper,
            categoriesViewModels =
                casinoCategoryWrappers?.filter {
                    it.id != "-1"
                },
            bingoViewModels = bingoViewModel,
            pelteTroViewModel = pelteTroVm,
            homePrisatiaUiState = uiState,
        )
    }

    /**
     * The order of the appends is the order on screen: maintenance, guest, banners, quick links,
     * recently played, lotto, categories (with prisatia before the third), bingo, responsible
     * gambling. A null section adds nothing.
     */
    override fun loadItems(viewModelWrapper: HomeListViewModelWrapper): List<AdapterItem> {
        // The list is filled top to bottom. Every section is guarded by a null or emptiness check,
        // so a wrapper whose sections are all null gives an empty list.
        val items = mutableListOf<AdapterItem>()

        viewModelWrapper.maintenanceBannerViewModel?.let {
            items +=
                newTypedValue(
                    HomeCommonViewTypes.MAINTENANCE_BANNER,
                    it,
                    "home_maintenance_banner",
                )
        }
        viewModelWrapper.guestBannerViewModel?.let {
            items += newTypedValue(HomeCommonViewTypes.GUEST_BANNER, it, "home_guest_banner")
        }

        // Promo banner items come from the same mapper that built the view models, followed by a
        // small spacer.
        viewModelWrapper.bannerViewModels?.let { banners ->
            items += bannersMapper.toPromoBannerItems(banners)
            items += newTypedValue(CommonAdapterItemType.SPACE_8, uniqueId = "banners_bottom_spacing_24")
        }

        // Quick links appear only when the inner quickLinkViewModels list is non-empty. A wrapper
        // with null quickLinks or an empty list adds nothing.
        viewModelWrapper.quickLinksViewModelWrapper
            ?.takeIf { it.quickLinks?.quickLinkViewModels.isNotEmptyCollection() }
            ?.let { wrapper ->
                items += quickLinksMapper.buildQuickLinksItems(wrapper)
                items += newTypedValue(CommonAdapterItemType.SPACE_24, uniqueId = "quick_links_bottom_spacing_24")
            }

        // The recently played category gets the same header and horizontal list as a normal
        // category. Its list is keyed by id and name, for example "-1_" followed by the category
        // name.
        viewModelWrapper.recentlyPlayedGamesViewModel?.let { recentlyPlayedGames ->
            items +=
                newTypedValue(
                    HomeListAdapter.ViewType.HEADER,
                    buildHeader(recentlyPlayedGames),
                    "recently_played_header",
                )
            items +=
                newTypedValue(
                    HomeListAdapter.ViewType.GAMES_LIST_HORIZONTAL,
                    recentlyPlayedGames.buildHorizontalItems(
                        "${recentlyPlayedGames.id}_${recentlyPlayedGames.name}"
                    ),
                    "recently_played_games",
                )
            items += newTypedValue(CommonAdapterItemType.SPACE_24, uniqueId = "recently_played_bottom_spacing_24")
        }

        viewModelWrapper.lottoViewModelWrapper?.let { wrapper ->
            if (wrapper.hasRecentlyPlayed) {
                // The header, list and spacers are added only when some lotto was recently played,
                // even if featured lottos exist.
                items +=
                    newTypedValue(
                        viewType = HomeListAdapter.ViewType.HEADER,
                        viewModel = HomeHeaderViewModel(title = localizationManager.localize("label_lotto")),
                        uniqueId = "label_lotto",
                    )
                items += newTypedValue(CommonAdapterItemType.SPACE_8, uniqueId = "lotto_list_spacing")

                val lottos = wrapper.lottos
                // The list size prefixes every lotto item id, so with 4 lottos the one with id "9"
                // gets "4_9". Adding or removing a lotto changes every item id in the row.
                val listId = lottos.size.toString()
                val chunkedWrappers = mutableListOf<AdapterItem>()
                // A SPACE_12 leads the row and another follows each lotto, so n lottos give 2n+1
                // nested items, for example 7 for 3 lottos.
                chunkedWrappers += newTypedValue(CommonAdapterItemType.SPACE_12)
                lottos.forEach { lotto ->
                    chunkedWrappers +=
                        newTypedValue(
                            HorizontalLottoListAdapter.ViewType.HORIZONTAL_LOTTO_ITEM,
                            lotto,
                            "${listId}_${lotto.lottoId}",
                        )
                    chunkedWrappers += newTypedValue(CommonAdapterItemType.SPACE_12)
                }

                // The lotto items are nested inside one horizontal list view model instead of
                // being added to the outer list.
                items +=
                    newTypedValue(
                        viewType = HomeListAdapter.ViewType.LOTTO_LIST_HORIZONTAL,
                        viewModel = CasinoHorizontalListViewModel(chunkedWrappers),
                        uniqueId = "lotto_horizontal_list",
                    )
                items += newTypedValue(CommonAdapterItemType.SPACE_24, uniqueId = "lotto_list_bottom_spacing_24")
            }
        }

        // The prisatia widget is inserted just before the third category. With fewer than three
        // categories it never appears; for example, two categories show no widget.
        viewModelWrapper.categoriesViewModels?.forEachIndexed { index, casinoCategory ->
            if (index == 2) {
                // loadData always stores a PrisatiaContent here, and EmptyValue adds nothing.
                when (viewModelWrapper.homePrisatiaUiState) {
                    is PrisatiaContent -> {
                        // A PrisatiaContent without items is skipped, which is how an empty
                        // prisatia list hides the header, the widget and its spacer.
                        if (viewModelWrapper.homePrisatiaUiState.uiState.items.isNotEmpty()) {
                            val title = localizeString("games.prisatia.widget.explore_our_prisatia")
                            val description = localizeString("games.prisatia.widget.see_more")
                            items +=
                                newTypedValue(
                                    HomeListAdapter.ViewType.HEADER,
                                    HomeHeaderViewModel(
                                        title = title,
                                        description = description,
                                        type = HomeHeaderType.JACKPOT_FEED,
                                    ),
                                    "label_jackpot_feed",
                                )

                            // The horizontal items come from the JackpotWidgetMapper held by
                            // homePrisatiaMapper, the same mapper that produced uiState in
                            // loadData.
                            items +=
                                newTypedValue(
                                    viewType = HomeListAdapter.ViewType.JACKPOT_FEED_HORIZONTAL,
                                    viewModel =
                                        CasinoHorizontalListViewModel(
                                            homePrisatiaMapper.prisatiaMapper.buildItems(
                                                viewModelWrapper.homePrisatiaUiState.uiState
                                            )
                                        ),
                                    uniqueId = "prisatia",
                                )

                            items += newTypedValue(
                                CommonAdapterItemType.SPACE_24,
                                uniqueId = "jackpot_feed_widget_bottom_spacing_24",
                            )
                        }
                    }
                    EmptyValue -> {
                        // no op
                    }
                }
            }

            // Header and list ids combine the category id and name, so each category gets its own
            // pair of ids.
            items +=
                newTypedValue(
                    HomeListAdapter.ViewType.HEADER,
                    buildHeader(casinoCategory),
                    "category_header_${casinoCategory.id}_${casinoCategory.name}",
                )
            items +=
                newTypedValue(
                    HomeListAdapter.ViewType.GAMES_LIST_HORIZONTAL,
                    casinoCategory.buildHorizontalItems("${casinoCategory.id}_${casinoCategory.name}"),
                    "category_games_list_${casinoCategory.id}_${casinoCategory.name}",
                )

            items += newTypedValue(CommonAdapterItemType.SPACE_24)
        }

        viewModelWrapper.bingoViewModels
            ?.takeIf { it.games.isNotEmptyCollection() }
            ?.let { viewModels ->
                val count = viewModels.games?.size ?: 0
                // The see-more description is set only above three games: 5 games get it, 3 do
                // not, and any other value leaves it null.
                items +=
                    newTypedValue(
                        HomeListAdapter.ViewType.HEADER,
                        HomeHeaderViewModel(
                            title = localizationManager.localize("games.home.bingo"),
                            description =
                                (count > 3).takeIf { it }?.let { localize("label_games_see_more") },
                            type = HomeHeaderType.BINGO,
                        ),
                        "category_header_bingo",
                    )
                items += newTypedValue(CommonAdapterItemType.SPACE_8, uniqueId = "bingo_list_spacing")
                // At most three games are listed, which matches the see-more threshold in the
                // header.
                viewModels.games?.take(3)?.forEachIndexed { index, bingoGame ->
                    items +=
                        newTypedValue(
                            HomeListAdapter.ViewType.BINGO,
                            bingoGame,
                            "bingo_game_${bingoGame.id}",
                        )
                    // Spacers follow only the first two rows. With 3 games there is one between
                    // each pair; with 2 games one also follows the second row, before the
                    // SPACE_24.
                    if (index < 2) {
                        items += newTypedValue(CommonAdapterItemType.SPACE_12, uniqueId = "bingo_list_spacing_middle_$index")
                    }
                }
                items += newTypedValue(CommonAdapterItemType.SPACE_24, uniqueId = "bingo_list_bottom_spacing_24")
            }

        // Responsible gambling info is the last section and is followed by a bottom spacer.
        viewModelWrapper.pelteTroViewModel?.let {
            items +=
                newTypedValue(
                    HomeCommonViewTypes.RESPONSIBLE_GAMBLING_INFO,
                    it,
                    "home_responsible_gambling_info",
                )
            items += newTypedValue(
                CommonAdapterItemType.SPACE_24,
                uniqueId = "responsible_gambling_bottom_spacing_24",
            )
        }

        return items
    }

    /**
     * Builds the header for the recently played row and for each category. The see-more
     * description is set only when there are more than six games: 7 games get it, while 6 games or
     * a null list leave it null.
     */
    fun buildHeader(categoryViewModel: GameCategoryViewModel): HomeHeaderViewModel {
        return HomeHeaderViewModel(
            title = categoryViewModel.name,
            description =
                categoryViewModel.games?.let { games ->
                    (games.size > 6)
                        .takeIf { it }
                        ?.let { localizationManager.localize("label_games_see_more") }
                },
            category = categoryViewModel,
            type =
                when (categoryViewModel.name?.toString()?.lowercase().containsItem("live casino", "igre uživo")) {
                    // Only a true result from containsItem on the lowercased name gives
                    // LIVE_CASINO. A false result, or any other result for a null name, falls
                    // through to CASINO.
                    true -> HomeHeaderType.LIVE_CASINO
                    else -> HomeHeaderType.CASINO
                },
        )
    }
}
