/*
 * Turns the home screen's input data into a view-model wrapper, then flattens that wrapper into
 * the ordered rows of the home list adapter. buildState does the first step. It builds a localized
 * welcome header and maps the promo banners. It drops categories that reappear as prisatia and
 * sends the rest through the category mapper and the header mapper. It maps the prisatia
 * separately. loadItems does the second step: it reads the NapoleonHomeListViewModelWrapper
 * produced by buildState and emits spacers, headers and horizontal lists in a fixed order. Both
 * methods cast their untyped argument, so they must be used as this pair, with matching data
 * types.
 */
package casino.home.mapper

import android.text.SpannableStringBuilder
import app.adapter.newTypedValue
import app.adapter.newTypedValueWithDefaults
import app.adapter.wrapNullable
import app.freetoplay.mapper.FreeToPlayMapper
import app.games.CasinoCategoryMapper
import app.casino.model.CasinoCategoryMapperInputData
import app.home3.PromoBannersMapper
import app.home.model2.HomePromoBannersMapperInput
import app.home.prisatia.HomePrisatiaMapper
import app.home.model.HomePrisatiaMapperInputModel
import T9.HeaderMapperInput
import T9.HeaderViewModel
import app.jackpot.ui.EmptyValue
import app.jackpot.ui.PrisatiaContent
import app.localization4.MessageFormatter
import app.spannable.SpannablePart
import casino.games.list.CasinoHorizontalListViewModel
import com.launchdarkly.sdk.android.S_2
import com.norrivia.casino.feature.napoleoncommon.list.mapper.model.NapoleonHomeHeaderType
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.games.ui.napoleonhome.adapter.NapoleonHomeListAdapter
import emptystate.EmptyAwareMapper
import home.HomeCategoryViewModelWrapper
import home.NapoleonHomeListInputData
import home.NapoleonHomeListViewModelWrapper
import home.NapoleonWelcomeHeaderMapperInputModel
import home.NapoleonWelcomeHeaderViewModel

/**
 * Two-step mapper: buildState produces the wrapper and loadItems turns it into rows.
 * welcomeHeaderMapper is typed as BingoRestrictionsMapper, but buildState casts it to
 * HomeHeaderLocalizer, so any other implementation fails there with a ClassCastException.
 */
