package app.bonus3

import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.norrivia.coreui.view.list.BaseViewHolder

/**
 * Empty ViewHolder used to add spacing between views
 */
internal class SpaceViewHolder(parent: ViewGroup,
        @LayoutRes layoutResId: Int) : BaseViewHolder<Void>(parent, layoutResId) {
    /**
     * Nothing to bind. The spacing comes entirely from the layout resource passed at construction.
     */
    override fun bind(viewModel: Void) {
    }
}
