// Generated code: the kotlinx.android.synthetic properties of res/layout/item_ticket_details_picks.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_ticket_details_picks.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Re-searches the receiver's subtree on every read; when adding many pick views in a loop, read
 * the FlexboxLayout once into a local.
 */
val android.view.View.ticketDetailsPicks: com.google.android.flexbox.FlexboxLayout get() = platformView(findViewById(R.id.ticketDetailsPicks))
