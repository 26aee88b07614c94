// Generated code: the kotlinx.android.synthetic properties of res/layout/item_lotto_single_offer.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_lotto_single_offer

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Gives an activity, a fragment or a layout container typed access to the single offer row's
 * container, flag, flag overlay, name, numbers view, start time icon and text, live image and
 * status icon. The properties have no backing field, so each read repeats the findViewById search
 * from the receiver. The activity form searches the whole window, while the fragment and container
 * forms search only their own root view.
 */
val android.app.Activity.lottoSingleOffer: android.widget.LinearLayout get() = platformView(findViewById(R.id.lottoSingleOffer))
/**
 * Fragment.view exists only between onCreateView and onDestroyView; outside that span the safe
 * call passes null to platformView.
 */
val androidx.fragment.app.Fragment.lottoSingleOffer: android.widget.LinearLayout get() = platformView(view?.findViewById(R.id.lottoSingleOffer))
/**
 * containerView is nullable here, so an unset container view also sends null to platformView.
 */
val kotlinx.android.extensions.LayoutContainer.lottoSingleOffer: android.widget.LinearLayout get() = platformView(containerView?.findViewById(R.id.lottoSingleOffer))
val android.app.Activity.lottoFlagView: android.widget.ImageView get() = platformView(findViewById(R.id.lottoFlagView))
val androidx.fragment.app.Fragment.lottoFlagView: android.widget.ImageView get() = platformView(view?.findViewById(R.id.lottoFlagView))
val kotlinx.android.extensions.LayoutContainer.lottoFlagView: android.widget.ImageView get() = platformView(containerView?.findViewById(R.id.lottoFlagView))
/**
 * flagOverlay is typed as a plain View, so only View members are reachable without a cast.
 */
val android.app.Activity.flagOverlay: android.view.View get() = platformView(findViewById(R.id.flagOverlay))
val androidx.fragment.app.Fragment.flagOverlay: android.view.View get() = platformView(view?.findViewById(R.id.flagOverlay))
val kotlinx.android.extensions.LayoutContainer.flagOverlay: android.view.View get() = platformView(containerView?.findViewById(R.id.flagOverlay))
val android.app.Activity.lottoName: android.widget.TextView get() = platformView(findViewById(R.id.lottoName))
val androidx.fragment.app.Fragment.lottoName: android.widget.TextView get() = platformView(view?.findViewById(R.id.lottoName))
val kotlinx.android.extensions.LayoutContainer.lottoName: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.lottoName))
/**
 * numbersView has the same id and type as in the bet header and countdown packages, so the import
 * alone decides which declaration a call binds to.
 */
val android.app.Activity.numbersView: ro.norrivia.games.core.widgets.LottoOfferNumbersView get() = platformView(findViewById(R.id.numbersView))
val androidx.fragment.app.Fragment.numbersView: ro.norrivia.games.core.widgets.LottoOfferNumbersView get() = platformView(view?.findViewById(R.id.numbersView))
val kotlinx.android.extensions.LayoutContainer.numbersView: ro.norrivia.games.core.widgets.LottoOfferNumbersView get() = platformView(containerView?.findViewById(R.id.numbersView))
val android.app.Activity.lottoStartTimeIcon: android.widget.ImageView get() = platformView(findViewById(R.id.lottoStartTimeIcon))
val androidx.fragment.app.Fragment.lottoStartTimeIcon: android.widget.ImageView get() = platformView(view?.findViewById(R.id.lottoStartTimeIcon))
val kotlinx.android.extensions.LayoutContainer.lottoStartTimeIcon: android.widget.ImageView get() = platformView(containerView?.findViewById(R.id.lottoStartTimeIcon))
/**
 * lottoStartTime and lottoStartTimeIcon repeat the ids and types of the lotto details package, so
 * that package and this one do the same lookups under the same names.
 */
val android.app.Activity.lottoStartTime: android.widget.TextView get() = platformView(findViewById(R.id.lottoStartTime))
val androidx.fragment.app.Fragment.lottoStartTime: android.widget.TextView get() = platformView(view?.findViewById(R.id.lottoStartTime))
val kotlinx.android.extensions.LayoutContainer.lottoStartTime: android.widget.TextView get() = platformView(containerView?.findViewById(R.id.lottoStartTime))
val android.app.Activity.ticketStartTimeLiveImage: android.widget.ImageView get() = platformView(findViewById(R.id.ticketStartTimeLiveImage))
val androidx.fragment.app.Fragment.ticketStartTimeLiveImage: android.widget.ImageView get() = platformView(view?.findViewById(R.id.ticketStartTimeLiveImage))
val kotlinx.android.extensions.LayoutContainer.ticketStartTimeLiveImage: android.widget.ImageView get() = platformView(containerView?.findViewById(R.id.ticketStartTimeLiveImage))
/**
 * The status and live indicators are both ImageViews under separate ids, and each is found by its
 * own search on every read.
 */
val android.app.Activity.ticketStatus: android.widget.ImageView get() = platformView(findViewById(R.id.ticketStatus))
val androidx.fragment.app.Fragment.ticketStatus: android.widget.ImageView get() = platformView(view?.findViewById(R.id.ticketStatus))
val kotlinx.android.extensions.LayoutContainer.ticketStatus: android.widget.ImageView get() = platformView(containerView?.findViewById(R.id.ticketStatus))
