// Generated code: the kotlinx.android.synthetic properties of res/layout/fragment_lotto_details.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.fragment_lotto_details.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Lets any View find the lotto details layout's views by id. Each read searches that view and its
 * descendants again, and the first view whose id matches is returned.
 */
val android.view.View.toolbar: androidx.appcompat.widget.Toolbar get() = platformView(findViewById(R.id.toolbar))
val android.view.View.seldeVoPager: androidx.viewpager.widget.ViewPager get() = platformView(findViewById(R.id.seldeVoPager))
val android.view.View.seldeVoPagerIndicator: ro.norrivia.games.lotto.details.model.SeldeVoPagerIndicator get() = platformView(findViewById(R.id.seldeVoPagerIndicator))
/**
 * The same name, id and type also appear in the lotto list view package. Star-importing both
 * packages can make calls to recyclerView ambiguous.
 */
val android.view.View.recyclerView: ro.norrivia.account.widget.NorriViaRecyclerView get() = platformView(findViewById(R.id.recyclerView))
val android.view.View.jalvedorPreview: ro.norrivia.games.core.widgets.JalvedorPreview get() = platformView(findViewById(R.id.jalvedorPreview))
val android.view.View.lottoStartTime: android.widget.TextView get() = platformView(findViewById(R.id.lottoStartTime))
val android.view.View.lottoStartTimeIcon: android.widget.ImageView get() = platformView(findViewById(R.id.lottoStartTimeIcon))
val android.view.View.detailsCoordinator: androidx.coordinatorlayout.widget.CoordinatorLayout get() = platformView(findViewById(R.id.detailsCoordinator))
