// Generated code: the kotlinx.android.synthetic properties of res/layout/item_bottom_navigation.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_bottom_navigation.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Lets any View find a bottom navigation item's icon and title by id. Each read searches that
 * view's subtree again.
 */
val android.view.View.bottomNavigationIcon: android.widget.ImageView get() = platformView(findViewById(R.id.bottomNavigationIcon))
val android.view.View.bottomNavigationTitle: android.widget.TextView get() = platformView(findViewById(R.id.bottomNavigationTitle))
