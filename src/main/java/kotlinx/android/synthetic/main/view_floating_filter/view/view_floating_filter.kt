// Generated code: the kotlinx.android.synthetic properties of res/layout/view_floating_filter.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.view_floating_filter.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Declared as HeaderFilterItemView, so the view with this id in view_floating_filter must be that
 * class.
 */
val android.view.View.floatingFilterItemView: com.norrivia.coreui.view.filter.HeaderFilterItemView get() = platformView(findViewById(R.id.floatingFilterItemView))
val android.view.View.floatingFilterTitleView: android.widget.TextView get() = platformView(findViewById(R.id.floatingFilterTitleView))
/**
 * findViewById returns the first match in the receiver's subtree, so a receiver that holds several
 * views with the iconView id may resolve to a different one than expected.
 */
val android.view.View.iconView: android.widget.ImageView get() = platformView(findViewById(R.id.iconView))
