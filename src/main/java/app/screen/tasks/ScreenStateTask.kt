/*
 * Runs one of several jobs on an untyped target, chosen by the integer kind given at construction,
 * and returns the job's result through Callable. Kinds 0 and 1 do database or cache upkeep through
 * runTask and return null: kind 0 trims a DiskCache under its lock, and kind 1 runs a session's
 * shared statement inside a write transaction. Every other kind casts the target to one presenter,
 * view model or mapper, pulls localized text through its localization helper, and wraps that text
 * in a screen state, dialog model or analytics object. The target must have the type that its kind
 * expects, or the cast throws ClassCastException before any work is done.
 */
package app.screen.tasks

import android.text.SpannableStringBuilder
import app.accountdetails.ChangePersonalDetailsPresenter
import app.accountdetails.model.ChangePersonalDetailsViewModel
import app.analytics.LaunchGameScreenOpenData
import app.base2.BaseViewModel
import jalvedor.model.SettingsJalvedorFragmentViewModel
import app.bonus.presentation.BonusScreenPresenter
import app.bonus2.PelteTroDialogViewModel
import bottomnavigation.ui.BottomNavigationItemViewModel
import bottomnavigation.ui.BottomNavigationViewModel
import app.browser.LaunchGameViewModel
import app.callbacks2.MoneyTransferBonusViewModel
import app.casino.search.AppBarState
import app.casino.search.SearchViewModel
import app.casino.seeall.SeeAllAppBarState
import app.casino.seeall.SeeAllPresenter
import app.casino.seeall.appbar.SeeAllAppBarInputModel
import app.casino.seeall.appbar.SeeAllAppBarViewModel
import app.changepassword.ChangePasswordPresenter
import app.changepassword.model.ChangePasswordViewModel
import app.config5.AppConfig
import app.dao.ClientSession
import app.database.DatabaseConfig
import app.di6.CashoutIntentPresenter
import app.errors2.ForgotPasswordPresenter
import app.events.base.HelpPresenter
import app.forgotpassword.ForgotPasswordUiState
import app.functions.SettingsPresenter
import app.itempicker.ItemPickerPresenter
import app.itempicker.model.ItemPickerViewModel
import app.launchgame.LaunchGameBrowserScreenOpenMapperInputModel
import localization2.LocalizationContainer
import login.LoginPresenter
import app.login.state.LoginUiState
import ixnotia.LottoScreenOpenAnalyticsModel
import app.compose.text.LottoFavouritesViewModel
import app.lotto.results.LottoResultsAppBarViewModel
import lotto.results.LottoResultsPresenter
import app.main.MainPresenter
import app.main2.MainActivityMapperInputModel
import app.main2.MainActivityViewModel
import app.api.contract.MenuViewModel
import app.menu.social.SocialNotificationsMapper
import app.moneytransfer.dialog.MoneyTransferBonusDialogViewModel
import app.notifications.compat.NotificationManagerAccess
import app.notifications.compat.NotificationManagerApi
import app.notifications.settings.SettingsNotificationsPresenter
import app.search.SearchAppBarViewModel
import app.seeall2.SeeAllViewModel
import app.settings3.SettingsJalvedorPresenter
import settings.language.SettingsLanguageSelectorFragmentViewModel
import app.core.base.SettingsNotificationsDisabledViewModel
import app.core.base.SettingsNotificationsFragmentViewModel
import settings.notifications.SettingsNotificationsSocialFragmentViewModel
import settings.usage.SettingsUsageStatisticsViewModel
import settings2.SettingsFragmentViewModel
import app.snackbar.SnackbarInfo
import app.spannable.SpannablePart
import app.statement.RoomDatabaseHelper
import ticket.scanner.TicketScannerViewModel
import app.ticket4.TicketDetailsMapper
import aldarix.TicketEnterPinViewModel
import transaction.cancel.TransactionCancelPresenter
import transaction.cancel2.TransactionCancelDialogViewModel
import app.ui.resources.LocalizedResources
import app.useractivation.UserActivationViewModel
import app.useractivation.mapper.UserActivationMapper
import app.wallet.responsiblegaming.ResponsibleGamingDialogUiModel
import com.launchdarkly.sdk.android.S_2
import com.norrivia.casino.data.model.games.ApiCasinoGameType
import com.norrivia.games.ui.main.model.MainBottomNavigationItem
import com.norrivia.menu.help.models.HelpFragmentViewModel
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import java.util.ArrayList
import java.util.concurrent.Callable

