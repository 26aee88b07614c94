/*
 * Builds the view holders for the home screen list, covering both the shared home row types and
 * the games-specific row types in one adapter. Simple rows get the constructor callbacks directly.
 * Header, games, lotto, bingo and jackpot rows wrap each click in an event object and send it
 * through contract.bindView. The three horizontal row kinds each reuse one view pool owned by this
 * adapter, so inner item views can move between rows of the same kind.
 */
package app.lotto

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bingo2.BingoGameViewHolder
import app.casino.events.BingoGameClickEvent
import app.casino.events.BingoSeeMoreClick
import app.casino.events.CategorySeeMoreClickEvent
import app.casino.events.DemoGamePlayClick
import app.casino.events.GamePlayClick
import app.casino.events.GameSelect
import app.casino.events.HomeEventCallback
import app.casino.events.HomeEventHandler
import app.casino.events.HomeLazyCallback
import app.casino.events.QuaveRaSeeMoreClick
import app.casino.events.RecentlyPlayedLottoClick
import app.casino.events.SeeMoreClick
import app.casino.events.WidgetAction
import com.norrivia.games.ui.home.adapter.HomeListAdapter.ViewType as HomeViewType
import com.norrivia.home.adapter.HomeCommonViewTypes
import app.games.adapter.HorizontalGamesDelegate
import graphics.inflateViewWith
import app.home.items.BannersLoadingInflater
import app.home.items.BannersLoadingViewHolder
import app.home.items.BannersViewHolder
import app.home.items.ContactLinkViewHolder
import app.home.items.GuestBannerViewHolder
import app.home.items.MaintenanceBannerInflater
import app.home.items.MaintenanceBannerViewHolder
import app.home.items.QuickLinksLoadingInflater
import app.home.items.QuickLinksLoadingViewHolder
import app.home.items.QuickLinksViewHolder
import games.home.mapping.HomeGamesAdapter
import games.home.mapping.HomeHeaderViewHolder
import app.ui.layout2.MultiLambda
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType

/**
 * The combined array lists the shared types first and the games types second; a type in it with no
 * branch in createItemViewHolder throws when its holder is created.
 */
internal class HomeListAdapter(
    private val contract: HomeEventHandler,
    private val onGuestBannerClicked: HomeLazyCallback,
    private val onPromoBannerClicked: HomeEventCallback,
    private val onQuickLinkClicked: MultiLambda,
    private val onPelteTroPhoneClicked: HomeEventCallback,
    private val onPelteTroWebClicked: HomeEventCallback,
) : BaseListAdapter<ViewType>(
    arrayOf(*HomeCommonViewTypes.values(), *HomeViewType.values()),
) {
    /**
     * Created once per adapter and given to every horizontal games row it builds, so those rows
     * draw item views from one shared pool.
     */
    private val gamesRecycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Shared by every lotto row this adapter creates, separate from the games and jackpot pools.
     */
    private val lottoRecycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Shared by every jackpot feed row this adapter creates.
     */
    private val jackpotRecycledViewPool = RecyclerView.RecycledViewPool()

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: ViewType,
    ): BaseViewHolder<out Any> {
        // The branch is chosen by the enum constant itself; constants from both enums are matched
        // here, and anything not matched falls to the else branch.
        return when (viewType) {
            HomeCommonViewTypes.GUEST_BANNER -> GuestBannerViewHolder(
                parent = parent,
                onReloadClick = onGuestBannerClicked,
            )
            HomeCommonViewTypes.PROMO_BANNERS -> BannersViewHolder(
                parent = parent,
                onBannerClick = onPromoBannerClicked,
            )
            // The !! makes a null result from inflateViewWith fail here with a
            // NullPointerException; the quick links loading and maintenance rows behave the same
            // way.
            HomeCommonViewTypes.PROMO_BANNERS_LOADING -> BannersLoadingViewHolder(
                inflateViewWith(parent, BannersLoadingInflater)!!,
            )
            HomeCommonViewTypes.QUICK_LINKS -> QuickLinksViewHolder(
                parent = parent,
                onQuickLinkClick = onQuickLinkClicked,
            )
            HomeCommonViewTypes.QUICK_LINKS_LOADING -> QuickLinksLoadingViewHolder(
                inflateViewWith(parent, QuickLinksLoadingInflater)!!,
            )
            HomeCommonViewTypes.RESPONSIBLE_GAMBLING_INFO -> ContactLinkViewHolder(
                parent = parent,
                onClickPhone = onPelteTroPhoneClicked,
                onClickWeb = onPelteTroWebClicked,
            )
            HomeCommonViewTypes.MAINTENANCE_BANNER -> MaintenanceBannerViewHolder(
                inflateViewWith(parent, MaintenanceBannerInflater)!!,
            )
            // Each see-more button sends its own event type, and only the category button forwards
            // the arguments it receives.
            HomeViewType.HEADER -> HomeHeaderViewHolder(
                parent = parent,
                onBingoSeeMoreClicked = { contract.bindView(BingoSeeMoreClick) },
                onQuaveRaSeeMoreClicked = { contract.bindView(QuaveRaSeeMoreClick) },
                onLottoSeeMoreClicked = { contract.bindView(SeeMoreClick) },
                onCategorySeeMoreClicked = { args -> contract.bindView(CategorySeeMoreClickEvent(args)) }
            )
            // Each click copies fields from the tapped game into its event; real play uses
            // launchFullGameArgsData and demo play uses launchDemoGameArgsData.
            HomeViewType.GAMES_LIST_HORIZONTAL -> HomeGamesAdapter(
                parent,
                HorizontalGamesDelegate(
                    onSelect = { game -> contract.bindView(GameSelect(game, game.name, game.categoryName, game.directLaunch)) },
                    onRealPlayClick = { game -> contract.bindView(GamePlayClick(game.launchFullGameArgsData, game.name, game.categoryName, game.externalId)) },
                    onDemoPlayClick = { game -> contract.bindView(DemoGamePlayClick(game.launchDemoGameArgsData, game.name, game.categoryName, game.externalId)) }
                ),
                null,
                gamesRecycledViewPool,
                20,
            )
            // The tapped item goes unchanged into a RecentlyPlayedLottoClick event.
            HomeViewType.LOTTO_LIST_HORIZONTAL -> HomeGamesAdapter(
                parent,
                lottoRecycledViewPool,
                { game -> contract.bindView(RecentlyPlayedLottoClick(game)) },
                1,
            )
            // Only the room id, event name and category name of the tapped game reach the event,
            // not the game object.
            HomeViewType.BINGO -> BingoGameViewHolder(
                parent = parent,
                onSelect = { game -> contract.bindView(BingoGameClickEvent(roomId = game.roomId, eventName = game.eventName, categoryName = game.categoryName)) },
                isVertical = true,
            )
            // The tapped feed item is wrapped unchanged in a WidgetAction event.
            HomeViewType.JACKPOT_FEED_HORIZONTAL -> HomeGamesAdapter(
                parent,
                jackpotRecycledViewPool,
                { item -> contract.bindView(WidgetAction(item)) },
                0,
            )
            else -> throw IllegalStateException("Type not supported.")
        }
    }
}
