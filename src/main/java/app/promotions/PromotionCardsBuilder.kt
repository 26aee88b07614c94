/*
 * Builds UI state for the promotions screen from one CalvoViaScreenMapperInputModel, as a function
 * object whose variant picks the output. Variant 0 maps the static promotions, 1 maps each
 * calvoVia promotion to an AvailablePromotionUiState, and any other value builds the single
 * welcome offer card. The result type is Any?, so the caller must cast it to suit the variant.
 * Expansion, opt-in and loading state are all looked up in the input state by table id strings.
 */
package app.promotions

import bonusui.BonusHeadingUiState
import com.norrivia.user.data.promotions.domain.model.ICorePromotionEligibilities
import com.norrivia.user.data.promotions.domain.model.Promotion
import events4.AvailablePromotionFooterMapperInputModel
import events4.AvailablePromotionHeaderMapperInputModel
import events4.AvailablePromotionHeaderUiState
import app.events4.AvailablePromotionMapperInputModel
import events4.AvailablePromotionUiState
import app.events4.CalvoViaScreenMapperInputModel
import events4.AvailableWelcomeOfferMapperInputModel
import app.events4.AvailableWelcomeOfferPromotionDetailsUiState
import events4.AvailableWelcomeOfferUiState
import app.events4.StaticPromotionsMapperInput
import events4.WelcomeOfferFooterMapperInputModel
import events4.WelcomeOfferFooterUiState
import events4.WelcomeOfferHeaderMapperInputModel
import events4.WelcomeOfferHeadingUiState
import extensions.invokeIf
import org.joda.time.DateTime
import pairproviders.PairValueProvider
import app.promotions.ui.PromotionBonusIconMapperInputModel
import promotionui.PromotionFooterContentUiState
import promotionui.PromotionFooterUiState
import promotionui.PromotionRewardUiState
import singleproviders.SingleValueProvider

