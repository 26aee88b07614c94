/*
 * Builds the usage lines of a welcome-offer bonus dialog from the bonus in the second slot of the
 * input pair, through the mapIfContentAvailable hook of ErrorViewModelMapper. Each count comes
 * from BonusUsageDialogMapper. A null count leaves its line null, and a present count is followed
 * by a space and a localized suffix. The sport and money wagering lines can also carry an x5 tail
 * built from the sport freebet x5 count.
 */
package app.promotions

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.promotions.bonususage.BonusUsageDialogMapper

class BonusUsagesDialogMapper(
    localizationManager: MessageFormatter,
    private val bonusUsageDialogMapper: BonusUsageDialogMapper
): ErrorViewModelMapper<Pair<WelcomeOfferPromotionUiModel, WelcomeOfferBonusUiModel>, BonusUsagesDialogUiModel>(localizationManager) {

    override fun Pair<WelcomeOfferPromotionUiModel, WelcomeOfferBonusUiModel>.mapIfContentAvailable(): BonusUsagesDialogUiModel {
        val bonus = this.second
        val sportWageringCount = bonusUsageDialogMapper.getSportWageringCount(bonus.usages)
        val moneyWageringCount = bonusUsageDialogMapper.getMoneyWageringCount(bonus.usages)
        val sportFreebetCount = bonusUsageDialogMapper.getSportFreebetCount(bonus.usages)
        val moneyFreebetCount = bonusUsageDialogMapper.getMoneyFreebetCount(bonus.usages)
        val casinoFreebetCount = bonusUsageDialogMapper.getCasinoFreebetCount(bonus.usages)
        val sportFreebetX5Count = bonusUsageDialogMapper.getX5WageringCountForSportFreebet(
            usages = bonus.usages
        )

        return BonusUsagesDialogUiModel(
            isX5CompletionLabelVisible = bonusUsageDialogMapper.getVisibilityForWageringX5Text(bonus),
            moneyFreebetCount = moneyFreebetCount?.let {
                moneyFreebetCount + " " + localizeToSpannable("martech.hub.dialog.usage_multi.freebet")
            },
            moneyWageringCount = moneyWageringCount?.let {
                moneyWageringCount + " " + localizeToSpannable("martech.hub.dialog.usage_multi.bonus") +
                        sportFreebetX5Count?.let {
                            // The money wagering line drops the x5 tail when every usage has
                            // wageringX5 set; otherwise, with counts "3" and "2", it reads "3
                            // <bonus text>, 2x5".
                            if (bonus.usages.all { it.wageringX5 }) null else ", " + sportFreebetX5Count + "x5"
                        }.orEmpty()
            },
            sportFreebetCount = sportFreebetCount?.let {
                sportFreebetCount + " " + localizeToSpannable("martech.hub.dialog.usage_multi.freebet")
            },
            sportWageringCount = sportWageringCount?.let {
                sportWageringCount + " " + localizeToSpannable("martech.hub.dialog.usage_multi.bonus") +
                        sportFreebetX5Count?.let { ", " + sportFreebetX5Count + "x5" }.orEmpty()
            },
            casinoFreebetCount = casinoFreebetCount?.let {
                casinoFreebetCount + " " + localizeToSpannable("martech.hub.dialog.usage_multi.rounds")
            }
        )
    }
}
