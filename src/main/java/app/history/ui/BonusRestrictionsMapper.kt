/*
 * Turns a bonus and its display context into an ordered list of restriction rows. Each row pairs
 * an icon resource with styled text, and some rows also carry an info dialog or a browser link.
 * The single entry point switches on the concrete bonus subtype. Each branch borrows the
 * localization manager, theme resolver and localize calls from the matching injected per-kind
 * mapper and passes them to shared text helpers, one helper per restriction the bonus carries.
 * Optional fields add a row only when they are non-null, and the returned list keeps the order in
 * which each branch appends its rows.
 */
package app.history.ui

import android.text.SpannableStringBuilder
import android.text.SpannedString
import app.coroutine4.SentinelException
import app.localization4.MessageFormatter
import app.base7.ErrorViewModelMapper
import app.spannable.TypefaceSizeSpan
import bonus.BingoBonus
import bonus.CasinoBonus
import bonus.FreeBetBonus
import bonus.FreeSpinsBonus
import bonus.SportWageringBonus
import bonus.VirtualBonus
import bonus.ui.BingoBonusRestrictionsMapperInputModel
import bonus.ui.BonusRestrictionUiModel
import bonus.ui.BonusRestrictionsMapperInputModel
import bonus.ui.CasinoBonusRestrictionsMapperInputModel
import bonus.ui.FreeBetBonusRestrictionsInput
import bonus.ui.FreeSpinsBonusRestrictionsInput
import bonus.ui.SportWageringBonusRestrictionsInputModel
import bonus.ui.VirtualBonusRestrictionsInputModel
import com.bumptech.glide.betOnEventsText
import com.bumptech.glide.betOnSportsText
import com.bumptech.glide.betOnTournamentsText
import com.bumptech.glide.betOnTournamentsTextAlt
import com.bumptech.glide.createInfoModal
import com.bumptech.glide.endDateText
import com.bumptech.glide.evenOddsText
import com.bumptech.glide.iconForTicketType
import com.bumptech.glide.joinRestrictions
import com.bumptech.glide.labelText
import com.bumptech.glide.multipleTicketOddsText
import com.bumptech.glide.mustSettleText
import com.bumptech.glide.onlyBetOnText
import com.bumptech.glide.parseUrlCandidate
import com.bumptech.glide.phaseText
import com.bumptech.glide.termsText
import com.bumptech.glide.ticketTypeText
import com.bumptech.glide.toEligibilityItems
import com.bumptech.glide.wagerLimitTextAlt
import com.norrivia.core.navigation.CoreUiScreenType

/**
 * Builds the list of restriction rows shown for a bonus, depending on the bonus kind.
 */
