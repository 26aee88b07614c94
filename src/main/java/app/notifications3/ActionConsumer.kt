/*
 * Routes values emitted by reactive streams to one of many screens, presenters and repositories,
 * chosen by the integer type code paired with the target t. accept casts both the value and t to
 * the classes that code expects, and then either does the work inline or passes it to
 * handleTextInput, onListReceived or onTriggered, which branch on the same code again. Each code
 * must match the runtime classes of t and of every emitted value, because every branch uses
 * unchecked casts. Several codes share a helper: 3 and 22 handle text, 10 and 27 handle lists, and
 * 13, 19 and 26 run the trigger path, where the emitted number is ignored.
 */
package app.notifications3

import app.activation.databinding.ActivityUserActivationBinding
import app.analytics5.AnalyticsLogTask
import analytics.postbet.PostbetPlacementScreenAnalytics
import app.auth.BiometricPopupPresenter
import app.auth.BiometricPopupViewModel
import app.auth.DialogState
import app.base.NotificationRegistrationManager
import app.base.NotificationsUserObserver
import user.session.BonusRefresher
import app.bonus5.WelmeRixInteractor
import contact.dialog.ContactDialogViewModel
import app.contracts2.SettingsNotificationsSocialPresenter
import app.dialog.DialogData
import app.forgotpassword.ForgotPasswordUiState
import app.functions.ValueConsumer
import app.games3.MultiTaskHandler
import app.items.ItemsPresenter
import app.liststate.ListStateStore
import app.logging.Logger2
import menu.debugtool.DebugToolsPresenter
import app.money.transfer.MoneyTransferPresenter
import app.mvvm.BaseFragment2
import app.navigation.DialogNavigator
import app.network.sse.RxSseClient
import app.notifications.NotificationsUser
import app.notifications.pager.NotificationsPagerView
import app.notifications.pager3.NotificationsPagerWrapper
import app.notifications.sport.SettingsNotificationsSportInputData
import notifications.sports.SportNotificationsPresenter
import app.rx.plusAssign
import app.settings3.ErrorConsumer
import app.settings3.SettingsJalvedorPresenter
import app.signalr.SseConnectionStateHolder
import app.snackbar.SnackbarInfo
import settings.notifications.SettingsNotificationsSocialInputData
import app.flow11.ServerSentEvent
import app.stakes.StakeChangeReducer
import app.subjects.StateSubject
import app.textinput.EvaluateJsEvent
import app.textinput.RunOnViewEvent
import app.ticket.pending.TicketDeleteViewModel
import app.ticket7.TicketStreamBase
import app.obrorel.dialog.ObroRelErrorDialogViewModel
import app.events.ObroRelErrorViewModel
import app.ui.messages.ConfigSnackbarPresenter
import user.sse.UserSseEvent
import app.user.model.User
import app.compose.selection.UserSessionRepository
import app.useractivation.UserActivationViewModel
import app.validation.InvalidStakeReducer
import com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen
import com.norrivia.menu.models.SettingsDebugToolData
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorState
import com.norrivia.notifications.model.NotificationTokenData
import com.norrivia.notifications.rest.model.NotificationPostBody
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.user.data.biometric.BiometricAuthData
import com.norrivia.user.data.remotemessages.data.model.ApiRemoteMessage
import com.norrivia.user.data.rest.model.ApiPlayerLicenseData
import com.norrivia.user.data.rest.model.AvailableBonusesResponse
import com.norrivia.user.data.sse.model.ApiUserSseEventResponse
import com.norrivia.user.feature.activation.UserActivationActivity
import com.norrivia.user.feature.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData
import com.norrivia.user.navigation.UserDialogScreenType
import java.util.LinkedList

