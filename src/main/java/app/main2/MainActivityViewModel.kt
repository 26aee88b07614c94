/*
 * Holds the bottom navigation view model shown by the main activity.
 */
package app.main2

import bottomnavigation.ui.BottomNavigationViewModel

internal data class MainActivityViewModel(val bottomNavigationViewModel: BottomNavigationViewModel)
