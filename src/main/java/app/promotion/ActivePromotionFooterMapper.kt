/*
 * Builds the footer model for one active promotion card: an expiry value from the promotion's
 * expiry date, the details action label, and a call-to-action label paired with the screen it
 * opens, both chosen by the promotion's button type. The expanded flag and the arrow rotation both
 * come from the shared details state for the card's tableId.
 */
package app.promotion

import activepromotions.ActivePromotionFooterMapperInputModel
import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.promotions.ui.PromotionFooterContentUiModel
import app.promotions.ui.PromotionFooterUiModel
import app.ui.theme2.ThemeResourceResolver
import com.norrivia.user.data.bonus.v3.domain.model.ActivePromotionButtonType
import com.norrivia.user.navigation.UserAppScreenType
import com.norrivia.user.navigation.UserScreenType
import org.joda.time.DateTime

class ActivePromotionFooterMapper(
    localizationManager: MessageFormatter,
    private val resProvider: ThemeResourceResolver,
) : ErrorViewModelMapper(localizationManager) {

    /**
     * Arguments are positional in PromotionFooterUiModel order. For example, a collapsed card gets
     * expanded false and rotation 0.0f, and an expanded one gets true and 180.0f.
     */
    fun mapData(input: ActivePromotionFooterMapperInputModel): PromotionFooterUiModel {
        val promotion = input.promotion

        return PromotionFooterUiModel(
            input.tableId,
            PromotionFooterContentUiModel(
                com.bumptech.glide.e_2.g1(
                    localizationManager,
                    resProvider,
                    DateTime(promotion.expiryDate.toEpochMillis()),
                ),
                localize("martech.hub.card.action_details"),
                when (promotion.buttonType) {
                    // Label and screen are picked by two separate `when` blocks over the same
                    // button type, and neither has an else branch, so every
                    // ActivePromotionButtonType value must be listed in both. For example, DEPOSIT
                    // gives the deposit label and UserScreenType.DEPOSIT, while the other two open
                    // app tabs.
                    ActivePromotionButtonType.BET_NOW -> localize("martech.hub.button_bet-now")
                    ActivePromotionButtonType.DEPOSIT -> localize("martech.hub.button_deposit")
                    ActivePromotionButtonType.PLAY_NOW -> localize("martech.hub.button_play-now")
                },
                screenType = when (promotion.buttonType) {
                    ActivePromotionButtonType.BET_NOW -> UserAppScreenType.SPORTS_TAB
                    ActivePromotionButtonType.DEPOSIT -> UserScreenType.DEPOSIT
                    ActivePromotionButtonType.PLAY_NOW -> UserAppScreenType.GAMES_TAB
                },
            ),
            input.state.isDetailsExpanded(input.tableId),
            // Arrow rotation of the details toggle
            if (input.state.isDetailsExpanded(input.tableId)) 180.0f else 0.0f,
            input.userId,
            promotion.bonusId,
        )
    }
}
