/*
 * Shows the quick links list. One QuickLinksAdapter per holder feeds the recycler view, and each
 * bind submits the view model's links to it. The layout manager's state is saved to and restored
 * from a bundle under a key built from stableId.
 */
package app.home.items

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.compat.ProfileLoader
import app.graphics.CommonUtils
import app.home.model2.HomeQuickLinksViewModel
import app.home2.QuickLinksAdapter
import app.list.BindingViewHolder
import com.norrivia.home.databinding.ItemQuickLinksBinding

class QuickLinksViewHolder(
    parent: ViewGroup,
    onQuickLinkClicked: (String?, String?) -> Unit,
) : BindingViewHolder(CommonUtils.inflateViewWith(parent, QuickLinksInflater)!!) {

    val adapter = QuickLinksAdapter(onQuickLinkClicked)

    init {
        (binding as ItemQuickLinksBinding).recyclerView.adapter = adapter
    }

    override fun onRestoreState(saveStateBundle: Bundle) {
        // Save and restore build the same key, so stableId 42 gives save_state_42 and holders with
        // different stableIds do not overwrite each other.
        val key = "save_state_" + stableId
        // On API 33 and above the read goes through ProfileLoader. Any failure while reading
        // yields null, and a null state leaves the list where it is.
        val state = runCatching {
            if (Build.VERSION.SDK_INT >= 33) {
                ProfileLoader.getParcelable(saveStateBundle, key) as Parcelable?
            } else {
                saveStateBundle.getParcelable<Parcelable>(key)
            }
        }.getOrNull()
        state?.let { (binding as ItemQuickLinksBinding).recyclerView.layoutManager?.onRestoreInstanceState(it) }
    }

    override fun onSaveState(saveStateBundle: Bundle) {
        val key = "save_state_" + stableId
        val state = (binding as ItemQuickLinksBinding).recyclerView.layoutManager?.onSaveInstanceState()
        saveStateBundle.putParcelable(key, state)
    }

    override fun bindBinding(viewBinding: ViewBinding, viewModel: Any?) {
        with(viewBinding as ItemQuickLinksBinding) {
            viewModel as HomeQuickLinksViewModel
            adapter.submitList(viewModel.links, null)
        }
    }
}
