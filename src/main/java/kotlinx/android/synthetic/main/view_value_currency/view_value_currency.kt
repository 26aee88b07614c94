// Generated code: the kotlinx.android.synthetic properties of res/layout/view_value_currency.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.view_value_currency

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Searches the activity's window for R.id.value on each read, finding nothing before the content
 * view is set.
 */
val android.app.Activity.value: android.widget.TextView get() = platformView(findViewById(R.id.value))
/**
 * Goes through the fragment's root view, which is null before onCreateView and after
 * onDestroyView; then no search is made.
 */
val androidx.fragment.app.Fragment.value: android.widget.TextView get() = platformView(view?.findViewById(R.id.value))
/**
 * Goes through containerView, which may also be null.
 */
val kotlinx.android.extensions.LayoutContainer.value: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.value))
/**
 * The same lookups for R.id.currency.
 */
val android.app.Activity.currency: android.widget.TextView get() = platformView(findViewById(R.id.currency))
val androidx.fragment.app.Fragment.currency: android.widget.TextView get() = platformView(view?.findViewById(R.id.currency))
val kotlinx.android.extensions.LayoutContainer.currency: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.currency))
