/*
 * Builds the view holders for a promotions list whose rows are typed by CalvoViaViewType. The base
 * adapter receives every enum entry as its view-type table. createItemViewHolder casts the
 * requested type back to the enum and picks a holder, handing it the click callbacks given to the
 * constructor. Several rows share a callback: onDetailsClickListener reaches both header kinds and
 * both footer kinds. The tabs filter row reports selections through filterListener, which sends
 * them on to onHeaderFilterClick.
 */
package calvovia

import android.view.ViewGroup
import bonus.ui.ActiveBonusHeadingViewHolder
import bonus.ui.BonusRestrictionViewHolder
import com.norrivia.user.feature.promotions.available.adapter.model.CalvoViaViewType
import com.norrivia.user.feature.promotions.available.adapter.model.CalvoViaViewType.*
import casino.items.HeaderFilterViewHolder
import casino.items.ItemInfo
import app.home.items.GuestBannerViewHolder
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType
import promotionclicks.PromotionButtonClickListener
import promotionclicks.PromotionClickListener
import account.promotions.ui.PromotionHeaderViewHolder
import account.promotions.ui.StaticPromotionViewHolder
import account.promotions.ui.WelcomeOfferBonusHeadingInflater
import account.promotions.ui.WelcomeOfferBonusHeadingViewHolder
import account.promotions.ui.WelcomeOfferBonusUsageViewHolder
import account.promotions.ui.WelcomeOfferFooterViewHolder
import account.promotions.ui.WelcomeOfferLabelInflater
import account.promotions.ui.WelcomeOfferLabelViewHolder
import app.promotions.ui.PromotionFooterViewHolder
import app.promotions.ui.PromotionRewardViewHolder
import app.bonus3.SpaceViewHolder
import app.graphics.CommonUtils

/**
 * The entries array lets the base adapter map view-type ids back to CalvoViaViewType,
 * so every entry needs a branch below.
 */
class CalvoViaAdapter(
    val onHeaderFilterClick: (ItemInfo) -> Unit,
    val onDetailsClickListener: PromotionClickListener,
    val onInfoIconClickListener: (PromotionData) -> Unit,
    val onRestrictionClickListener: PromotionClickListener,
    val onButtonClickListener: PromotionButtonClickListener,
    val onChooseBonusButtonClickListener: () -> Unit,
    val onStaticPromotionClick: (PromotionData) -> Unit,
    val onGuestBannerClick: () -> Unit,
    val onBonusUsageClickListener: (PromotionData) -> Unit,
) : BaseListAdapter(CalvoViaViewType.entries.toTypedArray<ViewType>()) {

    /**
     * The when is an exhaustive expression over the enum, so adding an entry without a branch here
     * stops compilation.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<out Any?> {
        // A ViewType from any other enum fails this cast with ClassCastException.
        return when (viewType as CalvoViaViewType) {
            // Every filter row shares the single filterListener, so all selections end in
            // onHeaderFilterClick.
            TABS_FILTER -> HeaderFilterViewHolder(parent, filterListener)
            PROMOTION_ITEM -> PromotionHeaderViewHolder(parent, onDetailsClickListener)
            PROMOTION_FOOTER -> PromotionFooterViewHolder(parent, onDetailsClickListener, onButtonClickListener)
            ACTIVE_BONUSES_HEADING -> ActiveBonusHeadingViewHolder(parent)
            PROMOTION_RESTRICTION -> BonusRestrictionViewHolder(parent, onInfoIconClickListener, onRestrictionClickListener)
            // The two space rows share SpaceViewHolder and differ only in the arguments passed to
            // it.
            TOP_SPACE -> SpaceViewHolder(parent, 2131558787, 2)
            BOTTOM_SPACE -> SpaceViewHolder(parent, 2131558784, 3)
            PROMOTION_REWARDS -> PromotionRewardViewHolder(parent)
            // Welcome offer items reuse the ordinary promotion header holder and its details
            // listener.
            WELCOME_OFFER_ITEM -> PromotionHeaderViewHolder(parent, onDetailsClickListener)
            // The !! throws NullPointerException if inflate returns null for this layout.
            WELCOME_BONUS_LABEL -> WelcomeOfferLabelViewHolder(CommonUtils.inflate(parent, WelcomeOfferLabelInflater.instance)!!)
            ACTIVE_WELCOME_BONUS_HEADING -> WelcomeOfferBonusHeadingViewHolder(CommonUtils.inflate(parent, WelcomeOfferBonusHeadingInflater.instance)!!)
            ACTIVE_WELCOME_BONUS_USAGE -> WelcomeOfferBonusUsageViewHolder(parent, onBonusUsageClickListener)
            WELCOME_OFFER_FOOTER -> WelcomeOfferFooterViewHolder(parent, onDetailsClickListener, onChooseBonusButtonClickListener)
            GUEST_BANNER -> GuestBannerViewHolder(parent, onGuestBannerClick)
            STATIC_PROMOTION_ITEM -> StaticPromotionViewHolder(parent, onStaticPromotionClick)
        }
    }

    /**
     * The listener keeps a reference to this adapter and reads its callback on each selection.
     */
    val filterListener = CalvoViaFilterListener(this)
}