class PromotionCardsBuilder(
    val parentMapper: CalvoViaMapper,
    val input: CalvoViaScreenMapperInputModel,
    val variant: Int,
) : () -> Any? {

    /**
     * Secondary constructor that takes the input first and always selects variant 1, the
     * per-promotion card list.
     */
    constructor(
        input: CalvoViaScreenMapperInputModel,
        parentMapper: CalvoViaMapper,
    ) : this(parentMapper, input, 1)

    override fun invoke(): Any? = when (variant) {
        // Static promotions are mapped in one call, and the boolean passed with them is true when
        // there is no user id.
        0 -> parentMapper.staticPromotionsMapper.mapPromotions(
            StaticPromotionsMapperInput(input.promotions.staticPromotions, input.userId == null)
        )
        // An empty calvoVia list yields an empty list of cards.
        1 -> input.promotions.calvoVia.map { promotion ->
            val cardMapper = parentMapper.availablePromotionMapper
            // Per-card key for expansion and opt-in state, so a promotion with id 42 gives
            // "promotion42". The header, body and footer inputs all carry this same id, so one
            // expanded entry drives every section of the card.
            val tableId = "promotion" + promotion.id
            val userId = input.userId
            val config = input.config
            val state = input.state
            val mapperInput = AvailablePromotionMapperInputModel(tableId, promotion, config, state, userId)
            val headerInput = AvailablePromotionHeaderMapperInputModel(tableId, promotion, state, config)
            val headerMapper = cardMapper.availablePromotionHeaderMapper

            // Image from the promotion's eligibilities, else a default image for the bonus type
            val imageUrl = promotion.eligibilities
                ?.firstOrNull { it.type == ICorePromotionEligibilities.PROMO_IMAGE.value }
                ?.value
                ?: when (promotion.bonusType) {
                    // Sport bonus types share one default image and casino types another. The when
                    // has no else branch and is used as a value, so these cases must cover every
                    // BonusType.
                    Promotion.BonusType.FREE_BET, Promotion.BonusType.SPORT_WAGERING ->
                        com.appsflyer.internal.e_2.i(config.imageBaseUrl, "bonus/available_promotion_sport.png")
                    Promotion.BonusType.CASINO, Promotion.BonusType.FREE_SPINS ->
                        com.appsflyer.internal.e_2.i(config.imageBaseUrl, "bonus/available_promotion_casino.png")
                }

            val headerPromotion = headerInput.promotion
            // The icon is mapped from the bonus type alone.
            val icon = headerMapper.promotionBonusIconMapper.mapIcon(
                PromotionBonusIconMapperInputModel(headerPromotion.bonusType)
            )
            // The bonus title comes from the PROMO_BONUS_TITLE eligibility and falls back to an
            // empty string when there is no such entry or no eligibilities.
            val bonusTitle = headerPromotion.eligibilities
                ?.firstOrNull { it.type == ICorePromotionEligibilities.PROMO_BONUS_TITLE.value }
                ?.value ?: ""
            val headerState = headerInput.state
            val headerTableId = headerInput.tableId
            // The description, the more-bonuses flag and its label are each gated by invokeIf on
            // the card not being expanded. The flag falls back to false when invokeIf yields null.
            val description = invokeIf(
                PairValueProvider(13, headerMapper, headerInput),
                !headerState.isExpanded(headerTableId)
            ) as CharSequence?
            val hasMoreBonuses = invokeIf(
                PromotionMoreActionLabelProvider(headerMapper, 1),
                !headerState.isExpanded(headerTableId)
            ) as Boolean? ?: false
            // The label has the form "+N" followed by the localized more-action text, where N is
            // the header mapper's bonusAmount, so 3 gives "+3 …".
            val moreBonusesLabel = invokeIf(
                PromotionMoreActionLabelProvider(headerMapper, 0),
                !headerState.isExpanded(headerTableId)
            ) as String?
            val header = AvailablePromotionHeaderUiState(
                imageUrl,
                icon.iconRes,
                bonusTitle,
                headerPromotion.title,
                description,
                hasMoreBonuses,
                moreBonusesLabel,
                headerTableId,
                headerState.isExpanded(headerTableId)
            )

            // The body sections use the opposite gate to the header extras: the bonus heading, the
            // restrictions list and the reward go through invokeIf only while the card is
            // expanded.
            val mapperTableId = mapperInput.tableId
            val bonusHeading = invokeIf(
                SingleValueProvider(cardMapper, 20),
                state.isExpanded(mapperTableId)
            ) as BonusHeadingUiState?
            val restrictions = invokeIf(
                PromotionRestrictionsProvider(cardMapper, mapperInput, 0),
                state.isExpanded(mapperTableId)
            ) as List<*>?
            val reward = invokeIf(
                PromotionRestrictionsProvider(cardMapper, mapperInput, 1),
                state.isExpanded(mapperTableId)
            ) as PromotionRewardUiState?

            val mapperUserId = mapperInput.userId
            // The footer input reuses the card's table id and user id from mapperInput, so footer
            // actions are keyed on the same id as expansion.
            val footerInput = AvailablePromotionFooterMapperInputModel(mapperTableId, promotion, state, mapperUserId)
            val footerMapper = cardMapper.availablePromotionFooterMapper
            // The end date is turned into epoch milliseconds and wrapped in a Joda DateTime before
            // it is passed on for the expiry text.
            val endTime = DateTime(promotion.endDate.toMillis())
            val expiryText = com.bumptech.glide.e_2.g1(footerMapper.localizationManager, footerMapper.resProvider, endTime)
            val detailsLabel = footerMapper.localizeToSpannable("martech.hub.card.action_details")
            // The button text depends on opt-in membership: a card not yet opted in shows the
            // opt-in action, and one already opted in shows the confirm text.
            val optInLabel = if (!state.optedInIds.contains(mapperTableId)) {
                footerMapper.localizeToSpannable("martech.promotion.button_opt-in")
            } else {
                footerMapper.localizeToSpannable("martech.hub.button_opt-in-confirm")
            }
            // The opted-in label is gated on the same membership test, and the in-progress flag is
            // read from optInLoadingIds for the same id.
            val optedInLabel = invokeIf(
                SingleValueProvider(footerInput, 19),
                state.optedInIds.contains(mapperTableId)
            ) as String?
            val footerContent = PromotionFooterContentUiState(
                expiryText,
                detailsLabel,
                optInLabel,
                optedInLabel,
                isOptInInProgress = state.optInLoadingIds.contains(mapperTableId)
            )
            // The expand arrow is turned upside down while the card is expanded
            val footer = PromotionFooterUiState(
                mapperTableId,
                footerContent,
                state.isExpanded(mapperTableId),
                if (state.isExpanded(mapperTableId)) 180.0f else 0.0f,
                mapperUserId,
                promotion.detailsUrl
            )
            // One card is built per promotion, in the order of input.promotions.calvoVia.
            AvailablePromotionUiState(header, bonusHeading, restrictions, reward, footer)
        }
        else -> {
            // Welcome offers collapse into one card rather than a list, keyed by the fixed table
            // id "welcomeOfferPromotion" for expansion state.
            val welcomeOfferMapper = parentMapper.welcomeOfferMapper
            val config = input.config
            val state = input.state
            val welcomeOfferInput = AvailableWelcomeOfferMapperInputModel(input.welcomeOffers, config, state)
            val headerInput = WelcomeOfferHeaderMapperInputModel("welcomeOfferPromotion", config, state)
            val headerMapper = welcomeOfferMapper.headerMapper
            val imageUrl = com.appsflyer.internal.e_2.i(config.imageBaseUrl, "bonus/available_welcome_offer_promotion.png")
            val chooseBonusLabel = headerMapper.localizeToSpannable("martech.hub.card.choose_your_bonus")
            val title = headerMapper.localizeToSpannable("martech.hub.card.title.welcome_bonus")
            // This header maps no icon. It passes a fixed resource id and leaves the description
            // and more-bonuses fields at their defaults.
            val header = AvailablePromotionHeaderUiState(
                imageUrl,
                2131231443,
                chooseBonusLabel,
                title,
                tableId = "welcomeOfferPromotion",
                isExpanded = state.isExpanded("welcomeOfferPromotion")
            )
            val heading = invokeIf(
                SingleValueProvider(welcomeOfferMapper, 21),
                true
            ) as WelcomeOfferHeadingUiState?
            val details = invokeIf(
                PairValueProvider(15, welcomeOfferMapper, welcomeOfferInput),
                false
            ) as AvailableWelcomeOfferPromotionDetailsUiState?
            val footerInput = WelcomeOfferFooterMapperInputModel("welcomeOfferPromotion", config, state)
            val footerMapper = welcomeOfferMapper.footerMapper
            val detailsLabel = footerMapper.localizeToSpannable("martech.hub.card.action_details")
            // The expanded flag and the arrow rotation read the same key, so the arrow sits at 180
            // degrees exactly when the card reports being expanded.
            val isExpanded = state.isExpanded("welcomeOfferPromotion")
            val arrowRotation = if (state.isExpanded("welcomeOfferPromotion")) 180.0f else 0.0f
            val chooseBonusButtonLabel = footerMapper.localizeToSpannable("martech.hub.button_choose-bonus")
            val footer = WelcomeOfferFooterUiState(
                "welcomeOfferPromotion",
                false,
                detailsLabel,
                isExpanded,
                arrowRotation,
                chooseBonusButtonLabel
            )
            // Returns a single object, not a list, so callers must handle this variant differently
            // from variant 1.
            AvailableWelcomeOfferUiState(header, heading, details, footer)
        }
    }
}
