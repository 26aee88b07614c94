/*
 * Binds a StaticPromotionUiModel into the row built by StaticPromotionInflater. Each bind loads
 * the image URL, sets the title, rebuilds the badge labels inside badgesContainer and replaces the
 * item click listener.
 */
package account.promotions.ui

import android.view.ViewGroup
import android.widget.TextView
import app.events4.StaticPromotionUiModel
import app.graphics.CommonUtils
import app.image.loadUrlInto
import app.list.BindingViewHolder
import app.ui.click2.DispatchingClickListener
import app.ui.screens.setTextOrGone
import com.norrivia.user.feature_account.R
import ui.binding2.StaticPromotionBinding

class StaticPromotionViewHolder(
    parent: ViewGroup,
    val onStaticPromotionClick: Function1<StaticPromotionUiModel, Unit>,
) : BindingViewHolder<StaticPromotionBinding, StaticPromotionUiModel>(
    CommonUtils.inflateViewWith(parent, StaticPromotionInflater)!!
) {

    init {
        // Clips the item's drawing to its outline, so children such as the background image follow
        // the background's shape.
        this.itemView.clipToOutline = true
    }

    public override fun StaticPromotionBinding.bindBinding(
        viewModel: StaticPromotionUiModel,
    ) {
        loadUrlInto(viewModel.imageUrl, backgroundImageView)
        titleTextView.setTextOrGone(viewModel.title)

        // A null badge list is bound as empty, so bindDynamically still receives a list.
        val badges = viewModel.badges ?: emptyList()
        // The first lambda inflates a label TextView from item_static_promotion_label without
        // attaching it; the second writes the badge string into that view's text.
        CommonUtils.bindDynamically(
            badgesContainer,
            badges,
            { _: String, _: Int ->
                CommonUtils.inflateView(this, R.layout.item_static_promotion_label, false) as TextView
            },
            { label: String, _: Int ->
                text = label
            },
        )

        itemView.setOnClickListener(
            DispatchingClickListener(12, this@StaticPromotionViewHolder, viewModel)
        )
    }
}
