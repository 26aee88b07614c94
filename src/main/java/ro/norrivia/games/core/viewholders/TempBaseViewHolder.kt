/*
 * Inflates the given layout and binds nothing, for rows that show no data.
 */
package ro.norrivia.games.core.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseViewHolder

class TempBaseViewHolder(
        parent: ViewGroup,
        layoutRes: Int
) : BaseViewHolder<Any>(parent, layoutRes) {
    override fun bind(viewModel: Any) {
    }
}
