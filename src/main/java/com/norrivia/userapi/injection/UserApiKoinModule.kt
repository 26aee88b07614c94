package com.norrivia.userapi.injection

import com.norrivia.userapi.IovationManager
import com.norrivia.userapi.IovationManagerImpl
import com.norrivia.userapi.UserInteractor
import com.norrivia.userapi.UserInteractorImpl
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.UserManagerImpl
import com.norrivia.userapi.UserManagerInitializer
import com.norrivia.userapi.biometric.BiometricApiManagerImpl
import com.norrivia.userapi.biometric.BiometricApiService
import com.norrivia.userapi.biometric.BiometricAuthApiManager
import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.config.UserApiConfigProviderImpl
import com.norrivia.userapi.messages.UserInboxInteractor
import com.norrivia.userapi.messages.UserInboxInteractorImpl
import com.norrivia.userapi.messages.UserMessagesInteractor
import com.norrivia.userapi.messages.UserMessagesInteractorImpl
import com.norrivia.userapi.napoleonlicensecheck.JalteTiaCheckInteractor
import com.norrivia.userapi.napoleonlicensecheck.JalteTiaCheckInteractorImpl
import com.norrivia.userapi.napoleonusersse.NapoleonUserSseInteractor
import com.norrivia.userapi.registrationkyc.RegistrationKycManager
import com.norrivia.userapi.registrationkyc.RegistrationKycManagerImpl
import com.norrivia.userapi.peltetro.LimitsManager
import com.norrivia.userapi.peltetro.LimitsManagerImpl
import com.norrivia.userapi.rest.LimitsRestManager
import com.norrivia.userapi.rest.UserRestManager
import com.norrivia.userapi.rest.UserSessionRestManager

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Definitions are resolved by type only when requested, so their order inside this block does not
 * matter.
 */
val userApiKoinModule: Module = module {
    // factory builds a new provider on every get(), so each consumer holds its own instance.
    factory {
        UserApiConfigProviderImpl(
            configProvider = get(),
            coreSettingsProvider = get(),
        )
    } bind UserApiConfigProvider::class

    // createdAtStart builds this single as soon as Koin starts, resolving its whole dependency
    // graph then, so an unresolvable type fails at startup rather than on first use.
    single(createdAtStart = true) { UserApiLifecycleManagerFactory.invoke(this, it) }

    // As factories, the lifecycle manager keeps the instance it received, while any other get()
    // gets a fresh, unshared one.
    factory { UserInteractorImpl(get(), get(), get(), get()) } bind UserInteractor::class
    factory { UserMessagesInteractorImpl(get(), get()) } bind UserMessagesInteractor::class
    factory { UserInboxInteractorImpl(get(), get()) } bind UserInboxInteractor::class
    factory { NapoleonUserSseInteractor(get(), get()) } bind NapoleonUserSseInteractor::class

    factory { JalteTiaCheckInteractorImpl(get(), get()) } bind JalteTiaCheckInteractor::class

    // Single, so the interceptor chosen from the config stays fixed for the life of the container.
    single { UserApiInterceptorFactory.invoke(this, it) }
    single { OriginInterceptorFactory.invoke(this, it) }

    single { NapoleonUserRestManagerFactory.invoke(this, it) }
    // Without bind, UserRestManager and LimitsRestManager resolve only by their concrete class.
    factory { UserRestManager(get(), get(), get(), get(), get(), get()) }
    single { DomainRestManagerFactory.invoke(this, it) }
    single { SeonRestManagerFactory.invoke(this, it) }
    factory { RegistrationKycManagerImpl(get(), get(), get(), get()) } bind RegistrationKycManager::class
    single { KycRestManagerFactory.invoke(this, it) }
    single { IncomeAccessRestManagerFactory.invoke(this, it) }
    factory { LimitsRestManager(get(), get()) }
    factory { UserSessionRestManager(get()) }
    factory { BiometricApiService(get(), get(), get(), get()) }
    factory { BiometricApiManagerImpl(get()) } bind BiometricAuthApiManager::class
    single { UserPreferencesManagerFactory.invoke(this, it) }
    single { RegistrationKycPreferencesManagerFactory.invoke(this, it) }

    single { UserManagerInitializer(get(), get()) }

    // Single, so every consumer of UserManager shares one instance and its state.
    single { UserManagerImpl(get(), get(), get(), get(), get()) } bind UserManager::class
    single { LimitsManagerImpl(get(), get()) } bind LimitsManager::class

    single { UserAccountManagerFactory.invoke(this, it) }

    single {
        IovationManagerImpl(
            configProvider = get(),
            remoteConfigManager = get(),
            eventLogger = get(),
            context = get(),
        )
    } bind IovationManager::class
}
