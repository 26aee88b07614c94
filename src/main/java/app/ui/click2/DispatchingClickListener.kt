/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The constructor
 * fixes an integer actionIndex, a receiver and an argument, and onClick casts the last two to the
 * types that index expects before running the matching branch. Most branches reach a presenter
 * through the receiver: a view holder's presenter or listener, or a fragment's lazyPresenter. They
 * then navigate through the attached view cast to BaseFragment, push a value into a shared event
 * subject, or start an Rx chain whose observer is added to the presenter's disposables. Any index
 * outside 0 through 19 falls to the responsible-gambling menu branch.
 */
package app.ui.click2

import android.text.SpannableStringBuilder
import android.view.View
import bankaccount.BankAccountReferenceBinding
import callbacks.CallbackAction
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.core.view.input.NorriviaTextAmountInputView
import com.norrivia.core.view.input.NorriviaTextInputView
import com.norrivia.user.data.model.WithdrawalRequestData
import com.norrivia.user.data.model.WithdrawalType
import com.norrivia.user.data.remotemessages.data.model.ApiRemoteMessage
import com.norrivia.user.data.remotemessages.domain.model.RemoteMessageType
import com.norrivia.user.data.rest.model.LimitStatusType
import com.norrivia.user.data.rest.model.PlayerLimit
import com.norrivia.user.feature.itempicker.model.ItemPickerItemViewModel
import com.norrivia.user.feature.money.transactions.cancel.model.TransactionCancelDialogArgsData
import com.norrivia.user.feature.oldraf.model.ReferAFriendDialogArgsData
import com.norrivia.user.feature.remotemessages.model.RemoteMessageButtonViewModel
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionArgsData
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionBottomSheetRowItem
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionType
import com.norrivia.user.feature.peltetro.dalvanix.models.DalvaNixArgsData
import com.norrivia.user.feature.peltetro.dalvanix.models.DalvaNixDialogArgsData
import com.norrivia.user.feature.peltetro.limitlist.models.LimitListArgsData
import com.norrivia.user.feature.peltetro.limitlist.models.LimitStatusViewModelType
import com.norrivia.user.feature.peltetro.limitlist.models.LimitViewModelType
import com.norrivia.user.feature.peltetro.menu.models.RaltaNixType
import com.norrivia.user.navigation.UserDialogScreenType
import com.norrivia.user.navigation.UserScreenType
import common.CommonUtils
import completables.MergedCompletable
import completables.PeekCompletable
import completables.TimerCompletable
import copydetails.CopyDetailsFragment
import copymodels.CopyableItem
import databinding.LimitDetailsBinding
import databinding.MoneyTransferHeaderBinding
import databinding.PaysafeWithdrawalBinding
import exclusionperiod.ExclusionPeriodBottomSheet
import exclusionperiod.ExclusionPeriodEvents
import fragmentutil.FragmentUtils
import itempicker.ItemPickerEvents
import itempicker.ItemPickerPresenter
import itempicker.ItemPickerView
import itempicker2.ItemPickerViewHolder
import java.util.LinkedList
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import limitactions.LimitStatusAction
import dalvanix.DalvaNixCompleteAction
import dalvanix.DalvaNixContract
import dalvanix.DalvaNixErrorConsumer
import app.limits2.DalvaNixFragment
import app.limits2.DalvaNixPresenter
import dalvanix.DalvaNixView
import limitlist.LimitStatusViewHolder
import limitlist.LimitTimeViewHolder
import limitlistitems.LimitTimeItem
import limitlistpresenter.LimitListErrorConsumer
import app.limitlist.LimitListFragment
import app.limitlist.LimitListPresenter
import app.limitlist.LimitListView
import limitstatus.LimitStatusItem
import links.LinksPresenter
import links.LinksView
import mainthread.MainThreadScheduler
import markettoggle.MarketToggleItem
import markettoggle.MarketToggleViewHolder
import menuitems.ResponsibleGamblingMenuItem
import app.peltetro.RaltaNixFragment
import menupresenter.ResponsibleGamblingMenuPresenter
import menupresenter.ResponsibleGamblingMenuView
import moneytransfer.MoneyTransferAmountViewHolder
import moneytransfer.MoneyTransferHeaderViewHolder
import moneytransferhost.MoneyTransferHostFragment
import moneytransferhost.MoneyTransferHostPresenter
import observers.CompletableCallbackObserver
import observers.SingleConsumerObserver
import paysafe.PaysafeWithdrawalContract
import paysafe.PaysafeWithdrawalErrorConsumer
import paysafe.PaysafeWithdrawalFragment
import paysafe.PaysafeWithdrawalPresenter
import paysafe.WithdrawalInProgress
import refer.friend.ReferAFriendViewHolder
import remotemessagemanager.RemoteMessageActionCompletion
import remotemessages.RemoteMessageContract
import remotemessages.RemoteMessageFragment
import remotemessages.RemoteMessagePresenter
import remotemessages.RemoteMessageView
import raltanix.RaltaNixViewHolder
import rxdisposables.DisposableUtils
import rxutil.RxSubscriptions
import settingsitems.BetToggleViewHolder
import settingsitems.OptionViewHolder
import settingsitems.OutrightToggleViewHolder
import settingsitems.SportToggleViewHolder
import settingsmodels.BetToggleItem
import settingsmodels.OptionItem
import settingsmodels.OutrightToggleItem
import settingsmodels.SportToggleItem
import snackbar.SnackbarData
import transactionlist.TransactionsFragment
import transactionmodels.TransactionItem
import transactions.TransactionViewHolder
import jalvedor.data.BaseFragment
import user.UserManager
import user.UserManagerAction
import withdrawal.WithdrawalSuccessConsumer
import workers.WorkerSchedulers

