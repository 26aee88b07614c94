/*
 * Maps API remote messages to RemoteMessage2 items in input order and drops any that cannot be
 * shown. Each kept message gets a type from its transactional name or message type, and text from
 * its contents. It also gets optional data, whose bonus type is derived from bonus config and
 * domain, and buttons from its actions.
 */
package remotemessages.mapper

import app.helpers.AppHelpers
import app.remotemessage.model.RemoteMessage2
import app.remotemessage.model.RemoteMessageButton
import app.remotemessage.model.RemoteMessageData
import com.norrivia.user.data.remotemessages.data.model.ApiRemoteMessage
import com.norrivia.user.data.remotemessages.data.model.ApiRemoteMessageType
import com.norrivia.user.data.remotemessages.data.model.ApiRemoteMessageDomainType
import com.norrivia.user.data.remotemessages.domain.model.RemoteMessageBonusType
import com.norrivia.user.data.remotemessages.domain.model.RemoteMessageType
import com.norrivia.user.data.rest.model.bonus.ApiBonusConfig

object RemoteMessageMapper {

    /**
     * Returns a new ArrayList. An empty input gives an empty list, and a null from the lambda
     * drops that message.
     */
    fun mapRemoteMessages(input: List<ApiRemoteMessage>): ArrayList<RemoteMessage2> =
        input.mapNotNullTo(arrayListOf()) { remoteMessage ->
            val id = remoteMessage.id ?: return@mapNotNullTo null
            val type = when {
                // The transactional name takes priority over messageType, so a NEW_BONUS message
                // with this name becomes KYC_SUCCESS.
                remoteMessage.transactionalMessageName == "KYCStatusChangedToPassed" -> RemoteMessageType.KYC_SUCCESS
                else -> when (remoteMessage.messageType) {
                    ApiRemoteMessageType.NEW_BONUS -> RemoteMessageType.NEW_BONUS
                    ApiRemoteMessageType.EXPIRED_BONUS -> RemoteMessageType.EXPIRED_BONUS
                    ApiRemoteMessageType.COMPLETED_BONUS -> RemoteMessageType.COMPLETED_BONUS
                    ApiRemoteMessageType.KYC_SUCCESS -> RemoteMessageType.KYC_SUCCESS
                    ApiRemoteMessageType.TERMS_UPDATED -> RemoteMessageType.TERMS_UPDATE
                    ApiRemoteMessageType.ELIGIBLE_FOR_CAMPAIGN -> RemoteMessageType.ELIGIBLE_FOR_CAMPAIGN
                    ApiRemoteMessageType.BONUS_ABUSER -> RemoteMessageType.BONUS_ABUSER
                    ApiRemoteMessageType.REALITY_CHECK -> RemoteMessageType.REALITY_CHECK
                    else -> RemoteMessageType.UNKNOWN
                }
            }
            val title = remoteMessage.title
            // Null contents give null text without calling the helper.
            val text = remoteMessage.contents?.let(AppHelpers::getStringOrNull)
            // Missing API data leaves data null, and the message is still kept.
            val data = run {
                val remoteMessageData = remoteMessage.data
                    ?: return@run null

                val bonusConfig = remoteMessageData.bonusConfig
                // The bonus type depends on both config and domain. WAGERING with SPORT gives
                // SPORT_WAGERING, while FREE_SPINS with SPORT matches no branch and gives UNKNOWN.
                // PROMO_REWARD ignores the domain.
                val bonusType = when {
                    bonusConfig == ApiBonusConfig.WAGERING && remoteMessageData.domainType == ApiRemoteMessageDomainType.SPORT -> RemoteMessageBonusType.SPORT_WAGERING
                    bonusConfig == ApiBonusConfig.WAGERING && remoteMessageData.domainType == ApiRemoteMessageDomainType.GAMING -> RemoteMessageBonusType.CASINO_WAGERING
                    bonusConfig == ApiBonusConfig.BONUS_FUNDS && remoteMessageData.domainType == ApiRemoteMessageDomainType.SPORT -> RemoteMessageBonusType.FREE_BET
                    bonusConfig == ApiBonusConfig.BONUS_FUNDS && remoteMessageData.domainType == ApiRemoteMessageDomainType.GAMING -> RemoteMessageBonusType.CASINO
                    bonusConfig == ApiBonusConfig.FREE_SPINS && remoteMessageData.domainType == ApiRemoteMessageDomainType.GAMING -> RemoteMessageBonusType.FREE_SPINS
                    bonusConfig == ApiBonusConfig.PROMO_REWARD -> RemoteMessageBonusType.PROMO_REWARD
                    else -> RemoteMessageBonusType.UNKNOWN
                }
                // Apart from bonusConfig, every field is copied unchanged from the API data.
                RemoteMessageData(
                    bonusName = remoteMessageData.bonusName,
                    bonusConfig = bonusType,
                    bonusState = remoteMessageData.bonusState,
                    bonusAmount = remoteMessageData.bonusAmount,
                    campaignName = remoteMessageData.campaignName,
                    internalId = remoteMessageData.internalId,
                    externalId = remoteMessageData.externalId,
                    wagerLimit = remoteMessageData.wagerLimit,
                    validityEnd = remoteMessageData.validityEnd,
                    wagerRequirement = remoteMessageData.wagerRequirement,
                    fulfillmentPercentage = remoteMessageData.fulfillmentPercentage,
                    duration = remoteMessageData.duration
                )
            }
            val buttons = when {
                // Non-empty actions become buttons in their original order, each built from the
                // action's id and name.
                remoteMessage.actions?.isNotEmpty() == true -> remoteMessage.actions.mapTo(arrayListOf()) {
                    RemoteMessageButton(it.id, it.name)
                }
                // This check uses the raw messageType, not the mapped type. A reality-check
                // message without actions is kept with no buttons, and any other message without
                // actions is dropped.
                remoteMessage.messageType == ApiRemoteMessageType.REALITY_CHECK -> emptyList()
                else -> return@mapNotNullTo null
            }
            RemoteMessage2(id, title, type, text, data, buttons)
        }

}
