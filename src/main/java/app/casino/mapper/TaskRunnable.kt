/*
 * A single CompletionAction that switches on actionCode to one of many unrelated completion steps,
 * each casting target to the type that step expects. The steps update presenter or view-model
 * state, tear down subscriptions or connections, show success messages, or log. A mismatched pair
 * of code and target fails with ClassCastException only when run. Any code not listed falls to the
 * phone-verification step.
 */
package app.casino.mapper

import accountlocked.AccountLockedStateReducer
import accountlocked.AccountLockedViewModel
import app.accountdetails.ChangePersonalDetailsViewModel
import app.alerts.SimpleDialogFragment
import app.alerts.SimpleDialogViewModel
import app.changepassword.ChangePasswordFragment
import app.changepassword.ChangePasswordViewModel
import app.changepassword.model.ChangePasswordUiState
import app.ticket7.ThrowableConsumer
import app.deposit.MoneyTransferPresenter
import app.errors2.ForgotPasswordFragment
import app.errors2.ForgotPasswordPresenter
import app.flow11.ResponseBodyWrapper
import app.forgotpassword.ForgotPasswordUiState
import app.kyc.KycDocumentPresenter
import app.kyc.KycStateUpdater
import app.kyc2.KycLoadingUpdate
import app.kyc2.PolandKycFormPresenter
import app.limitlist.LimitListPresenter
import app.logging.Logger2
import app.migration.AppMigrationViewModel
import app.mvvm.BaseFragment2
import app.network.NetworkCall
import app.phoneverification.model.PhoneVerificationState
import app.phoneverification.ui.PhoneVerificationFragment
import app.phoneverification.ui.PhoneVerificationPresenter
import app.pots.PotsMapper
import app.reactive.CompletionAction
import app.registration.kycscan.KycScanViewModel
import app.registration.kycscan.ScanFlagUpdater
import app.registration.serbia.RegistrationPresenter
import app.registration.serbia.RegistrationStateUpdater
import peltetro.PolandPelteTroRenderer
import app.rx.plusAssign
import app.scanner.ScanResultBus
import app.schedulers.MainScheduler
import app.state4.ParcelableStateSubject
import app.subscriptions.subscribeWithDefaults
import app.support.ZendeskPresenter
import app.ticket3.TicketScannerConsumer
import app.ticket3.TicketScannerFragment
import app.ticket3.TicketScannerPresenter
import app.tickets2.TicketSubscriber
import app.ui.OverlayFragment
import ui.binding2.LoginFormBinding2
import app.snackbar.SnackbarInfo
import app.userinbox.RemoteMessagesViewModel2
import app.userinbox.UserInboxViewModel
import app.utils.setTextOrGone
import app.workers.WorkerScheduler
import com.iovation.mobile.android.FraudForceManager
import com.norrivia.activity.zendesk.ZendeskActivity
import com.norrivia.notifications.model.NotificationSettings
import com.norrivia.ticket.data.model.Ticket
import feature.cyrevio.CyreVioPresenter
import feature.cyrevio.CyreVioStateUpdater
import io.ChangePersonalDetailsFragment
import io.ChangePersonalDetailsPresenter
import notifications.pref.NotificationPreferenceController
import simpledialog.SimpleDialogScreen
import ticket.details.TicketAddAllBase
import user.account.UserUiTestPresenter
import user.session.IovationManager
import user.session.UserSessionRepository

