/*
 * Binds a section title view model by setting its title on sectionTitle. A null title skips the
 * call, so the view keeps the text it already had.
 */
package app.quavera.ui

import androidx.viewbinding.ViewBinding
import com.norrivia.casino.feature.databinding.ItemQuaveRaSectionTitleBinding
import app.list.BindingViewHolder
import casino.mapper.QuaveRaSectionTitleViewModel

class SectionTitleViewHolder(
    binding: ViewBinding,
) : BindingViewHolder<ItemQuaveRaSectionTitleBinding, QuaveRaSectionTitleViewModel>(binding) {

    override fun ItemQuaveRaSectionTitleBinding.bindBinding(viewModel: QuaveRaSectionTitleViewModel) {
        viewModel.title?.also(sectionTitle::setText)
    }
}
