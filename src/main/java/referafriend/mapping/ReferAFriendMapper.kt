/*
 * Gathers the locale provider, the formatters and the promo-banner and dialog mappers of the
 * refer-a-friend screen behind one ErrorViewModelMapper. languageManager, myProgressMapper and
 * codeSectionMapper are public because ReferAFriendStateProvider reads them directly.
 */
package referafriend.mapping

import app.base7.ErrorViewModelMapper
import app.localization4.LocaleProvider
import app.localization4.MessageFormatter

internal class ReferAFriendMapper
(
    localizationManager: MessageFormatter,
    val languageManager: LocaleProvider,
    private val friendsListMapper: CurrencyFormatter,
    private val appBarMapper: AmountFormatter,
    private val licenceMapper: LabelFormatter,
    val myProgressMapper: OddsFormatter,
    val codeSectionMapper: ScoreFormatter,
    private val promoBannerMapper: PromoBannerMapper,
    private val enterCodeDialogMapper: EnterCodeDialogMapper,
    private val claimRewardDialogMapper: ClaimRewardDialogMapper
) : ErrorViewModelMapper(localizationManager)
