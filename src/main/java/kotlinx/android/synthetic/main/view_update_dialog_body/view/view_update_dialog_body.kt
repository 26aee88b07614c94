// Generated code: the kotlinx.android.synthetic properties of res/layout/view_update_dialog_body.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.view_update_dialog_body.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * The three getters search the receiver's subtree on each read. Call them on the inflated
 * view_update_dialog_body root to find versionView, releaseDateView and descriptionView.
 */
val android.view.View.versionView: android.widget.TextView get() = platformView(findViewById(R.id.versionView))
val android.view.View.releaseDateView: android.widget.TextView get() = platformView(findViewById(R.id.releaseDateView))
val android.view.View.descriptionView: android.widget.TextView get() = platformView(findViewById(R.id.descriptionView))
