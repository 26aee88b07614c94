/*
 * An ErrorViewModelMapper that gets, through its constructor, the shared utils, the reality-check
 * mapper and the campaign, expired, new, abuser and completed bonus mappers.
 */
package app.remotemessage.ui

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter

class BonusMessageUiMapper(
    localizationManager: MessageFormatter,
    private val commonUiMapper: RemoteMessageUtils,
    private val realityCheckUiMapper: RealityCheckUiMapper,
    private val bonusCampaignMapper: BonusCampaignUiMapper,
    private val bonusExpiredUiMapper: BonusExpiredUiMapper,
    private val bonusNewUiMapper: BonusNewUiMapper,
    private val bonusAbuserUiMapper: BonusAbuserUiMapper,
    private val bonusCompletedUiMapper: BonusCompletedUiMapper
) : ErrorViewModelMapper(localizationManager)
