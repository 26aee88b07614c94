// Generated code: the kotlinx.android.synthetic properties of res/layout/view_lotto_pick.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.view_lotto_pick

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Every id in view_lotto_pick has three getters with the same R.id. The Activity getter searches
 * the activity's window, the Fragment getter searches its view, and the LayoutContainer getter
 * searches containerView.
 */
val android.app.Activity.lottoPickWrapper: android.widget.FrameLayout get() = platformView(findViewById(R.id.lottoPickWrapper))
/**
 * A fragment's view is null before onCreateView returns and after onDestroyView. The ?. call then
 * hands null to platformView, so read these only while the fragment's view exists.
 */
val androidx.fragment.app.Fragment.lottoPickWrapper: android.widget.FrameLayout get() = platformView(view?.findViewById(R.id.lottoPickWrapper))
/**
 * containerView is nullable; when it is null, platformView receives null instead of a search
 * result.
 */
val kotlinx.android.extensions.LayoutContainer.lottoPickWrapper: android.widget.FrameLayout get() = platformView(containerView?.findViewById(R.id.lottoPickWrapper))
val android.app.Activity.lottoPick: android.widget.ImageView get() = platformView(findViewById(R.id.lottoPick))
val androidx.fragment.app.Fragment.lottoPick: android.widget.ImageView get() = platformView(view?.findViewById(R.id.lottoPick))
val kotlinx.android.extensions.LayoutContainer.lottoPick: android.widget.ImageView get() = platformView(containerView?.findViewById(R.id.lottoPick))
/**
 * No getter keeps what it found. Each read runs findViewById again over the whole search root,
 * which for an Activity is the entire window.
 */
val android.app.Activity.lottoPickNumber: android.widget.TextView get() = platformView(findViewById(R.id.lottoPickNumber))
val androidx.fragment.app.Fragment.lottoPickNumber: android.widget.TextView get() = platformView(view?.findViewById(R.id.lottoPickNumber))
val kotlinx.android.extensions.LayoutContainer.lottoPickNumber: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.lottoPickNumber))
/**
 * Declared as plain View rather than as a widget subclass, so only View members are available
 * without a cast.
 */
val android.app.Activity.randomiseAnimationView: android.view.View get() = platformView(findViewById(R.id.randomiseAnimationView))
val androidx.fragment.app.Fragment.randomiseAnimationView: android.view.View get() = platformView(view?.findViewById(R.id.randomiseAnimationView))
val kotlinx.android.extensions.LayoutContainer.randomiseAnimationView: android.view.View get() = platformView(containerView?.findViewById(R.id.randomiseAnimationView))
val android.app.Activity.lottoPickDelete: android.widget.ImageView get() = platformView(findViewById(R.id.lottoPickDelete))
val androidx.fragment.app.Fragment.lottoPickDelete: android.widget.ImageView get() = platformView(view?.findViewById(R.id.lottoPickDelete))
val kotlinx.android.extensions.LayoutContainer.lottoPickDelete: android.widget.ImageView get() = platformView(containerView?.findViewById(R.id.lottoPickDelete))
/**
 * Among the pick layouts here, statsHolder and the two counters after it belong only to
 * view_lotto_pick; the inner layouts' packages do not declare them.
 */
val android.app.Activity.statsHolder: android.widget.LinearLayout get() = platformView(findViewById(R.id.statsHolder))
val androidx.fragment.app.Fragment.statsHolder: android.widget.LinearLayout get() = platformView(view?.findViewById(R.id.statsHolder))
val kotlinx.android.extensions.LayoutContainer.statsHolder: android.widget.LinearLayout get() = platformView(containerView?.findViewById(R.id.statsHolder))
/**
 * In an activity or fragment that holds several pick views, findViewById returns the first
 * numberOfAppearances it meets in the tree. That is not necessarily the one belonging to a given
 * pick.
 */
val android.app.Activity.numberOfAppearances: android.widget.TextView get() = platformView(findViewById(R.id.numberOfAppearances))
val androidx.fragment.app.Fragment.numberOfAppearances: android.widget.TextView get() = platformView(view?.findViewById(R.id.numberOfAppearances))
val kotlinx.android.extensions.LayoutContainer.numberOfAppearances: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.numberOfAppearances))
val android.app.Activity.roundsWithoutAppearances: android.widget.TextView get() = platformView(findViewById(R.id.roundsWithoutAppearances))
val androidx.fragment.app.Fragment.roundsWithoutAppearances: android.widget.TextView get() = platformView(view?.findViewById(R.id.roundsWithoutAppearances))
val kotlinx.android.extensions.LayoutContainer.roundsWithoutAppearances: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.roundsWithoutAppearances))