/**
 * Click listener shared by several screens; [actionIndex] selects which action runs
 * for the given [receiver] and [argument].
 */
class DispatchingClickListener(
    val actionIndex: Int,
    val receiver: Any?,
    val argument: Any?
) : View.OnClickListener {
    /**
     * Each branch starts with unchecked casts of receiver and argument. Building this listener
     * with the wrong pair for its index throws ClassCastException on the first cast, before any
     * side effect of that branch.
     */
    override fun onClick(view: View): Unit {
        // Both values are fetched on every click, but only branches 17 and 19 use them, as the
        // first three callbacks handed to PeekCompletable.
        val emptyAction = io.reactivex.rxjava3.internal.functions.e_2.c
        val emptyConsumer = io.reactivex.rxjava3.internal.functions.e_2.d
        // Indices 0 to 19 are matched exactly; every other value, including negative ones, runs
        // the else branch.
        when (actionIndex) {
            // Opens the in-app browser: view holder, then its LinksPresenter, then the attached
            // LinksView used as a BaseFragment to navigate to BROWSER with the given args.
            0 -> {
                val holder = receiver as BrowserLinkViewHolder
                val argsData = argument as BrowserFragmentArgsData
                val presenter = holder.presenter as LinksPresenter
                // The cast is non-null, so the presenter must have a view attached when the click
                // arrives or this line throws.
                val linksView = presenter.attachedView() as LinksView
                (linksView as BaseFragment).navigateTo(CoreUiScreenType.BROWSER, argsData)
            }
            // Picker selection: the chosen view model goes out through the shared
            // ItemPickerEvents.selections subject, not through a return value.
            1 -> {
                val holder = receiver as ItemPickerViewHolder
                val itemViewModel = argument as ItemPickerItemViewModel
                val presenter = holder.presenter as ItemPickerPresenter
                // The item is emitted before the picker closes itself, so subscribers get the
                // selection while the picker view is still attached.
                ItemPickerEvents.selections.onNext(itemViewModel)
                ((presenter.attachedView() as ItemPickerView) as BaseFragment).close()
            }
            // Copies an item's text to the clipboard and confirms with a snackbar.
            2 -> {
                val fragment = receiver as CopyDetailsFragment
                val item = argument as CopyableItem
                val context = fragment.context
                // The fragment has no context when it is detached; then the clipboard step is
                // skipped but the snackbar below is still requested.
                if (context != null) {
                    // A null copyText copies an empty string rather than skipping the copy.
                    CommonUtils.copyToClipboard(context, item.copyText ?: "")
                }
                // The snackbar shows item.copiedMessage whether or not the copy above ran.
                fragment.showSnackbar(SnackbarData(0, item.copiedMessage, null, null, 123))
            }
            3 -> {
                // Cancels adding a new bank reference: the reference input is cleared first, then
                // the caller's callback runs and sees an empty field.
                val referenceBinding = receiver as BankAccountReferenceBinding
                val onCancelNewBankAction = argument as () -> Unit
                (referenceBinding.referenceInputView as NorriviaTextInputView).setText("")
                onCancelNewBankAction.invoke()
            }
            // Before the URL is opened, the amount field loses focus, so its edit text no longer
            // holds input focus when the listener takes over.
            4 -> {
                val holder = receiver as MoneyTransferAmountViewHolder
                val url = argument as String
                (holder.binding.amountInputView as NorriviaTextAmountInputView).inputEditText.clearFocus()
                holder.listener.openUrl(url)
            }
            // Money-transfer header tap: the header view toggles locally, then the host presenter
            // is told which type was tapped.
            5 -> {
                val holder = receiver as MoneyTransferHeaderViewHolder
                val headerBinding = argument as MoneyTransferHeaderBinding
                val listener = holder.listener
                val type = holder.type
                headerBinding.headerView.toggle()
                // The holder's listener must be the MoneyTransferHostFragment; its presenter, not
                // this holder, reacts to the type change.
                val fragment: BaseFragment = listener as MoneyTransferHostFragment
                (fragment.requirePresenter() as MoneyTransferHostPresenter).onTypeClick(type)
            }
            // Submits a Paysafe withdrawal. Form values are read from the binding, and the amount
            // comes from the presenter. The request runs on the io scheduler, and its result is
            // handled on the main thread.
            6 -> {
                val fragment = receiver as PaysafeWithdrawalFragment
                val banks = argument as PaysafeWithdrawalBinding
                val contract = fragment.lazyPresenter.value as PaysafeWithdrawalContract
                val selectedDate = banks.datePicker.selectedDate
                // Each text value may be null; the ?.toString() calls below keep a null field as
                // null in the request instead of turning it into text.
                val emailText = banks.emailInput.text
                val urlText = banks.urlInput.text
                val confirmationText = banks.amountConfirmationInput.text
                // The checkbox's selected state is not part of the request; it goes only to the
                // success consumer.
                val selected = banks.consentCheckbox.isSelected
                val state = contract as PaysafeWithdrawalPresenter
                val type = WithdrawalType.PAYSAFE
                // The withdrawal amount comes from the presenter's amountHolder, not from any
                // input in this binding; the confirmation field is sent separately as
                // paysafeAmountConfirmed.
                val bank = state.amountHolder
                val data = WithdrawalRequestData(
                    withdrawalType = type,
                    withdrawalAmount = bank.amount,
                    paysafeAmountConfirmed = confirmationText?.toString(),
                    paysafeUrl = urlText?.toString(),
                    paysafeEmail = emailText?.toString(),
                    date = selectedDate)
                // Progress is published before the request is subscribed, so the screen enters its
                // in-progress state before any success or error can arrive.
                state.progressRelay.accept(WithdrawalInProgress)
                // With no selected method, a null id is tracked rather than skipping the event.
                state.analytics.trackWithdrawal(type, state.selectedMethod?.id)
                // The work is subscribed on WorkerSchedulers.io, and callbacks are delivered on
                // the main-thread scheduler, where the consumers touch the presenter's state.
                val single = (state.userManager as UserManager).withdraw(data)
                    .subscribeOn(WorkerSchedulers.io)
                    .observeOn(MainThreadScheduler.get())
                // Success gets the presenter, the request data and the consent flag; failure goes
                // to the Paysafe error consumer with the same presenter.
                val observer = SingleConsumerObserver(
                    WithdrawalSuccessConsumer(state, data, selected, 1),
                    PaysafeWithdrawalErrorConsumer(state, 1))
                single.subscribe(observer)
                // Registering the observer ties the in-flight request to the presenter's
                // disposables, so disposing them stops callbacks from a finished screen.
                DisposableUtils.add(state.disposables, observer)
            }
            7 -> {
                val holder = receiver as TransactionViewHolder
                val transaction = argument as TransactionItem
                val listener = holder.listener
                val transactionId = transaction.id
                // The holder's listener must be the TransactionsFragment hosting the list.
                val fragment: BaseFragment = listener as TransactionsFragment
                // A transaction without an id gives no cancel dialog; the click is silently
                // ignored.
                if (transactionId != null) {
                    fragment.navigateTo(
                        UserDialogScreenType.TRANSACTION_CANCEL_DIALOG,
                        TransactionCancelDialogArgsData(transactionId))
                }
            }
            8 -> {
                val holder = receiver as ReferAFriendViewHolder
                // The argument is nullable, and null is passed through unchanged to the invitation
                // callback.
                val argsData = argument as ReferAFriendDialogArgsData?
                holder.dispatchToFriendInvitation.invoke(argsData)
            }
            9 -> {
                val holder = receiver as SportToggleViewHolder
                val item = argument as SportToggleItem
                // The callback gets the wanted new state: an item with isActive true sends false,
                // and false sends true.
                holder.dispatchToggle.invoke(item.sportSlug, !item.isActive, item.matchId, item.locationId)
            }
            10 -> {
                val holder = receiver as OptionViewHolder
                val item = argument as OptionItem
                // Option rows pass only their `which` value; the callback decides what toggling
                // means.
                holder.dispatchToggle.invoke(item.which)
            }
            11 -> {
                val holder = receiver as OutrightToggleViewHolder
                val item = argument as OutrightToggleItem
                // Outright rows have no further identifiers, so empty strings fill the last two
                // parameters of the shared toggle callback.
                holder.dispatchToggle.invoke(item.sportSlug, !item.hasOutrightBets, "", "")
            }
            12 -> {
                val holder = receiver as BetToggleViewHolder
                val item = argument as BetToggleItem
                // Bet rows pass only betId, with no new state; the callback derives it.
                holder.dispatchToggle.invoke(item.betId)
            }
            13 -> {
                val holder = receiver as MarketToggleViewHolder
                val item = argument as MarketToggleItem
                // Market rows send the inverted expansion state together with their market and bet
                // identifiers.
                holder.dispatchToggle.invoke(item.sportSlug, !item.isExpanded, item.marketSlug, item.betId)
            }
            // Remote-message button press. It may run the button's server action and may schedule
            // a delayed follow-up. It then removes the message from three stores, dismisses the
            // dialog and may navigate.
            14 -> {
                val fragment = receiver as RemoteMessageFragment
                val buttonViewModel = argument as RemoteMessageButtonViewModel
                val state = fragment.lazyPresenter.value as RemoteMessageContract as RemoteMessagePresenter
                val messageId = state.argsData.message.id
                val actionId = buttonViewModel.actionId
                val manager = state.remoteMessagesManager
                // The type is looked up among the manager's current messages; if the id is not
                // found, messageType is null and the delayed follow-up below cannot apply.
                val message = manager.currentMessages().firstOrNull { it.id == messageId }
                val messageType = message?.type
                // A blank id, empty or only whitespace, means the button has no server action, so
                // no session work is started.
                val hasAction = !actionId.isBlank()
                val isDismissAction = buttonViewModel.isDismissAction
                if (hasAction) {
                    val userManager = manager.userManager as UserManager
                    val prepare = userManager.prepareSession()
                    // andThen makes the session preparation finish before the merged
                    // UserManagerAction subscribes; if preparation fails, the action never runs.
                    val chained = prepare.andThen(MergedCompletable(UserManagerAction(userManager, actionId, 4), 1))
                    val withCompletion = com.bumptech.glide.e_2.G1(chained, userManager)
                        .doOnComplete(RemoteMessageActionCompletion(isDismissAction, manager, messageType))
                    // The subscription isn't stored in the presenter's disposables, so it is not
                    // tied to the dialog's lifecycle.
                    RxSubscriptions.subscribeQuietly(withCompletion)
                }
                // Only for TERMS_UPDATE or REALITY_CHECK messages pressed with a non-dismiss
                // button; this is independent of whether the button had an action id.
                if (listOf<RemoteMessageType?>(RemoteMessageType.TERMS_UPDATE, RemoteMessageType.REALITY_CHECK)
                        .contains(messageType) && !isDismissAction) {
                    val unit = TimeUnit.SECONDS
                    val scheduler = manager.schedulers().computation
                    // These checks throw NullPointerException with the given messages before the
                    // timer is built, so a missing scheduler fails here rather than inside Rx.
                    Objects.requireNonNull(unit, "unit is null")
                    Objects.requireNonNull(scheduler, "scheduler is null")
                    // After one second on the computation scheduler, the manager's callback runs;
                    // like the action chain, this subscription is not kept.
                    val delayed = TimerCompletable(1L, unit, scheduler).doOnComplete(CallbackAction(manager, 13))
                    RxSubscriptions.subscribeQuietly(delayed)
                }

                // Drop the handled message: first by button action id, else by message id.
                val activeSubject = manager.activeMessagesStore.messages
                // The current list is copied into a new LinkedList, so the removal edits the copy
                // and the subject then receives a new list; a null current value becomes an empty
                // list.
                val activeQueue = LinkedList<ApiRemoteMessage>(
                    (activeSubject.currentValue() as List<ApiRemoteMessage>?) ?: emptyList())
                // Button match wins over id match. With actionId "X" and queue [A (id 1, no
                // buttons), B (id 2, a button with actionId "X")], a press from message 1 removes
                // B and leaves A.
                val activeMatch = activeQueue.firstOrNull { queued ->
                    !actionId.isBlank() && queued.buttons?.any { button -> button.actionId == actionId } == true
                } ?: activeQueue.firstOrNull { it.id == messageId }
                // At most one message per store is removed, even if several share the id or the
                // action.
                if (activeMatch != null) {
                    activeQueue.remove(activeMatch)
                }
                // The list is emitted even when nothing was removed, so subscribers always get a
                // fresh value after a press.
                activeSubject.onNext(activeQueue)

                // The pending store goes through the same copy, match, remove and emit steps as
                // the active store.
                val pendingSubject = manager.pendingMessagesStore.messages
                val pendingQueue = LinkedList<ApiRemoteMessage>(
                    (pendingSubject.currentValue() as List<ApiRemoteMessage>?) ?: emptyList())
                val pendingMatch = pendingQueue.firstOrNull { queued ->
                    !actionId.isBlank() && queued.buttons?.any { button -> button.actionId == actionId } == true
                } ?: pendingQueue.firstOrNull { it.id == messageId }
                if (pendingMatch != null) {
                    pendingQueue.remove(pendingMatch)
                }
                pendingSubject.onNext(pendingQueue)

                // The domain list is matched by button.id rather than actionId, and its buttons
                // are non-null. The removal acts directly on the list returned by
                // currentMessages(), not on a new LinkedList.
                val messages = manager.currentMessages()
                val domainMatch = messages.firstOrNull { current ->
                    !actionId.isBlank() && current.buttons.any { button -> button.id == actionId }
                } ?: messages.firstOrNull { it.id == messageId }
                if (domainMatch != null) {
                    messages.remove(domainMatch)
                }
                manager.messagesSubject().onNext(messages)

                val remoteMessageView = state.attachedView() as RemoteMessageView as RemoteMessageFragment
                // The flag is set before FragmentUtils.dismiss, so the fragment already reports
                // the action as handled when dismissal starts.
                remoteMessageView.actionHandled = true
                FragmentUtils.dismiss(remoteMessageView)
                val screenData = buttonViewModel.screenData
                // Navigation happens only for buttons carrying screenData, and only after
                // dismissal, through the same attached view.
                if (screenData != null) {
                    ((state.attachedView() as RemoteMessageView) as BaseFragment)
                        .navigateTo(screenData.screenType, screenData.argsData)
                }
            }
            // Exclusion period chosen: the sheet dismisses with state loss allowed, then the
            // period goes out on the shared selectedPeriods subject.
            15 -> {
                val sheet = receiver as ExclusionPeriodBottomSheet
                val period = argument as ExclusionBottomSheetRowItem
                sheet.dismissAllowingStateLoss()
                ExclusionPeriodEvents.selectedPeriods.onNext(period)
            }
            // Limit-details submit. It does nothing until limits are loaded, the presenter is idle
            // and the amount validates. Then it opens a confirm dialog worded as "set" or "edit"
            // depending on existing limits.
            16 -> {
                val fragment = receiver as DalvaNixFragment
                val limitBinding = argument as LimitDetailsBinding
                val contract = fragment.lazyPresenter.value as DalvaNixContract
                val amount = limitBinding.amountInput.value
                val state = contract as DalvaNixPresenter
                // A null value means limits have not been loaded, and the click is ignored.
                val limits = state.limits.currentValue() as List<PlayerLimit>?
                if (limits != null && !state.isBusy()) {
                    val currentLimits = state.limits.currentValue() as List<PlayerLimit>?
                    val textProvider = state.limitTextProvider
                    val argsData = state.argsData
                    // A failed validation returns without feedback from this branch.
                    if (textProvider.validate(argsData, currentLimits, amount).isValid) {
                        ((state.attachedView() as DalvaNixView) as BaseFragment).hideKeyboard()
                        val detailsView = state.attachedView() as DalvaNixView
                        val timeType = argsData.timeType
                        val limitType = argsData.limitType
                        // Only limits of the screen's type and period are considered, matched
                        // through the CommonUtils conversions from the view-model types.
                        val matching = limits.filter {
                            it.limitType == CommonUtils.toLimitType(limitType) &&
                                it.period == CommonUtils.toLimitPeriod(timeType)
                        }
                        // An ACTIVE limit counts only with an amount above zero. An ACTIVE limit
                        // of 0.0 with no PENDING one leaves hasLimit false and the set wording is
                        // used.
                        val activeLimit = matching.firstOrNull {
                            it.status == LimitStatusType.ACTIVE && it.amount > 0.0
                        }
                        val pendingLimit = matching.firstOrNull { it.status == LimitStatusType.PENDING }
                        // True when either an active or a pending limit exists for this type and
                        // period.
                        val hasLimit = !(activeLimit == null && pendingLimit == null)
                        val localizer = textProvider.localizer
                        // Both titles get the same two arguments, the time label and the limit
                        // label, each lowercased with Locale.ROOT.
                        val title: SpannableStringBuilder = if (!hasLimit) {
                            localizer.getText(
                                "label_set_responsible_game_limit_popup_title",
                                textProvider.timeLabel(timeType).lowercase(Locale.ROOT),
                                textProvider.limitLabel(limitType).lowercase(Locale.ROOT))
                        } else {
                            localizer.getText(
                                "label_edit_responsible_game_limit_popup_title",
                                textProvider.timeLabel(timeType).lowercase(Locale.ROOT),
                                textProvider.limitLabel(limitType).lowercase(Locale.ROOT))
                        }
                        val description: CharSequence = if (!hasLimit) {
                            // The when covers all four limit view-model types, so each one picks
                            // its own title key for the description.
                            val limitTitleKey = when (limitType) {
                                LimitViewModelType.SESSION -> "label_responsible_game_option_session_limits_title"
                                LimitViewModelType.DEPOSIT -> "label_responsible_game_option_deposit_limits_title"
                                LimitViewModelType.LOSS -> "label_responsible_game_option_loss_limits_title"
                                LimitViewModelType.WAGERING -> "label_responsible_game_option_wagering_limits_title"
                            }
                            val limitName = localizer.getText(limitTitleKey).toString().lowercase(Locale.ROOT)
                            // The set-style description joins the set text and the increase-limit
                            // text with a blank line, for example "A" and "B" become "A\n\nB"; the
                            // edit style shows only the increase-limit text.
                            String.format(
                                Locale.getDefault(),
                                "%s\n\n%s",
                                localizer.getText("label_set_responsible_game_limit_popup_description", limitName),
                                localizer.getText("label_edit_responsible_game_limit_popup_increase_limit_description"))
                        } else {
                            localizer.getText("label_edit_responsible_game_limit_popup_increase_limit_description")
                        }
                        val confirmText = localizer.getText("label_responsible_game_deactivation_popup_confirm")
                        val cancelText = localizer.getText("label_popup_cancel")
                        // The entered amount travels into the dialog args, so the dialog confirms
                        // the value read at click time.
                        val dialogArgsData = DalvaNixDialogArgsData(title, description, confirmText, cancelText, amount)
                        (detailsView as DalvaNixFragment)
                            .navigateTo(UserDialogScreenType.LIMIT_DETAILS_DIALOG, dialogArgsData)
                    }
                }
            }
            // Deactivates one limit shown with the tapped status for this screen's type and
            // period, unless the presenter is busy or already deactivating.
            17 -> {
                val fragment = receiver as DalvaNixFragment
                val statusItem = argument as LimitStatusItem
                val contract = fragment.lazyPresenter.value as DalvaNixContract
                val statusType = statusItem.statusType
                val state = contract as DalvaNixPresenter
                if (!state.isBusy() && !state.isDeactivating) {
                    // If limits have not been loaded, the null list makes limit null and nothing
                    // happens.
                    val limits = state.limits.currentValue() as List<PlayerLimit>?
                    val limit = limits?.firstOrNull {
                        it.limitType == CommonUtils.toLimitType(state.argsData.limitType) &&
                            it.status == CommonUtils.toLimitStatusType(statusType) &&
                            it.period == CommonUtils.toLimitPeriod(state.argsData.timeType)
                    }
                    if (limit != null) {
                        // The status row is marked loading before the deactivation request is
                        // built.
                        state.setStatusLoading(statusType, true)
                        val deactivation = state.limitsInteractor.deactivate(limit)
                        // This action is passed in PeekCompletable's last slot.
                        val onTerminate = LimitStatusAction(10, state, statusType)
                        val peeked = PeekCompletable(deactivation, emptyConsumer, emptyConsumer, emptyAction, onTerminate)
                        val onComplete = DalvaNixCompleteAction(state, 3)
                        val onError = DalvaNixErrorConsumer(state, 2)
                        // Errors go to the limit-details error consumer, completion to the
                        // complete action, and the observer is registered with the presenter's
                        // disposables.
                        val observer = CompletableCallbackObserver(0, onError, onComplete)
                        peeked.subscribe(observer)
                        DisposableUtils.add(state.disposables, observer)
                    }
                }
            }
            // Tapping a period row opens limit details for the list's limit type and that row's
            // time type, unless the list presenter is busy.
            18 -> {
                val holder = receiver as LimitTimeViewHolder
                val item = argument as LimitTimeItem
                val listener = holder.listener
                val timeType = item.timeType
                val state = listener as LimitListPresenter
                if (!state.isBusy()) {
                    val limitListView = state.attachedView() as LimitListView
                    val limitType = state.argsData.limitType
                    val data = DalvaNixArgsData(limitType, timeType)
                    (limitListView as LimitListFragment)
                        .navigateTo(UserScreenType.RESPONSIBLE_GAMBLING_LIMIT_DETAILS, data)
                }
            }
            // Deactivates every limit of the list's type with the tapped status. Unlike branch 17
            // there is no period filter, so one tap can cover several periods.
            19 -> {
                val holder = receiver as LimitStatusViewHolder
                val statusType = argument as LimitStatusViewModelType
                val state = holder.listener as LimitListPresenter
                if (!state.isBusy()) {
                    val limits = state.limits.currentValue() as List<PlayerLimit>?
                    val matching = limits?.filter {
                        it.limitType == CommonUtils.toLimitType(state.argsData.limitType) &&
                            it.status == CommonUtils.toLimitStatusType(statusType)
                    } ?: emptyList()
                    val deactivations = matching.map { state.limitsInteractor.deactivate(it) }
                    // With no matches, nothing is marked loading and no request starts.
                    if (deactivations.isNotEmpty()) {
                        state.setStatusLoading(statusType, true)
                        // All deactivations run as one merged completable; two matching limits
                        // mean two deactivate completables merged into one.
                        val merged = MergedCompletable(deactivations, 8)
                        val onTerminate = LimitStatusAction(11, state, statusType)
                        val peeked = PeekCompletable(merged, emptyConsumer, emptyConsumer, emptyAction, onTerminate)
                        // Completion goes to a presenter callback, errors to the list error
                        // consumer.
                        val onComplete = CallbackAction(state, 22)
                        val onError = LimitListErrorConsumer(state, 2)
                        val observer = CompletableCallbackObserver(0, onError, onComplete)
                        peeked.subscribe(observer)
                        DisposableUtils.add(state.disposables, observer)
                    }
                }
            }
            else -> {
                // Responsible-gambling menu tap: the item's name is logged under "RG_Item_Open",
                // then the screen for its type opens.
                val holder = receiver as RaltaNixViewHolder
                val item = argument as ResponsibleGamblingMenuItem
                val listener = holder.listener
                val limitDetail = item.type
                val state = listener as ResponsibleGamblingMenuPresenter
                val analytics = state.analytics
                // Both self-exclusion variants log the same name "SelfExclude", so analytics
                // cannot tell them apart.
                val itemName = when (limitDetail) {
                    RaltaNixType.DEPOSIT -> "Deposit"
                    RaltaNixType.LOSS -> "Loss"
                    RaltaNixType.SESSION -> "Session"
                    RaltaNixType.WAGERING -> "Wagering"
                    RaltaNixType.TIME_OUT -> "TimeOut"
                    RaltaNixType.SELF_EXCLUSION,
                    RaltaNixType.SELF_EXCLUSION_AS_TIME_OUT -> "SelfExclude"
                    RaltaNixType.ACCOUNT_CLOSURE -> "AccountClosure"
                }
                // The event is logged before navigation, so it is recorded even if the cast or
                // navigation below throws.
                analytics.logEvent(analytics.buildParams("RG_Item_Open" to itemName), "RG_Item_Open")
                when (limitDetail) {
                    // The four limit types open the limit list with the matching
                    // LimitViewModelType.
                    RaltaNixType.DEPOSIT,
                    RaltaNixType.LOSS,
                    RaltaNixType.SESSION,
                    RaltaNixType.WAGERING -> {
                        val menuView = state.attachedView() as ResponsibleGamblingMenuView
                        // The else branch is reachable only if this mapping and the outer grouping
                        // disagree; it throws IllegalStateException.
                        val limitType = when (limitDetail) {
                            RaltaNixType.DEPOSIT -> LimitViewModelType.DEPOSIT
                            RaltaNixType.LOSS -> LimitViewModelType.LOSS
                            RaltaNixType.SESSION -> LimitViewModelType.SESSION
                            RaltaNixType.WAGERING -> LimitViewModelType.WAGERING
                            else -> error("$limitDetail is not a limit type!")
                        }
                        val data = LimitListArgsData(limitType)
                        (menuView as RaltaNixFragment)
                            .navigateTo(UserScreenType.RESPONSIBLE_GAMBLING_LIMIT_LIST, data)
                    }
                    // Time-out, both self-exclusion variants and account closure open the
                    // exclusion screen, each mapped one-to-one to an ExclusionType.
                    RaltaNixType.TIME_OUT,
                    RaltaNixType.SELF_EXCLUSION,
                    RaltaNixType.SELF_EXCLUSION_AS_TIME_OUT,
                    RaltaNixType.ACCOUNT_CLOSURE -> {
                        val menuView = state.attachedView() as ResponsibleGamblingMenuView
                        // As in the limit mapping, the else branch throws only if this list and
                        // the outer grouping fall out of step.
                        val exclusionType = when (limitDetail) {
                            RaltaNixType.TIME_OUT -> ExclusionType.TIME_OUT
                            RaltaNixType.SELF_EXCLUSION -> ExclusionType.SELF_EXCLUSION
                            RaltaNixType.SELF_EXCLUSION_AS_TIME_OUT -> ExclusionType.SELF_EXCLUSION_AS_TIME_OUT
                            RaltaNixType.ACCOUNT_CLOSURE -> ExclusionType.ACCOUNT_CLOSURE
                            else -> error("$limitDetail is not an exclusion type!")
                        }
                        val data = ExclusionArgsData(exclusionType)
                        (menuView as RaltaNixFragment)
                            .navigateTo(UserScreenType.RESPONSIBLE_GAMBLING_EXCLUSION, data)
                    }
                }
            }
        }
    }
}
