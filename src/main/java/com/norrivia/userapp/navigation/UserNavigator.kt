/*
 * Builds the Fragment for a requested navigation key. Most keys map directly to one screen or
 * dialog. Some branches choose by the configured country. Others cast the caller's argsData to
 * that screen's args type. UserNavigator keeps no mutable state of its own. It reads
 * userUiConfigProvider.countryType on every call, so a country change affects the next fragment
 * built. ID verification goes through createInitialKycFragment. That method waits synchronously
 * for the current user from UserManager, then picks the KYC entry screen from the country, the
 * phone number and the KYC status.
 */
package com.norrivia.userapp.navigation

import androidx.fragment.app.Fragment

import com.norrivia.core.extensions.toSingle
import com.norrivia.core.models.CountryType
import com.norrivia.coreapp.dialog.simple.SimpleDialogArgsData
import com.norrivia.coreapp.dialog.simple.SimpleDialogFragment
import com.norrivia.coreapp.navigator.BaseNavigator
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.navigation.CommonUserScreenType
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.extensions.isKycPassed
import com.norrivia.userapi.extensions.isKycPending
import com.norrivia.userapp.account.AccountFragment
import com.norrivia.userapp.obnetia.ObnetiaMapFragment
import com.norrivia.userapp.obnetia.model.ObnetiaMapArgsData
import com.norrivia.userapp.biometric.confirmation.TaldaViaFragment
import com.norrivia.userapp.biometric.dialog.BiometricDialogFragment
import com.norrivia.userapp.bonus.list.BonusListFragment
import com.norrivia.userapp.bonus.list.models.BonusListArgsData
import com.norrivia.userapp.bonus.pager.BonusPagerFragment
import com.norrivia.userapp.bonus.welcomebonusdialog.WelmeRixDialogFragment
import com.norrivia.userapp.changepassword.ChangePasswordFragment
import com.norrivia.userapp.changepersonaldetails.ChangePersonalDetailsFragment
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.contact.ContactDialogFragment
import com.norrivia.userapp.forgotpassword.ForgotPasswordFragment
import com.norrivia.userapp.inbox.fragment.UserInboxFragment
import com.norrivia.userapp.itempicker.ItemPickerFragment
import com.norrivia.userapp.itempicker.model.ItemPickerArgsData
import com.norrivia.userapp.logout.LogoutDialogFragment
import com.norrivia.userapp.login.LoginFragment
import com.norrivia.userapp.money.browser.MoneyTransferBrowserFragment
import com.norrivia.userapp.money.browser.model.MoneyTransferBrowserArgsData
import com.norrivia.userapp.money.deposit.DepositFragment
import com.norrivia.userapp.money.deposit.model.DepositArgsData
import com.norrivia.userapp.money.dialog.bonus.MoneyTransferBonusDialogFragment
import com.norrivia.userapp.money.dialog.bonus.model.MoneyTransferBonusDialogArgsData
import com.norrivia.userapp.money.dialog.eligibility.MoneyTransferEligibilityDialogFragment
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData
import com.norrivia.userapp.money.dialog.success.MoneyTransferSuccessDialogFragment
import com.norrivia.userapp.money.dialog.success.model.MoneyTransferSuccessDialogArgsData
import com.norrivia.userapp.money.paysafe.BrileVioFragment
import com.norrivia.userapp.money.paysafe.model.BrileVioArgsData
import com.norrivia.userapp.money.toppay.TopPayDialogFragment
import com.norrivia.userapp.money.toppay.model.TopPayDialogArgsData
import com.norrivia.userapp.money.transactions.cancel.TransactionCancelDialogFragment
import com.norrivia.userapp.money.transactions.cancel.model.TransactionCancelDialogArgsData
import com.norrivia.userapp.money.transactions.list.TransactionsListFragment
import com.norrivia.userapp.money.transactions.list.model.TransactionsListArgsData
import com.norrivia.userapp.money.transactions.menu.TransactionsMenuFragment
import com.norrivia.userapp.money.withdraw.WithdrawFragment
import com.norrivia.userapp.napoleonlicenseconsent.JalteTiaConsentDialogFragment
import com.norrivia.userapp.napoleonresponsiblegaming.NapoleonPelteTroDialogFragment
import com.norrivia.userapp.privacysettings.PrivacySettingsFragment
import com.norrivia.userapp.privacysettings.model.PrivacySettingsArgsData
import com.norrivia.userapp.profile.ProfileFragment
import com.norrivia.userapp.referafriend.ReferAFriendDialogFragment
import com.norrivia.userapp.registration.common.RegistrationFragment
import com.norrivia.userapp.registration.common.models.RegistrationArgsData
import com.norrivia.userapp.registration.croatia.CroatiaRegistrationFragment
import com.norrivia.userapp.registration.kycscan.RegistrationKycScanFragment
import com.norrivia.userapp.peltetro.exclusion.ExclusionFragment
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.ExclusionDialogFragment
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.models.ExclusionDialogArgsData
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionArgsData
import com.norrivia.userapp.peltetro.dalvanix.DalvaNixFragment
import com.norrivia.userapp.peltetro.dalvanix.limitdetailsdialog.DalvaNixDialogFragment
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixArgsData
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixDialogArgsData
import com.norrivia.userapp.peltetro.limitlist.LimitListFragment
import com.norrivia.userapp.peltetro.limitlist.models.LimitListArgsData
import com.norrivia.userapp.peltetro.menu.RaltaNixFragment
import com.norrivia.userapp.responsiblegamblingpl.PolandPelteTroFragment
import com.norrivia.userapp.responsiblegamblingpl.limitdialog.PolandPelteTroLimitDialogFragment
import com.norrivia.userapp.verification.croatia.CroatiaKycFragment
import com.norrivia.userapp.verification.croatia.exitkycdialog.ExitKycDialogFragment
import com.norrivia.userapp.verification.identity.IdentityVerificationFragment
import com.norrivia.userapp.verification.identitydialog.IdentityVerificationDialogFragment
import com.norrivia.userapp.verification.newkyc.document.KycDocumentFragment
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentArgsData
import com.norrivia.userapp.verification.newkyc.overview.CyreVioFragment
import com.norrivia.userapp.verification.newkyc.poland.form.PolandKycFormFragment
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormArgsData
import com.norrivia.userapp.verification.phone.PhoneVerificationFragment
import com.norrivia.userui.navigation.UserDialogScreenType
import com.norrivia.userui.navigation.UserScreenType
import com.norrivia.userui.raf.model.ReferAFriendDialogArgsData

