// Generated code: the kotlinx.android.synthetic properties of res/layout/view_lotto_pick.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.view_lotto_pick.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * The ids from lottoPickWrapper through randomiseAnimationView are also declared in the
 * view_lotto_pick_inner and view_lotto_pick_inner_with_placeholder packages. For a View receiver,
 * the lookup is the same whichever package is used, but star-importing two of them into one file
 * makes the names ambiguous.
 */
val android.view.View.lottoPickWrapper: android.widget.FrameLayout get() = platformView(findViewById(R.id.lottoPickWrapper))
val android.view.View.lottoPick: android.widget.ImageView get() = platformView(findViewById(R.id.lottoPick))
val android.view.View.lottoPickNumber: android.widget.TextView get() = platformView(findViewById(R.id.lottoPickNumber))
val android.view.View.randomiseAnimationView: android.view.View get() = platformView(findViewById(R.id.randomiseAnimationView))
val android.view.View.lottoPickDelete: android.widget.ImageView get() = platformView(findViewById(R.id.lottoPickDelete))
/**
 * Among the pick layouts here, statsHolder, numberOfAppearances and roundsWithoutAppearances are
 * declared only for view_lotto_pick, not for the inner pick layouts.
 */
val android.view.View.statsHolder: android.widget.LinearLayout get() = platformView(findViewById(R.id.statsHolder))
val android.view.View.numberOfAppearances: android.widget.TextView get() = platformView(findViewById(R.id.numberOfAppearances))
val android.view.View.roundsWithoutAppearances: android.widget.TextView get() = platformView(findViewById(R.id.roundsWithoutAppearances))
