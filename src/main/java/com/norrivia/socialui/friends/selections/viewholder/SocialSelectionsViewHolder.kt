/*
 * Binds one friend-selections row: a click opens either a single friend or the whole group through
 * the action listener, and the row shows two message texts, up to three friend avatars and a fade
 * overlay from the view model. The item binding is inflated from the parent when the holder is
 * built, and bind runs again for each model shown.
 */
package com.norrivia.socialui.friends.selections.viewholder

import android.view.View
import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.socialui.databinding.ItemSocialSelectionsBinding
import com.norrivia.socialui.friends.selections.SocialSelectionsActionListener
import com.norrivia.socialui.friends.selections.models.SocialSelectionsViewModel

class SocialSelectionsViewHolder(
    parent: ViewGroup,
    private val actionListener: SocialSelectionsActionListener,
) : BaseViewBindingHolder<ItemSocialSelectionsBinding, SocialSelectionsViewModel>(
    parent.inflateBinding(ItemSocialSelectionsBinding::inflate),
) {

    override fun ItemSocialSelectionsBinding.bind(viewModel: SocialSelectionsViewModel) {
        // A single friend opens that friend, otherwise the whole group is opened
        background.setOnClickListener {
            // An empty list or any list of two or more both give null here, so three friends, for
            // example, go to onSelectionsClick with groupId.
            val firstModel = viewModel.friends.takeIf { it.size == 1 }?.first()
            if (firstModel != null) {
                actionListener.onSelectionsFriendClick(
                    firstModel.id,
                    firstModel.username,
                )
            } else {
                actionListener.onSelectionsClick(viewModel.groupId)
            }
        }

        highlightedMessageView.setTextAndVisibility(viewModel.messageHighlighted)
        moreMessageView.setTextAndVisibility(viewModel.messageMore)
        // Only the first three friends get an avatar; getOrNull passes null for empty slots
        // instead of throwing when there are fewer.
        friendView1.loadUserImageViewOrHide(viewModel.friends.getOrNull(0))
        friendView2.loadUserImageViewOrHide(viewModel.friends.getOrNull(1))
        friendView3.loadUserImageViewOrHide(viewModel.friends.getOrNull(2))
        // GONE rather than INVISIBLE, so the fade takes no layout space when hidden.
        friendFadeView.visibility =
            if (viewModel.showFade) View.VISIBLE else View.GONE
    }
}
