/*
 * Zero-argument lambda that looks up one type, chosen by index, in owner's scope, passing a
 * DependencyResolver as the parameters source. For index i that resolver gets index 2i+1; for
 * example, index 4 uses DependencyResolver(owner, 9) to fetch BottomNavigationLabeled.
 */
package app.consumer

import accountunlock.AccountUnlockContract
import app.activation.presentation.SupportEventSink
import app.analytics.screen.ConnectionListener
import app.theme2.AnimatedImageTarget
import app.common3.CountryConfig
import app.main.BottomNavigationLabeled
import app.navigation7.ScreenNavigationRouter
import app.scope.ScopeActivity
import app.support.SupportCallback
import com.norrivia.activity.splash.SplashScreenFlow
import identityprovider.IdentityProvider
import kotlin.jvm.internal.Lambda
import user.money.MoneyProvider

internal class ServiceResolver(val owner: ScopeActivity, val index: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            // Only this branch uses getOrNull and catches every Throwable, so a missing or failing
            // ConnectionListener yields null; the other branches use get.
            0 -> {
                try {
                    owner.scope.getOrNull(DependencyResolver(owner, 1), ConnectionListener::class, null)
                } catch (e: Throwable) {
                    null
                }
            }
            // Indices 7 and 9 both fetch ScreenNavigationRouter; any index above 10 or below 0
            // fetches IdentityProvider.
            1 -> { owner.scope.get(DependencyResolver(owner, 3), AnimatedImageTarget::class, null) }
            2 -> { owner.scope.get(DependencyResolver(owner, 5), SplashScreenFlow::class, null) }
            3 -> { owner.scope.get(DependencyResolver(owner, 7), SupportCallback::class, null) }
            4 -> { owner.scope.get(DependencyResolver(owner, 9), BottomNavigationLabeled::class, null) }
            5 -> { owner.scope.get(DependencyResolver(owner, 11), CountryConfig::class, null) }
            6 -> { owner.scope.get(DependencyResolver(owner, 13), AccountUnlockContract::class, null) }
            7 -> { owner.scope.get(DependencyResolver(owner, 15), ScreenNavigationRouter::class, null) }
            8 -> { owner.scope.get(DependencyResolver(owner, 17), SupportEventSink::class, null) }
            9 -> { owner.scope.get(DependencyResolver(owner, 19), ScreenNavigationRouter::class, null) }
            10 -> { owner.scope.get(DependencyResolver(owner, 21), MoneyProvider::class, null) }
            else -> { owner.scope.get(DependencyResolver(owner, 23), IdentityProvider::class, null) }
        }
    }
}
