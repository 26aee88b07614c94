/*
 * Bundles many unrelated zero-argument actions into one function object. The constructor stores a
 * target and an integer kind, and invoke picks a branch by kind, casts the target to the type that
 * branch expects and then reads a value, builds an object or runs a side effect. Kind and target
 * must be paired correctly, because a mismatched target fails the cast with ClassCastException.
 * Branches that only cause effects return Unit, while the others return the value or object they
 * build.
 */
package app.jackpot

import android.app.Application
import android.os.Parcelable
import androidx.compose.foundation.layout.SizeKt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.action.EventViewModel
import app.mvp.ScreenEvent
import app.appbar.BrowserAction
import app.appbar.BrowserViewModel
import app.appbar.GameViewModelHandler
import app.appbar.SearchV2Fragment
import app.auth.AuthenticationSupplier
import app.bootstrap.UserAgentInterceptor
import app.bootstrap.UserAgentProvider
import app.bootstrap.UserSessionViewModel
import app.casino.napoleonsearch.NapoleonSearchAdapter
import app.casino.evronex.GameClickHandler
import app.casino.evronex.EvroNexFragment
import app.casino.search.SearchCallbacks
import app.casino.search.SearchFragment
import app.coroutines.BaseInteractorViewModel
import app.countdown.PotCountdown
import app.di.DependencyAccess
import app.emptystate.MazzoEmptyViewModel
import app.events2.QuaveRaPresenter
import filters.FiltersPickerSheet
import app.freetoplay.mapper.FreeToPlayMapper
import app.home.model2.HomeGuestBannerViewModel
import app.home3.GuestBannerMapper
import app.http.HttpClient
import app.http.HttpClientBuilder
import app.kyb.KybContract
import app.kyb.KybEvent
import app.kyb.KybFragment
import app.kyb.KybViewModel
import app.launcher.ContextLauncher
import app.lazylist.ListItemInfo
import app.lazylist.ListLayoutInfo
import app.lazylist.ListScrollState
import app.lazylist.MeasuredListItem
import app.list.BaseViewHolder
import localization6.LocalizedResourceHolder
import app.mvvm.BaseMviFragment
import app.mvvm.RecyclerFragment
import app.remoteconfig2.RemoteConfig
import app.scroll.NestedScrollHelper
import search.SearchListAdapter
import search3.SearchCategoryItemMapper
import search3.SearchResultsMapper
import sytaza.SeeAllGameMapper
import app.session.SessionSnapshot
import app.tips.TipsChoicesMapper
import app.ui.image.BaseImageFragment
import app.ui.image.ImagePickerController
import app.ui2.NorriviaGraphicsModifier
import app.user.header.UserToolbarMapperInputModel
import app.util.functional.ModifierCompanion
import app.view.NestedScrollViewHelper
import app.view.UIUtil
import casino.napoleon.seeall.EvroNexAdapter
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.compose.screens.NorriviaScaffoldFillMode
import io.reactivex.rxjava3.internal.operators.single.b_2
import java.util.Locale
import kotlin.collections.K_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Usable anywhere a Function0 is expected, since it subclasses Lambda with arity 0. Both
 * properties are fixed at construction, so one instance always runs the same branch on the same
 * target.
 */
