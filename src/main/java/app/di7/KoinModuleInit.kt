/*
 * Registers a Koin dependency graph through one function object whose integer index decides what
 * it fills. Index 9 fills the root module with singles, factories and per-screen scope
 * declarations. Indices 0 to 8 each fill one screen scope with presenters and holders that last as
 * long as that screen's scope. The root-module body passes the companion instances to
 * scope<T>(...) as the scope builder, so when Koin runs that builder with a ScopeDSL, the
 * instance's index selects the matching branch of configureScope. Adding a populated scope takes
 * four changes made together: a new companion index, a new branch in configureScope, a wider range
 * in invoke, and a scope<T>(...) line.
 */
package app.di7

import accountclosure.AccountClosureFragment
import accountdetails.AccountDetailsFragment
import accountdetails.AccountDetailsPresenter
import accountmenu.AccountMenuFragment
import accountsettings.AccountSettingsFragment
import accountsettings.AccountSettingsPresenter
import accountsettingsmapper.AccountSettingsMapper
import accountstate.AccountScreenState
import accountstate.AccountStateStore
import address.AddressFragment
import authapi.AuthApiClient
import authmanager.AuthManager
import balance.BalanceFormatter
import balance.BalanceInteractor
import balance.BalanceMapper
import biometrics.BiometricsContract
import biometrics.BiometricsFragment
import biometrics.BiometricsPresenter
import biometricsdata.BiometricsStorage
import bonusdetails.BonusDetailsFragment
import bonuses.BonusesFragment
import bonuslist.BonusListStore
import bonusstore.BonusStore
import cashier.CashierFragment
import changeemail.ChangeEmailFragment
import changeemail.ChangeEmailPresenter
import changeemailmapper.ChangeEmailMapper
import app.changepassword.ChangePasswordFragment
import changepassword.ChangePasswordPresenter
import changepasswordmapper.ChangePasswordMapper
import com.norrivia.user.feature.accountunlock.AccountUnlockActivity
import com.norrivia.user.feature.activation.UserActivationActivity
import com.norrivia.user.feature.activity.UserAccountActivity
import com.norrivia.user.feature.identityprovider.IdentityProviderActivity
import com.norrivia.user.feature.money.browser.MoneyBrowserFragment
import consents.ConsentsFragment
import contactdetails.ContactDetailsFragment
import app.deposit.DepositFragment
import depositdata.DepositInteractor
import depositdata.DepositMapper
import depositdata.DepositValidator
import depositlimits.DepositLimitsFragment
import depositmethods.DepositMethodsFragment
import depositstore.DepositStore
import app.notifications.sport.configureDefinition
import documents.DocumentsFragment
import documentsstore.DocumentsStore
import documentsstore.DocumentsUploadStore
import emailverification.EmailVerificationFragment
import app.errors2.ForgotPasswordFragment
import forgotpassworddata.ResetPasswordInteractor
import forgotpassworddata.ResetPasswordMapper
import forgotpassworddata.ResetPasswordNavigator
import forgotpassworddata.ResetPasswordValidator
import inbox.InboxFragment
import kyc.KycFragment
import kycapi.KycApiClient
import kyccache.KycCache
import kycdocumentlist.KycDocumentListFragment
import kycdocuments.DocumentPickerMapper
import kycdocuments.DocumentSideMapper
import kycdocuments.DocumentTypeMapper
import kycdocuments.DocumentUploader
import kycfields.KycCameraMapper
import kycfields.KycDocumentMapper
import kycfields.KycErrorMapper
import kycfields.KycFileMapper
import kycfields.KycFooterMapper
import kycfields.KycHeaderMapper
import kycfields.KycInfoMapper
import kycfields.KycResultMapper
import kycfields.KycReviewMapper
import kycfields.KycStatusMapper
import kycfields.KycStepMapper
import kycfields.KycUploadMapper
import kycintro.KycIntroFragment
import kycresult.KycResultFragment
import kycsettings.KycSettingsStore
import kycstate.KycStateManager
import kycstatus.KycStatusFormatter
import kycstatus.KycStatusInteractor
import kycstatus.KycStatusNavigator
import kycstatus.KycStatusProvider
import kycstatus.KycStatusValidator
import kycupload.KycUploadInteractor
import limithistory.LimitHistoryFragment
import limits.LimitsFragment
import limitsdata.DepositLimitMapper
import limitsdata.LimitFormatter
import limitsdata.LimitInteractor
import limitsdata.LimitNavigator
import limitsdata.LimitPeriodMapper
import limitsdata.LimitProvider
import limitsdata.LimitValidator
import limitsdata.LossLimitMapper
import limitsdata.SessionLimitMapper
import limitsdata.WagerLimitMapper
import limitsmapper.LimitsMapper
import limitsoverview.LimitsOverviewFragment
import login.LoginFragment
import loginmapper.LoginMapper
import loginoptions.LoginOptionsFragment
import loginoptionsdata.LoginOptionsFormatter
import loginoptionsdata.LoginOptionsInteractor
import loginoptionsdata.LoginOptionsMapper
import loginoptionsdata.LoginOptionsProvider
import loginoptionsdata.LoginOptionsValidator
import losslimit.LossLimitFragment
import marketingpreferences.MarketingPreferencesFragment
import notifications.NotificationsFragment
import org.koin.core.module.Module
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind
import paymentdetails.PaymentDetailsFragment
import paymentmethods.PaymentMethodsFragment
import paymentresult.PaymentResultFragment
import paymentstore.PaymentStore
import payout.PayoutFragment
import personaldata.PersonalDataFragment
import app.phoneverification.ui.PhoneVerificationFragment
import phoneverification.PhoneVerificationManager
import pin.PinFragment
import pindata.PinFormatter
import pindata.PinInteractor
import pindata.PinMapper
import pindata.PinStorage
import pindata.PinValidator
import pinsetup.PinSetupFragment
import app.spec.ProfileFragment
import profileapi.ProfileApiClient
import app.promotions.active.PromotionsFragment
import realitycheck.RealityCheckFragment
import registration.RegistrationContract
import registration.RegistrationFragment
import registration.RegistrationInteractor
import registration.RegistrationPresenter
import registrationconfig.RegistrationConfigMapper
import registrationconfig.RegistrationConfigProvider
import registrationfields.AddressFieldMapper
import registrationfields.BirthDateFieldMapper
import registrationfields.CitizenshipFieldMapper
import registrationfields.CityFieldMapper
import registrationfields.CountryFieldMapper
import registrationfields.CurrencyFieldMapper
import registrationfields.DocumentNumberFieldMapper
import registrationfields.DocumentTypeFieldMapper
import registrationfields.EmailFieldMapper
import registrationfields.ExpiryDateFieldMapper
import registrationfields.FirstNameFieldMapper
import registrationfields.GenderFieldMapper
import registrationfields.HouseNumberFieldMapper
import registrationfields.IncomeFieldMapper
import registrationfields.IssueDateFieldMapper
import registrationfields.LastNameFieldMapper
import registrationfields.MarketingFieldMapper
import registrationfields.MiddleNameFieldMapper
import registrationfields.NationalityFieldMapper
import registrationfields.NicknameFieldMapper
import registrationfields.OccupationFieldMapper
import registrationfields.PasswordFieldMapper
import registrationfields.PersonalIdFieldMapper
import registrationfields.PhoneFieldMapper
import registrationfields.PlaceOfBirthFieldMapper
import registrationfields.PostalCodeFieldMapper
import registrationfields.PromoCodeFieldMapper
import registrationfields.ReferralFieldMapper
import registrationfields.RegionFieldMapper
import registrationfields.SecurityAnswerFieldMapper
import registrationfields.SecurityQuestionFieldMapper
import registrationfields.StreetFieldMapper
import registrationfields.TermsFieldMapper
import registrationfields.TitleFieldMapper
import registrationfields.UsernameFieldMapper
import registrationform.RegistrationFormContract
import registrationform.RegistrationFormFragment
import registrationform.RegistrationFormInteractor
import registrationform.RegistrationFormPresenter
import registrationmapper.RegistrationFieldMapper
import registrationmapper.RegistrationMapper
import registrationsteps.StepFormatter
import registrationsteps.StepMapper
import registrationsteps.StepNavigator
import registrationsteps.StepProvider
import registrationsteps.StepValidator
import registrationsuccess.RegistrationSuccessContract
import registrationsuccess.RegistrationSuccessFragment
import registrationsuccess.RegistrationSuccessPresenter
import registrationtracking.RegistrationTracker
import resetpassword.ResetPasswordFragment
import responsiblegaming.ResponsibleGamingFragment
import security.SecurityFragment
import selfexclusion.SelfExclusionFragment
import sessionlimit.SessionLimitFragment
import timeout.TimeoutFragment
import tokenstore.TokenStore
import transactionhistory.TransactionHistoryFragment
import transactionhistory.TransactionHistoryRepository
import transactionmapper.TransactionMapper
import transactions.TransactionsFragment
import transactions.TransactionsRepository
import transactionstore.TransactionStore
import twofactor.TwoFactorFragment
import useraccountdata.UserAccountInteractor
import useranalytics.UserAnalyticsTracker
import usercache.UserCache
import usercache.UserCacheStore
import usercache.UserEventStore
import usercache.UserStateHolder
import usercache.UserStateStore
import userconfig.UserConfigProvider
import userconfig.UserConfigStore
import userdata.UserDataInteractor
import userdata.UserDataMapper
import userdata.UserDataRepository
import userdata.UserDataValidator
import userprefs.UserPreferencesStore
import usersession.UserSessionManager
import userstate.AccountStateManager
import userstate.FormStateHolder
import userstate.FormValidationHolder
import userstate.LoginStateManager
import userstate.ProfileStateManager
import userstate.SessionStateManager
import userstate.UserStateManager
import verification.VerificationFragment
import verificationapi.VerificationApiClient
import verificationdata.VerificationRepository
import verificationdata.VerificationRepositoryImpl
import verificationmapper.VerificationMapper
import verificationstate.VerificationStateManager
import wagerlimit.WagerLimitFragment
import welcome.WelcomeFragment
import welcomemapper.WelcomeMapper
import withdrawal.WithdrawalFragment
import withdrawalconfirmation.WithdrawalConfirmationFragment
import withdrawalmethods.WithdrawalMethodDetailsFragment
import withdrawalmethods.WithdrawalMethodsFragment
import withdrawalresult.WithdrawalResultFragment
import withdrawalresultdata.WithdrawalResultInteractor
import withdrawalresultdata.WithdrawalResultMapper
import withdrawalstore.WithdrawalStore

