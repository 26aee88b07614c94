/*
 * Holds one list row whose layout and binding depend on viewType. The same viewType picks the
 * inflater in the constructor and the cast in doBind2, so the two must agree.
 */
package headeradapter

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.helpers.inflateViewWith
import app.list.BindingViewHolder
import app.settings.model.VersionViewModel
import app.ui.binding.TwoTextBinding
import home.NapoleonWelcomeHeaderViewModel
import com.norrivia.casino.feature.databinding.ItemNapoleonHomeHeaderBinding
import settings.menu.VersionInflater

// View type 1 shows the version row, any other type the home header.
class TextItemAdapterDelegate(
    parent: ViewGroup,
    val viewType: Int,
) : BindingViewHolder<Any>(
    when (viewType) {
        /**
         * The !! throws if inflateViewWith returns null.
         */
        1 -> parent.inflateViewWith(VersionInflater)!!
        else -> parent.inflateViewWith(HomeHeaderBindingInflater)!!
    }
) {
    override fun doBind2(binding: ViewBinding, item: Any) {
        // The item must match the row type: a version row bound with a header model, or the
        // reverse, throws ClassCastException.
        when (viewType) {
            1 -> (binding as TwoTextBinding).versionText.text =
                (item as VersionViewModel).version
            else -> (binding as ItemNapoleonHomeHeaderBinding).title.text =
                (item as NapoleonWelcomeHeaderViewModel).title
        }
    }
}
