/*
 * Registers the activity-level objects inside a Koin scope: presenters built by factories or by
 * scope lookups, three NavigationHelpers told apart by qualifier, and a deep-link string and flag
 * read from the activity intent. Definitions that need the activity take it as their first
 * injection parameter, so callers must pass it with parametersOf.
 */
package ro.norrivia.games.injection

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeDSL
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.base.BaseActivityPresenter
import ro.norrivia.games.core.base.BasePurchaseActivityPresenter
import ro.norrivia.games.main.MainActivityPresenter

object ActivityScopeDefinition : (ScopeDSL) -> Unit {

    override fun invoke(module: ScopeDSL) {
        module.apply {
            val bottomNavigationQualifier = named("bottomNavigation")
            val topStackNavigationQualifier = named("topStackNavigation")
            val menuNavigationQualifier = named("menuNavigation")

            scoped { MainActivityPresenterFactory(this, it) }
            // The parameter is cast to FragmentActivity, so a plain Activity throws
            // ClassCastException. The id picks which container view this helper drives, for
            // example stackFragmentHolder for the top-stack qualifier.
            scoped<NavigationHelper>(bottomNavigationQualifier) { (activity: Activity) ->
                val navigationId = R.id.bottomNavigationFragmentHolder
                NavigationHelper(activity as FragmentActivity, navigationId)
            }
            scoped<NavigationHelper>(topStackNavigationQualifier) { (activity: Activity) ->
                val navigationId = R.id.stackFragmentHolder
                NavigationHelper(activity as FragmentActivity, navigationId)
            }
            scoped<NavigationHelper>(menuNavigationQualifier) { (activity: Activity) ->
                val navigationId = R.id.menuFragmentContainer
                NavigationHelper(activity as FragmentActivity, navigationId)
            }

            // deep link the activity was opened with
            scoped<String> { (activity: Activity) ->
                activity.intent?.dataString.orEmpty()
            }
            // True only when the intent carries a data Uri. Like the string above, it is scoped,
            // so it is computed on first resolution and then reused for the scope's lifetime.
            scoped<Boolean> { (activity: Activity) ->
                activity.intent?.data != null
            }

            scoped<BaseActivityPresenter> { BaseActivityPresenterFactory(this, it) }
            scoped {
                // Each argument is resolved by type from this scope or its linked scopes, so each
                // one must be registered there or creation fails.
                BasePurchaseActivityPresenter(
                    appStateSubjects = get(),
                    coreAppStateSubjects = get(),
                    userProvider = get(),
                    userSettingsManager = get(),
                    purchaseTicketManager = get(),
                    shareManager = get(),
                    jalvedorManager = get(),
                    analyticsManager = get(),
                    inAppReviewManager = get(),
                    config = get()
                )
            }
        }
    }

}
