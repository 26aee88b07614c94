/*
 * Maps an integer kind to one constructor call, resolving each constructor argument by type from
 * the supplied Scope before building the service. An instance is fixed to a single kind when it is
 * created, so one class acts as seven separate factory functions. Kinds 0 to 5 each name a
 * specific service, and every other value builds the app store fetcher. The result is typed as
 * Any, so the caller must already know which type its kind produces.
 */
package app.di18

import android.content.Context
import app.bootstrap.AppStoreItemFetcher
import app.bootstrap.PushNotificationHandler
import app.bootstrap.VendorInfoRegistry
import app.common3.BuildTypeConfig
import app.common3.CountryConfig
import app.common3.EnvironmentConfig
import app.common3.FeatureFlagStreams
import app.config.ConfigRepository
import app.huawei.HuaweiServicesChecker
import app.language.LanguageSyncUseCase
import app.language.LocalizationDependencies
import app.language.LocalizedStringResolver
import app.localization4.LocaleProvider
import app.localization4.MessageFormatter
import app.mapping.PushNotificationBuilder
import app.remoteconfig.usecase.RemoteConfigFlowProvider
import app.remoteconfig.usecase.RemoteConfigRepositoryHolder
import app.ui.theme2.ThemeResourceResolver
import appstore.AppStoreLauncher
import com.google.gson.Gson
import com.norrivia.analytics.prefs.InstallationIdPreferencesManager
import kotlin.jvm.functions.Function2
import localization.LocalizationManager
import localization.LocalizationStringProvider
import notifications.push.NotificationDisplayer
import notifications.push.NotificationTokenStore
import parameter.ParametersHolder
import scope.Scope
import settings.LanguageSettings

/**
 * Single-instance definitions; [kind] selects which service is built from the scope.
 */
class ServiceFactory(
    private val kind: Int,
) : Function2<Scope, ParametersHolder, Any> {
    /**
     * Each call runs the constructor again and returns a new object. Keeping a single instance is
     * left to whatever registers and caches this function.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): Any =
        when (kind) {
            // Kind 0 pulls three dependencies from the scope, so the language sync, localization
            // and settings types must all be resolvable.
            0 ->
                LocalizationManager(
                    languageSyncUseCase = scope.get<LanguageSyncUseCase>(),
                    localizationDependencies = scope.get<LocalizationDependencies>(),
                    languageSettings = scope.get<LanguageSettings>(),
                )
            // Kind 1 needs only the localized string resolver.
            1 -> LocalizationStringProvider(localizedStringResolver = scope.get<LocalizedStringResolver>())
            // Kind 2 resolves the most dependencies of any kind, including the Android Context.
            // The parameter named languageCodeProvider receives the LocaleProvider instance.
            2 ->
                ConfigRepository(
                    remoteConfigFlowProvider = scope.get<RemoteConfigFlowProvider>(),
                    remoteConfigRepositoryHolder = scope.get<RemoteConfigRepositoryHolder>(),
                    featureFlagStreams = scope.get<FeatureFlagStreams>(),
                    buildTypeConfig = scope.get<BuildTypeConfig>(),
                    context = scope.get<Context>(),
                    environmentConfig = scope.get<EnvironmentConfig>(),
                    countryConfig = scope.get<CountryConfig>(),
                    languageCodeProvider = scope.get<LocaleProvider>(),
                )
            // Kind 3 builds the notification builder from the Context, the formatter and the theme
            // resolver.
            3 ->
                PushNotificationBuilder(
                    context = scope.get<Context>(),
                    messageFormatter = scope.get<MessageFormatter>(),
                    themeResourceResolver = scope.get<ThemeResourceResolver>(),
                )
            // Kind 4 requests PushNotificationBuilder from the scope, which is the same type kind
            // 3 constructs. That type must be resolvable whenever this kind is invoked.
            4 ->
                PushNotificationHandler(
                    gson = scope.get<Gson>(),
                    notificationBuilder = scope.get<PushNotificationBuilder>(),
                    notificationDisplayer = scope.get<NotificationDisplayer>(),
                    notificationTokenStore = scope.get<NotificationTokenStore>(),
                )
            // Kind 5 combines the Huawei services check with the installation id preferences. Any
            // kind outside 0 to 5, such as 7 or -1, falls to the else branch.
            5 ->
                VendorInfoRegistry(
                    huaweiServicesChecker = scope.get<HuaweiServicesChecker>(),
                    installationIdPreferencesManager = scope.get<InstallationIdPreferencesManager>(),
                )
            else -> AppStoreItemFetcher(appStoreLauncher = scope.get<AppStoreLauncher>())
        }
}
