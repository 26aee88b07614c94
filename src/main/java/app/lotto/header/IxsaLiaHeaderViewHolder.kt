/*
 * Shows one lotto ticket header row. It builds its views through IxsaLiaHeaderInflater, copies an
 * IxsaLiaHeaderViewModel into them on each bind, and passes that model to onClicked when the row
 * is tapped.
 */
package app.lotto.header

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.common.inflateViewWith
import app.list.BindingViewHolder
import app.ui.view.setImageResourceOrHide
import app.viewholder.LottoNumbers
import app.viewholder.LottoNumbersItem
import app.views2.ViewFactory
import com.norrivia.ticket.feature.databinding.ItemIxsaLiaHeaderBinding

/**
 * The !! turns a null from inflateViewWith into a NullPointerException while the holder is being
 * constructed.
 */
class IxsaLiaHeaderViewHolder(
    parent: ViewGroup,
    private val viewProvider: ViewFactory,
    private val onClicked: (IxsaLiaHeaderViewModel) -> Unit,
) :
    BindingViewHolder<IxsaLiaHeaderViewModel, ItemIxsaLiaHeaderBinding>(
        parent.inflateViewWith(IxsaLiaHeaderInflater::inflate)!!
    ) {

    override fun ItemIxsaLiaHeaderBinding.bindBinding(viewModel: IxsaLiaHeaderViewModel) {
        applyBackground(first = true, last = false, rounded = true)

        // The listener is replaced on every bind, so a recycled holder reports the model it
        // currently shows.
        itemView.setOnClickListener {
            onClicked(viewModel)
        }

        // Flag
        flagView.bind(viewModel.flagViewModel)
        lottoName.text = viewModel.lottoName
        // ticketStatusIconAttr is null for every status except Won and Lost.
        ticketStatus.setImageResourceOrHide(viewModel.ticketStatusIconAttr)

        // Lotto numbers
        lottoNumbersView.replaceWithProvidedView(
            viewProvider,
            LottoNumbersItem(providerScope),
            LottoNumbers(
                viewModel.lottoNumbersToGuess,
                viewModel.lottoNumbersOf,
            ),
            null,
        )

        // Right side information
        ticketScannedDivider.isVisible = viewModel.isScanned
        ticketHeaderScanIcon.isVisible = viewModel.isScanned

        startTime.text = viewModel.startTime
    }
}