class CasinoHomeMapper(
    localizationManager: MessageFormatter,

    // Casino Data
    val categoryMapper: CasinoCategoryMapper,

    // Header
    val listHeaderMapper: FreeToPlayMapper,
    // Welcome Header
    val welcomeHeaderMapper: BingoRestrictionsMapper,

    // Banners
    val bannersMapper: PromoBannersMapper,

    // Prisatia
    val homePrisatiaMapper: HomePrisatiaMapper
) : EmptyAwareMapper(localizationManager) {

    /**
     * given the [data] we are going to create the [NapoleonHomeListViewModelWrapper] object
     */
    override fun buildState(data: Any?): Any {
        // Precondition: data must be a NapoleonHomeListInputData. Null or any other type makes
        // this cast throw before anything is mapped.
        val napoleonHomeData = data as NapoleonHomeListInputData
        val config = napoleonHomeData.config

        // region Headers # Welcome header mapper
        val user = napoleonHomeData.user

        // The header is built for guests too, so the wrapper returned below always carries a
        // non-null welcome header.
        val napoleonWelcomeHeaderViewModel: NapoleonWelcomeHeaderViewModel = NapoleonWelcomeHeaderMapperInputModel(user).let { mapperInputModel ->
            val userLogged = mapperInputModel.user

            // The welcome header text depends on the localizer's mode: 0 casino, 1 dice, 2 home, otherwise live
            val mappedValue = (welcomeHeaderMapper as HomeHeaderLocalizer).run {
                // Each branch wraps a localized title in a SpannableStringBuilder and passes it to
                // S_2.m1, together with one highlighted part coloured through resProvider. Modes
                // 0, 1 and the fallback differ only in their key prefix.
                when (mode) {
                    0 -> {
                        val title = getSpannableFromKey("games.casino.header_title")
                        val highlighted = getSpannableFromKey("games.casino.header_title_highlighted")
                        SpannableStringBuilder(title).also {
                            S_2.m1(it, arrayOf(SpannablePart(highlighted, color = resProvider.resolveColor(2130970837))))
                        }
                    }
                    1 -> {
                        val title = getSpannableFromKey("games.dice.header_title")
                        val highlighted = getSpannableFromKey("games.dice.header_title_highlighted")
                        SpannableStringBuilder(title).also {
                            S_2.m1(it, arrayOf(SpannablePart(highlighted, color = resProvider.resolveColor(2130970837))))
                        }
                    }
                    2 -> {
                        // Logged-in users get the title formatted with their first name, and that
                        // name is the highlighted part. Guests get a fixed title with its own
                        // separate highlighted key.
                        if (!userLogged.isGuest) {
                            SpannableStringBuilder(getStringWithKeyAndFormattedObjects("games.home.header_title", userLogged.firstName)).also {
                                S_2.m1(it, arrayOf(SpannablePart(userLogged.firstName.orEmpty(), color = resProvider.resolveColor(2130970837))))
                            }
                        } else {
                            SpannableStringBuilder(getSpannableFromKey("games.home.header_title_guest")).also {
                                val highlighted = getSpannableFromKey("games.home.header_title_guest_highlighted")
                                S_2.m1(it, arrayOf(SpannablePart(highlighted, color = resProvider.resolveColor(2130970837))))
                            }
                        }
                    }
                    else -> {
                        val title = getSpannableFromKey("games.live.header_title")
                        val highlighted = getSpannableFromKey("games.live.header_title_highlighted")
                        SpannableStringBuilder(title).also {
                            S_2.m1(it, arrayOf(SpannablePart(highlighted, color = resProvider.resolveColor(2130970837))))
                        }
                    }
                }
            }

            NapoleonWelcomeHeaderViewModel(mappedValue)
        }
        // endregion

        // region BANNERS #  promo banner mapper

        val homePromoBannerViewModelList = bannersMapper.mapPromoBanners(
            HomePromoBannersMapperInput(
                isGuestUser = user.isGuest,
                apiCasinoBannerList = wrapNullable(napoleonHomeData.banners),
            )
        )
        // endregion

        // region -- Categories -- #  categories and headers mapper
        var categories = napoleonHomeData.categories
        // With no prisatiaWrapper the filter below keeps every category, because any(...) != true
        // then holds.
        val jackpotCategories = napoleonHomeData.prisatiaWrapper

        // Categories already shown as prisatia are left out
        categories = categories?.filter { category ->
            jackpotCategories?.prisatia?.any { it.casinoCategory?.id == category.id } != true
        }

        // When categories is null, this whole block is skipped and headerWithCategory stays null.
        // loadItems then adds no category rows and, because prisatia are placed by category index,
        // no prisatia rows either.
        val casinoCategoryViewModelsWrapper = categories?.let { listOfCategory ->
            val favoriteGamesIds = listOfCategory.asSequence()
                .map { it.games }
                .flatten()
                .map { it.id }

            // Keeps only the recently played games whose id appears in one of the remaining
            // categories. For example, if the categories hold games 1, 2 and 3, a recently played
            // list of 2 and 7 becomes just 2. A null list becomes an empty list.
            val recentlyPlayed = napoleonHomeData.recentlyPlayedGames
                ?.filter { it.id in favoriteGamesIds }
                ?: emptyList()

            // jackpotGames stays null because prisatia are mapped separately below. Favourites are
            // enabled only for non-guests.
            val input = CasinoCategoryMapperInputData(
                categories = listOfCategory,
                optimisedImageBaseUrl = config.optimisedImageBaseUrl,
                imageFormat = config.imageFormat,
                promptLoginScreenOnGameLaunch = config.promptLoginScreenOnGameLaunch,
                jackpotGames = null,
                favourites = !user.isGuest,
                sessionId = user.sessionId,
                recentlyPlayed = recentlyPlayed,
                pausedGamesIds = napoleonHomeData.pausedGamesIds
                    .mapNotNull { it.id }
            )
            categoryMapper.map(input)
        }

        // Every category gets a header built from its own view model and the single gameType of
        // the input. The wrapper pairs them so that loadItems can destructure each entry as
        // (header, category).
        val headerWithCategory = casinoCategoryViewModelsWrapper?.categories?.map { categoryViewModel ->
            val typeOfGame = napoleonHomeData.gameType

            val headerViewModel = listHeaderMapper.toViewModel(
                HeaderMapperInput(
                    category = categoryViewModel,
                    gameType = typeOfGame
                )
            )

            HomeCategoryViewModelWrapper(
                headerViewModel = headerViewModel,
                categoryViewModel = categoryViewModel
            )
        }
        // endregion

        // region Prisatia
        val jackpotUIState = jackpotCategories?.let {
            // linkClick and askLogin are passed as null. A null prisatiaWrapper yields EmptyValue,
            // which adds no rows.
            homePrisatiaMapper.mapPrisatia(
                HomePrisatiaMapperInputModel(
                    prisatiaListWrapper = it,
                    linkClick = null,
                    askLogin = null,
                    moneyFormat = config.moneyFormat,
                    currency = config.currency,
                    optimizedImageBaseUrl = config.optimisedImageBaseUrl,
                    imageFormat = config.imageFormat,
                    gameTileType = config.gameTileType
                )

            )
        } ?: EmptyValue

        // welcomeHeaderViewModel is always set. banners, categoriesWithHeader and prisatia carry
        // the results of the sections above, and categoriesWithHeader may be null.
        return NapoleonHomeListViewModelWrapper(
            welcomeHeaderViewModel = napoleonWelcomeHeaderViewModel,
            banners = homePromoBannerViewModelList,
            categoriesWithHeader = headerWithCategory,
            prisatia = jackpotUIState
        )
    }

    /**
     * Precondition: the argument must be the NapoleonHomeListViewModelWrapper from buildState.
     * Rows come out as the welcome spacer and header, then the banner items, then four rows per
     * category, with prisatia rows inserted before the third category. For example, three
     * categories plus non-empty prisatia give 2 rows, then the banners, then 4 + 4 + 3 + 4 rows.
     */
    override fun loadItems(viewModelWrapper: Any?): List<Any?> {
        val vmWrapper = viewModelWrapper as NapoleonHomeListViewModelWrapper

        return ArrayList<Any?>().apply {
            // Welcome header mapper
            vmWrapper.welcomeHeaderViewModel?.let { welcomeHeaderViewModel ->
                add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_24, null, "welcome_header_space_24", 1))
                // Each row pairs a view type with its data and a string label. The spacer rows
                // built with newTypedValueWithDefaults pass null data.
                add(newTypedValue(viewTypeOrdinal = NapoleonHomeListAdapter.ViewType.WELCOME_HEADER, data = welcomeHeaderViewModel, string = "welcome_header"))
            }

            // Banners
            addAll(bannersMapper.toPromoBannerItems(vmWrapper.banners))

            //  Categories with their own Headers
            vmWrapper.categoriesWithHeader?.forEachIndexed { index, (headerViewModel, categoryViewModel) ->
                val typeOfSros = vmWrapper.prisatia
                // Jackpot list
                if (index == 2) {
                    // Prisatia appear only when there are at least three categories, placed before
                    // the third one.
                    val content = typeOfSros
                    // Only the prisatia value built by buildState decides this block. It is the
                    // same for every index, but it is read only when index is 2.
                    when (content) {
                        is PrisatiaContent -> {
                            // An empty prisatia list skips the header, the list and the spacer, so
                            // the third category follows the second directly.
                            if (content.uiState.prisatia.isNotEmpty()) {
                                add(newTypedValue(NapoleonHomeListAdapter.ViewType.HEADER, HeaderViewModel(title = getStringFromKey("games.prisatia.widget.explore_our_prisatia"),
                                    actionLabel = getStringFromKey("games.prisatia.widget.see_more"), type = NapoleonHomeHeaderType.JACKPOT_FEED), "label_jackpot_feed"))
                                // Items are built by the prisatiaMapper held inside
                                // homePrisatiaMapper from the mapped UI state.
                                add(newTypedValue(NapoleonHomeListAdapter.ViewType.HORIZONTAL_PRISATIA_LIST, CasinoHorizontalListViewModel(items = homePrisatiaMapper.prisatiaMapper.buildItems(content.uiState)), "prisatia"))
                                //Spacer
                                add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_24, null, "jackpot_feed_widget_bottom_spacing_24", 1))
                            }
                        }
                        // EmptyValue adds nothing. Any value other than PrisatiaContent also falls
                        // through without adding a row.
                        EmptyValue -> Unit
                    }
                }

                // Top space to separate horizontal games
                add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_16, null, "id_horizontal_game_list_top_space_16_${headerViewModel.category?.name}", 1))

                // Header
                add(newTypedValue(
                    viewTypeOrdinal = NapoleonHomeListAdapter.ViewType.HEADER,
                    data = headerViewModel,
                    string = "horizontal_game_list_header_${headerViewModel.category?.name}"
                ))

                // Games
                val gameList = categoryViewModel.buildNapoleonItems("${categoryViewModel.id}_${categoryViewModel.name}")
                // gameList is built with the category's id and name joined by an underscore. For
                // example, id 5 and name Slots give 5_Slots.
                add(newTypedValue(
                    viewTypeOrdinal = NapoleonHomeListAdapter.ViewType.HORIZONTAL_GAMES_LIST,
                    data = gameList,
                    string = "horizontal_game_list_${categoryViewModel.name}"
                ))

                // Bottom space to separate the games of the next category
                add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_16, null, "id_bottom_list_spacing_16_${headerViewModel.category?.name}", 1))
            }
        }
    }

}
