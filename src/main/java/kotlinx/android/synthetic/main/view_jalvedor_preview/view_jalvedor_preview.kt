// Generated code: the kotlinx.android.synthetic properties of res/layout/view_jalvedor_preview.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.view_jalvedor_preview

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Activity form: calls findViewById on the activity, which only finds these views once
 * view_jalvedor_preview is part of its content. Otherwise null goes to platformView.
 */
val android.app.Activity.ticketCounterText: android.widget.TextView get() = platformView(findViewById(R.id.ticketCounterText))
/**
 * Fragment form: view? yields null whenever the fragment has no view, before onCreateView returns
 * or after onDestroyView. That null is passed to platformView rather than a search result.
 */
val androidx.fragment.app.Fragment.ticketCounterText: android.widget.TextView get() = platformView(view?.findViewById(R.id.ticketCounterText))
/**
 * LayoutContainer form: searches containerView and likewise passes null on when containerView is
 * null.
 */
val kotlinx.android.extensions.LayoutContainer.ticketCounterText: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.ticketCounterText))
/**
 * Same three-receiver pattern for labelSelectedNumbers. All three forms share
 * R.id.labelSelectedNumbers, so they differ only in where the search starts.
 */
val android.app.Activity.labelSelectedNumbers: android.widget.TextView get() = platformView(findViewById(R.id.labelSelectedNumbers))
val androidx.fragment.app.Fragment.labelSelectedNumbers: android.widget.TextView get() = platformView(view?.findViewById(R.id.labelSelectedNumbers))
val kotlinx.android.extensions.LayoutContainer.labelSelectedNumbers: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.labelSelectedNumbers))
val android.app.Activity.chosenPicksText: android.widget.TextView get() = platformView(findViewById(R.id.chosenPicksText))
val androidx.fragment.app.Fragment.chosenPicksText: android.widget.TextView get() = platformView(view?.findViewById(R.id.chosenPicksText))
val kotlinx.android.extensions.LayoutContainer.chosenPicksText: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.chosenPicksText))
/**
 * potentialWinText and potentialWinCurrency are two separate lookups. No getter caches its result,
 * so each read searches again.
 */
val android.app.Activity.potentialWinText: android.widget.TextView get() = platformView(findViewById(R.id.potentialWinText))
val androidx.fragment.app.Fragment.potentialWinText: android.widget.TextView get() = platformView(view?.findViewById(R.id.potentialWinText))
val kotlinx.android.extensions.LayoutContainer.potentialWinText: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.potentialWinText))
val android.app.Activity.potentialWinCurrency: android.widget.TextView get() = platformView(findViewById(R.id.potentialWinCurrency))
val androidx.fragment.app.Fragment.potentialWinCurrency: android.widget.TextView get() = platformView(view?.findViewById(R.id.potentialWinCurrency))
val kotlinx.android.extensions.LayoutContainer.potentialWinCurrency: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.potentialWinCurrency))