internal class BonusRestrictionsMapper(
    localizationManager: MessageFormatter,
    private val freeBetBonusRestrictionsMapper: FreeBetRestrictionsMapper,
    private val sportWageringBonusRestrictionsMapper: SportWageringRestrictionsMapper,
    private val casinoBonusRestrictionsMapper: CasinoRestrictionsMapper,
    private val freeSpinsBonusRestrictionsMapper: FreeSpinsRestrictionsMapper,
    private val bingoBonusRestrictionsMapper: BingoRestrictionsMapper,
    private val virtualBonusRestrictionsMapper: VirtualRestrictionsMapper,
) : ErrorViewModelMapper(localizationManager) {

    /**
     * Builds a new list on every call and keeps nothing between calls. The runtime subtype of the
     * bonus picks the branch. Any subtype not matched below throws SentinelException instead of
     * returning an empty list, so a new bonus kind needs its own branch. The list can still come
     * back empty: for example, a casino bonus with null gameIds, null eligibilities, isWagering
     * false and isFromPromotionRewards true adds no row at all.
     */
    fun createItems(input: BonusRestrictionsMapperInputModel): ArrayList<BonusRestrictionUiModel> {
        val bonus = input.bonus
        // When this flag is true, every branch leaves out the end-date and terms rows. All other
        // rows are unaffected.
        val isFromPromotionRewards = input.isFromPromotionRewards
        // Only the sport wagering, casino and virtual branches read config, and only for its money
        // format and currency.
        val config = input.config
        val items = ArrayList<BonusRestrictionUiModel>()
        // Each branch smart-casts bonus to its subtype, which lets it read fields such as
        // sportIds, gameIds or wagerLimit that exist only on that kind.
        when (bonus) {
            is FreeBetBonus -> {
                val freeBetInput = FreeBetBonusRestrictionsInput(
                    bonus = bonus,
                    isFromPromotionRewards = isFromPromotionRewards,
                )
                // Only the mapper's localization manager, theme resolver and localize call are
                // used. Which per-kind mapper a branch picks therefore decides which strings and
                // theme values its rows get.
                val mapper = freeBetBonusRestrictionsMapper
                val lm = mapper.localizationManager
                val res = mapper.themeResolver
                // Only null is checked here. An empty list is not null, so it still produces a
                // row, and its dialog is built from an empty joined list.
                val sportIds = bonus.sportIds
                if (sportIds != null) {
                    // The helper returns both the row text and a showInfoIcon flag. The flag
                    // decides whether the row offers the dialog built below.
                    val urlText = betOnSportsText(sportIds, res, lm)
                    // The takeIf/let pair maps the flag to an optional icon. If showInfoIcon is
                    // true the row gets restr_info_i as its action icon; if false actionIconRes is
                    // null and no action icon appears. The dialog model is built in both cases.
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.ic_13_ball,
                            text = urlText.restrictionText,
                            actionIconRes = urlText.showInfoIcon.takeIf { it }?.let { R.drawable.restr_info_i },
                            dialogUiModel = createInfoModal(
                                title = mapper.localize("martech.bonus.details.label_bet-multiple_sports"),
                                textItems = joinRestrictions(sportIds),
                                localizationManager = lm,
                            ),
                        )
                    )
                }
                // Tournament ids are worded by betOnTournamentsTextAlt. The casino, free spins and
                // bingo branches use betOnTournamentsText for their game ids instead.
                val tournamentIds = bonus.tournamentIds
                if (tournamentIds != null) {
                    val urlText = betOnTournamentsTextAlt(tournamentIds, res, lm)
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.ic_18_trophy,
                            text = urlText.restrictionText,
                            actionIconRes = urlText.showInfoIcon.takeIf { it }?.let { R.drawable.restr_info_i },
                            dialogUiModel = createInfoModal(
                                title = mapper.localize("martech.bonus.details.label_bet-multiple_tournaments"),
                                textItems = joinRestrictions(tournamentIds),
                                localizationManager = lm,
                            ),
                        )
                    )
                }
                // The event row follows the same pattern as the sport and tournament rows: text
                // plus flag from the helper, an optional info icon, and a dialog listing every id.
                val eventIds = bonus.eventIds
                if (eventIds != null) {
                    val urlText = betOnEventsText(eventIds, res, lm)
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.ic_4_event,
                            text = urlText.restrictionText,
                            actionIconRes = urlText.showInfoIcon.takeIf { it }?.let { R.drawable.restr_info_i },
                            dialogUiModel = createInfoModal(
                                title = mapper.localize("martech.bonus.details.label_bet-multiple_events"),
                                textItems = joinRestrictions(eventIds),
                                localizationManager = lm,
                            ),
                        )
                    )
                }
                val minEventOdd = bonus.minEventOdd
                if (minEventOdd != null) {
                    val oddsText = evenOddsText(minEventOdd.toDouble(), res, lm)
                    items.add(BonusRestrictionUiModel(iconRes = R.drawable.restr_odds, text = oddsText))
                }
                // The minimum odds for the whole ticket come after the per-event minimum. Each row
                // is added independently, so a bonus can show both, one or neither.
                val minTotalOdd = bonus.minTotalOdd
                if (minTotalOdd != null) {
                    val oddsText = multipleTicketOddsText(minTotalOdd.toDouble(), res, lm)
                    items.add(BonusRestrictionUiModel(iconRes = R.drawable.restr_odds, text = oddsText))
                }
                val ticketType = bonus.ticketType
                if (ticketType != null) {
                    // This is the only row whose icon varies with the data. iconForTicketType
                    // picks the icon from the ticket type, and ticketTypeText words the same
                    // value.
                    val icon = iconForTicketType(ticketType)
                    val restrictionText = ticketTypeText(ticketType, res, lm)
                    items.add(BonusRestrictionUiModel(iconRes = icon, text = restrictionText))
                }
                val phase = bonus.phase
                if (phase != null) {
                    // The phase is localized first on its own and then embedded in the only-bet-on
                    // sentence. The wording of the row therefore comes from two lookups.
                    val phaseText = phaseText(phase, lm)
                    val eventsText = onlyBetOnText(phaseText, res, lm)
                    items.add(BonusRestrictionUiModel(iconRes = R.drawable.restr_event, text = eventsText))
                }
                // toEligibilityItems can add any number of rows, including none. In this branch
                // they come after the odds, ticket and phase rows. The sport wagering and virtual
                // branches put them earlier, before the wager-limit row.
                val iCoreBonusEligibilities = bonus.iCoreBonusEligibilities
                if (iCoreBonusEligibilities != null) {
                    items.addAll(iCoreBonusEligibilities.toEligibilityItems(res))
                }
                // This row is added for every free bet bonus, regardless of which optional fields
                // are set or where the bonus is shown.
                val mustSettleText = mustSettleText(lm, res)
                items.add(BonusRestrictionUiModel(iconRes = R.drawable.blue_trophy, text = mustSettleText))
                // The end-date and terms rows appear only outside the promotion-rewards context,
                // and they are always the last two rows.
                if (!isFromPromotionRewards) {
                    // The expiration date goes to endDateText unchanged, and all date formatting
                    // happens inside that helper.
                    items.add(BonusRestrictionUiModel(iconRes = R.drawable.blue_clock, text = endDateText(lm, res, bonus.expirationDate)))
                    // This is the only row that opens a screen: it sets screenType BROWSER and a
                    // URL chosen by parseUrlCandidate from the description and the friendly
                    // description. The arrow action icon is tinted through the color2 theme
                    // attribute.
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.blue_doc,
                            text = termsText(lm, res),
                            actionIconRes = R.drawable.ic_16_arr_rt,
                            actionIconColorAttrRes = R.attr.color2,
                            screenType = CoreUiScreenType.BROWSER,
                            termsAndConditionsUrl = parseUrlCandidate(bonus.bonusDescription, bonus.bonusFriendlyDescription),
                        )
                    )
                }
            }
            is SportWageringBonus -> {
                val sportWageringInput = SportWageringBonusRestrictionsInputModel(
                    bonus = bonus,
                    config = config,
                    isFromPromotionRewards = isFromPromotionRewards,
                )
                // The sport wagering branch has the same sport, tournament and event rows as the
                // free bet branch. It then places the eligibility rows before an always-present
                // wager-limit row, followed by the odds, ticket type, phase and must-settle rows.
                val mapper = sportWageringBonusRestrictionsMapper
                val lm = mapper.localizationManager
                val res = mapper.themeResolver
                // Sport ids are checked for null only, as in the free bet branch. The info icon
                // appears only when the helper's showInfoIcon flag is true.
                val sportIds = bonus.sportIds
                if (sportIds != null) {
                    val urlText = betOnSportsText(sportIds, res, lm)
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.ic_13_ball,
                            text = urlText.restrictionText,
                            actionIconRes = urlText.showInfoIcon.takeIf { it }?.let { R.drawable.restr_info_i },
                            dialogUiModel = createInfoModal(
                                title = mapper.localize("martech.bonus.details.label_bet-multiple_sports"),
                                textItems = joinRestrictions(sportIds),
                                localizationManager = lm,
                            ),
                        )
                    )
                }
                val tournamentIds = bonus.tournamentIds
                if (tournamentIds != null) {
                    val urlText = betOnTournamentsTextAlt(tournamentIds, res, lm)
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.ic_18_trophy,
                            text = urlText.restrictionText,
                            actionIconRes = urlText.showInfoIcon.takeIf { it }?.let { R.drawable.restr_info_i },
                            dialogUiModel = createInfoModal(
                                title = mapper.localize("martech.bonus.details.label_bet-multiple_tournaments"),
                                textItems = joinRestrictions(tournamentIds),
                                localizationManager = lm,
                            ),
                        )
                    )
                }
                val eventIds = bonus.eventIds
                if (eventIds != null) {
                    val urlText = betOnEventsText(eventIds, res, lm)
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.ic_4_event,
                            text = urlText.restrictionText,
                            actionIconRes = urlText.showInfoIcon.takeIf { it }?.let { R.drawable.restr_info_i },
                            dialogUiModel = createInfoModal(
                                title = mapper.localize("martech.bonus.details.label_bet-multiple_events"),
                                textItems = joinRestrictions(eventIds),
                                localizationManager = lm,
                            ),
                        )
                    )
                }
                // Eligibility rows here come directly after the id-based rows and before the wager
                // limit. In the free bet branch they come after phase.
                val iCoreBonusEligibilities = bonus.iCoreBonusEligibilities
                if (iCoreBonusEligibilities != null) {
                    items.addAll(iCoreBonusEligibilities.toEligibilityItems(res))
                }
                // wagerLimit is not null-checked, so this row is always added. The amount is
                // formatted with config.moneyFormat, and the helper receives the formatted amount
                // and the currency separately.
                val formattedCurrency = config.moneyFormat.format(bonus.wagerLimit)
                val betSumText = wagerLimitTextAlt(lm, res, formattedCurrency, config.currency)
                items.add(BonusRestrictionUiModel(iconRes = R.drawable.restr_hand, text = betSumText))
                // The odds rows here are built exactly as in the free bet branch, per-event
                // minimum first and ticket total second.
                val minEventOdd = bonus.minEventOdd
                if (minEventOdd != null) {
                    val eventsText = evenOddsText(minEventOdd.toDouble(), res, lm)
                    items.add(BonusRestrictionUiModel(iconRes = R.drawable.restr_odds, text = eventsText))
                }
                val minTotalOdd = bonus.minTotalOdd
                if (minTotalOdd != null) {
                    val eventsText = multipleTicketOddsText(minTotalOdd.toDouble(), res, lm)
                    items.add(BonusRestrictionUiModel(iconRes = R.drawable.restr_odds, text = eventsText))
                }
                // As before, the icon for this row comes from the ticket type rather than a fixed
                // resource.
                val ticketType = bonus.ticketType
                if (ticketType != null) {
                    val icon = iconForTicketType(ticketType)
                    val restrictionText = ticketTypeText(ticketType, res, lm)
                    items.add(BonusRestrictionUiModel(iconRes = icon, text = restrictionText))
                }
                val phase = bonus.phase
                if (phase != null) {
                    val phaseText = phaseText(phase, lm)
                    val eventsText = onlyBetOnText(phaseText, res, lm)
                    items.add(BonusRestrictionUiModel(iconRes = R.drawable.restr_event, text = eventsText))
                }
                // The must-settle row is added for every sport wagering bonus, just before the
                // optional end-date and terms rows.
                val mustSettleText = mustSettleText(lm, res)
                items.add(BonusRestrictionUiModel(iconRes = R.drawable.blue_trophy, text = mustSettleText))
                // The end-date and terms rows are added only outside the promotion-rewards
                // context.
                if (!isFromPromotionRewards) {
                    items.add(BonusRestrictionUiModel(iconRes = R.drawable.blue_clock, text = endDateText(lm, res, bonus.expirationDate)))
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.blue_doc,
                            text = termsText(lm, res),
                            actionIconRes = R.drawable.ic_16_arr_rt,
                            actionIconColorAttrRes = R.attr.color2,
                            screenType = CoreUiScreenType.BROWSER,
                            termsAndConditionsUrl = parseUrlCandidate(bonus.bonusDescription, bonus.bonusFriendlyDescription),
                        )
                    )
                }
            }
            is CasinoBonus -> {
                val bonusRestrictionsMapperInputModel = CasinoBonusRestrictionsMapperInputModel(
                    bonus = bonus,
                    config = config,
                    isFromPromotionRewards = isFromPromotionRewards,
                )
                // The casino branch shows a games row, eligibility rows, an optional wager row and
                // then the end-date and terms rows. It has no odds, ticket type, phase or
                // must-settle rows.
                val mapper = casinoBonusRestrictionsMapper
                val lm = mapper.localizationManager
                val res = mapper.themeResolver
                val gameIds = bonus.gameIds
                if (gameIds != null) {
                    // Game ids use the tournaments wording helper with a gamepad icon, and the
                    // dialog is titled with the eligible-games key instead of a sport or event
                    // key.
                    val urlText = betOnTournamentsText(gameIds, res, lm)
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.ic_18_gamepad,
                            text = urlText.restrictionText,
                            actionIconRes = urlText.showInfoIcon.takeIf { it }?.let { R.drawable.restr_info_i },
                            dialogUiModel = createInfoModal(
                                title = mapper.localize("martech.hub.modal_title_eligibile_games"),
                                textItems = joinRestrictions(gameIds),
                                localizationManager = lm,
                            ),
                        )
                    )
                }
                // Eligibility rows follow the games row. They are added only when the list is
                // non-null.
                val iCoreBonusEligibilities = bonus.iCoreBonusEligibilities
                if (iCoreBonusEligibilities != null) {
                    items.addAll(iCoreBonusEligibilities.toEligibilityItems(res))
                }
                // Only wagering casino bonuses get the bet-sum row. For a non-wagering casino
                // bonus, wagerLimit is never read.
                if (bonus.isWagering) {
                    val formattedCurrency = config.moneyFormat.format(bonus.wagerLimit)
                    val currency = config.currency
                    // The amount and the currency are joined with one space. If moneyFormat gives
                    // "50.00" and currency is "EUR", the label reads "50.00 EUR".
                    val totalWAgerText = "$formattedCurrency $currency"
                    // labelText styles the joined amount at the large text size. The resulting
                    // piece is handed over as content to be embedded in the localized sentence.
                    val content = listOf(
                        labelText(totalWAgerText, R.dimen.text_size_large, res)
                    )
                    // localizeWithSpans takes the key, the styled content, a span list that
                    // applies font2 at the large size, and the formatted amount and currency as
                    // trailing arguments. The amount is therefore passed both inside the styled
                    // label and as separate plain values.
                    val betSumText = mapper.localizeWithSpans(
                        "martech.bonus.details.label_bet_sum_p",
                        content,
                        listOf(TypefaceSizeSpan(res.getTypeface(R.attr.font2), res.getDimensionSize(R.dimen.text_size_large))),
                        formattedCurrency, currency,
                    )
                    // This row uses the blue_coins icon. The sport wagering and virtual branches
                    // use restr_hand for their wager-limit rows.
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.blue_coins,
                            text = betSumText,
                        )
                    )
                }
                // The same promotion-rewards rule as in the sport branches applies: the end-date
                // and terms rows appear only when the flag is false.
                if (!isFromPromotionRewards) {
                    items.add(BonusRestrictionUiModel(iconRes = R.drawable.blue_clock, text = endDateText(lm, res, bonus.expirationDate)))
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.blue_doc,
                            text = termsText(lm, res),
                            actionIconRes = R.drawable.ic_16_arr_rt,
                            actionIconColorAttrRes = R.attr.color2,
                            screenType = CoreUiScreenType.BROWSER,
                            termsAndConditionsUrl = parseUrlCandidate(bonus.bonusDescription, bonus.bonusFriendlyDescription),
                        )
                    )
                }
            }
            is FreeSpinsBonus -> {
                val freeSpinsInput = FreeSpinsBonusRestrictionsInput(
                    bonus = bonus,
                    isFromPromotionRewards = isFromPromotionRewards,
                )
                // The free spins branch shows a games row, eligibility rows, an always-present
                // use-all-spins row and then the optional end-date and terms rows.
                val mapper = freeSpinsBonusRestrictionsMapper
                val lm = mapper.localizationManager
                val res = mapper.themeResolver
                // The games row is built the same way as in the casino branch, with the gamepad
                // icon and the eligible-games dialog title.
                val gameIds = bonus.gameIds
                if (gameIds != null) {
                    val urlText = betOnTournamentsText(gameIds, res, lm)
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.ic_18_gamepad,
                            text = urlText.restrictionText,
                            actionIconRes = urlText.showInfoIcon.takeIf { it }?.let { R.drawable.restr_info_i },
                            dialogUiModel = createInfoModal(
                                title = mapper.localize("martech.hub.modal_title_eligibile_games"),
                                textItems = joinRestrictions(gameIds),
                                localizationManager = lm,
                            ),
                        )
                    )
                }
                val iCoreBonusEligibilities = bonus.iCoreBonusEligibilities
                if (iCoreBonusEligibilities != null) {
                    items.addAll(iCoreBonusEligibilities.toEligibilityItems(res))
                }
                // The use-all-spins label is localized first and then enlarged by labelText. The
                // styled label becomes the content embedded in the longer sentence below.
                val content = listOf(
                    labelText(mapper.localize("martech.bonus.details.label_use-all_spins"), R.dimen.text_size_large, res)
                )
                // No format arguments follow the span list here. The sentence contains only the
                // styled label, with font2 at the large size applied through TypefaceSizeSpan.
                val spanned = mapper.localizeWithSpans(
                    "martech.bonus.details.label_use_must_use_all_spins",
                    content,
                    listOf(TypefaceSizeSpan(res.getTypeface(R.attr.font2), res.getDimensionSize(R.dimen.text_size_large))),
                )
                // This row is added for every free spins bonus and uses the restr_card icon.
                items.add(BonusRestrictionUiModel(iconRes = R.drawable.restr_card, text = spanned))
                // The end-date and terms rows are left out when the bonus is shown from promotion
                // rewards.
                if (!isFromPromotionRewards) {
                    items.add(BonusRestrictionUiModel(iconRes = R.drawable.blue_clock, text = endDateText(lm, res, bonus.expirationDate)))
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.blue_doc,
                            text = termsText(lm, res),
                            actionIconRes = R.drawable.ic_16_arr_rt,
                            actionIconColorAttrRes = R.attr.color2,
                            screenType = CoreUiScreenType.BROWSER,
                            termsAndConditionsUrl = parseUrlCandidate(bonus.bonusDescription, bonus.bonusFriendlyDescription),
                        )
                    )
                }
            }
            is BingoBonus -> {
                val bingoInput = BingoBonusRestrictionsMapperInputModel(
                    bonus = bonus,
                    isFromPromotionRewards = isFromPromotionRewards,
                )
                // The bingo branch has the same row layout as free spins. The difference is that
                // the games row uses the restr_bingo icon and the closing row talks about tickets.
                val mapper = bingoBonusRestrictionsMapper
                val lm = mapper.localizationManager
                val res = mapper.themeResolver
                // Game ids are worded by the tournaments helper, as in the casino and free spins
                // branches. Only the icon differs.
                val gameIds = bonus.gameIds
                if (gameIds != null) {
                    val urlText = betOnTournamentsText(gameIds, res, lm)
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.restr_bingo,
                            text = urlText.restrictionText,
                            actionIconRes = urlText.showInfoIcon.takeIf { it }?.let { R.drawable.restr_info_i },
                            dialogUiModel = createInfoModal(
                                title = mapper.localize("martech.hub.modal_title_eligibile_games"),
                                textItems = joinRestrictions(gameIds),
                                localizationManager = lm,
                            ),
                        )
                    )
                }
                val iCoreBonusEligibilities = bonus.iCoreBonusEligibilities
                if (iCoreBonusEligibilities != null) {
                    items.addAll(iCoreBonusEligibilities.toEligibilityItems(res))
                }
                // This label is built by hand instead of through labelText. Because the builder is
                // new, start is 0, so the span covers everything appended. The span uses
                // font_condensed_bold rather than font2.
                val spannableStringBuilder = SpannableStringBuilder()
                val start = spannableStringBuilder.length
                spannableStringBuilder.append(mapper.localizeToSpannable("martech.bonus.details.label_use_all_tickets"))
                spannableStringBuilder.setSpan(TypefaceSizeSpan(res.getTypeface(R.attr.font_condensed_bold), res.getDimensionSize(R.dimen.text_size_large)), start, spannableStringBuilder.length, 17)
                // The builder is copied into a SpannedString before it goes into the content list.
                // That fixes the styled label before embedding.
                val spannedText = SpannedString(spannableStringBuilder)
                val content = listOf(spannedText)
                // The styled tickets label is embedded in the must-use-all-tickets sentence. font2
                // at the large size is applied through the span list, and no format arguments
                // follow it.
                val spanned = mapper.localizeWithSpans(
                    "martech.bonus.details.label_use_must_use_all_tickets",
                    content,
                    listOf(TypefaceSizeSpan(res.getTypeface(R.attr.font2), res.getDimensionSize(R.dimen.text_size_large))),
                )
                // This row always appears for bingo bonuses and uses blue_trophy, the same icon as
                // the must-settle rows in the sport branches.
                items.add(BonusRestrictionUiModel(iconRes = R.drawable.blue_trophy, text = spanned))
                // As in every branch, the end-date and terms rows appear only when the flag is
                // false.
                if (!isFromPromotionRewards) {
                    items.add(BonusRestrictionUiModel(iconRes = R.drawable.blue_clock, text = endDateText(lm, res, bonus.expirationDate)))
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.blue_doc,
                            text = termsText(lm, res),
                            actionIconRes = R.drawable.ic_16_arr_rt,
                            actionIconColorAttrRes = R.attr.color2,
                            screenType = CoreUiScreenType.BROWSER,
                            termsAndConditionsUrl = parseUrlCandidate(bonus.bonusDescription, bonus.bonusFriendlyDescription),
                        )
                    )
                }
            }
            is VirtualBonus -> {
                val virtualInput = VirtualBonusRestrictionsInputModel(
                    bonus = bonus,
                    config = config,
                    isFromPromotionRewards = isFromPromotionRewards,
                )
                // The virtual branch produces the same rows in the same order as the sport
                // wagering branch. It reads the same optional fields and the same config values.
                val mapper = virtualBonusRestrictionsMapper
                val lm = mapper.localizationManager
                val res = mapper.themeResolver
                // The sport, tournament and event rows each show their info icon only when the
                // helper's showInfoIcon flag is true.
                val sportIds = bonus.sportIds
                if (sportIds != null) {
                    val urlText = betOnSportsText(sportIds, res, lm)
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.ic_13_ball,
                            text = urlText.restrictionText,
                            actionIconRes = urlText.showInfoIcon.takeIf { it }?.let { R.drawable.restr_info_i },
                            dialogUiModel = createInfoModal(
                                title = mapper.localize("martech.bonus.details.label_bet-multiple_sports"),
                                textItems = joinRestrictions(sportIds),
                                localizationManager = lm,
                            ),
                        )
                    )
                }
                val tournamentIds = bonus.tournamentIds
                if (tournamentIds != null) {
                    val urlText = betOnTournamentsTextAlt(tournamentIds, res, lm)
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.ic_18_trophy,
                            text = urlText.restrictionText,
                            actionIconRes = urlText.showInfoIcon.takeIf { it }?.let { R.drawable.restr_info_i },
                            dialogUiModel = createInfoModal(
                                title = mapper.localize("martech.bonus.details.label_bet-multiple_tournaments"),
                                textItems = joinRestrictions(tournamentIds),
                                localizationManager = lm,
                            ),
                        )
                    )
                }
                val eventIds = bonus.eventIds
                if (eventIds != null) {
                    val urlText = betOnEventsText(eventIds, res, lm)
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.ic_4_event,
                            text = urlText.restrictionText,
                            actionIconRes = urlText.showInfoIcon.takeIf { it }?.let { R.drawable.restr_info_i },
                            dialogUiModel = createInfoModal(
                                title = mapper.localize("martech.bonus.details.label_bet-multiple_events"),
                                textItems = joinRestrictions(eventIds),
                                localizationManager = lm,
                            ),
                        )
                    )
                }
                // Eligibility rows come before the wager limit, as in the sport wagering branch.
                val iCoreBonusEligibilities = bonus.iCoreBonusEligibilities
                if (iCoreBonusEligibilities != null) {
                    items.addAll(iCoreBonusEligibilities.toEligibilityItems(res))
                }
                // The wager limit is not null-checked, so this row is always present. The amount
                // is formatted with config.moneyFormat before it reaches the helper together with
                // the currency.
                val formattedCurrency = config.moneyFormat.format(bonus.wagerLimit)
                val betSumText = wagerLimitTextAlt(lm, res, formattedCurrency, config.currency)
                items.add(BonusRestrictionUiModel(iconRes = R.drawable.restr_hand, text = betSumText))
                // The per-event odds row comes first, then the total-odds row. Each is added only
                // if its field is non-null.
                val minEventOdd = bonus.minEventOdd
                if (minEventOdd != null) {
                    val eventsText = evenOddsText(minEventOdd.toDouble(), res, lm)
                    items.add(BonusRestrictionUiModel(iconRes = R.drawable.restr_odds, text = eventsText))
                }
                val minTotalOdd = bonus.minTotalOdd
                if (minTotalOdd != null) {
                    val eventsText = multipleTicketOddsText(minTotalOdd.toDouble(), res, lm)
                    items.add(BonusRestrictionUiModel(iconRes = R.drawable.restr_odds, text = eventsText))
                }
                // The ticket type again picks both the icon and the wording of the row.
                val ticketType = bonus.ticketType
                if (ticketType != null) {
                    val icon = iconForTicketType(ticketType)
                    val restrictionText = ticketTypeText(ticketType, res, lm)
                    items.add(BonusRestrictionUiModel(iconRes = icon, text = restrictionText))
                }
                val phase = bonus.phase
                if (phase != null) {
                    val phaseText = phaseText(phase, lm)
                    val eventsText = onlyBetOnText(phaseText, res, lm)
                    items.add(BonusRestrictionUiModel(iconRes = R.drawable.restr_event, text = eventsText))
                }
                // The must-settle row is added for every virtual bonus, just before the optional
                // end-date and terms rows.
                val mustSettleText = mustSettleText(lm, res)
                items.add(BonusRestrictionUiModel(iconRes = R.drawable.blue_trophy, text = mustSettleText))
                // The end-date and terms rows are left out for bonuses shown from promotion
                // rewards.
                if (!isFromPromotionRewards) {
                    items.add(BonusRestrictionUiModel(iconRes = R.drawable.blue_clock, text = endDateText(lm, res, bonus.expirationDate)))
                    items.add(
                        BonusRestrictionUiModel(
                            iconRes = R.drawable.blue_doc,
                            text = termsText(lm, res),
                            actionIconRes = R.drawable.ic_16_arr_rt,
                            actionIconColorAttrRes = R.attr.color2,
                            screenType = CoreUiScreenType.BROWSER,
                            termsAndConditionsUrl = parseUrlCandidate(bonus.bonusDescription, bonus.bonusFriendlyDescription),
                        )
                    )
                }
            }
            else -> throw SentinelException(0)
        }
        // The list is returned in append order. Callers get the concrete ArrayList, so they can
        // add to it after this call.
        return items
    }
}
