// Generated code: the kotlinx.android.synthetic properties of res/layout/item_snackbar.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_snackbar.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Both getters search the receiver's subtree on each read, so they only resolve when called on the
 * inflated item_snackbar view or on a view containing it.
 */
val android.view.View.snackbarMessage: android.widget.TextView get() = platformView(findViewById(R.id.snackbarMessage))
val android.view.View.snackbarAction: android.widget.TextView get() = platformView(findViewById(R.id.snackbarAction))
