/*
 * Assembles all UI sections of one active promotion card by delegating each section to its own
 * mapper. Header and footer are always built. Progress depends on the promotion's
 * shouldShowProgress flag. Heading, restriction rows and reward appear only while the card's
 * details are expanded in the shared state, and the reward also needs hasReward. Omitted sections
 * are returned as null, and ActivePromotionsListMapper.fetchItems adds rows only for the non-null
 * ones.
 */
package app.promotion

import activepromotions.ActivePromotionFooterMapperInputModel
import activepromotions.ActivePromotionHeaderMapperInputModel
import activepromotions.ActivePromotionMapperInputModel
import activepromotions.ActivePromotionProgressMapperInputModel
import activepromotions.ActivePromotionUiModelWrapper
import app.base7.ErrorViewModelMapper
import app.history.ui.BonusHeadingMapper
import app.localization4.MessageFormatter
import app.promotions.ui.PromotionRestrictionsMapperInputModel
import app.promotions.ui.PromotionRewardMapperInputModel
import promotions.ui.BonusCardMapper
import promotions.ui.PromotionDetailsMapper

class ActivePromotionItemMapper(
    localizationManager: MessageFormatter,
    private val activePromotionHeaderMapper: ActivePromotionHeaderMapper,
    private val activePromotionProgressMapper: ActivePromotionProgressMapper,
    private val bonusHeadingMapper: BonusHeadingMapper,
    private val promotionRestrictionsMapper: PromotionDetailsMapper,
    private val promotionRewardMapper: BonusCardMapper,
    private val activePromotionFooterMapper: ActivePromotionFooterMapper,
) : ErrorViewModelMapper(localizationManager) {

    fun mapData(input: ActivePromotionMapperInputModel): ActivePromotionUiModelWrapper {
        val promotion = input.promotion
        // Built before the check even though it is used only when progress is shown. It carries
        // tableId and state so the progress mapper can tell whether to build the collapsed badge.
        val progressInput = ActivePromotionProgressMapperInputModel(
            tableId = input.tableId,
            promotion = input.promotion,
            state = input.state,
            config = input.config,
        )

        // Header
        val headerModel = activePromotionHeaderMapper.mapData(
            ActivePromotionHeaderMapperInputModel(promotion)
        )

        // Progress
        val progressModel = if (promotion.shouldShowProgress) {
            // A promotion with shouldShowProgress false gets no progress model, so the list shows
            // no progress row for it.
            activePromotionProgressMapper.mapData(progressInput)
        } else {
            null
        }

        // Heading
        val headingModel = if (input.state.isDetailsExpanded(input.tableId)) {
            // Each expanded-only section re-reads isDetailsExpanded for the same tableId, so for
            // one state the heading and the restrictions are either both present or both null.
            bonusHeadingMapper.mapBonusHeading()
        } else {
            null
        }

        val restrictionModels = if (input.state.isDetailsExpanded(input.tableId)) {
            // Restrictions also receive userId, which the footer receives as well.
            promotionRestrictionsMapper.mapData(
                PromotionRestrictionsMapperInputModel(
                    promotion = promotion,
                    userId = input.userId,
                )
            )
        } else {
            null
        }

        // Reward
        val rewardModel = if (input.state.isDetailsExpanded(input.tableId) && promotion.hasReward) {
            // The reward needs both expansion and hasReward. An expanded card without a reward
            // keeps rewardModel null and gets no reward row.
            promotionRewardMapper.mapRewardCard(
                PromotionRewardMapperInputModel(
                    promotion = promotion,
                    config = input.config,
                )
            )
        } else {
            null
        }

        // Footer
        val footerModel = activePromotionFooterMapper.mapData(
            ActivePromotionFooterMapperInputModel(
                tableId = input.tableId,
                promotion = promotion,
                state = input.state,
                userId = input.userId,
            )
        )

        // Null sections stay null here rather than being replaced by placeholders, because the
        // list mapper relies on null to decide which rows to omit.
        return ActivePromotionUiModelWrapper(
            headerUiModel = headerModel,
            progressUiModel = progressModel,
            headingUiModel = headingModel,
            restrictionUiModels = restrictionModels,
            rewardUiModel = rewardModel,
            footerUiModel = footerModel,
        )
    }
}
