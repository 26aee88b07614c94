// Generated code: the kotlinx.android.synthetic properties of res/layout/item_prepared_ticket_text_pin.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_prepared_ticket_text_pin.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Searches the receiver and its descendants on every read; the receiver must be the inflated
 * item_prepared_ticket_text_pin root or contain it.
 */
val android.view.View.aldaRix: android.widget.TextView get() = platformView(findViewById(R.id.aldaRix))