/**
 * Koin takes both Module.() -> Unit and ScopeDSL.() -> Unit builders, and an (Any) -> Unit value
 * fits either slot. index is the only state and is fixed at construction, so each companion
 * instance always runs the same body.
 */
class KoinModuleInit(
    @JvmField val index: Int,
) : (Any) -> Unit {
    // Indices 0 to 8 fill a scope, any other index fills the module itself.
    override fun invoke(target: Any) {
        // The casts are not checked against the index. An index in 0..8 given a Module, or 9 given
        // a ScopeDSL, throws ClassCastException when the definitions are loaded. For example,
        // BIOMETRICS_SCOPE (0) passed to scope<BiometricsFragment> receives a ScopeDSL and runs
        // branch 0 of configureScope.
        when (index) {
            in 0..8 -> (target as ScopeDSL).configureScope()
            else -> (target as Module).configureModule()
        }
    }

    /**
     * Fills the root module, and only an index outside 0..8 reaches this body; among the companion
     * instances that is USER_MODULE (9). A scope<T>(X_SCOPE) line takes its contents from
     * configureScope. A scope<T> {} line declares a scope for T with no definitions of its own, so
     * lookups inside it resolve from the root definitions declared here.
     */
    fun Module.configureModule() {
        // A single keeps one instance for the life of the Koin container, and every screen or
        // scope that asks for it gets that same instance.
        single { UserSessionManager() }
        single { UserPreferencesStore() }
        single { UserConfigProvider() }
        single { UserConfigStore() }
        // USER_ACCOUNT_SCOPE is index 2, giving each UserAccountActivity scope one
        // AccountScreenState. The next four lines map account details to index 3, account settings
        // to 4, change password to 6 and change email to 8. Index 8 is served by the else branch
        // of configureScope.
        scope<UserAccountActivity>(USER_ACCOUNT_SCOPE)
        scope<AccountDetailsFragment>(ACCOUNT_DETAILS_SCOPE)
        scope<AccountSettingsFragment>(ACCOUNT_SETTINGS_SCOPE)
        scope<ChangePasswordFragment>(CHANGE_PASSWORD_SCOPE)
        scope<ChangeEmailFragment>(CHANGE_EMAIL_SCOPE)
        scope<AccountMenuFragment> {}
        // A factory builds a new instance on every get or inject, so two lookups of
        // UserAccountInteractor never return the same object.
        factory { UserAccountInteractor() }
        factory { BalanceInteractor() }
        factory { BalanceMapper() }
        factory { BalanceFormatter() }
        scope<NotificationsFragment> {}
        scope<LimitsFragment> {}
        scope<BonusesFragment> {}
        scope<DocumentsFragment> {}
        scope<TransactionsFragment> {}
        scope<PersonalDataFragment> {}
        scope<DepositFragment> {}
        scope<SelfExclusionFragment> {}
        scope<SessionLimitFragment> {}
        scope<WithdrawalFragment> {}
        scope<PaymentMethodsFragment> {}
        scope<PaymentDetailsFragment> {}
        scope<TransactionHistoryFragment> {}
        factory { TransactionMapper() }
        factory { UserDataMapper() }
        factory { UserDataValidator() }
        factory { UserDataInteractor() }
        // Unlike the user-data mapper, validator and interactor just above, which are factories,
        // the repository is a single, so every lookup returns one container-wide instance.
        single { UserDataRepository() }
        scope<WithdrawalConfirmationFragment> {}
        single { UserCache() }
        scope<DepositLimitsFragment> {}
        scope<MoneyBrowserFragment> {}
        scope<CashierFragment> {}
        scope<PayoutFragment> {}
        scope<PaymentResultFragment> {}
        scope<LoginFragment> {}
        scope<IdentityProviderActivity> {}
        // BIOMETRICS_SCOPE is index 0. This scope gets a BiometricsPresenter factory, and a lookup
        // of BiometricsContract in the scope also resolves to it.
        scope<BiometricsFragment>(BIOMETRICS_SCOPE)
        factory { BiometricsStorage() }
        factory { AuthApiClient() }
        factory { ProfileApiClient() }
        // TokenStore and AuthManager are singles, while the API clients and LoginMapper around
        // them are factories. Every lookup therefore shares one token store and one auth manager
        // but gets its own client.
        single { TokenStore() }
        factory { LoginMapper() }
        single { AuthManager() }
        // REGISTRATION_SCOPE is index 1. It supplies the registration presenter and the scoped
        // interactor for this fragment's scope.
        scope<RegistrationFragment>(REGISTRATION_SCOPE)
        single { UserCacheStore() }
        single { UserStateStore() }
        single { UserStateManager() }
        single { UserEventStore() }
        factory { RegistrationMapper() }
        factory { RegistrationFieldMapper() }
        // Each field mapper below is a factory, so every lookup of a mapper yields its own new
        // instance rather than one shared across the form.
        factory { FirstNameFieldMapper() }
        factory { LastNameFieldMapper() }
        factory { EmailFieldMapper() }
        factory { PasswordFieldMapper() }
        factory { UsernameFieldMapper() }
        factory { PhoneFieldMapper() }
        factory { BirthDateFieldMapper() }
        factory { AddressFieldMapper() }
        factory { CityFieldMapper() }
        factory { PostalCodeFieldMapper() }
        factory { CountryFieldMapper() }
        factory { NationalityFieldMapper() }
        factory { GenderFieldMapper() }
        factory { PersonalIdFieldMapper() }
        factory { CurrencyFieldMapper() }
        factory { PromoCodeFieldMapper() }
        factory { TermsFieldMapper() }
        factory { MarketingFieldMapper() }
        factory { DocumentNumberFieldMapper() }
        factory { DocumentTypeFieldMapper() }
        factory { IssueDateFieldMapper() }
        factory { ExpiryDateFieldMapper() }
        factory { StreetFieldMapper() }
        factory { HouseNumberFieldMapper() }
        factory { RegionFieldMapper() }
        factory { CitizenshipFieldMapper() }
        factory { OccupationFieldMapper() }
        factory { IncomeFieldMapper() }
        factory { SecurityQuestionFieldMapper() }
        // REGISTRATION_FORM_SCOPE is index 5, the largest scope body, with five definitions. Three
        // of them are holders kept once per form scope.
        scope<RegistrationFormFragment>(REGISTRATION_FORM_SCOPE)
        factory { StepValidator() }
        factory { StepMapper() }
        factory { SecurityAnswerFieldMapper() }
        factory { ReferralFieldMapper() }
        factory { StepProvider() }
        factory { StepFormatter() }
        factory { NicknameFieldMapper() }
        factory { MiddleNameFieldMapper() }
        factory { StepNavigator() }
        factory { PlaceOfBirthFieldMapper() }
        factory { TitleFieldMapper() }
        // REGISTRATION_SUCCESS_SCOPE is index 7. It binds the success contract to the presenter
        // factory and keeps one tracker per scope.
        scope<RegistrationSuccessFragment>(REGISTRATION_SUCCESS_SCOPE)
        factory { RegistrationConfigMapper() }
        factory { RegistrationConfigProvider() }
        scope<VerificationFragment> {}
        factory { VerificationMapper() }
        factory { VerificationApiClient() }
        // The definition is held in a val so the same definition object can go to
        // configureDefinition and then receive the extra type binding. Because it is a factory,
        // each lookup builds a new VerificationRepositoryImpl.
        val verificationRepository = factory { VerificationRepositoryImpl() }
        configureDefinition(verificationRepository)
        // bind adds VerificationRepository as a secondary type of this definition. Both
        // get<VerificationRepository>() and get<VerificationRepositoryImpl>() then resolve here.
        verificationRepository bind VerificationRepository::class
        single { VerificationStateManager() }
        scope<KycFragment> {}
        single { LoginStateManager() }
        single { SessionStateManager() }
        single { ProfileStateManager() }
        factory { KycStatusMapper() }
        factory { KycDocumentMapper() }
        factory { KycStepMapper() }
        factory { KycUploadMapper() }
        factory { KycReviewMapper() }
        factory { KycErrorMapper() }
        factory { KycHeaderMapper() }
        factory { KycFooterMapper() }
        factory { KycUploadInteractor() }
        factory { KycInfoMapper() }
        factory { KycCameraMapper() }
        factory { KycFileMapper() }
        factory { DocumentTypeMapper() }
        factory { DocumentSideMapper() }
        factory { KycResultMapper() }
        factory { DocumentPickerMapper() }
        // Held in a val only so the definition can be passed to configureDefinition. Unlike the
        // verification repository it gets no extra binding, so it resolves only as
        // DocumentUploader.
        val documentUploader = factory { DocumentUploader() }
        configureDefinition(documentUploader)
        // KycStateManager and KycCache are singles, so KYC state is one instance for the whole
        // container, while every KYC mapper and client around them is a factory.
        single { KycStateManager() }
        factory { KycApiClient() }
        scope<KycIntroFragment> {}
        scope<KycDocumentListFragment> {}
        single { KycCache() }
        single { AccountStateManager() }
        factory { KycStatusInteractor() }
        factory { KycStatusFormatter() }
        factory { KycStatusProvider() }
        factory { KycStatusValidator() }
        factory { KycStatusNavigator() }
        scope<KycResultFragment> {}
        scope<ResponsibleGamingFragment> {}
        scope<RealityCheckFragment> {}
        scope<TimeoutFragment> {}
        scope<AccountClosureFragment> {}
        scope<LossLimitFragment> {}
        scope<WagerLimitFragment> {}
        scope<LimitHistoryFragment> {}
        scope<ContactDetailsFragment> {}
        scope<AddressFragment> {}
        scope<ConsentsFragment> {}
        scope<MarketingPreferencesFragment> {}
        scope<SecurityFragment> {}
        scope<UserActivationActivity> {}
        scope<AccountUnlockActivity> {}
        scope<TwoFactorFragment> {}
        scope<ForgotPasswordFragment> {}
        // The reset-password collaborators are root-level factories, so the forgot-password and
        // reset-password scopes above and below both resolve them from here, each lookup getting a
        // new instance.
        factory { ResetPasswordInteractor() }
        factory { ResetPasswordValidator() }
        factory { ResetPasswordMapper() }
        factory { ResetPasswordNavigator() }
        scope<ResetPasswordFragment> {}
        scope<PhoneVerificationFragment> {}
        scope<EmailVerificationFragment> {}
        scope<InboxFragment> {}
        scope<PromotionsFragment> {}
        scope<LoginOptionsFragment> {}
        scope<WelcomeFragment> {}
        scope<ProfileFragment> {}
        scope<BonusDetailsFragment> {}
        scope<PinFragment> {}
        scope<WithdrawalMethodsFragment> {}
        scope<WithdrawalMethodDetailsFragment> {}
        scope<PinSetupFragment> {}
        scope<DepositMethodsFragment> {}
        factory { DepositInteractor() }
        factory { DepositMapper() }
        factory { DepositValidator() }
        factory { PinInteractor() }
        factory { PinMapper() }
        factory { PinValidator() }
        factory { PinStorage() }
        factory { PinFormatter() }
        factory { LoginOptionsInteractor() }
        factory { LoginOptionsMapper() }
        factory { LoginOptionsProvider() }
        factory { LoginOptionsValidator() }
        factory { LoginOptionsFormatter() }
        // The stores and repositories from here on are singles, so every scope that resolves one
        // shares the same instance for the container's lifetime.
        single { BonusStore() }
        single { DepositStore() }
        single { PaymentStore() }
        single { DocumentsStore() }
        single { DocumentsUploadStore() }
        single { TransactionStore() }
        single { TransactionHistoryRepository() }
        single { TransactionsRepository() }
        single { BonusListStore() }
        single { KycSettingsStore() }
        single { PhoneVerificationManager() }
        factory { WelcomeMapper() }
        single { WithdrawalStore() }
        factory { LimitsMapper() }
        factory { DepositLimitMapper() }
        factory { LossLimitMapper() }
        factory { WagerLimitMapper() }
        factory { SessionLimitMapper() }
        factory { LimitPeriodMapper() }
        factory { LimitValidator() }
        factory { LimitInteractor() }
        factory { LimitFormatter() }
        factory { LimitProvider() }
        factory { LimitNavigator() }
        scope<WithdrawalResultFragment> {}
        factory { WithdrawalResultMapper() }
        factory { WithdrawalResultInteractor() }
        factory { UserAnalyticsTracker() }
        // Uses the same val-and-configureDefinition pattern as the two factories above, but as a
        // single, so one AccountStateStore serves every lookup.
        val accountStateStore = single { AccountStateStore() }
        configureDefinition(accountStateStore)
        scope<LimitsOverviewFragment> {}
    }

    /**
     * Fills one screen scope, with the body chosen by index. Inside a scope, scoped keeps one
     * instance per scope instance, released when that scope closes. factory still builds a new
     * instance on each lookup.
     */
    fun ScopeDSL.configureScope() {
        when (index) {
            0 -> {
                // bind makes BiometricsContract resolve to this factory, so each lookup of the
                // contract in a biometrics scope yields a new presenter.
                factory { BiometricsPresenter() } bind BiometricsContract::class
            }
            1 -> {
                // The presenter is a factory but the interactor is scoped. Within one registration
                // scope, every lookup of RegistrationInteractor or RegistrationContract returns
                // the same instance, while each presenter lookup builds a new one.
                factory { RegistrationPresenter() }
                scoped { RegistrationInteractor() } bind RegistrationContract::class
            }
            2 -> {
                // This is the only definition in the UserAccountActivity scope, so each activity
                // scope holds exactly one AccountScreenState for as long as it lives.
                scoped { AccountScreenState() }
            }
            3 -> {
                // Scoped, unlike the registration presenters, so repeated lookups within one
                // account-details scope return the same presenter.
                scoped { AccountDetailsPresenter() }
            }
            4 -> {
                // Presenter and mapper are both scoped, so one account-settings scope holds one of
                // each until it closes.
                scoped { AccountSettingsPresenter() }
                scoped { AccountSettingsMapper() }
            }
            5 -> {
                // Same split as index 1: a new presenter per lookup, and one
                // RegistrationFormInteractor per scope that also answers RegistrationFormContract
                // lookups.
                factory { RegistrationFormPresenter() }
                scoped { RegistrationFormInteractor() } bind RegistrationFormContract::class
                // The three holders are scoped, so each form scope has one of each, and a new
                // RegistrationFormFragment scope starts with new instances.
                scoped { UserStateHolder() }
                scoped { FormStateHolder() }
                scoped { FormValidationHolder() }
            }
            6 -> {
                // Both scoped, so a change-password scope returns the same presenter and mapper on
                // every lookup.
                scoped { ChangePasswordPresenter() }
                scoped { ChangePasswordMapper() }
            }
            7 -> {
                // Here the contract is bound to the presenter factory itself rather than to a
                // scoped interactor. Every RegistrationSuccessContract lookup therefore builds a
                // new presenter, while RegistrationTracker stays one per scope.
                factory { RegistrationSuccessPresenter() } bind RegistrationSuccessContract::class
                scoped { RegistrationTracker() }
            }
            else -> {
                // Through invoke this branch is reached only by index 8, CHANGE_EMAIL_SCOPE.
                // Called directly, any index outside 0..7 would land here as well.
                scoped { ChangeEmailPresenter() }
                scoped { ChangeEmailMapper() }
            }
        }
    }

    companion object {
        /**
         * Index 0, used only for the BiometricsFragment scope.
         */
        @JvmField
        val BIOMETRICS_SCOPE = KoinModuleInit(0)

        /**
         * Index 1, used only for the RegistrationFragment scope.
         */
        @JvmField
        val REGISTRATION_SCOPE = KoinModuleInit(1)

        @JvmField
        val USER_ACCOUNT_SCOPE = KoinModuleInit(2)

        @JvmField
        val ACCOUNT_DETAILS_SCOPE = KoinModuleInit(3)

        @JvmField
        val ACCOUNT_SETTINGS_SCOPE = KoinModuleInit(4)

        /**
         * Index 5, used only for the RegistrationFormFragment scope.
         */
        @JvmField
        val REGISTRATION_FORM_SCOPE = KoinModuleInit(5)

        @JvmField
        val CHANGE_PASSWORD_SCOPE = KoinModuleInit(6)

        /**
         * Index 7, used only for the RegistrationSuccessFragment scope.
         */
        @JvmField
        val REGISTRATION_SUCCESS_SCOPE = KoinModuleInit(7)

        /**
         * Index 8 has no case of its own in configureScope and is served by its else branch.
         */
        @JvmField
        val CHANGE_EMAIL_SCOPE = KoinModuleInit(8)

        /**
         * USER_MODULE is never passed to scope<T> in this file. Its index 9 is outside 0..8, so
         * invoke treats its argument as a Module and runs configureModule.
         */
        @JvmField
        val USER_MODULE = KoinModuleInit(9)
    }
}
