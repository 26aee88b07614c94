// Generated code: the kotlinx.android.synthetic properties of res/layout/item_prepared_ticket_text_pin.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_prepared_ticket_text_pin

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * aldaRix is looked up by R.id.aldaRix in three ways: in the activity window, in the fragment's
 * view, and in the LayoutContainer's containerView. The last two pass null on to platformView when
 * that root is null.
 */
val android.app.Activity.aldaRix: android.widget.TextView get() = platformView(findViewById(R.id.aldaRix))
val androidx.fragment.app.Fragment.aldaRix: android.widget.TextView get() = platformView(view?.findViewById(R.id.aldaRix))
val kotlinx.android.extensions.LayoutContainer.aldaRix: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.aldaRix))
