// Generated code: the kotlinx.android.synthetic properties of res/layout/view_lotto_pick_inner_with_placeholder.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.view_lotto_pick_inner_with_placeholder.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * The first three ids are shared with the other pick layouts. lottoDrawPickGuessed and
 * pickWinningForeground appear only in this one and are declared as plain View.
 */
val android.view.View.lottoPickWrapper: android.widget.FrameLayout get() = platformView(findViewById(R.id.lottoPickWrapper))
val android.view.View.lottoPick: android.widget.ImageView get() = platformView(findViewById(R.id.lottoPick))
val android.view.View.lottoPickNumber: android.widget.TextView get() = platformView(findViewById(R.id.lottoPickNumber))
val android.view.View.lottoDrawPickGuessed: android.view.View get() = platformView(findViewById(R.id.lottoDrawPickGuessed))
/**
 * Each read searches the receiver's subtree again, so call it on the pick's own root to get that
 * pick's views.
 */
val android.view.View.pickWinningForeground: android.view.View get() = platformView(findViewById(R.id.pickWinningForeground))
