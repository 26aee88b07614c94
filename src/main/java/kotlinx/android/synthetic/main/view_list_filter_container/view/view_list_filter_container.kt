// Generated code: the kotlinx.android.synthetic properties of res/layout/view_list_filter_container.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.view_list_filter_container.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Searches from the receiver on every read; call it on the view_list_filter_container root or on a
 * view containing it.
 */
val android.view.View.filterListHolder: android.widget.LinearLayout get() = platformView(findViewById(R.id.filterListHolder))
