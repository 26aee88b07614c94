package com.norrivia.userapi.injection

import com.norrivia.userapi.IovationManager
import com.norrivia.userapi.NapoleonUserManagerImpl
import com.norrivia.userapi.SelligentAnalyticsProvider
import com.norrivia.userapi.SeonManager
import com.norrivia.userapi.UserInteractor
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.UserManagerImpl
import com.norrivia.userapi.UserManagerInitializer
import com.norrivia.userapi.analytics.UserApiAnalyticsLogger
import com.norrivia.userapi.biometric.BiometricAuthApiManager
import com.norrivia.userapi.biometric.BiometricPreferencesManager
import com.norrivia.userapi.bonus.BonusEligibilityManager
import com.norrivia.userapi.messages.UserInboxInteractor
import com.norrivia.userapi.messages.UserMessagesInteractor
import com.norrivia.userapi.napoleonlicensecheck.JalteTiaCheckInteractor
import com.norrivia.userapi.napoleonusersse.NapoleonUserSseInteractor
import com.norrivia.userapi.napoleonusersse.NapoleonUserSseManager
import com.norrivia.userapi.registrationkyc.RegistrationKycManager
import com.norrivia.userapi.peltetro.LimitsManager
import com.norrivia.userapi.rest.UserRestManager
import com.norrivia.userapi.socketpopup.RemoteMessagesSocketManager

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Definitions are resolved by type only when requested, so their order inside this block does not
 * matter. The UserApiConfigProvider comes from the app (its ConfigProvider).
 */
val userApiKoinModule: Module = module {
    // createdAtStart builds this single as soon as Koin starts, resolving its whole dependency
    // graph then, so an unresolvable type fails at startup rather than on first use.
    single(createdAtStart = true) { UserApiLifecycleManagerFactory.invoke(this, it) }

    // As a factory, the lifecycle manager keeps the instance it received, while any other get()
    // gets a fresh, unshared one. The messages and inbox interactors are singles: the lifecycle manager
    // starts the one instance whose messages the app's user provider hands on.
    factory<UserInteractor> { UserInteractorDefinition.invoke(this, it) }
    single<UserMessagesInteractor> { UserMessagesInteractorDefinition.invoke(this, it) }
    single<UserInboxInteractor> { UserInboxInteractorDefinition.invoke(this, it) }
    factory<NapoleonUserSseInteractor> { NapoleonUserSseInteractorDefinition.invoke(this, it) }
    single<NapoleonUserSseManager> { NapoleonUserSseManagerDefinition.invoke(this, it) }

    factory<JalteTiaCheckInteractor> { JalteTiaCheckInteractorDefinition.invoke(this, it) }

    // Single, so the interceptor chosen from the config stays fixed for the life of the container.
    single { UserApiInterceptorFactory.invoke(this, it) }
    single { OriginInterceptorFactory.invoke(this, it) }

    single { NapoleonUserRestManagerFactory.invoke(this, it) }
    // Single like the other REST managers: the lifecycle manager initializes the one instance that
    // the user manager calls. Without bind, it resolves only by its concrete class.
    single<UserRestManager> { UserRestManagerDefinition.invoke(this, it) }
    single { DomainRestManagerFactory.invoke(this, it) }
    single { SeonRestManagerFactory.invoke(this, it) }
    single<SeonManager> { SeonManagerDefinition.invoke(this, it) }
    factory<RegistrationKycManager> { RegistrationKycManagerDefinition.invoke(this, it) }
    single { KycRestManagerFactory.invoke(this, it) }
    single { IncomeAccessRestManagerFactory.invoke(this, it) }
    single<RemoteMessagesSocketManager> { RemoteMessagesSocketManagerDefinition.invoke(this, it) }
    single<BiometricPreferencesManager> { BiometricPreferencesManagerDefinition.invoke(this, it) }
    single<BiometricAuthApiManager> { BiometricAuthApiManagerDefinition.invoke(this, it) }
    single<BonusEligibilityManager> { BonusEligibilityManagerDefinition.invoke(this, it) }
    single { UserPreferencesManagerFactory.invoke(this, it) }
    single { RegistrationKycPreferencesManagerFactory.invoke(this, it) }
    single<SelligentAnalyticsProvider> { SelligentAnalyticsProviderDefinition.invoke(this, it) }
    single<UserApiAnalyticsLogger> { UserApiAnalyticsLoggerDefinition.invoke(this, it) }

    single<UserManagerInitializer> { UserManagerInitializerDefinition.invoke(this, it) }

    // Single, so every consumer of UserManager shares one instance and its state; the Napoleon
    // manager is chosen by the config's user API type.
    single<UserManagerImpl> { UserManagerImplDefinition.invoke(this, it) }
    single<NapoleonUserManagerImpl> { NapoleonUserManagerImplDefinition.invoke(this, it) }
    single<UserManager> { UserManagerDefinition.invoke(this, it) }
    single<LimitsManager> { LimitsManagerDefinition.invoke(this, it) }

    single { UserAccountManagerFactory.invoke(this, it) }

    single<IovationManager> { IovationManagerDefinition.invoke(this, it) }
}
