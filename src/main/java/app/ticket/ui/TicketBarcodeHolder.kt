/*
 * Binds the prepared-ticket row of a list: the barcode bitmap, an info label and a button whose
 * click runs the callback given to the constructor. The holder inflates its own view through
 * TicketInfoPreparedInflater, so it needs only the parent.
 */
package app.ticket.ui

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.list.BindingViewHolder
import app.list.applyBackground
import app.util2.AppUtils.setGone
import app.util2.AppUtils.setVisible
import app.view.ViewGroupUtils
import com.norrivia.ticket.feature.databinding.ItemIxsaLiaDetailsInfoPreparedBinding
import ticket.details.lotto.IxsaLiaDetailsInfoPreparedViewModel

/**
 * The !! means construction throws if inflateBinding returns null for this parent.
 */
class TicketBarcodeHolder(parent: ViewGroup, val onFindObnetiaClick: () -> Unit) : BindingViewHolder(ViewGroupUtils.inflateBinding(parent, TicketInfoPreparedInflater)!!) {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * The background is set once, as the last item of its group, because this row is always placed
     * at that position.
     */
    init {
        applyBackground(isLast = true)
    }

    override fun bindBinding(binding: ViewBinding, viewModel: Any) {
        val itemBinding = binding as ItemIxsaLiaDetailsInfoPreparedBinding
        val preparedViewModel = viewModel as IxsaLiaDetailsInfoPreparedViewModel
        val matrix = preparedViewModel.barcode
        // When the view model has no barcode, the image view is removed from layout (gone), not
        // just left blank.
        if (matrix != null) {
            itemBinding.ticketDetailsBarcodeImageView.setImageBitmap(matrix)
            itemBinding.ticketDetailsBarcodeImageView.setVisible()
        } else {
            itemBinding.ticketDetailsBarcodeImageView.setGone()
        }
        itemBinding.barcodeInfo.setText(preparedViewModel.infoLabel)
        itemBinding.findObnetia.setText(preparedViewModel.findBetshoButtonLabel)
        // The listener is set again on every bind, so a recycled holder keeps exactly one
        // listener, which calls the constructor callback.
        itemBinding.findObnetia.setOnClickListener { onFindObnetiaClick() }
    }
}
