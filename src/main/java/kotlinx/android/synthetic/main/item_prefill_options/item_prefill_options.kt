// Generated code: the kotlinx.android.synthetic properties of res/layout/item_prefill_options.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_prefill_options

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Every property here comes in three forms that share one R.id. The Activity form searches the
 * activity's window, and findViewById yields null until setContentView has installed a hierarchy
 * holding this layout. That null is then handed to platformView.
 */
val android.app.Activity.prefillOptions: android.widget.LinearLayout get() = platformView(findViewById(R.id.prefillOptions))
/**
 * The Fragment form goes through view?. A fragment's view is null before onCreateView returns and
 * after onDestroyView. In those periods null is handed to platformView instead of a search result.
 */
val androidx.fragment.app.Fragment.prefillOptions: android.widget.LinearLayout get() = platformView(view?.findViewById(R.id.prefillOptions))
/**
 * The LayoutContainer form searches containerView, which is nullable. When containerView is null,
 * the ?. call passes null to platformView.
 */
val kotlinx.android.extensions.LayoutContainer.prefillOptions: android.widget.LinearLayout get() = platformView(containerView?.findViewById(R.id.prefillOptions))
/**
 * No getter caches its result: each read repeats the findViewById search, so a reference that is
 * needed several times in a row can be kept in a local.
 */
val android.app.Activity.headerExpandArrow: android.widget.ImageView get() = platformView(findViewById(R.id.headerExpandArrow))
val androidx.fragment.app.Fragment.headerExpandArrow: android.widget.ImageView get() = platformView(view?.findViewById(R.id.headerExpandArrow))
val kotlinx.android.extensions.LayoutContainer.headerExpandArrow: android.widget.ImageView get() = platformView(containerView?.findViewById(R.id.headerExpandArrow))
/**
 * Typed as ExpandableLayout, so the view under this id in item_prefill_options must be that class
 * for the result to match this type.
 */
val android.app.Activity.prefillOptionsExpandLayout: ro.norrivia.games.core.widgets.expandablelayout.ExpandableLayout get() = platformView(findViewById(R.id.prefillOptionsExpandLayout))
val androidx.fragment.app.Fragment.prefillOptionsExpandLayout: ro.norrivia.games.core.widgets.expandablelayout.ExpandableLayout get() = platformView(view?.findViewById(R.id.prefillOptionsExpandLayout))
val kotlinx.android.extensions.LayoutContainer.prefillOptionsExpandLayout: ro.norrivia.games.core.widgets.expandablelayout.ExpandableLayout get() = platformView(containerView?.findViewById(R.id.prefillOptionsExpandLayout))
/**
 * prefillRandom, prefillRecent, prefillFavorites and prefillStats share the TextView type. They
 * differ only in the R.id they look up, which matches the property name in each case.
 */
val android.app.Activity.prefillRandom: android.widget.TextView get() = platformView(findViewById(R.id.prefillRandom))
val androidx.fragment.app.Fragment.prefillRandom: android.widget.TextView get() = platformView(view?.findViewById(R.id.prefillRandom))
val kotlinx.android.extensions.LayoutContainer.prefillRandom: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.prefillRandom))
val android.app.Activity.prefillRecent: android.widget.TextView get() = platformView(findViewById(R.id.prefillRecent))
val androidx.fragment.app.Fragment.prefillRecent: android.widget.TextView get() = platformView(view?.findViewById(R.id.prefillRecent))
val kotlinx.android.extensions.LayoutContainer.prefillRecent: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.prefillRecent))
val android.app.Activity.prefillFavorites: android.widget.TextView get() = platformView(findViewById(R.id.prefillFavorites))
val androidx.fragment.app.Fragment.prefillFavorites: android.widget.TextView get() = platformView(view?.findViewById(R.id.prefillFavorites))
val kotlinx.android.extensions.LayoutContainer.prefillFavorites: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.prefillFavorites))
val android.app.Activity.prefillStats: android.widget.TextView get() = platformView(findViewById(R.id.prefillStats))
val androidx.fragment.app.Fragment.prefillStats: android.widget.TextView get() = platformView(view?.findViewById(R.id.prefillStats))
val kotlinx.android.extensions.LayoutContainer.prefillStats: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.prefillStats))
