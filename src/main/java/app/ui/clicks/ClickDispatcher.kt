package app.ui.clicks

import ui.binding2.LoginFormBinding2
import ui.binding2.PasswordFormBinding
import ui.binding2.PersonalInfoFormBinding
import app.account.AccountFragment
import app.account.AccountPresenter
import account.AccountTopItemUiState
import app.bootstrap.AnalyticsInfoProvider
import android.graphics.Point
import android.view.View
import user.betshop.BetshopViewHolder
import obnetia.map.ObnetiaMapFragment
import obnetia.ObnetiaMarkerData
import app.auth.BiometricChoice
import app.auth.BiometricListener
import app.auth.BiometricPopupScreen
import bonus.ui.BonusAdditionalDetailsViewHolder
import bonus.ui.BonusAdditionalInfoDescriptionUiModel
import bonus.ui.BonusAdditionalInfoDescriptionViewHolder
import bonus.ui.BonusFooterUiModelWrapper
import bonus.ui.BonusFooterViewHolder
import bonus.ui.BonusRestrictionViewHolder
import bonus.ui.BonusStateFooterUiModelWrapper
import bonus.ui.BonusTermsAndConditionsViewHolder
import app.changepassword.ChangePasswordFragment
import app.changepassword.ChangePasswordSubscriber
import changepassword.ChangePasswordView
import app.changepassword.ChangePasswordViewModel
import changepassword.ChangePasswordViewModelBase
import com.norrivia.menu.settings.navigation.SettingsScreenType
import com.norrivia.menu.settings.usagestatistics.models.SettingsUsageStatisticsState
import com.norrivia.menu.theme.ThemeChooserType
import com.norrivia.ticket.analytics.model.ScannedTicketType
import com.norrivia.ticket.navigation.model.TicketDetailsPagerArgData
import app.graphics.CommonUtils
import app.ui.texture.RetryRunnable
import ui.dialog.DialogViewModel
import ui.binding.DialogHeaderBinding
import app.config9.PushPrefs
import app.errors2.ErrorConsumer
import app.errors2.ForgotPasswordConsumer
import app.errors2.ForgotPasswordFragment
import app.errors2.ForgotPasswordPresenter
import app.errors2.ResultConsumer
import io.ChangePersonalDetailsBase
import io.ChangePersonalDetailsFragment
import io.ChangePersonalDetailsViewModel
import io.PersonalDetailsSubscriber
import java.io.InvalidObjectException
import ticket.moreselections.MoreSelectionsViewHolder
import ticket.moreselections.MoreSelectionsViewModel
import app.games3.MultiTaskHandler
import navigation.ActionHandler
import app.mvp.NavigationActions
import app.base4.BaseNumericConstants
import numericitems.NumericItemModel
import app.events.listener.PageTabFragment
import reactiveandroid.MainScheduler
import app.ops.CompletableSourceFactory
import app.ops.RxObservable2
import app.ops.SwitchCompletable
import reactivecore.ApiCall
import reactiveobservers.ConsumerCallback
import reactiveobservers.ConsumerObserver
import app.reactive.constants.ReactiveFunctionConstants
import app.settings.model.SettingsCommonItemViewModel
import app.core.base.AbstractKeyed
import settings.menu.SettingsItemViewHolder
import settings2.SettingsItemViewModel
import games.home.mapping.HomeItemViewHolder
import app.functions.SettingsPresenter
import app.config.AppConfig
import app.config.SocketRepository
import app.rating2.SingleSelectionItemViewModel
import app.casino.mapper.TaskRunnable
import app.coroutines4.ThemeChooserFragment
import app.coroutines4.ThemeChooserViewModel
import app.coroutines4.ThemeClicked
import ticketbinding.EnterPinBinding
import app.ui.binding3.TicketViewBinding
import ticket.footer.IxsaLiaFooterViewHolder
import ticket.footer.IxsaLiaFooterViewModel
import ticket.footer.TicketFooterViewHolder
import ticket.footer.TicketFooterViewModel
import app.lotto.header.IxsaLiaHeaderViewHolder
import app.lotto.header.IxsaLiaHeaderViewModel
import app.lotto.header.TicketHeaderViewHolder
import app.lotto.header.TicketHeaderViewModel
import app.ticket.list.TicketListView
import app.ticket.list.TicketsListFragmentBase
import ticket.match.TicketMatchViewHolder
import ticket.match.TicketMatchViewModel
import ticket.TicketCallback
import ticket.TicketPairMapper
import ticket.AldaRixEnterFragment
import ticket.AldaRixEnterViewModel
import ticket.ObroRelHandler
import app.bonus.presentation.BonusScreenPresenter
import app.bonus.presentation.SettingsStatisticsUsageFragment
import app.bonus.presentation.StateUpdater
import usagestats.StatisticsListener
import usagestatsbinding.SettingsUsageStatisticsBinding
import app.rest2.UserActionMapper
import app.rest2.UserApiClient
import user.session.SecureKeyMapper
import user.session.SettingChangeSupplier
import user.session.SettingSupplier
import user.session.UserFunctionDispatcher
import user.session.UserSessionRepository
import app.view.callbacks.ViewHideConsumer
import app.view.callbacks.ViewHideRunnable
import app.state4.ParcelableStateSubject
import app.account.welmerix.UsageItemViewHolder
import app.account.welmerix.WelmeRixButtonsViewHolder
import app.bonus.welcome2.WelmeRixButtonsViewModel
import app.bonus.welcome2.WelmeRixUsageItemViewModel
import zipping.ZipFunctions

