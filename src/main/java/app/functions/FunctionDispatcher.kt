package app.functions

import app.bootstrap.UserSessionViewModel
import app.cashout.CashoutData
import app.cashout.CashoutState
import app.config3.UserDataConfig
import app.coroutines4.ThemeChooserViewModel
import app.core.base.SettingsNotificationsDataWrapper
import app.error.ApiException
import app.events.ObroRelErrorViewModel
import app.lotto.activetickets.ActiveLottoTicketsMapperInputModel
import app.menu.model.MenuConfig
import app.menu.model.MenuUser
import app.menu.social.SocialNotificationsMapper
import app.navigation3.ActiveTicketsPage
import app.navigation3.NavigationItem
import app.navigation3.ResultTicketsPage
import app.navigation7.OtherAppNavigator
import app.notifications.sport.SettingsNotificationsSportInputData
import app.notifications.sport.mapping.SportNotificationsMapper
import app.notifications2.NotificationChannelsMapper
import app.ops.DispatchingOperator
import app.beltatix.data.BeltaTixRepository
import ticket.active.ActiveTicketsMapper
import app.ticket.active.model.ActiveTicketsMapperInputModel
import app.ticket.api.RestBeltaTixSportsDataSource
import app.ticket.api.BeltaTixSportsApi
import app.ticket.config.TicketApiConfig
import app.ticket.config.TicketAppConfig
import app.ticket2.IxsaLiaDetailsViewModelMapper
import app.ticket3.TicketScannerPresenter
import app.ticket7.TicketListPresenter
import app.tickets.ConfigRefreshCoroutine
import app.tickets.TicketConfigLambda
import app.tickets.TicketsViewModel
import app.tickets.list.TicketsMapper
import app.tickets.list.model.TicketsState
import app.tickets4.ResultedLottoTicketsMapperInput
import app.obrorel.dialog.ObroRelErrorDialogViewModel
import app.user.header.UserToolbarMapperInputModel
import casino.CasinoRestrictionsMapper
import com.norrivia.menu.settings.theme.model.ThemeChooserState
import com.norrivia.menu.settings.usagestatistics.models.SettingsUsageStatisticsState
import com.norrivia.menu.theme.ThemeChooserType
import com.norrivia.ticket.data.cashout.model.CashoutResponseData
import com.norrivia.ticket.data.model.BeltaTixSport
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.data.model.TicketStatusType
import com.norrivia.ticket.data.model.TicketType
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsShareBannerViewModel
import com.norrivia.ticket.feature.scan.dialog.model.ObroRelErrorType
import com.norrivia.ticket.navigation.TicketScreenType
import common.ListDataWrapper
import extensions.invokeIf
import factories.MapperLambda
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.single.j_2
import It.a_2
import It.k_2
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import Lt.l_2
import network.BrowserEvent
import presentation.rows.ContentLambda
import Pt.f_2
import settings.notifications.SettingsNotificationsSocialInputData
import settings.notifications.mapping.SettingsNotificationsMapper
import settings.usage.SettingsUsageStatisticsViewModelWrapper
import settings2.SettingsMapperInputModel
import storage.TicketStorage
import tasks3.TaskRunnable
import theme.chooser.ThemeChooserItemViewModel
import theme.chooser.ThemeChooserScreenViewModelWrapper
import ticket.details.lotto.IxsaLiaDetailsFragmentViewModel
import ticket.details.lotto.IxsaLiaDetailsFragmentViewModelWrapper
import ticket.details.lotto.IxsaLiaDetailsMapperInputData
import ticket.prepared.PreparedTicketsInput
import ticket.resulted.lotto.ResultedLottoTicketsMapper
import ticket.type.ActiveLottoTicketsMapper
import ticketutils.isPreparedTicket
import tickets.TicketPagerMapperInputData
import tickets.TicketsPagerViewModel
import tickets.pager.TicketsPagerMapper
import tickets.prepared.PreparedTicketsViewModelMapper
import usagestatistics.SettingsUsageStatisticsPresenter
import user.session.BonusRefresher
import user.session.ObservableSupplier
import user.session.SessionSyncCoroutine
import user.session.UserController
import user.session.UserManager2
import user.session.UserSessionCallback
import user.sse.UserSseEvent

