// Generated code: the kotlinx.android.synthetic properties of res/layout/view_lotto_pick_inner_with_placeholder.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.view_lotto_pick_inner_with_placeholder

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Three getters per id: the Activity form searches the window, the Fragment form the fragment's
 * view, and the LayoutContainer form containerView. The last two pass null on when their root is
 * null.
 */
val android.app.Activity.lottoPickWrapper: android.widget.FrameLayout get() = platformView(findViewById(R.id.lottoPickWrapper))
/**
 * A fragment's view is null before onCreateView returns and after onDestroyView, so these reads
 * only find views in between.
 */
val androidx.fragment.app.Fragment.lottoPickWrapper: android.widget.FrameLayout get() = platformView(view?.findViewById(R.id.lottoPickWrapper))
val kotlinx.android.extensions.LayoutContainer.lottoPickWrapper: android.widget.FrameLayout get() = platformView(containerView?.findViewById(R.id.lottoPickWrapper))
val android.app.Activity.lottoPick: android.widget.ImageView get() = platformView(findViewById(R.id.lottoPick))
val androidx.fragment.app.Fragment.lottoPick: android.widget.ImageView get() = platformView(view?.findViewById(R.id.lottoPick))
val kotlinx.android.extensions.LayoutContainer.lottoPick: android.widget.ImageView get() = platformView(containerView?.findViewById(R.id.lottoPick))
/**
 * The R.ids of lottoPickWrapper, lottoPick and lottoPickNumber are shared with the other pick
 * layouts, so star-importing two of these packages makes the names ambiguous.
 */
val android.app.Activity.lottoPickNumber: android.widget.TextView get() = platformView(findViewById(R.id.lottoPickNumber))
val androidx.fragment.app.Fragment.lottoPickNumber: android.widget.TextView get() = platformView(view?.findViewById(R.id.lottoPickNumber))
val kotlinx.android.extensions.LayoutContainer.lottoPickNumber: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.lottoPickNumber))
/**
 * lottoDrawPickGuessed and pickWinningForeground are typed as plain View, so using anything beyond
 * View members needs a cast.
 */
val android.app.Activity.lottoDrawPickGuessed: android.view.View get() = platformView(findViewById(R.id.lottoDrawPickGuessed))
val androidx.fragment.app.Fragment.lottoDrawPickGuessed: android.view.View get() = platformView(view?.findViewById(R.id.lottoDrawPickGuessed))
val kotlinx.android.extensions.LayoutContainer.lottoDrawPickGuessed: android.view.View get() = platformView(containerView?.findViewById(R.id.lottoDrawPickGuessed))
/**
 * With several picks in one activity or fragment, findViewById returns the first
 * pickWinningForeground in tree order. To get a specific pick's view, go through that pick's own
 * root instead.
 */
val android.app.Activity.pickWinningForeground: android.view.View get() = platformView(findViewById(R.id.pickWinningForeground))
val androidx.fragment.app.Fragment.pickWinningForeground: android.view.View get() = platformView(view?.findViewById(R.id.pickWinningForeground))
val kotlinx.android.extensions.LayoutContainer.pickWinningForeground: android.view.View get() = platformView(containerView?.findViewById(R.id.pickWinningForeground))
