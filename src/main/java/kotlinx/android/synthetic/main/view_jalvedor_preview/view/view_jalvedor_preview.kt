// Generated code: the kotlinx.android.synthetic properties of res/layout/view_jalvedor_preview.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.view_jalvedor_preview.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Each of the five getters runs its own findViewById from the receiver on every read. Updating all
 * five texts therefore means five subtree searches unless the views are kept.
 */
val android.view.View.ticketCounterText: android.widget.TextView get() = platformView(findViewById(R.id.ticketCounterText))
val android.view.View.labelSelectedNumbers: android.widget.TextView get() = platformView(findViewById(R.id.labelSelectedNumbers))
val android.view.View.chosenPicksText: android.widget.TextView get() = platformView(findViewById(R.id.chosenPicksText))
val android.view.View.potentialWinText: android.widget.TextView get() = platformView(findViewById(R.id.potentialWinText))
/**
 * potentialWinCurrency is a TextView separate from potentialWinText and is looked up by its own
 * id.
 */
val android.view.View.potentialWinCurrency: android.widget.TextView get() = platformView(findViewById(R.id.potentialWinCurrency))
