/*
 * Builds the home-screen teaser carousel from two sources: promo teasers added from TeaserConfig
 * and sport teasers from the remote Teaser list. mapTeasers runs the config teasers through a
 * chain of add functions, each taking the list built so far and appending at most one item. It
 * then appends the remote teasers that pass the date, sport-tag and audience checks, and sorts the
 * combined list by teaserOrder. wrapTeasersViewModels turns that sorted list into pager-adapter
 * wrappers. The only state held is the LocalizationManager, which supplies titles and subtitles.
 */
package com.norrivia.home.mapper

import com.norrivia.analytics.model.HomeTeaserAnalyticsEvent
import com.norrivia.core.extensions.containsAny
import com.norrivia.core.extensions.runIf
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.AdventCalendarDeepLinkData
import com.norrivia.core.link.CompetitionDeepLinkData
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.EventDeepLinkData
import com.norrivia.core.link.GameDeepLinkData
import com.norrivia.core.link.SuperBoxDeepLinkData
import com.norrivia.core.link.SuperMillionDeepLinkData
import com.norrivia.core.link.PelbeNexDeepLinkData
import com.norrivia.core.link.SuperSpinDeepLinkData
import com.norrivia.core.link.TournamentDeepLinkData
import com.norrivia.core.link.toDeepLinkData
import com.norrivia.coreapi.teasers.model.Teaser
import com.norrivia.coreapi.teasers.model.TeaserTag
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.home.adapter.HomeTeaserPagerAdapter
import com.norrivia.home.config.TeaserConfig
import com.norrivia.home.model.HomeTeaserClickArgsData
import com.norrivia.home.model.HomeTeaserInputData
import com.norrivia.home.model.HomeTeaserViewModel
import com.norrivia.home.model.HomeTeasersViewModel

/**
 * Stateless apart from the injected LocalizationManager, so the same input always gives the same
 * list as long as localization and the clock do not change.
 */
