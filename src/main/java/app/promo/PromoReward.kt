/*
 * Holds a received promo reward. Its awarded amount and free-spin count may be null.
 */
package app.promo

import com.norrivia.user.data.bonus.napoleon.domain.model.PromoReward.BonusType
import org.joda.time.DateTime

data class PromoReward(
    val name: CharSequence,
    val amountAwarded: Double?,
    val numberOfFreeSpins: Int?,
    val dateReceived: DateTime,
    val bonusType: BonusType
)
