/*
 * Maps an active bonus into its card's footer model and its optional details model. buildBonusCard
 * gets localized labels from the footer mapper, picks the call-to-action text and target tab from
 * the bonus button type, and asks the state whether the table keyed by headerPrefix is expanded.
 * buildHeader checks the same key, so a card's footer and details agree on whether it is open. The
 * constructor passes the message formatter to ErrorViewModelMapper.
 */
package app.bonus4

import app.base7.ErrorViewModelMapper
import app.helpers.AppHelpers
import app.history.ui.IconPairHolderItem
import app.history.ui.IconPairItem
import app.history.ui.LabelledBadgeItem
import app.history.ui.LabelledCountItem
import app.history.ui.LabelledOfferItem
import app.history.ui.LabelledResourceItem
import app.history.ui.ResourceBadgeItem
import app.history.ui.ResourceHintItem
import app.history.ui.ResourceLinkItem
import app.history.ui.ResourceNoteItem
import app.history.ui.ResourceSummaryItem
import app.history.ui.ResourceTextItem
import app.history.ui.BonusMapper
import app.history.ui.BonusRestrictionMapper
import app.localization4.MessageFormatter
import app.money.AmountFormatter
import bonus.BaseBonus
import bonus.ui.BonusDetailsUiModelWrapper
import bonus.ui.BonusFooterUiModel
import bonus.ui.BonusFooterUiModelWrapper
import com.bumptech.glide.e_2
import com.norrivia.user.data.bonus.v3.domain.model.ActiveBonusButtonType
import com.norrivia.user.feature.bonus.v3.active.model.state.ActiveBonusesState
import com.norrivia.user.navigation.UserAppScreenType

class ActiveBonusMapper(
    localizationManager: MessageFormatter,
    private val freeBetBonusHeaderMapper: ResourceHintItem,
    private val freeBetBonusProgressMapper: LabelledOfferItem,
    private val sportWageringBonusHeaderMapper: ResourceNoteItem,
    private val sportWageringBonusProgressMapper: LabelledBadgeItem,
    private val casinoBonusHeaderMapper: ResourceTextItem,
    private val casinoBonusProgressMapper: LabelledResourceItem,
    private val freeSpinsBonusHeaderMapper: IconPairItem,
    private val freeSpinsBonusProgressMapper: ResourceSummaryItem,
    private val bingoBonusHeaderMapper: IconPairHolderItem,
    private val bingoBonusProgressMapper: ResourceBadgeItem,
    private val virtualBonusHeaderMapper: ResourceLinkItem,
    private val virtualBonusProgressMapper: LabelledCountItem,
    private val bonusDetailsMapper: BonusMapper,
    private val bonusFooterMapper: BonusRestrictionMapper
) :
    ErrorViewModelMapper(localizationManager) {


    fun buildBonusCard(
        headerPrefix: String,
        bonus: BaseBonus,
        state: ActiveBonusesState,
        selectedCurrency: String
    ): BonusFooterUiModelWrapper {
        val footerMapper = bonusFooterMapper
        val expirationLabel = e_2.g1(footerMapper.localizationManager, footerMapper.dateFormatter, bonus.expirationDate)
        // The label goes through AppHelpers.ifTrue with bonus.isExpiringSoon as the condition. The
        // result is cast to a nullable CharSequence, so the footer model can take its absence.
        val expiringSoonLabel = AppHelpers.ifTrue({
            footerMapper.expiringSoonLabel()
        }, bonus.isExpiringSoon) as CharSequence?
        val detailsLabel = footerMapper.localizeSpannable("martech.hub.card.action_details")
        // Both whens are expressions over the enum, so a new ActiveBonusButtonType constant stops
        // compiling here until it gets a branch in each. Keep the label and tab pairs in step.
        val buttonLabel = when (bonus.buttonType) {
            ActiveBonusButtonType.BET_NOW -> footerMapper.localizeSpannable("martech.hub.button_bet-now")
            ActiveBonusButtonType.PLAY_NOW -> footerMapper.localizeSpannable("martech.hub.button_play-now")
        }
        // BET_NOW leads to the sports tab and PLAY_NOW to the games tab.
        val screenType = when (bonus.buttonType) {
            ActiveBonusButtonType.BET_NOW -> UserAppScreenType.SPORTS_TAB
            ActiveBonusButtonType.PLAY_NOW -> UserAppScreenType.GAMES_TAB
        }
        // Expansion is looked up twice with the same key. An expanded table gives true and a
        // height of 180f, and a collapsed one gives false and 0f.
        return BonusFooterUiModelWrapper(
            headerPrefix,
            BonusFooterUiModel(expirationLabel, expiringSoonLabel, detailsLabel, buttonLabel, screenType),
            state.isTableExpanded(headerPrefix),
            if (state.isTableExpanded(headerPrefix)) 180f else 0f,
            selectedCurrency,
            bonus.id
        )
    }

    /**
     * Returns details from bonusDetailsMapper only while the table for headerPrefix is expanded,
     * through AppHelpers.ifTrue cast to a nullable wrapper, so callers must handle the collapsed
     * case.
     */
    fun buildHeader(
        headerPrefix: String,
        wrapper: BaseBonus,
        state: ActiveBonusesState,
        amountFormatter: AmountFormatter
    ) = AppHelpers.ifTrue({
        bonusDetailsMapper.map(wrapper, amountFormatter)
    }, state.isTableExpanded(headerPrefix)) as BonusDetailsUiModelWrapper?
}