/** Runs the action selected by [actionCode] on [target]. */
class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val actionCode: Int
) : CompletionAction {

    override fun run() {
        when (actionCode) {
            0 -> {
                val p = target as DeepLinkPresenter
                // This replaces any earlier result subject on the lifecycle manager with a new
                // PotsMapper.
                p.appsFlyerLifecycleManager.resultSubject = PotsMapper()
            }

            1 -> ((target as ZendeskPresenter).view as ZendeskActivity).setLoading(false)
            // The wrapper's call must be a NetworkCall, or the cast throws before cancel is
            // reached.
            2 -> ((target as ResponseBodyWrapper).call as NetworkCall).cancel()
            3 -> (target as AppMigrationViewModel).subject.onComplete()
            4 -> {
                val c = target as NotificationPreferenceController
                // This saves the current UI state into the preference manager. The state holder's
                // value must wrap NotificationSettings, or the cast throws.
                c.preferenceManager.notificationSettings =
                    (c.uiState.value as ParcelableStateSubject<*>).state as NotificationSettings
            }

            5 -> Logger2.info(
                "Subscribed to scanned tickets: " +
                    (target as List<*>).joinToString() + "."
            )

            6 -> Logger2.info(
                "Subscribed to tickets: " +
                    (target as Ticket).ticketId + "."
            )

            7 -> {
                val subscriber = target as TicketSubscriber
                // The tracked tickets and the pending request are cleared first, so the subscriber
                // ends up empty even when there is no connection.
                subscriber.subscribedTickets.clear()
                subscriber.pendingRequest = null
                val connection = subscriber.socketConnection
                if (connection != null) {
                    // The connection is marked inactive before it disconnects. If the socket is
                    // null, only the flag changes and the printed id reads null.
                    connection.isActive = false
                    println("Disconnecting from socket: ${connection.socket?.id()}")
                    connection.socket?.disconnect()
                }
                // This is cleared after disconnecting, so a later call finds no connection.
                subscriber.socketConnection = null
            }

            8 -> {
                target as TicketAddAllBase
                throw NullPointerException()
            }

            9 -> {
                val p = target as TicketScannerPresenter
                // The previous scan subscription is disposed before the view resets and the
                // scanner stops, so only the subscription created below stays active.
                p.disposable?.dispose()
                val v = p.view as TicketScannerFragment
                v.reset()
                v.scanner?.stop()
                // This resubscribes to the scan stream, doing the work on WorkerScheduler.DEFAULT
                // and delivering results on the main scheduler. The new disposable is stored for
                // the next restart and is also added to the on-stop set.
                ScanResultBus.stream
                    .subscribeOn(WorkerScheduler.DEFAULT)
                    .observeOn(MainScheduler.get())
                    .subscribe(
                        TicketScannerConsumer(p, 0),
                        ThrowableConsumer(Logger2, 26)
                    )
                    .also {
                        p.disposable = it
                        p.disposablesOnStop.plusAssign(it)
                    }
            }

            10 -> (target as IovationManager).run {
                // The refresh runs only when the manager is both started and enabled; otherwise
                // this step does nothing.
                if (isStarted && isEnabled) FraudForceManager.getInstance().refresh(context)
            }

            11 -> (target as UserInboxViewModel).unreadCountSubject.onNext(0)
            12 -> {
                val messageId = target as String
                Logger2.debug("Message $messageId marked as clicked")
            }

            // This refreshes the session cookie with the default subscription handling.
            // userManager must be a UserSessionRepository.
            13 -> (target as RemoteMessagesViewModel2).run {
                (userManager as UserSessionRepository).refreshCookie().subscribeWithDefaults()
            }

            14 -> (target as AccountLockedViewModel).stateHolder.update(AccountLockedStateReducer.UNLOCK)
            15 -> {
                val fragment = (target as ChangePasswordViewModel).view as ChangePasswordFragment
                // pendingData may be null, and the snackbar message is then null.
                val uiState = fragment.pendingData as ChangePasswordUiState?
                fragment.showError(SnackbarInfo(message = uiState?.passwordChangeSuccessfulMessage))
                // Navigation happens right after the snackbar is shown, whether or not a message
                // was found.
                fragment.navigateBack()
            }

            16 -> (target as ChangePersonalDetailsPresenter).apply {
                analyticsEventLogger.logEvent(null, "Personal_Information_Change_Successful")
                val fragment = view as ChangePersonalDetailsFragment
                // pendingData is read as a ChangePersonalDetailsViewModel. A null value gives a
                // null message.
                val uiState = fragment.pendingData as ChangePersonalDetailsViewModel?
                fragment.showError(SnackbarInfo(message = uiState?.detailsChangeSuccessfulMessage))
                fragment.navigateBack()
            }

            17 -> (target as ForgotPasswordPresenter).apply {
                analyticsLogger.logEvent(null, "Login_ResetPassword_Successful")
                (view as ForgotPasswordFragment).setLoading(false)
                val fragment = view as ForgotPasswordFragment
                (fragment.binding as LoginFormBinding2?)?.run {
                    // This disables the submit button so it cannot be tapped again.
                    forgotPasswordSubmitButton.isEnabled = false
                    successLabel.setTextOrGone(
                        (fragment.pendingData as ForgotPasswordUiState?)?.actionSuccessMessage
                    )
                }
            }

            18 -> ((target as SimpleDialogViewModel).view as SimpleDialogFragment).dismiss()
            19 -> (target as MoneyTransferPresenter).subscribed = false
            // Codes 20, 21, 26, 27 and 28 each push a fixed updater constant into the target's
            // state holder.
            20 -> (target as KycScanViewModel).stateHolder.update(ScanFlagUpdater.DISABLED)
            21 -> (target as RegistrationPresenter).stateSubject.update(RegistrationStateUpdater.DISABLED)
            22 -> (target as LimitListPresenter).loadLimitStatus()
            // activity is nullable, and nothing is finished when it is null.
            23 -> (target as PolandPelteTroRenderer).activity?.finish()
            // This casts to simpledialog.SimpleDialogViewModel, which is a different type from the
            // app.alerts one used by code 18.
            24 -> OverlayFragment.postToView(
                (target as simpledialog.SimpleDialogViewModel).view as SimpleDialogScreen
            )
            // The message text is fixed rather than read from UI state.
            25 -> ((target as UserUiTestPresenter).view as BaseFragment2<*>)
                .showError(SnackbarInfo(message = "Permission granted"))

            26 -> (target as KycDocumentPresenter).stateStore.update(KycStateUpdater.CLEAR_DIALOG)
            27 -> (target as CyreVioPresenter).stateHolder.update(CyreVioStateUpdater.SET_FALSE)
            28 -> (target as PolandKycFormPresenter).formStateSubject.update(KycLoadingUpdate.HIDE_LOADING)
            else -> (target as PhoneVerificationPresenter).apply {
                // Every code not matched above, including negative ones, lands here and expects a
                // PhoneVerificationPresenter. It logs the resend event and shows the state's
                // action message without navigating.
                analyticsEventLogger.logEvent(null, "VerifyPhone_Resend_Successful")
                val fragment = view as PhoneVerificationFragment
                val uiState = fragment.pendingData as PhoneVerificationState?
                fragment.showError(SnackbarInfo(message = uiState?.actionMessage))
            }
        }
    }
}