/**
 * Each call builds a new fragment instance. userManager is used only when resolving the initial
 * KYC screen, while userUiConfigProvider decides the country-dependent branches.
 */
class UserNavigator(
    private val userManager: UserManager,
    private val userUiConfigProvider: UserUiConfigProvider,
) : BaseNavigator {

    /**
     * Screens that cast with `as` require argsData of exactly that type. A missing or wrong value
     * throws at the cast, not later inside the fragment. Only DEPOSIT and OBNETIA_MAP tolerate
     * absent args. Keys that reach the final else branch throw IllegalArgumentException.
     */
    override fun createFragment(screen: BaseScreenType, argsData: Any?): Fragment =
        when (screen) {
            // When one branch lists a UserScreenType key and a CommonUserScreenType key, both
            // resolve to the same fragment, so either kind of key opens that screen.
            UserScreenType.LOGIN, CommonUserScreenType.LOGIN -> LoginFragment.newInstance()
            // Croatia, Serbia and Napoleon share CroatiaRegistrationFragment with no args. Romania
            // and Poland use RegistrationFragment, which receives the country inside
            // RegistrationArgsData; for example, POLAND yields RegistrationFragment with
            // RegistrationArgsData(CountryType.POLAND). Any other country throws, and the message
            // names both the screen and the country.
            UserScreenType.REGISTRATION, CommonUserScreenType.REGISTRATION -> when (userUiConfigProvider.countryType) {
                CountryType.CROATIA -> CroatiaRegistrationFragment.newInstance()
                CountryType.SERBIA -> CroatiaRegistrationFragment.newInstance()
                CountryType.ROMANIA -> RegistrationFragment.newInstance(RegistrationArgsData(CountryType.ROMANIA))
                CountryType.POLAND -> RegistrationFragment.newInstance(RegistrationArgsData(CountryType.POLAND))
                CountryType.NAPOLEON -> CroatiaRegistrationFragment.newInstance()
                else -> throw IllegalArgumentException("Screen $screen - ${userUiConfigProvider.countryType} is not created.")
            }
            UserScreenType.REGISTRATION_KYC_SCAN -> RegistrationKycScanFragment.newInstance()
            UserScreenType.FORGOT_PASSWORD -> ForgotPasswordFragment.newInstance()
            UserScreenType.ACCOUNT -> AccountFragment.newInstance()
            UserScreenType.PROFILE -> ProfileFragment.newInstance()
            UserScreenType.MY_MESSAGES -> UserInboxFragment.newInstance()
            UserScreenType.CHANGE_PASSWORD -> ChangePasswordFragment.newInstance()
            UserScreenType.CHANGE_PHONE -> ChangePersonalDetailsFragment.newInstance()
            // The Boolean passed to PrivacySettingsArgsData is true only for ROMANIA. For example,
            // CROATIA or POLAND both pass false.
            UserScreenType.PRIVACY_SETTINGS -> PrivacySettingsFragment.newInstance(
                PrivacySettingsArgsData(
                    userUiConfigProvider.countryType == CountryType.ROMANIA,
                )
            )
            UserScreenType.PHONE_VERIFICATION -> PhoneVerificationFragment.newInstance()
            // This resolution may block the calling thread while the current user is fetched; see
            // createInitialKycFragment.
            UserScreenType.ID_VERIFICATION -> createInitialKycFragment()
            UserScreenType.KYC_OVERVIEW -> CyreVioFragment.newInstance()
            UserScreenType.POLAND_KYC_FORM -> PolandKycFormFragment.newInstance(argsData as PolandKycFormArgsData)
            // A caller must supply KycDocumentArgsData here. The Poland path in
            // createInitialKycFragment builds a default KycDocumentArgsData() itself instead.
            UserScreenType.KYC_DOCUMENT -> KycDocumentFragment.newInstance(argsData as KycDocumentArgsData)
            UserScreenType.TRANSACTIONS_MENU -> TransactionsMenuFragment.newInstance()
            // Five keys share TransactionsListFragment, and the key itself is not forwarded. Only
            // the TransactionsListArgsData tells the fragment which list to show.
            UserScreenType.TRANSACTIONS_BETS,
            UserScreenType.TRANSACTIONS_STANDARD,
            UserScreenType.TRANSACTIONS_GAMES,
            UserScreenType.TRANSACTIONS_LIVE_DEALER,
            UserScreenType.TRANSACTIONS_VIRTUALS -> TransactionsListFragment.newInstance(argsData as TransactionsListArgsData)
            // The safe cast turns both null and a value of another type into null, and the elvis
            // then substitutes a default DepositArgsData(). For example, passing a String opens
            // the deposit screen with default args instead of throwing.
            UserScreenType.DEPOSIT -> DepositFragment.newInstance(argsData as? DepositArgsData ?: DepositArgsData())
            // WITHDRAW takes no args, whereas WITHDRAW_PAYSAFE below requires BrileVioArgsData.
            UserScreenType.WITHDRAW -> WithdrawFragment.newInstance()
            // Unlike the strict casts, this passes null through when no ObnetiaMapArgsData is
            // given.
            UserScreenType.OBNETIA_MAP -> ObnetiaMapFragment.newInstance(argsData as? ObnetiaMapArgsData)
            UserScreenType.WITHDRAW_PAYSAFE -> BrileVioFragment.newInstance(argsData as BrileVioArgsData)
            UserScreenType.MONEY_TRANSFER_BROWSER -> MoneyTransferBrowserFragment.newInstance(argsData as MoneyTransferBrowserArgsData)
            // BONUS_PAGER takes no args, but BONUS_PAGE needs BonusListArgsData for its list.
            UserScreenType.BONUS_PAGER -> BonusPagerFragment.newInstance()
            UserScreenType.BONUS_PAGE -> BonusListFragment.newInstance(argsData as BonusListArgsData)
            // The responsible gambling screens below use args only for the limit list, limit
            // details and exclusion. The menu and the Poland screen are built without args.
            UserScreenType.RESPONSIBLE_GAMBLING_MENU -> RaltaNixFragment.newInstance()
            UserScreenType.RESPONSIBLE_GAMBLING_LIMIT_LIST -> LimitListFragment.newInstance(argsData as LimitListArgsData)
            UserScreenType.RESPONSIBLE_GAMBLING_LIMIT_DETAILS -> DalvaNixFragment.newInstance(argsData as DalvaNixArgsData)
            UserScreenType.RESPONSIBLE_GAMBLING_POLAND -> PolandPelteTroFragment.newInstance()
            UserScreenType.RESPONSIBLE_GAMBLING_EXCLUSION -> ExclusionFragment.newInstance(argsData as ExclusionArgsData)
            UserScreenType.BIOMETRIC_CONFIRMATION -> TaldaViaFragment.newInstance()

            // Dialog keys are resolved in the same when and returned with the same Fragment type
            // as full screens. Two of these dialog branches also accept a CommonUserScreenType
            // key.
            UserDialogScreenType.ID_VERIFICATION_DIALOG, CommonUserScreenType.ID_VERIFICATION_DIALOG -> IdentityVerificationDialogFragment.newInstance()
            UserDialogScreenType.WELCOME_BONUS, CommonUserScreenType.WELCOME_BONUS_DIALOG -> WelmeRixDialogFragment.newInstance()
            UserDialogScreenType.CONTACT_DIALOG -> ContactDialogFragment.newInstance()
            UserDialogScreenType.LOGOUT_DIALOG -> LogoutDialogFragment.newInstance()
            // The dialog branches below that cast argsData follow the same strict rule as the
            // screen branches: their args must be present and of the exact type.
            UserDialogScreenType.TRANSACTION_CANCEL_DIALOG -> TransactionCancelDialogFragment.newInstance(argsData as TransactionCancelDialogArgsData)
            UserDialogScreenType.MONEY_TRANSFER_SUCCESS_DIALOG -> MoneyTransferSuccessDialogFragment.newInstance(argsData as MoneyTransferSuccessDialogArgsData)
            UserDialogScreenType.MONEY_TRANSFER_ELIGIBILITY_DIALOG -> MoneyTransferEligibilityDialogFragment.newInstance(argsData as MoneyTransferEligibilityDialogArgsData)
            UserDialogScreenType.MONEY_TRANSFER_BONUS_DIALOG -> MoneyTransferBonusDialogFragment.newInstance(argsData as MoneyTransferBonusDialogArgsData)
            UserDialogScreenType.TOP_PAY_DIALOG -> TopPayDialogFragment.newInstance(argsData as TopPayDialogArgsData)
            // SIMPLE_DIALOG builds the shared SimpleDialogFragment from the core app module with
            // whatever SimpleDialogArgsData the caller provides.
            UserDialogScreenType.SIMPLE_DIALOG -> SimpleDialogFragment.newInstance(argsData as SimpleDialogArgsData)
            UserDialogScreenType.LIMIT_DETAILS_DIALOG -> DalvaNixDialogFragment.newInstance(argsData as DalvaNixDialogArgsData)
            UserDialogScreenType.RESPONSIBLE_GAMBLING_EXCLUSION_DIALOG -> ExclusionDialogFragment.newInstance(argsData as ExclusionDialogArgsData)
            UserDialogScreenType.ITEM_PICKER_DIALOG -> ItemPickerFragment.newInstance(argsData as ItemPickerArgsData)
            UserDialogScreenType.EXIT_KYC_DIALOG -> ExitKycDialogFragment.newInstance()
            UserDialogScreenType.INVITE_FRIENDS -> ReferAFriendDialogFragment.newInstance(argsData as ReferAFriendDialogArgsData)
            // Both the Poland dialog key and the common limit dialog key open the same limit
            // dialog, which takes no args.
            UserDialogScreenType.POLAND_RESPONSIBLE_GAMBLING_LIMIT_DIALOG, CommonUserScreenType.RESPONSIBLE_GAMBLING_LIMIT_DIALOG -> PolandPelteTroLimitDialogFragment.newInstance()
            UserDialogScreenType.BIOMETRIC_DIALOG, CommonUserScreenType.BIOMETRIC_DIALOG -> BiometricDialogFragment.newInstance()
            // The two Napoleon dialogs are reachable only through CommonUserScreenType keys and
            // take no args.
            CommonUserScreenType.NAPOLEON_RESPONSIBLE_GAMBLING_DIALOG -> NapoleonPelteTroDialogFragment.newInstance()
            CommonUserScreenType.NAPOLEON_LICENSE_CONSENT_DIALOG -> JalteTiaConsentDialogFragment.newInstance()

            else -> throw IllegalArgumentException("Navigation for $screen is not provided.")
        }

    /**
     * The user is read before the country is checked. Croatia, Romania, Serbia and Napoleon
     * therefore also wait for it, even though only Poland uses it. This when has no else branch,
     * so it must cover every CountryType value; adding a country means adding a branch here.
     */
    private fun createInitialKycFragment(): Fragment {
        // blockingGet holds the calling thread until toSingle's Single emits a user, and it
        // rethrows if that Single fails. A slow or missing user stalls or breaks navigation to
        // ID_VERIFICATION.
        val user = userManager.getUserSubject().toSingle().blockingGet()
        return when (userUiConfigProvider.countryType) {
            CountryType.CROATIA -> CroatiaKycFragment.newInstance()

            CountryType.ROMANIA -> IdentityVerificationFragment.newInstance()

            CountryType.POLAND -> {
                // A null userDetails gives a null phone, so "no details", null and blank text such
                // as "  " all count as a missing phone.
                val phone = user.userDetails?.phone
                val phoneIsMissing = phone.isNullOrBlank()
                val kycIsPending = user.isKycPending(userManager)
                val kycPassed = user.isKycPassed()

                // The overview screen opens only when all three conditions hold. For example, a
                // null phone with KYC neither pending nor passed opens CyreVioFragment. A blank
                // phone with KYC already passed opens KycDocumentFragment instead, as does any
                // present phone number.
                if (phoneIsMissing && !kycIsPending && !kycPassed) {
                    CyreVioFragment.newInstance()
                } else {
                    KycDocumentFragment.newInstance(KycDocumentArgsData())
                }
            }
            // Serbia and Napoleon reuse the Croatian KYC flow, matching their use of
            // CroatiaRegistrationFragment for registration.
            CountryType.SERBIA -> CroatiaKycFragment.newInstance()
            CountryType.NAPOLEON -> CroatiaKycFragment.newInstance()
        }
    }
}
