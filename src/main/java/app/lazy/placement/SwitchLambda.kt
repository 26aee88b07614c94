/*
 * Bundles many unrelated zero-argument bodies behind one Function0, where the integer caseId
 * decides which branch of invoke runs and how the three captured values first, second and third
 * are cast. invoke forwards some ids to helpers: mapFilters for filter lists with a selection,
 * resolveText for countdown and cashout texts, resolveExclusionLabel for exclusion and time-out
 * labels, and invokeUnit for bodies run only for their side effects. Other ids are handled inline
 * and build UI models for bonus details, account bonus rows, payout labels, bonus images,
 * promotion awards and refer-a-friend dialogs. An instance holds only its four read-only fields,
 * so callers must pair each id with values of the expected types in the expected slots, or a cast
 * throws ClassCastException. Case 19 creates a nested instance with id 20 that appends a row to a
 * list owned by case 19.
 */
package app.lazy.placement

import account.AccountBonusesMapperInput
import account.AccountBonusesUiState
import account.menu.AccountMapper
import account.menu.BonusRowLambda
import accountrow.AccountRowItemViewModel
import analytics.AnalyticsEventPoster
import analytics.impl.AnalyticsManagerImpl
import analytics.rest.PostEventFunction
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.`LayoutNode$UsageByParent`
import androidx.compose.ui.node.N_2
import androidx.compose.ui.platform.V0_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import androidx.core.text.inSpans
import app.config3.UserFeatureAccountConfig
import app.geometry.Offset
import app.geometry.Rect
import app.jackpot3.JackpotPot
import app.lotto.config.ElnoRelConfig
import app.lotto2.LottoRepository
import app.moneytransfer.MoneyTransferItemModel
import app.moneytransfer.MoneyTransferItemView
import app.moneytransfer2.MoneyTransferUiModel
import app.moneytransfer2.MoneyTransferViewHolder
import app.navigation7.BaseNavigationProvider
import app.peltetro.exclusion.ExclusionTextLambda
import app.peltetro.exclusion.LocalizedStringSupplier
import app.spannable.TypefaceSizeSpan
import app.ticket.config.TicketAppConfig
import app.ticket4.TicketDetailsInfoAlertMapper
import app.ticket.list2.ResultedTicketsListMapper
import ui.alert.StyledMessage
import ui.binding.MultiLayoutFormBinding
import app.ui.binding2.MoneyTransferBinding
import app.ui.ripple.ViewRippleBackground
import app.text.PotsDropCountdownState
import binding.ImageWithContainerBinding
import app.bonus4.ActiveBonusMapper
import bonus.BingoBonus
import bonus.model.Bonus
import bonus.model.BonusBalance
import bonus.CasinoBonus
import bonus.FreeBetBonus
import bonus.FreeSpinsBonus
import bonus.model.SportBonus
import bonus.model.VirtualsBonus
import bonus.ui.BonusActionListener
import bonus.ui.BonusAdditionalDetailsMapperInputModel
import bonus.ui.BonusAdditionalDetailsUiModelWrapper
import bonus.ui.BonusDescriptionMapperInputModel
import bonus.ui.BonusDescriptionUiModel
import bonus.ui.BonusDetailsBreakdownMapperInputModel
import bonus.ui.BonusDetailsBreakdownUiModel
import bonus.ui.BonusDetailsMapperInputModel
import bonus.ui.BonusDetailsUiModelWrapper
import bonus.ui.BonusHeadingInput
import bonus.ui.BonusHowToMapperInputModel
import bonus.ui.BonusImageUiModel
import bonus.ui.BonusRestrictionsMapperInputModel
import bonus.ui.mapper.BonusAmountWonMapper
import bonus.ui.mapper.BonusDetailsBreakdownMapper
import app.history.ui.BonusHeadingMapper
import bonus.ui.mapper.CasinoBreakdownLambda
import bonus.ui.mapper.FreeBetBreakdownLambda
import bonus.ui.mapper.SportBreakdownLambda
import bonus.ui.mapper.VirtualsBreakdownLambda
import click.ActionClickListener
import com.norrivia.analytics.rest.model.AnalyticsApplicationInfo
import com.norrivia.analytics.rest.model.AnalyticsEvent
import com.norrivia.analytics.rest.model.AnalyticsUserInfo
import com.norrivia.casino.data.model.games.ApiCasinoCategory
import com.norrivia.casino.feature.evronex.model.EvroNexHeaderFilter
import com.norrivia.core.model.CountryType
import com.norrivia.core.navigation.ScreenType
import com.norrivia.core.view.input.NorriviaTextAmountInputView
import com.norrivia.ds.component.alert.DsAlertType
import com.norrivia.lotto.data.model.ApiLotto
import com.norrivia.ticket.data.cashout.model.CashoutUnavailabilityReasonType
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.data.model.TicketEvent
import com.norrivia.ticket.feature.list.model.TicketFilterType
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionType
import com.norrivia.user.feature.peltetro.exclusion.models.TimeOutPeriodType
import com.norrivia.user.navigation.UserScreenType
import common.SelectionState
import constraint.ConstrainScope
import constraint.ConstraintParentData
import constraint.ConstraintSetState
import constraint.ConstraintState
import coordinator.NodeCoordinator
import core.Conditions
import core.ui.ImageLoading
import core.ui.ResourceConfig
import jackpot.CountdownTextLambda
import jackpot.PotsDropCountdownMapper
import kotlin.jvm.internal.Lambda
import lazy.layout.NearestRangeKeyIndexMap
import logging.Logger
import napoleon.seeall.EvroNexHeaderFilterMapperInputModel
import evronex.CategoriesRecentlyPlayedMapper
import navigation.click.NavigationClickListener
import platform.ViewAttachListener
import app.promotions.model.Promotion
import app.promotions.ui.BonusNameMapperInputModel
import app.promotions.ui.PromotionRewardMapperInputModel
import promotions.ui.BonusCardMapper
import raf.RafStatus
import referafriend.ClaimRewardDialogInputModel
import referafriend.ClaimRewardDialogUiState
import referafriend.EnterCodeActiveUiState
import referafriend.EnterCodeDialogInputModel
import referafriend.ReferAFriendState
import referafriend.VerifiedUiState
import referafriend.mapping.ReferAFriendMapper
import relocation.BringIntoViewResponderNode
import runtime.ValueState
import theme.ThemeProvider
import ticket.active.ActiveTicketsMapper
import ticket.cashout.presentation.CashoutErrorMessageResolver
import ticket.details.TicketDetailsActions
import ticket.details.TicketDetailsMapper
import app.ticket.list.TicketListMapper
import ticket.list.adapter.TicketListAdapter
import ticket.list.holder.TicketViewHolder
import ticket.payout.TicketPayoutMapper
import ticket.payout.TicketPayoutUiModel
import ticket.status.TicketStates
import ticket.util.TicketExtensions
import welvaro.WelvaRoMapperInput
import ui.lambda.DeferredRowLambda
import unit.IntSizes
import util.NumberExtensions
import util.ViewExtensions
import java.util.LinkedList

