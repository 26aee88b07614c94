/*
 * Turns the active-bonus screen input into UI models, then into a flat list of adapter rows.
 * loadData builds a row of overview cards whose entries depend on the account's country, optional
 * additional info, and one wrapper per bonus holding its header, progress, details and footer. The
 * per-type header and progress text is assembled here, using the mappers that activeBonusesMapper
 * exposes. fetchItems must receive the ActiveBonusesScreenUiModelWrapper that loadData returns,
 * and it expands it into typed rows and spacers in display order. Styled text is built with
 * SpannableStringBuilder from fonts, colours and dimensions that each mapper's resProvider
 * resolves.
 */
package app.bonus4

import app.bonus.active.ActiveBonusesMapperInputModel
import app.bonus.active.ActiveBonusesScreenMapperInputModel
import app.bonus.active.ActiveBonusesScreenUiModelWrapper
import app.bonus.active.ActiveBonusesUiModelWrapper
import adapteritems.isNotNullOrEmpty
import adapteritems.newDataValue
import adapteritems.newIdValue
import adapteritems.newTypedValue
import adapteritems.newTypedValueWithDefaults
import adapteritems.withText
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import app.base7.ListStateMapper
import bonus.BingoBonus
import bonus.CasinoBonus
import bonus.FreeBetBonus
import bonus.FreeSpinsBonus
import bonus.SportWageringBonus
import bonus.VirtualBonus
import app.history.ui.BonusAdditionalDetailsMapper
import bonusmappers.FreeBetProgressAction
import bonusmappers.SportWageringProgressAction
import app.history.ui.UserFeatureAccountItem
import bonusmappers.VirtualProgressAction
import bonus.ui.BingoBonusHeaderMapperInputModel
import bonus.ui.BingoBonusProgressMapperInputModel
import bonus.ui.BonusAdditionalInfoUiModelWrapper
import bonus.ui.BonusHeaderUiModel
import bonus.ui.BonusOverviewInputModel
import bonus.ui.BonusOverviewUiModel
import bonus.ui.BonusProgressUiModel
import bonus.ui.CasinoBonusHeaderMapperInputModel
import bonus.ui.CasinoBonusProgressMapperInputModel
import bonus.ui.FreeBetBonusHeaderInput
import bonus.ui.FreeBetBonusProgressInput
import bonus.ui.FreeSpinsBonusHeaderInput
import bonus.ui.FreeSpinsBonusProgressInput
import bonus.ui.LocalizationLabelInput
import bonus.ui.SportWageringBonusHeaderInput
import bonus.ui.SportWageringBonusProgressInputModel
import bonus.ui.VirtualBonusHeaderInputModel
import bonus.ui.VirtualBonusProgressInputModel
import com.bumptech.glide.e_2
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.core.model.CountryType
import com.norrivia.user.data.bonus.v3.domain.model.ICoreBonusEligibilities
import com.norrivia.user.feature.bonus.v3.active.adapter.model.ActiveBonusesViewType
import app.config3.UserFeatureAccountConfigProvider
import app.config.AppConfig
import emptystate.EmptyScreenViewModel
import errors.UnknownSealedClassException
import app.helpers.AppHelpers
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2
import presentation.rows.ContentLambda
import app.localization4.MessageFormatter
import numbers.AmountChecks
import app.spannable.TypefaceSizeSpan
import support.SupportHelpers
import java.util.Locale

/**
 * Extends ListStateMapper and hands it the formatter. The three overrides supply the empty state,
 * the mapped screen data and the adapter rows. Both mapping methods take Any and cast it with as,
 * so a caller that passes any other type gets a ClassCastException.
 */
