package app.home.model

import bingo.HomeBingoViewModelWrapper
import com.bumptech.glide.c_2
import casino.games.list.GameCategoryViewModel
import app.home.model2.HomeGuestBannerViewModel
import app.home.model2.HomeMaintenanceBannerViewModel
import app.home.model2.HomePromoBannersUiStateWrapper
import app.home.model2.HomeQuickLinksViewModelWrapper
import app.home.model2.HomePelteTroViewModel

/**
 * Every section except homePrisatiaUiState is nullable and may be absent, while
 * homePrisatiaUiState must always be supplied. categoriesViewModels is star-projected, so its
 * items need a cast before use.
 */
data class HomeListViewModelWrapper(
    val maintenanceBannerViewModel: HomeMaintenanceBannerViewModel?,
    val guestBannerViewModel: HomeGuestBannerViewModel?,
    val bannerViewModels: HomePromoBannersUiStateWrapper?,
    val quickLinksViewModelWrapper: HomeQuickLinksViewModelWrapper?,
    val recentlyPlayedGamesViewModel: GameCategoryViewModel?,
    val lottoViewModelWrapper: LottoViewModelWrapper?,
    val categoriesViewModels: List<*>?,
    val bingoViewModels: HomeBingoViewModelWrapper?,
    val pelteTroViewModel: HomePelteTroViewModel?,
    val homePrisatiaUiState: c_2,
)