// Shared consumer; [type] selects which target [t] is and how each value is handled.
class ActionConsumer(val t: Any, val type: Int) : ValueConsumer<Any> {
    /**
     * For type 3 the text edits one predefined stake. For any other type, which accept reaches
     * through code 22, the text goes to the target's store as a RunOnViewEvent.
     */
    fun handleTextInput(text: CharSequence) {
        when (type) {
            3 -> {
                // Text that is not a number, or is outside Int range, gives null, and then nothing
                // runs, not even the analytics event.
                val value = text.toString().toIntOrNull()
                if (value != null) {
                    t as SettingsJalvedorPresenter
                    val stateHolder = t.store
                    val currentState = stateHolder.state as SettingsJalvedorState
                    val selectedStakeIndex = currentState.selectedStakeIndex
                    // A value is accepted only when a stake slot is selected and the value is
                    // between 2 and 3000 inclusive. For example, 1, 5000 or a missing selection
                    // all go to InvalidStakeReducer instead.
                    if (selectedStakeIndex != null && (value in 2..3000)) {
                        val stateData = currentState.currentData
                        // The list comes from the state's own stakes, then from the configured
                        // defaults, then from an empty list. The selected index must lie inside
                        // it, because set() replaces that slot.
                        val stakes = stateData.predefinedStakes ?: t.menuConfigProvider?.settingsConfig?.defaultPredefinedStakes ?: emptyList()
                        val stakesList = stakes.toMutableList()
                        stakesList.set(selectedStakeIndex, value)
                        // Sorting keeps the stakes in ascending order, so the edited value can
                        // move: [5, 10, 20] with slot 0 set to 15 becomes [10, 15, 20].
                        stakesList.sort()
                        // The new list holds only old values when the entered value equals an
                        // existing stake. For example, [5, 10, 20] with slot 0 set to 10 gives
                        // [10, 10, 20], and nothing is saved.
                        if (!stakes.containsAll(stakesList)) {
                            val newData = stateData.copy(predefinedStakes = stakesList)
                            // The index is looked up after sorting, so it gives the value's new
                            // position, which is 1 in the example [10, 15, 20].
                            val stakeIndex = stakesList.indexOf(value)
                            t.menuJalvedorProvider.applyJalvedorPreferences(newData)
                            stateHolder.update(StakeChangeReducer(newData, stakeIndex, value, 3))
                        }
                    }
                    else {
                        stateHolder.update(InvalidStakeReducer(value, 25))
                    }
                    // The state is read again after the update, so the log shows the saved list or
                    // the unchanged one. A null list logs a null "New" parameter.
                    val finalStakes = (stateHolder.state as SettingsJalvedorState).currentData.predefinedStakes
                    val logger = t.analyticsEventLogger
                    val map = logger.createParams(Pair("New", if (finalStakes != null) finalStakes.joinToString(",") else null))
                    logger.logEvent(map, "Settings_Jalvedor_Predef_Stakes_Changed")
                }
            }
            else -> {
                t as EvaluateJsEvent
                val bannerData = t.store
                bannerData.update(RunOnViewEvent(0, text))
            }
        }
    }

