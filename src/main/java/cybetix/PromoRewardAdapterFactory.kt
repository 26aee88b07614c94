/*
 * Supplies a PromoRewardViewHolderFactory built over every PromoRewardViewType value.
 */
package cybetix

import app.bonus.PromoRewardViewHolderFactory
import com.norrivia.user.feature.bonus.napoleon.adapter.model.PromoRewardViewType

object PromoRewardAdapterFactory : () -> PromoRewardViewHolderFactory {

    override fun invoke() = PromoRewardViewHolderFactory(
        PromoRewardViewType.values()
    )

}
