/*
 * Routes screen requests from other feature modules to user-account screens. navigate first maps
 * the incoming ScreenType onto UserScreenType or UserDialogScreenType with resolveScreenType. If
 * the result is an auth screen requested from outside UserAccountActivity and is not a dialog,
 * navigate starts UserAccountActivity with the screen and its data packed into the intent.
 * Otherwise createFragment builds the fragment and BaseNavigationProvider.showScreen shows it.
 * createFragment picks the fragment class for each screen type, attaches the argument object, and
 * for some screens checks the AppConfig country, the current ConfigState or the signed-in user. It
 * then tags the fragment with an analytics screen name through setAnalyticsName.
 */
package app.navigation7

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.account.AccountFragment
import app.account.transactions.TransactionsMenuFragment
import accountlocked.AccountLockedFragment
import syvodor.SyvoDorFragment
import app.activity.ActivityResultHost
import app.alerts.SimpleDialogFragment
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.auth.BiometricPopupScreen
import obnetia.map.ObnetiaMapFragment
import taldavia.TaldaViaFragment
import app.bonus2.PelteTroDialogFragment
import app.bonuses.active.ActiveBonusesFragment
import bonuses.ui.BonusPagerFragment
import app.bridge.HistoryBonusesFragment
import app.bundle.bundleOf
import app.callbacks2.MoneyTransferBonusDialog
import app.changepassword.ChangePasswordFragment
import io.ChangePersonalDetailsFragment
import app.clipboard.PixDepositFragment
import app.common.ItemPickerFragment
import app.config.AppConfig
import app.config.core.ConfigState
import app.contact.ContactDialogFragment
import app.deposit.DepositFragment
import app.entry.LastLoginInfoDialog
import app.exclusion.ExclusionFragment
import app.exclusion.dialog.ExclusionDialogFragment
import app.errors2.ForgotPasswordFragment
import app.identity.IdentityVerificationFragment
import app.identity.verify.VerifyIdentityFragment
import userinbox.UserInboxFragment
import app.intent.putActivityArgs
import app.kyc.KycDocumentFragment
import kyc.form.KycFormFragment
import app.kyc2.PolandKycFormFragment
import feature.cyrevio.CyreVioFragment
import app.limitlist.LimitListFragment
import app.limits2.DalvaNixFragment
import app.loading.state.ReferFriendFragment
import login.LoginFragment
import money.transactions.TransactionsListFragment
import app.money2.MoneyTransferResultDialog
import moneytransfer.eligibility.EligibilityDialogFragment
import app.mvvm.BaseFragment2
import app.jaltetia.JalteTiaDialogFragment
import app.jaltetia.JalteTiaFragment
import app.notifications.hub.NotificationsHubFragment
import app.lifecycle.ReferAFriendDialogFragment
import app.pager.nav.WelcomeOfferUsageBottomSheetDialog
import app.phoneverification.ui.PhoneVerificationFragment
import app.privacy.PrivacySettingsFragment
import cybetix.CybeTixFragment
import app.promotions.active.PromotionsFragment
import app.promotions.available.CalvoViaFragment
import promotions.bonuses.PromotionsAndBonusesFragment
import registration.RegistrationFragment
import app.registration.kycscan.KycScanFragment
import remotemessages.ui.RemoteMessagesFragment
import app.peltetro.RaltaNixFragment
import app.peltetro.dalvanix.DalvaNixDialogFragment
import peltetro.PolandPelteTroRenderer
import app.peltetro.polandlimit.PolandLimitDialogFragment
import app.rx.BlockingResultObserver
import app.shared.contracts.ExitKycDialog
import app.spec.ProfileFragment
import app.theme2.BaseActivity2
import transaction.cancel.TransactionCancelDialogFragment
import app.user.feature.UserEventsLogger
import app.user.model.User
import user.pager.UserAccountNavigator
import user.session.UserSessionRepository
import app.user.switchmap.isDetailsFlagSet
import app.user.switchmap.isRecentlyRegistered
import app.welcome.bonus.WelmeRixFragment
import welmerix.WelmeRixDialogFragment
import withdraw.WithdrawFragment
import brilevio.BrileVioFragment
import com.bumptech.glide.e_2
import com.norrivia.activity.navigation.SplashUserScreenType
import com.norrivia.casino.navigation.model.CasinoUserScreenType
import com.norrivia.core.model.CountryType
import com.norrivia.core.navigation.ScreenData
import com.norrivia.core.navigation.ScreenType
import com.norrivia.menu.navigation.MenuUserScreenType
import com.norrivia.menu.settings.navigation.SettingsUserScreenType
import com.norrivia.ticket.navigation.TicketUserScreenType
import com.norrivia.user.feature.accountlocked.model.AccountLockedArgsData
import com.norrivia.user.feature.activity.UserAccountActivity
import com.norrivia.user.feature.activity.model.UserAccountActivityArgsData
import com.norrivia.user.feature.obnetia.model.ObnetiaMapArgsData
import com.norrivia.user.feature.bonus.v3.model.BonusesArgsData
import com.norrivia.user.feature.bonus.v3.pager.model.BonusPageType
import com.norrivia.user.feature.itempicker.model.ItemPickerArgsData
import com.norrivia.user.feature.login.model.LoginArgsData
import com.norrivia.user.feature.money.browser.MoneyTransferBrowserFragment
import com.norrivia.user.feature.money.browser.model.MoneyTransferBrowserArgsData
import com.norrivia.user.feature.money.deposit.model.DepositArgsData
import com.norrivia.user.feature.money.dialog.bonus.model.MoneyTransferBonusDialogArgsData
import com.norrivia.user.feature.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData
import com.norrivia.user.feature.money.dialog.result.model.MoneyTransferResultDialogArgsData
import com.norrivia.user.feature.money.paysafe.model.BrileVioArgsData
import com.norrivia.user.feature.money.pixdeposit.model.PixDepositArgsData
import com.norrivia.user.feature.money.transactions.cancel.model.TransactionCancelDialogArgsData
import com.norrivia.user.feature.money.transactions.list.model.TransactionsListArgsData
import com.norrivia.user.feature.jaltetia.model.NapoleonLicenceArgsData
import com.norrivia.user.feature.notification.model.NotificationsHubArgsData
import com.norrivia.user.feature.oldraf.model.ReferAFriendDialogArgsData
import com.norrivia.user.feature.promotions.availablewelcomeoffer.model.AvailableWelcomeOfferPromotionBonusUsageDialogArgsData
import com.norrivia.user.feature.promotions.model.PromotionsAndBonusesArgsData
import com.norrivia.user.feature.promotions.pager.model.PromotionsAndBonusesPageType
import com.norrivia.user.feature.raf.model.ReferFriendArgsData
import com.norrivia.user.feature.registration.common.models.RegistrationArgsData
import com.norrivia.user.feature.remotemessages.model.RemoteMessagesArgsData
import com.norrivia.user.feature.peltetro.exclusion.exclusiondialog.models.ExclusionDialogArgsData
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionArgsData
import com.norrivia.user.feature.peltetro.dalvanix.models.DalvaNixArgsData
import com.norrivia.user.feature.peltetro.dalvanix.models.DalvaNixDialogArgsData
import com.norrivia.user.feature.peltetro.limitlist.models.LimitListArgsData
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentArgsData
import com.norrivia.user.feature.verification.newkyc.poland.form.models.PolandKycFormArgsData
import com.norrivia.user.navigation.UserDialogScreenType
import com.norrivia.user.navigation.UserScreenType
import io.reactivex.rxjava3.internal.operators.observable.z_2
import java.util.Objects

