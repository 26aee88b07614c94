/*
 * Holds the bottom navigation tabs to show and whether happy moments is enabled.
 */
package ro.norrivia.games.providers

import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType

data class AppConfig(
    val bottomNavigationMenuTypes: List<BottomNavigationMenuType>,
    val isHappyMomentsEnabled: Boolean
)
