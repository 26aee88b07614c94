// Generated code: the kotlinx.android.synthetic properties of res/layout/item_ticket_details_picks.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_ticket_details_picks

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Typed as FlexboxLayout from the flexbox library. The Activity form searches the window's
 * content. The Fragment form passes null on when the fragment has no view, and the LayoutContainer
 * form passes null on when containerView is null.
 */
val android.app.Activity.ticketDetailsPicks: com.google.android.flexbox.FlexboxLayout get() = platformView(findViewById(R.id.ticketDetailsPicks))
val androidx.fragment.app.Fragment.ticketDetailsPicks: com.google.android.flexbox.FlexboxLayout get() = platformView(view?.findViewById(R.id.ticketDetailsPicks))
val kotlinx.android.extensions.LayoutContainer.ticketDetailsPicks: com.google.android.flexbox.FlexboxLayout get() = platformView(containerView?.findViewById(R.id.ticketDetailsPicks))
