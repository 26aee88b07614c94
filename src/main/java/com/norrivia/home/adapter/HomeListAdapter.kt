/*
 * Turns each home-screen row type into the view holder that draws it, and converts every tap
 * inside those holders into a HomeListAction sent to the contract's onActionInvoked. The ViewType
 * enum is passed to the base adapter as an array, and onCreateViewHolder picks one holder per
 * constant. The callbacks are lambdas that capture the contract, so the adapter only forwards taps
 * and never acts on them itself. The only state the holders share is one RecycledViewPool, which
 * goes to the three jackpot-style widget holders.
 */
package com.norrivia.home.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norrivia.casinoapp.bingo.adapter.viewholders.BingoGameItemViewHolder
import com.norrivia.casinoapp.horizontalgameslist.HorizontalGamesListViewHolder
import com.norrivia.casinoapp.jackpotwidget.EgyptQuestWidgetViewHolder
import com.norrivia.casinoapp.jackpotwidget.FourCardsJackpotWidgetViewHolder
import com.norrivia.casinoapp.jackpotwidget.JackpotInstantWidgetViewHolder
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.home.HomeListAction
import com.norrivia.home.HomeListContract
import com.norrivia.home.adapter.viewholder.HomeBannersViewHolder
import com.norrivia.home.adapter.viewholder.HomeGuestBannerViewHolder
import com.norrivia.home.adapter.viewholder.HomeHeaderListViewHolder
import com.norrivia.home.adapter.viewholder.HomeLorneTiaBannerViewHolder
import com.norrivia.home.adapter.viewholder.HomeLottoListViewHolder
import com.norrivia.home.adapter.viewholder.HomeMaintenanceBannerViewHolder
import com.norrivia.home.adapter.viewholder.HomeQuickLinkViewHolder
import com.norrivia.home.adapter.viewholder.HomePelteTroViewHolder

/**
 * The base adapter gets ViewType.entries as an array in declaration order, so the enum and the
 * when in onCreateViewHolder together define every row kind this adapter can show.
 */