    override fun accept(value: Any) {
        when (type) {
            // The number is converted but not used, since only its arrival matters. Code 13
            // commits a pending ticket delete through onTriggered.
            13 -> (value as Number).toLong().also { onTriggered() }
            20 -> {
                value as UserSseEvent
                val messages = value.data.messages
                t as SseConnectionStateHolder
                for (message in messages) {
                    val stateSubject = t.stateSubject
                    // A null subject value starts an empty queue. The queue is rebuilt from the
                    // subject on each pass, so a message added earlier in the same event counts as
                    // a duplicate.
                    val list = (stateSubject.value as List<ApiRemoteMessage>?) ?: emptyList()
                    val queue = LinkedList(list)
                    val messageIds = queue.map { ApiRemoteMessage.queueKey(it) }
                    // Duplicates are detected by queueKey, not by messageId, so only the key
                    // decides whether a message is added.
                    if (!messageIds.contains(ApiRemoteMessage.queueKey(message))) {
                        val logger = Logger2.tree
                        logger.log("valid message id adding to queue: ${message.messageId}")
                        queue.add(message)
                        val ids = queue.map { it.messageId }
                        logger.log("queue: $ids")
                        // A new LinkedList is emitted for each added message, and the earlier list
                        // is left unchanged.
                        stateSubject.onNext(queue)
                    }
                    else Logger2.tree.log("already in queue: ${message.messageId}")
                }
            }
            0 -> {
                value as DialogData
                (t as BaseFragment2<*>).showDialog(value, null)
            }
            23 -> {
                value as UserActivationViewModel
                val binding = (t as UserActivationActivity).binding as ActivityUserActivationBinding
                val textView = binding.statusTextView
                textView.text = value.status
            }
            1 -> {
                value as SnackbarInfo
                // The target's view is cast to BaseFragment2, and that fragment shows the snackbar
                // as an error.
                val fragment = (t as ExclusionFragment).view
                (fragment as BaseFragment2<*>).showError(value)
            }
            2 -> {
                value as NotificationsPagerWrapper
                (t as NotificationsPagerView).setData(value)
            }
            4 -> {
                value as Pair<*, *>
                // Only the second element of the pair is used.
                val data = value.second as SettingsDebugToolData
                (t as DebugToolsPresenter).settingsData = data
            }
            // Code 26 reaches the else branch of onTriggered, which pushes a freshly mapped
            // biometric dialog state.
            26 -> (value as Number).toLong().also { onTriggered() }
            5 -> {
                value as SettingsNotificationsSocialInputData
                (t as SettingsNotificationsSocialPresenter).state = value
            }
            6 -> {
                value as DialogData
                (t as BaseFragment2<*>).showDialog(value, null)
            }
            7 -> {
                value as SettingsNotificationsSportInputData
                (t as SportNotificationsPresenter).pendingSettings = value
            }
            3 -> handleTextInput(value as CharSequence)
            8 -> {
                value as NotificationTokenData
                t as NotificationRegistrationManager
                val asyncTaskManager = t
                val data = asyncTaskManager.currentTokenData
                // A post is sent only when a different token was already stored, and it carries
                // that older token with an empty list. The first token, where the stored value is
                // null, or an identical token sends nothing.
                if (data != null && data != value) {
                    val data2 = asyncTaskManager.currentTokenData!!
                    val token = data2.token
                    val notificationPostBody = NotificationPostBody(null, token, emptyList(), data2.tokenType.typeCode)
                    val notificationsRestManager = asyncTaskManager.restManager
                    val observeConfig = notificationsRestManager.observeConfig()
                    val callback = MultiTaskHandler(1, null, notificationsRestManager, notificationPostBody)
                    // The request is built from each config that observeConfig emits, through
                    // flatMapCompletable.
                    val switchCompletable = observeConfig.flatMapCompletable(callback)
                    val logLambda = AnalyticsLogTask(10)
                    val logger = Logger2.tree
                    val errorConsumer = ErrorConsumer(logger, 19)
                    // Completion goes to an analytics log task and errors go to a logging
                    // consumer. The subscription is added to the target's disposables.
                    val consumerCallback = switchCompletable.subscribe(logLambda, errorConsumer)
                    asyncTaskManager.disposables += consumerCallback
                }
                // The value is stored in every case, so the next different token causes a post for
                // this one.
                asyncTaskManager.currentTokenData = value
            }
            9 -> {
                value as NotificationsUser
                t as NotificationsUserObserver
                throw NullPointerException()
            }
            14 -> {
                value as ObroRelErrorDialogViewModel
                ((t as ObroRelErrorViewModel).view as BaseFragment2<*>).setData(value)
            }
            24 -> {
                value as MoneyTransferEligibilityDialogArgsData
                ((t as MoneyTransferPresenter).view as DialogNavigator).openDialog(UserDialogScreenType.MONEY_TRANSFER_ELIGIBILITY_DIALOG, value)
            }
            25 -> {
                value as BiometricAuthData
                val logger = (t as BiometricPopupPresenter).analyticsLogger
                val map = logger.createParams(Pair("Source", "popup"))
                logger.logEvent(map, "Biometrics_Enable_Success")
            }
            // Code 27 goes to the ItemsPresenter branch of onListReceived.
            27 -> onListReceived(value as List<*>)
            17 -> {
                value as AvailableBonusesResponse
                val bonusSubject = (t as WelmeRixInteractor).bonusSubject
                val bonuses = value.availableBonuses
                // Null bonuses are emitted as an empty list, so subscribers always receive a list.
                bonusSubject.onNext(bonuses ?: emptyList())
            }
            18 -> {
                value as ApiPlayerLicenseData
                t as UserSessionRepository
                val currentUserId = t.userId
                // The license is cached only while a non-blank user id exists, and it is paired
                // with that id. Otherwise the previous cache is kept.
                if (currentUserId != null && !currentUserId.isBlank()) {
                    t.cachedPair = Pair<String?, ApiPlayerLicenseData?>(t.userId!!, value)
                }
            }
            11 -> {
                value as ScreenOpenPostbetPlacementOpen
                (t as PostbetPlacementScreenAnalytics).screenOpenAnalyticsLogger.trackScreenOpen("postbet_placement_open", value)
            }
            // Code 19 makes onTriggered queue the app-usage warning snackbar.
            19 -> (value as Number).toLong().also { onTriggered() }
            21 -> {
                value as ServerSentEvent
                t as RxSseClient
                // Any failure while logging, parsing or emitting is caught and logged. A bad
                // event produces no user event, and the retry value may already be updated.
                runCatching {
                    Logger2.tree.log("SSE data: ${value.data}")
                    // The event's retry value is divided by 1000, so 3000 is stored as 3.
                    t.retrySeconds = value.retry / 1000L
                    val events = t.gson.value.d(ApiUserSseEventResponse::class.java, value.data) as ApiUserSseEventResponse
                    // The parsed data and timestamp are wrapped in a UserSseEvent, the type that
                    // code 20 takes into the message queue.
                    t.eventSubject.onNext(UserSseEvent(events.data, events.timestamp))
                }.onFailure { Logger2.tree.log("SSE event failed: ${it.message}") }
            }
            // Code 22 reaches the else branch of handleTextInput and forwards the text as a
            // RunOnViewEvent.
            22 -> handleTextInput(value as CharSequence)
            15 -> {
                value as ticket.scanner.TicketScannerViewModel
                (t as BaseFragment2<*>).setData(value)
            }
            12 -> {
                value as Ticket
                (t as TicketStreamBase).onTicketReceived(value)
            }
            // Code 10 publishes the list and rebuilds the list store's state.
            10 -> onListReceived(value as List<*>)
            16 -> {
                value as User
                t as BonusRefresher
            }
            28 -> {
                value as ContactDialogViewModel
                (t as BaseFragment2<*>).setData(value)
            }
            else -> {
                // Any code not listed above arrives here, and its value is cast as forgot-password
                // UI state.
                value as ForgotPasswordUiState
                (t as BaseFragment2<*>).setData(value)
            }
        }
    }

