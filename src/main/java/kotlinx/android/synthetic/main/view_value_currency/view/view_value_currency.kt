// Generated code: the kotlinx.android.synthetic properties of res/layout/view_value_currency.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.view_value_currency.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Searches this view and its descendants for R.id.value again on each read; nothing is kept
 * between reads.
 */
val android.view.View.value: android.widget.TextView get() = platformView(findViewById(R.id.value))
/**
 * The same lookup for R.id.currency.
 */
val android.view.View.currency: android.widget.TextView get() = platformView(findViewById(R.id.currency))
