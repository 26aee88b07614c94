// Generated code: the kotlinx.android.synthetic properties of res/layout/fragment_tickets_pager.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.fragment_tickets_pager

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Gives an activity, a fragment or a layout container typed access to the tickets pager layout's
 * app bar, tab layout and pager. Each property read walks the view tree from the receiver again.
 * The fragment and container forms use safe calls on their root view, so when it is missing they
 * pass null to platformView.
 */
val android.app.Activity.appBar: com.norrivia.coreui.view.NorriviaAppBarToolbar get() = platformView(findViewById(R.id.appBar))
val androidx.fragment.app.Fragment.appBar: com.norrivia.coreui.view.NorriviaAppBarToolbar get() = platformView(view?.findViewById(R.id.appBar))
/**
 * appBar has the same id and type here as in the PIN entry and scanner packages, so all three do
 * the same lookup. The imported package only decides which declaration a call resolves to.
 */
val kotlinx.android.extensions.LayoutContainer.appBar: com.norrivia.coreui.view.NorriviaAppBarToolbar get() = platformView(containerView?.findViewById(R.id.appBar))
val android.app.Activity.ticketsPagerTabLayout: com.google.android.material.tabs.TabLayout get() = platformView(findViewById(R.id.ticketsPagerTabLayout))
val androidx.fragment.app.Fragment.ticketsPagerTabLayout: com.google.android.material.tabs.TabLayout get() = platformView(view?.findViewById(R.id.ticketsPagerTabLayout))
val kotlinx.android.extensions.LayoutContainer.ticketsPagerTabLayout: com.google.android.material.tabs.TabLayout get() = platformView(containerView?.findViewById(R.id.ticketsPagerTabLayout))
val android.app.Activity.ticketsViewPager: ro.norrivia.games.core.widgets.TicketsViewPager get() = platformView(findViewById(R.id.ticketsViewPager))
val androidx.fragment.app.Fragment.ticketsViewPager: ro.norrivia.games.core.widgets.TicketsViewPager get() = platformView(view?.findViewById(R.id.ticketsViewPager))
val kotlinx.android.extensions.LayoutContainer.ticketsViewPager: ro.norrivia.games.core.widgets.TicketsViewPager get() = platformView(containerView?.findViewById(R.id.ticketsViewPager))