/**
 * accountNavigator is read on every createFragment call, for its configProvider and, for ID
 * verification, its userManager. screenVisitAnalyticsLogger is only handed on to the
 * BaseNavigationProvider constructor.
 */
class UserScreenNavigator(
    val accountNavigator: UserAccountNavigator,
    val analyticsLogger: UserEventsLogger,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger,
) : BaseNavigationProvider(screenVisitAnalyticsLogger) {

    override fun navigate(activity: Activity?, screen: ScreenType, data: Any?, flag: Boolean) {
        // Resolving first means that a login request from the casino, menu, ticket or splash
        // module meets the same UserScreenType.LOGIN checks below as a direct request.
        val type = screen.resolveScreenType()
        // An auth screen is moved into UserAccountActivity unless the caller is already that
        // activity or isDialog() is true for the resolved type. In either of those cases it falls
        // to the else branch and is shown in place like any other screen.
        if (type.isAuthScreen() && activity !is UserAccountActivity && !type.isDialog()) {
            // With a null activity, an auth-screen request does nothing at all: no intent is built
            // and createFragment is never called.
            if (activity != null) {
                // The resolved type, not the caller's original one, goes into ScreenData. data is
                // cast to Parcelable? so it can travel in the intent extras, and non-null data
                // that is not Parcelable throws at this cast.
                val argsData = UserAccountActivityArgsData(ScreenData(type, data as Parcelable?))
                val intent = Intent(activity, UserAccountActivity::class.java)
                intent.putActivityArgs(argsData)
                // An activity that implements ActivityResultHost must also be a BaseActivity2, or
                // the cast on the next line throws. An activity that is not a host yields null
                // here and goes straight to startActivity.
                val host = activity as? ActivityResultHost
                val launcher = (host as BaseActivity2?)?.launcher
                // The host's launcher is used when it exists; a null launcher falls back to a
                // plain startActivity.
                if (launcher != null) {
                    launcher.launch(intent)
                } else {
                    activity.startActivity(intent)
                }
            }
        } else {
            // ACCOUNT and REFER_FRIEND are always modal, whatever flag says. For example, PROFILE
            // with flag false is shown non-modal, while ACCOUNT with flag false is shown modal.
            val modal = flag || type == UserScreenType.ACCOUNT || type == UserScreenType.REFER_FRIEND
            // createFragment runs before showScreen, so a failing argument cast in createFragment
            // throws before anything is shown. activity may still be null when it is passed on
            // here.
            BaseNavigationProvider.showScreen(activity, type, createFragment(type, data), modal)
        }
    }

    /**
     * Callers are expected to pass an already resolved type, as navigate does. Any type without a
     * branch in the when below, including the module types that only resolveScreenType maps,
     * throws IllegalArgumentException.
     */
    override fun createFragment(screen: ScreenType, data: Any?): Fragment {
        // configProvider is cast to AppConfig only in the branches that need the country or the
        // config state, and that cast throws if the provider is some other type.
        val configProvider = accountNavigator.configProvider
        // Optional arguments use as? with a default (LOGIN, DEPOSIT, OBNETIA_MAP,
        // NAPOLEON_LICENSE_DIALOG, BONUS_PAGER, PROMOTIONS_AND_BONUSES_PAGE). Every plain as cast
        // requires data of exactly that type and throws when it is null or of another type.
        val fragment: BaseFragment2 = when (screen) {
            UserScreenType.LOGIN -> LoginFragment().also {
                e_2.Q1(it, data as? LoginArgsData ?: LoginArgsData())
            }
            // The country always comes from the current config, and only params is taken from the
            // caller's args. For example, args carrying params P yield RegistrationArgsData(config
            // country, P). With no args, params come from a default RegistrationArgsData().
            UserScreenType.REGISTRATION -> {
                val args = data as? RegistrationArgsData ?: RegistrationArgsData()
                val countryType = (configProvider as AppConfig).getCountryType()
                RegistrationFragment().also {
                    e_2.Q1(it, RegistrationArgsData(countryType, args.params))
                }
            }
            // This run of screens takes no arguments, and any data passed in is ignored.
            UserScreenType.REGISTRATION_KYC_SCAN -> KycScanFragment()
            UserScreenType.FORGOT_PASSWORD -> ForgotPasswordFragment()
            UserScreenType.ACCOUNT -> AccountFragment()
            UserScreenType.PROFILE -> ProfileFragment()
            UserScreenType.MY_MESSAGES -> UserInboxFragment()
            UserScreenType.CHANGE_PASSWORD -> ChangePasswordFragment()
            UserScreenType.CHANGE_PHONE -> ChangePersonalDetailsFragment()
            UserScreenType.PRIVACY_SETTINGS -> PrivacySettingsFragment()
            UserScreenType.PHONE_VERIFICATION -> PhoneVerificationFragment()
            // Which verification fragment opens depends on the config country and on the user's
            // state, read once here.
            UserScreenType.ID_VERIFICATION -> {
                val userManager = accountNavigator.userManager
                val source = (userManager as UserSessionRepository).observeUser()
                // Subscribes synchronously and blocks until the first user value arrives.
                val observer = BlockingResultObserver(1)
                // requireNonNull is given the observer created on the line above.
                Objects.requireNonNull(observer, "observer is null")
                // A NullPointerException from subscribe is rethrown unchanged. Any other Throwable
                // is passed to a_2.c along with the message "subscribeActual failed", and whatever
                // that returns is thrown.
                try {
                    source.subscribe(z_2(observer, 0L))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.c(
                        e,
                        "subscribeActual failed",
                        e
                    )
                }
                // The first value from observeUser is taken as a User, and the cast throws if
                // something else was emitted.
                val user = observer.blockingGet() as User
                val updated = user.isRecentlyRegistered(userManager)
                val flagSet = user.isDetailsFlagSet()
                val gamblingType = (configProvider as AppConfig).getCountryType()
                // ROMANIA always opens IdentityVerificationFragment, whatever the user's state.
                // Any other country, and POLAND or SERBIA when no condition holds, falls back to
                // CyreVioFragment, the same fragment KYC_OVERVIEW opens directly.
                when (gamblingType) {
                    CountryType.ROMANIA -> IdentityVerificationFragment()
                    // Example: a Polish user with phone "123", not recently registered and without
                    // the details flag, gets KycDocumentFragment. The same user in SERBIA gets
                    // CyreVioFragment.
                    CountryType.POLAND -> if (!user.details?.phone.isNullOrBlank() || updated || flagSet) {
                        // KycDocumentArgsData is built with null here, unlike the KYC_DOCUMENT
                        // branch, which takes the caller's args.
                        KycDocumentFragment().also { e_2.Q1(it, KycDocumentArgsData(null)) }
                    } else {
                        CyreVioFragment()
                    }
                    // Serbia does not consider the phone at all: only a recent registration or the
                    // details flag leads to the document screen.
                    CountryType.SERBIA -> if (updated || flagSet) {
                        KycDocumentFragment().also { e_2.Q1(it, KycDocumentArgsData(null)) }
                    } else {
                        CyreVioFragment()
                    }
                    else -> CyreVioFragment()
                }
            }
            UserScreenType.KYC_OVERVIEW -> CyreVioFragment()
            // Both KYC form and document screens require their args object. SERBIA_KYC_FORM takes
            // none.
            UserScreenType.POLAND_KYC_FORM -> PolandKycFormFragment().also {
                e_2.Q1(it, data as PolandKycFormArgsData)
            }
            UserScreenType.SERBIA_KYC_FORM -> KycFormFragment()
            UserScreenType.KYC_DOCUMENT -> KycDocumentFragment().also {
                e_2.Q1(it, data as KycDocumentArgsData)
            }
            UserScreenType.TRANSACTIONS_MENU -> TransactionsMenuFragment()

            // All five transaction history types open the same fragment. The screen type itself is
            // not passed to the fragment, so anything that distinguishes them has to arrive in
            // TransactionsListArgsData; only the analytics names below differ by type.
            UserScreenType.TRANSACTIONS_BETS,
            UserScreenType.TRANSACTIONS_STANDARD,
            UserScreenType.TRANSACTIONS_GAMES,
            UserScreenType.TRANSACTIONS_LIVE_DEALER,
            UserScreenType.TRANSACTIONS_VIRTUALS -> TransactionsListFragment().also {
                e_2.Q1(it, data as TransactionsListArgsData)
            }
            UserScreenType.DEPOSIT -> DepositFragment().also {
                e_2.Q1(it, data as? DepositArgsData ?: DepositArgsData(null))
            }
            UserScreenType.WITHDRAW -> WithdrawFragment()
            UserScreenType.OBNETIA_MAP -> ObnetiaMapFragment().also {
                e_2.Q1(it, data as? ObnetiaMapArgsData ?: ObnetiaMapArgsData(null))
            }
            UserScreenType.WITHDRAW_PAYSAFE -> BrileVioFragment().also {
                e_2.Q1(it, data as BrileVioArgsData)
            }
            // Unlike the other branches, this one puts the args directly into arguments under the
            // key "args_data" instead of passing them to e_2.Q1.
            UserScreenType.MONEY_TRANSFER_BROWSER -> {
                val args = data as MoneyTransferBrowserArgsData
                MoneyTransferBrowserFragment().also {
                    it.arguments = bundleOf("args_data" to args)
                }
            }
            // arg may be null; it is only used when the promotion hub is on.
            UserScreenType.BONUS_PAGER -> {
                val arg = data as? PromotionsAndBonusesArgsData
                val account = kotlinx.coroutines.rx3.e_2.b((configProvider as AppConfig).configFlow).b()
                // The ConfigState obtained from configFlow picks the fragment. With
                // isPromotionHubEnabled set and no args, PromotionsAndBonusesFragment opens at
                // AVAILABLE_PROMOTION; with it unset, BonusPagerFragment opens and data is
                // ignored.
                if ((account as ConfigState).isPromotionHubEnabled) {
                    PromotionsAndBonusesFragment().also {
                        e_2.Q1(
                            it,
                            arg ?: PromotionsAndBonusesArgsData(PromotionsAndBonusesPageType.AVAILABLE_PROMOTION)
                        )
                    }
                } else {
                    BonusPagerFragment()
                }
            }
            UserScreenType.PROMO_REWARDS -> CybeTixFragment()
            // BONUS_PAGE requires BonusesArgsData. ACTIVE opens ActiveBonusesFragment, and every
            // other page type opens the history list.
            UserScreenType.BONUS_PAGE -> {
                val bundle = data as BonusesArgsData
                when (bundle.type) {
                    BonusPageType.ACTIVE -> ActiveBonusesFragment()
                    else -> HistoryBonusesFragment()
                }
            }
            // Missing or wrongly typed data counts as no page type and opens CalvoViaFragment, the
            // same as AVAILABLE_PROMOTION. The when covers null and each page type, so it needs no
            // else.
            UserScreenType.PROMOTIONS_AND_BONUSES_PAGE -> {
                val bundle = data as? PromotionsAndBonusesArgsData
                when (bundle?.type) {
                    null -> CalvoViaFragment()
                    PromotionsAndBonusesPageType.AVAILABLE_PROMOTION -> CalvoViaFragment()
                    PromotionsAndBonusesPageType.PROMOTIONS -> PromotionsFragment()
                    PromotionsAndBonusesPageType.BONUSES -> ActiveBonusesFragment()
                    PromotionsAndBonusesPageType.PROMOTIONS_AND_BONUSES_HISTORY -> HistoryBonusesFragment()
                }
            }
            UserScreenType.RESPONSIBLE_GAMBLING_MENU -> RaltaNixFragment()
            UserScreenType.RESPONSIBLE_GAMBLING_LIMIT_LIST -> LimitListFragment().also {
                e_2.Q1(it, data as LimitListArgsData)
            }
            UserScreenType.RESPONSIBLE_GAMBLING_LIMIT_DETAILS -> DalvaNixFragment().also {
                e_2.Q1(it, data as DalvaNixArgsData)
            }
            // Both responsible gambling entries for Poland and the general menu share one
            // analytics name below.
            UserScreenType.RESPONSIBLE_GAMBLING_POLAND -> PolandPelteTroRenderer()
            UserScreenType.RESPONSIBLE_GAMBLING_EXCLUSION -> ExclusionFragment().also {
                e_2.Q1(it, data as ExclusionArgsData)
            }
            UserScreenType.BIOMETRIC_CONFIRMATION -> TaldaViaFragment()
            // Dialog types share this same when. Whether the result behaves as a dialog depends on
            // the fragment class returned, since every branch is typed as BaseFragment2.
            UserDialogScreenType.ID_VERIFICATION_DIALOG -> VerifyIdentityFragment()
            UserDialogScreenType.WELCOME_BONUS -> {
                // SERBIA, NAPOLEON and DOTCOM get the full-screen WelmeRixFragment, and every
                // other country gets WelmeRixDialogFragment.
                val gamblingType = (configProvider as AppConfig).getCountryType()
                when (gamblingType) {
                    CountryType.SERBIA,
                    CountryType.NAPOLEON,
                    CountryType.DOTCOM -> WelmeRixFragment()
                    else -> WelmeRixDialogFragment()
                }
            }
            UserDialogScreenType.WELCOME_OFFER_BONUS_USAGE -> WelcomeOfferUsageBottomSheetDialog().also {
                e_2.Q1(it, data as AvailableWelcomeOfferPromotionBonusUsageDialogArgsData)
            }
            UserDialogScreenType.CONTACT_DIALOG -> ContactDialogFragment()
            UserDialogScreenType.LOGOUT_DIALOG -> SimpleDialogFragment()
            UserDialogScreenType.TRANSACTION_CANCEL_DIALOG -> TransactionCancelDialogFragment().also {
                e_2.Q1(it, data as TransactionCancelDialogArgsData)
            }
            UserDialogScreenType.MONEY_TRANSFER_RESULT_DIALOG -> MoneyTransferResultDialog().also {
                e_2.Q1(it, data as MoneyTransferResultDialogArgsData)
            }
            UserDialogScreenType.MONEY_TRANSFER_ELIGIBILITY_DIALOG -> EligibilityDialogFragment().also {
                e_2.Q1(it, data as MoneyTransferEligibilityDialogArgsData)
            }
            UserDialogScreenType.MONEY_TRANSFER_BONUS_DIALOG -> MoneyTransferBonusDialog().also {
                e_2.Q1(it, data as MoneyTransferBonusDialogArgsData)
            }
            UserDialogScreenType.LIMIT_DETAILS_DIALOG -> DalvaNixDialogFragment().also {
                e_2.Q1(it, data as DalvaNixDialogArgsData)
            }
            UserDialogScreenType.RESPONSIBLE_GAMBLING_EXCLUSION_DIALOG -> ExclusionDialogFragment().also {
                e_2.Q1(it, data as ExclusionDialogArgsData)
            }
            UserDialogScreenType.ITEM_PICKER_DIALOG -> ItemPickerFragment().also {
                e_2.Q1(it, data as ItemPickerArgsData)
            }
            UserDialogScreenType.EXIT_KYC_DIALOG -> ExitKycDialog()
            // INVITE_FRIENDS is also reached from TicketUserScreenType.INVITE_FRIENDS through
            // resolveScreenType, so ticket callers must supply ReferAFriendDialogArgsData as well.
            UserDialogScreenType.INVITE_FRIENDS -> ReferAFriendDialogFragment().also {
                e_2.Q1(it, data as ReferAFriendDialogArgsData)
            }
            UserDialogScreenType.POLAND_RESPONSIBLE_GAMBLING_LIMIT_DIALOG -> PolandLimitDialogFragment()
            UserDialogScreenType.BIOMETRIC_DIALOG -> BiometricPopupScreen()
            UserDialogScreenType.NAPOLEON_RESPONSIBLE_GAMBLING_DIALOG -> PelteTroDialogFragment()
            // The licence dialog tolerates missing data and falls back to
            // NapoleonLicenceArgsData(null). The NAPOLEON_LICENSE screen further down requires the
            // args.
            UserDialogScreenType.NAPOLEON_LICENSE_DIALOG -> JalteTiaDialogFragment().also {
                e_2.Q1(it, data as? NapoleonLicenceArgsData ?: NapoleonLicenceArgsData(null))
            }
            UserDialogScreenType.LAST_LOGIN_INFO_DIALOG -> LastLoginInfoDialog()
            UserDialogScreenType.REMOTE_MESSAGE -> RemoteMessagesFragment().also {
                e_2.Q1(it, data as RemoteMessagesArgsData)
            }
            UserScreenType.ACCOUNT_LOCKED -> AccountLockedFragment().also {
                e_2.Q1(it, data as AccountLockedArgsData)
            }
            UserScreenType.NAPOLEON_LICENSE -> JalteTiaFragment().also {
                e_2.Q1(it, data as NapoleonLicenceArgsData)
            }
            UserScreenType.ACCOUNT_REOPEN -> SyvoDorFragment()
            UserScreenType.PIX_DEPOSIT -> PixDepositFragment().also {
                e_2.Q1(it, data as PixDepositArgsData)
            }
            UserScreenType.NOTIFICATIONS_HUB -> NotificationsHubFragment().also {
                e_2.Q1(it, data as NotificationsHubArgsData)
            }
            // REFER_FRIEND requires ReferFriendArgsData, and navigate always shows it modal.
            UserScreenType.REFER_FRIEND -> ReferFriendFragment().also {
                e_2.Q1(it, data as ReferFriendArgsData)
            }
            else -> throw IllegalArgumentException("Navigation for $screen is not provided.")
        }
        // The analytics name is chosen in a separate pass from the fragment, so a new screen needs
        // an entry in both whens. Screens with no entry, such as REGISTRATION or WITHDRAW_PAYSAFE,
        // get null. For example, TRANSACTIONS_GAMES is named
        // "transactions_history_casino_and_games".
        val screenName: String? = when (screen) {
            UserScreenType.LOGIN -> "login"
            UserScreenType.FORGOT_PASSWORD -> "forgot_password"
            UserScreenType.ACCOUNT -> "user_account"
            UserScreenType.PROFILE -> "user_profile"
            UserScreenType.CHANGE_PHONE -> "user_change_personal_details"
            UserScreenType.PRIVACY_SETTINGS -> "user_privacy_settings"
            UserScreenType.RESPONSIBLE_GAMBLING_MENU,
            UserScreenType.RESPONSIBLE_GAMBLING_POLAND -> "responsible_gambling"
            UserScreenType.CHANGE_PASSWORD -> "user_password_change"
            UserScreenType.PHONE_VERIFICATION -> "user_phone_verification"
            UserScreenType.ID_VERIFICATION -> "user_id_verification"
            UserScreenType.TRANSACTIONS_MENU -> "transactions_history"
            UserScreenType.TRANSACTIONS_BETS -> "transactions_history_bets"
            UserScreenType.TRANSACTIONS_STANDARD -> "transactions_history_standard"
            UserScreenType.TRANSACTIONS_GAMES -> "transactions_history_casino_and_games"
            UserScreenType.TRANSACTIONS_VIRTUALS -> "transactions_history_golden_race_virtuals"
            UserScreenType.TRANSACTIONS_LIVE_DEALER -> "transactions_history_live dealer"
            UserScreenType.DEPOSIT -> "account_balance_deposit"
            UserScreenType.WITHDRAW -> "account_balance_withdraw"
            UserScreenType.OBNETIA_MAP -> "shop_locations"
            // The name follows the same split as the fragment choice: ACTIVE is "bonuses_active",
            // and every other page type is "bonuses_history".
            UserScreenType.BONUS_PAGE -> when ((data as? BonusesArgsData)?.type) {
                null -> null
                BonusPageType.ACTIVE -> "bonuses_active"
                else -> "bonuses_history"
            }
            // Here the name is null when there are no args, although the fragment choice above
            // still opens CalvoViaFragment. So CalvoViaFragment opened without args has no name,
            // while the same fragment opened with AVAILABLE_PROMOTION gets "promotions_offers".
            UserScreenType.PROMOTIONS_AND_BONUSES_PAGE -> when ((data as? PromotionsAndBonusesArgsData)?.type) {
                null -> null
                PromotionsAndBonusesPageType.AVAILABLE_PROMOTION -> "promotions_offers"
                PromotionsAndBonusesPageType.PROMOTIONS -> "promotions_in_progress"
                PromotionsAndBonusesPageType.BONUSES -> "promotions_bonuses"
                PromotionsAndBonusesPageType.PROMOTIONS_AND_BONUSES_HISTORY -> "promotions_history"
            }
            UserScreenType.MY_MESSAGES -> "notifications_messages"
            UserDialogScreenType.LOGOUT_DIALOG -> "user_logout"
            UserDialogScreenType.INVITE_FRIENDS -> "raf_invite"
            UserScreenType.REFER_FRIEND -> "refer_friend"
            else -> null
        }
        // setAnalyticsName is called for every fragment, including those whose name is null.
        setAnalyticsName(fragment, screenName)
        return fragment
    }

    companion object {
        /**
         * Each module's inner when has no else, so it must cover every one of that type's values.
         * For example, MenuUserScreenType.BONUSES maps to BONUS_PAGER, and
         * SettingsUserScreenType.MARKETING_CONSENT maps to PRIVACY_SETTINGS. Any other ScreenType,
         * including UserScreenType and UserDialogScreenType values, is returned unchanged.
         */
        @JvmStatic
        fun ScreenType.resolveScreenType(): ScreenType =
            when (this) {
                is SplashUserScreenType -> when (this) {
                    SplashUserScreenType.LOGIN -> UserScreenType.LOGIN
                    SplashUserScreenType.REGISTRATION -> UserScreenType.REGISTRATION
                }
                is CasinoUserScreenType -> when (this) {
                    CasinoUserScreenType.LOGIN -> UserScreenType.LOGIN
                    CasinoUserScreenType.WITHDRAW -> UserScreenType.WITHDRAW
                    CasinoUserScreenType.DEPOSIT -> UserScreenType.DEPOSIT
                    CasinoUserScreenType.ACCOUNT -> UserScreenType.ACCOUNT
                    CasinoUserScreenType.NAPOLEON_LICENCE_DIALOG -> UserDialogScreenType.NAPOLEON_LICENSE_DIALOG
                }
                is MenuUserScreenType -> when (this) {
                    MenuUserScreenType.LOGIN -> UserScreenType.LOGIN
                    MenuUserScreenType.DEPOSIT -> UserScreenType.DEPOSIT
                    MenuUserScreenType.ACCOUNT -> UserScreenType.ACCOUNT
                    MenuUserScreenType.BONUSES -> UserScreenType.BONUS_PAGER
                    MenuUserScreenType.REGISTER -> UserScreenType.REGISTRATION
                    MenuUserScreenType.OBNETIA_MAP -> UserScreenType.OBNETIA_MAP
                    MenuUserScreenType.PROMO_REWARDS -> UserScreenType.PROMO_REWARDS
                    MenuUserScreenType.USER_INBOX -> UserScreenType.MY_MESSAGES
                }
                is SettingsUserScreenType -> when (this) {
                    SettingsUserScreenType.MARKETING_CONSENT -> UserScreenType.PRIVACY_SETTINGS
                    SettingsUserScreenType.CHANGE_PASSWORD -> UserScreenType.CHANGE_PASSWORD
                    SettingsUserScreenType.CHANGE_PHONE_NUMBER -> UserScreenType.CHANGE_PHONE
                    SettingsUserScreenType.RESPONSIBLE_GAMBLING -> UserScreenType.RESPONSIBLE_GAMBLING_MENU
                }
                is TicketUserScreenType -> when (this) {
                    TicketUserScreenType.ACCOUNT -> UserScreenType.ACCOUNT
                    TicketUserScreenType.LOGIN -> UserScreenType.LOGIN
                    TicketUserScreenType.DEPOSIT -> UserScreenType.DEPOSIT
                    TicketUserScreenType.OBNETIA_MAP -> UserScreenType.OBNETIA_MAP
                    TicketUserScreenType.INVITE_FRIENDS -> UserDialogScreenType.INVITE_FRIENDS
                }
                else -> this
            }

        /**
         * The receiver is resolved again here, so callers may pass module types directly. For
         * example, TicketUserScreenType.DEPOSIT resolves to DEPOSIT and returns true, so navigate
         * opens it inside UserAccountActivity. ACCOUNT returns false and opens in place, shown
         * modal.
         */
        @JvmStatic
        fun ScreenType.isAuthScreen(): Boolean {
            val screen = resolveScreenType()
            return screen == UserScreenType.LOGIN ||
                    screen == UserScreenType.REGISTRATION ||
                    screen == UserScreenType.DEPOSIT ||
                    screen == UserScreenType.WITHDRAW ||
                    screen == UserScreenType.ID_VERIFICATION ||
                    screen == UserScreenType.BIOMETRIC_CONFIRMATION
        }
    }
}