/**
 * Callable that performs one of several tasks, selected by [kind], on [target].
 */
class ScreenStateTask(
    val target: Any,
    val kind: Int
) : Callable<Any?> {

    /**
     * Kind 0 trims the disk cache and rebuilds it when needed; any other kind runs the
     * shared statement of a DAO inside a database transaction.
     */
    fun runTask() {
        // Kind 0 is the only cache path, and every other kind falls to the database branch, but
        // call only sends kinds 0 and 1 here, so in practice the else branch is the kind 1 path.
        when (kind) {
            0 -> {
                // The cast happens before the lock is taken, so a target of the wrong type throws
                // without ever holding a monitor.
                val source = target as DiskCache
                // Locking on the cache object itself means the trim, the rebuild check and the
                // counter reset happen as one step for any other code that synchronizes on the
                // same instance.
                synchronized(source) {
                    // With a null writer the whole block is skipped: nothing is trimmed, rebuilt
                    // or reset.
                    if (source.writer != null) {
                        source.trimToSize()
                        // A rebuild is only tried after trimming, so the needsRebuild check sees
                        // the cache state that the trim left behind.
                        if (source.needsRebuild()) {
                            source.rebuild()
                            // The counter is cleared only after a rebuild, so it keeps growing
                            // across calls that trim without rebuilding.
                            source.operationCount = 0
                        }
                    }
                }
            }

            else -> {
                // In this branch the session holds both the shared statement and the database, and
                // both are read back through casts at each use.
                val session = target as ClientSession
                // The statement is taken from the shared helper before the transaction starts, and
                // the outer finally hands it back even if opening the database or starting the
                // transaction throws.
                val statement = (session.sharedStatement as RoomDatabaseHelper).acquire()
                try {
                    val database = session.database as DatabaseConfig
                    // Both thread checks run before the writable database is opened, so a failure
                    // here leaves no transaction open, and the statement is still released by the
                    // outer finally.
                    database.assertNotMainThread()
                    database.assertNotMainThread()
                    val writableDatabase = database.openHelper().writableDatabase()
                    // The invalidation tracker's triggers are synced on the writable database
                    // before the transaction begins, so the update below is recorded against the
                    // tracked tables.
                    database.invalidationTracker.syncTriggers(writableDatabase)
                    // With write-ahead logging on, a non-exclusive transaction lets readers keep
                    // going during the write; without it, the plain beginTransaction takes the
                    // exclusive form.
                    if (writableDatabase.isWriteAheadLoggingEnabled()) {
                        writableDatabase.beginTransactionNonExclusive()
                    } else {
                        writableDatabase.beginTransaction()
                    }
                    // This inner try starts only after the transaction has begun, so
                    // endTransaction in its finally is never reached for a transaction that failed
                    // to start.
                    try {
                        // The count of affected rows is dropped. If this call throws,
                        // setTransactionSuccessful is skipped, and endTransaction then rolls the
                        // write back instead of committing it.
                        statement.executeUpdateDelete()
                        (session.database as DatabaseConfig).openHelper().writableDatabase().setTransactionSuccessful()
                    } finally {
                        (session.database as DatabaseConfig).endTransaction()
                    }
                } finally {
                    (session.sharedStatement as RoomDatabaseHelper).release(statement)
                }
            }
        }
    }

    /**
     * A single switch on kind picks the job. Kinds 0 and 1 share runTask and return null, kinds 12
     * and 18 end by throwing, and each other kind builds and returns one freshly made object.
     */
    override fun call(): Any? {
        when (kind) {
            0 -> {
                runTask()
                return null
            }

            // Kind 1 reaches the database branch of runTask, so its target has to be a
            // ClientSession.
            1 -> {
                runTask()
                return null
            }

            // Kind 2 builds analytics data for opening a game and uses only the view model's
            // launch arguments.
            2 -> {
                val viewModel = target as LaunchGameViewModel
                val args = viewModel.launchArgs
                val inputModel = LaunchGameBrowserScreenOpenMapperInputModel(args)
                // The variant string follows the fullGame flag. For example, args with fullGame =
                // true give "play", and a demo launch with fullGame = false gives "demo".
                val variant = if (args.fullGame) {
                    "play"
                } else {
                    "demo"
                }
                // The game id and name are passed on unchanged, and the two leading fields are
                // left null.
                return LaunchGameScreenOpenData(
                    null,
                    null,
                    args.gameId,
                    args.gameName,
                    variant,
                    7
                )
            }

            // Kind 3 gives the search screen's app bar, whose only content is the localized input
            // hint.
            3 -> {
                val source = target as SearchViewModel
                return AppBarState(
                    SearchAppBarViewModel(source.appBarMapper.localize("games.search.input_hint"))
                )
            }

            // Kind 4 picks the See All title from the game type in the presenter's arguments.
            4 -> {
                val presenter = target as SeeAllPresenter
                val gameType = presenter.argsData.gameType
                val inputModel = SeeAllAppBarInputModel(gameType)
                val mapper = presenter.appBarMapper
                return SeeAllAppBarState(
                    SeeAllAppBarViewModel(
                        when (gameType) {
                            // Only three game types get a title. For example, DICE maps to
                            // "games.seeall.title_dice", and any type not listed gets an empty
                            // string, so the app bar shows no title.
                            ApiCasinoGameType.CASINO -> mapper.localizeToSpannable("games.seeall.title_casino")
                            ApiCasinoGameType.DICE -> mapper.localizeToSpannable("games.seeall.title_dice")
                            ApiCasinoGameType.LIVE_CASINO -> mapper.localizeToSpannable("games.seeall.title_live_casino")
                            else -> ""
                        }
                    )
                )
            }

            // Kind 5 hands back the view model's argument data object itself, without building
            // anything new.
            5 -> {
                return (target as SeeAllViewModel).argsData
            }

            // Kind 6 builds the main activity's bottom navigation from the country config's item
            // list, with one view model per configured item, in the same order and with duplicates
            // kept.
            6 -> {
                val presenter = target as MainPresenter
                val mapper = presenter.mapper
                val bottomNavigationItems = (presenter.countryConfig as AppConfig).bottomNavigationItems
                val inputModel = MainActivityMapperInputModel(bottomNavigationItems)

                // The list is sized to the number of configured items, because the loop below adds
                // exactly one entry for each of them.
                val viewModels = ArrayList<BottomNavigationItemViewModel>(bottomNavigationItems.size)
                for (bottomNavigationItem in bottomNavigationItems) {
                    var labelResId: String
                    // Drawable resource ids
                    var iconResId: Int
                    // Both variables are only assigned inside these branches, so the when must
                    // cover every MainBottomNavigationItem entry for the code to compile, and a
                    // new entry needs its own label key and icon here.
                    when (bottomNavigationItem) {
                        MainBottomNavigationItem.HOME -> {
                            labelResId = "navigation_label_home"
                            iconResId = 2131232030
                        }

                        MainBottomNavigationItem.GAMES -> {
                            labelResId = "navigation_label_games"
                            iconResId = 2131231603
                        }

                        MainBottomNavigationItem.BETS -> {
                            labelResId = "navigation_label_bets"
                            iconResId = 2131231469
                        }

                        MainBottomNavigationItem.SPORT -> {
                            labelResId = "navigation_label_sport"
                            iconResId = 2131232190
                        }

                        // LIVE_CASINO and LIVE_GAMES share one label key and one icon. That icon
                        // is also used by CASINO_LIVE_CASINO below, just as HOME and CASINO_HOME
                        // share an icon but have different label keys.
                        MainBottomNavigationItem.LIVE_CASINO, MainBottomNavigationItem.LIVE_GAMES -> {
                            labelResId = "navigation_label_live_casino"
                            iconResId = 2131231611
                        }

                        // The CASINO_ items use the dotted "games.bottomnavigation" keys, while
                        // the first group uses the underscore "navigation_label" keys. Both kinds
                        // go through the same mapper call.
                        MainBottomNavigationItem.CASINO_HOME -> {
                            labelResId = "games.bottomnavigation.item_home"
                            iconResId = 2131232030
                        }

                        MainBottomNavigationItem.CASINO_GAMES -> {
                            labelResId = "games.bottomnavigation.item_games"
                            iconResId = 2131231634
                        }

                        MainBottomNavigationItem.CASINO_DICE -> {
                            labelResId = "games.bottomnavigation.item_dice"
                            iconResId = 2131231602
                        }

                        MainBottomNavigationItem.CASINO_LIVE_CASINO -> {
                            labelResId = "games.bottomnavigation.item_live_casino"
                            iconResId = 2131231611
                        }
                    }

                    // The label is localized at build time, so a later language change only shows
                    // up when this kind runs again.
                    viewModels.add(
                        BottomNavigationItemViewModel(
                            icon = iconResId,
                            label = mapper.localizeToSpannable(labelResId)
                        )
                    )
                }
                // The finished list is wrapped twice: first in the bottom navigation model, then
                // in the activity model.
                return MainActivityViewModel(BottomNavigationViewModel(viewModels))
            }

            // Kind 7 makes the lotto screen's analytics model from just the lotto id in the view
            // model's arguments.
            7 -> {
                return LottoScreenOpenAnalyticsModel((target as LottoFavouritesViewModel).argsData.lottoId)
            }

            // Kind 8 builds the lotto results app bar. Its title depends on whether the arguments
            // carry a lotto id.
            8 -> {
                val presenter = target as LottoResultsPresenter
                // The title starts empty and stays empty when lottoId is null, so the app bar is
                // built with a blank title rather than a null one.
                var title: CharSequence = ""
                val lottoId = presenter.argsData.lottoId
                val mapper = presenter.mapper
                if (lottoId != null) {
                    // The id is turned into a string and passed as the format argument. For
                    // example, lottoId 42 gives "label_lotto_results" formatted with "42".
                    title = mapper.localizeWithArgs("label_lotto_results", lottoId.toString())
                }
                return LottoResultsAppBarViewModel(title)
            }

            // Kinds 9, 10, 11, 13, 15, 16 and 21 each build a screen model around a single
            // localized string. They differ only in the target type and the key, and some go
            // through the mapper's localization manager while others call localizeToSpannable on
            // the mapper.
            9 -> {
                val localizationManager = (target as HelpPresenter).mapper.localizationManager
                return HelpFragmentViewModel(
                    title = localizationManager.formatSpannable("navigation_label_help")
                )
            }

            10 -> {
                return SettingsJalvedorFragmentViewModel(
                    title = (target as SettingsJalvedorPresenter).mapper.localizeToSpannable("label_settings_jalvedor")
                )
            }

            11 -> {
                return SettingsLanguageSelectorFragmentViewModel(
                    title = (target as MenuViewModel).mapper.localizationManager.formatSpannable("label_settings_language")
                )
            }

            // The cast still runs first, so a target of another type fails with ClassCastException
            // before reaching the throw below.
            12 -> {
                target as BaseViewModel
                throw NullPointerException()
            }

            13 -> {
                return SettingsFragmentViewModel(
                    title = (target as SettingsPresenter).mapper.localizeToSpannable("navigation_label_settings")
                )
            }

            // Kind 14 builds the notification settings screen. Its title is always present, and
            // its dialog is present only when system notifications are turned off.
            14 -> {
                val presenter = target as SettingsNotificationsPresenter
                val mapper = presenter.mapper
                // The "notifications disabled" dialog is only built while notifications are off
                val disabledMapper = if (NotificationManagerApi.areNotificationsEnabled(
                        NotificationManagerAccess(presenter.notificationSettingsManager.context).notificationManager
                    )
                ) {
                    null
                } else {
                    // disabledMapper stands in for a flag here: it is the same mapper when
                    // notifications are off and null when they are on, and the null check below
                    // uses it to decide whether the dialog is built.
                    mapper
                }
                // The title is built whether or not the dialog is, so the screen always has a
                // heading.
                val title = mapper.localizeToSpannable("label_settings_notifications")

                var notificationsDisabledViewModel: SettingsNotificationsDisabledViewModel? = null
                // Both dialog strings come from the same localization manager, and they are only
                // looked up when the dialog will actually be shown.
                if (disabledMapper != null) {
                    val localizationManager = disabledMapper.localizationManager
                    notificationsDisabledViewModel = SettingsNotificationsDisabledViewModel(
                        message = localizationManager.formatSpannable("label_notifications_disabled_settings"),
                        buttonMessage = localizationManager.formatSpannable("label_settings")
                    )
                }

                // A null dialog tells the screen there is no "notifications disabled" prompt to
                // show.
                return SettingsNotificationsFragmentViewModel(
                    title = title,
                    dialog = notificationsDisabledViewModel
                )
            }

            15 -> {
                val localizationManager = (target as SocialNotificationsMapper).localizationManager
                return SettingsNotificationsSocialFragmentViewModel(
                    title = localizationManager.formatSpannable("label_social_settings_notifications_title")
                )
            }

            16 -> {
                return SettingsUsageStatisticsViewModel(
                    title = (target as BonusScreenPresenter).mapper.localizationManager.formatSpannable(
                        "label_usage_statistics_settings_title"
                    )
                )
            }

            // Kind 17 builds the snackbar for the add-to-jalvedor odd error, with the text from
            // the ticket details mapper and the other fields fixed.
            17 -> {
                return SnackbarInfo(
                    0,
                    (target as TicketDetailsMapper).localizeToSpannable("social.event_card.actions.add_to_jalvedor.error_odd"),
                    null,
                    null,
                    123
                )
            }

            18 -> {
                target as CashoutIntentPresenter
                ArrayList<Any?>()
                throw NullPointerException()
            }

            // Kind 19 gathers the four texts of the PIN entry screen from one localization
            // manager, each under its own key.
            19 -> {
                val localizationManager = (target as LocalizationContainer).localizationManager
                return TicketEnterPinViewModel(
                    title = localizationManager.formatSpannable("label_enter_pin"),
                    hint = localizationManager.formatSpannable("label_pin_hint"),
                    invalidPinFormat = localizationManager.formatSpannable("label_pin_invalid_format"),
                    buttonText = localizationManager.formatSpannable("label_pin_send")
                )
            }

            // Kind 20 builds the ticket scanner screen: a localized title and a description that
            // starts from the PIN label.
            20 -> {
                val localizedResources = target as LocalizedResources
                val localizationManager = localizedResources.localizationManager
                val titleSpannable = localizationManager.formatSpannable("title_scan_ticket")
                val pinSpannable = localizationManager.formatSpannable("label_enter_pin")
                // SpannableStringBuilder copies the text it is given, so changes to description
                // leave pinSpannable as it was.
                val description = SpannableStringBuilder(pinSpannable)
                // The builder and a SpannablePart are passed to S_2.m1. The part is built from the
                // same PIN label and a color read from a theme attribute through the resource
                // provider.
                S_2.m1(
                    description, SpannablePart(
                        pinSpannable, null,
                        localizedResources.resProvider.getAttrColor(2130969364), null, null, null, 250
                    )
                )
                // The returned description is the builder itself after the call above, not the
                // original pinSpannable.
                return TicketScannerViewModel(titleSpannable, description)
            }

            21 -> {
                return UserActivationViewModel(
                    message = (target as UserActivationMapper).localizationManager.formatSpannable("label_user_activation_activating")
                )
            }

            // Kind 22 gathers the change password screen's texts. The empty input error is built
            // from its key plus a "%s" argument, and every other text comes from a key alone.
            22 -> {
                val localizationManager =
                    (target as ChangePasswordPresenter).errorMapper.localizationManager
                return ChangePasswordViewModel(
                    title = localizationManager.formatSpannable("label_change_password_title"),
                    oldPasswordHint = localizationManager.formatSpannable("label_change_password_current_password"),
                    newPasswordHint = localizationManager.formatSpannable("label_change_password_new_password"),
                    buttonConfirm = localizationManager.formatSpannable("label_change_password_submit_action"),
                    inputErrorMessage = localizationManager.formatSpannable(
                        "input_error_cannot_be_empty",
                        "%s"
                    ),
                    successMessage = localizationManager.formatSpannable("label_change_password_success")
                )
            }

            // Kind 23 builds the change phone number screen. Its five texts are looked up first
            // and then passed by position.
            23 -> {
                val dependencies = (target as ChangePersonalDetailsPresenter).mapper
                val localizationManager = dependencies.localizationManager
                val titleSpannable = localizationManager.formatSpannable("label_change_mobile_phone_title")
                val buttonConfirmSpannable =
                    localizationManager.formatSpannable("label_change_mobile_phone_action_confirm")
                val inputErrorMessageSpannable =
                    localizationManager.formatSpannable("input_error_cannot_be_empty")
                val hint = localizationManager.formatSpannable("register_hint_phone")
                val successMessage =
                    localizationManager.formatSpannable("label_change_personal_details_successfully_changed")
                // The arguments go in by position in the order title, hint, confirm button, input
                // error, success message, which differs from the order the values are looked up
                // above, so any reordering must follow the constructor's parameters.
                return ChangePersonalDetailsViewModel(
                    titleSpannable,
                    hint,
                    buttonConfirmSpannable,
                    inputErrorMessageSpannable,
                    successMessage
                )
            }

            // Kind 24 fills all eight texts of the forgot password screen. The failure message
            // uses the shared generic error key, not one of the forgot_pass keys.
            24 -> {
                val localizationManager =
                    (target as ForgotPasswordPresenter).errorMapper.localizationManager
                return ForgotPasswordUiState(
                    title = localizationManager.formatSpannable("forgot_pass_actionbar_title"),
                    instructionText = localizationManager.formatSpannable("forgot_pass_label_instructions"),
                    emailHint = localizationManager.formatSpannable("forgot_pass_hint_email"),
                    resetButton = localizationManager.formatSpannable("forgot_pass_button_reset"),
                    supportInstructionText = localizationManager.formatSpannable("forgot_pass_label_support_instructions"),
                    supportButton = localizationManager.formatSpannable("forgot_pass_label_support"),
                    resetSuccessMessage = localizationManager.formatSpannable("label_forgot_pass_result_success"),
                    resetErrorMessage = localizationManager.formatSpannable("label_generic_error")
                )
            }

            // Kind 25 builds the item picker header. The picker type chooses both the title key
            // and the search hint key.
            25 -> {
                val presenter = target as ItemPickerPresenter
                val mapper = presenter.mapper
                val itemPickerType = presenter.argsData.itemPickerType
                val hintKey: String
                // hintKey is a val assigned only in these branches, so every ItemPickerType must
                // be listed here. Paired types share a title, for example COUNTRY and
                // RESIDENCE_COUNTRY both use "register_hint_country".
                when (itemPickerType) {
                    ItemPickerType.COUNTRY, ItemPickerType.RESIDENCE_COUNTRY -> hintKey = "register_hint_country"
                    ItemPickerType.CITY -> hintKey = "register_hint_city"
                    ItemPickerType.PHONE_PREFIX -> hintKey = "label_phone_prefix_picker_title"
                    ItemPickerType.NATIONALITY, ItemPickerType.CITIZENSHIP -> hintKey = "register_hint_nationality"
                    ItemPickerType.ISSUING_COUNTRY, ItemPickerType.DOCUMENT_ISSUING_COUNTRY -> hintKey = "register_hint_issuing_country"
                    ItemPickerType.COUNTRY_OF_BIRTH -> hintKey = "register_hint_country_of_birth"
                }
                val localizationManager = mapper.localizationManager
                val title = localizationManager.formatSpannable(hintKey)
                var searchHintKey: String
                // The search hint does not always follow the title pairing. NATIONALITY gets
                // "label_nationality_search" but CITIZENSHIP gets "label_country_search", and
                // ISSUING_COUNTRY gets its own key while DOCUMENT_ISSUING_COUNTRY falls back to
                // the country one.
                when (itemPickerType) {
                    ItemPickerType.CITY -> searchHintKey = "search_screen_placeholder"
                    ItemPickerType.PHONE_PREFIX -> searchHintKey =
                        "label_phone_prefix_picker_search"

                    ItemPickerType.NATIONALITY -> searchHintKey = "label_nationality_search"
                    ItemPickerType.ISSUING_COUNTRY -> searchHintKey = "label_issuing_country_search"
                    ItemPickerType.COUNTRY_OF_BIRTH -> searchHintKey = "label_country_search"
                    ItemPickerType.COUNTRY,
                    ItemPickerType.RESIDENCE_COUNTRY,
                    ItemPickerType.CITIZENSHIP,
                    ItemPickerType.DOCUMENT_ISSUING_COUNTRY -> searchHintKey = "label_country_search"
                }
                // The title and the search hint both come from the same localization manager, so
                // they are looked up in the same locale.
                return ItemPickerViewModel(
                    title = title,
                    searchHint = localizationManager.formatSpannable(searchHintKey)
                )
            }

            // Kind 26 builds the login screen's six texts straight through the presenter's mapper,
            // not through a localization manager.
            26 -> {
                val presenter = target as LoginPresenter
                val mapper = presenter.mapper
                return LoginUiState(
                    usernameHint = mapper.localizeToSpannable("login_hint_username"),
                    passwordHint = mapper.localizeToSpannable("login_hint_password"),
                    loginButton = mapper.localizeToSpannable("login_button_login"),
                    forgotPasswordLabel = mapper.localizeToSpannable("login_label_forgot_pass"),
                    registerLabel = mapper.localizeToSpannable("login_label_register_teaser"),
                    registerButton = mapper.localizeToSpannable("login_button_join_norrivia")
                )
            }

            // Kind 27 builds the dialog warning that a money transfer loses bonuses. The bonus
            // names from the arguments are woven into its description.
            27 -> {
                val viewModel = target as MoneyTransferBonusViewModel
                val localizationManager = viewModel.mapper.localizationManager
                val bonuses = viewModel.argsData.bonuses
                val titleSpannable = localizationManager.formatSpannable("label_popup_withdraw_lose_bonus_title")
                val descriptionSpannable = localizationManager.formatSpannable("label_popup_withdraw_lose_bonus_description")
                val description = SpannableStringBuilder(descriptionSpannable)
                // For each bonus, S_2.j0 is called on the builder and then "- " plus the bonus
                // text is appended. With bonuses ["A", "B"], the sequence is: description, j0, "-
                // A", j0, "- B", j0, j0, support text.
                for (str in bonuses) {
                    S_2.j0(description)
                    description.append("- $str")
                }
                // These two calls run even when the bonus list is empty, so the support text still
                // follows the description after the same two calls.
                S_2.j0(description)
                S_2.j0(description)
                description.append(localizationManager.formatSpannable("label_popup_withdraw_lose_bonus_support"))
                val buttonLeftSpannable = localizationManager.formatSpannable("label_popup_cancel")
                val buttonRightSpannable = localizationManager.formatSpannable("label_popup_withdraw_lose_bonus_button_proceed")
                // The builder is returned as it stands, so the dialog's description includes every
                // part appended above.
                val descriptionSpannable2 = description
                return MoneyTransferBonusDialogViewModel(
                    title = titleSpannable,
                    description = descriptionSpannable2,
                    buttonLeft = buttonLeftSpannable,
                    buttonRight = buttonRightSpannable
                )
            }

            // Kind 28 builds the cancel withdrawal dialog. The left button carries the "yes" key
            // and the right button the "no" key.
            28 -> {
                val localizationManager =
                    (target as TransactionCancelPresenter).mapper.localizationManager
                return TransactionCancelDialogViewModel(
                    title = localizationManager.formatSpannable("label_transaction_dialog_cancel_withdrawal_title"),
                    description = localizationManager.formatSpannable("label_transaction_dialog_cancel_withdrawal_description"),
                    buttonLeft = localizationManager.formatSpannable("label_popup_yes"),
                    buttonRight = localizationManager.formatSpannable("label_popup_no")
                )
            }

            else -> {
                // Catch-all branch: any kind not matched above is cast to
                // PelteTroDialogViewModel, so an unexpected kind fails with
                // ClassCastException unless the target has that type.
                val localizationManager = (target as PelteTroDialogViewModel).mapper.localizationManager
                // Every kind above 28, and any negative kind, ends up here. The key ending in
                // action_ok feeds buttonCancel, and the key ending in action_more feeds buttonOk.
                return ResponsibleGamingDialogUiModel(
                    title = localizationManager.formatSpannable("wallet.popup.responsible_gaming.title"),
                    description = localizationManager.formatSpannable("wallet.popup.responsible_gaming.description"),
                    buttonCancel = localizationManager.formatSpannable("wallet.popup.responsible_gaming.action_ok"),
                    buttonOk = localizationManager.formatSpannable("wallet.popup.responsible_gaming.action_more")
                )
            }
        }
    }
}
