package com.norrivia.userapp.injection

import com.norrivia.coreui.view.input.PasswordStrengthManager
import com.norrivia.coreui.view.input.PasswordStrengthMapper
import com.norrivia.userapp.UserAppLifecycleManager
import com.norrivia.userapp.account.AccountFragment
import com.norrivia.userapp.activation.UserActivationActivity
import com.norrivia.userapp.activity.UserAccountActivity
import com.norrivia.userapp.analytics.PolandKycExperimentLogger
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.obnetia.ObnetiaMapFragment
import com.norrivia.userapp.biometric.BiometricAuthUiManager
import com.norrivia.userapp.biometric.confirmation.TaldaViaFragment
import com.norrivia.userapp.biometric.dialog.BiometricDialogFragment
import com.norrivia.userapp.bonus.list.BonusListFragment
import com.norrivia.userapp.bonus.pager.BonusPagerFragment
import com.norrivia.userapp.bonus.welcomebonusdialog.WelmeRixDialogFragment
import com.norrivia.userapp.changepassword.ChangePasswordFragment
import com.norrivia.userapp.changepersonaldetails.ChangePersonalDetailsFragment
import com.norrivia.userapp.changepersonaldetails.mapper.CountryCodeFlagsMapper
import com.norrivia.userapp.common.balance.BalanceMapper
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.contact.ContactDialogFragment
import com.norrivia.userapp.forgotpassword.ForgotPasswordFragment
import com.norrivia.userapp.inbox.fragment.UserInboxFragment
import com.norrivia.userapp.itempicker.ItemPickerFragment
import com.norrivia.userapp.itempicker.ItemPickerReader
import com.norrivia.userapp.login.LoginFragment
import com.norrivia.userapp.logout.LogoutDialogFragment
import com.norrivia.userapp.money.browser.MoneyTransferBrowserFragment
import com.norrivia.userapp.money.deposit.DepositEligibilityInteractor
import com.norrivia.userapp.money.deposit.DepositFragment
import com.norrivia.userapp.money.deposit.mapper.DepositEligibilityMapper
import com.norrivia.userapp.money.dialog.bonus.MoneyTransferBonusDialogFragment
import com.norrivia.userapp.money.dialog.eligibility.MoneyTransferEligibilityDialogFragment
import com.norrivia.userapp.money.dialog.success.MoneyTransferSuccessDialogFragment
import com.norrivia.userapp.money.expandable.MoneyTransferHeaderMapper
import com.norrivia.userapp.money.paysafe.BrileVioFragment
import com.norrivia.userapp.money.tax.TaxMapper
import com.norrivia.userapp.money.toppay.TopPayDialogFragment
import com.norrivia.userapp.money.transactions.cancel.TransactionCancelDialogFragment
import com.norrivia.userapp.money.transactions.list.TransactionsListFragment
import com.norrivia.userapp.money.transactions.menu.TransactionsMenuFragment
import com.norrivia.userapp.money.withdraw.WithdrawFragment
import com.norrivia.userapp.napoleonlicenseconsent.JalteTiaConsentDialogFragment
import com.norrivia.userapp.napoleonresponsiblegaming.NapoleonPelteTroDialogFragment
import com.norrivia.userapp.napoleonuserwebview.NapoleonUserWebViewFragment
import com.norrivia.userapp.navigation.UserNavigator
import com.norrivia.userapp.privacysettings.PrivacySettingsFragment
import com.norrivia.userapp.profile.ProfileFragment
import com.norrivia.userapp.referafriend.ReferAFriendDialogFragment
import com.norrivia.userapp.referafriend.ReferAFriendManager
import com.norrivia.userapp.referafriend.mapper.ReferAFriendMapper
import com.norrivia.userapp.registration.common.RegistrationFragment
import com.norrivia.userapp.registration.croatia.CroatiaRegistrationFragment
import com.norrivia.userapp.registration.kycscan.RegistrationKycScanFragment
import com.norrivia.userapp.peltetro.exclusion.ExclusionFragment
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.ExclusionDialogFragment
import com.norrivia.userapp.peltetro.dalvanix.DalvaNixFragment
import com.norrivia.userapp.peltetro.dalvanix.limitdetailsdialog.DalvaNixDialogFragment
import com.norrivia.userapp.peltetro.limitlist.LimitListFragment
import com.norrivia.userapp.peltetro.menu.RaltaNixFragment
import com.norrivia.userapp.responsiblegamblingpl.PolandPelteTroFragment
import com.norrivia.userapp.responsiblegamblingpl.limitdialog.PolandPelteTroLimitDialogFragment
import com.norrivia.userapp.test.UserUiTestFragment
import com.norrivia.userapp.verification.croatia.CroatiaKycFragment
import com.norrivia.userapp.verification.croatia.exitkycdialog.ExitKycDialogFragment
import com.norrivia.userapp.verification.identity.IdentityVerificationFragment
import com.norrivia.userapp.verification.identitydialog.IdentityVerificationDialogFragment
import com.norrivia.userapp.verification.newkyc.document.KycDocumentFragment
import com.norrivia.userapp.verification.newkyc.overview.CyreVioFragment
import com.norrivia.userapp.verification.newkyc.poland.form.PolandKycFormFragment
import com.norrivia.userapp.verification.phone.PhoneVerificationFragment

import org.koin.dsl.module

/**
 * Koin resolves definitions lazily, by type, so their order in this module does not matter. A
 * missing binding fails only when the instance is first requested, not when the module loads.
 */
