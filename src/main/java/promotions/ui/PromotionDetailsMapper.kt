/*
 * Builds the ordered list of restriction rows shown on a promotion's details. Rows always come in
 * four groups, in this order: one row per recognized eligibility, one per restriction, a single
 * end-date row, and a terms row when a terms URL exists. Each row pairs an icon with a label, and
 * link rows also carry a browser screen type and URL. PromotionBonusIconMapper is used only for
 * the bet-eligibility row, so that icon follows the promotion's bonus type.
 */
package promotions.ui

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.promotions.ui.PromotionBonusIconMapperInputModel
import app.promotions.ui.PromotionRestrictionsMapperInputModel
import app.ui.theme2.ThemeResourceResolver
import bonus.ui.BonusRestrictionUiModel
import com.bumptech.glide.e_2
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.user.data.promotions.domain.model.ICorePromotionEligibilities
import org.joda.time.DateTime

class PromotionDetailsMapper(
    localizationManager: MessageFormatter,
    private val resProvider: ThemeResourceResolver,
    private val promotionBonusIconMapper: PromotionBonusIconMapper,
) : ErrorViewModelMapper(localizationManager) {

    /**
     * Returns a new mutable list on each call. It is never empty, because the end-date row is
     * added even when eligibilities, restrictions and termsUrl are all null.
     */
    fun mapItems(input: PromotionRestrictionsMapperInputModel): ArrayList<BonusRestrictionUiModel> =
        arrayListOf<BonusRestrictionUiModel>().apply {
            val promo = input.promotion

            // ICoreEligibilities
            promo.eligibilities?.let { elig ->
                val bonusType = promo.bonusType
                val promoId = promo.promotionId

                // mapNotNull keeps input order and drops any eligibility whose type matches none
                // of the branches below, so unknown types vanish without failing. A type string
                // seen twice produces two rows.
                val typeRestrictions: List<BonusRestrictionUiModel> = elig.mapNotNull {
                    val content = it.content
                    when (it.type) {
                        // Unlike the other branches, this icon is not fixed: it is chosen from the
                        // promotion's bonus type, so a FREE_SPINS promotion shows the free-spins
                        // icon.
                        ICorePromotionEligibilities.PROMO_BET_ELIGIBILITY.value -> {
                            val icon = promotionBonusIconMapper.mapIcon(PromotionBonusIconMapperInputModel(bonusType))
                            BonusRestrictionUiModel(
                                restrictionIcon = icon.iconResId,
                                label = e_2.D0(content, resProvider, 2131166171),
                            )
                        }
                        // Minimum deposit count, the minimum and maximum deposit values and the
                        // payment method all share the min-deposit icon, so only their content
                        // text tells them apart.
                        ICorePromotionEligibilities.PROMO_MIN_DEPOSITS_NUMBER.value -> BonusRestrictionUiModel(
                            restrictionIcon = R.drawable.ic_promotions_restrictions_min_deposit,
                            label = e_2.D0(content, resProvider, 2131166171),
                        )
                        ICorePromotionEligibilities.PROMO_MIN_DEPOSIT_MIN_VALUE.value -> BonusRestrictionUiModel(
                            restrictionIcon = R.drawable.ic_promotions_restrictions_min_deposit,
                            label = e_2.D0(content, resProvider, 2131166171),
                        )
                        ICorePromotionEligibilities.PROMO_MIN_DEPOSIT_MAX_VALUE.value -> BonusRestrictionUiModel(
                            restrictionIcon = R.drawable.ic_promotions_restrictions_min_deposit,
                            label = e_2.D0(content, resProvider, 2131166171),
                        )
                        ICorePromotionEligibilities.PROMO_MIN_WAGERING_VALUE.value -> BonusRestrictionUiModel(
                            restrictionIcon = R.drawable.ic_promotions_restrictions_wagering,
                            label = e_2.D0(content, resProvider, 2131166171),
                        )
                        // Wagering, net-win and net-loss time frames share the time-left icon.
                        // They sit next to their threshold row only when the input lists them that
                        // way, since nothing reorders them.
                        ICorePromotionEligibilities.PROMO_WAGERING_TIME_FRAME.value -> BonusRestrictionUiModel(
                            restrictionIcon = R.drawable.ic_promotions_restrictions_time_left_black_18px,
                            label = e_2.D0(content, resProvider, 2131166171),
                        )
                        ICorePromotionEligibilities.PROMO_MIN_NET_WIN.value -> BonusRestrictionUiModel(
                            restrictionIcon = R.drawable.ic_promotions_restrictions_net_win,
                            label = e_2.D0(content, resProvider, 2131166171),
                        )
                        ICorePromotionEligibilities.PROMO_NET_WIN_TIME_FRAME.value -> BonusRestrictionUiModel(
                            restrictionIcon = R.drawable.ic_promotions_restrictions_time_left_black_18px,
                            label = e_2.D0(content, resProvider, 2131166171),
                        )
                        ICorePromotionEligibilities.PROMO_MIN_NET_LOSS.value -> BonusRestrictionUiModel(
                            restrictionIcon = R.drawable.ic_promotions_restrictions_net_loss,
                            label = e_2.D0(content,  resProvider, 2131166171),
                        )
                        ICorePromotionEligibilities.PROMO_NET_LOSS_TIME_FRAME.value -> BonusRestrictionUiModel(
                            restrictionIcon = R.drawable.ic_promotions_restrictions_time_left_black_18px,
                            label = e_2.D0(content, resProvider, 2131166171),
                        )
                        ICorePromotionEligibilities.PROMO_PAYMENT_METHOD.value -> BonusRestrictionUiModel(
                            restrictionIcon = R.drawable.ic_promotions_restrictions_min_deposit,
                            label = e_2.D0(content, resProvider, 2131166171),
                        )
                        // The terms eligibility becomes a link row: its content is the URL, not
                        // the label, and the label comes from e_2.t1. It is the only row that
                        // carries promotionId and userId. If termsUrl is also set, a second terms
                        // row without these ids is added at the end.
                        ICorePromotionEligibilities.PROMO_TERMS.value -> BonusRestrictionUiModel(
                            restrictionIcon = R.drawable.ic_promotions_restrictions_promo_rules,
                            label = e_2.t1(localizationManager, resProvider),
                            actionIcon = R.drawable.ic_external_link,
                            actionIconTint = 2130970794,
                            screenType = CoreUiScreenType.BROWSER,
                            url = content,
                            promotionId = promoId,
                            userId = input.userId,
                        )
                        ICorePromotionEligibilities.PROMO_BET_TYPE.value -> BonusRestrictionUiModel(
                            restrictionIcon = R.drawable.ic_promotions_restrictions_promobet,
                            label = e_2.D0(content, resProvider, 2131166171),
                        )
                        ICorePromotionEligibilities.PROMO_MIN_ODD.value -> BonusRestrictionUiModel(
                            restrictionIcon = R.drawable.ic_promotions_restrictions_min_odds,
                            label = e_2.D0(content, resProvider, 2131166171),
                        )
                        else -> null
                    }
                }
                // Runs only when eligibilities is non-null, and these rows always come before the
                // restriction rows.
                addAll(typeRestrictions)
            }

            // restrictions
            promo.restrictions?.let { list ->
                addAll(list.map {
                    // Every restriction gets the same forbidden icon, whatever its content. A null
                    // or empty restrictions list adds nothing.
                    BonusRestrictionUiModel(
                        restrictionIcon = R.drawable.ic_promotions_restrictions_forbidden,
                        label = e_2.D0(it.content,  resProvider, 2131166171),
                    )
                })
            }

            // end date
            add(
                BonusRestrictionUiModel(
                    restrictionIcon = 2131232431,
                    label = e_2.h1(localizationManager, resProvider, DateTime(promo.endDate.millis)),
                )
            )

            // T&C's
            promo.termsUrl?.let {
                // This row is added after the end-date row, which is always present and whose date
                // is rebuilt as a DateTime from promo.endDate's millis. It is the last item and
                // appears only when termsUrl is non-null. It opens that URL in the browser screen
                // but, unlike the eligibility terms row, carries no promotionId or userId.
                add(
                    BonusRestrictionUiModel(
                        restrictionIcon = R.drawable.ic_promotions_restrictions_promo_rules,
                        label = e_2.t1(localizationManager, resProvider),
                        actionIcon = R.drawable.ic_external_link,
                        actionIconTint = 2130970794,
                        screenType = CoreUiScreenType.BROWSER,
                        url = it,
                    )
                )
            }
        }
}
