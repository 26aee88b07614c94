/*
 * Row showing a show-all control, with two bind methods. The inherited single-argument bind does
 * nothing. The two-argument bind wires the control's click to the listener's showAll with the
 * given offer.
 */
package ro.norrivia.games.lotto.list.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.data.models.LottoOffer
import ro.norrivia.games.R
import ro.norrivia.games.lotto.list.LottoListActionListener

class LottoShowAllViewHolder(parent: ViewGroup) : BaseViewHolder<Void>(parent, R.layout.item_show_all) {

    override fun bind(viewModel: Void) { }

    /**
     * Each call sets a new click listener, replacing the old one, so a recycled row reports the
     * offer from its latest bind.
     */
    fun bind(lottoOffer: LottoOffer, listener: LottoListActionListener) {
        (containerView?.findViewById<View>(R.id.showAll) as FrameLayout).setOnClickListener { listener.showAll(lottoOffer) }
    }
}
