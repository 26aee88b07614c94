// Generated code: the kotlinx.android.synthetic properties of res/layout/view_list_filter_container.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.view_list_filter_container

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Three forms of one lookup: in the activity window, in the fragment's view (null is passed on
 * when there is none), and in the LayoutContainer's containerView (null is passed on when that is
 * null).
 */
val android.app.Activity.filterListHolder: android.widget.LinearLayout get() = platformView(findViewById(R.id.filterListHolder))
val androidx.fragment.app.Fragment.filterListHolder: android.widget.LinearLayout get() = platformView(view?.findViewById(R.id.filterListHolder))
val kotlinx.android.extensions.LayoutContainer.filterListHolder: android.widget.LinearLayout get() = platformView(containerView?.findViewById(R.id.filterListHolder))
