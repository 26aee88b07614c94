// Generated code: the kotlinx.android.synthetic properties of res/layout/fragment_lotto_details.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.fragment_lotto_details

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Gives an activity, a fragment or a layout container typed access to the toolbar, pager, pager
 * indicator, list, preview, start time row and coordinator of the lotto details layout. Each
 * getter calls findViewById on its receiver every time it is read, because no field stores the
 * result. When one view is used several times in a method, holding it in a local variable saves
 * repeated tree walks. The declared type on each property is what callers see; the search itself
 * only matches on the id.
 */
val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar get() = platformView(findViewById(R.id.toolbar))
/**
 * The search starts at the fragment's own view, which only exists between onCreateView and
 * onDestroyView; read these properties only in that span, because outside it the safe call passes
 * null to platformView.
 */
val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = platformView(view?.findViewById(R.id.toolbar))
/**
 * containerView is read through a safe call, so a container whose view is unset also hands null to
 * platformView instead of failing here.
 */
val kotlinx.android.extensions.LayoutContainer.toolbar: androidx.appcompat.widget.Toolbar get() = platformView(containerView?.findViewById(R.id.toolbar))
/**
 * The activity form searches the whole window, so it can also match a view with this id that lives
 * outside the details layout.
 */
val android.app.Activity.seldeVoPager: androidx.viewpager.widget.ViewPager get() = platformView(findViewById(R.id.seldeVoPager))
val androidx.fragment.app.Fragment.seldeVoPager: androidx.viewpager.widget.ViewPager get() = platformView(view?.findViewById(R.id.seldeVoPager))
val kotlinx.android.extensions.LayoutContainer.seldeVoPager: androidx.viewpager.widget.ViewPager get() = platformView(containerView?.findViewById(R.id.seldeVoPager))
/**
 * The indicator is typed as SeldeVoPagerIndicator, so callers get that class's members without
 * casting the result of the lookup.
 */
val android.app.Activity.seldeVoPagerIndicator: ro.norrivia.games.lotto.details.model.SeldeVoPagerIndicator get() = platformView(findViewById(R.id.seldeVoPagerIndicator))
val androidx.fragment.app.Fragment.seldeVoPagerIndicator: ro.norrivia.games.lotto.details.model.SeldeVoPagerIndicator get() = platformView(view?.findViewById(R.id.seldeVoPagerIndicator))
val kotlinx.android.extensions.LayoutContainer.seldeVoPagerIndicator: ro.norrivia.games.lotto.details.model.SeldeVoPagerIndicator get() = platformView(containerView?.findViewById(R.id.seldeVoPagerIndicator))
/**
 * R.id.recyclerView is a single constant, so this property does the same lookup, with the same
 * type, as the one in the lotto list package. Importing both packages into one file can make the
 * name ambiguous for the compiler.
 */
val android.app.Activity.recyclerView: ro.norrivia.account.widget.NorriViaRecyclerView get() = platformView(findViewById(R.id.recyclerView))
val androidx.fragment.app.Fragment.recyclerView: ro.norrivia.account.widget.NorriViaRecyclerView get() = platformView(view?.findViewById(R.id.recyclerView))
val kotlinx.android.extensions.LayoutContainer.recyclerView: ro.norrivia.account.widget.NorriViaRecyclerView get() = platformView(containerView?.findViewById(R.id.recyclerView))
val android.app.Activity.jalvedorPreview: ro.norrivia.games.core.widgets.JalvedorPreview get() = platformView(findViewById(R.id.jalvedorPreview))
val androidx.fragment.app.Fragment.jalvedorPreview: ro.norrivia.games.core.widgets.JalvedorPreview get() = platformView(view?.findViewById(R.id.jalvedorPreview))
val kotlinx.android.extensions.LayoutContainer.jalvedorPreview: ro.norrivia.games.core.widgets.JalvedorPreview get() = platformView(containerView?.findViewById(R.id.jalvedorPreview))
/**
 * The item_lotto_single_offer package also declares lottoStartTime and lottoStartTimeIcon with
 * these ids and types, so whichever package is imported decides which declaration a call binds to.
 */
val android.app.Activity.lottoStartTime: android.widget.TextView get() = platformView(findViewById(R.id.lottoStartTime))
val androidx.fragment.app.Fragment.lottoStartTime: android.widget.TextView get() = platformView(view?.findViewById(R.id.lottoStartTime))
val kotlinx.android.extensions.LayoutContainer.lottoStartTime: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.lottoStartTime))
val android.app.Activity.lottoStartTimeIcon: android.widget.ImageView get() = platformView(findViewById(R.id.lottoStartTimeIcon))
val androidx.fragment.app.Fragment.lottoStartTimeIcon: android.widget.ImageView get() = platformView(view?.findViewById(R.id.lottoStartTimeIcon))
val kotlinx.android.extensions.LayoutContainer.lottoStartTimeIcon: android.widget.ImageView get() = platformView(containerView?.findViewById(R.id.lottoStartTimeIcon))
/**
 * The coordinator is looked up the same way as its children; reading it does not cache the views
 * found beneath it.
 */
val android.app.Activity.detailsCoordinator: androidx.coordinatorlayout.widget.CoordinatorLayout get() = platformView(findViewById(R.id.detailsCoordinator))
val androidx.fragment.app.Fragment.detailsCoordinator: androidx.coordinatorlayout.widget.CoordinatorLayout get() = platformView(view?.findViewById(R.id.detailsCoordinator))
val kotlinx.android.extensions.LayoutContainer.detailsCoordinator: androidx.coordinatorlayout.widget.CoordinatorLayout get() = platformView(containerView?.findViewById(R.id.detailsCoordinator))
