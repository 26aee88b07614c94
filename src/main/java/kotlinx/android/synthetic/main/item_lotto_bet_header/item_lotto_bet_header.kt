// Generated code: the kotlinx.android.synthetic properties of res/layout/item_lotto_bet_header.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_lotto_bet_header

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Gives an activity, a fragment or a layout container typed access to the lotto bet header's row,
 * sidebar, flag, name, next draw text, numbers view, expand arrow, expandable area and inner list.
 * No result is stored, so every property read walks the tree from the receiver again. The activity
 * form searches the whole window. The fragment form searches only the fragment's view, and the
 * container form only containerView.
 */
val android.app.Activity.header: android.widget.LinearLayout get() = platformView(findViewById(R.id.header))
/**
 * Fragment.view is null outside the onCreateView to onDestroyView span, and then the safe call
 * hands null to platformView.
 */
val androidx.fragment.app.Fragment.header: android.widget.LinearLayout get() = platformView(view?.findViewById(R.id.header))
/**
 * The container form depends on containerView being set; when it is null, the safe call passes
 * null on as well.
 */
val kotlinx.android.extensions.LayoutContainer.header: android.widget.LinearLayout get() = platformView(containerView?.findViewById(R.id.header))
val android.app.Activity.headerSidebar: android.view.View get() = platformView(findViewById(R.id.headerSidebar))
val androidx.fragment.app.Fragment.headerSidebar: android.view.View get() = platformView(view?.findViewById(R.id.headerSidebar))
val kotlinx.android.extensions.LayoutContainer.headerSidebar: android.view.View get() = platformView(containerView?.findViewById(R.id.headerSidebar))
val android.app.Activity.lottoCountryImage: android.widget.ImageView get() = platformView(findViewById(R.id.lottoCountryImage))
val androidx.fragment.app.Fragment.lottoCountryImage: android.widget.ImageView get() = platformView(view?.findViewById(R.id.lottoCountryImage))
val kotlinx.android.extensions.LayoutContainer.lottoCountryImage: android.widget.ImageView get() = platformView(containerView?.findViewById(R.id.lottoCountryImage))
/**
 * lottoName and numbersView share their ids and types with the single offer and countdown
 * packages, so the import decides which declaration binds to the name.
 */
val android.app.Activity.lottoName: android.widget.TextView get() = platformView(findViewById(R.id.lottoName))
val androidx.fragment.app.Fragment.lottoName: android.widget.TextView get() = platformView(view?.findViewById(R.id.lottoName))
val kotlinx.android.extensions.LayoutContainer.lottoName: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.lottoName))
val android.app.Activity.headerNextDraw: android.widget.TextView get() = platformView(findViewById(R.id.headerNextDraw))
val androidx.fragment.app.Fragment.headerNextDraw: android.widget.TextView get() = platformView(view?.findViewById(R.id.headerNextDraw))
val kotlinx.android.extensions.LayoutContainer.headerNextDraw: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.headerNextDraw))
/**
 * Typed as LottoOfferNumbersView, so callers reach that widget's members directly; the lookup
 * itself matches only on the id.
 */
val android.app.Activity.numbersView: ro.norrivia.games.core.widgets.LottoOfferNumbersView get() = platformView(findViewById(R.id.numbersView))
val androidx.fragment.app.Fragment.numbersView: ro.norrivia.games.core.widgets.LottoOfferNumbersView get() = platformView(view?.findViewById(R.id.numbersView))
val kotlinx.android.extensions.LayoutContainer.numbersView: ro.norrivia.games.core.widgets.LottoOfferNumbersView get() = platformView(containerView?.findViewById(R.id.numbersView))
/**
 * The arrow and the ExpandableLayout are separate lookups, so code that changes both must read
 * each property.
 */
val android.app.Activity.headerExpandArrow: android.widget.ImageView get() = platformView(findViewById(R.id.headerExpandArrow))
val androidx.fragment.app.Fragment.headerExpandArrow: android.widget.ImageView get() = platformView(view?.findViewById(R.id.headerExpandArrow))
val kotlinx.android.extensions.LayoutContainer.headerExpandArrow: android.widget.ImageView get() = platformView(containerView?.findViewById(R.id.headerExpandArrow))
val android.app.Activity.headerExpandLayout: ro.norrivia.games.core.widgets.expandablelayout.ExpandableLayout get() = platformView(findViewById(R.id.headerExpandLayout))
val androidx.fragment.app.Fragment.headerExpandLayout: ro.norrivia.games.core.widgets.expandablelayout.ExpandableLayout get() = platformView(view?.findViewById(R.id.headerExpandLayout))
val kotlinx.android.extensions.LayoutContainer.headerExpandLayout: ro.norrivia.games.core.widgets.expandablelayout.ExpandableLayout get() = platformView(containerView?.findViewById(R.id.headerExpandLayout))
/**
 * The inner list is typed as the plain RecyclerView, unlike the NorriViaRecyclerView used under
 * the id recyclerView in the lotto list and details packages.
 */
val android.app.Activity.lottoList: androidx.recyclerview.widget.RecyclerView get() = platformView(findViewById(R.id.lottoList))
val androidx.fragment.app.Fragment.lottoList: androidx.recyclerview.widget.RecyclerView get() = platformView(view?.findViewById(R.id.lottoList))
val kotlinx.android.extensions.LayoutContainer.lottoList: androidx.recyclerview.widget.RecyclerView get() = platformView(containerView?.findViewById(R.id.lottoList))
