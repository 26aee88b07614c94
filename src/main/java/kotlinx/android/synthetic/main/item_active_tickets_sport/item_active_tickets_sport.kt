// Generated code: the kotlinx.android.synthetic properties of res/layout/item_active_tickets_sport.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_active_tickets_sport

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Gives an activity, a fragment or a layout container typed access to the container, label,
 * counter and button text of the active tickets row. The properties have no backing field, so each
 * read performs a new findViewById from the receiver. The activity form searches the whole window,
 * while the other two are limited to the fragment's view or the container's view.
 */
val android.app.Activity.activeTicketsSport: android.widget.LinearLayout get() = platformView(findViewById(R.id.activeTicketsSport))
val androidx.fragment.app.Fragment.activeTicketsSport: android.widget.LinearLayout get() = platformView(view?.findViewById(R.id.activeTicketsSport))
/**
 * containerView is read through a safe call, so a container without a view passes null to
 * platformView rather than failing at this line.
 */
val kotlinx.android.extensions.LayoutContainer.activeTicketsSport: android.widget.LinearLayout get() = platformView(containerView?.findViewById(R.id.activeTicketsSport))
val android.app.Activity.activeTicketsLabel: android.widget.TextView get() = platformView(findViewById(R.id.activeTicketsLabel))
val androidx.fragment.app.Fragment.activeTicketsLabel: android.widget.TextView get() = platformView(view?.findViewById(R.id.activeTicketsLabel))
val kotlinx.android.extensions.LayoutContainer.activeTicketsLabel: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.activeTicketsLabel))
val android.app.Activity.activeTicketsCounter: android.widget.TextView get() = platformView(findViewById(R.id.activeTicketsCounter))
val androidx.fragment.app.Fragment.activeTicketsCounter: android.widget.TextView get() = platformView(view?.findViewById(R.id.activeTicketsCounter))
val kotlinx.android.extensions.LayoutContainer.activeTicketsCounter: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.activeTicketsCounter))
/**
 * The button is declared as a TextView, so only TextView and View members are reachable without a
 * cast.
 */
val android.app.Activity.openAppButton: android.widget.TextView get() = platformView(findViewById(R.id.openAppButton))
val androidx.fragment.app.Fragment.openAppButton: android.widget.TextView get() = platformView(view?.findViewById(R.id.openAppButton))
val kotlinx.android.extensions.LayoutContainer.openAppButton: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.openAppButton))
