/*
 * Zero-argument lambda used with lazy delegates: each invoke fetches one type, chosen by index,
 * from the scope that getKoinScope returns for callbacks, with no qualifier and no parameters. The
 * lazy wrapper caches the result, so each property runs the lookup once. BaseBindingActivity uses
 * index 0 for ThemeSettings and index 1 for LocaleProvider.
 */
package app.consumer

import android.content.ComponentCallbacks
import app.casino.mapper.SplashInteractor
import app.common3.BuildTypeConfig
import app.common3.CountryConfig
import app.common3.EnvironmentConfig
import app.deeplink.DeepLinkResolver
import app.dependencies.getKoinScope
import app.functions.FunctionsClient
import app.huawei.HuaweiServicesChecker
import app.integrity.IntegrityChecker
import app.localization4.LocaleProvider
import app.localization4.MessageFormatter
import app.navigation7.ScreenNavigationRouter
import app.rx.schedulers.RxSchedulers
import app.theme.ThemeAssets
import app.theme.ThemeSettings
import kotlin.jvm.internal.Lambda

internal class KoinDependencyProvider(val callbacks: ComponentCallbacks, val index: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Indices 2 and 5 both give ScreenNavigationRouter, and 13 and 14 both give
        // DeepLinkResolver; any index above 14 or below 0 falls through to HuaweiServicesChecker.
        return when (index) {
            0 -> { getKoinScope(callbacks).get(null, ThemeSettings::class, null) }
            1 -> { getKoinScope(callbacks).get(null, LocaleProvider::class, null) }
            2 -> { getKoinScope(callbacks).get(null, ScreenNavigationRouter::class, null) }
            3 -> { getKoinScope(callbacks).get(null, SplashInteractor::class, null) }
            4 -> { getKoinScope(callbacks).get(null, ThemeAssets::class, null) }
            5 -> { getKoinScope(callbacks).get(null, ScreenNavigationRouter::class, null) }
            6 -> { getKoinScope(callbacks).get(null, MessageFormatter::class, null) }
            7 -> { getKoinScope(callbacks).get(null, RxSchedulers::class, null) }
            8 -> { getKoinScope(callbacks).get(null, CountryConfig::class, null) }
            9 -> { getKoinScope(callbacks).get(null, BuildTypeConfig::class, null) }
            10 -> { getKoinScope(callbacks).get(null, EnvironmentConfig::class, null) }
            11 -> { getKoinScope(callbacks).get(null, FunctionsClient::class, null) }
            12 -> { getKoinScope(callbacks).get(null, IntegrityChecker::class, null) }
            13 -> { getKoinScope(callbacks).get(null, DeepLinkResolver::class, null) }
            14 -> { getKoinScope(callbacks).get(null, DeepLinkResolver::class, null) }
            else -> { getKoinScope(callbacks).get(null, HuaweiServicesChecker::class, null) }
        }
    }
}
