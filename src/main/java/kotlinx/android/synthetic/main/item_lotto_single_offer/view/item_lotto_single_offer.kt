// Generated code: the kotlinx.android.synthetic properties of res/layout/item_lotto_single_offer.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.item_lotto_single_offer.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Each getter has no backing field, so every read walks the receiver's view subtree again with
 * findViewById; inside an adapter bind, read it once into a local. The search starts at the
 * receiver, so call it on the inflated item_lotto_single_offer root or on an ancestor of it.
 */
val android.view.View.lottoSingleOffer: android.widget.LinearLayout get() = platformView(findViewById(R.id.lottoSingleOffer))
val android.view.View.lottoFlagView: android.widget.ImageView get() = platformView(findViewById(R.id.lottoFlagView))
val android.view.View.flagOverlay: android.view.View get() = platformView(findViewById(R.id.flagOverlay))
val android.view.View.lottoName: android.widget.TextView get() = platformView(findViewById(R.id.lottoName))
/**
 * Declared as LottoOfferNumbersView, so the view carrying the numbersView id in this layout must
 * be that class or a subclass for the result to be usable as this type.
 */
val android.view.View.numbersView: ro.norrivia.games.core.widgets.LottoOfferNumbersView get() = platformView(findViewById(R.id.numbersView))
val android.view.View.lottoStartTimeIcon: android.widget.ImageView get() = platformView(findViewById(R.id.lottoStartTimeIcon))
val android.view.View.lottoStartTime: android.widget.TextView get() = platformView(findViewById(R.id.lottoStartTime))
val android.view.View.ticketStartTimeLiveImage: android.widget.ImageView get() = platformView(findViewById(R.id.ticketStartTimeLiveImage))
val android.view.View.ticketStatus: android.widget.ImageView get() = platformView(findViewById(R.id.ticketStatus))