/**
 * Click listener shared by several screens; [kind] selects the handler,
 * [target] and [argument] are the values that handler works on.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : View.OnClickListener {

    /**
     * Each branch casts target and argument to the types that kind expects, so a dispatcher built
     * with a kind that does not match its values fails with ClassCastException on the first click
     * rather than at construction. Kinds 0 through 28 have their own branches. Any other value,
     * including a negative one, falls into the else branch and is treated as the forgot-password
     * submit.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Kind 0 is a settings entry on the home list: it logs an analytics event for four
            // known destinations, then navigates to the destination whatever it is.
            0 -> {
                val holder = target as HomeItemViewHolder
                val itemModel = argument as SettingsItemViewModel

                // For this kind the holder's itemSelectHelper must be a SettingsPresenter. Its
                // analytics and view are used for logging and for the navigation call after the
                // when block.
                val presenter = holder.itemSelectHelper as SettingsPresenter
                val destination = itemModel.destination

                val analytics = presenter.analytics
                // The when has no else branch, so any destination other than the four listed is
                // navigated to without an event. The === checks compare enum constants, where
                // identity and equality agree.
                when {
                    destination === SettingsScreenType.NOTIFICATIONS ->
                        analytics.logEvent(null, "Settings_Notifications")

                    destination === SettingsScreenType.LEAGUE_DISPLAY ->
                        analytics.logEvent(null, "Settings_League_Display")

                    destination === SettingsScreenType.JALVEDOR ->
                        analytics.logEvent(null, "Settings_Jalvedor")

                    // Navigation follows this block unconditionally, so logging always happens
                    // before the screen change for these four destinations.
                    destination === SettingsScreenType.STATISTICS ->
                        analytics.logEvent(null, "Settings_Usage_Stats")
                }

                (presenter.view as NavigationActions).navigateTo(destination, null)
            }
            // Kind 1 passes the item's own listener to onSelect, so the selection helper receives
            // whatever callback the model carries.
            1 -> {
                val holder = target as SettingsItemViewHolder
                val selectionModel = argument as SettingsCommonItemViewModel
                holder.itemSelectHelper.onSelect(selectionModel.listener)
            }
            // Kind 2 differs from kind 1 in that onSelect always gets null, whatever the item
            // holds.
            2 -> {
                val holder = target as SettingsItemViewHolder
                // The cast result is discarded. It only makes the click throw ClassCastException
                // when argument is not an AbstractKeyed.
                argument as AbstractKeyed
                holder.itemSelectHelper.onSelect(null)
            }
            // Kind 3 reports the chosen theme together with the screen position of the clicked
            // view's center, so the view model knows where the tap happened.
            3 -> {
                val fragment = target as ThemeChooserFragment
                val themeChooserType = argument as ThemeChooserType

                val viewModel = fragment.viewModel.value as ThemeChooserViewModel

                // getLocationOnScreen writes the view's top-left corner in screen coordinates into
                // index 0 (x) and index 1 (y).
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                // Half the size is added to the corner to get the center. Example: corner (100,
                // 400) and size 200x80 give the point (200, 440). Integer division drops odd
                // halves, so a width of 201 still adds 100.
                val x = view.width / 2 + location[0]
                val y = view.height / 2 + location[1]
                val point = Point(x, y)

                viewModel.bindView(ThemeClicked(themeChooserType, point))
            }
            // Kind 4 toggles the usage-statistics switch, then pushes the new value to the
            // statistics manager and the screen state only if it differs from the stored state.
            4 -> {
                val binding = target as SettingsUsageStatisticsBinding
                val fragment = argument as SettingsStatisticsUsageFragment

                val switch = binding.switch
                // The switch is flipped first, so the isChecked read below is the new value rather
                // than the one the user saw before tapping.
                switch.isChecked = !switch.isChecked

                val listener = fragment.viewModel.value as StatisticsListener
                val isChecked = binding.switch.isChecked
                val presenter = listener as BonusScreenPresenter

                val state = (presenter.stateSubject.value as ParcelableStateSubject).currentState()
                        as SettingsUsageStatisticsState
                // Example: stored state enabled = true and switch was checked; the tap unchecks
                // it, false != true, so both the manager and the state are set to false. If they
                // already match, nothing is sent, which avoids a redundant update.
                if (state.statisticsUsageEnabled != isChecked) {
                    val analyticsInfoProvider = presenter.analyticsInfoProvider as AnalyticsInfoProvider
                    analyticsInfoProvider.statisticsManager.updateStatisticsEnabled(isChecked)

                    (presenter.stateSubject.value as ParcelableStateSubject).updateState(StateUpdater(0, isChecked))
                }
            }
            // Kind 5 treats target as a one-argument function and calls it with the selected
            // item's id. The result of the call is ignored.
            5 -> {
                val onClickListener = target as (Any?) -> Any?
                val itemMetadata = argument as SingleSelectionItemViewModel
                onClickListener.invoke(itemMetadata.id)
            }
            6 -> {
                target as BaseNumericConstants
                argument as NumericItemModel
                throw NullPointerException()
            }
            7 -> {
                com.appsflyer.internal.e_2.y(target)
                argument as BaseNumericConstants
                throw NullPointerException()
            }
            8 -> {
                target as BaseNumericConstants
                com.appsflyer.internal.e_2.y(argument)
                throw NullPointerException()
            }
            // Kind 9 scrolls the ticket list back to its first item, clears the list through the
            // presenter, and then acts on the app bar of an enclosing tab page if there is one.
            9 -> {
                val binding = target as TicketViewBinding
                val fragment = argument as TicketsListFragmentBase

                val recyclerView = binding.recyclerView
                PushPrefs.scrollToStart(recyclerView)
                (fragment.getPresenter() as TicketListView).clear()

                val parent = fragment.parentFragment
                // Without a parent, or with a parent that is not a PageTabFragment,
                // collapsibleFragment is null and the app bar step is skipped.
                val collapsibleFragment = if (parent is PageTabFragment) parent else null
                if (collapsibleFragment != null) {
                    val appBarLayout = collapsibleFragment.appBar
                    // appBar may be null even inside a PageTabFragment; the safe call then skips
                    // it.
                    appBarLayout?.d(true, false, true)
                }
            }
            // Kind 10 forwards the footer's argsData to the holder's onClicked callback. Kind 12
            // does the same for the header.
            10 -> {
                val holder = target as IxsaLiaFooterViewHolder
                val footerData = argument as IxsaLiaFooterViewModel
                holder.onClicked.invoke(footerData.argsData)
            }
            11 -> {
                target as TicketFooterViewHolder
                val footerData = argument as TicketFooterViewModel
                val argsData: TicketDetailsPagerArgData = footerData.argsData
                throw NullPointerException()
            }
            12 -> {
                val holder = target as IxsaLiaHeaderViewHolder
                val headerData = argument as IxsaLiaHeaderViewModel
                holder.onClicked.invoke(headerData.argsData)
            }
            13 -> {
                target as TicketHeaderViewHolder
                val headerData = argument as TicketHeaderViewModel
                val argsData: TicketDetailsPagerArgData = headerData.argsData
                throw NullPointerException()
            }
            14 -> {
                target as TicketMatchViewHolder
                val matchModel = argument as TicketMatchViewModel
                val argsData: TicketDetailsPagerArgData = matchModel.argsData
                throw NullPointerException()
            }
            15 -> {
                target as MoreSelectionsViewHolder
                val selectionsModel = argument as MoreSelectionsViewModel
                val argsData: TicketDetailsPagerArgData = selectionsModel.argsData
                throw NullPointerException()
            }
            // Kind 16 submits the entered PIN. The button shows loading and the input is disabled
            // before the request is built, so the text cannot be edited while the request runs.
            // The request combines ticket info with the next socket event, and an analytics event
            // is logged.
            16 -> {
                val binding = target as EnterPinBinding
                val fragment = argument as AldaRixEnterFragment

                binding.loadingButton.setLoading(true)

                val input = binding.pinInput
                input.isEnabled = false

                val callback = fragment.viewModel.value as TicketCallback
                // The raw input text is used as the ticket id as typed. No trimming or format
                // check happens in this branch.
                val ticketId = input.text.toString()
                val viewModel = callback as AldaRixEnterViewModel

                // Ticket lookup for the entered id; it is the first of the two sources combined
                // below.
                val ticketSingle = viewModel.ticketViewModel.posTicketInfo(ticketId)
                // The socket event stream comes from the view model's SocketRepository and is
                // turned into the second source.
                val eventObservable = kotlinx.coroutines.rx3.e_2.b((viewModel.socketHelper as SocketRepository).eventObservable)
                val eventSingle = io.reactivex.rxjava3.internal.operators.observable.A_2(eventObservable)

                val zipper = io.reactivex.rxjava3.internal.functions.e_2.a(ZipFunctions.pairFunction)
                // The order of the array fixes the order of the combined values: ticket result
                // first, socket event second, before TicketPairMapper and then ObroRelHandler mode
                // 1 process them.
                val sources = arrayOf<ApiCall<*>>(ticketSingle, eventSingle)
                val zipped = io.reactivex.rxjava3.internal.operators.observable.w0_2(3, sources, zipper)
                val mapped = io.reactivex.rxjava3.internal.operators.single.j_2(zipped, TicketPairMapper, 1)
                val scanHandler = ObroRelHandler(viewModel, 1)
                // ObroRelHandler instances differ only by their second argument, which selects
                // their role. Mode 1 is used both as this mapping step and as the error observer
                // below.
                val observed = io.reactivex.rxjava3.internal.operators.single.j_2(mapped, scanHandler, 0)
                    .observeOn(viewModel.schedulers.observeScheduler)

                // The scheduler to subscribe on comes from the view model's schedulers. It is
                // compared below with the IO and main-thread schedulers.
                val subscribeScheduler = viewModel.schedulers.subscribeScheduler
                val threadName = Thread.currentThread().name
                // Skip subscribeOn when already running on a thread of the requested scheduler.
                val runOnScheduler = if (
                    (!kotlin.text.C_2.w(threadName, "OkHttp", false) &&
                        !kotlin.text.C_2.w(threadName, "RxCachedThreadScheduler", false) ||
                        subscribeScheduler != ReactiveFunctionConstants.ioScheduler) &&
                    (!kotlin.text.C_2.w(threadName, "main", false) ||
                        subscribeScheduler != MainScheduler.mainThread())
                ) {
                    // Used whenever the condition holds, which by its structure is every case
                    // except two: the scheduler equals ReactiveFunctionConstants.ioScheduler and
                    // the thread name passes the OkHttp or RxCachedThreadScheduler check, or the
                    // scheduler equals MainScheduler.mainThread() and the name passes the main
                    // check.
                    observed.subscribeOn(subscribeScheduler)
                } else {
                    // In those two cases the chain is subscribed on the current thread with no
                    // scheduler switch.
                    observed
                }

                // The success observer uses mode 0 and the error observer mode 1, the same mode as
                // the mapping step above.
                val successObserver = ObroRelHandler(viewModel, 0)
                val errorObserver = ObroRelHandler(viewModel, 1)
                val consumerObserver = ConsumerObserver(successObserver, errorObserver)

                // Subscribing starts the request. The observer is then added to the view model's
                // disposables so it is tracked together with the view model's other subscriptions.
                runOnScheduler.subscribe(consumerObserver)
                CommonUtils.addDisposable(viewModel.disposables, consumerObserver)

                // The scan is logged right after subscribing, before any result arrives, so
                // Ticket_Scanned is recorded whether the lookup succeeds or fails. This path
                // always reports the CODE entry type.
                val entryType = ScannedTicketType.CODE
                val analytics = viewModel.analytics
                val analyticsValue = PushPrefs.toAnalyticsValue(entryType)
                val params = arrayOf<Any?>(Pair("Type", analyticsValue))
                analytics.logEvent(analytics.buildParams(params), "Ticket_Scanned")
            }
            // Kind 17 sends the tapped top item's screen type and navigation args to the account
            // presenter, with true as the third argument.
            17 -> {
                val fragment = target as AccountFragment
                val uiState = argument as AccountTopItemUiState
                val presenter = fragment.getPresenter()
                val screenType = uiState.navigationScreenType
                (presenter as AccountPresenter).navigateToScreen(screenType, uiState.navigationArgsData, true)
            }
            // Kind 18 posts a RetryRunnable with mode 1 to the map fragment's view after a 300 ms
            // delay, handing it the tapped marker data.
            18 -> {
                val holder = target as BetshopViewHolder
                val obnetiaMarkerData = argument as ObnetiaMarkerData

                val mapFragment = holder.binding as ObnetiaMapFragment
                val mapView = mapFragment.view
                // If the fragment has no view at click time, nothing is posted and the click is
                // dropped.
                if (mapView != null) {
                    mapView.postDelayed(RetryRunnable(mapFragment, obnetiaMarkerData, 1), 300L)
                }
            }
            // Kind 19 maps the tapped view to a biometric choice by identity: bodyView gives
            // second and subtitleView gives first.
            19 -> {
                val screen = target as BiometricPopupScreen
                val binding = argument as DialogHeaderBinding

                val stateHandler: ActionHandler = screen.stateLazy.value as BiometricListener
                val choice = if (view === binding.bodyView) {
                    BiometricChoice.second
                } else {
                    // Any other view, including one equal but not identical to these two, throws
                    // InvalidObjectException naming the view.
                    if (view !== binding.subtitleView) {
                        throw InvalidObjectException("No action defined for $view")
                    }
                    BiometricChoice.first
                }
                stateHandler.bindView(choice)
            }
            // Kind 20 passes the FAQ URL from the model to the holder's listener.
            20 -> {
                val holder = target as BonusAdditionalInfoDescriptionViewHolder
                val bonusData = argument as BonusAdditionalInfoDescriptionUiModel
                holder.onFaqClickListener.invoke(bonusData.faqUrl)
            }
            21 -> {
                val holder = target as BonusFooterViewHolder
                val footerData = argument as BonusFooterUiModelWrapper
                // The flag passed is the negation of the current one. An expanded table therefore
                // asks to collapse, and a collapsed one asks to expand.
                holder.onDotsClickListener.invoke(footerData.tableId, !footerData.isTableExpanded)
            }
            22 -> {
                val holder = target as BonusRestrictionViewHolder
                val dialogUiModel = argument as DialogViewModel
                // Kind 22 hands the whole dialog model to the info-icon listener.
                holder.onInfoIconClickListener.invoke(dialogUiModel)
            }
            23 -> {
                val holder = target as BonusAdditionalDetailsViewHolder
                val footerUiModel = argument as BonusStateFooterUiModelWrapper

                // Like kind 21, this sends the inverted expansion flag, together with the footer's
                // rotation and userId.
                holder.onFooterClickListener.invoke(
                    footerUiModel.tableId,
                    !footerUiModel.isTableExpanded,
                    footerUiModel.rotation,
                    footerUiModel.userId
                )
            }
            24 -> {
                val holder = target as BonusTermsAndConditionsViewHolder
                val url = argument as String
                // Kind 24 requires argument to be a String URL; any other type fails the cast.
                holder.onTermsAndConditionsClickListener.invoke(url)
            }
            25 -> {
                val holder = target as WelmeRixButtonsViewHolder
                val buttonModel = argument as WelmeRixButtonsViewModel
                // Kind 25 submits by bonus id. Kind 26 below additionally passes the usage item's
                // index for expansion.
                holder.onSubmitClick.invoke(buttonModel.bonusId)
            }
            26 -> {
                val holder = target as UsageItemViewHolder
                val itemModel = argument as WelmeRixUsageItemViewModel
                holder.onItemExpandClick.invoke(itemModel.bonusId, itemModel.usageItemIndex)
            }
            // Kind 27 changes the password. It shows loading, runs the change after the current
            // account step completes, then runs the follow-up steps with the new password. Results
            // are delivered on the main thread to ChangePasswordSubscriber mode 3 on success or
            // TaskRunnable mode 15 on error.
            27 -> {
                val fragment = target as ChangePasswordFragment
                val formBinding = argument as PasswordFormBinding

                val viewModelBase = fragment.lazyViewModel.value as ChangePasswordViewModelBase
                // The inputs are read before loading is shown but converted to String only
                // afterwards. Both old and new values are sent as entered.
                val oldPasswordText = formBinding.oldPasswordInput.text
                val newPasswordText = formBinding.newPasswordInput.text
                val viewModel = viewModelBase as ChangePasswordViewModel
                (viewModel.view as ChangePasswordView as ChangePasswordFragment).setLoading(true)

                val oldPassword = oldPasswordText.toString()
                val newPassword = newPasswordText.toString()
                val userRepository = viewModel.userRepository as UserSessionRepository
                val currentAccount = userRepository.getCurrentAccountObservable()
                val changeSupplier = SettingChangeSupplier(userRepository, oldPassword, newPassword, 1)
                // andThen subscribes the change only after the account completable finishes. If
                // that step errors, the change is never attempted and the error goes to the error
                // handler.
                val passwordChange = currentAccount.andThen(CompletableSourceFactory(changeSupplier, 1))
                val passwordChangeWithRetry = com.bumptech.glide.e_2.G1(passwordChange, userRepository)
                val settingSupplier = SettingSupplier(userRepository, newPassword, 5)
                // andThenSingle continues with the SettingSupplier step for the new password once
                // the change chain completes.
                val passwordResult = passwordChangeWithRetry.andThenSingle(
                    io.reactivex.rxjava3.internal.operators.single.b_2(settingSupplier, 0)
                )
                val keyMapper = SecureKeyMapper(userRepository, newPassword, 1)
                // SecureKeyMapper processes the result with the new password. ignoreElement then
                // drops the value, so the callback sees only completion or an error.
                val completable = io.reactivex.rxjava3.internal.operators.single.j_2(passwordResult, keyMapper, 1)
                    .ignoreElement()
                // Results are moved to the main thread so the success and error handlers can
                // update the view.
                val observedCompletable = completable.observeOn(MainScheduler.mainThread())

                val errorHandler = TaskRunnable(viewModel, 15)
                val successHandler = ChangePasswordSubscriber(viewModel, 3)
                val callback = ConsumerCallback(0, successHandler, errorHandler)

                // The callback is registered in the view model's disposables after subscribing,
                // the same pattern as the other request branches.
                observedCompletable.subscribe(callback)
                CommonUtils.addDisposable(viewModel.disposables, callback)
            }
            // Kind 28 submits a new phone number. It logs the change event first, reads the app
            // configuration, builds the change with MultiTaskHandler mode 7 using prefix and
            // number, and runs it through UserFunctionDispatcher mode 17 inside SwitchCompletable.
            28 -> {
                val fragment = target as ChangePersonalDetailsFragment
                val formBinding = argument as PersonalInfoFormBinding

                val viewModelBase = fragment.viewModel.value as ChangePersonalDetailsBase
                // Prefix and number are read as they are at click time. They are captured into
                // MultiTaskHandler, so later edits do not affect this request.
                val prefix = formBinding.phoneInput.getPrefix()
                val phoneNumber = formBinding.phoneInput.text
                val changeViewModel = viewModelBase as ChangePersonalDetailsViewModel
                // The analytics event is sent before the configuration or the request is
                // processed, so it is logged even when the change fails.
                changeViewModel.analytics.logEvent(null, "Personal_Information_Change")

                val configurationObservable = kotlinx.coroutines.rx3.e_2.b((changeViewModel.appConfig as AppConfig).configFlow)
                val configurationSingle = io.reactivex.rxjava3.internal.operators.observable.A_2(configurationObservable)
                val configurationValue = MultiTaskHandler(7, changeViewModel, prefix, phoneNumber)
                val configurationChange =
                    io.reactivex.rxjava3.internal.operators.single.j_2(configurationSingle, configurationValue, 1)
                val updateDispatcher = UserFunctionDispatcher(changeViewModel, 17)
                val observedCompletable = SwitchCompletable(6, configurationChange, updateDispatcher)
                    .observeOn(MainScheduler.mainThread())

                // The view is used by the three view callbacks below: ViewHideConsumer mode 7 at
                // subscription, ViewHideRunnable mode 1 at the end, and ViewHideConsumer mode 0 on
                // error.
                val loadingView = changeViewModel.view as NavigationActions
                val loadingAction = ViewHideConsumer(loadingView, 7)
                // emptyConsumer and emptyAction fill the other three callback slots of
                // RxObservable2, so only the first slot carries view work.
                val emptyConsumer = io.reactivex.rxjava3.internal.functions.e_2.d
                val emptyAction = io.reactivex.rxjava3.internal.functions.e_2.c
                // doOnError sits downstream of doFinally. On an error, RxJava calls mode 0 first
                // and runs the finally action afterwards. The finally action also runs on success
                // and on disposal.
                val completable = RxObservable2(observedCompletable, loadingAction, emptyConsumer, emptyAction, emptyAction)
                    .doFinally(ViewHideRunnable(loadingView, 1))
                    .doOnError(ViewHideConsumer(loadingView, 0))

                val errorHandler = TaskRunnable(changeViewModel, 16)
                val successHandler = PersonalDetailsSubscriber(changeViewModel, 3)
                val combinedHandler = ConsumerCallback(0, successHandler, errorHandler)

                // Success goes to PersonalDetailsSubscriber mode 3 and errors to TaskRunnable mode
                // 16, on the main thread set above.
                completable.subscribe(combinedHandler)
                CommonUtils.addDisposable(changeViewModel.disposables, combinedHandler)
            }
            else -> {
                // The fallback branch sends a password-reset request for the entered email. It
                // logs Login_ResetPassword, shows loading, and delivers the result on the main
                // thread.
                val fragment = target as ForgotPasswordFragment
                val formBinding = argument as LoginFormBinding2

                val listener = fragment.viewModel.value as ErrorConsumer
                // The email is taken as typed. This branch does not check it before sending.
                val email = formBinding.emailInput.text.toString()
                val presenter = listener as ForgotPasswordPresenter

                presenter.analytics.logEvent(null, "Login_ResetPassword")
                (presenter.view as ResultConsumer as ForgotPasswordFragment).setLoading(true)

                val userRepository = presenter.userRepository as UserSessionRepository
                val userApiClient = userRepository.userApiClient
                val service = userApiClient.getService()
                val actionMapper = UserActionMapper(userApiClient, email, 10)
                // The service from the user API client is combined with UserActionMapper mode 10,
                // which carries the email. ignoreResult then reduces the response so only
                // completion or an error reaches the handlers.
                val resetRequest = io.reactivex.rxjava3.internal.operators.single.j_2(service, actionMapper, 0)
                val observedCompletable = UserApiClient.ignoreResult(resetRequest).observeOn(MainScheduler.mainThread())

                // On error, TaskRunnable mode 17 is called; on success, ForgotPasswordConsumer
                // mode 1. The callback is then added to the presenter's disposables.
                val errorHandler = TaskRunnable(presenter, 17)
                val successHandler = ForgotPasswordConsumer(presenter, 1)
                val combinedHandler = ConsumerCallback(0, successHandler, errorHandler)

                observedCompletable.subscribe(combinedHandler)
                CommonUtils.addDisposable(presenter.disposables, combinedHandler)
            }
        }
    }
}
