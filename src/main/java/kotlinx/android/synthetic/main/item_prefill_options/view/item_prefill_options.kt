// Generated code: the kotlinx.android.synthetic properties of res/layout/item_prefill_options.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_prefill_options.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * These are the View-receiver forms of the item_prefill_options properties. Each searches the
 * receiver and its descendants, so calling one on a view outside this layout's tree finds nothing
 * unless another layout in that tree reuses the id.
 */
val android.view.View.prefillOptions: android.widget.LinearLayout get() = platformView(findViewById(R.id.prefillOptions))
val android.view.View.headerExpandArrow: android.widget.ImageView get() = platformView(findViewById(R.id.headerExpandArrow))
/**
 * Each read repeats the subtree search, so hold the ExpandableLayout in a local when it is used
 * several times in a row.
 */
val android.view.View.prefillOptionsExpandLayout: ro.norrivia.games.core.widgets.expandablelayout.ExpandableLayout get() = platformView(findViewById(R.id.prefillOptionsExpandLayout))
val android.view.View.prefillRandom: android.widget.TextView get() = platformView(findViewById(R.id.prefillRandom))
val android.view.View.prefillRecent: android.widget.TextView get() = platformView(findViewById(R.id.prefillRecent))
val android.view.View.prefillFavorites: android.widget.TextView get() = platformView(findViewById(R.id.prefillFavorites))
val android.view.View.prefillStats: android.widget.TextView get() = platformView(findViewById(R.id.prefillStats))
