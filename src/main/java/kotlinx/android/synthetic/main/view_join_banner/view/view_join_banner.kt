// Generated code: the kotlinx.android.synthetic properties of res/layout/view_join_banner.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.view_join_banner.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Each read searches the receiver's subtree anew; the receiver must be the inflated
 * view_join_banner root or an ancestor of it, or the ids are not found.
 */
val android.view.View.loginTextView: android.widget.TextView get() = platformView(findViewById(R.id.loginTextView))
val android.view.View.registerTextView: android.widget.TextView get() = platformView(findViewById(R.id.registerTextView))
