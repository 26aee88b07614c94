/*
 * An ErrorViewModelMapper that holds a theme resource resolver and offers a companion check for
 * promo-reward messages.
 */
package app.remotemessage.ui

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.remotemessage.model.RemoteMessage
import app.ui.theme2.ThemeResourceResolver
import com.norrivia.user.data.remotemessages.domain.model.RemoteMessageBonusType

class BonusCompletedUiMapper(
    localizationManager: MessageFormatter,
    private val resProvider: ThemeResourceResolver
) : ErrorViewModelMapper(localizationManager) {
    companion object {
        /**
         * Callable without an instance. A message with null data yields false, because the safe
         * call gives null.
         */
        fun isPromoRewardMessage(message: RemoteMessage): Boolean {
            return message.data?.bonusType == RemoteMessageBonusType.PROMO_REWARD
        }
    }
}