class ActiveBonusesMapper(
    localizationManager: MessageFormatter,
    val bonusOverviewMapper: BonusAdditionalDetailsMapper,
    val bonusAdditionalInfoMapper: UserFeatureAccountItem,
    val activeBonusesMapper: ActiveBonusMapper,
    val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
) : ListStateMapper(localizationManager) {

    /**
     * Only the description is set, from a localized key; the input is not read.
     */
    override fun emptyViewModel(input: Any): EmptyScreenViewModel {
        return EmptyScreenViewModel(
            description = localizeSpannable("martech.hub.empty_bonuses-min"),
        )
    }

    override fun loadData(input: Any): Any {
        // Unchecked cast: any input other than ActiveBonusesScreenMapperInputModel throws
        // ClassCastException before any mapping starts.
        input as ActiveBonusesScreenMapperInputModel

        // The input fields are unpacked once. config, state and userId are then shared by every
        // bonus's mappers, so all cards are formatted with one number format and currency.
        val bonuses = input.bonuses
        val bonusAvailableAmountTotals = input.bonusAvailableAmountTotals
        val config = input.config
        val state = input.state
        val userId = input.userId

        // getCountryType is queried separately for each of the five country-gated steps below.
        val appConfig = userFeatureAccountConfigProvider as AppConfig

        // The sport and free-bet cards are always added first, in that order, so they lead the
        // row. The country-gated actions that follow each receive this same list, this mapper, the
        // totals, the config and an index from 0 to 3.
        val bonusOverviewInputList = mutableListOf<BonusOverviewInputModel>().apply {
            add(
                BonusOverviewInputModel(
                    bonusIcon = R.drawable.bol2_ic_label_sports,
                    bonusName = localize("martech.bonus.overview.label_sport"),
                    bonusAvailableAmountTotal = bonusAvailableAmountTotals.sportAmount,
                    config = config,
                )
            )
            add(
                BonusOverviewInputModel(
                    bonusIcon = R.drawable.bol2_ic_slot_machine_free,
                    bonusName = localize("martech.bonus.overview.label_free-bet"),
                    bonusAvailableAmountTotal = bonusAvailableAmountTotals.freeBetAmount,
                    config = config,
                )
            )

            // Each invokeIf pairs one action index with a country condition. For a Polish account,
            // index 0 is skipped, 1 and 2 run and 3 is skipped. For a Romanian account, 0, 1 and 3
            // run. For a Serbian account only 0 runs. Any other country runs 0 and 1.
            AppHelpers.invokeIf(
                BonusOverviewItemsAction(
                    this, this@ActiveBonusesMapper, bonusAvailableAmountTotals, config, 0,
                ),
                condition = appConfig.getCountryType() != CountryType.POLAND,
            )

            AppHelpers.invokeIf(
                BonusOverviewItemsAction(
                    this, this@ActiveBonusesMapper, bonusAvailableAmountTotals, config, 1,
                ),
                condition = appConfig.getCountryType() != CountryType.SERBIA,
            )

            AppHelpers.invokeIf(
                BonusOverviewItemsAction(
                    this, this@ActiveBonusesMapper, bonusAvailableAmountTotals, config, 2,
                ),
                condition = appConfig.getCountryType() == CountryType.POLAND,
            )

            AppHelpers.invokeIf(
                BonusOverviewItemsAction(
                    this, this@ActiveBonusesMapper, bonusAvailableAmountTotals, config, 3,
                ),
                condition = appConfig.getCountryType() == CountryType.ROMANIA,
            )

            // The outer items get the edge paddings
            this[0] = this.first().copy(isFirst = true)
            // copy replaces each end entry with one whose flag is set, keeping all its other
            // fields. The flags must be set after every conditional add, otherwise a later add
            // would become the last card without the flag.
            this[this.lastIndex] = this.last().copy(isLast = true)
        }

        // Each overview input becomes one BonusOverviewUiModel in the same order. Every colour
        // choice below depends only on whether AmountChecks.isEmptyAmount reports the amount as
        // empty.
        val bonusOverviews = bonusOverviewInputList.map { bonusOverviewInput ->
            val amount = bonusOverviewInput.bonusAvailableAmountTotal
            val resProvider = bonusOverviewMapper.resProvider

            // getColorAttr resolves a theme colour attribute. The attribute is one of two ids,
            // picked by the empty-amount test.
            val bonusIconColor = resProvider.getColorAttr(
                if (AmountChecks.isEmptyAmount(amount)) 2130970800 else 2130970798
            )

            // The name colour uses its own pair of attributes, chosen by the same empty-amount
            // test as the icon colour.
            val bonusNameColorAttr = if (AmountChecks.isEmptyAmount(amount)) 2130970846 else 2130970841
            // The start is taken before the append, so the span covers exactly the name. For a
            // 5-character name the span runs from 0 to 5.
            val bonusNameBuilder = SpannableStringBuilder()
            val bonusNameSpan = ForegroundColorSpan(resProvider.getColorAttr(bonusNameColorAttr))
            val bonusNameStart = bonusNameBuilder.length
            bonusNameBuilder.append(bonusOverviewInput.bonusName)
            bonusNameBuilder.setSpan(
                bonusNameSpan, bonusNameStart, bonusNameBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            // SpannedString copies the builder into an immutable value, so the model no longer
            // depends on the builder.
            val bonusName = SpannedString(bonusNameBuilder)

            // Ticket cards show a whole-number count passed through a localized tickets string.
            // All other cards show an amount followed by a unit.
            val bonusAvailableAmountTotal = if (bonusOverviewInput.isTickets) {
                // Count and label get different colour attributes only when the amount is empty.
                // Otherwise both use the same attribute that the name uses.
                val amountColorAttr = if (AmountChecks.isEmptyAmount(amount)) 2130970846 else 2130970841
                val labelColorAttr = if (AmountChecks.isEmptyAmount(amount)) 2130970849 else 2130970841
                val ticketsBuilder = SpannableStringBuilder()
                // Fresh span instances are created for each range because an Android span object
                // can occupy only one range of a Spannable; setting it again moves it.
                val amountSpans = arrayOf<Any>(
                    TypefaceSizeSpan(resProvider.getFontAttr(2130970375), null),
                    ForegroundColorSpan(resProvider.getColorAttr(amountColorAttr)),
                )
                val ticketsStart = ticketsBuilder.length
                // toInt drops any fractional part, so an amount of 3.7 shows as 3 tickets. The
                // same count is also passed as the last argument of localizeFormatted.
                val ticketsCount = amount.toInt()
                ticketsBuilder.append(ticketsCount.toString())
                for (span in amountSpans) {
                    ticketsBuilder.setSpan(span, ticketsStart, ticketsBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                val labelSpans = listOf(
                    TypefaceSizeSpan(resProvider.getFontAttr(2130970572), null),
                    ForegroundColorSpan(resProvider.getColorAttr(labelColorAttr)),
                )
                // The styled count goes in as the argument list, and labelSpans carries the label
                // font and colour attributes. Both lists and ticketsCount go to localizeFormatted
                // together with the tickets key.
                bonusOverviewMapper.localizeFormatted(
                    "martech.bonus.value_tickets",
                    listOf(SpannedString(ticketsBuilder)),
                    labelSpans,
                    ticketsCount,
                )
            } else {
                val isFreeSpins = bonusOverviewInput.isFreeSpins
                val amountConfig = bonusOverviewInput.config
                // Free-spins amounts are shown as an integer count followed by the localized spins
                // label in upper case. Other amounts use the config's numberFormat and currency.
                // Example: 25.0 free spins gives "25" and then the spins label.
                val amountText = if (isFreeSpins) {
                    amount.toInt().toString()
                } else {
                    amountConfig.numberFormat.format(amount)
                }
                val unitText = if (isFreeSpins) {
                    // Locale.ROOT keeps the upper-casing independent of the device language,
                    // avoiding locale-specific case rules such as the Turkish dotted i.
                    bonusOverviewMapper.localize("martech.hub.card.label_progress_spins").uppercase(Locale.ROOT)
                } else {
                    amountConfig.currency
                }
                // Same colour rule as the ticket branch: count and unit share one attribute unless
                // the amount is empty.
                val amountColorAttr = if (AmountChecks.isEmptyAmount(amount)) 2130970846 else 2130970841
                val labelColorAttr = if (AmountChecks.isEmptyAmount(amount)) 2130970849 else 2130970841
                val amountBuilder = SpannableStringBuilder()
                val amountSpans = arrayOf<Any>(
                    TypefaceSizeSpan(resProvider.getFontAttr(2130970375), null),
                    ForegroundColorSpan(resProvider.getColorAttr(amountColorAttr)),
                )
                val amountStart = amountBuilder.length
                amountBuilder.append(amountText)
                for (span in amountSpans) {
                    // The span end is exclusive, so the unit text appended after S_2.l0 does not
                    // inherit the amount font and colour. The unit gets its own spans instead.
                    amountBuilder.setSpan(span, amountStart, amountBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                S_2.l0(amountBuilder)
                val unitSpans = arrayOf<Any>(
                    TypefaceSizeSpan(resProvider.getFontAttr(2130970572), null),
                    ForegroundColorSpan(resProvider.getColorAttr(labelColorAttr)),
                )
                // unitStart is read after S_2.l0 has run, so the unit spans begin wherever the
                // builder ends at that point and cover only the unit text.
                val unitStart = amountBuilder.length
                amountBuilder.append(unitText)
                for (span in unitSpans) {
                    amountBuilder.setSpan(span, unitStart, amountBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                SpannedString(amountBuilder)
            }

            val isFirst = bonusOverviewInput.isFirst
            // Only the first card gets a start padding and only the last gets an end padding, both
            // from the same dimension resource. Inner cards get 0 on both sides.
            val startPadding = if (isFirst) resProvider.getDimensionPixelSize(2131166138) else 0
            val endPadding = if (bonusOverviewInput.isLast) resProvider.getDimensionPixelSize(2131166138) else 0

            BonusOverviewUiModel(
                bonusIcon = bonusOverviewInput.bonusIcon,
                bonusIconColor = bonusIconColor,
                bonusName = bonusName,
                bonusAvailableAmountTotal = bonusAvailableAmountTotal,
                isFirst = isFirst,
                isLast = bonusOverviewInput.isLast,
                startPadding = startPadding,
                endPadding = endPadding,
            )
        }

        // The additional info is requested only through invokeIf with a non-Serbia condition. The
        // result is cast to a nullable wrapper, and fetchItems adds the info rows only when it is
        // non-null.
        val bonusAdditionalInfo = AppHelpers.invokeIf(
            action = ContentLambda(18, this, input),
            condition = appConfig.getCountryType() != CountryType.SERBIA,
        ) as BonusAdditionalInfoUiModelWrapper?

        val bonusList = mutableListOf<ActiveBonusesUiModelWrapper>().apply {
            // Bonuses are mapped in input order. The index feeds the bonus key here and the row
            // ids in fetchItems, so list position and key stay aligned.
            bonuses.forEachIndexed { index, bonus ->

                val bonusKey = a_2.e("bonus", index)
                val bonusMapperInput = ActiveBonusesMapperInputModel(
                    bonusKey = bonusKey,
                    bonus = bonus,
                    config = config,
                    state = state,
                    userId = userId,
                )

                // Each branch builds a header and a progress model, then calls mapDetails and
                // mapFooter with the same key, state and config. The value of the when is appended
                // by let(::add) at its end.
                when (bonus) {
                    is FreeBetBonus -> {
                        val headerInput = FreeBetBonusHeaderInput(bonus, config)
                        val headerMapper = activeBonusesMapper.freeBetHeaderMapper
                        val tag = headerMapper.localizeSpannable("martech.bonus.tag_free-bet")
                        // The header amount comes from totalAmount, while the available label
                        // further down uses bonus.amount.
                        val amountText = config.numberFormat.format(bonus.totalAmount)
                        val currency = config.currency
                        val resProvider = headerMapper.resProvider
                        // e_2.C0 gets the formatted amount, the currency and resProvider. Its
                        // result becomes the amount slot of the header.
                        val amount = e_2.C0(amountText, currency, resProvider)
                        val headerLocalizationManager = headerMapper.localizationManager
                        // Most specific eligibility wins: events, tournaments, sports, then titled eligibilities
                        val eligibility: CharSequence = if (bonus.eligibleEvents.isNotNullOrEmpty()) {
                            e_2.r1(
                                bonus.eligibleEvents!!,
                                headerLocalizationManager.getString("martech.bonus.details.label_bet-multiple_events"),
                                resProvider,
                            )
                        } else if (bonus.eligibleTournaments.isNotNullOrEmpty()) {
                            // Reached only when eligibleEvents is null or empty, and the !!
                            // follows the emptiness check on the same property. A bonus with one
                            // tournament and several sports stops here, so its sports are not
                            // listed.
                            e_2.r1(
                                bonus.eligibleTournaments!!,
                                headerLocalizationManager.getString("martech.bonus.details.label_bet-multiple_tournaments"),
                                resProvider,
                            )
                        } else if (bonus.eligibleSports.isNotNullOrEmpty()) {
                            e_2.r1(
                                bonus.eligibleSports!!,
                                headerLocalizationManager.getString("martech.bonus.details.label_bet-multiple_sports"),
                                resProvider,
                            )
                        } else if (bonus.eligibilities?.filter {
                                it.type == ICoreBonusEligibilities.BONUS_ELIGIBILITY_TITLE.value
                            }.isNotNullOrEmpty()
                        ) {
                            e_2.l1(bonus, resProvider)
                        } else if (!bonus.isEligibilityRestricted) {
                            headerLocalizationManager.getString("martech.bonus.details.label_bet-all_sports")
                        } else {
                            ""
                        }
                        // The first argument is a drawable resource id fixed for the free-bet
                        // type. Tag, amount and eligibility fill the remaining slots.
                        val header = BonusHeaderUiModel(2131231436, tag, amount, eligibility)

                        val progressInput = FreeBetBonusProgressInput(bonusKey, bonus, state, config)
                        val progressMapper = activeBonusesMapper.freeBetProgressMapper
                        val numberFormat = config.numberFormat
                        val usedAmount = bonus.usedAmount
                        // A label input holds three things: the amount joined with the currency by
                        // SupportHelpers.concat, a localization key, and the formatted amount and
                        // currency as separate arguments. labelMapper.mapLabel turns it into a
                        // label whose text goes into the progress model.
                        val usedLabelInput = LocalizationLabelInput(
                            SupportHelpers.concat(numberFormat.format(usedAmount), " ", currency),
                            "martech.hub.card.label.progress_used_p",
                            listOf(numberFormat.format(usedAmount), currency),
                        )
                        val labelMapper = progressMapper.labelMapper
                        val usedLabel = labelMapper.mapLabel(usedLabelInput)
                        val availableAmount = bonus.amount
                        val availableLabel = labelMapper.mapLabel(
                            LocalizationLabelInput(
                                SupportHelpers.concat(numberFormat.format(availableAmount), " ", currency),
                                "martech.hub.card.label_progress_available_p",
                                listOf(numberFormat.format(availableAmount), currency),
                            )
                        )
                        // progressPercentage is passed through unchanged. The description, flag
                        // and extra text below depend on the card state.
                        val progressPercentage = bonus.progressPercentage
                        // All three invokeIf calls take !state.isExpanded(bonusKey), so these
                        // values are tied to the collapsed card, and their results are cast to
                        // nullable types. ContentLambda gets the progress mapper and
                        // progressInput; FreeBetProgressAction gets the mapper and a selector of 0
                        // or 1.
                        val progressDescription = AppHelpers.invokeIf(
                            action = ContentLambda(21, progressMapper, progressInput),
                            condition = !state.isExpanded(bonusKey),
                        ) as CharSequence?
                        val progressFlag = AppHelpers.invokeIf(
                            action = FreeBetProgressAction(progressMapper, 0),
                            condition = !state.isExpanded(bonusKey),
                        ) as Boolean?
                        val progressExtraText = AppHelpers.invokeIf(
                            action = FreeBetProgressAction(progressMapper, 1),
                            condition = !state.isExpanded(bonusKey),
                        ) as CharSequence?
                        val progress = BonusProgressUiModel(
                            usedLabel.text,
                            availableLabel.text,
                            progressPercentage,
                            progressDescription,
                            progressFlag,
                            progressExtraText,
                        )

                        // Details may come back null, and fetchItems checks for that before
                        // emitting any details rows.
                        ActiveBonusesUiModelWrapper(
                            header,
                            progress,
                            activeBonusesMapper.mapDetails(bonusKey, bonus, state, config),
                            activeBonusesMapper.mapFooter(bonusKey, bonus, state, userId),
                        )
                    }

                    is SportWageringBonus -> {
                        val headerInput = SportWageringBonusHeaderInput(bonus, config)
                        val headerMapper = activeBonusesMapper.sportWageringHeaderMapper
                        val tag = headerMapper.localizeSpannable("martech.bonus.tag_sport-bonus")
                        // Unlike the free-bet header, the sport wagering header formats
                        // bonus.amount.
                        val amountText = config.numberFormat.format(bonus.amount)
                        val currency = config.currency
                        val resProvider = headerMapper.resProvider
                        val amount = e_2.C0(amountText, currency, resProvider)
                        val headerLocalizationManager = headerMapper.localizationManager
                        // Most specific eligibility wins: events, tournaments, sports, then titled eligibilities
                        val eligibility: CharSequence = if (bonus.eligibleEvents.isNotNullOrEmpty()) {
                            e_2.r1(
                                bonus.eligibleEvents!!,
                                headerLocalizationManager.getString("martech.bonus.details.label_bet-multiple_events"),
                                resProvider,
                            )
                        } else if (bonus.eligibleTournaments.isNotNullOrEmpty()) {
                            e_2.r1(
                                bonus.eligibleTournaments!!,
                                headerLocalizationManager.getString("martech.bonus.details.label_bet-multiple_tournaments"),
                                resProvider,
                            )
                        } else if (bonus.eligibleSports.isNotNullOrEmpty()) {
                            e_2.r1(
                                bonus.eligibleSports!!,
                                headerLocalizationManager.getString("martech.bonus.details.label_bet-multiple_sports"),
                                resProvider,
                            )
                        } else if (bonus.eligibilities?.filter {
                                it.type == ICoreBonusEligibilities.BONUS_ELIGIBILITY_TITLE.value
                            }.isNotNullOrEmpty()
                        ) {
                            e_2.l1(bonus, resProvider)
                        } else if (!bonus.isEligibilityRestricted) {
                            headerLocalizationManager.getString("martech.bonus.details.label_bet-all_sports")
                        } else {
                            ""
                        }
                        // Only the drawable id differs from the free-bet header construction.
                        val header = BonusHeaderUiModel(2131232190, tag, amount, eligibility)

                        val progressInput = SportWageringBonusProgressInputModel(bonusKey, bonus, state, config)
                        val progressMapper = activeBonusesMapper.sportWageringProgressMapper
                        val numberFormat = config.numberFormat
                        val wageringNeeded = bonus.wageringNeeded
                        // The wagering needed amount fills the first progress label and the
                        // wagered amount fills the second.
                        val neededLabelInput = LocalizationLabelInput(
                            SupportHelpers.concat(numberFormat.format(wageringNeeded), " ", currency),
                            "martech.hub.card.label_wagering_needed_p",
                            listOf(numberFormat.format(wageringNeeded), currency),
                        )
                        val labelMapper = progressMapper.labelMapper
                        val neededLabel = labelMapper.mapLabel(neededLabelInput)
                        val wageringWagered = bonus.wageringWagered
                        val wageredLabel = labelMapper.mapLabel(
                            LocalizationLabelInput(
                                SupportHelpers.concat(numberFormat.format(wageringWagered), " ", currency),
                                "martech.hub.card.label_wagering_wagered_p",
                                listOf(numberFormat.format(wageringWagered), currency),
                            )
                        )
                        val progressPercentage = bonus.progressPercentage
                        // Same collapsed-card gating as the free-bet branch, with its own
                        // ContentLambda number and SportWageringProgressAction selectors 0 and 1.
                        val progressDescription = AppHelpers.invokeIf(
                            action = ContentLambda(23, progressMapper, progressInput),
                            condition = !state.isExpanded(bonusKey),
                        ) as CharSequence?
                        val progressFlag = AppHelpers.invokeIf(
                            action = SportWageringProgressAction(progressMapper, 0),
                            condition = !state.isExpanded(bonusKey),
                        ) as Boolean?
                        val progressExtraText = AppHelpers.invokeIf(
                            action = SportWageringProgressAction(progressMapper, 1),
                            condition = !state.isExpanded(bonusKey),
                        ) as CharSequence?
                        val progress = BonusProgressUiModel(
                            neededLabel.text,
                            wageredLabel.text,
                            progressPercentage,
                            progressDescription,
                            progressFlag,
                            progressExtraText,
                        )

                        ActiveBonusesUiModelWrapper(
                            header,
                            progress,
                            activeBonusesMapper.mapDetails(bonusKey, bonus, state, config),
                            activeBonusesMapper.mapFooter(bonusKey, bonus, state, userId),
                        )
                    }

                    is CasinoBonus -> {
                        val headerInput = CasinoBonusHeaderMapperInputModel(bonus, config)
                        val headerMapper = activeBonusesMapper.casinoHeaderMapper
                        // The config's live-dealer setting switches the tag key and the header
                        // icon together, so the two always match.
                        val tag = headerMapper.localizeSpannable(
                            if (config.isLiveDealerEnabled) "martech.bonus.tag_live_dealer" else "martech.bonus.tag_casino-bonus"
                        )
                        val icon = if (config.isLiveDealerEnabled) 2131231611 else 2131231591
                        val numberFormat = config.numberFormat
                        val availableAmount = bonus.amount
                        val amountText = numberFormat.format(availableAmount)
                        val currency = config.currency
                        val resProvider = headerMapper.resProvider
                        // The same formatted bonus.amount is used here and for the available label
                        // when the bonus has no wagering.
                        val amount = e_2.C0(amountText, currency, resProvider)
                        val headerLocalizationManager = headerMapper.localizationManager
                        // Eligible games win over titled eligibilities
                        val eligibility: CharSequence = if (bonus.eligibleGames.isNotNullOrEmpty()) {
                            e_2.r1(
                                bonus.eligibleGames!!,
                                headerLocalizationManager.getString("martech.bonus.label_eligibility_multiple_games"),
                                resProvider,
                            )
                        } else if (bonus.eligibilities?.filter {
                                it.type == ICoreBonusEligibilities.BONUS_ELIGIBILITY_TITLE.value
                            }.isNotNullOrEmpty()
                        ) {
                            e_2.l1(bonus, resProvider)
                        } else if (!bonus.isEligibilityRestricted) {
                            headerLocalizationManager.getString("martech.bonus.label_eligibility_multiple_games")
                        } else {
                            ""
                        }
                        val header = BonusHeaderUiModel(icon, tag, amount, eligibility)

                        val progressInput = CasinoBonusProgressMapperInputModel(bonusKey, bonus, state, config)
                        val progressMapper = activeBonusesMapper.casinoProgressMapper
                        // hasWagering picks the label pair: wagering needed and wagered when true,
                        // used and available otherwise. Example: a bonus without wagering shows
                        // its usedAmount first and its amount second.
                        val hasWagering = bonus.hasWagering
                        val labelMapper = progressMapper.labelMapper
                        val firstLabel = if (hasWagering) {
                            val wageringNeeded = bonus.wageringNeeded
                            labelMapper.mapLabel(
                                LocalizationLabelInput(
                                    SupportHelpers.concat(numberFormat.format(wageringNeeded), " ", currency),
                                    "martech.hub.card.label_wagering_needed_p",
                                    listOf(numberFormat.format(wageringNeeded), currency),
                                )
                            ).text
                        } else {
                            val usedAmount = bonus.usedAmount
                            labelMapper.mapLabel(
                                LocalizationLabelInput(
                                    SupportHelpers.concat(numberFormat.format(usedAmount), " ", currency),
                                    "martech.hub.card.label.progress_used_p",
                                    listOf(numberFormat.format(usedAmount), currency),
                                )
                            ).text
                        }
                        val secondLabel = if (hasWagering) {
                            val wageringWagered = bonus.wageringWagered
                            labelMapper.mapLabel(
                                LocalizationLabelInput(
                                    SupportHelpers.concat(numberFormat.format(wageringWagered), " ", currency),
                                    "martech.hub.card.label_wagering_wagered_p",
                                    listOf(numberFormat.format(wageringWagered), currency),
                                )
                            ).text
                        } else {
                            labelMapper.mapLabel(
                                LocalizationLabelInput(
                                    SupportHelpers.concat(numberFormat.format(availableAmount), " ", currency),
                                    "martech.hub.card.label_progress_available_p",
                                    listOf(numberFormat.format(availableAmount), currency),
                                )
                            ).text
                        }
                        val progressPercentage = bonus.progressPercentage
                        // Only the description is gated on the collapsed state here, through
                        // ContentLambda with the casino progress mapper.
                        val progressDescription = AppHelpers.invokeIf(
                            action = ContentLambda(20, progressMapper, progressInput),
                            condition = !state.isExpanded(bonusKey),
                        ) as CharSequence?
                        val progress = BonusProgressUiModel(
                            firstLabel,
                            secondLabel,
                            progressPercentage,
                            progressDescription,
                            null,
                            null,
                        )

                        ActiveBonusesUiModelWrapper(
                            header,
                            progress,
                            activeBonusesMapper.mapDetails(bonusKey, bonus, state, config),
                            activeBonusesMapper.mapFooter(bonusKey, bonus, state, userId),
                        )
                    }

                    is FreeSpinsBonus -> {
                        val headerInput = FreeSpinsBonusHeaderInput(bonus, config)
                        val headerMapper = activeBonusesMapper.freeSpinsHeaderMapper
                        val tag = headerMapper.localizeSpannable("martech.bonus.tag_free-spins")
                        // The count and the spins label share one builder. The count is written as
                        // a whole number under the mapper's amountSpan, then S_2.l0 runs, then the
                        // localized label follows under labelSpan.
                        val spinsBuilder = SpannableStringBuilder()
                        val amountSpan = headerMapper.amountSpan
                        val spinsStart = spinsBuilder.length
                        // toInt drops any fractional part of the amount, as on the overview cards.
                        spinsBuilder.append(bonus.amount.toInt().toString())
                        spinsBuilder.setSpan(amountSpan, spinsStart, spinsBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        S_2.l0(spinsBuilder)
                        val labelSpan = headerMapper.labelSpan
                        // labelStart is read after S_2.l0, so labelSpan covers exactly the
                        // appended label.
                        val labelStart = spinsBuilder.length
                        spinsBuilder.append(headerMapper.localizeSpannable("martech.hub.card.label_progress_spins"))
                        spinsBuilder.setSpan(labelSpan, labelStart, spinsBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        val amount = SpannedString(spinsBuilder)
                        val resProvider = headerMapper.resProvider
                        val headerLocalizationManager = headerMapper.localizationManager
                        // Eligible games win over titled eligibilities
                        val eligibility: CharSequence = if (bonus.eligibleGames.isNotNullOrEmpty()) {
                            e_2.r1(
                                bonus.eligibleGames!!,
                                headerLocalizationManager.getString("martech.bonus.label_eligibility_multiple_games"),
                                resProvider,
                            )
                        } else if (bonus.eligibilities?.filter {
                                it.type == ICoreBonusEligibilities.BONUS_ELIGIBILITY_TITLE.value
                            }.isNotNullOrEmpty()
                        ) {
                            e_2.l1(bonus, resProvider)
                        } else if (!bonus.isEligibilityRestricted) {
                            // As with casino, an unrestricted bonus without eligible games shows
                            // the multiple-games label.
                            headerLocalizationManager.getString("martech.bonus.label_eligibility_multiple_games")
                        } else {
                            ""
                        }
                        val header = BonusHeaderUiModel(2131231634, tag, amount, eligibility)

                        val progressInput = FreeSpinsBonusProgressInput(bonusKey, bonus, state, config)
                        val progressMapper = activeBonusesMapper.freeSpinsProgressMapper
                        val progressDescription = AppHelpers.invokeIf(
                            action = ContentLambda(22, progressMapper, progressInput),
                            condition = !state.isExpanded(bonusKey),
                        ) as CharSequence?
                        val progress = BonusProgressUiModel(progressDescription)

                        ActiveBonusesUiModelWrapper(
                            header,
                            progress,
                            activeBonusesMapper.mapDetails(bonusKey, bonus, state, config),
                            activeBonusesMapper.mapFooter(bonusKey, bonus, state, userId),
                        )
                    }

                    is BingoBonus -> {
                        val headerInput = BingoBonusHeaderMapperInputModel(bonus, config)
                        val headerMapper = activeBonusesMapper.bingoHeaderMapper
                        val tag = headerMapper.localizeSpannable("martech.bonus.tag_bingo")
                        // The ticket count is truncated by toInt and styled with amountSpan. It is
                        // then handed to localizeFormatted as the argument of the tickets string,
                        // together with labelSpan and the count itself.
                        val ticketsBuilder = SpannableStringBuilder()
                        val amountSpan = headerMapper.amountSpan
                        val ticketsStart = ticketsBuilder.length
                        val ticketsCount = bonus.amount.toInt()
                        ticketsBuilder.append(ticketsCount.toString())
                        ticketsBuilder.setSpan(amountSpan, ticketsStart, ticketsBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        val amount = headerMapper.localizeFormatted(
                            "martech.bonus.value_tickets",
                            listOf(SpannedString(ticketsBuilder)),
                            listOf(headerMapper.labelSpan),
                            ticketsCount,
                        )
                        val resProvider = headerMapper.resProvider
                        val headerLocalizationManager = headerMapper.localizationManager
                        // Eligible games win over titled eligibilities
                        val eligibility: CharSequence = if (bonus.eligibleGames.isNotNullOrEmpty()) {
                            e_2.r1(
                                bonus.eligibleGames!!,
                                headerLocalizationManager.getString("martech.bonus.label_eligibility_multiple_games"),
                                resProvider,
                            )
                        } else if (bonus.eligibilities?.filter {
                                it.type == ICoreBonusEligibilities.BONUS_ELIGIBILITY_TITLE.value
                            }.isNotNullOrEmpty()
                        ) {
                            e_2.l1(bonus, resProvider)
                        } else if (!bonus.isEligibilityRestricted) {
                            headerLocalizationManager.getString("martech.bonus.label_eligibility_multiple_games")
                        } else {
                            ""
                        }
                        // Bingo uses the games-style eligibility chain, the same as casino and
                        // free spins.
                        val header = BonusHeaderUiModel(2131231579, tag, amount, eligibility)

                        val progressInput = BingoBonusProgressMapperInputModel(bonusKey, bonus, state, config)
                        val progressMapper = activeBonusesMapper.bingoProgressMapper
                        val progressDescription = AppHelpers.invokeIf(
                            action = ContentLambda(19, progressMapper, progressInput),
                            condition = !state.isExpanded(bonusKey),
                        ) as CharSequence?
                        val progress = BonusProgressUiModel(progressDescription)

                        ActiveBonusesUiModelWrapper(
                            header,
                            progress,
                            activeBonusesMapper.mapDetails(bonusKey, bonus, state, config),
                            activeBonusesMapper.mapFooter(bonusKey, bonus, state, userId),
                        )
                    }

                    is VirtualBonus -> {
                        // Virtual bonuses follow the sport wagering pattern: the sports-style
                        // eligibility chain in the header, and wagering needed and wagered labels
                        // in the progress.
                        val headerInput = VirtualBonusHeaderInputModel(bonus, config)
                        val headerMapper = activeBonusesMapper.virtualHeaderMapper
                        val tag = headerMapper.localizeSpannable("martech.bonus.tag_virtuals")
                        val amountText = config.numberFormat.format(bonus.amount)
                        val currency = config.currency
                        val resProvider = headerMapper.resProvider
                        val amount = e_2.C0(amountText, currency, resProvider)
                        val headerLocalizationManager = headerMapper.localizationManager
                        // Most specific eligibility wins: events, tournaments, sports, then titled eligibilities
                        val eligibility: CharSequence = if (bonus.eligibleEvents.isNotNullOrEmpty()) {
                            e_2.r1(
                                bonus.eligibleEvents!!,
                                headerLocalizationManager.getString("martech.bonus.details.label_bet-multiple_events"),
                                resProvider,
                            )
                        } else if (bonus.eligibleTournaments.isNotNullOrEmpty()) {
                            e_2.r1(
                                bonus.eligibleTournaments!!,
                                headerLocalizationManager.getString("martech.bonus.details.label_bet-multiple_tournaments"),
                                resProvider,
                            )
                        } else if (bonus.eligibleSports.isNotNullOrEmpty()) {
                            e_2.r1(
                                bonus.eligibleSports!!,
                                headerLocalizationManager.getString("martech.bonus.details.label_bet-multiple_sports"),
                                resProvider,
                            )
                        } else if (bonus.eligibilities?.filter {
                                it.type == ICoreBonusEligibilities.BONUS_ELIGIBILITY_TITLE.value
                            }.isNotNullOrEmpty()
                        ) {
                            e_2.l1(bonus, resProvider)
                        } else if (!bonus.isEligibilityRestricted) {
                            headerLocalizationManager.getString("martech.bonus.details.label_bet-all_sports")
                        } else {
                            ""
                        }
                        val header = BonusHeaderUiModel(2131231649, tag, amount, eligibility)

                        val progressInput = VirtualBonusProgressInputModel(bonusKey, bonus, state, config)
                        val progressMapper = activeBonusesMapper.virtualProgressMapper
                        val numberFormat = config.numberFormat
                        val wageringNeeded = bonus.wageringNeeded
                        val neededLabelInput = LocalizationLabelInput(
                            SupportHelpers.concat(numberFormat.format(wageringNeeded), " ", currency),
                            "martech.hub.card.label_wagering_needed_p",
                            listOf(numberFormat.format(wageringNeeded), currency),
                        )
                        val labelMapper = progressMapper.labelMapper
                        val neededLabel = labelMapper.mapLabel(neededLabelInput)
                        val wageringWagered = bonus.wageringWagered
                        val wageredLabel = labelMapper.mapLabel(
                            LocalizationLabelInput(
                                SupportHelpers.concat(numberFormat.format(wageringWagered), " ", currency),
                                "martech.hub.card.label_wagering_wagered_p",
                                listOf(numberFormat.format(wageringWagered), currency),
                            )
                        )
                        val progressPercentage = bonus.progressPercentage
                        // Gated on the collapsed state with a VirtualProgressAction selector of 0
                        // for the flag and 1 for the extra text.
                        val progressDescription = AppHelpers.invokeIf(
                            action = ContentLambda(24, progressMapper, progressInput),
                            condition = !state.isExpanded(bonusKey),
                        ) as CharSequence?
                        val progressFlag = AppHelpers.invokeIf(
                            action = VirtualProgressAction(progressMapper, 0),
                            condition = !state.isExpanded(bonusKey),
                        ) as Boolean?
                        val progressExtraText = AppHelpers.invokeIf(
                            action = VirtualProgressAction(progressMapper, 1),
                            condition = !state.isExpanded(bonusKey),
                        ) as CharSequence?
                        val progress = BonusProgressUiModel(
                            neededLabel.text,
                            wageredLabel.text,
                            progressPercentage,
                            progressDescription,
                            progressFlag,
                            progressExtraText,
                        )

                        ActiveBonusesUiModelWrapper(
                            header,
                            progress,
                            activeBonusesMapper.mapDetails(bonusKey, bonus, state, config),
                            activeBonusesMapper.mapFooter(bonusKey, bonus, state, userId),
                        )
                    }

                    else -> throw UnknownSealedClassException(0)
                }.let(::add)
            }
        }

        // Bundles the overviews, the optional additional info and the per-bonus wrappers;
        // fetchItems expects exactly this type.
        return ActiveBonusesScreenUiModelWrapper(
            bonusOverviews = bonusOverviews,
            bonusAdditionalInfo = bonusAdditionalInfo,
            bonuses = bonusList,
        )
    }

    /**
     * The overview block is emitted only inside the first iteration. With an empty bonus list the
     * loop never runs and no rows are produced, overview cards included.
     */
    override fun fetchItems(viewModelWrapper: Any): List<Any> {
        // Unchecked cast: fetchItems must be given the wrapper that loadData returns.
        viewModelWrapper as ActiveBonusesScreenUiModelWrapper

        return mutableListOf<Any>().apply {
            viewModelWrapper.bonuses.forEachIndexed { index, bonusList ->

                if (index == 0) {
                    newTypedValueWithDefaults(
                        type = CommonAdapterItemType.SPACE_12,
                        idName = "bonusOverviewsTopMargin",
                    ).let(this::add)

                    // Overview ids use the overview index. Three cards give bonusOverview0,
                    // bonusOverview1 and bonusOverview2.
                    viewModelWrapper.bonusOverviews.forEachIndexed { overviewIndex, bonusOverview ->
                        newTypedValue(
                            type = ActiveBonusesViewType.BONUS_OVERVIEW,
                            data = bonusOverview,
                            idName = "bonusOverview$overviewIndex",
                        ).let(this::add)
                    }

                    newTypedValueWithDefaults(
                        type = CommonAdapterItemType.SPACE_12,
                        idName = "bonusOverviewsBottomMargin",
                    ).let(this::add)

                    // The info row is added only when loadData produced additional info. Its
                    // description row follows only when that description is also non-null.
                    viewModelWrapper.bonusAdditionalInfo?.also { bonusAdditionalInfo ->
                        newDataValue(ActiveBonusesViewType.BONUS_ADDITIONAL_INFO, bonusAdditionalInfo.additionalInfo)
                            .withText("bonusAdditionalInfo")
                            .let(this::add)

                        bonusAdditionalInfo.additionalInfoDescription?.also { additionalInfoDescription ->
                            newDataValue(
                                ActiveBonusesViewType.BONUS_ADDITIONAL_INFO_DESCRIPTION,
                                additionalInfoDescription,
                            )
                                .withText("bonusAdditionalInfoDescription")
                                .let(this::add)
                        }
                    }
                }

                // Header and progress rows are emitted for every bonus. Their ids come from
                // SupportHelpers.addWithId, which is given a prefix and the bonus index.
                SupportHelpers.addWithId(
                    "bonusHeader", index, newDataValue(ActiveBonusesViewType.HEADER, bonusList.headerUiModel), this,
                )

                SupportHelpers.addWithId(
                    "bonusProgress", index, newDataValue(ActiveBonusesViewType.PROGRESS, bonusList.progressUiModel), this,
                )

                // Everything from the how-to heading to the footer top spacer exists only when
                // mapDetails returned details. Without details, the footer follows the progress
                // row directly.
                bonusList.detailsUiModelWrapper?.also { bonusDetails ->
                    SupportHelpers.addWithId(
                        "bonusHowTo", index, newDataValue(ActiveBonusesViewType.HEADING, bonusDetails.howToUiModel), this,
                    )

                    newTypedValueWithDefaults(
                        type = ActiveBonusesViewType.SPACE_12_WITH_MARGIN,
                        idName = "bonusRestrictionsTopMargin",
                    ).let(this::add)

                    // Each restriction row is followed by a SPACE_6_WITH_MARGIN spacer whose id
                    // carries both the bonus and the restriction index. Two restrictions on bonus
                    // 1 give bonusRestrictionsBottomMargin1_0 and
                    // bonusRestrictionsBottomMargin1_1.
                    bonusDetails.restrictionUiModels.forEachIndexed { restrictionIndex, restriction ->

                        SupportHelpers.addWithId(
                            "restriction",
                            restrictionIndex,
                            newDataValue(ActiveBonusesViewType.RESTRICTION, restriction),
                            this,
                        )

                        newTypedValueWithDefaults(
                            type = ActiveBonusesViewType.SPACE_6_WITH_MARGIN,
                            idName = "bonusRestrictionsBottomMargin${index}_$restrictionIndex",
                        ).let(this::add)
                    }

                    newTypedValueWithDefaults(
                        type = ActiveBonusesViewType.SPACE_26_WITH_MARGIN,
                        idName = "bonusDetailsTopMargin",
                    ).let(this::add)

                    // The details heading comes after the restrictions and their spacers,
                    // separated from them by the SPACE_26_WITH_MARGIN spacer.
                    SupportHelpers.addWithId(
                        "bonusDetails", index, newDataValue(ActiveBonusesViewType.HEADING, bonusDetails.detailsUiModel), this,
                    )

                    // The breakdown rows, their spacers, the description and the optional
                    // promotion name are added only when additional details exist.
                    bonusDetails.additionalDetailsUiModelWrapper?.also { additionalDetails ->
                        newTypedValueWithDefaults(
                            type = ActiveBonusesViewType.SPACE_6_WITH_MARGIN,
                            idName = "bonusDetailsBreakdownTopMargin",
                        ).let(this::add)

                        // Each breakdown entry becomes one DETAILS_BREAKDOWN row, in list order,
                        // between a 6-size and a 12-size spacer.
                        additionalDetails.detailsBreakdownUiModels.forEachIndexed { detailsBreakdownIndex, detailsBreakdown ->

                            newTypedValue(
                                type = ActiveBonusesViewType.DETAILS_BREAKDOWN,
                                data = detailsBreakdown,
                                idName = "bonusDetailsBreakdown$detailsBreakdownIndex",
                            ).let(this::add)
                        }

                        newTypedValueWithDefaults(
                            type = ActiveBonusesViewType.SPACE_12_WITH_MARGIN,
                            idName = "bonusDetailsBreakdownBottomMargin",
                        ).let(this::add)

                        SupportHelpers.addWithId(
                            "description",
                            index,
                            newDataValue(ActiveBonusesViewType.DESCRIPTION, additionalDetails.descriptionUiModel),
                            this,
                        )

                        // The promotion name gets a spacer built with newIdValue and then its own
                        // row, both only when promotionNameUiModel is non-null.
                        additionalDetails.promotionNameUiModel?.also { promotionName ->
                            newIdValue(
                                type = ActiveBonusesViewType.SPACE_16_WITH_MARGIN,
                                idName = "bonusPromotionNameTopMargin$index",
                            ).let(this::add)

                            SupportHelpers.addWithId(
                                "bonusPromotionName",
                                index,
                                newDataValue(ActiveBonusesViewType.PROMOTION_NAME, promotionName),
                                this,
                            )
                        }
                    }

                    // This spacer separates the details block from the footer and is added only
                    // together with details.
                    newTypedValueWithDefaults(
                        type = ActiveBonusesViewType.SPACE_16_WITH_MARGIN,
                        idName = "bonusFooterTopMargin$index",
                    ).let(this::add)
                }

                // The footer and the SPACE_12 bottom spacer close every bonus, so that spacer is
                // what separates consecutive bonus cards.
                SupportHelpers.addWithId(
                    "bonusFooter", index, newDataValue(ActiveBonusesViewType.FOOTER, bonusList.footerUiModel), this,
                )

                newTypedValueWithDefaults(
                    type = CommonAdapterItemType.SPACE_12,
                    idName = "bonusBottomMargin$index",
                ).let(this::add)
            }
        }
    }
}
