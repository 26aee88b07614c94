/*
 * Registers the user app's dependency graph with Koin: a few app-wide singletons, one scope block
 * per activity or fragment class, and shared mappers and managers. Singletons are built once per
 * Koin container on first request and then reused, while definitions inside a scope<T> block
 * belong to a scope keyed by T and are dropped when that scope closes. Scoped definitions can
 * resolve the singletons declared here, but a root-level singleton cannot see anything declared
 * only inside a screen scope. The module has to be loaded into a started Koin application before
 * any listed screen asks for its dependencies.
 */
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
 * Nothing in this module is built at Koin start; each definition resolves on first request.
 */
val userAppKoinModule = module(createdAtStart = false) {
    // The deposit eligibility interactor below is its only dependency.
    single(definition = UserAppLifecycleManagerDefinition)
    // single(definition = ...) takes a prebuilt definition value, a Scope lambda that receives the
    // call's parameters, so the construction logic lives in that value rather than inline here;
    // the result is cached as the one instance for its type.
    single(definition = UserNavigatorFactory)
    // Scope lookups fall back to the root scope, so a screen scope that needs UserResProvider
    // receives this same shared instance rather than a copy of its own.
    single(definition = UserResProviderFactory)
    single(definition = UserAnalyticsEventLoggerFactory)
    // Built from the analytics event logger, so it can be created whenever first requested.
    single { PolandKycExperimentLogger(get()) }
    // scope<UserAccountActivity> declares a block qualified by the activity class, and the lambda
    // runs with a ScopeDSL receiver; passing this lets the named definition function add entries
    // into that block, which are reachable only from a scope created for this activity class.
    scope<UserAccountActivity> { UserAccountPresenterScopeDefinition(this) }
    // Every listed screen takes its own scope definitions (injection/*Scope*, *Definitions,
    // *Module), so adding a screen means adding one more line in this form.
    scope<UserUiTestFragment> { UserUiTestModule(this) }
    scope<LoginFragment> { LoginModule(this) }
    scope<ForgotPasswordFragment> { UserAppForgotPasswordScope(this) }
    // Dialog fragments get scopes separate from the screens that open them, so anything scoped
    // here is a different instance from the same type scoped to the opening fragment, unless the
    // two scopes are linked.
    scope<ContactDialogFragment> { ContactDialogScopeDefinitions(this) }
    scope<AccountFragment> { AccountScopeDefinitions(this) }
    scope<LogoutDialogFragment> { LogoutDialogScopeDefinitions(this) }
    scope<ProfileFragment> { ProfileScopeDefinitions(this) }
    scope<ChangePasswordFragment> { ChangePasswordScopeDefinitions(this) }
    // No argument is passed here, so whatever this call registers reaches the
    // ChangePersonalDetailsFragment scope only through the lambda's implicit ScopeDSL receiver.
    scope<ChangePersonalDetailsFragment> { ChangePersonalDetailsScope() }
    scope<ItemPickerFragment> { ItemPickerScope() }
    scope<PhoneVerificationFragment> { PhoneVerificationScope() }
    scope<PrivacySettingsFragment> { PrivacySettingsScopeDefinitions() }
    scope<IdentityVerificationFragment> { IdentityVerificationScopeModule(this) }
    scope<IdentityVerificationDialogFragment> { IdentityVerificationDialogScopeModule(this) }
    scope<TransactionsMenuFragment> { TransactionsMenuScopeModule(this) }
    scope<TransactionsListFragment> { TransactionsListScopeDefinitions(this) }
    scope<TransactionCancelDialogFragment> { TransactionCancelDialogScopeDefinitions(this) }
    // The scope is keyed by the DepositFragment class given as the type argument, so a different
    // fragment class has to be registered on its own line before it gets these definitions.
    scope<DepositFragment> { DepositScopeDefinitions(this) }
    scope<WithdrawFragment> { WithdrawScopeModule() }
    scope<BrileVioFragment> { BrileVioScopeModule() }
    scope<MoneyTransferBrowserFragment> { MoneyTransferBrowserScopeModule() }
    scope<MoneyTransferBonusDialogFragment> { MoneyTransferBonusDialogDefinitions(this) }
    scope<MoneyTransferSuccessDialogFragment> { MoneyTransferSuccessDialogDefinitions(this) }
    scope<MoneyTransferEligibilityDialogFragment> { MoneyTransferEligibilityScopeDefinition() }
    scope<TopPayDialogFragment> { TopPayDialogScopeDefinition() }
    scope<ObnetiaMapFragment> { ObnetiaMapScopeDefinition() }
    // The lowercase DSL functions are called on the lambda's receiver in the same way, so what
    // they register belongs to the BonusPagerFragment and BonusListFragment scopes respectively.
    scope<BonusPagerFragment> { bonusPagerScopeDsl() }
    scope<BonusListFragment> { bonusListScopeDsl() }
    scope<RaltaNixFragment> { RaltaNixScopeDefinition() }
    scope<LimitListFragment> { LimitListScopeDefinition() }
    scope<DalvaNixFragment> { DalvaNixScope(this) }
    scope<DalvaNixDialogFragment> { DalvaNixDialogScope(this) }
    scope<ExclusionFragment> { ExclusionScope(this) }
    scope<ExclusionDialogFragment> { ExclusionDialogKoinScope(this) }
    scope<PolandPelteTroFragment> { PolandPelteTroKoinScope(this) }
    scope<CroatiaRegistrationFragment> { CroatiaRegistrationKoinScope(this) }
    scope<RegistrationKycScanFragment> { RegistrationKycScanDefinitions() }
    scope<RegistrationFragment> { RegistrationDefinitions() }
    scope<CyreVioFragment> { CyreVioScopeDefinitions() }
    scope<PolandKycFormFragment> { PolandKycFormScopeDefinitions() }
    scope<KycDocumentFragment> { KycDocumentScopeModule(this) }
    scope<UserActivationActivity> { UserActivationScopeModule(this) }
    scope<WelmeRixDialogFragment> { WelmeRixScopeModule(this) }
    scope<CroatiaKycFragment> { croatiaKycKoinDefinitions() }
    scope<ExitKycDialogFragment> { exitKycDialogKoinDefinitions() }
    scope<ReferAFriendDialogFragment> { referAFriendKoinDefinitions() }
    scope<PolandPelteTroLimitDialogFragment> { PolandLimitDialogScopeModule() }
    scope<UserInboxFragment> { UserInboxScopeModule() }
    scope<NapoleonUserWebViewFragment> { NapoleonUserWebViewScopeDefinition(this) }
    scope<NapoleonPelteTroDialogFragment> { NapoleonPelteTroDialogScopeDefinition(this) }
    scope<JalteTiaConsentDialogFragment> { JalteTiaConsentDialogScopeDefinition(this) }
    scope<BiometricDialogFragment> { BiometricDialogKoinDefinition() }
    scope<TaldaViaFragment> { TaldaViaKoinModule(this) }
    // From here down the mappers and managers are module-level singles, so every scope that
    // injects, for example, BalanceMapper shares the one instance created on its first request.
    single(definition = BalanceMapperSingleDefinition)
    single(definition = TaxMapperSingleDefinition)
    single(definition = MoneyTransferHeaderMapperSingleDefinition)
    // PasswordStrengthManager and PasswordStrengthMapper come from the coreui package but are
    // registered here, so they resolve only in a Koin container where this module is loaded.
    single(definition = PasswordStrengthManagerSingleDefinition)
    single(definition = PasswordStrengthMapperSingleDefinition)
    single(definition = DepositEligibilityMapperSingleDefinition)
    // DepositEligibilityInteractor is a single rather than scoped to DepositFragment, so any state
    // it holds outlives each deposit screen's scope and is shared by every caller.
    single(definition = DepositEligibilityInteractorSingleDefinition)
    single(definition = ItemPickerReaderSingleDefinition)
    single(definition = CountryCodeFlagsMapperSingleDefinition)
    // ReferAFriendMapper is a root single like ReferAFriendManager just below, so the
    // refer-a-friend dialog scope and any other scope that injects it share one instance.
    single(definition = ReferAFriendMapperDefinition)
    // Its dependencies are resolved by type in ReferAFriendManagerDefinition.
    single(definition = ReferAFriendManagerDefinition)
    // Unlike the other top-level definitions, BiometricAuthUiManager is a factory: each get or
    // inject call builds a fresh instance and Koin keeps no reference to it, so two callers never
    // share one.
    factory(definition = BiometricAuthUiManagerDefinition)
}
