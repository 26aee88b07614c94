/*
 * Builds view holders for the promo reward list. The adapter casts each view type to
 * PromoRewardViewType and inflates a fresh view through that type's binding inflater. It then
 * wraps the view in the matching delegate. Only NAME entries get applyBackground(true); ROW
 * entries are returned as built.
 */
package app.bonus

import android.view.ViewGroup
import app.graphics.inflateViewWith
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType
import com.norrivia.user.feature.bonus.napoleon.adapter.model.PromoRewardViewType
import promo.reward.PromoRewardNameBindingInflater
import promo.reward.PromoRewardNameDelegate
import promo.reward.PromoRewardRowBindingInflater
import promo.reward.PromoRewardRowDelegate

internal class PromoRewardViewHolderFactory(
    viewTypes: Array<ViewType>,
) : BaseListAdapter(viewTypes) {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: ViewType,
    ): BaseViewHolder = when (viewType as PromoRewardViewType) {
        PromoRewardViewType.NAME -> {
            // The !! throws NullPointerException if inflation returns null.
            val view = parent.inflateViewWith(PromoRewardNameBindingInflater.instance)!!
            PromoRewardNameDelegate(view).apply {
                applyBackground(true)
            }
        }
        PromoRewardViewType.ROW -> {
            val view = parent.inflateViewWith(PromoRewardRowBindingInflater.instance)!!
            PromoRewardRowDelegate(view)
        }
    }
}
