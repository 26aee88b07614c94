/*
 * Converts a promo banners result into a wrapper that holds a loaded flag and design-system banner
 * states, then turns that wrapper into list items. mapData passes the banners and the guest flag
 * through bannersMapper. For each banner that comes back, it maps the variant to a design-system
 * variant, routes the image to either the icon or the full image slot, and picks a deep-link type
 * label for analytics. loadItems shows one placeholder item while the result is not loaded. Once
 * it is loaded, loadItems shows one promo banners item when banners exist, and nothing otherwise.
 */
package app.home3

import app.helpers.invokeIf
import app.home.model2.HomePromoBannerAnalyticsData
import app.home.model2.HomePromoBannerListMapperInput
import app.home.model2.HomePromoBannerUiState
import app.home.model2.HomePromoBannersMapperInput
import app.home.model2.HomePromoBannersUiState
import app.home.model2.HomePromoBannersUiStateWrapper
import app.localization4.MessageFormatter
import app.ui.screens.ScreenUtils
import banner.DsBannerUiState
import com.norrivia.banner.domain.model.BannerVariant
import com.norrivia.core.link.AdventCalendarDeepLinkData
import com.norrivia.core.link.JalvedorDeepLinkData
import com.norrivia.core.link.BingoDeepLinkData
import com.norrivia.core.link.CompetitionDeepLinkData
import com.norrivia.core.link.DefaultDeepLinkData
import com.norrivia.core.link.EventDeepLinkData
import com.norrivia.core.link.GameDeepLinkData
import com.norrivia.core.link.QuaveRaDeepLinkData
import com.norrivia.core.link.LottoDeepLinkData
import com.norrivia.core.link.PelbeNexDeepLinkData
import com.norrivia.core.link.SuperSpinDeepLinkData
import com.norrivia.core.link.TicketDeepLinkData
import com.norrivia.core.link.TournamentDeepLinkData
import com.norrivia.core.link.UnknownDeepLinkData
import com.norrivia.core.link.UserProfileDeepLinkData
import com.norrivia.ds.component.banner.DsBannerVariantType
import com.norrivia.home.adapter.HomeCommonViewTypes
import ds.button.DsButtonUiState
import emptystate.EmptyAwareMapper
import result.EmptyValue

