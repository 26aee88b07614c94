/*
 * Bundles many unrelated zero-argument actions into one function object: the integer selector
 * picks a branch, and receiver and payload are cast to whatever that branch needs. invoke handles
 * the simple cases inline and hands the rest to four helpers: buildLabel for selectors 1 and 8,
 * buildHintText for 16 and 28, runSideEffect for 3, 4, 12 to 14, 17 and 25 to 27, and
 * buildSpannedContent for 19 to 24. Each helper repeats the selector switch and treats its last
 * selector as the else case. Branches parse a remote config file, compose Rx user-list streams,
 * build spannable stake, bonus and deposit-limit texts, and fire click, dialog and analytics
 * actions. The bonus row builders reset the mapper's hiddenCount, append each optional part only
 * while it still fits, and count the parts they drop.
 */
package presentation.rows

import accountstate.ActionItemState
import accountstate.ProfileState
import accountui.AccountInfoMapper
import accountui.ProfileHeaderMapper
import actionmodels.ActionUiModel
import app.bonus4.ActiveBonusesMapper
import activebonusstate.ActiveBonusesScreenState
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import apierrors.ApiErrorException
import app.config.AppConfig
import avatar.AvatarInput
import betslipdialog.StakeChangeInput
import betslipui.JalvedorLocalizer
import bonusinfo.BonusInfoLambda
import bonusrows.BetSumBonusRowMapper
import bonusrows.BonusConditionsRowMapper
import bonusrows.ConditionsSeparatorAction
import bonusrows.FreebetRowMapper
import bonusrows.FreebetSeparatorAction
import bonusrows.RewardRowMapper
import bonusrows.RewardSeparatorAction
import bonusrows.SpinsBonusRowMapper
import bonusrows.TicketBonusRowMapper
import bonusui.ActiveBonusesHeaderUiState
import bonusui.BetSumBonusInput
import bonusui.BonusesHeaderViewModel
import bonusui.BonusesInfoViewModel
import bonusui.ConditionsBonusInput
import bonusui.FreebetBonusInput
import bonusui.RewardBonusInput
import bonusui.SpinsBonusInput
import bonusui.TicketsBonusInput
import com.bumptech.glide.e_2
import com.launchdarkly.sdk.android.S_2
import com.norrivia.remoteconfig.data.model.ApiRemoteConfig
import com.norrivia.ticket.data.model.EventType
import com.norrivia.ticket.data.model.BeltaTixSport
import com.norrivia.ticket.data.model.TicketType
import com.norrivia.ticket.feature.list.model.TicketFilterType
import com.norrivia.ticket.feature.list.model.TicketFilterViewModel
import com.norrivia.ticket.feature.list.model.TicketListState
import com.norrivia.ticket.navigation.TicketScreenType
import com.norrivia.user.data.raf.data.model.ApiRafStatus
import com.norrivia.user.data.rest.model.ApiWelbeTixDataV2
import com.norrivia.user.feature.accountunlock.AccountUnlockActivity
import com.norrivia.user.feature.accountunlock.model.AccountUnlockDialogType
import configdata.ConfigRepositoryImpl
import depositlimit.DepositLimitInput
import depositlimit.DepositLimitTrackingViewModel
import depositlimitui.DepositLimitLocalizer
import filterui.FilterSelectorState
import itemviews.ActionButtonView
import itemviews.ActionCardView
import itemviews.ActionRowView
import java.io.File
import java.io.FileReader
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.regex.Pattern
import kotlin.jvm.internal.Lambda
import lambdas.SingleCaptureLambda
import lambdas.TripleCaptureLambda
import mybets.MyBetsLocalizer
import navigation.DialogResult
import numbers.DoubleChecks
import app.presenter2.BasePresenter
import rafmodels.RafFriendUiModel
import rafui.RafFriendMapper
import registerui.HelpEmailMapper
import spanlocalization.SpannableLocalizer
import app.spannable.TypefaceSizeSpan
import streams.ObservableStream
import tabui.TicketTab
import ticket.details.TicketDetailsFragment
import ticketdetailsbinding.TicketDetailsBinding
import ticketlabels.BeltaTixLabelLambda
import ticketlabels.BeltaTixLabelProvider
import app.ticket.list.TicketListMapper
import ticketmodels.TicketTabConfig
import ticketrows.TicketEventRowInput
import ticketshare.ShareTicketPresenter
import ticketsharemodels.ShareTicketUiState
import unlockdata.AccountUnlockService
import unlockdialog.AccountUnlockDialogViewModel
import accountunlock.AccountUnlockPresenter
import unlockflow.UnlockPresenterLambda
import userdata.UserCacheConsumer
import userdata.UserRepositoryImpl
import userformat.UserNameFormatter
import userlists.UserListCache
import userlists.UserListMapper
import usermappers.UserResponseMapper
import userstate.UnlockResult
import userstate.UserState
import app.core.util.CommonUtils
import welmerix.WelmeRixDialog
import welcomebonusinfo.WelmeRixInfoFragment
import welcomebonusinfo.WelmeRixInfoPresenter
import welcomebonusinfomodels.WelmeRixInfoViewModel
import welcomebonusmappings.WelmeRixTypeMappings

