package app.handlers2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.ticket.feature.databinding.ItemActiveOtherAppTicketsBinding

/**
 * Inflates the binding of the active, other-app ticket row.
 */
internal object ActiveOtherAppTicketsInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemActiveOtherAppTicketsBinding {

    /**
     * Inflates the row that summarises the active tickets of the other app.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ItemActiveOtherAppTicketsBinding = ItemActiveOtherAppTicketsBinding.inflate(inflater, parent, attachToRoot)
}
