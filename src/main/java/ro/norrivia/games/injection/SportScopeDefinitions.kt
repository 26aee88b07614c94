/*
 * Registers scoped Koin definitions for the sport screen: a navigation helper and presenter from
 * factory functions, three launch-intent values read from the SportActivity passed as injection
 * parameter 0, and a BaseActivityPresenter resolved from the scope.
 */
package ro.norrivia.games.injection

import ro.norrivia.account.core.models.DeepLinkScreenType
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.base.BaseActivityPresenter
import ro.norrivia.games.sport.activity.SportActivity
import ro.norrivia.games.sport.activity.SportActivityPresenter
import org.koin.dsl.ScopeDSL

object SportScopeDefinitions : Function1<ScopeDSL, Unit> {
    override operator fun invoke(scopeDSL: ScopeDSL) {
        // Hands the scope and injection parameters straight to the factory.
        scopeDSL.scoped<NavigationHelper> {
                SportNavigationHelperFactory(this, it)
        }
        scopeDSL.scoped {
                SportActivityPresenterFactory(this, it)
        }
        scopeDSL.scoped {
                val sportActivity = it.elementAt<SportActivity>(0, SportActivity::class)
                // The intent must carry this extra, because a null result fails the cast to the
                // non-null DeepLinkScreenType.
                sportActivity.intent.getSerializableExtra("field_deep_link_open_type") as DeepLinkScreenType
        }
        scopeDSL.scoped {
                val sportActivity = it.elementAt<SportActivity>(0, SportActivity::class)
                // Yields a nullable String, null when the launching intent lacks the extra.
                sportActivity.intent.getStringExtra("field_app_download_link")
        }
        scopeDSL.scoped {
                val sportActivity = it.elementAt<SportActivity>(0, SportActivity::class)
                // An absent extra reads as false.
                sportActivity.intent.getBooleanExtra("field_is_how_to_install", false)
        }
        // As in the scan screen's definition, all 17 arguments are resolved by constructor
        // position from this scope.
        scopeDSL.scoped<BaseActivityPresenter> {
                BaseActivityPresenter(
                    get()
                ,
                    get()
                ,
                    get()
                ,
                    get()
                ,
                    get()
                ,
                    get()
                ,
                    get()
                ,
                    get()
                ,
                    get()
                ,
                    get()
                ,
                    get()
                ,
                    get()
                ,
                    get()
                ,
                    get()
                ,
                    get()
                ,
                    get()
                ,
                    get()                )
        }
    }
}
