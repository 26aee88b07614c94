// Generated code: the kotlinx.android.synthetic properties of res/layout/fragment_tickets_pager.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.fragment_tickets_pager.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Lets any View find the tickets pager layout's app bar, tab layout and pager by id. Each read
 * runs a new search through that view's subtree.
 */
val android.view.View.appBar: com.norrivia.coreui.view.NorriviaAppBarToolbar get() = platformView(findViewById(R.id.appBar))
val android.view.View.ticketsPagerTabLayout: com.google.android.material.tabs.TabLayout get() = platformView(findViewById(R.id.ticketsPagerTabLayout))
val android.view.View.ticketsViewPager: ro.norrivia.games.core.widgets.TicketsViewPager get() = platformView(findViewById(R.id.ticketsViewPager))
