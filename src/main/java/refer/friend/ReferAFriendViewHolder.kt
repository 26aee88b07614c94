/*
 * A list row showing a refer-a-friend card: it inflates through ReferAFriendBindingInflater, fills
 * the card's texts from the item view model, and reports clicks with the wrapper's dialog
 * arguments.
 */
package refer.friend

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.norrivia.user.feature_account.R
import ui.binding2.ItemReferAFriendBinding
import images.setImageResourceCompat
import inflation.inflateViewWith
import app.list.BindingViewHolder
import app.referafriend.model.ReferAFriendViewModelWrapper

class ReferAFriendViewHolder(parent: ViewGroup, val onClicked: (Any?) -> Unit) :
    BindingViewHolder(parent.inflateViewWith(ReferAFriendBindingInflater)!!) {

    override fun bindBinding(binding: ViewBinding, data: Any?) {
        // A data value of any other type throws ClassCastException.
        data as ReferAFriendViewModelWrapper
        // When the wrapper has no item view model, nothing is bound and no click listener is set.
        val viewModel = data.itemViewModel ?: return
        binding as ItemReferAFriendBinding
        binding.titleView.text = viewModel.titleLabel
        binding.descriptionView.text = viewModel.descriptionLabel
        binding.actionView.text = viewModel.actionLabel
        // Takes a theme attribute rather than a drawable ID, so the corner icon follows the
        // current theme.
        binding.cornerImageView.setImageResourceCompat(R.attr.ic_refer_a_friend_item)

        // The listener is replaced on every bind, so a recycled holder reports the dialogArgsData
        // of its current item.
        itemView.setOnClickListener { onClicked(data.dialogArgsData) }
    }

    companion object {
        const val viewType = 0
    }
}
