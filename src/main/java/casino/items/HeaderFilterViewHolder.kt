/*
 * Inflates the filter container binding for a list row and binds a HeaderFilterViewModel into it.
 * Any filter click releases that filter's selection through the action listener. The inflated
 * binding is asserted non-null, so a null result throws at construction.
 */
package casino.items

import android.view.ViewGroup
import app.list.BindingViewHolder
import bindings.inflateViewWith
import com.norrivia.core.ui.databinding.ViewPullFilterContainerBinding

internal class HeaderFilterViewHolder(
    parent: ViewGroup,
    private val actionListener: ItemListener,
) : BindingViewHolder<HeaderFilterViewModel, ViewPullFilterContainerBinding>(
    inflateViewWith(
        parent = parent,
        inflater = HeaderFilterContainerInflater,
    )!!
) {

    override fun ViewPullFilterContainerBinding.bindBinding(viewModel: HeaderFilterViewModel) {
        // The second lambda argument is ignored, and releaseSelection is resolved within the
        // action listener's scope.
        second.bind(viewModel) { filter, _ ->
            with(actionListener) {
                filter.releaseSelection()
            }
        }
    }
}
