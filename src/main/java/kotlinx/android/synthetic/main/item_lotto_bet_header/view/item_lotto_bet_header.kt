// Generated code: the kotlinx.android.synthetic properties of res/layout/item_lotto_bet_header.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_lotto_bet_header.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Lets any View find the lotto bet header's views by id, searching that view and its descendants.
 * The search runs again on every read, and the first view whose id matches is returned.
 */
val android.view.View.header: android.widget.LinearLayout get() = platformView(findViewById(R.id.header))
val android.view.View.headerSidebar: android.view.View get() = platformView(findViewById(R.id.headerSidebar))
val android.view.View.lottoCountryImage: android.widget.ImageView get() = platformView(findViewById(R.id.lottoCountryImage))
val android.view.View.lottoName: android.widget.TextView get() = platformView(findViewById(R.id.lottoName))
val android.view.View.headerNextDraw: android.widget.TextView get() = platformView(findViewById(R.id.headerNextDraw))
val android.view.View.numbersView: ro.norrivia.games.core.widgets.LottoOfferNumbersView get() = platformView(findViewById(R.id.numbersView))
val android.view.View.headerExpandArrow: android.widget.ImageView get() = platformView(findViewById(R.id.headerExpandArrow))
val android.view.View.headerExpandLayout: ro.norrivia.games.core.widgets.expandablelayout.ExpandableLayout get() = platformView(findViewById(R.id.headerExpandLayout))
/**
 * lottoList is a plain RecyclerView under its own id, so it does not clash with the recyclerView
 * properties in the lotto list and details packages.
 */
val android.view.View.lottoList: androidx.recyclerview.widget.RecyclerView get() = platformView(findViewById(R.id.lottoList))
