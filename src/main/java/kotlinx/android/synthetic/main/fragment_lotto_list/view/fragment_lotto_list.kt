// Generated code: the kotlinx.android.synthetic properties of res/layout/fragment_lotto_list.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.fragment_lotto_list.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Lets any View find the lotto list's refresh layout and list by id. The search covers the view
 * and its descendants and is repeated on every read.
 */
val android.view.View.swipeRefreshView: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = platformView(findViewById(R.id.swipeRefreshView))
val android.view.View.recyclerView: ro.norrivia.account.widget.NorriViaRecyclerView get() = platformView(findViewById(R.id.recyclerView))
