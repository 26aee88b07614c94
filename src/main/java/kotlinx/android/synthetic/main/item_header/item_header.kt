// Generated code: the kotlinx.android.synthetic properties of res/layout/item_header.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_header

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Gives an activity, a fragment or a layout container typed access to the header title, divider
 * and guessed numbers text of the item header layout. Each getter runs findViewById on every read.
 * For fragments and containers, the lookup goes through a nullable root view.
 */
val android.app.Activity.headerTitle: android.widget.TextView get() = platformView(findViewById(R.id.headerTitle))
val androidx.fragment.app.Fragment.headerTitle: android.widget.TextView get() = platformView(view?.findViewById(R.id.headerTitle))
val kotlinx.android.extensions.LayoutContainer.headerTitle: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.headerTitle))
/**
 * The divider is typed as a plain View, so only View members such as visibility and background are
 * reachable without a cast.
 */
val android.app.Activity.divider: android.view.View get() = platformView(findViewById(R.id.divider))
val androidx.fragment.app.Fragment.divider: android.view.View get() = platformView(view?.findViewById(R.id.divider))
val kotlinx.android.extensions.LayoutContainer.divider: android.view.View get() = platformView(containerView?.findViewById(R.id.divider))
val android.app.Activity.userNumbersGuessed: android.widget.TextView get() = platformView(findViewById(R.id.userNumbersGuessed))
val androidx.fragment.app.Fragment.userNumbersGuessed: android.widget.TextView get() = platformView(view?.findViewById(R.id.userNumbersGuessed))
val kotlinx.android.extensions.LayoutContainer.userNumbersGuessed: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.userNumbersGuessed))
