// Generated code: the kotlinx.android.synthetic properties of res/layout/activity_main.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.activity_main

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Each read calls findViewById again, without caching, so reading these in a loop repeats the
 * search of the view tree.
 */
val android.app.Activity.bottomNavigation: ro.norrivia.games.core.widgets.navigation.BottomNavigationView get() = platformView(findViewById(R.id.bottomNavigation))
/**
 * Declared as FrameLayout, like the two below: if the view with this id has another type, the
 * getter's cast throws ClassCastException, while a missing view passes as null.
 */
val android.app.Activity.bottomNavigationFragmentHolder: android.widget.FrameLayout get() = platformView(findViewById(R.id.bottomNavigationFragmentHolder))
val android.app.Activity.stackFragmentHolder: android.widget.FrameLayout get() = platformView(findViewById(R.id.stackFragmentHolder))
val android.app.Activity.menuFragmentContainer: android.widget.FrameLayout get() = platformView(findViewById(R.id.menuFragmentContainer))