class HomeListAdapter(private val contract: HomeListContract) :
    BaseListAdapter<HomeListAdapter.ViewType>(ViewType.entries.toTypedArray()) {

    /**
     * Created once per adapter. The same instance is passed to the JACKPOT, JACKPOT_INSTANT and
     * EGYPT_QUEST holders, so all three use one pool rather than one each.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * The when in onCreateViewHolder is used as an expression, so it must cover every constant.
     * Adding a constant here will not compile until a matching branch exists there.
     */
    enum class ViewType : BaseAdapterItemType {
        MAINTENANCE_BANNER,
        GUEST_BANNER,
        BANNERS,
        QUICK_LINKS,
        HEADER,
        GAMES_LIST_HORIZONTAL,
        BINGO,
        LOTTO_LIST_HORIZONTAL,
        JACKPOT,
        JACKPOT_INSTANT,
        EGYPT_QUEST,
        RESPONSIBLE_GAMBLING_INFO,
        JACKPOT_HUB,
    }

    /**
     * An expression body whose return type is inferred as the common supertype of all the holders
     * built below. Each call builds new callback lambdas that capture the contract.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType) = when (viewType) {
        // The maintenance banner gets no callback, so this row never sends an action.
        ViewType.MAINTENANCE_BANNER -> HomeMaintenanceBannerViewHolder(parent)
        // GuestBannerClick carries no item data, as does LorneTiaBannerClick below.
        ViewType.GUEST_BANNER -> HomeGuestBannerViewHolder(parent) { contract.onActionInvoked(HomeListAction.GuestBannerClick) }
        // The tapped teaser item goes into TeaserClick unchanged.
        ViewType.BANNERS -> HomeBannersViewHolder(
            parent,
        ) { item -> contract.onActionInvoked(HomeListAction.TeaserClick(item)) }
        // Four fields are copied out of the tapped item into HomeQuickLinkClick instead of passing
        // the item itself, so any new field the handler needs must be added here as well.
        ViewType.QUICK_LINKS -> HomeQuickLinkViewHolder(parent) { item ->
            contract.onActionInvoked(
                HomeListAction.HomeQuickLinkClick(
                    argsData = item.argsData,
                    quickLinkType = item.type,
                    gameName = item.gameName,
                    isHappyMomentsEnabled = item.isHappyMomentsEnabled,
                ),
            )
        }
        // One holder serves two kinds of "see more": the bingo one sends an action with no data,
        // and the category one passes the item with null as the second argument.
        ViewType.HEADER -> HomeHeaderListViewHolder(
            parent = parent,
            onBingoSeeMoreClicked = { contract.onActionInvoked(HomeListAction.BingoSeeMoreClick) },
            onSeeMoreClicked = { item -> contract.onActionInvoked(HomeListAction.CategorySeeMoreClick(item, null)) },
        )
        // GameSelect gets the whole item as argsData, while play and demo get only
        // launchFullGameRequest or launchDemoGameRequest. Only the play action carries
        // isHappyMomentsEnabled; the demo action does not.
        ViewType.GAMES_LIST_HORIZONTAL -> HorizontalGamesListViewHolder(
            parent = parent,
            onGameSelected = { item -> contract.onActionInvoked(HomeListAction.GameSelect(argsData = item, gameName = item.name, categoryName = item.categoryName)) },
            onPlayGameClicked = { item ->
                contract.onActionInvoked(
                    actionData = HomeListAction.GamePlayClick(
                        argsData = item.launchFullGameRequest,
                        gameName = item.name,
                        categoryName = item.categoryName,
                        externalGameId = item.externalId,
                        isHappyMomentsEnabled = item.isHappyMomentsEnabled
                    )
                )
            },
            onDemoGameClicked = { item ->
                contract.onActionInvoked(
                    actionData = HomeListAction.DemoGamePlayClick(
                        argsData = item.launchDemoGameRequest,
                        gameName = item.name,
                        categoryName = item.categoryName,
                        externalGameId = item.externalId
                    )
                )
            },
        )
        // A tapped recently played lotto item goes into RecentlyPlayedLottoClick unchanged.
        ViewType.LOTTO_LIST_HORIZONTAL -> HomeLottoListViewHolder(
            parent = parent,
            onRecentlyPlayedLottoClicked = { item ->
                contract.onActionInvoked(HomeListAction.RecentlyPlayedLottoClick(item))
            },
        )
        // hasHorizontalSpacing is fixed to true for bingo rows on this screen. The action's
        // gameName comes from the item's title, not a name field.
        ViewType.BINGO -> BingoGameItemViewHolder(
            parent = parent,
            hasHorizontalSpacing = true,
            onBingoGameClicked = { item ->
                contract.onActionInvoked(
                    actionData = HomeListAction.BingoGameClick(
                        argsData = item.argsData,
                        gameName = item.title,
                        externalGameId = item.externalId
                    )
                )
            },
        )
        // The game, play and demo callbacks build the same actions as in GAMES_LIST_HORIZONTAL.
        // The see-more category name is turned into a string with toString. The info callback
        // takes a nullable item and sends nothing when it is null.
        ViewType.JACKPOT -> FourCardsJackpotWidgetViewHolder(
            parent = parent,
            onGameSelected = { item -> contract.onActionInvoked(HomeListAction.GameSelect(argsData = item, gameName = item.name, categoryName = item.categoryName)) },
            onPlayGameClicked = { item ->
                contract.onActionInvoked(
                    actionData = HomeListAction.GamePlayClick(
                        argsData = item.launchFullGameRequest,
                        gameName = item.name,
                        categoryName = item.categoryName,
                        externalGameId = item.externalId,
                        isHappyMomentsEnabled = item.isHappyMomentsEnabled
                    )
                )
            },
            onDemoGameClicked = { item ->
                contract.onActionInvoked(
                    actionData = HomeListAction.DemoGamePlayClick(
                        argsData = item.launchDemoGameRequest,
                        gameName = item.name,
                        categoryName = item.categoryName,
                        externalGameId = item.externalId
                    )
                )
            },
            onWidgetSeeMoreClicked = { item ->
                contract.onActionInvoked(
                    HomeListAction.JackpotWidgetSeeMoreClick(
                        argsData = item.seeMoreArgsData,
                        categoryName = item.categoryName.toString()
                    )
                )
            },
            onInfoClicked = { item -> item?.let { contract.onActionInvoked(HomeListAction.InfoWidgetItemClick(it)) } },
            recycledViewPool = recycledViewPool
        )
        // Here the see-more category name is read through the item's
        // jackpotInstantViewModelWrapper with safe calls, so it is null when either the category
        // or its name is null. The info item is forwarded with no null check, unlike JACKPOT.
        ViewType.JACKPOT_INSTANT -> JackpotInstantWidgetViewHolder(
            parent = parent,
            onGameSelected = { item -> contract.onActionInvoked(HomeListAction.GameSelect(argsData = item, gameName = item.name, categoryName = item.categoryName)) },
            onPlayGameClicked = { item ->
                contract.onActionInvoked(
                    HomeListAction.GamePlayClick(
                        argsData = item.launchFullGameRequest,
                        gameName = item.name,
                        categoryName = item.categoryName,
                        externalGameId = item.externalId,
                        isHappyMomentsEnabled = item.isHappyMomentsEnabled
                    )
                )
            },
            onDemoGameClicked = { item ->
                contract.onActionInvoked(
                    actionData = HomeListAction.DemoGamePlayClick(
                        argsData = item.launchDemoGameRequest,
                        gameName = item.name,
                        categoryName = item.categoryName,
                        externalGameId = item.externalId
                    )
                )
            },
            onWidgetSeeMoreClicked = { item ->
                contract.onActionInvoked(
                    HomeListAction.JackpotWidgetSeeMoreClick(
                        argsData = item.seeMoreArgsData,
                        categoryName = item.jackpotInstantViewModelWrapper.category?.name?.toString()
                    )
                )
            },
            onInfoClicked = { item -> contract.onActionInvoked(HomeListAction.InfoWidgetItemClick(item)) },
            recycledViewPool = recycledViewPool
        )
        // The see-more action gets the item's categoryName as it stands, with no conversion. This
        // holder also shares the adapter-wide recycledViewPool with the two jackpot holders above.
        ViewType.EGYPT_QUEST -> EgyptQuestWidgetViewHolder(
            parent = parent,
            onGameSelected = { item -> contract.onActionInvoked(HomeListAction.GameSelect(argsData = item, gameName = item.name, categoryName = item.categoryName)) },
            onPlayGameClicked = { item ->
                contract.onActionInvoked(
                    HomeListAction.GamePlayClick(
                        argsData = item.launchFullGameRequest,
                        gameName = item.name,
                        categoryName = item.categoryName,
                        externalGameId = item.externalId,
                        isHappyMomentsEnabled = item.isHappyMomentsEnabled
                    )
                )
            },
            onDemoGameClicked = { item ->
                contract.onActionInvoked(
                    actionData = HomeListAction.DemoGamePlayClick(
                        argsData = item.launchDemoGameRequest,
                        gameName = item.name,
                        categoryName = item.categoryName,
                        externalGameId = item.externalId
                    )
                )
            },
            onWidgetSeeMoreClicked = { item ->
                contract.onActionInvoked(
                    HomeListAction.JackpotWidgetSeeMoreClick(
                        argsData = item.seeMoreArgsData,
                        categoryName = item.categoryName
                    )
                )
            },
            onInfoClicked = { item -> contract.onActionInvoked(HomeListAction.InfoWidgetItemClick(item)) },
            recycledViewPool = recycledViewPool
        )
        // Phone numbers and URLs tapped inside the responsible-gambling block are passed on
        // unchanged, so the contract decides how to dial or open them.
        ViewType.RESPONSIBLE_GAMBLING_INFO -> HomePelteTroViewHolder(
            parent = parent,
            onPhoneNumberClicked = { phoneNumber -> contract.onActionInvoked(HomeListAction.PhoneNumberClick(phoneNumber)) },
            onWebUrlClicked = { url -> contract.onActionInvoked(HomeListAction.WebUrlClick(url)) },
        )
        // The JACKPOT_HUB type is drawn by the LorneTia banner holder, and a tap sends
        // LorneTiaBannerClick with no item data.
        ViewType.JACKPOT_HUB -> HomeLorneTiaBannerViewHolder(parent) {
            contract.onActionInvoked(HomeListAction.LorneTiaBannerClick)
        }
    }
}
