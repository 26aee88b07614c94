package com.norrivia.userapp.bonus

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.rest.handler.RestHandler
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.userapp.R
import com.norrivia.userapp.bonus.list.BonusListFragment
import com.norrivia.userapp.bonus.list.models.BonusListArgsData
import com.norrivia.userapp.bonus.list.models.BonusListCardViewModel
import com.norrivia.userapp.bonus.pager.BonusPagerContract
import com.norrivia.userapp.bonus.pager.BonusPagerFragment
import com.norrivia.userapp.bonus.pager.models.BonusHeaderType
import com.norrivia.userapp.UserAppScreens
import com.norrivia.userapp.StandInRule
import com.norrivia.userapp.moneyConfig
import com.norrivia.userui.navigation.UserScreenType
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * My bonuses: the bonus pager and its list pages as the app joins them (the pager's and the list's scope
 * definitions; the pages come from the navigation, as UserNavigator gives BONUS_PAGE), against the stand-in's player
 * bonuses and balance.
 */
@RunWith(RobolectricTestRunner::class)
class BonusScreensTest {

    @get:Rule val standIn = StandInRule()
    private lateinit var screens: UserAppScreens

    /** As UserNavigator: a bonus page is a BonusListFragment with the page's arguments. */
    private val navigation = object : NavigationProvider {
        override fun canGoBack(activity: Activity?) = false
        override fun navigateTo(activity: Activity?, screen: BaseScreenType, argsData: Any?) = Unit
        override fun navigateToScreenInNewActivity(activity: Activity?, screenData: ScreenData) = Unit
        override fun navigateToDeepLink(activity: Activity?, deepLinkData: DeepLinkData, title: String?, showLoginBeforeLink: Boolean) = Unit
        override fun provideFragment(screen: BaseScreenType, argsData: Any?): Fragment =
            if (screen == UserScreenType.BONUS_PAGE) BonusListFragment.newInstance(argsData as BonusListArgsData) else Fragment()
    }

    @Before
    fun setUp() {
        screens = UserAppScreens(standIn.server, config = moneyConfig("bonusHeaderTypes" to listOf(BonusHeaderType.CASINO, BonusHeaderType.SPORT)))
        loadKoinModules(module {
            single<NavigationProvider> { navigation }
        })
    }

    private fun <T> awaitMain(what: String, value: () -> T?): T {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            runCatching(value).getOrNull()?.let { return it }
            Thread.sleep(20)
        }
        error("no $what")
    }

    @Test
    fun theAcceptedWelcomeBonusShowsInTheHeaderTabsAndTheActivePage() {
        // The views are touched on the main thread, as in the app.
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        standIn.server.user.player("ana.pop")!!.welcomeBonusOpen = true
        screens.logIn()
        screens.userManager.acceptWelmeRix("WELCOME100").timeout(10, TimeUnit.SECONDS).blockingGet()
        // The app keeps what the login fetched for a few seconds; once that has expired, the balance refresh and the
        // bonus screens ask the server again (the accepted bonus is casino bonus money).
        val rest = getKoin().get<RestHandler>(RestHandler::class)
        val userId = standIn.server.user.player("ana.pop")!!.userId
        rest.invalidate("fetchUserBalance($userId)")
        rest.invalidate("getPlayerBonuses($userId)")
        screens.userManager.fetchUserBalance().timeout(10, TimeUnit.SECONDS).blockingGet()

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Theme_Norrivia_User_Light) }.setup().get()
        val pager = BonusPagerFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, pager).commitNow()
        val root = pager.requireView()

        // Header rows in the configured order: the casino bonus money, then sport (none); the third row is hidden.
        val casino = awaitMain("casino row") {
            root.requireViewById<android.view.View>(R.id.firstRowView).requireViewById<TextView>(R.id.headerRowTopAmountView).text.toString().takeIf { it.isNotEmpty() }
        }
        assertEquals("100.00 RON", casino)
        val sport = root.requireViewById<android.view.View>(R.id.secondRowView)
        assertEquals("label_bonuses_header_sport", sport.requireViewById<TextView>(R.id.headerRowTopTitleView).text.toString())
        assertEquals("0.00 RON", sport.requireViewById<TextView>(R.id.headerRowTopAmountView).text.toString())
        assertFalse(root.requireViewById<android.view.View>(R.id.thirdRowView).isShown)

        // Tabs active, pending, history, each with its count.
        val tabs = root.requireViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("label_bonuses_tab_active", "label_bonuses_tab_pending", "label_bonuses_tab_history"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("1", "0", "0"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.badge!!.text })

        // The active page (a list fragment of the pager, reading the pager's bonus data) shows the bonus card.
        val card = awaitMain("bonus card") {
            val page = pager.childFragmentManager.fragments.filterIsInstance<BonusListFragment>().single()
            val adapter = page.requireView().requireViewById<RecyclerView>(R.id.recyclerView).adapter as BaseListAdapter<*>
            adapter.getItems().firstNotNullOfOrNull { it.data as? BonusListCardViewModel }
        }
        assertEquals("100% casino bonus", card.name.toString())
        assertEquals("100.00", card.amount.toString())
        assertEquals("RON", card.currency.toString())
        assertTrue("event:Bonus_Page_Active_Open" in screens.analytics)
    }

    @Test
    fun withoutAPlayerTheBonusesFailAndThePagerShowsTheErrorScreen() {
        // No one is logged in: the bonus fetch fails, and the pager shows the error screen instead of pages.
        screens.presenter<BonusPagerContract.Presenter>(BonusPagerFragment.newInstance(), BonusPagerContract.View::class.java)
        val shown = screens.await("showEmptyScreen")[0] as EmptyScreenViewModel
        assertEquals("empty_screen_tech_issue", shown.title.toString())
        assertFalse(screens.calls.any { it.first == "bind" })
    }
}
