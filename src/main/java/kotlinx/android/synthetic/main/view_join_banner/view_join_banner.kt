// Generated code: the kotlinx.android.synthetic properties of res/layout/view_join_banner.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.view_join_banner

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * loginTextView and registerTextView each come in Activity, Fragment and LayoutContainer forms,
 * with one shared R.id per name. The forms differ only in the view the search starts from.
 */
val android.app.Activity.loginTextView: android.widget.TextView get() = platformView(findViewById(R.id.loginTextView))
/**
 * The Fragment form passes null on when view is null, so it finds the banner's views only while
 * the fragment's view exists.
 */
val androidx.fragment.app.Fragment.loginTextView: android.widget.TextView get() = platformView(view?.findViewById(R.id.loginTextView))
val kotlinx.android.extensions.LayoutContainer.loginTextView: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.loginTextView))
val android.app.Activity.registerTextView: android.widget.TextView get() = platformView(findViewById(R.id.registerTextView))
val androidx.fragment.app.Fragment.registerTextView: android.widget.TextView get() = platformView(view?.findViewById(R.id.registerTextView))
val kotlinx.android.extensions.LayoutContainer.registerTextView: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.registerTextView))
