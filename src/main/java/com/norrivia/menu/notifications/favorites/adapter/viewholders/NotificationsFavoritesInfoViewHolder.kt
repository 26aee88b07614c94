/*
 * Displays the list row shown when notifications for favourites are off. It puts the model's two
 * texts into the info and action text views. A tap anywhere on the row calls onInfoActionClick.
 */
package com.norrivia.menu.notifications.favorites.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.ripple.RippleBuilder
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.R
import com.norrivia.menu.databinding.ItemNotificationFavoritesInfoBinding
import com.norrivia.menu.notifications.favorites.adapter.NotificationsFavoritesItemActionListener
import com.norrivia.menu.notifications.favorites.models.NotificationsFavoritesInfoItemViewModel

class NotificationsFavoritesInfoViewHolder(
    parent: ViewGroup,
    private val actionListener: NotificationsFavoritesItemActionListener,
) : BaseViewBindingHolder<ItemNotificationFavoritesInfoBinding, NotificationsFavoritesInfoItemViewModel>(
        parent.inflateBinding(ItemNotificationFavoritesInfoBinding::inflate),
) {

    /**
     * The ripple and the click listener are set up once per holder, because neither depends on the
     * bound model. The click sends no item data, so the same listener works for whatever model is
     * bound later.
     */
    init {
        RippleBuilder(context.resources)
            .withColor(context.getColorAttr(R.attr.default_ripple_color))
            .buildFor(itemView)

        itemView.setOnClickListener {
            actionListener.onInfoActionClick()
        }
    }

    override fun ItemNotificationFavoritesInfoBinding.bind(
        viewModel: NotificationsFavoritesInfoItemViewModel,
    ) {
        infoTextView.setText(viewModel.infoText)
        infoActionView.setText(viewModel.infoActionText)
    }
}