internal class HomeTeaserMapper(
    private val localizationManager: LocalizationManager,
){

    /**
     * If the feature flag hides the promo banner, takeIf yields null and orEmpty returns an empty
     * list, so neither config teasers nor remote teasers are shown.
     */
    fun mapTeasers(inputData: HomeTeaserInputData): List<HomeTeaserViewModel> {
        return with(inputData) {
            teasers
                .takeIf { !featureFlagConfig.shouldHideHomeScreenPromoBanner }
                ?.let { teasers ->
                    val internalTeasers = addSuperSpinTeaser(
                        viewModels = emptyList(),
                        config = config,
                        isGuestUser = isGuestUser
                    ).let {
                        // The order of this chain does not decide display order, because the final
                        // sortedBy reorders everything by teaserOrder.
                        addAdventCalendarTeaser(
                            viewModels = it,
                            config = config,
                            isGuestUser = isGuestUser
                        )
                    }.let {
                        addSuperBoxTeaser(
                            viewModels = it,
                            config = config,
                            isGuestUser = isGuestUser
                        )
                    }.let {
                        addSuperMillionTeaser(
                            viewModels = it,
                            config = config,
                            isGuestUser = isGuestUser
                        )
                    }.let {
                        addPelbeNexTeaser(
                            viewModels = it,
                            config = config,
                            isGuestUser = isGuestUser,
                        )
                    }

                    // A remote teaser must pass all three checks: inside its date window, tagged
                    // SPORT, and tagged for the current audience.
                    val externalTeasers = teasers.filter {
                        it.isActive() && it.isSportTeaser() && it.isEligibleForUser(isGuestUser)
                    }.mapIndexed { index, teaser ->
                        val deepLinkData = teaser.linkV5.toDeepLinkData()
                        // teaserOrder is the index after filtering, so gaps from rejected teasers
                        // disappear. sortedBy is stable, so on a tie the config teaser wins; for
                        // example, superSpinIndex 0 and the first remote teaser (index 0) put
                        // Super Spin first.
                        HomeTeaserViewModel(
                            imageUrl = teaser.image,
                            titleLabel = teaser.title?.trim(),
                            subtitleLabel = teaser.description?.trim(),
                            deepLinkData = deepLinkData,
                            analyticsData = HomeTeaserAnalyticsEvent(
                                link = teaser.link,
                                linkV5 = teaser.linkV5,
                                type = deepLinkData.toAnalyticsType(),
                            ),
                            teaserOrder = index,
                            teaserClickArgsData = HomeTeaserClickArgsData(
                                deepLinkData = deepLinkData,
                                isUserLoggedIn = !isGuestUser,
                                title = teaser.title?.trim()
                            )
                        )
                    }

                    // Config teasers come before remote ones in this list, which is what lets them
                    // win ties in the stable sort below.
                    internalTeasers + externalTeasers
                }
                ?.sortedBy { it.teaserOrder }
                .orEmpty()
        }
    }

    /**
     * Keys are built from each position in the already sorted list, so the first teaser is always
     * keyed "teaser_0" no matter which teaser it is.
     */
    fun wrapTeasersViewModels(teasers: List<HomeTeaserViewModel>): HomeTeasersViewModel {
        return HomeTeasersViewModel(
            teasers = teasers.mapIndexed { index, viewModel ->
                HomeTeaserPagerAdapter.ViewType.TEASER.toWrapper(viewModel, "teaser_$index")
            },
        )
    }

    /**
     * Each add function uses the same pattern: if the condition holds, it returns the input plus
     * one new view model; if runIf yields null, the elvis returns the input list unchanged.
     */
    private fun addSuperSpinTeaser(
        viewModels: List<HomeTeaserViewModel>,
        config: TeaserConfig,
        isGuestUser: Boolean,
    ): List<HomeTeaserViewModel> {
        // The URL is checked here only as a gate and is not passed on; the teaser navigates
        // through the fixed SuperSpinDeepLinkData object instead. A missing index becomes
        // Int.MAX_VALUE, which sorts the teaser after every indexed one.
        return (config.superSpinHomeTeaserVisible && !config.superSpinUrl.isNullOrBlank()).runIf {
            viewModels + HomeTeaserViewModel(
                imageUrl = config.superSpinImageUrl,
                titleLabel = localizationManager.localizeKey("label_super_spin_title"),
                subtitleLabel = localizationManager.localizeKey("label_super_spin_description"),
                deepLinkData = SuperSpinDeepLinkData,
                teaserOrder = config.superSpinIndex ?: Int.MAX_VALUE,
                teaserClickArgsData = HomeTeaserClickArgsData(
                    deepLinkData = SuperSpinDeepLinkData,
                    isUserLoggedIn = !isGuestUser,
                    title = localizationManager.localizeKeyWithoutSpanning("label_super_spin_title")
                )
            )
        } ?: viewModels
    }

    /**
     * Unlike Super Spin, the subtitle is read directly from config rather than localized, so a
     * null superMillionDescription leaves the teaser with no subtitle.
     */
    private fun addSuperMillionTeaser(
        viewModels: List<HomeTeaserViewModel>,
        config: TeaserConfig,
        isGuestUser: Boolean,
    ): List<HomeTeaserViewModel> {
        return (config.superMillionHomeTeaserVisible && !config.superMillionUrl.isNullOrBlank()).runIf {
            viewModels + HomeTeaserViewModel(
                imageUrl = config.superMillionImageUrl,
                titleLabel = localizationManager.localizeKey("label_super_million_title"),
                subtitleLabel = config.superMillionDescription,
                deepLinkData = SuperMillionDeepLinkData,
                teaserOrder = config.superMillionIndex ?: Int.MAX_VALUE,
                teaserClickArgsData = HomeTeaserClickArgsData(
                    deepLinkData = SuperMillionDeepLinkData,
                    isUserLoggedIn = !isGuestUser,
                    title = localizationManager.localizeKeyWithoutSpanning("label_super_million_title")
                )
            )
        } ?: viewModels
    }

    /**
     * Both title and subtitle come from localization keys; the click args use the unspanned form
     * of the title.
     */
    private fun addAdventCalendarTeaser(
        viewModels: List<HomeTeaserViewModel>,
        config: TeaserConfig,
        isGuestUser: Boolean,
    ): List<HomeTeaserViewModel> {
        return (config.adventCalendarHomeTeaserVisible && !config.adventCalendarUrl.isNullOrBlank()).runIf {
            viewModels + HomeTeaserViewModel(
                imageUrl = config.adventCalendarImageUrl,
                titleLabel = localizationManager.localizeKey("label_advent_calendar_title"),
                subtitleLabel = localizationManager.localizeKey("label_advent_calendar_description"),
                deepLinkData = AdventCalendarDeepLinkData,
                teaserOrder = config.adventCalendarIndex ?: Int.MAX_VALUE,
                teaserClickArgsData = HomeTeaserClickArgsData(
                    deepLinkData = AdventCalendarDeepLinkData,
                    isUserLoggedIn = !isGuestUser,
                    title = localizationManager.localizeKeyWithoutSpanning("label_advent_calendar_title")
                )
            )
        } ?: viewModels
    }

    /**
     * Same gate-and-append pattern, keyed on the superBox config fields, with both labels
     * localized.
     */
    private fun addSuperBoxTeaser(
        viewModels: List<HomeTeaserViewModel>,
        config: TeaserConfig,
        isGuestUser: Boolean,
    ): List<HomeTeaserViewModel> {
        return (config.superBoxHomeTeaserVisible && !config.superBoxUrl.isNullOrBlank()).runIf {
            viewModels + HomeTeaserViewModel(
                imageUrl = config.superBoxImageUrl,
                titleLabel = localizationManager.localizeKey("label_super_box_title"),
                subtitleLabel = localizationManager.localizeKey("label_super_box_description"),
                deepLinkData = SuperBoxDeepLinkData,
                teaserOrder = config.superBoxIndex ?: Int.MAX_VALUE,
                teaserClickArgsData = HomeTeaserClickArgsData(
                    deepLinkData = SuperBoxDeepLinkData,
                    isUserLoggedIn = !isGuestUser,
                    title = localizationManager.localizeKeyWithoutSpanning("label_super_box_title")
                )
            )
        } ?: viewModels
    }

    /**
     * The subtitle comes from config, as for Super Million, while the title uses its own
     * localization key.
     */
    private fun addPelbeNexTeaser(
        viewModels: List<HomeTeaserViewModel>,
        config: TeaserConfig,
        isGuestUser: Boolean,
    ): List<HomeTeaserViewModel> {
        // A new PelbeNexDeepLinkData instance is created for the view model and another for the
        // click args, whereas the other add functions share a single object.
        return (config.pelbeNexHomeTeaserVisible && !config.pelbeNexUrl.isNullOrBlank()).runIf {
            viewModels + HomeTeaserViewModel(
                imageUrl = config.pelbeNexImageUrl,
                titleLabel = localizationManager.localizeKey("label_super_prono_title"),
                subtitleLabel = config.pelbeNexDescription,
                deepLinkData = PelbeNexDeepLinkData(),
                teaserOrder = config.pelbeNexIndex ?: Int.MAX_VALUE,
                teaserClickArgsData = HomeTeaserClickArgsData(
                    deepLinkData = PelbeNexDeepLinkData(),
                    isUserLoggedIn = !isGuestUser,
                    title = localizationManager.localizeKeyWithoutSpanning("label_super_prono_title")
                )
            )
        } ?: viewModels
    }

    /**
     * A missing bound counts as open. With only endDate set, the teaser is active while that date
     * is still ahead; with both set, the start must have passed and the end must not have.
     */
    private fun Teaser.isActive(): Boolean {
        return when {
            startDate == null && endDate == null -> true
            startDate == null -> endDate?.isAfterNow() ?: false
            endDate == null -> startDate?.isBeforeNow() ?: false
            else -> (startDate?.isBeforeNow() ?: false) && (endDate?.isAfterNow() ?: false)
        }
    }

    /**
     * Null tags count as not sport, so untagged remote teasers are dropped.
     */
    private fun Teaser.isSportTeaser(): Boolean {
        return tags?.contains(TeaserTag.SPORT) == true
    }

    /**
     * Guests accept ALL_USERS or LOGGED_OUT, and logged-in users accept ALL_USERS or LOGGED_IN.
     * For example, a guest sees a teaser tagged [SPORT, LOGGED_IN] filtered out, while one tagged
     * [SPORT, ALL_USERS] passes.
     */
    private fun Teaser.isEligibleForUser(isGuestUser: Boolean): Boolean {
        val validTags = when {
            isGuestUser -> listOf(TeaserTag.ALL_USERS, TeaserTag.LOGGED_OUT)
            else -> listOf(TeaserTag.ALL_USERS, TeaserTag.LOGGED_IN)
        }
        return tags?.containsAny(validTags) == true
    }

    /**
     * Maps the deep-link subtype to the analytics type string, so Competition, Event, Game and
     * Tournament links get their own name and every other link, including promo ones, reports
     * "Other".
     */
    private fun DeepLinkData.toAnalyticsType(): String {
        return when (this) {
            is CompetitionDeepLinkData -> "Competition"
            is EventDeepLinkData -> "Event"
            is GameDeepLinkData -> "Game"
            is TournamentDeepLinkData -> "Tournament"
            else -> "Other"
        }
    }

}
