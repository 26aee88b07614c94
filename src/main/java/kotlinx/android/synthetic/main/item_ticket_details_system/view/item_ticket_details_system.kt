// Generated code: the kotlinx.android.synthetic properties of res/layout/item_ticket_details_system.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_ticket_details_system.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Both properties search from the receiver downward on each read; call them on the
 * item_ticket_details_system root or on an ancestor of it.
 */
val android.view.View.combinationHolder: android.widget.FrameLayout get() = platformView(findViewById(R.id.combinationHolder))
val android.view.View.combinationText: android.widget.TextView get() = platformView(findViewById(R.id.combinationText))