    /**
     * For any type other than 10, which accept reaches through code 27, the items are replaced
     * only when the list is not empty, so an empty list keeps the previous items.
     */
    fun onListReceived(list: List<*>) {
        when (type) {
            10 -> {
                t as ListStateStore

                (t.itemsSubject as StateSubject<List<*>>).onNext(list)
                // The state is built after the subject emits, from the same target and list.
                t.setState(ListStateStore.createState(t, list))
            }
            else -> {
                t as ItemsPresenter
                if (list.isNotEmpty()) {
                    t.items = list
                }
            }
        }
    }

    /**
     * accept calls this for codes 13, 19 and 26; the else branch serves code 26.
     */
    fun onTriggered() {
        when (type) {
        13 -> (t as TicketDeleteViewModel).commitPendingDelete()
        19 -> {
            t as ConfigSnackbarPresenter

            val dataSubject = t.snackbarManager.queue
            // The snackbar text is the localized "label_app_usage_warning" string, and it is
            // queued and not shown at once.
            val snackbar = SnackbarInfo(message = t.localizationManager.getSpannable("label_app_usage_warning"))
            dataSubject.onNext(snackbar)
        }
        else -> {
            t as BiometricPopupViewModel

            // The mapper gets only Unit, and its result is wrapped in a new DialogState for the
            // target.
            val dialogMessage = t.mapper.map(Unit)
            t.updateDialog(DialogState(dialogMessage))
        }
    }
    }
}
