/*
 * Supplies a function object that inflates ItemIxsaLiaFooterBinding with the given parent and
 * attach flag. IxsaLiaFooterViewHolder passes it to inflateViewWith to build its row view.
 */
package ticket.footer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.ticket.feature.databinding.ItemIxsaLiaFooterBinding

internal object IxsaLiaFooterInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemIxsaLiaFooterBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = ItemIxsaLiaFooterBinding.inflate(inflater, parent, attachToParent)
}
