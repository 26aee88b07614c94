/*
 * Builds the static promotions section. loadData turns the input into an optional guest banner
 * plus one UI model per promotion item, and loadItems flattens that model into adapter rows.
 * CalvoViaMapper calls both and appends these rows after its own content.
 */
package app.promotions

import app.adapter.newTypedValue
import app.events4.StaticPromotionUiModel
import app.events4.StaticPromotionsMapperInput
import app.events4.StaticPromotionsUiModel
import app.home.model2.GuestBannerInput
import app.home3.GuestBannerMapper
import app.list.AdapterItemWrapper
import app.localization4.MessageFormatter
import app.promotions.model.PromotionItemData
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.user.feature.promotions.available.adapter.model.CalvoViaViewType
import emptystate.EmptyAwareMapper

class StaticPromotionsMapper(
    localizationManager: MessageFormatter,
    private val guestBannerMapper: GuestBannerMapper,
) : EmptyAwareMapper<StaticPromotionsMapperInput, StaticPromotionsUiModel>(
    localizationManager,
) {

    public override fun loadData(input: StaticPromotionsMapperInput): StaticPromotionsUiModel =
        input.mapPromotions()

    public override fun loadItems(model: StaticPromotionsUiModel?): List<AdapterItemWrapper> =
        model.getStaticPromotionItems()

    private fun StaticPromotionsMapperInput.mapPromotions(): StaticPromotionsUiModel =
        StaticPromotionsUiModel(
            guestBanner = GuestBannerInput(isUserGuest = isUserGuest)
                .let { input -> guestBannerMapper.mapGuestBanner(input) },
            promotions = staticPromotions.mapStaticPromotions(),
        )

    private fun List<PromotionItemData>.mapStaticPromotions(): List<StaticPromotionUiModel> =
        this.map {
            StaticPromotionUiModel(
                title = it.title,
                image = it.imageUrl,
                tags = it.badges,
                data = BrowserFragmentArgsData(it.url, it.title),

            )
        }

    companion object {

        private fun StaticPromotionsUiModel?.getStaticPromotionItems(): ArrayList<AdapterItemWrapper> =
            arrayListOf<AdapterItemWrapper>().also {
                // Rows go banner first, then each promotion with an id built from its title, then
                // a bottom spacer; a null model yields an empty list.
                this?.guestBanner?.let { guestBanner ->
                    it += CalvoViaViewType.GUEST_LOGIN_BANNER.newTypedValue(guestBanner, "guest_banner")
                }
                this?.promotions
                    ?.forEach { promotion ->
                        it += CalvoViaViewType.STATIC_PROMOTION
                            .newTypedValue(promotion, "static_promo_${promotion.title}")
                    }
                // The spacer depends on the promotions list being non-null, not non-empty, so an
                // empty list with no banner still adds it.
                if (this?.guestBanner != null || this?.promotions != null) {
                    it += CommonAdapterItemType.SPACE_12
                        .newTypedValue(id = "static_promos_bottom_space")
                }
            }
    }
}