class FunctionDispatcher(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kind 20 and any value not listed fall through to the GuestBannerMapper branch at the end, so
     * an unknown kind fails on that cast unless the target happens to be a GuestBannerMapper.
     */
    override fun invoke(): Any? = when (kind) {
        // A null target passes the nullable cast but then throws at !!. Fields are zero-padded to
        // two digits, so 5, 3 and 9 give "05:03:09", and values above 99 print with more digits.
        1 -> (target as PotCountdown?)!!.run { String.format("%02d:%02d:%02d", hours(), minutes(), seconds()) }
        27 -> (target as LocalizedResourceHolder).localize("label_download_now")
        16 -> {
            (target as BaseImageFragment).context?.let { ContextLauncher.launch(it) }
            Unit
        }
        13 -> {
            val view2 = (target as NestedScrollHelper).view
            NestedScrollViewHelper(view2).also { helper ->
                if (helper.isUnlocked) {
                    UIUtil.lockView(view2)
                }
                helper.isUnlocked = true
            }
        }
        3 -> (target as FreeToPlayMapper).localize("label_games_see_more")
        19 -> (target as UserToolbarMapperInputModel).currency
        5 -> GameClickHandler(target as EvroNexFragment, 0).let { EvroNexAdapter(it) }
        23 -> (target as RemoteConfig).offerRemoteConfig.phoneMask
        0 -> {
            // Locale.ROOT keeps the uppercasing independent of the device language, so a Turkish
            // locale cannot change how i is mapped.
            val resolvedText = (target as BingoRestrictionsMapper).localizeText("casino_games_demo")
            resolvedText.uppercase(Locale.ROOT)
        }
        10 -> {
            val localizedText = (target as SeeAllGameMapper).localizeText("casino_games_demo")
            localizedText.uppercase(Locale.ROOT)
        }
        8 -> (target as SearchCategoryItemMapper).localize("label_games_see_more")
        9 -> (target as SearchResultsMapper).map(null) as MazzoEmptyViewModel
        4 -> (target as SearchFragment).let {
            // All three callbacks wrap the same fragment and differ only by their index argument.
            // The SearchV2Fragment branch below follows the same pattern with indices 0 to 5.
            NapoleonSearchAdapter(SearchCallbacks(it, 0), SearchCallbacks(it, 1), SearchCallbacks(it, 2))
        }
        15 -> (target as BaseMviFragment).provideContract() as BaseInteractorViewModel
        7 -> (target as SearchV2Fragment).let {
            SearchListAdapter(
                GameViewModelHandler(it, 0),
                GameViewModelHandler(it, 1),
                GameViewModelHandler(it, 2),
                GameViewModelHandler(it, 3),
                GameViewModelHandler(it, 4),
                GameViewModelHandler(it, 5)
            )
        }
        26 -> (((target as KybViewModel).userSession as UserSessionViewModel).userState.current() as SessionSnapshot).value
        // Reads a dimension from the item view's resources as whole pixels and widens it to Float.
        18 -> (target as BaseViewHolder).itemView
            .resources.getDimensionPixelOffset(2131166148).toFloat()
        17 -> {
            (target as ImagePickerController).fragment.context?.let { ContextLauncher.launch(it) }
            Unit
        }
        21 -> HttpClientBuilder().run {
            // The provider comes from the Application's dependency scope, so the target must be an
            // Application. The interceptor is added before the client is built from this builder.
            addInterceptor(UserAgentInterceptor(DependencyAccess.scopeOf(target as Application).get(null, UserAgentProvider::class, null) as UserAgentProvider))
            HttpClient(this)
        }
        25 -> {
            ((target as KybFragment).provideViewModel() as KybContract).onAction(KybEvent)
            Unit
        }
        24 -> {
            (target as EventViewModel).events.post(ScreenEvent)
            Unit
        }
        6 -> {
            (target as BrowserViewModel).handleAction(BrowserAction.DEFAULT)
            Unit
        }
        14 -> (target as FiltersPickerSheet).run {
            // A missing "args_data" entry throws IllegalStateException with the given message, so
            // this branch fails fast instead of passing null on.
            val argsData = arguments?.getParcelable<Parcelable>("args_data")
                ?: error("Fragment args missing.")
            S_2.R0(arrayOf<Any>(argsData))
        }
        22 -> (target as UserSessionViewModel).authenticationRepository.let { repository ->
            repository.sessionCompletable.andThen(b_2(AuthenticationSupplier(repository, 6), 0))
        }
        28 -> (target as TipsChoicesMapper).localize("label_download_now")
        11 -> (target as ListScrollState).run {
            val lastVisibleItem = K_2.Q((layoutInfo as ListLayoutInfo).visibleItems) as ListItemInfo?
            (lastVisibleItem == null || (lastVisibleItem as MeasuredListItem).index != 0) &&
                lastVisibleItem != null &&
                (lastVisibleItem as MeasuredListItem).index == (layoutInfo as ListLayoutInfo).totalItemsCount - 1
        }
        12 -> (target as NorriviaGraphicsModifier).run {
            // Returns a pair of a modifier and a Boolean that is true for FILL_MAX_SIZE and false
            // for WRAP_CONTENT. The when covers both enum values without an else.
            when (fillMode) {
                NorriviaScaffoldFillMode.FILL_MAX_SIZE -> SizeKt.b to true
                NorriviaScaffoldFillMode.WRAP_CONTENT -> SizeKt.i(ModifierCompanion) to false
            }
        }
        2 -> {
            val recyclerView = ((target as QuaveRaPresenter).view as RecyclerFragment).recyclerView
            // Without a recycler view nothing happens and the branch still returns Unit.
            if (recyclerView != null) {
                val smoothScroller = LinearSmoothScroller(recyclerView.context)
                smoothScroller.a = 0
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisible = manager.Y0()
                // Measured from position 0, so distance is the absolute first visible position.
                // For example, 35 gives 35.0.
                val distance = Math.abs(0 - firstVisible).toDouble()
                // When far from the top, first jump to a log-scaled position, then smooth-scroll the rest.
                if (distance > 20.0) {
                    // base is 50 raised to the power 1/80, about 1.0501, so its log is about
                    // 0.0489. shift is ln 20 / 0.0489 - 20, about 41.26, which maps distance 20 to
                    // 20 and distance 1000 to 100.
                    val base = Math.pow(1000 / 20.0, 1.0f / (100 - 20.0))
                    val shift = (if (!(base <= 0.0) && base != 1.0) Math.log(20.0) / Math.log(base) else Double.NaN) - 20.0
                    // For distance 100 this gives ln 100 / 0.0489 - 41.26, about 52.9, truncated
                    // to 52. The sign is positive when firstVisible is above 0 and negative
                    // otherwise.
                    manager.x = ((if (!(base <= 0.0) && base != 1.0) Math.log(distance) / Math.log(base) else Double.NaN) -
                        shift).toInt() * (if (firstVisible > 0) 1 else -1)
                    manager.y = 0
                    manager.z?.a = -1
                    manager.z0()
                    manager.startSmoothScroll(smoothScroller)
                } else {
                    // A distance of exactly 20 or less skips the jump and only smooth-scrolls.
                    manager.startSmoothScroll(smoothScroller)
                }
            }
            Unit
        }
        else -> (target as GuestBannerMapper).run {
            // Both texts are looked up by key through the mapper's localize, action first and
            // title second.
            HomeGuestBannerViewModel(localize("label_banner_login_action"), localize("label_banner_login_title"))
        }
    }
}
