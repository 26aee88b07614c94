/*
 * Turns promo teaser data into home-banner view models, then into pager adapter items.
 * mapToViewModel returns nothing when the feature flag hides the banner. Otherwise it keeps only
 * the teasers meant for the current kind of user, and gives each one a deep link, an exclusive
 * tag, an analytics event and click arguments. wrapViewModel then gives each view model an id
 * taken from its position.
 */
package com.norrivia.home.mapper

import com.norrivia.analytics.model.HomeTeaserAnalyticsEvent
import com.norrivia.banner.model.BannerData
import com.norrivia.banner.model.BannerTag
import com.norrivia.banner.model.BannerUser
import com.norrivia.core.extensions.containsAnyOf
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.CompetitionDeepLinkData
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.EventDeepLinkData
import com.norrivia.core.link.GameDeepLinkData
import com.norrivia.core.link.TournamentDeepLinkData
import com.norrivia.core.link.toDeepLinkData
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.home.R
import com.norrivia.home.adapter.HomeBannerPagerAdapter
import com.norrivia.home.model.HomeBannerInputData
import com.norrivia.home.model.HomeBannerViewModelWrapper
import com.norrivia.home.model.HomeTeaserClickArgsData
import com.norrivia.home.model.HomeTeaserViewModel

class HomeBannerMapper(
    localizationManager: LocalizationManager,
) : BaseListMapper<HomeBannerInputData, HomeBannerViewModelWrapper>(localizationManager) {

    override fun mapToViewModel(input: HomeBannerInputData): HomeBannerViewModelWrapper {
        // This check comes first, so a hidden banner gives an empty list whatever teasers arrive.
        if (input.featureFlagConfig.shouldHideHomeScreenPromoBanner) {
            return HomeBannerViewModelWrapper(viewModels = emptyList())
        }

        val viewModels = input.teasers.data
            .filter { isEligibleForUser(it, input.isGuestUser) }
            .mapIndexed { index, teaser ->
                val link = teaser.link
                // The deep link is converted once and shared by the view model, the analytics type
                // and the click arguments, so all three point to the same target.
                val deepLink = teaser.deepLink.toDeepLinkData()
                HomeTeaserViewModel(
                    backgroundImage = teaser.backgroundImage,
                    tag = teaser.tags?.mapToDrawable(),
                    imageUrl = teaser.image,
                    titleLabel = teaser.title?.trim(),
                    subtitleLabel = teaser.description?.trim(),
                    deepLinkData = deepLink,
                    analyticsData = HomeTeaserAnalyticsEvent(
                        link = link,
                        linkV5 = null,
                        type = deepLink.toAnalyticsType()
                    ),
                    teaserOrder = index,
                    teaserClickArgsData = HomeTeaserClickArgsData(
                        deepLinkData = deepLink,
                        isUserLoggedIn = !input.isGuestUser,
                        title = teaser.title?.trim(),
                    ),
                )
            }
            .sortedBy { it.teaserOrder }

        return HomeBannerViewModelWrapper(viewModels = viewModels)
    }

    /**
     * Ids are "teaser_" plus the position, such as "teaser_0" and "teaser_1". They follow the list
     * position, not the teaser itself.
     */
    override fun wrapViewModel(
        viewModelWrapper: HomeBannerViewModelWrapper,
    ): List<AdapterItemWrapper> = viewModelWrapper.viewModels
        .mapIndexed { index, viewModel ->
            HomeBannerPagerAdapter.ViewType.BANNER.toWrapper(viewModel, id = "$ITEM_ID_PREFIX_BANNER$index")
        }

    /**
     * A guest matches ALL_USERS or LOGGED_OUT, and a logged-in user matches ALL_USERS or
     * LOGGED_IN. A teaser with a null users list is never shown.
     */
    private fun isEligibleForUser(
        banner: BannerData,
        isGuestUser: Boolean,
    ): Boolean {
        val allowedUser = if (isGuestUser) {
            arrayOf(BannerUser.ALL_USERS, BannerUser.LOGGED_OUT)
        } else {
            arrayOf(BannerUser.ALL_USERS, BannerUser.LOGGED_IN)
        }

        return banner.users?.containsAnyOf(*allowedUser)
            ?: false
    }

    /**
     * Any deep-link type not listed here is reported as "Other".
     */
    private fun DeepLinkData.toAnalyticsType(): String = when (this) {
        is CompetitionDeepLinkData -> ANALYTICS_BANNER_LINK_TYPE_COMPETITION
        is EventDeepLinkData -> ANALYTICS_BANNER_LINK_TYPE_EVENT
        is GameDeepLinkData -> ANALYTICS_BANNER_LINK_TYPE_GAME
        is TournamentDeepLinkData -> ANALYTICS_BANNER_LINK_TYPE_TOURNAMENT
        else -> ANALYTICS_BANNER_LINK_TYPE_OTHER
    }

    /**
     * Only the EXCLUSIVE tag maps to a drawable; a list without it gives no tag icon.
     */
    private fun List<BannerTag>.mapToDrawable(): Int? =
        when {
            contains(BannerTag.EXCLUSIVE) -> R.drawable.ic_exclusive_tag
            else -> null
        }

    private companion object Constants {
        const val ANALYTICS_BANNER_LINK_TYPE_EVENT = "Event"
        const val ANALYTICS_BANNER_LINK_TYPE_TOURNAMENT = "Tournament"
        const val ANALYTICS_BANNER_LINK_TYPE_GAME = "Game"
        const val ANALYTICS_BANNER_LINK_TYPE_COMPETITION = "Competition"
        const val ANALYTICS_BANNER_LINK_TYPE_OTHER = "Other"

        const val ITEM_ID_PREFIX_BANNER = "teaser_"
    }
}