/**
 * Selector, receiver and payload are fixed at construction and read on every call. Each branch
 * casts receiver and payload to its own expected types, so a selector paired with objects of the
 * wrong type fails with a ClassCastException when invoked, not when built.
 */
class ContentLambda(
    @JvmField val selector: Int,
    @JvmField val receiver: Any?,
    @JvmField val payload: Any?
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The result type depends on the branch: a config, text, view state, stream or list, or Unit
     * for the branches that go through runSideEffect. Any selector without its own branch,
     * including 5, falls through to the deposit-limit builder at the end.
     */
    override fun invoke(): Any? = when (selector) {
        0 -> {
            // The reader is opened before the use block, and use closes it even when provider
            // lookup or JSON parsing throws.
            val reader = FileReader(receiver as File)
            val cache = payload as RemoteConfigCache
            reader.use {
                val gson = cache.gsonProvider.get()
                val config = gson.fromJson(it, ApiRemoteConfig::class.java)
                // The parsed config is stored on the cache before it is returned, so later reads
                // of cache.config see the same object that this call returns.
                cache.config = config
                config
            }
        }
        1 -> buildLabel()
        2 -> {
            // The old and new stakes are each formatted with the input's amountFormat before they
            // go into the dialog template.
            val input = receiver as StakeChangeInput
            val format = input.amountFormat
            val stakes = input.stakes
            val formattedOldStake = format.format(stakes.oldStake)
            val formattedNewStake = input.amountFormat.format(stakes.newStake)
            val builder = SpannableStringBuilder()
            val localizer: SpannableLocalizer = payload as JalvedorLocalizer
            // The template gets the new stake first, then the old stake, then the currency. The
            // localized string must use its placeholders in that order. The result is the builder
            // itself, since append returns it.
            builder.append(
                localizer.formatSpannable(
                    "label_jalvedor_modified_dialog_new_stake",
                    formattedNewStake,
                    formattedOldStake,
                    input.currency
                )
            )
        }
        3 -> runSideEffect()
        4 -> runSideEffect()
        6 -> {
            // The filter list is always these three types, in this order, whatever the state
            // holds.
            val filterTypes = listOf(TicketFilterType.ALL, TicketFilterType.ONLINE, TicketFilterType.SCANNED)
            val mapper = receiver as TicketListMapper
            val filters = filterTypes.map { mapper.mapFilter(it) }
            // The selected entry is mapped on its own from the state's selectedFilter, not picked
            // out of the mapped list.
            val selected: TicketFilterViewModel = mapper.mapFilter((payload as TicketListState).selectedFilter)
            FilterSelectorState(filters, selected)
        }
        7 -> {
            val localizer: SpannableLocalizer = receiver as MyBetsLocalizer
            val title = localizer.getSpannable("my_bets_tab_prepared")
            // Sport tickets open the prepared-tickets screen and lotto tickets open the lotto
            // variant. Both tabs use the same prepared title.
            val screenType = when ((payload as TicketTabConfig).ticketType) {
                TicketType.SPORT -> TicketScreenType.TICKETS_PREPARED
                TicketType.LOTTO -> TicketScreenType.LOTTO_TICKETS_PREPARED
            }
            TicketTab(title, screenType)
        }
        8 -> buildLabel()
        // Yields the first API error whose code equals the payload string. It is null when the
        // response has no error list or when no entry matches.
        9 -> {
            (receiver as ApiErrorException).response.errors?.let { errors ->
                val code = payload as String
                errors.firstOrNull { it.code == code }
            }
        }
        10 -> {
            // The remote leg loads the user from the repository's data source, then passes the
            // result through the shared response mapper and the cache consumer before turning it
            // into an Observable.
            val userSingle = (receiver as UserRepositoryImpl).dataSource.load()
            val mapper = UserResponseMapper.INSTANCE
            val flatMapped = io.reactivex.rxjava3.internal.operators.single.j_2(userSingle, mapper, 0)
            val consumer = UserCacheConsumer.INSTANCE
            val withCaching = io.reactivex.rxjava3.internal.operators.single.e_2(flatMapped, consumer, 3)
            val remote = withCaching.asObservable()
            val cache = payload as UserListCache
            // Emits the cached list first, then the fetched one; falls back to the cached list on error.
            val combined = ObservableStream.concatenate(ObservableStream.ofItem(cache.cachedItems.value as List<*>), remote)
                .fallbackOnError(cache.cachedItems.value as List<*>)
            val listMapper = UserListMapper.INSTANCE
            // Both the cached and the fetched emissions go through UserListMapper before the
            // stream is made connectable.
            val connectable = io.reactivex.rxjava3.internal.operators.observable.Y_2(combined, listMapper, 0).connectable()
            io.reactivex.rxjava3.internal.operators.observable.b_2(connectable)
        }
        11 -> {
            (receiver as ApiRafStatus).friends?.let { friends ->
                payload as RafFriendMapper
                friends.map { friend ->
                    val name = friend.name ?: ""
                    val username = friend.username ?: ""
                    val registrationDate = friend.registrationDate.toString()
                    val reward = friend.reward.toString()
                    val completed = friend.completed == true
                    RafFriendUiModel(completed, name, username, registrationDate, reward)
                }
            } ?: emptyList<RafFriendUiModel>()
        }
        12 -> runSideEffect()
        13 -> runSideEffect()
        14 -> runSideEffect()
        15 -> {
            val avatarMapper = (receiver as ProfileHeaderMapper).avatarMapper
            val profile = payload as ProfileState
            // A missing user id and a missing display name both become empty strings before the
            // avatar input is built.
            val userId = profile.user.userId ?: ""
            val displayName = UserNameFormatter.displayName(profile.user) ?: ""
            val avatarInput = AvatarInput(userId, displayName, null, 2130969350)
            avatarMapper.map(avatarInput)
        }
        16 -> buildHintText()
        17 -> runSideEffect()
        18 -> {
            val mapper = receiver as ActiveBonusesMapper
            val screenState = payload as ActiveBonusesScreenState
            val state = screenState.state
            val localizer = mapper.localizer
            val question = localizer.getSpannable("label_bonuses_active_question")
            val isInfoExpanded = state.isInfoExpanded
            // The toggle label reads "less" while the info is expanded and "more" while it is
            // collapsed.
            val toggle = localizer.getSpannable(
                if (isInfoExpanded) "label_bonuses_info_less" else "label_bonuses_info_more"
            )
            val header = BonusesHeaderViewModel(question, toggle)
            // isInfoExpanded is passed to runIf as its condition, and the result is cast to a
            // nullable view model, so the header state may carry no info section.
            val info = CommonUtils.runIf(BonusInfoLambda(localizer, 2), isInfoExpanded) as BonusesInfoViewModel?
            ActiveBonusesHeaderUiState(header, info)
        }
        19 -> buildSpannedContent()
        20 -> buildSpannedContent()
        21 -> buildSpannedContent()
        22 -> buildSpannedContent()
        23 -> buildSpannedContent()
        24 -> buildSpannedContent()
        25 -> runSideEffect()
        26 -> runSideEffect()
        27 -> runSideEffect()
        28 -> buildHintText()
        else -> {
            val input = receiver as DepositLimitInput
            var result: DepositLimitTrackingViewModel? = null
            // Uses the first limit that has both an amount and a remaining value. Without such a
            // limit, or without limits data, the result stays null.
            val limitsData = input.limits.current() as ApiWelbeTixDataV2?
            val limit = limitsData?.limits?.firstOrNull { it.amount != null && it.remaining != null }
            if (limit != null) {
                val localizer: SpannableLocalizer = payload as DepositLimitLocalizer
                val amount = limit.amount
                if (amount != null) {
                    val remaining = limit.remaining
                    if (remaining != null) {
                        // Used is the amount minus what remains. For example, amount 500 and
                        // remaining 125 give used 375.
                        val used = amount - remaining
                        val usedDecimal = BigDecimal(100 * used)
                        val amountDecimal = BigDecimal.valueOf(limit.amount!!)
                        val mode = RoundingMode.HALF_UP
                        // The percentage is divided to five decimals, then rounded half-up to a
                        // whole number: 100 × 375 / 500 gives 75.00000, so 75. An amount of zero
                        // makes the divide throw ArithmeticException.
                        val usedPercent = usedDecimal.divide(amountDecimal, 5, mode).setScale(0, mode).intValue()
                        val config = input.config
                        // The limit amount and the used amount use the same config and the same
                        // formatting arguments, so the two figures read alike in the description.
                        val formattedAmount = CommonUtils.formatAmount(limit.amount, config, true, 4)
                        val formattedUsed = CommonUtils.formatAmount(used, config, true, 4)
                        val info = localizer.formatSpannable("deposit_limit_tracking_info", formattedAmount)
                        // The highlighted text shows the uncapped percentage, so it can exceed 100
                        // when remaining is negative.
                        val highlighted = localizer.formatSpannable(
                            "deposit_limit_tracking_highlighted",
                            usedPercent.toString()
                        )
                        val description = localizer.formatSpannable(
                            "deposit_limit_tracking_description",
                            formattedUsed,
                            formattedAmount
                        )
                        // Only the progress value is capped. For example, amount 100 and remaining
                        // −20 give used 120, so 120 appears in the text while progress is 100.
                        val progress = minOf(100, usedPercent)
                        val action = localizer.getSpannable("deposit_limit_tracking_action")
                        result = DepositLimitTrackingViewModel(progress, info, highlighted, description, action)
                    }
                }
            }
            result
        }
    }

    /**
     * Reached only from invoke with selector 1 or 8; selector 8 takes the else branch.
     */
    fun buildLabel(): String? = when (selector) {
        // Joins with a bare comma and no spaces, turning each element into text through the
        // payload function. An empty list gives an empty string.
        1 -> (receiver as List<*>).joinToString(",", transform = SingleCaptureLambda(20, payload as (Any?) -> Any?))
        else -> {
            val uiElement = receiver as TicketEventRowInput
            val event = uiElement.event
            val labels = payload as BeltaTixLabelProvider
            // When the row carries the flag, only the event's own beltaTix value decides;
            // the sport, tournament and market checks are skipped.
            if (uiElement.hasBeltaTixFlag) {
                CommonUtils.runIf(BeltaTixLabelLambda(labels, 0), event.beltaTix == true) as String?
            } else {
                // Without the flag, a label needs the event's sport to be configured, its
                // tournament to be allowed for the event's live or prematch phase, and its odd
                // code to be accepted for its market.
                val sportId = event.sportId
                val tournamentId = event.tournamentId

                // The market id is converted and parsed as a Long. A missing or non-numeric id
                // leaves marketId null, and the lookup key then becomes the text "null".
                val marketId = event.marketInfo?.marketId?.let { kotlin.text.C_2.M("S", it) }?.toLongOrNull()
                val marketKey = marketId.toString()
                val line = event.oddInfo?.oddCode

                val isLive = event.eventType == EventType.LIVE

                var canShowLabel = false
                // Sports are looked up by the string form of the sport id. An unknown sport leaves
                // canShowLabel false.
                val sport = uiElement.beltaTixSports[sportId.toString()] as BeltaTixSport?
                if (sport != null) {
                    // Live events are checked against the live tournament list and all other event
                    // types against the prematch list.
                    val tournamentIds = if (isLive) {
                        sport.liveTournamentIds
                    } else {
                        sport.prematchTournamentIds
                    }
                    val isLeagueIdAllowed = tournamentIds?.contains(tournamentId.toString()) == true
                    // A market with no entry in marketOddCodes, or no marketOddCodes at all, makes
                    // the line invalid.
                    val isValidLine = sport.marketOddCodes?.get(marketKey)
                        ?.let { kotlin.collections.y_2.q(line, it) } == true
                    canShowLabel = isLeagueIdAllowed && isValidLine
                }
                CommonUtils.runIf(BeltaTixLabelLambda(labels, 1), canShowLabel) as String?
            }
        }
    }

    /**
     * Reached only from invoke with selector 16 or 28; selector 28 takes the else branch.
     */
    fun buildHintText(): CharSequence = when (selector) {
        16 -> {
            val mapper = receiver as AccountInfoMapper
            val userState = payload as UserState
            // Builds the localized username label followed by ": ", then adds the username with a
            // foreground color resolved from the mapper's colors. A missing username adds an empty
            // string.
            val builder = SpannableStringBuilder(mapper.text("label_account_username")).append(": ")
            val username = userState.userDetails?.username ?: ""
            S_2.m0(builder, username, ForegroundColorSpan(mapper.colors.resolveColor(2130970845)))
            builder
        }
        else -> {
            val validator = receiver as HelpEmailMapper
            val state = payload as AppConfig
            val userInput = state.supportEmail
            val pattern = "^[a-zA-Z0-9!#\$%&'*+/=?^_`{|}~-]+(?:\\.[a-zA-Z0-9!#\$%&'*+/=?^_`{|}~-]+)*@(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)+[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\$"
            val regex = Pattern.compile(pattern)
            // The configured support email is shown only if its trimmed form matches the address
            // pattern. The untrimmed value is what gets returned. Anything else, including an
            // empty value, is replaced by the localized default help email text.
            if (regex.matcher(userInput.trim()).matches()) {
                state.supportEmail
            } else {
                validator.localizer.getText("register_label_help_email_value")
            }
        }
    }

    /**
     * Reached from invoke with selectors 3, 4, 12, 13, 14, 17, 25, 26 and 27; selector 27 takes
     * the else branch.
     */
    fun runSideEffect() {
        when (selector) {
            3 -> {
                (receiver as (() -> Any?)?)?.invoke()
                val fragment = payload as TicketDetailsFragment
                val view = (fragment.binding as TicketDetailsBinding?)?.shareTicketView
                if (view != null) {
                    com.appsflyer.internal.e_2.y(fragment.pendingJob)
                    view.setBehaviorMovementEnabled(false)
                }
            }
            4 -> {
                receiver as ShareTicketPresenter
                payload as ShareTicketUiState
                throw NullPointerException()
            }
            12 -> {
                // Forwards the model's type and params to the button's click handler. Selectors 13
                // and 14 do the same for a row, which reads its model from the item state's
                // action, and for a card.
                val onClick = (receiver as ActionButtonView).onActionClick
                val model = payload as ActionUiModel
                onClick(model.type, model.params)
            }
            13 -> {
                val onClick = (receiver as ActionRowView).onActionClick
                val model = (payload as ActionItemState).action
                onClick(model.type, model.params)
            }
            14 -> {
                val onClick = (receiver as ActionCardView).onActionClick
                val model = payload as ActionUiModel
                onClick(model.type, model.params)
            }
            17 -> {
                val presenterValue = (receiver as AccountUnlockActivity).presenterLazy.value
                val viewModel = payload as AccountUnlockDialogViewModel
                val presenter = presenterValue as AccountUnlockPresenter
                // Success, error and email-sent dialogs close the screen through the presenter's
                // view. Any dialog type not listed here does nothing.
                when (viewModel.type) {
                    AccountUnlockDialogType.UNLOCK_SUCCESS,
                    AccountUnlockDialogType.UNLOCK_ERROR,
                    AccountUnlockDialogType.EMAIL_SENT_SUCCESS ->
                        (presenter.requireView() as AccountUnlockActivity).closeScreen()
                    AccountUnlockDialogType.UNLOCK_TOKEN_EXPIRED -> {
                        // An expired token triggers a new unlock email. A failed request is turned
                        // into UnlockResult.ERROR, so the subscription's handlers receive a result
                        // instead of the error.
                        val request = ((presenter.userRepository as UserRepositoryImpl).unlockService as AccountUnlockService)
                            .resendUnlockEmail()
                            .returnOnError(UnlockResult.ERROR)
                        BasePresenter.subscribeSingle(
                            presenter,
                            request,
                            UnlockPresenterLambda(presenter, 2),
                            UnlockPresenterLambda(presenter, 3),
                            1
                        )
                    }
                }
            }
            25 -> {
                val dialog = receiver as WelmeRixDialog
                // The payload string is parsed by the dialog. A string it cannot parse gives null
                // and opens nothing.
                val type = dialog.parseBonusType(payload as String)
                if (type != null) {
                    dialog.navigator.openWelmeRix(type)
                }
            }
            26 -> {
                (receiver as (() -> Any?)?)?.invoke()
                (payload as WelmeRixDialog).close(DialogResult.CLOSED)
            }
            else -> {
                val presenterValue = (receiver as WelmeRixInfoFragment).presenterLazy.value
                val viewModel = payload as WelmeRixInfoViewModel
                val presenter = presenterValue as WelmeRixInfoPresenter
                val bonusType = viewModel.bonusType
                val analytics = presenter.analytics
                // Position of the bonus type in the compiler's switch mapping, -1 when no type is set.
                val mapping = if (bonusType == null) {
                    -1
                } else {
                    WelmeRixTypeMappings.`$SwitchMap$com$norrivia$user$feature$bonus$welcomebonusdialog$model$WelmeRixType`[bonusType.ordinal]
                }
                // Only table positions 1 and 2 have their own names. Every other position, and the
                // -1 used for a missing type, is logged as "Other".
                val bonusTypeName = when (mapping) {
                    1 -> "Sports"
                    2 -> "Casino"
                    else -> "Other"
                }
                // The analytics event is logged whether or not a details link exists.
                analytics.logEvent(analytics.params(Pair("BonusType", bonusTypeName)), "WelmeRix_MoreInformation")
                val link = viewModel.detailsLink
                // Only with a link does the presenter subscribe to the first config emitted by the
                // repository's config flow. The success handler captures the presenter, view model
                // and link, and no error handler is passed.
                if (link != null) {
                    val configObservable = kotlinx.coroutines.rx3.e_2.b((presenter.configRepository as ConfigRepositoryImpl).configFlow)
                    val firstConfig = io.reactivex.rxjava3.internal.operators.observable.A_2(configObservable)
                    BasePresenter.subscribeSingle(
                        presenter,
                        firstConfig,
                        TripleCaptureLambda(27, presenter, viewModel, link),
                        null,
                        5
                    )
                }
            }
        }
    }

    /**
     * Reached only from invoke with selectors 19 to 24; selector 24 takes the else branch.
     */
    fun buildSpannedContent(): SpannedString = when (selector) {
        19 -> {
            val bonusV3LockDetailsRewardRow = receiver as TicketBonusRowMapper
            val input = payload as TicketsBonusInput
            val reward = input.bonus
            val builder = SpannableStringBuilder()
            val hasAmount = DoubleChecks.isSet(reward.amount)
            val resources = bonusV3LockDetailsRewardRow.resources
            // An amount that DoubleChecks treats as set gives the formatted amount and currency.
            // Otherwise the row shows the "use all tickets" phrase inside its template.
            if (hasAmount) {
                val config = input.config
                val formattedValue = config.amountFormat.format(reward.amount)
                builder.append(e_2.X0(bonusV3LockDetailsRewardRow.localizer, resources, formattedValue, config.currency))
            } else {
                val useAllTickets = SpannableStringBuilder().apply {
                    val span = TypefaceSizeSpan(resources.colorAttr(2130970375), resources.dimension(2131166170))
                    // The span runs from the builder's length before the append to its length
                    // after, so it covers exactly the appended phrase. INCLUSIVE_EXCLUSIVE makes
                    // text later inserted at the start take the style, but not text added at the
                    // end.
                    val start = length
                    append(bonusV3LockDetailsRewardRow.text("martech.bonus.details.label_use_all_tickets"))
                    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // The styled phrase is passed as the template's spanned argument, together with
                // the span that styles it inside the localized text.
                builder.append(
                    bonusV3LockDetailsRewardRow.formatText(
                        "martech.bonus.details.label_use_must_use_all_tickets",
                        listOf(SpannedString(useAllTickets)),
                        listOf(TypefaceSizeSpan(resources.colorAttr(2130970572), resources.dimension(2131166170)))
                    )
                )
            }
            SpannedString(builder)
        }
        20 -> {
            val rowMapper = receiver as BetSumBonusRowMapper
            val input = payload as BetSumBonusInput
            val reward = input.bonus
            val builder = SpannableStringBuilder()
            val isMultipleStake = reward.isBetSum
            val payloadMoneyFormatter = input.config
            val spannedRes = rowMapper.resources
            // Bet-sum rewards use the bet-sum template. The amount and currency go in once as one
            // styled argument and again as plain values.
            if (isMultipleStake) {
                val formattedBetSum = payloadMoneyFormatter.amountFormat.format(reward.betSum)
                val currency = payloadMoneyFormatter.currency
                builder.append(
                    rowMapper.formatText(
                        "martech.bonus.details.label_bet_sum_p",
                        listOf(e_2.u0("$formattedBetSum $currency", 2131166170, spannedRes)),
                        listOf(TypefaceSizeSpan(spannedRes.colorAttr(2130970572), spannedRes.dimension(2131166170))),
                        formattedBetSum,
                        currency
                    )
                )
            } else {
                val minBet = reward.amount
                // When neither a bet sum nor a set amount is present, the builder stays empty and
                // the row text is an empty SpannedString.
                if (DoubleChecks.isSet(minBet)) {
                    val formattedMinBetValue = payloadMoneyFormatter.amountFormat.format(minBet)
                    builder.append(
                        e_2.X0(rowMapper.localizer, spannedRes, formattedMinBetValue, payloadMoneyFormatter.currency)
                    )
                }
            }
            SpannedString(builder)
        }
        21 -> {
            val rowMapper = receiver as BonusConditionsRowMapper
            // hiddenCount is reset before building, so after this call it holds only the parts
            // this call dropped.
            rowMapper.hiddenCount = 0

            val input = payload as ConditionsBonusInput
            val reward = input.bonus
            val builder = SpannableStringBuilder()
            val hasAmount = DoubleChecks.isSet(reward.amount)
            val localizer = rowMapper.localizer
            val resources = rowMapper.resources
            // When the amount is set, only the amount text is shown. Odds, ticket type and
            // conditions are built only when the amount is not set.
            if (hasAmount) {
                val config = input.config
                val formattedValue = config.amountFormat.format(reward.amount)
                builder.append(e_2.X0(localizer, resources, formattedValue, config.currency))
            } else {
                // The minimum odds text is appended without a separator or a fit check, so it is
                // never counted as hidden.
                reward.minOdds?.also {
                    builder.append(e_2.n1(it.toDouble(), resources, localizer))
                }
                reward.maxOdds?.also {
                    val value = it.toDouble()
                    // Each optional part is built in its own builder, with its separator placed
                    // before its text. The fit check then weighs separator and text together
                    // against the current builder.
                    val part = SpannableStringBuilder()
                    val needsSeparator = e_2.S0(builder)
                    CommonUtils.runIf(ConditionsSeparatorAction(part, rowMapper, 0), needsSeparator)
                    part.append(e_2.p1(value, resources, localizer))
                    // Parts that do not fit are only counted as hidden.
                    if (TextFitChecker(resources).fitsAfterAppending(builder, part)) {
                        builder.append(part)
                    } else {
                        rowMapper.hiddenCount++
                    }
                }
                reward.ticketType?.also {
                    val part = SpannableStringBuilder()
                    val needsSeparator = e_2.S0(builder)
                    CommonUtils.runIf(ConditionsSeparatorAction(part, rowMapper, 1), needsSeparator)
                    part.append(e_2.x1(it, resources, localizer))
                    if (TextFitChecker(resources).fitsAfterAppending(builder, part)) {
                        builder.append(part)
                    } else {
                        rowMapper.hiddenCount++
                    }
                }
                // Conditions are tried one by one in list order. One that does not fit is counted,
                // and a later, shorter one can still be appended.
                reward.conditions?.forEach { condition ->
                    val part = SpannableStringBuilder()
                    val needsSeparator = e_2.S0(builder)
                    CommonUtils.runIf(ConditionsSeparatorAction(part, rowMapper, 2), needsSeparator)
                    part.append(e_2.D0(condition.description, resources, 2131166170))
                    if (TextFitChecker(resources).fitsAfterAppending(builder, part)) {
                        builder.append(part)
                    } else {
                        rowMapper.hiddenCount++
                    }
                }
            }
            SpannedString(builder)
        }
        22 -> {
            val rowMapper = receiver as SpinsBonusRowMapper
            val input = payload as SpinsBonusInput
            val reward = input.bonus
            val builder = SpannableStringBuilder()
            val hasAmount = DoubleChecks.isSet(reward.amount)
            val resources = rowMapper.resources
            if (hasAmount) {
                val text = input.config
                val formattedValue = text.amountFormat.format(reward.amount)
                builder.append(e_2.X0(rowMapper.localizer, resources, formattedValue, text.currency))
            } else {
                val tableItemActionButton = SpannableStringBuilder().apply {
                    // The "use" word and the "all spins" phrase get spans with different color
                    // attributes but the same dimension. Each span covers only its own appended
                    // text.
                    val useSpan = TypefaceSizeSpan(resources.colorAttr(2130970572), resources.dimension(2131166170))
                    val key = length
                    append(rowMapper.text("martech.bonus.details.label_use"))
                    setSpan(useSpan, key, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    S_2.l0(this)
                    val allSpinsSpan = TypefaceSizeSpan(resources.colorAttr(2130970375), resources.dimension(2131166170))
                    val allSpinsStart = length
                    append(rowMapper.text("martech.bonus.details.label_use-all_spins"))
                    setSpan(allSpinsSpan, allSpinsStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                builder.append(SpannedString(tableItemActionButton))
            }
            SpannedString(builder)
        }
        23 -> {
            val rowMapper = receiver as FreebetRowMapper
            // hiddenCount is reset so it reflects only this build. Unlike selector 21, the amount
            // text is always appended first and every later part goes through the fit check.
            rowMapper.hiddenCount = 0

            val input = payload as FreebetBonusInput
            val freebetState = input.bonus
            val builder = SpannableStringBuilder()

            val config = input.config
            val formattedAmount = config.amountFormat.format(freebetState.amount)
            val localizer = rowMapper.localizer
            val resources = rowMapper.resources
            // The amount always comes first, so every later part is checked against a builder that
            // already holds it.
            builder.append(e_2.A1(localizer, resources, formattedAmount, config.currency))

            // The parts are tried in a fixed order: minimum odds, maximum odds, ticket type, each
            // condition, then the closing text. A part that does not fit is skipped, so the next
            // part is weighed against the builder without it.
            freebetState.minOdds?.also {
                val value = it.toDouble()
                val part = SpannableStringBuilder()
                val needsSeparator = e_2.S0(builder)
                CommonUtils.runIf(FreebetSeparatorAction(part, rowMapper, 0), needsSeparator)
                part.append(e_2.n1(value, resources, localizer))
                if (TextFitChecker(resources).fitsAfterAppending(builder, part)) {
                    builder.append(part)
                } else {
                    rowMapper.hiddenCount++
                }
            }
            freebetState.maxOdds?.also {
                val value = it.toDouble()
                val part = SpannableStringBuilder()
                val needsSeparator = e_2.S0(builder)
                CommonUtils.runIf(FreebetSeparatorAction(part, rowMapper, 1), needsSeparator)
                part.append(e_2.p1(value, resources, localizer))
                if (TextFitChecker(resources).fitsAfterAppending(builder, part)) {
                    builder.append(part)
                } else {
                    rowMapper.hiddenCount++
                }
            }
            freebetState.ticketType?.also {
                val part = SpannableStringBuilder()
                val needsSeparator = e_2.S0(builder)
                CommonUtils.runIf(FreebetSeparatorAction(part, rowMapper, 2), needsSeparator)
                part.append(e_2.x1(it, resources, localizer))
                if (TextFitChecker(resources).fitsAfterAppending(builder, part)) {
                    builder.append(part)
                } else {
                    rowMapper.hiddenCount++
                }
            }
            freebetState.conditions?.forEach { condition ->
                val part = SpannableStringBuilder()
                val needsSeparator = e_2.S0(builder)
                CommonUtils.runIf(FreebetSeparatorAction(part, rowMapper, 3), needsSeparator)
                part.append(e_2.D0(condition.description, resources, 2131166170))
                if (TextFitChecker(resources).fitsAfterAppending(builder, part)) {
                    builder.append(part)
                } else {
                    rowMapper.hiddenCount++
                }
            }
            // The closing text also has to fit. When it doesn't, it adds one to hiddenCount like
            // any other part.
            val lastPart = SpannableStringBuilder()
            val needsSeparator = e_2.S0(builder)
            CommonUtils.runIf(FreebetSeparatorAction(lastPart, rowMapper, 4), needsSeparator)
            lastPart.append(e_2.Z0(localizer, resources))
            if (TextFitChecker(resources).fitsAfterAppending(builder, lastPart)) {
                builder.append(lastPart)
            } else {
                rowMapper.hiddenCount++
            }
            SpannedString(builder)
        }
        else -> {
            val rowMapper = receiver as RewardRowMapper
            // This branch follows the same order and fit rules as selector 23, but uses
            // RewardSeparatorAction for its separators and counts dropped parts on the reward
            // mapper.
            rowMapper.hiddenCount = 0

            val input = payload as RewardBonusInput
            val reward = input.bonus
            val builder = SpannableStringBuilder()

            val config = input.config
            val formattedAmount = config.amountFormat.format(reward.amount)
            val localizer = rowMapper.localizer
            val resources = rowMapper.resources
            // The amount text is appended unconditionally, ahead of the optional parts, exactly as
            // in the freebet row.
            builder.append(e_2.A1(localizer, resources, formattedAmount, config.currency))

            reward.minOdds?.also {
                val value = it.toDouble()
                val part = SpannableStringBuilder()
                val needsSeparator = e_2.S0(builder)
                CommonUtils.runIf(RewardSeparatorAction(part, rowMapper, 0), needsSeparator)
                part.append(e_2.n1(value, resources, localizer))
                if (TextFitChecker(resources).fitsAfterAppending(builder, part)) {
                    builder.append(part)
                } else {
                    rowMapper.hiddenCount++
                }
            }
            reward.maxOdds?.also {
                val value = it.toDouble()
                val part = SpannableStringBuilder()
                val needsSeparator = e_2.S0(builder)
                CommonUtils.runIf(RewardSeparatorAction(part, rowMapper, 1), needsSeparator)
                part.append(e_2.p1(value, resources, localizer))
                if (TextFitChecker(resources).fitsAfterAppending(builder, part)) {
                    builder.append(part)
                } else {
                    rowMapper.hiddenCount++
                }
            }
            reward.ticketType?.also {
                val part = SpannableStringBuilder()
                val needsSeparator = e_2.S0(builder)
                CommonUtils.runIf(RewardSeparatorAction(part, rowMapper, 2), needsSeparator)
                part.append(e_2.x1(it, resources, localizer))
                if (TextFitChecker(resources).fitsAfterAppending(builder, part)) {
                    builder.append(part)
                } else {
                    rowMapper.hiddenCount++
                }
            }
            // Conditions are tried in list order. Each one is kept only if it fits after the parts
            // already appended.
            reward.conditions?.forEach { condition ->
                val part = SpannableStringBuilder()
                val needsSeparator = e_2.S0(builder)
                CommonUtils.runIf(RewardSeparatorAction(part, rowMapper, 3), needsSeparator)
                part.append(e_2.D0(condition.description, resources, 2131166170))
                if (TextFitChecker(resources).fitsAfterAppending(builder, part)) {
                    builder.append(part)
                } else {
                    rowMapper.hiddenCount++
                }
            }
            // The closing text is tried last and is counted as hidden when it no longer fits.
            val lastPart = SpannableStringBuilder()
            val needsSeparator = e_2.S0(builder)
            CommonUtils.runIf(RewardSeparatorAction(lastPart, rowMapper, 4), needsSeparator)
            lastPart.append(e_2.Z0(localizer, resources))
            if (TextFitChecker(resources).fitsAfterAppending(builder, lastPart)) {
                builder.append(lastPart)
            } else {
                rowMapper.hiddenCount++
            }
            SpannedString(builder)
        }
    }
}
