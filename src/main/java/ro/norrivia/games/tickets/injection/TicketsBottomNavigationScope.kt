/*
 * Registers scoped definitions for the tickets bottom-navigation scope, so each object is created
 * once per scope instance and then reused. The NavigationHelper, TicketsNavigation,
 * PrefillNavigation and presenter definitions read the TicketsParentFragment from parameter 0.
 */
package ro.norrivia.games.tickets.injection

import org.koin.core.qualifier.named
import org.koin.dsl.ScopeDSL
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.main.navigation.JalvedorNavigation
import ro.norrivia.games.main.navigation.PrefillNavigation
import ro.norrivia.games.tickets.TicketsNavigation
import ro.norrivia.games.tickets.TicketsParentFragmentPresenter

internal object TicketsBottomNavigationScope : Function1<ScopeDSL, Unit> {
    override fun invoke(scope: ScopeDSL) {
        scope.apply {
            // Only this entry has a qualifier. Consumers must request named("bottomNavigation") to
            // get this helper, while the other entries resolve by type alone.
            scoped<NavigationHelper>(named("bottomNavigation"), NavigationHelperDefinition)
            scoped<TicketsNavigation>(definition = TicketsNavigationDefinition)
            scoped<PrefillNavigation>(definition = PrefillNavigationDefinition)
            scoped<JalvedorNavigation>(definition = JalvedorNavigationDefinition)
            scoped<TicketsParentFragmentPresenter>(definition = TicketsParentFragmentPresenterDefinition)
        }
    }
}
