// Generated code: the kotlinx.android.synthetic properties of res/layout/item_ticket_details_system.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_ticket_details_system

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Each id has three receivers: Activity looks in its window, Fragment in view and LayoutContainer
 * in containerView. The fragment's view is null before onCreateView returns and after
 * onDestroyView, and in that case null goes to platformView.
 */
val android.app.Activity.combinationHolder: android.widget.FrameLayout get() = platformView(findViewById(R.id.combinationHolder))
val androidx.fragment.app.Fragment.combinationHolder: android.widget.FrameLayout get() = platformView(view?.findViewById(R.id.combinationHolder))
val kotlinx.android.extensions.LayoutContainer.combinationHolder: android.widget.FrameLayout get() = platformView(containerView?.findViewById(R.id.combinationHolder))
/**
 * combinationText is a separate lookup from combinationHolder. Reading both costs two tree
 * searches, since no getter stores what it found.
 */
val android.app.Activity.combinationText: android.widget.TextView get() = platformView(findViewById(R.id.combinationText))
val androidx.fragment.app.Fragment.combinationText: android.widget.TextView get() = platformView(view?.findViewById(R.id.combinationText))
val kotlinx.android.extensions.LayoutContainer.combinationText: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.combinationText))
