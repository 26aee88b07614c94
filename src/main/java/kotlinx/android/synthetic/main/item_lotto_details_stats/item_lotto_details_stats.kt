// Generated code: the kotlinx.android.synthetic properties of res/layout/item_lotto_details_stats.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_lotto_details_stats

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Gives an activity, a fragment or a layout container typed access to the stats item's show
 * numbers text and legend container. Each read runs a new findViewById from the receiver. The
 * fragment and container forms use a safe call on their root view, so a missing root gives
 * platformView null.
 */
val android.app.Activity.showNumbersText: android.widget.TextView get() = platformView(findViewById(R.id.showNumbersText))
val androidx.fragment.app.Fragment.showNumbersText: android.widget.TextView get() = platformView(view?.findViewById(R.id.showNumbersText))
val kotlinx.android.extensions.LayoutContainer.showNumbersText: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.showNumbersText))
val android.app.Activity.legendView: android.widget.LinearLayout get() = platformView(findViewById(R.id.legendView))
val androidx.fragment.app.Fragment.legendView: android.widget.LinearLayout get() = platformView(view?.findViewById(R.id.legendView))
val kotlinx.android.extensions.LayoutContainer.legendView: android.widget.LinearLayout get() = platformView(containerView?.findViewById(R.id.legendView))
