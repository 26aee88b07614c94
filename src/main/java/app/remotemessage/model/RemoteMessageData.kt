/*
 * Holds the optional extra details of a remote message, such as bonus, campaign, amounts, expiry
 * time and session length; any field may be null.
 */
package app.remotemessage.model

import com.norrivia.user.data.remotemessages.domain.model.RemoteMessageBonusType

import org.joda.time.DateTime

data class RemoteMessageData(
    val bonusName: String?,
    val bonusType: RemoteMessageBonusType?,
    val stateAtExpiry: String?,
    val winnings: Double?,
    val campaignName: String?,
    val text: String?,
    val title: String?,
    val amount: Double?,
    val expires: DateTime?,
    val bet: Double?,
    val netWinLoss: Double?,
    val sessionMinutes: Int?
)
