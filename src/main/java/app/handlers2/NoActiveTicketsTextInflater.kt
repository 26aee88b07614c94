package app.handlers2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.ticket.feature.databinding.ItemNoActiveTicketsTextBinding

/**
 * Inflates the binding of the empty-state active tickets row.
 */
internal object NoActiveTicketsTextInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemNoActiveTicketsTextBinding {

    /**
     * Inflates the empty-state text row used when no active tickets exist.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ItemNoActiveTicketsTextBinding = ItemNoActiveTicketsTextBinding.inflate(inflater, parent, attachToRoot)
}