/** Applies one of several mapping functions, selected by [caseId], using [target] as its receiver. */
class FunctionDispatcher(val target: Any, val caseId: Int) : l_2<Any, Any> {

    /**
     * Chooses its behaviour from caseId alone, not from the list contents. Case 8 hands the whole
     * list to CasinoRestrictionsMapper.transformList with the target as mapper. Every other
     * caseId, which apply reaches only through case 13, treats target as a TicketType. It keeps,
     * in their original order, only the tickets of that type. Example: target LOTTO and three
     * tickets typed LOTTO, SPORT, LOTTO leave the first and third. An empty list yields an empty
     * list.
     */
    fun mapList(list: List<Any?>): List<Any?> {
        return when (caseId) {
            8 -> CasinoRestrictionsMapper.transformList(target as CasinoRestrictionsMapper, list)
            else -> {
                val type = target as TicketType
                // Each element is cast to Ticket, so a null or non-Ticket element throws
                // ClassCastException rather than being skipped.
                list.filter { (it as Ticket).ticketType == type }
            }
        }
    }

    /**
     * Every branch casts both target and input to the types its case expects. A caller must pair
     * caseId with a matching target and input, or the cast throws ClassCastException before any
     * mapping runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any): Any {
        return when (caseId) {
            0 -> {
                val (menuUser, menuConfig) = input as Pair<MenuUser, MenuConfig>
                // Theme and language are read from the presenter at the moment apply runs, so each
                // emission of the user/config pair picks up the current preferences.
                val presenter = target as SettingsPresenter
                val inputModel = SettingsMapperInputModel(
                    menuUser,
                    presenter.themePreferenceManager.selectedThemeType,
                    presenter.languageManager.languageType,
                    menuConfig.settingsConfig
                )
                presenter.mapper.mapToViewModel(inputModel)
            }

            1 -> (target as SettingsNotificationsMapper).mapToViewModel(input as SettingsNotificationsDataWrapper)
            2 -> (target as SocialNotificationsMapper).mapToViewModel(input as SettingsNotificationsSocialInputData)
            3 -> {
                val channels = input as List<Any?>
                val channelsMapper = target as NotificationChannelsMapper
                // The channel list is not mapped here. It is wrapped together with the mapper in a
                // TaskRunnable of kind 4, and the branch returns whatever subscribeSettings
                // returns for it.
                channelsMapper.subscribeSettings(f_2(TaskRunnable(4, channelsMapper, channels), 3))
            }

            4 -> (target as SportNotificationsMapper).mapToViewModel(input as SettingsNotificationsSportInputData)
            5 -> {
                // Each item's selected flag is an equality test against this one value. A state
                // holding LIGHT, DARK or SYSTEM marks exactly that item selected and leaves the
                // other two unselected.
                val currentThemeChooserType = (input as ThemeChooserState).currentThemeChooserType
                val mapper = (target as ThemeChooserViewModel).mapper
                val title = mapper.localizeToSpannable("label_theme_settings_title")
                val lightItem = ThemeChooserItemViewModel(
                    2130970007,
                    mapper.localizeToSpannable("label_theme_settings_title.light"),
                    currentThemeChooserType == ThemeChooserType.LIGHT
                )
                val darkItem = ThemeChooserItemViewModel(
                    2130970006,
                    mapper.localizeToSpannable("label_theme_settings_title.dark"),
                    currentThemeChooserType == ThemeChooserType.DARK
                )
                val systemItem = ThemeChooserItemViewModel(
                    2130970008,
                    mapper.localizeToSpannable("label_theme_settings_title.system"),
                    currentThemeChooserType == ThemeChooserType.SYSTEM
                )
                ThemeChooserScreenViewModelWrapper(title, lightItem, darkItem, systemItem)
            }

            6 -> {
                val state = input as SettingsUsageStatisticsState
                // The toggle name goes through localizeKey while the description goes through
                // localize. The enabled flag is copied straight from the state.
                val localizationManager = (target as SettingsUsageStatisticsPresenter).mapper.localizationManager
                SettingsUsageStatisticsViewModelWrapper(
                    localizationManager.localizeKey("label_usage_statistics_settings_toggle_name"),
                    localizationManager.localize("label_usage_statistics_settings_toggle_description"),
                    state.statisticsUsageEnabled
                )
            }

            // Case 8 and case 13 both delegate to mapList, which branches on caseId again to pick
            // the casino mapper or the ticket-type filter.
            8 -> mapList(input as List<Any?>)

            9 -> {
                val ticketApiConfig = input as TicketApiConfig
                val ticketsViewModel = target as TicketsViewModel
                // listOfNotNull drops every entry that came back null, so the spread array holds
                // only the steps actually built. The coroutine step runs in EmptyCoroutineContext,
                // which adds no dispatcher or other context elements of its own.
                val completables = listOfNotNull<a_2>(
                    kotlinx.coroutines.rx3.e_2.f(
                        EmptyCoroutineContext,
                        ConfigRefreshCoroutine(ticketsViewModel, ticketApiConfig, null)
                    ).e(),
                    ticketsViewModel.ticketRestManager.updateConfig(ticketApiConfig),
                    invokeIf(TicketConfigLambda(ticketsViewModel, ticketApiConfig, 0), !"".isBlank()),
                    invokeIf(TicketConfigLambda(ticketsViewModel, ticketApiConfig, 1), !"".isBlank())
                ).toTypedArray()
                a_2.h(*completables)
            }

            // Looks up the target ticket's cashout by ticketId. A ticket missing from the map gets
            // CashoutData(null, null), so this case never returns null.
            10 -> (input as Map<String, CashoutData>)[(target as Ticket).ticketId] ?: CashoutData(null, null)
            11 -> {
                val (cashouts, cashoutStates) =
                    input as Pair<Map<String, CashoutResponseData>, Map<String, CashoutState>>
                // Only keys present in the cashout map survive. A missing state becomes null, and
                // states with no matching cashout are dropped. Example: cashouts for A and B with
                // states for B and C give A with a null state and B with its state.
                cashouts.mapValues { (ticketId, cashout) -> CashoutData(cashout, cashoutStates[ticketId]) }
            }

            12 -> {
                val ticketApiConfig = input as TicketApiConfig
                val ticketListPresenter = target as TicketListPresenter
                // The main ticket type is read once per config and captured in the
                // DispatchingOperator of kind 19, together with the presenter. It is not re-read
                // on each login change.
                val mainTicketType = ticketApiConfig.mainTicketType
                // The user provider is cast to UserSessionViewModel to reach its logged-in stream,
                // so any other provider type throws here.
                val isLoggedInObservable = (ticketListPresenter.userProvider as UserSessionViewModel).isLoggedInObservable
                j_2(A_2(isLoggedInObservable), DispatchingOperator(19, ticketListPresenter, mainTicketType), 0)
            }

            13 -> mapList(input as List<Any?>)

            // The string is parsed with the storage's gson field and the result is cast to Ticket.
            // A string that does not describe a Ticket fails in the parse or the cast.
            14 -> (target as TicketStorage).gson.deserialize(Ticket::class.java, input as String) as Ticket
            15 -> {
                val ticketApiConfig = input as TicketApiConfig
                // When the flag is off, no rest API is requested and the result is built from an
                // empty sport map.
                if (ticketApiConfig.featureFlags.isBeltaTixEnabled) {
                    val restManager = (target as BeltaTixRepository).beltaTixRestManager
                    // The nested dispatcher uses case 16 with the rest manager as its target. Case
                    // 16 casts its target to RestBeltaTixSportsDataSource, so the manager
                    // must be one.
                    val beltaTixSports = j_2(restManager.getRestApi(), FunctionDispatcher(restManager, 16), 0)
                    // r() is called on the wrapped rest API stream before it is returned, and its
                    // result is the value of this branch.
                    beltaTixSports.r()
                } else {
                    k_2.s(emptyMap<String, BeltaTixSport>())
                }
            }

            16 -> {
                // The environment path is read from the data source's current config on every
                // call, and that config is cast to TicketApiConfig.
                val api = input as BeltaTixSportsApi
                val dataSource = target as RestBeltaTixSportsDataSource
                val config = dataSource.getConfig() as TicketApiConfig
                // The response is cached under a fixed key for one hour, which TimeUnit converts
                // to 3,600,000 milliseconds. All callers share that one cache entry whatever
                // environment path they use.
                dataSource.requestCache.cached(
                    "getBeltaTixConfiguration()",
                    api.getBeltaTixSports(config.beltaTixEnvironmentPath),
                    TimeUnit.HOURS.toMillis(1L),
                    false
                )
            }

            17 -> {
                val inputData = input as IxsaLiaDetailsMapperInputData
                val mapper = target as IxsaLiaDetailsViewModelMapper
                // The details are mapped once and then reused for both the section list and the
                // menu view model, so both parts describe the same state.
                val details = mapper.mapDetails(inputData)
                val sections = ListDataWrapper(IxsaLiaDetailsViewModelMapper.mapSections(details), null)
                val ticket = inputData.ticketData.ticket
                // The checks run in order. An ACTIVE status wins even when isPreparedTicket would
                // also hold, and only a ticket that is neither active nor prepared gets the
                // resulted title.
                val title = if (ticket.status == TicketStatusType.ACTIVE) {
                    mapper.localizeToSpannable("label_ticket_details_active")
                } else if (isPreparedTicket(ticket)) {
                    mapper.localizeToSpannable("label_ticket_details_prepared_ticket")
                } else {
                    mapper.localizeToSpannable("label_ticket_details_resulted_ticket")
                }
                val menuViewModel = details.menuViewModel
                // invokeIf is used with a condition, so the share banner is expected to be null
                // when sharing is disabled in the menu view model. The cast is to a nullable type
                // for that reason.
                val shareBanner = invokeIf(MapperLambda(mapper, 14), menuViewModel.isShareEnabled) as TicketDetailsShareBannerViewModel?
                IxsaLiaDetailsFragmentViewModelWrapper(
                    sections,
                    IxsaLiaDetailsFragmentViewModel(title, menuViewModel, shareBanner)
                )
            }

            18 -> (target as ActiveLottoTicketsMapper).mapToViewModel(input as ActiveLottoTicketsMapperInputModel)
            19 -> (target as ActiveTicketsMapper).mapToViewModel(input as ActiveTicketsMapperInputModel)
            20 -> {
                val ticketPagerMapperInputData = input as TicketPagerMapperInputData
                val pagerMapper = target as TicketsPagerMapper
                val user = ticketPagerMapperInputData.user
                val config: TicketAppConfig = ticketPagerMapperInputData.config
                // The toolbar model is built from the user's id, name, balance and message count
                // plus the config's money format and currency. Its third argument is always null
                // here.
                val userToolbarViewModel = pagerMapper.userToolbarMapper.mapToolbar(
                    UserToolbarMapperInputModel(
                        user.userId,
                        user.userName,
                        null,
                        ticketPagerMapperInputData.newMessagesCount,
                        config.moneyFormat,
                        user.balance,
                        config.currency
                    )
                )
                val title = pagerMapper.localizeToSpannable("navigation_label_bets")
                val mainTicketType = config.mainTicketType
                // A LOTTO main ticket type selects the lotto screen types for both tabs. Any other
                // value, including SPORT, selects the general ticket screens.
                val activePage = ActiveTicketsPage(
                    pagerMapper.localizeToSpannable("my_bets_tab_active"),
                    when (mainTicketType) {
                        TicketType.LOTTO -> TicketScreenType.LOTTO_TICKETS_ACTIVE
                        else -> TicketScreenType.TICKETS_ACTIVE
                    }
                )
                val resultedPage = ResultTicketsPage(
                    pagerMapper.localizeToSpannable("my_bets_tab_finished"),
                    when (mainTicketType) {
                        TicketType.LOTTO -> TicketScreenType.LOTTO_TICKETS_RESULTED
                        else -> TicketScreenType.TICKETS_RESULTED
                    }
                )
                val isRetailEnabled = config.isRetailEnabled
                // The retail page is created only when retail is enabled. listOfNotNull below then
                // leaves just the active and resulted pages, in that order.
                val retailPage = invokeIf(ContentLambda(7, pagerMapper, config), isRetailEnabled) as ActiveTicketsPage?
                val pages = listOfNotNull<NavigationItem>(activePage, resultedPage, retailPage)
                // isRetailEnabled is also passed to the view model itself, not just used to filter
                // the page list.
                TicketsPagerViewModel(userToolbarViewModel, title, isRetailEnabled, pages)
            }

            21 -> (target as TicketsMapper).mapToViewModel(input as TicketsState)
            22 -> (target as PreparedTicketsViewModelMapper).mapToViewModel(input as PreparedTicketsInput)
            23 -> (target as ResultedLottoTicketsMapper).mapToViewModel(input as ResultedLottoTicketsMapperInput)

            25 -> {
                val ticketApiConfig = input as TicketApiConfig
                val errorViewModel = target as ObroRelErrorViewModel
                val mapper = errorViewModel.mapper
                // Whether the other app is installed decides between the open and download
                // wordings for title, message and confirm button alike.
                val isSportAppInstalled = (errorViewModel.otherAppNavigationProvider as OtherAppNavigator).isSportAppInstalled()
                val argsData = errorViewModel.argsData
                when (argsData.errorType) {
                    ObroRelErrorType.WRONG_TICKET_TYPE -> {
                        // Any otherAppTicketType other than LOTTO, including null, selects the
                        // second icon.
                        val icon = if (ticketApiConfig.otherAppTicketType == TicketType.LOTTO) 2130969771 else 2130969905
                        val ticketType = ticketApiConfig.otherAppTicketType
                        // A null other-app ticket type yields empty title and message text.
                        // Example: app installed with type LOTTO gives the open_sport title, the
                        // message_sport text and the open button.
                        val errorTitle: CharSequence = if (isSportAppInstalled) {
                            when (ticketType) {
                                null -> ""
                                TicketType.LOTTO -> mapper.localizeToSpannable("label_ticket_scan_wrong_type_title_open_sport")
                                else -> mapper.localizeToSpannable("label_ticket_scan_wrong_type_title_open_games")
                            }
                        } else {
                            when (ticketType) {
                                null -> ""
                                TicketType.LOTTO -> mapper.localizeToSpannable("label_ticket_scan_wrong_type_title_download_sport")
                                else -> mapper.localizeToSpannable("label_ticket_scan_wrong_type_title_download_games")
                            }
                        }
                        val message: CharSequence = if (isSportAppInstalled) {
                            when (ticketType) {
                                null -> ""
                                TicketType.LOTTO -> mapper.localizeToSpannable("label_ticket_scan_wrong_type_message_sport")
                                else -> mapper.localizeToSpannable("label_ticket_scan_wrong_type_message_games")
                            }
                        } else {
                            when (ticketType) {
                                null -> ""
                                TicketType.LOTTO -> mapper.localizeToSpannable("label_ticket_scan_wrong_type_description_sport")
                                else -> mapper.localizeToSpannable("label_ticket_scan_wrong_type_description_games")
                            }
                        }
                        val confirmButton = if (isSportAppInstalled) {
                            mapper.localizeToSpannable("label_ticket_scan_wrong_type_button_open")
                        } else {
                            mapper.localizeToSpannable("label_ticket_scan_wrong_type_button_download")
                        }
                        val cancelButton = mapper.localizeToSpannable("label_ticket_scan_wrong_type_button_cancel")
                        ObroRelErrorDialogViewModel(errorTitle, message, confirmButton, cancelButton, icon)
                    }

                    ObroRelErrorType.UNKNOWN_TICKET -> {
                        // An unknown ticket shows only a message and a single dismiss button. The
                        // title and confirm button are passed as null.
                        val icon = 2130970021
                        val message = mapper.localizeToSpannable("scan_ticket_error")
                        val dismissButton = mapper.localizeToSpannable("label_ok")
                        ObroRelErrorDialogViewModel(null, message, null, dismissButton, icon)
                    }
                }
            }

            26 -> {
                val ticket = input as Ticket
                val presenter = target as TicketScannerPresenter
                (if (isPreparedTicket(ticket)) {
                    presenter.ticketOfflineManager.savePreparedTicket(ticket)
                } else {
                    presenter.ticketOfflineManager.saveTicket(ticket)
                }).o(ticket)
            }

            27 -> {
                val userDataConfig = input as UserDataConfig
                val userController = target as UserController
                // Steps are listed in a fixed order: rest config update, KYC, SEON, income access,
                // session sync coroutine, cached content. Each ObservableSupplier step is built
                // only when its endpoint string is non-blank. Skipped steps come back null and
                // listOfNotNull removes them.
                val completables = listOfNotNull<a_2>(
                    userController.userRestManager.updateConfig(userDataConfig),
                    invokeIf(ObservableSupplier(userController, userDataConfig, 0), !userDataConfig.kycEndpoint.isBlank()),
                    invokeIf(ObservableSupplier(userController, userDataConfig, 1), !userDataConfig.seonApiEndpoint.isBlank()),
                    invokeIf(ObservableSupplier(userController, userDataConfig, 2), !userDataConfig.incomeAccessEndpoint.isBlank()),
                    kotlinx.coroutines.rx3.e_2.f(
                        EmptyCoroutineContext,
                        SessionSyncCoroutine(userController, userDataConfig, null)
                    ).e(),
                    invokeIf(
                        ObservableSupplier(userController, userDataConfig, 3),
                        !"https://content.cdn.example/cached-content/".isBlank()
                    )
                ).toTypedArray()
                a_2.h(*completables)
            }

            28 -> {
                val sseEvent = input as UserSseEvent
                // The bonus refresher's user manager is cast to UserManager2, so the cached player
                // info and the callback of kind 13 both act on that manager.
                val userManager = (target as BonusRefresher).userManager as UserManager2
                val sseData = sseEvent.data
                val cachedPlayerInfo = userManager.cachedPlayerInfoObservable
                // The SSE payload and the user manager are captured in the DispatchingOperator of
                // kind 23. They are combined with the cached player info stream, not applied to
                // the user directly.
                val sessionUpdate = j_2(A_2(cachedPlayerInfo), DispatchingOperator(23, sseData, userManager), 0)
                io.reactivex.rxjava3.internal.operators.single.e_2(
                    sessionUpdate,
                    UserSessionCallback(userManager, 13),
                    3
                ).e()
            }

            else -> {
                // Every caseId not listed above ends here, and its input must be a Throwable or
                // the cast throws.
                val error = input as Throwable
                // A BrowserEvent with code 401 refreshes the session. A BrowserEvent with any
                // other code falls through to the ApiException test.
                if (error is BrowserEvent && error.code == 401) {
                    (target as UserManager2).refreshSessionId2()
                } else {
                    // The original error is rethrown unless it is an ApiException whose response
                    // reports an expired session. Example: a plain IOException or a BrowserEvent
                    // with code 500 is rethrown unchanged.
                    if (error !is ApiException || !error.response.isSessionExpired()) {
                        throw error
                    }
                    (target as UserManager2).refreshSessionId2()
                }
            }
        }
    }
}
