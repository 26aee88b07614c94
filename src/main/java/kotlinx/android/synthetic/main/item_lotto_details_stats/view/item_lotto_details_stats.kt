// Generated code: the kotlinx.android.synthetic properties of res/layout/item_lotto_details_stats.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_lotto_details_stats.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Lets any View find the stats item's text and legend by id. The view's subtree is searched again
 * on every read.
 */
val android.view.View.showNumbersText: android.widget.TextView get() = platformView(findViewById(R.id.showNumbersText))
val android.view.View.legendView: android.widget.LinearLayout get() = platformView(findViewById(R.id.legendView))
