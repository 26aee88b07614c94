// Generated code: the kotlinx.android.synthetic properties of res/layout/view_lotto_pick_inner.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.view_lotto_pick_inner

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Activity, Fragment and LayoutContainer forms of the view_lotto_pick_inner ids. They search the
 * activity window, the fragment's view and containerView, and pass null to platformView when the
 * fragment's view or containerView is null.
 */
val android.app.Activity.lottoPickWrapper: android.widget.FrameLayout get() = platformView(findViewById(R.id.lottoPickWrapper))
val androidx.fragment.app.Fragment.lottoPickWrapper: android.widget.FrameLayout get() = platformView(view?.findViewById(R.id.lottoPickWrapper))
val kotlinx.android.extensions.LayoutContainer.lottoPickWrapper: android.widget.FrameLayout get() = platformView(containerView?.findViewById(R.id.lottoPickWrapper))
/**
 * These names and R.ids are the same as those in the view_lotto_pick package, so star-importing
 * both packages into one file makes the names ambiguous for the same receiver.
 */
val android.app.Activity.lottoPick: android.widget.ImageView get() = platformView(findViewById(R.id.lottoPick))
val androidx.fragment.app.Fragment.lottoPick: android.widget.ImageView get() = platformView(view?.findViewById(R.id.lottoPick))
val kotlinx.android.extensions.LayoutContainer.lottoPick: android.widget.ImageView get() = platformView(containerView?.findViewById(R.id.lottoPick))
val android.app.Activity.lottoPickNumber: android.widget.TextView get() = platformView(findViewById(R.id.lottoPickNumber))
val androidx.fragment.app.Fragment.lottoPickNumber: android.widget.TextView get() = platformView(view?.findViewById(R.id.lottoPickNumber))
val kotlinx.android.extensions.LayoutContainer.lottoPickNumber: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.lottoPickNumber))
/**
 * Typed as plain View. Each read repeats the search, and with several picks in one window the
 * first match in tree order is returned.
 */
val android.app.Activity.randomiseAnimationView: android.view.View get() = platformView(findViewById(R.id.randomiseAnimationView))
val androidx.fragment.app.Fragment.randomiseAnimationView: android.view.View get() = platformView(view?.findViewById(R.id.randomiseAnimationView))
val kotlinx.android.extensions.LayoutContainer.randomiseAnimationView: android.view.View get() = platformView(containerView?.findViewById(R.id.randomiseAnimationView))
