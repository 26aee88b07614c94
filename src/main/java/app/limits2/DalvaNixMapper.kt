/*
 * Gathers the limit details presenter's Rx callbacks in one class, with Extension choosing the
 * branch in apply, accept and onError. As a mapping function it turns the account config into the
 * header view model (0), or the limits list, config and UI states into the active and pending rows
 * (1). With any other value it parses the typed amount and validates it. As a consumer it
 * reschedules status updates (0), submits a new limit and wires what follows (1), or passes a
 * Throwable to onError. Every branch reads and writes state through the keyFrame presenter, so
 * separate instances act on the same screen.
 */
package app.limits2

import androidschedulers.MainScheduler
import app.mvvm.BaseFragment2
import com.norrivia.user.data.rest.model.LimitStatusType
import com.norrivia.user.data.rest.model.PlayerLimit
import com.norrivia.user.data.rest.model.requests.SetPlayerLimitRequest
import com.norrivia.user.feature.peltetro.dalvanix.models.DalvaNixStates
import com.norrivia.user.feature.peltetro.limitlist.models.LimitStatusViewModelType
import com.norrivia.user.feature.peltetro.limitlist.models.LimitTimeViewModelType
import com.norrivia.user.feature.peltetro.limitlist.models.LimitViewModelType
import common.CommonUtils
import completables.CompletablePeek
import conditional.ConditionalValues
import app.config3.UserFeatureAccountConfig
import databinding.FragmentLimitDetailsBinding
import limits.LimitDetailsX
import logging.Logger2
import mappers.MapperTextProvider
import observers.ConsumerCallback
import rxfunctions.Consumer
import rxfunctions.ResultFunction
import user.session.UserSessionRepository
import app.snackbar.SnackbarInfo
import utils.NumberUtils
import app.dalvanix.viewmodel.DalvaNixDataWrapper
import app.dalvanix.viewmodel.DalvaNixRowViewModel
import app.dalvanix.viewmodel.DalvaNixViewModel
import app.dalvanix.viewmodel.DalvaNixViewModelWrapper
import java.text.NumberFormat