class PromoBannersMapper(
    localizationManager: MessageFormatter,
    private val bannersMapper: BingoRestrictionsMapper,
) : EmptyAwareMapper<HomePromoBannersMapperInput, HomePromoBannersUiStateWrapper>(
    localizationManager
) {

    override fun mapData(input: HomePromoBannersMapperInput): HomePromoBannersUiStateWrapper {
        // Any error other than EmptyValue, including no error at all, marks the result as loaded.
        // Only an EmptyValue error makes loadItems emit the loading placeholder.
        val isLoaded = input.bannersResult.error !is EmptyValue

        // When getOrNull returns null, banners stays null, and a loaded wrapper then yields no
        // items at all.
        return HomePromoBannersUiStateWrapper(
            isLoaded = isLoaded,
            banners = input.bannersResult.getOrNull()
                ?.let { banners ->
                    bannersMapper.map(
                        HomePromoBannerListMapperInput(
                            homePromoBanners = banners,
                            isUserGuest = input.isGuestUser
                        )
                    ).map { banner ->
                        val variantType = when (banner.variant) {
                            // This when is used as an expression and has no else branch, so it
                            // must name every BannerVariant. A new variant stops compilation here
                            // until it is mapped.
                            BannerVariant.PRIMARY -> DsBannerVariantType.PRIMARY
                            BannerVariant.PRIMARY_ALT -> DsBannerVariantType.PRIMARY_ALT
                            BannerVariant.SECONDARY -> DsBannerVariantType.SECONDARY
                            BannerVariant.SECONDARY_ALT -> DsBannerVariantType.SECONDARY_ALT
                            BannerVariant.SECONDARY_ALT_2 -> DsBannerVariantType.SECONDARY_ALT_2
                            BannerVariant.TERTIARY -> DsBannerVariantType.TERTIARY
                            BannerVariant.TERTIARY_ALT -> DsBannerVariantType.TERTIARY_ALT
                            BannerVariant.NAPOLEON_PRIMARY -> DsBannerVariantType.NAPOLEON_PRIMARY
                            BannerVariant.NAPOLEON_SECONDARY -> DsBannerVariantType.NAPOLEON_SECONDARY
                        }
                        // Tertiary variants show the image as an icon instead of a full image
                        val isTertiary = variantType == DsBannerVariantType.TERTIARY ||
                            variantType == DsBannerVariantType.TERTIARY_ALT
                        // The two calls use opposite conditions on isTertiary, so banner.imageUrl
                        // is offered to iconUrl and imageUrl under mutually exclusive flags.
                        val iconUrl = { banner.imageUrl }.invokeIf(isTertiary)
                        val imageUrl = { banner.imageUrl }.invokeIf(!isTertiary)
                        // Title and description are trimmed, and a missing button text leaves the
                        // button state null. A missing deep link falls back to UnknownDeepLinkData
                        // for navigation. The analytics label, however, is chosen from the
                        // original nullable deep link, so a null link matches no branch and is
                        // labelled "Other".
                        HomePromoBannerUiState(
                            uiState = DsBannerUiState(
                                variantType,
                                banner.title?.trim(),
                                banner.description?.trim(),
                                banner.buttonText?.let { DsButtonUiState(it) },
                                imageUrl,
                                iconUrl
                            ),
                            deepLinkData = banner.deepLinkData ?: UnknownDeepLinkData,
                            analyticsData = HomePromoBannerAnalyticsData(
                                deepLinkType = when (banner.deepLinkData) {
                                    is EventDeepLinkData -> "Event"
                                    is CompetitionDeepLinkData -> "Competition"
                                    is TournamentDeepLinkData -> "Tournament"
                                    is GameDeepLinkData -> "Game"
                                    is TicketDeepLinkData -> "Ticket"
                                    is DefaultDeepLinkData -> "WebPage"
                                    is UserProfileDeepLinkData -> "userProfile"
                                    is LottoDeepLinkData -> "lotto"
                                    is QuaveRaDeepLinkData -> "quaveRa"
                                    is JalvedorDeepLinkData -> "jalvedor"
                                    is SuperSpinDeepLinkData -> "superSpin"
                                    is PelbeNexDeepLinkData -> "pelbeNex"
                                    is BingoDeepLinkData -> "bingo"
                                    is AdventCalendarDeepLinkData -> "adventCalendar"
                                    else -> "Other"
                                },
                                imageUrl = banner.imageUrl
                            )
                        )
                    }.let(::HomePromoBannersUiState)
                }
        )
    }

    public override fun loadItems(
        viewModelWrapper: HomePromoBannersUiStateWrapper,
    ): List<Sendable> {
        val items = mutableListOf<Sendable>()
        // The placeholder carries no models and is identified only by its fixed uniqueId.
        if (!viewModelWrapper.isLoaded) {
            items.add(
                ScreenUtils.newTypedValueWithDefaults(
                    viewType = HomeCommonViewTypes.PROMO_BANNERS_LOADING,
                    models = null,
                    uniqueId = "home_promo_banners_placeholder"
                )
            )
        } else {
            // A banners state that wraps an empty list is still not null, so it still produces a
            // promo banners item. Only a null banners value adds nothing.
            viewModelWrapper.banners?.let { promoBannersUiState ->
                items.add(
                    ScreenUtils.newTypedValue(
                        HomeCommonViewTypes.PROMO_BANNERS,
                        promoBannersUiState,
                        "home_promo_banners"
                    )
                )
            }
        }
        return items
    }
}