val userAppKoinModule = module {
    single {
        // Each get() is resolved from the type of the constructor parameter in that position. All
        // ten types need a definition in some loaded module, or the first request for this manager
        // throws.
        UserAppLifecycleManager(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    // Definitions declared with single give one shared instance per Koin container, created on
    // first request and kept while the container lives.
    single { UserNavigator(get(), get(), get()) }
    single { UserResProvider(get()) }
    single { UserAnalyticsEventLogger(get()) }
    // Built with no dependencies, so it can be created whenever first requested.
    single { PolandKycExperimentLogger() }
    // Each scope<T> block declares definitions only for scopes tied to type T. An activity or
    // fragment not listed here cannot resolve anything from these blocks through its own scope.
    scope<UserAccountActivity> { userModule(get()) }
    // Every listed screen uses the same userModule(get()) call, so adding a screen means adding
    // one more line in this form.
    scope<UserUiTestFragment> { userModule(get()) }
    scope<LoginFragment> { userModule(get()) }
    scope<ForgotPasswordFragment> { userModule(get()) }
    scope<ContactDialogFragment> { userModule(get()) }
    scope<AccountFragment> { userModule(get()) }
    scope<LogoutDialogFragment> { userModule(get()) }
    scope<ProfileFragment> { userModule(get()) }
    scope<ChangePasswordFragment> { userModule(get()) }
    scope<ChangePersonalDetailsFragment> { userModule(get()) }
    scope<ItemPickerFragment> { userModule(get()) }
    scope<PhoneVerificationFragment> { userModule(get()) }
    scope<PrivacySettingsFragment> { userModule(get()) }
    scope<IdentityVerificationFragment> { userModule(get()) }
    scope<IdentityVerificationDialogFragment> { userModule(get()) }
    scope<TransactionsMenuFragment> { userModule(get()) }
    scope<TransactionsListFragment> { userModule(get()) }
    scope<TransactionCancelDialogFragment> { userModule(get()) }
    scope<DepositFragment> { userModule(get()) }
    scope<WithdrawFragment> { userModule(get()) }
    scope<BrileVioFragment> { userModule(get()) }
    scope<MoneyTransferBrowserFragment> { userModule(get()) }
    scope<MoneyTransferBonusDialogFragment> { userModule(get()) }
    scope<MoneyTransferSuccessDialogFragment> { userModule(get()) }
    scope<MoneyTransferEligibilityDialogFragment> { userModule(get()) }
    scope<TopPayDialogFragment> { userModule(get()) }
    scope<ObnetiaMapFragment> { userModule(get()) }
    scope<BonusPagerFragment> { userModule(get()) }
    scope<BonusListFragment> { userModule(get()) }
    scope<RaltaNixFragment> { userModule(get()) }
    scope<LimitListFragment> { userModule(get()) }
    scope<DalvaNixFragment> { userModule(get()) }
    scope<DalvaNixDialogFragment> { userModule(get()) }
    scope<ExclusionFragment> { userModule(get()) }
    scope<ExclusionDialogFragment> { userModule(get()) }
    scope<PolandPelteTroFragment> { userModule(get()) }
    scope<CroatiaRegistrationFragment> { userModule(get()) }
    scope<RegistrationKycScanFragment> { userModule(get()) }
    scope<RegistrationFragment> { userModule(get()) }
    scope<CyreVioFragment> { userModule(get()) }
    scope<PolandKycFormFragment> { userModule(get()) }
    scope<KycDocumentFragment> { userModule(get()) }
    scope<UserActivationActivity> { userModule(get()) }
    scope<WelmeRixDialogFragment> { userModule(get()) }
    scope<CroatiaKycFragment> { userModule(get()) }
    scope<ExitKycDialogFragment> { userModule(get()) }
    scope<ReferAFriendDialogFragment> { userModule(get()) }
    scope<PolandPelteTroLimitDialogFragment> { userModule(get()) }
    scope<UserInboxFragment> { userModule(get()) }
    scope<NapoleonUserWebViewFragment> { userModule(get()) }
    scope<NapoleonPelteTroDialogFragment> { userModule(get()) }
    scope<JalteTiaConsentDialogFragment> { userModule(get()) }
    scope<BiometricDialogFragment> { userModule(get()) }
    scope<TaldaViaFragment> { userModule(get()) }
    // These mappers and interactors are shared singletons, so every screen scope above receives
    // the same instance of each. Any state they hold is seen by all of those screens.
    single { BalanceMapper(get(), get(), get()) }
    single { TaxMapper(get()) }
    single { MoneyTransferHeaderMapper() }
    single { PasswordStrengthManager(get(), get()) }
    single { PasswordStrengthMapper(get()) }
    single { DepositEligibilityMapper(get()) }
    // Shares the single DepositEligibilityMapper above with any other class that requests it,
    // provided the constructor asks for that type.
    single { DepositEligibilityInteractor(get(), get(), get()) }
    single { ItemPickerReader(get()) }
    single { CountryCodeFlagsMapper(get()) }
    single { ReferAFriendMapper(get()) }
    // Five dependencies, each resolved by type from its constructor position. ReferAFriendMapper
    // above is one candidate, but the shown code does not confirm which types are requested.
    single { ReferAFriendManager(get(), get(), get(), get(), get()) }
    // Declared with factory, so every request builds a new instance. No state is shared between
    // the screens or dialogs that ask for it, and nothing here keeps it alive after its user is
    // gone.
    factory { BiometricAuthUiManager(get(), get()) }
}
