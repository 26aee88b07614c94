// Generated code: the kotlinx.android.synthetic properties of res/layout/item_active_tickets_sport.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_active_tickets_sport.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Lets any View find the active tickets row's container, label, counter and button by id. The
 * search starts at the view itself and runs through its descendants. It is repeated on every read,
 * so a holder that reads these often can keep the results in locals.
 */
val android.view.View.activeTicketsSport: android.widget.LinearLayout get() = platformView(findViewById(R.id.activeTicketsSport))
val android.view.View.activeTicketsLabel: android.widget.TextView get() = platformView(findViewById(R.id.activeTicketsLabel))
val android.view.View.activeTicketsCounter: android.widget.TextView get() = platformView(findViewById(R.id.activeTicketsCounter))
val android.view.View.openAppButton: android.widget.TextView get() = platformView(findViewById(R.id.openAppButton))