/** Rx mapping and consuming callbacks of the limit details presenter; [Extension] selects the behaviour. */
class DalvaNixMapper(
    val keyFrame: DalvaNixPresenter,
    val Extension: Int
) : ResultFunction<Any, Any>, Consumer<Any> {

    /**
     * Selector 2 treats a failure as a cue to reload the limits and shows nothing. Every other
     * selector shows the message in a snackbar and logs the throwable. The submit flow builds
     * selector 3, so a failed setPlayerLimit ends in the else branch.
     */
    fun onError(throwable: Throwable) {
        val dalvaNixPresenter = keyFrame
        when (Extension) {
            2 -> dalvaNixPresenter.refreshLimits(false)
            else -> {
                val view = dalvaNixPresenter.view as DalvaNixViewContract
                (view as BaseFragment2<*, *>).showError(SnackbarInfo(0, throwable.message, null, null, 123))
                Logger2.tree.log(throwable)
            }
        }
    }

    override fun accept(value: Any) {
        val dalvaNixPresenter = keyFrame
        when (Extension) {
            0 -> {
                // Does nothing without a pending action. Otherwise it reschedules every
                // LimitStatusViewModelType, not just the one acted on.
                if (dalvaNixPresenter.hasPendingAction()) {
                    for (limitStatusViewModelType in LimitStatusViewModelType.values()) {
                        dalvaNixPresenter.scheduleLimitStatusUpdate(limitStatusViewModelType, false)
                    }
                }
            }
            1 -> {
                // The value may be any Number. For example, 50 becomes 50.0 and is sent as the
                // string "50.0", because the request takes Double.toString output.
                val dDoubleValue = (value as Number).toDouble()
                // Marks the submit as started and puts the button into loading before the request
                // goes out. The flag is set even when the binding is already gone.
                dalvaNixPresenter.started = true
                val view = dalvaNixPresenter.view as DalvaNixViewContract
                val started = dalvaNixPresenter.started
                val viewDalvaNixBinding = (view as DalvaNixFragment).binding as FragmentLimitDetailsBinding?
                if (viewDalvaNixBinding != null) {
                    viewDalvaNixBinding.submitButton.setLoading(started)
                }
                val argsData = dalvaNixPresenter.argsData
                // The request's limit type and time type come from the screen arguments, never
                // from the listed limits.
                val limitType = LimitDetailsX.toLimitType(argsData.limitType)
                val limitTimeType = LimitDetailsX.toLimitTimeType(argsData.limitTimeType)
                val request = SetPlayerLimitRequest(
                    SetPlayerLimitRequest.SingleLimitRequest(limitType, dDoubleValue.toString(), limitTimeType)
                )
                val observedOnMain = (dalvaNixPresenter.userManager as UserSessionRepository)
                    .setPlayerLimit(request)
                    .observeOn(MainScheduler.mainThread())
                // DalvaNixTask 1, given to CompletablePeek, sets the same started flag and loading
                // state as the steps above.
                val completable = CompletablePeek(1, observedOnMain, DalvaNixTask(dalvaNixPresenter, 1))
                // Here the selector-3 mapper is the Consumer, and any value it accepts goes to
                // onError's snackbar-and-log branch. DalvaNixTask 2 navigates back and shows the
                // updated message.
                val observer = ConsumerCallback(0, DalvaNixMapper(dalvaNixPresenter, 3), DalvaNixTask(dalvaNixPresenter, 2))
                completable.subscribe(observer)
                // Tracked in disposablesOnStop, like the validation subscription in the fragment.
                CommonUtils.plusAssign(dalvaNixPresenter.disposablesOnStop, observer)
            }
            else -> onError(value as Throwable)
        }
    }

    override fun apply(value: Any): Any {
        val dalvaNixPresenter = keyFrame
        when (Extension) {
            0 -> {
                val config = value as UserFeatureAccountConfig
                val dalvaNixMapper = dalvaNixPresenter.mapper
                val argsData = dalvaNixPresenter.argsData
                val timeTitleText = dalvaNixMapper.getTimeTitleText(argsData.limitTimeType)
                val limitTimeType = argsData.limitTimeType
                val timePlaceholder = dalvaNixMapper.getTimePlaceholder(limitTimeType)
                // As a when expression over the enum it must cover DAY, WEEK and MONTH, so adding
                // a time type fails to compile until a button key is added here.
                val buttonKey = when (limitTimeType) {
                    LimitTimeViewModelType.DAY -> "label_edit_responsible_game_limit_set_daily_limit_button"
                    LimitTimeViewModelType.WEEK -> "label_edit_responsible_game_limit_set_weekly_limit_button"
                    LimitTimeViewModelType.MONTH -> "label_edit_responsible_game_limit_set_monthly_limit_button"
                }
                val noArgs = arrayOf<Any>()
                val localizationManager = dalvaNixMapper.localizationManager
                val buttonText = localizationManager.formatSpannable(buttonKey, *noArgs).toString()
                val currency = config.currency
                val sessionType = LimitViewModelType.SESSION
                val limitType = argsData.limitType
                // Session limits are entered in hours rather than in the account currency.
                val inputUnit = if (limitType == sessionType) localizationManager.formatSpannable("label_hours_short").toString() else currency
                // The config's format is cloned before its fraction digits change. Setting them on
                // the shared instance would change the format that every other user of
                // config.moneyFormat sees. A session limit of 2.5 hours therefore shows no decimal
                // digits, while currency limits keep the config's digits.
                var moneyFormat = config.moneyFormat
                if (limitType == sessionType) {
                    moneyFormat = moneyFormat.clone() as NumberFormat
                    moneyFormat.maximumFractionDigits = 0
                    moneyFormat.minimumFractionDigits = 0
                }
                return DalvaNixViewModel(timeTitleText, timePlaceholder, inputUnit, moneyFormat, buttonText)
            }
            1 -> {
                // Expects the triple as (limits list, config, UI states). Any other order fails
                // the casts with ClassCastException.
                val (first, second, third) = value as Triple<*, *, *>
                @Suppress("UNCHECKED_CAST")
                val welbeTix = first as List<PlayerLimit>
                val config = second as UserFeatureAccountConfig
                val states = third as DalvaNixStates
                val dalvaNixMapper = dalvaNixPresenter.mapper
                val dalvaNixDataWrapper = DalvaNixDataWrapper(dalvaNixPresenter.argsData, welbeTix, config, states)
                val matchingLimits = ArrayList<PlayerLimit>()
                // Keeps, in list order, only the limits whose type and time type both match the
                // screen arguments.
                for (playerLimit in welbeTix) {
                    val limitType = playerLimit.limitType
                    val argsData = dalvaNixDataWrapper.argsData
                    if (limitType == LimitDetailsX.toLimitType(argsData.limitType) &&
                        playerLimit.limitTimeType == LimitDetailsX.toLimitTimeType(argsData.limitTimeType)
                    ) {
                        matchingLimits.add(playerLimit)
                    }
                }
                // An active limit with amount 0.0 counts as no active limit. Example: [ACTIVE 0.0,
                // PENDING 100] gives no active row, a pending row and no hint. Of several matches,
                // only the first of each status is used.
                val activeLimit = matchingLimits.firstOrNull { it.limitStatus == LimitStatusType.ACTIVE && it.amount > 0.0 }
                val pendingLimit = matchingLimits.firstOrNull { it.limitStatus == LimitStatusType.PENDING }
                val localizationManager = dalvaNixMapper.localizationManager
                val dataConfig = dalvaNixDataWrapper.config
                val dataStates = dalvaNixDataWrapper.states
                val activeRow: DalvaNixRowViewModel?
                if (activeLimit != null) {
                    val hasPendingLimit = pendingLimit != null
                    val isRemoveActionLoading = dataStates.isRemoveActionLoading
                    val title = String.format(
                        "%s: %s",
                        localizationManager.formatSpannable(LimitDetailsX.limitStatusLabel(activeLimit.limitStatus)),
                        LimitDetailsX.formatLimitValue(activeLimit, localizationManager, dataConfig)
                    )
                    // The remove action shows only when the config allows removal, no limit is
                    // pending and no removal is loading. The row's loading flag is true only while
                    // a removal runs with nothing pending.
                    val showRemoveAction = dataConfig.canRemovePelteTroLimit && !hasPendingLimit && !isRemoveActionLoading
                    val actionText = ConditionalValues.valueIf(MapperTextProvider(dalvaNixMapper, 0), showRemoveAction) as CharSequence?
                    activeRow = DalvaNixRowViewModel(
                        title,
                        2131232229,
                        actionText,
                        2131231274,
                        isRemoveActionLoading && !hasPendingLimit,
                        LimitStatusViewModelType.ACTIVE
                    )
                } else {
                    activeRow = null
                }
                val pendingRow: DalvaNixRowViewModel?
                if (pendingLimit != null) {
                    val isCancelActionLoading = dataStates.isCancelActionLoading
                    val title = String.format(
                        "%s: %s",
                        localizationManager.formatSpannable(LimitDetailsX.limitStatusLabel(pendingLimit.limitStatus)),
                        LimitDetailsX.formatLimitValue(pendingLimit, localizationManager, dataConfig)
                    )
                    // The cancel action is hidden while a cancel is loading, and the row's loading
                    // flag carries that same state.
                    val actionText = ConditionalValues.valueIf(MapperTextProvider(dalvaNixMapper, 1), !isCancelActionLoading) as CharSequence?
                    pendingRow = DalvaNixRowViewModel(
                        title,
                        2130969963,
                        actionText,
                        2131232021,
                        isCancelActionLoading,
                        LimitStatusViewModelType.PENDING
                    )
                } else {
                    pendingRow = null
                }
                val infoText = localizationManager.formatSpannable("label_edit_responsible_game_limit_info")
                // The hint is shown only when neither row exists, for example when the list is
                // empty or nothing in it matches.
                val noLimitHint = ConditionalValues.valueIf(MapperTextProvider(dalvaNixMapper, 2), activeRow == null && pendingRow == null) as CharSequence?
                return DalvaNixViewModelWrapper(infoText, activeRow, pendingRow, noLimitHint)
            }
            else -> {
                val (first, second, third) = value as Triple<*, *, *>
                val inputAmount = first as CharSequence
                @Suppress("UNCHECKED_CAST")
                val welbeTix = second as List<PlayerLimit>
                val config = third as UserFeatureAccountConfig
                val dalvaNixMapper = dalvaNixPresenter.mapper
                // NumberFormat.parse reads the longest parseable prefix and ignores the rest of
                // the text. Text with no parseable prefix makes it throw ParseException, which
                // fails this mapping step and reaches the subscription's error consumer.
                val amount = NumberUtils.toDouble(config.moneyFormat.parse(inputAmount.toString()))
                return dalvaNixMapper.validateAmount(dalvaNixPresenter.argsData, welbeTix, amount)
            }
        }
    }
}
