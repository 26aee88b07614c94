/*
 * Adds four scoped Koin bindings to a scope; each is built by a factory object from the scope and
 * caller parameters, once per scope.
 */
package ro.norrivia.games.injection

import org.koin.core.qualifier.named
import org.koin.dsl.ScopeDSL
import ro.norrivia.games.core.base.BaseActivityPresenter
import ro.norrivia.games.splash.SplashActivityPresenter

internal object ActivityScopeDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        scope.scoped<SplashActivityPresenter> { SplashActivityPresenterFactory(this, it) }
        // Both Boolean flags can only be looked up by their named qualifiers.
        scope.scoped<Boolean>(named("maintenance")) { MaintenanceFlagFactory(this, it) }
        scope.scoped<Boolean>(named("geoblocking")) { GeoblockingFlagFactory(this, it) }
        scope.scoped<BaseActivityPresenter> { BaseActivityPresenterFactory(this, it) }
    }
}