/**
 * Several small functions merged into one class; [caseId] selects the body that [invoke] runs
 * on the captured [first], [second] and [third] values.
 */
class SwitchLambda(
    @JvmField val caseId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns a filter list together with the filter to mark as selected. Case 6 turns casino
     * categories into header filters and picks a fallback when nothing is selected. Case 15 maps
     * ticket filter types with the active-tickets mapper, and every other id uses the
     * resulted-tickets mapper; in both, third is the type to select. invoke calls this for ids 6,
     * 15 and 17.
     */
    fun mapFilters(): SelectionState =
        when (caseId) {
            6 -> {
                first as CategoriesRecentlyPlayedMapper
                val categories = second as LinkedList<ApiCasinoCategory>
                // Each category becomes one filter and list order is kept. An empty list gives an
                // empty filter list.
                val filters = categories.map { category ->
                    EvroNexHeaderFilter(2132018351, category.name as CharSequence, category.id)
                }
                // third supplies both the stored selection and the preferred category id used by
                // the fallback.
                val input = third as EvroNexHeaderFilterMapperInputModel
                // A filter already stored in the state wins, and the fallback below is skipped.
                var selected = input.filterState.selectedFilter
                if (selected == null) {
                    // Example with categories of ids "7", "-1" and "3": categoryId "3" selects
                    // "3", categoryId "9" selects "-1", and a null categoryId with no "-1" present
                    // selects the first one, "7". With no categories and no stored selection,
                    // first() throws NoSuchElementException.
                    val categoryId = input.categoryId
                    // Preferred category first, then the "-1" category, then the first one
                    val category = categoryId?.let { id -> categories.firstOrNull { it.id == id } }
                        ?: categories.firstOrNull { it.id == "-1" }
                        ?: categories.first()
                    // The filter made for the fallback category uses the same arguments as the
                    // list entries, so it matches its list entry as far as
                    // EvroNexHeaderFilter equality allows.
                    selected = EvroNexHeaderFilter(2132018351, category.name as CharSequence, category.id)
                }
                // Returns the full list with either the stored selection or the fallback.
                SelectionState(filters, selected)
            }
            // Active tickets. Every type in first goes through the same mapper, and third is
            // mapped separately, so the selected filter is a new object built the same way as its
            // list entry.
            15 -> {
                val types = first as List<TicketFilterType>
                val mapper: TicketListMapper = second as ActiveTicketsMapper
                val filters = types.map { mapper.mapFilter(it) }
                val selected = mapper.mapFilter(third as TicketFilterType)
                SelectionState(filters, selected)
            }
            else -> {
                // Reached for every id other than 6 and 15; invoke sends 17 here. The steps match
                // case 15, but the resulted-tickets mapper is used.
                val types = first as List<TicketFilterType>
                val mapper: TicketListMapper = second as ResultedTicketsListMapper
                val filters = types.map { mapper.mapFilter(it) }
                val selected = mapper.mapFilter(third as TicketFilterType)
                SelectionState(filters, selected)
            }
        }

    /**
     * Returns display text or null. Case 5 formats the countdown for one jackpot pot. Every other
     * id, which invoke sends as 10, picks a cashout-unavailable message from the reason in the
     * cashout response.
     */
    fun resolveText(): String? =
        when (caseId) {
            5 -> {
                first as PotsDropCountdownMapper
                // A null countdown state, or a pot with a null id, leaves countdown null.
                val state = second as PotsDropCountdownState?
                var countdown: Any? = null
                if (state != null) {
                    val id = (third as JackpotPot).id
                    if (id != null) {
                        // Looks up the countdown by pot id; a missing key also gives null.
                        countdown = state.potsDropCountdownMap[id]
                    }
                }
                // runIf gets the condition countdown != null, so the CountdownTextLambda is built
                // in every case but is tied to the presence of a countdown. The cast to String?
                // lets a null result through as the text.
                Conditions.runIf(CountdownTextLambda(countdown, 1), countdown != null) as String?
            }
            else -> {
                // The reason comes from first, but the events below come from third. Both must be
                // WelvaRoMapperInput.
                val cashout = (first as WelvaRoMapperInput).cashout
                // The safe calls make reason null when the cashout or its response is missing, and
                // a null reason falls to the else branch, which returns null.
                val reason = cashout?.response?.unavailabilityReason
                when (reason) {
                    // These two reasons map to fixed localization keys and need no other data.
                    CashoutUnavailabilityReasonType.PERMANENTLY_SUSPENDED ->
                        (second as CashoutErrorMessageResolver).localizationManager
                            .getString("pbp.cashout.error.permanently_suspended")
                    CashoutUnavailabilityReasonType.VALUE_TOO_LOW ->
                        (second as CashoutErrorMessageResolver).localizationManager
                            .getString("pbp.cashout.error.value_too_low")
                    // Only this reason needs event data. The ticket's events and the events
                    // reported in the cashout response, which may be null, both go to the
                    // resolver, which builds the message.
                    CashoutUnavailabilityReasonType.EVENTS_UNAVAILABLE -> {
                        val resolver = second as CashoutErrorMessageResolver
                        val input = third as WelvaRoMapperInput
                        val ticketEvents = input.ticket.events
                        val cashoutEvents = input.cashout?.response?.events
                        resolver.resolveEventsMessage(ticketEvents, cashoutEvents)
                    }
                    else -> null
                }
            }
        }

    /**
     * Case 27 gives the label of an exclusion button from the ExclusionType in first. Every other
     * id gives the label of a time-out period picker from the TimeOutPeriodType in first. invoke
     * sends 27 and every unmatched id here, so any unknown id takes the time-out branch.
     */
    fun resolveExclusionLabel(): CharSequence? =
        when (caseId) {
            27 ->
                when (first as ExclusionType) {
                    // Self-exclusion reads fixed text from the supplier's localization manager.
                    // Account closure hands the supplier to ExclusionTextLambda through runIf with
                    // a constant true condition. Other exclusion types get no label and return
                    // null.
                    ExclusionType.SELF_EXCLUSION ->
                        (second as LocalizedStringSupplier).localizationManager
                            .getText("label_responsible_game_self_exclude_button")
                    ExclusionType.ACCOUNT_CLOSURE -> {
                        third as UserFeatureAccountConfig
                        Conditions.runIf(ExclusionTextLambda(second as LocalizedStringSupplier, 2), true) as CharSequence?
                    }
                    else -> null
                }
            else -> {
                val period = first as TimeOutPeriodType
                // NONE means no period has been chosen yet, so a prompt is shown instead of a
                // period name. The prompt depends on whether the exclusion type in second is
                // SELF_EXCLUSION_AS_TIME_OUT. A null second compares unequal and so gets the
                // time-out prompt.
                if (period == TimeOutPeriodType.NONE) {
                    if (second as ExclusionType? == ExclusionType.SELF_EXCLUSION_AS_TIME_OUT) {
                        (third as LocalizedStringSupplier).localizationManager
                            .getText("label_responsible_game_self_exclude_period_select_period")
                    } else {
                        (third as LocalizedStringSupplier).localizationManager
                            .getText("label_responsible_game_timeout_period_select_period")
                    }
                } else {
                    (third as LocalizedStringSupplier).periodLabel(period)
                }
            }
        }

    /**
     * Function0 entry point that dispatches on caseId. Ids 2, 3, 4, 7, 13, 23 and 24 run side
     * effects and return Unit. Ids 5, 10, 6, 15, 17 and 27 forward to the helpers. Every id not
     * listed, negative ones included, lands in the time-out branch of resolveExclusionLabel.
     */
    override fun invoke(): Any? =
        when (caseId) {
            // Builds the item provider for a lazy list. It reads the current interval content from
            // the state holder in first and the nearest range from the scroll state in second. It
            // builds a key/index map from that range and content, then passes state, content, the
            // item scope from third and the map to ListItemProvider.
            0 -> {
                val content = (first as ValueState<*>).value as ListIntervalContent
                val state = second as ListScrollState
                val range = state.scrollPosition.nearestRangeState.value as IntRange
                val keyIndexMap = NearestRangeKeyIndexMap(range, content)
                ListItemProvider(state, content, third as ListItemScope, keyIndexMap)
            }
            // Takes the bounds that childBounds computes from the layout in second and the rect
            // supplier in third, and shifts them by this node's offset. A null rect from
            // childBounds gives null, and no size check is made.
            1 -> {
                val node = first as BringIntoViewResponderNode
                val rect = BringIntoViewResponderNode.childBounds(
                    node,
                    second as androidx.compose.ui.layout.t_2,
                    third as () -> Rect?,
                )
                if (rect != null) {
                    val coordinator = node.coordinator as NodeCoordinator
                    // A measured size equal to the packed value 0 is rejected. check throws
                    // IllegalStateException with this message instead of computing an offset
                    // against an empty size.
                    check(!IntSizes.areEqual(coordinator.measuredSize, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    // offsetOf works from the measured size and the rect. translate then receives
                    // a value built from the negated x and y of that offset, so an offset of (10,
                    // 20) contributes -10 and -20.
                    val offset = coordinator.offsetOf(coordinator.measuredSize, rect)
                    rect.translate(com.bumptech.glide.c_2.d(-Offset.xOf(offset), -Offset.yOf(offset)))
                } else {
                    null
                }
            }
            // invokeUnit does the work for these ids. Unit is returned so that Function0 callers
            // still receive a value.
            2, 3, 4, 7, 13, 23, 24 -> {
                invokeUnit()
                Unit
            }
            // Id 10 takes the cashout branch of resolveText, and id 17 takes the resulted-tickets
            // branch of mapFilters.
            5, 10 -> resolveText()
            6, 15, 17 -> mapFilters()
            // third is passed to navigate as is, without a cast, so it may be null or of any type.
            8 -> (first as BaseNavigationProvider).navigate(second as ScreenType, third)
            // Maps the raw lotto with the repository's mapper, using the settings taken from the
            // config in third.
            9 -> (first as LottoRepository).lottoMapper.map(second as ApiLotto, (third as ElnoRelConfig).settings)
            11 -> {
                first as TicketDetailsMapper
                second as ResourceConfig
                (third as TicketEvent).eventId
                throw NullPointerException()
            }
            12 -> {
                com.appsflyer.internal.e_2.y(first)
                throw NullPointerException()
            }
            14 -> {
                val mapper = first as TicketDetailsInfoAlertMapper
                val ticket = second as Ticket
                val builder = AnnotatedString.Builder()
                val key = when {
                    TicketExtensions.isSuperBonusNotAwarded(ticket) -> "pbp.jalvedor.superbonus_not_awarded"
                    TicketExtensions.isWinSecuredWithBeltaTix(ticket) -> "pbp.jalvedor.win_secured_with_beltatix"
                    TicketExtensions.isPartialSuperBonusAwarded(ticket) -> "pbp.jalvedor.partial_superbonus_awarded"
                    else -> ""
                }
                builder.append(mapper.localize(key))
                builder.appendLine()
                val color = Color(mapper.themeResources.resolveColor(2130970844))
                builder.withStyle(SpanStyle(color = color)) {
                    append(mapper.localize("pbp.jalvedor.read_more_tc"))
                }
                val message = StyledMessage(builder.toAnnotatedString())
                val type = DsAlertType.INFO
                com.appsflyer.internal.e_2.y(third)
                throw NullPointerException()
            }
            // Builds the payout row for a ticket. The label key is chosen in this priority order:
            // cashed out, paid out, refunded, and otherwise potential payout. For example, a
            // ticket that counts as both cashed out and paid out gets the cashed-out label.
            16 -> {
                val mapper = first as TicketPayoutMapper
                val ticket = second as Ticket
                val labelKey = when {
                    TicketStates.isCashedOut(ticket) -> "label_ticket_details_cashed_out"
                    TicketStates.isPaidOut(ticket) -> "label_my_bets_payout"
                    TicketStates.isRefunded(ticket) -> "label_ticket_details_refund"
                    else -> "label_jalvedor_preview_potential_payout"
                }
                var label = mapper.localizationManager.getText(labelKey).toString()
                // The "*" call runs when bonus winnings are positive. When they are not, it runs
                // if the ticket has a positive bonus: the final bonus when settled, the potential
                // bonus otherwise. A null winDescription gives a null bonus, and the label stays
                // unchanged unless isPositive accepts that null.
                if (!NumberExtensions.isPositive(TicketPayoutMapper.bonusWinnings(ticket))) {
                    val bonus = if (TicketStates.isSettled(ticket)) {
                        ticket.winDescription?.finalBonus
                    } else {
                        ticket.winDescription?.potentialBonus
                    }
                    if (NumberExtensions.isPositive(bonus)) {
                        label = com.appsflyer.internal.e_2.i(label, "*")
                    }
                } else {
                    label = com.appsflyer.internal.e_2.i(label, "*")
                }
                val config = third as TicketAppConfig
                // The payout is formatted with the ticket config's money format, and the currency
                // stays a separate field of the UI model.
                val payout = config.moneyFormat.format(TicketPayoutMapper.payout(ticket))
                TicketPayoutUiModel(label, payout, config.currency)
            }
            // Builds the account bonus rows. The title row, with an arrow, that opens the bonus
            // pager is always added first. Amount rows follow only when the country is not
            // NAPOLEON and only for positive amounts. They come in this order: sport, free bet,
            // then the rows added by the BonusRowLambda calls.
            18 -> {
                val formatter = (first as AccountMapper).bonusFormatter
                val balance = second as BonusBalance
                val config = third as UserFeatureAccountConfig
                val input = AccountBonusesMapperInput(balance, config)
                val rows = buildList {
                    val screenType = UserScreenType.BONUS_PAGER
                    add(
                        AccountRowItemViewModel(
                            icon = 2131231443,
                            title = formatter.localizeSpannable("martech.global_label.title"),
                            showArrow = true,
                            userScreenType = screenType,
                        ),
                    )
                    if (config.countryType != CountryType.NAPOLEON) {
                        val sportAmount = balance.sportAmount
                        if (NumberExtensions.isPositive(sportAmount)) {
                            // The positive check uses the raw amount, while the value shown is the
                            // rounded amount formatted with the account config.
                            val amount = NumberExtensions.rounded(sportAmount)
                            add(
                                AccountRowItemViewModel(
                                    icon = 2131232193,
                                    title = formatter.localize("martech.bonus.overview.label_sport"),
                                    value = formatter.formatAmount(false, amount, config),
                                    showArrow = false,
                                    userScreenType = screenType,
                                ),
                            )
                        }
                        val freeBetAmount = balance.freeBetAmount
                        if (NumberExtensions.isPositive(freeBetAmount)) {
                            val amount = NumberExtensions.rounded(freeBetAmount)
                            add(
                                AccountRowItemViewModel(
                                    icon = 2131231436,
                                    title = formatter.localize("martech.bonus.overview.label_free-bet"),
                                    value = formatter.formatAmount(false, amount, config),
                                    showArrow = false,
                                    userScreenType = screenType,
                                ),
                            )
                        }
                        val country = config.countryType
                        // Each BonusRowLambda receives the builder list (this), so its rows go
                        // after the ones above. The first runs for any country except POLAND. The
                        // second runs outside SERBIA when additionalAmount is positive. The third
                        // runs only in POLAND when regionalAmount is positive.
                        Conditions.runIf(BonusRowLambda(balance, this, formatter, config), country != CountryType.POLAND)
                        Conditions.runIf(
                            BonusRowLambda(this, formatter, balance, config, 1),
                            country != CountryType.SERBIA && NumberExtensions.isPositive(balance.additionalAmount),
                        )
                        Conditions.runIf(
                            BonusRowLambda(this, formatter, balance, config, 2),
                            country == CountryType.POLAND && NumberExtensions.isPositive(balance.regionalAmount),
                        )
                    }
                }
                AccountBonusesUiState(rows)
            }
            // Builds the bonus details screen. It has a how-to heading and items, a details
            // heading, and additional details. The additional details hold a description,
            // breakdown rows that depend on the concrete bonus subclass, and restrictions taken
            // from the terms text when present.
            19 -> {
                val mapper = (first as ActiveBonusMapper).detailsMapper
                val bonus = second as Bonus
                val config = third as UserFeatureAccountConfig
                val input = BonusDetailsMapperInputModel(bonus, config)
                val howToTitle = Conditions.formatHeader(mapper.localize("martech.bonus.header_how-to"))
                val howToHeading = BonusHeadingMapper.map(BonusHeadingInput(howToTitle))
                val howToItems = mapper.howToMapper.map(BonusHowToMapperInputModel(bonus, config, false))
                val detailsTitle = Conditions.formatHeader(mapper.localize("martech.bonus.header_details"))
                val detailsHeading = BonusHeadingMapper.map(BonusHeadingInput(detailsTitle))
                val additionalInput = BonusAdditionalDetailsMapperInputModel(bonus, config)
                val additionalMapper = mapper.additionalDetailsMapper
                val descriptionInput = BonusDescriptionMapperInputModel(bonus, config)
                val descriptionMapper = additionalMapper.descriptionMapper
                // A null promotion name becomes an empty string in the description model.
                val promotionName = bonus.promotionName ?: ""
                val isFreeBet = bonus is FreeBetBonus
                // This when has no else branch, so it compiles only because these six subclasses
                // cover every Bonus. Adding a subclass requires a new branch here and in case 21.
                val description = when (bonus) {
                    is FreeBetBonus -> descriptionMapper.localizeSpannable("martech.bonus.description_free-bet")
                    is SportBonus -> descriptionMapper.localizeSpannable("martech.bonus.description_wagering_sport")
                    is CasinoBonus ->
                        if (config.isLiveDealer) {
                            descriptionMapper.localizeSpannable("martech.bonus.description_live_dealer")
                        } else if (bonus.hasWagering) {
                            descriptionMapper.localizeSpannable("martech.bonus.description_wagering_casino")
                        } else {
                            descriptionMapper.localizeSpannable("martech.bonus.description_wagering_casino")
                        }
                    is FreeSpinsBonus -> descriptionMapper.localizeSpannable("martech.bonus.description_wagering_free-spins")
                    is BingoBonus -> descriptionMapper.localizeSpannable("martech.bonus.description_bingo")
                    is VirtualsBonus -> descriptionMapper.localizeSpannable("martech.bonus.description_virtuals")
                }
                val descriptionModel = BonusDescriptionUiModel(promotionName, description)
                val breakdownInput = BonusDetailsBreakdownMapperInputModel(bonus, config)
                val breakdownMapper = additionalMapper.breakdownMapper
                // Each subclass branch below fills its own local list and then copies it into
                // breakdown, so rows keep the order in which they were added.
                val breakdown = ArrayList<BonusDetailsBreakdownUiModel>()
                val resources = breakdownMapper.resources
                // Free bet: the available-amount row always comes first. It is followed by two
                // lambda-built rows, each gated on a positive used amount.
                if (isFreeBet) {
                    val freeBet = bonus as FreeBetBonus
                    val rows = ArrayList<BonusDetailsBreakdownUiModel>()
                    val label = com.bumptech.glide.e_2.G0(
                        breakdownMapper.localize("martech.bonus.details.label_bonus_amount-available"),
                        resources,
                    )
                    val amountText = config.numberFormat.format(freeBet.amount)
                    val value = com.bumptech.glide.e_2.W0(amountText, config.currency, resources)
                    rows.add(BonusDetailsBreakdownUiModel(label, value))
                    val usedAmount = freeBet.usedAmount
                    Conditions.runIf(
                        FreeBetBreakdownLambda(rows, breakdownMapper, config, freeBet),
                        NumberExtensions.isPositive(usedAmount),
                    )
                    Conditions.runIf(
                        FreeBetBreakdownLambda(freeBet, rows, breakdownMapper, config),
                        NumberExtensions.isPositive(usedAmount),
                    )
                    breakdown.addAll(rows)
                } else if (bonus is SportBonus) {
                    val rows = ArrayList<BonusDetailsBreakdownUiModel>()
                    val wageringAmount = bonus.wageringAmount
                    Conditions.runIf(
                        SportBreakdownLambda(rows, breakdownMapper, config, bonus, 0),
                        NumberExtensions.isPositive(wageringAmount),
                    )
                    Conditions.runIf(
                        SportBreakdownLambda(rows, breakdownMapper, config, bonus, 1),
                        NumberExtensions.isPositive(bonus.wonAmount),
                    )
                    Conditions.runIf(
                        SportBreakdownLambda(rows, breakdownMapper, config, bonus, 2),
                        NumberExtensions.isPositive(wageringAmount),
                    )
                    val amount = bonus.amount
                    if (NumberExtensions.isPositive(amount)) {
                        val label = com.bumptech.glide.e_2.G0(
                            breakdownMapper.localize("martech.bonus.details.label_bonus_amount-potential_win"),
                            resources,
                        )
                        val amountText = config.numberFormat.format(amount)
                        val value = com.bumptech.glide.e_2.j1(amountText, config.currency, resources)
                        rows.add(BonusDetailsBreakdownUiModel(label, value))
                    } else {
                        val label = com.bumptech.glide.e_2.I0(
                            breakdownMapper.localize("martech.bonus.details.label_bonus_amount-potential_win"),
                            resources,
                        )
                        val amountText = config.numberFormat.format(amount)
                        val value = com.bumptech.glide.e_2.k1(amountText, config.currency, resources)
                        rows.add(BonusDetailsBreakdownUiModel(label, value))
                    }
                    breakdown.addAll(rows)
                } else if (bonus is CasinoBonus) {
                    val rows = ArrayList<BonusDetailsBreakdownUiModel>()
                    val hasWagering = bonus.hasWagering
                    val wageringAmount = bonus.wageringAmount
                    val amount = bonus.amount
                    if (hasWagering) {
                        Conditions.runIf(
                            CasinoBreakdownLambda(rows, breakdownMapper, config, bonus, 0),
                            NumberExtensions.isPositive(wageringAmount),
                        )
                        Conditions.runIf(
                            CasinoBreakdownLambda(rows, breakdownMapper, config, bonus, 1),
                            NumberExtensions.isPositive(bonus.wonAmount),
                        )
                    } else {
                        val label = com.bumptech.glide.e_2.G0(
                            breakdownMapper.localize("martech.bonus.details.label_bonus_amount-available"),
                            resources,
                        )
                        val amountText = config.numberFormat.format(amount)
                        val value = com.bumptech.glide.e_2.W0(amountText, config.currency, resources)
                        rows.add(BonusDetailsBreakdownUiModel(label, value))
                    }
                    Conditions.runIf(
                        CasinoBreakdownLambda(rows, breakdownMapper, config, bonus, 2),
                        NumberExtensions.isPositive(wageringAmount),
                    )
                    if (hasWagering) {
                        if (NumberExtensions.isPositive(amount)) {
                            val label = com.bumptech.glide.e_2.G0(
                                breakdownMapper.localize("martech.bonus.details.label_bonus_amount-potential_win"),
                                resources,
                            )
                            val amountText = config.numberFormat.format(amount)
                            val value = com.bumptech.glide.e_2.j1(amountText, config.currency, resources)
                            rows.add(BonusDetailsBreakdownUiModel(label, value))
                        } else {
                            val label = com.bumptech.glide.e_2.I0(
                                breakdownMapper.localize("martech.bonus.details.label_bonus_amount-potential_win"),
                                resources,
                            )
                            val amountText = config.numberFormat.format(amount)
                            val value = com.bumptech.glide.e_2.k1(amountText, config.currency, resources)
                            rows.add(BonusDetailsBreakdownUiModel(label, value))
                        }
                    } else {
                        Conditions.runIf(
                            CasinoBreakdownLambda(bonus, rows, breakdownMapper, config),
                            NumberExtensions.isPositive(wageringAmount),
                        )
                    }
                    breakdown.addAll(rows)
                } else if (bonus is FreeSpinsBonus) {
                    val rows = ArrayList<BonusDetailsBreakdownUiModel>()
                    val label = com.bumptech.glide.e_2.G0(
                        breakdownMapper.localize("martech.bonus.details.label_spins-awarded"),
                        resources,
                    )
                    val value = com.bumptech.glide.e_2.F0(bonus.amount.toInt().toString(), resources)
                    rows.add(BonusDetailsBreakdownUiModel(label, value))
                    val spinsUsed = bonus.spinsUsed
                    Conditions.runIf(
                        SwitchLambda(20, rows, breakdownMapper, bonus),
                        NumberExtensions.isPositive(spinsUsed),
                    )
                    Conditions.runIf(
                        DeferredRowLambda(bonus, rows, breakdownMapper, config, 7),
                        NumberExtensions.isPositive(spinsUsed),
                    )
                    breakdown.addAll(rows)
                } else if (bonus is BingoBonus) {
                    val rows = ArrayList<BonusDetailsBreakdownUiModel>()
                    val label = com.bumptech.glide.e_2.G0(
                        breakdownMapper.localize("martech.bonus.details.label_tickets-awarded"),
                        resources,
                    )
                    val value = com.bumptech.glide.e_2.F0(bonus.amount.toInt().toString(), resources)
                    rows.add(BonusDetailsBreakdownUiModel(label, value))
                    breakdown.addAll(rows)
                } else if (bonus is VirtualsBonus) {
                    val rows = ArrayList<BonusDetailsBreakdownUiModel>()
                    val wageringAmount = bonus.wageringAmount
                    Conditions.runIf(
                        VirtualsBreakdownLambda(rows, breakdownMapper, config, bonus, 0),
                        NumberExtensions.isPositive(wageringAmount),
                    )
                    Conditions.runIf(
                        VirtualsBreakdownLambda(rows, breakdownMapper, config, bonus, 1),
                        NumberExtensions.isPositive(bonus.wonAmount),
                    )
                    Conditions.runIf(
                        VirtualsBreakdownLambda(rows, breakdownMapper, config, bonus, 2),
                        NumberExtensions.isPositive(wageringAmount),
                    )
                    val amount = bonus.amount
                    if (NumberExtensions.isPositive(amount)) {
                        val label = com.bumptech.glide.e_2.G0(
                            breakdownMapper.localize("martech.bonus.details.label_bonus_amount-potential_win"),
                            resources,
                        )
                        val amountText = config.numberFormat.format(amount)
                        val value = com.bumptech.glide.e_2.j1(amountText, config.currency, resources)
                        rows.add(BonusDetailsBreakdownUiModel(label, value))
                    } else {
                        val label = com.bumptech.glide.e_2.I0(
                            breakdownMapper.localize("martech.bonus.details.label_bonus_amount-potential_win"),
                            resources,
                        )
                        val amountText = config.numberFormat.format(amount)
                        val value = com.bumptech.glide.e_2.k1(amountText, config.currency, resources)
                        rows.add(BonusDetailsBreakdownUiModel(label, value))
                    }
                    breakdown.addAll(rows)
                }
                // Restrictions are mapped only when terms text exists; otherwise the wrapper
                // receives null.
                val terms = bonus.termsText
                val restriction = if (terms != null) {
                    additionalMapper.restrictionsMapper.map(BonusRestrictionsMapperInputModel(terms))
                } else {
                    null
                }
                val additionalDetails = BonusAdditionalDetailsUiModelWrapper(descriptionModel, breakdown, restriction)
                // The result is assembled in this order: how-to heading, how-to items, details
                // heading, additional details.
                BonusDetailsUiModelWrapper(howToHeading, howToItems, detailsHeading, additionalDetails)
            }
            // Appends a spins-used row to the list that case 19 passes in first, run from there
            // through runIf when spinsUsed is positive. The value of this branch is the Boolean
            // returned by add, not a UI model.
            20 -> {
                val rows = first as ArrayList<BonusDetailsBreakdownUiModel>
                val mapper = second as BonusDetailsBreakdownMapper
                val label = mapper.localize("martech.bonus.details.label_spins-used")
                val resources = mapper.resources
                val labelText = com.bumptech.glide.e_2.G0(label, resources)
                val value = com.bumptech.glide.e_2.F0((third as FreeSpinsBonus).spinsUsed.toInt().toString(), resources)
                rows.add(BonusDetailsBreakdownUiModel(labelText, value))
            }
            // Builds the amount-won text: a localized label, then the won amount and the currency
            // inside a typeface-and-size span and a color span, returned as a SpannedString.
            21 -> {
                val mapper = first as BonusAmountWonMapper
                val config = second as UserFeatureAccountConfig
                val numberFormat = config.numberFormat
                val bonus = third as Bonus
                // wonAmount is read through a smart cast for each subclass. Like the when in case
                // 19, it has no else branch and must stay in step with the Bonus subclasses.
                val wonAmount = when (bonus) {
                    is FreeBetBonus -> bonus.wonAmount
                    is SportBonus -> bonus.wonAmount
                    is CasinoBonus -> bonus.wonAmount
                    is FreeSpinsBonus -> bonus.wonAmount
                    is BingoBonus -> bonus.wonAmount
                    is VirtualsBonus -> bonus.wonAmount
                }
                val wonText = numberFormat.format(wonAmount)
                val builder = SpannableStringBuilder()
                val label = mapper.localize("martech.bonus.label_amount-won")
                val resources = mapper.resources
                com.bumptech.glide.e_2.R1(builder, 2130970572, 2131166170, label, resources)
                com.launchdarkly.sdk.android.S_2.l0(builder)
                // Both spans cover only what is appended in this block: the amount, the call
                // between it and the currency, and the currency. The label written before the
                // block keeps the styling applied to it there.
                builder.inSpans(
                    TypefaceSizeSpan(resources.resolveTypeface(2130970375), null),
                    ForegroundColorSpan(resources.resolveColor(2130970847)),
                ) {
                    append(wonText)
                    com.launchdarkly.sdk.android.S_2.l0(this)
                    append(config.currency)
                }
                // Copying into a SpannedString gives an immutable snapshot of the builder's text
                // and spans.
                SpannedString(builder)
            }
            // Binds a bonus image. It loads the image, applies an optional tint and shows the
            // view. Then it sets one click target: the image when the model has an action,
            // otherwise the container when a screen type exists. With neither, no listener is set
            // here. Returns the image view.
            22 -> {
                val binding = first as ImageWithContainerBinding
                val imageView = binding.image
                val model = second as BonusImageUiModel
                val listener = third as BonusActionListener
                ImageLoading.loadImage(imageView, model.image)
                val tint = model.tint
                if (tint != null) {
                    // The tint is converted with toInt before the color filter is built from it.
                    imageView.setColorFilter(ViewExtensions.colorFilterOf(imageView, tint.toInt()))
                }
                ViewExtensions.show(imageView)
                val action = model.action
                if (action != null) {
                    imageView.setOnClickListener(ActionClickListener(22, listener, action))
                } else {
                    val screenType = model.screenType
                    if (screenType != null) {
                        val container = binding.container
                        // The ripple background goes only on the container, which is the click
                        // target for navigation.
                        ViewRippleBackground().applyTo(container)
                        container.setOnClickListener(NavigationClickListener(3, listener, screenType, model))
                    }
                }
                imageView
            }
            // Builds the award text for a promotion card, or null when the promotion has no bonus.
            // Free spins and bingo show the award count as an Int. Every other bonus type shows
            // the raw award amount, the account currency and the bonus name.
            25 -> {
                var result: Any? = null
                val bonus = (first as Promotion).bonus
                if (bonus != null) {
                    val mapper = second as BonusCardMapper
                    // The currency is read only once a bonus is known to exist.
                    val currency = (third as PromotionRewardMapperInputModel).account.currency
                    result = if (bonus is FreeSpinsBonus) {
                        mapper.formatText("martech.hub.card.promo_award_spins", bonus.awardAmount.toInt())
                    } else if (bonus is BingoBonus) {
                        mapper.formatText("martech.hub.card.promo_award_bingo", bonus.awardAmount.toInt())
                    } else {
                        mapper.formatText(
                            "martech.hub.card.promo_award",
                            bonus.awardAmount,
                            currency,
                            mapper.bonusNameMapper.map(BonusNameMapperInputModel(bonus)).name,
                        )
                    }
                }
                result
            }
            // Chooses the refer-a-friend dialog. A reward that is neither dismissed nor claimed
            // gives the claim-reward dialog. Otherwise, an existing code state gives the verified
            // or enter-code dialog. With neither, the result is null.
            26 -> {
                var result: Any? = null
                val mapper = first as ReferAFriendMapper
                val state = second as ReferAFriendState
                val reward = state.reward
                val status = third as RafStatus
                val texts = status.texts
                // The default icon; a dark theme replaces it with the other constant.
                var icon = 2131231567
                if (reward != null && !reward.isDismissed && !reward.isClaimed) {
                    val coins = texts.coinsText
                    val friendName = reward.friendName
                    val input = ClaimRewardDialogInputModel(coins, friendName)
                    val dialogMapper = mapper.claimRewardDialogMapper
                    if ((dialogMapper.themeProvider as ThemeProvider).themeState.isDarkTheme()) {
                        icon = 2131231566
                    }
                    // With a friend name, the message is localized with that name filled in;
                    // without one, a generic thank-you key is used.
                    val messageKey = if (friendName != null) {
                        "account.raf.thanks_friend"
                    } else {
                        "account.raf.thank_you_for_completing"
                    }
                    val title = dialogMapper.localizeWith("account.raf.coins_added", coins).toString()
                    val message = if (friendName != null) {
                        dialogMapper.localizeWith(messageKey, friendName).toString()
                    } else {
                        dialogMapper.localize(messageKey)
                    }
                    // Kotlin's uppercase() uses the invariant locale, not the device locale.
                    val button = dialogMapper.localize("account.raf.continue").uppercase()
                    result = ClaimRewardDialogUiState(icon, title, message, button)
                } else {
                    val codeState = state.codeState
                    if (codeState != null) {
                        val instructions = texts.instructionsText
                        val isValidated = codeState.isValidated
                        // Completion counts when the code is validated or the status is already
                        // completed.
                        val isCompleted = isValidated || status.isCompleted
                        val input = EnterCodeDialogInputModel(instructions, codeState, isCompleted)
                        val codeMapper = mapper.enterCodeDialogMapper
                        val codeIcon = if ((codeMapper.themeProvider as ThemeProvider).themeState.isDarkTheme()) {
                            2131231566
                        } else {
                            2131231567
                        }
                        // A validated code gives the verified dialog with the step instructions;
                        // any other code state gives the enter-code dialog.
                        if (isValidated) {
                            val title = codeMapper.localize(
                                if (isCompleted) "account.raf.get_referral_code" else "account.raf.code_validated",
                            )
                            val message = codeMapper.localizeWith("account.raf.steps_instruction", instructions).toString()
                            val button = codeMapper.localize("account.raf.ok_done").uppercase()
                            result = VerifiedUiState(codeIcon, title, message, button)
                        } else {
                            val title = codeMapper.localize("account.raf.paste_code")
                            val info = codeMapper.localize("account.raf.paste_code_info")
                            val placeholder = codeMapper.localize("account.raf.paste_code_placeholder")
                            val invalidMessage = codeMapper.localize("account.raf.code_invalid")
                            val button = codeMapper.localize("account.raf.verify_code").uppercase()
                            // The error and loading flags come directly from the code state, so
                            // the dialog shows the current state of verification.
                            result = EnterCodeActiveUiState(
                                codeIcon,
                                title,
                                info,
                                codeState.isError,
                                placeholder,
                                invalidMessage,
                                button,
                                codeState.isLoading,
                            )
                        }
                    }
                }
                result
            }
            27 -> resolveExclusionLabel()
            else -> resolveExclusionLabel()
        }

    /**
     * Side-effect bodies for the ids that invoke sends here; nothing is returned. Case 2 runs an
     * ordered sequence of calls on the delegate in first. Case 3 removes two listeners from a
     * view. Case 4 applies constraint blocks. Case 7 posts an analytics event. Case 23 and the
     * else branch, which covers 24, submit a money-transfer amount.
     */
    fun invokeUnit() {
        when (caseId) {
            2 -> {
                val delegate = first as N_2
                val layoutDelegate = delegate.x
                layoutDelegate.j = 0
                val children = layoutDelegate.a.t()
                val childCount = children.size
                // The do-while reads index 0 before it checks the bound, so this guard keeps it
                // off an empty child array.
                if (childCount > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.I_2).z.p!!
                        child.g = child.h
                        child.h = Int.MAX_VALUE
                        if (child.i == `LayoutNode$UsageByParent`.InLayoutBlock) {
                            child.i = `LayoutNode$UsageByParent`.NotUsed
                        }
                    } while (++index < childCount)
                }
                // The sequence is bracketed by N calls: f_2.c here at the start and f_2.d at the
                // end. Steps added to this case belong between them.
                delegate.N(androidx.compose.ui.node.f_2.c)
                val lookahead = delegate.g().Q
                if (lookahead != null) {
                    // The flag taken from the lookahead object is copied onto each child's
                    // lookahead object before s0().d() runs and reset to false after it, so it is
                    // set only during that call.
                    val flag = lookahead.g
                    val nodes = (third as androidx.compose.ui.node.S_2).a.m()
                    for (i in 0 until nodes.size) {
                        val childLookahead = (nodes[i] as androidx.compose.ui.node.I_2).y.c.H0()
                        if (childLookahead != null) {
                            childLookahead.g = flag
                        }
                    }
                }
                (second as androidx.compose.ui.node.W_2).s0().d()
                if (delegate.g().Q != null) {
                    val nodes = (third as androidx.compose.ui.node.S_2).a.m()
                    for (i in 0 until nodes.size) {
                        val childLookahead = (nodes[i] as androidx.compose.ui.node.I_2).y.c.H0()
                        if (childLookahead != null) {
                            childLookahead.g = false
                        }
                    }
                }
                val placedChildren = delegate.x.a.t()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.I_2).z.p!!
                        val previousOrder = child.g
                        val placeOrder = child.h
                        // Compares the two values saved in the first loop. A child gets m0 only if
                        // its value changed and now equals Int.MAX_VALUE. For example: 3 then MAX
                        // calls m0, MAX then MAX is skipped, and 3 then 5 is skipped.
                        if (previousOrder != placeOrder && placeOrder == Int.MAX_VALUE) {
                            child.m0()
                        }
                    } while (++index < placedCount)
                }
                delegate.N(androidx.compose.ui.node.f_2.d)
            }
            // Unregisters the view in first twice: the attach-state listener from second comes off
            // the view, and the listener from third is removed from the listeners list of the
            // object that I(view) returns.
            3 -> {
                val view: View = first as androidx.compose.ui.platform.a_2
                view.removeOnAttachStateChangeListener(second as ViewAttachListener)
                val listener = third as V0_2
                com.bumptech.glide.c_2.I(view).listeners.remove(listener)
            }
            // For each measurable whose parent data is ConstraintParentData, its block runs on a
            // new scope for that reference id, and the queued tasks are then applied to the state
            // in order. The value added to references is null when the parent data is of another
            // type.
            4 -> {
                val measurables = first as List<*>
                val state = second as ConstraintState
                val setState = third as ConstraintSetState
                // last is size - 1, so an empty list gives the range 0..-1 and the loop body never
                // runs.
                val last = measurables.size - 1
                for (index in 0..last) {
                    val parentData = (measurables[index] as androidx.compose.ui.layout.L_2).c()
                    val data = parentData as? ConstraintParentData
                    if (data != null) {
                        val scope = ConstrainScope(data.reference.id)
                        data.block.invoke(scope)
                        for (task in scope.tasks) {
                            task.invoke(state)
                        }
                    }
                    setState.references.add(data)
                }
            }
            // Posts one analytics event. Without a session nothing is sent. Otherwise the event
            // gets fixed application info, the user id (null when there is no user), the session
            // id, the event name from second and the data from third. A request built on the
            // authorized source is then subscribed to.
            7 -> {
                val manager = (first as AnalyticsEventPoster).manager
                val eventName = second as String
                val impl = manager as AnalyticsManagerImpl
                // third!! throws NullPointerException before the session check when no data is
                // given.
                val data = third!!
                val session = impl.session
                if (session != null) {
                    val user = impl.user
                    val event = AnalyticsEvent(
                        AnalyticsApplicationInfo("3.6.0", session.platform, "2024041002", "com.example.games"),
                        AnalyticsUserInfo(user?.userId, session.sessionId),
                        eventName,
                        data,
                    )
                    val source = impl.restClient.authorizedSource()
                    val request = io.reactivex.rxjava3.internal.operators.single.j_2(source, PostEventFunction(event, 5), 0)
                    // subscribe() starts the request, and this branch keeps no handle to it; the
                    // debug line is logged right after subscribe returns.
                    request.subscribe()
                    Logger.debug("Analytics event $eventName posted with data: $data")
                }
            }
            13 -> {
                val holder = first as TicketViewHolder
                third as TicketDetailsActions
                val adapter = holder.bindingAdapter
                adapter as? TicketListAdapter
                holder.bindingAdapterPosition
                throw NullPointerException()
            }
            // Case 23 and the else branch follow the same two steps on different binding, view and
            // model types: clear focus on the amount field, then submit the model's amount through
            // the view's actions.
            23 -> {
                ((first as MoneyTransferBinding).amountInput as NorriviaTextAmountInputView).inputEditText.clearFocus()
                (second as MoneyTransferItemView).actions.submit((third as MoneyTransferItemModel).amount)
            }
            else -> {
                ((first as MultiLayoutFormBinding).amountInput as NorriviaTextAmountInputView).inputEditText.clearFocus()
                (second as MoneyTransferViewHolder).actions.submit((third as MoneyTransferUiModel).amount)
            }
        }
    }
}
