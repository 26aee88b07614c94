// Generated code: the kotlinx.android.synthetic properties of res/layout/fragment_lotto_list.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.fragment_lotto_list

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Gives an activity, a fragment or a layout container typed access to the lotto list's swipe
 * refresh layout and list. Each read runs a fresh findViewById search from the receiver, and no
 * result is kept.
 */
val android.app.Activity.swipeRefreshView: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = platformView(findViewById(R.id.swipeRefreshView))
val androidx.fragment.app.Fragment.swipeRefreshView: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = platformView(view?.findViewById(R.id.swipeRefreshView))
val kotlinx.android.extensions.LayoutContainer.swipeRefreshView: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = platformView(containerView?.findViewById(R.id.swipeRefreshView))
/**
 * This declaration matches the lotto details package in id and type, so the lookup is identical;
 * only the import decides which declaration a call binds to.
 */
val android.app.Activity.recyclerView: ro.norrivia.account.widget.NorriViaRecyclerView get() = platformView(findViewById(R.id.recyclerView))
val androidx.fragment.app.Fragment.recyclerView: ro.norrivia.account.widget.NorriViaRecyclerView get() = platformView(view?.findViewById(R.id.recyclerView))
val kotlinx.android.extensions.LayoutContainer.recyclerView: ro.norrivia.account.widget.NorriViaRecyclerView get() = platformView(containerView?.findViewById(R.id.recyclerView))
