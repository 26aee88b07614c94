/*
 * Registers the menu feature's dependencies with Koin. App-wide singletons cover the navigators,
 * the analytics logger and the resource provider, and there is one scope per dropdown, help,
 * settings, notifications and favorites fragment. Each body hands its work to a helper, passing
 * the Koin scope or the scope DSL, and for single definitions also the request's parameters.
 * Scoped objects are reached only through a scope opened for the matching fragment type.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.analytics.MenuAnalyticsEventLogger
import com.norrivia.menu.dropdown.DropdownMenuFragment
import com.norrivia.menu.favorites.competitions.FavoritesCompetitionsFragment
import com.norrivia.menu.favorites.pager.FavoritesPagerFragment
import com.norrivia.menu.favorites.teams.FavoritesTeamsFragment
import com.norrivia.menu.help.HelpFragment
import com.norrivia.menu.help.navigation.HelpNavigator
import com.norrivia.menu.navigation.MenuNavigator
import com.norrivia.menu.notifications.favorites.NotificationsFavoritesFragment
import com.norrivia.menu.notifications.matches.NotificationMatchesFragment
import com.norrivia.menu.notifications.pager.NotificationsPagerFragment
import com.norrivia.menu.notifications.users.NotificationsUsersFragment
import com.norrivia.menu.providers.MenuResProvider
import com.norrivia.menu.settings.jalvedor.SettingsJalvedorFragment
import com.norrivia.menu.settings.debugtool.SettingsDebugToolFragment
import com.norrivia.menu.settings.language.SettingsLanguageSelectorContract
import com.norrivia.menu.settings.language.SettingsLanguageSelectorFragment
import com.norrivia.menu.settings.language.mappers.SettingsLanguageSelectorMapper
import com.norrivia.menu.settings.league.SettingsLeagueSelectorFragment
import com.norrivia.menu.settings.main.SettingsFragment
import com.norrivia.menu.settings.navigation.SettingsNavigator
import com.norrivia.menu.settings.notifications.SettingsNotificationsFragment
import com.norrivia.menu.settings.social.SettingsNotificationsSocialFragment
import com.norrivia.menu.settings.sports.SettingsNotificationsSportFragment
import com.norrivia.menu.settings.usagestatistics.SettingsUsageStatisticsFragment
import org.koin.dsl.module

/**
 * Because the module is internal, it is visible only inside its compilation module, and nothing
 * declared here resolves until the module is loaded into Koin.
 */
internal val menuModule = module {

    // single builds the navigator on its first request and caches it, so the parameters in it are
    // read only on that call; later requests with other parameters still get the first instance.
    single<MenuNavigator> { MenuNavigatorDefinition(this, it) }

    single<HelpNavigator> { HelpNavigatorFactory(this, it) }

    single<SettingsNavigator> { SettingsNavigatorDefinition(this, it) }

    single<MenuAnalyticsEventLogger> { MenuAnalyticsEventLoggerDefinition(this, it) }

    // Each scope<T> block keys its declarations to the fragment type T. The helper receives this
    // block's DSL, and what it declares is created and released with that fragment's scope.
    scope<DropdownMenuFragment> {
        DropdownMenuScopeDefinition(this)
    }

    scope<HelpFragment> {
        HelpScopeDefinition(this)
    }

//  --- Settings --------------------------------------------------------------

    scope<SettingsFragment> {
        SettingsScopeModule(this)
    }

    scope<SettingsNotificationsFragment> {
        SettingsNotificationsScopeModule(this)
    }

    scope<SettingsLanguageSelectorFragment> {
        // The presenter and the mapper are each built at most once per open scope, using the
        // parameters of whichever request creates them first.
        scoped<SettingsLanguageSelectorContract.Presenter> {
            SettingsLanguageSelectorPresenterDefinition(this, it)
        }
        scoped<SettingsLanguageSelectorMapper> {
            SettingsLanguageSelectorMapperDefinition(this, it)
        }
    }

    scope<SettingsLeagueSelectorFragment> {
        SettingsLeagueSelectorDeclaration(this)
    }

    scope<SettingsNotificationsSportFragment> {
        SettingsNotificationsSportDeclaration(this)
    }

    scope<SettingsNotificationsSocialFragment> {
        SettingsNotificationsSocialScopeModule(this)
    }

    scope<SettingsUsageStatisticsFragment> {
        SettingsUsageStatisticsScopeModule(this)
    }

    // This sits among the settings scopes, but as a single it lives in the root scope like the
    // navigators above, not in any fragment scope.
    single<MenuResProvider> { MenuResProviderDefinition(this, it) }
    
    scope<SettingsJalvedorFragment> {
        SettingsJalvedorScopeModule(this)
    }
    
    scope<SettingsDebugToolFragment> {
        SettingsDebugToolScopeDefinitions(this)
    }
    
//  --- Notifications -------------------------------------------------------------

    scope<NotificationsPagerFragment> {
        // This follows the pattern of the settings scopes: one helper per fragment type, given
        // that scope's DSL.
        NotificationsPagerScopeDefinitions(this)
    }

    scope<NotificationMatchesFragment> {
        NotificationMatchesScopeDefinitions(this)
    }

    scope<NotificationsFavoritesFragment> {
        NotificationsFavoritesDefinitions(this)
    }

//  --- Favorites -------------------------------------------------------------
    
    scope<FavoritesPagerFragment> {
        FavoritesPagerDefinitions(this)
    }

    scope<FavoritesTeamsFragment> {
        FavoritesTeamsScopeDefinition(this)
    }


    scope<FavoritesCompetitionsFragment> {
        FavoritesCompetitionsScopeDefinition(this)
    }

//  --- Users -------------------------------------------------------------

    scope<NotificationsUsersFragment> {
        // The section headings are plain comments, and since each declaration has its own type,
        // their order here does not change what resolves.
        NotificationsUsersScopeDefinition(this)
    }
}
