/*
 * Home list screen state: an optional welcome header, promo banner state, optional headed
 * categories and the homePrisatiaUiState value.
 */
package home

import app.home.model2.HomePromoBannersUiStateWrapper
import com.bumptech.glide.c_2

data class NapoleonHomeListViewModelWrapper(
    val welcomeHeaderViewModel: NapoleonWelcomeHeaderViewModel?,
    val banners: HomePromoBannersUiStateWrapper,
    val categoriesWithHeader : List<HomeCategoryViewModelWrapper>?,
    val homePrisatiaUiState: c_2
)
