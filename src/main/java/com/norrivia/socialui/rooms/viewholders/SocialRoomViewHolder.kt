/*
 * Binds one room row: its name, optional icon, flag and promotion badge, and on tap it sends the
 * room's id, type and name to the listener. Each optional part is filled from its nullable model,
 * and a separate boolean decides whether it is shown.
 */
package com.norrivia.socialui.rooms.viewholders

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.image.loadImage
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.socialui.databinding.ItemSocialRoomBinding
import com.norrivia.socialui.rooms.SocialRoomsActionListener
import com.norrivia.socialui.rooms.models.RoomViewModel

class SocialRoomViewHolder(
    parent: ViewGroup,
    val listener: SocialRoomsActionListener
) : BaseViewBindingHolder<ItemSocialRoomBinding, RoomViewModel>(
    parent.inflateBinding(ItemSocialRoomBinding::inflate)
) {

    override fun ItemSocialRoomBinding.bind(viewModel: RoomViewModel) {
        background.setOnClickListener { listener.onRoomClicked(viewModel.id, viewModel.type, viewModel.name) }

        nameView.text = viewModel.name
        viewModel.iconUrl?.let { iconView.loadImage(it) }
        iconView.isVisible = viewModel.showIcon
        // The bound reference flagView::bind is called only when a flag model is present.
        viewModel.flagViewModel?.let(flagView::bind)
        flagView.isVisible = viewModel.showFlag

        with(promotionView) {
            viewModel.promotionViewModel?.let { promotionViewModel ->
                setText(promotionViewModel.text)
                // textColorRes is a color resource id, turned into a color int through the view's
                // context.
                setTextColor(ContextCompat.getColor(context, promotionViewModel.textColorRes))
                setBackgroundResource(promotionViewModel.backgroundRes)
            }

            // Visibility follows showPromotion, whether or not a promotion model was given.
            isVisible = viewModel.showPromotion
        }
    }
}
