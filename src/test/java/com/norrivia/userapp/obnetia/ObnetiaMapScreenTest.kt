package com.norrivia.userapp.obnetia

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.model.LatLng
import com.norrivia.core.location.LocationRx
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreapp.base.fragment.BaseFragment
import com.norrivia.userapp.R
import com.norrivia.userapp.UserAppScreens
import com.norrivia.userapp.StandInRule
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.moneyConfig
import com.norrivia.userapp.money.withdrawObnetiaSelectSubject
import com.norrivia.userapp.obnetia.model.ObnetiaMapArgsData
import com.norrivia.userapp.obnetia.model.ObnetiaMapViewModel
import com.norrivia.userapp.obnetia.model.ObnetiaViewModel
import com.norrivia.userapp.obnetia.model.ObnetiaViewModelWrapper
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The betshop map: the map screen's presenter from its Koin scope (ObnetiaMapScopeDefinition) with the
 * screen's arguments, against the stand-in's betshops (`getClubs`). The presenter asks for the location permission
 * through its view, which must be a fragment: the view here is a fragment that records the calls (a map can't
 * render here).
 */
@RunWith(RobolectricTestRunner::class)
class ObnetiaMapScreenTest {

    @get:Rule val standIn = StandInRule()
    /**
     * A getter, so each use reads the current application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Built only for what its construction sets up; the result isn't kept. The bounds are two
        // coordinate pairs.
        UserAppScreens(standIn.server, config = moneyConfig("countryBounds" to listOf(43.6 to 20.2, 48.3 to 29.7)))
        loadKoinModules(module {
            // A single, so every lookup gets the same LocationRx.
            single { LocationRx(get()) }
        })
    }

    /** Records the map presenter's calls; its presenter is the one of the map screen's scope. */
    class RecordingMapView(private val screen: ObnetiaMapFragment) :
        BaseFragment<ObnetiaMapContract.View, ObnetiaMapContract.Presenter, ObnetiaMapViewModel>(), ObnetiaMapContract.View {
        /**
         * A copy-on-write list, so await can read it while calls are being added.
         */
        val calls = CopyOnWriteArrayList<Pair<String, Any?>>()
        /**
         * A platform layout, since this fragment draws nothing of its own.
         */
        override val layoutRes = android.R.layout.simple_list_item_1
        /**
         * Created on first use with a random scope id, so each view gets its own scope;
         * parametersOf passes the real map fragment holding the screen's arguments.
         */
        public override val presenter: ObnetiaMapContract.Presenter by lazy {
            getKoin().createScope(UUID.randomUUID().toString(), TypeQualifier(ObnetiaMapFragment::class))
                .get<ObnetiaMapContract.Presenter>(ObnetiaMapContract.Presenter::class) { parametersOf(screen) }
        }
        /**
         * Each call is stored under a short name ("bind", "list", "map", "granted", "denied",
         * "animate", "close"); await looks calls up by these names.
         */
        override fun bind(viewModel: ObnetiaMapViewModel) { calls += "bind" to viewModel }
        override fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)?) { calls += "list" to viewModel }
        override fun updateMapItems(wrapper: ObnetiaViewModelWrapper) { calls += "map" to wrapper }
        override fun onLocationPermissionGranted(currentLocation: LatLng) { calls += "granted" to currentLocation }
        override fun onLocationPermissionDenied(showSettings: Boolean, locationDisabled: Boolean) { calls += "denied" to (showSettings to locationDisabled) }
        override fun animateMapToLocation(latLng: LatLng, zoom: Float) { calls += "animate" to latLng }
        override fun closeScreen() { calls += "close" to null }

        /**
         * Polls every 20 ms for up to 10 s, idling the main looper each pass; it skips the first
         * `from` calls and returns the argument of the first match; on timeout it fails, naming
         * the calls seen.
         */
        fun await(name: String, from: Int = 0, predicate: (Any?) -> Boolean = { true }): Any? {
            val until = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < until) {
                // Runs posted main-thread work so results delivered there get recorded.
                shadowOf(Looper.getMainLooper()).idle()
                calls.drop(from).firstOrNull { it.first == name && predicate(it.second) }?.let { return it.second }
                Thread.sleep(20)
            }
            error("no $name; calls were ${calls.map { it.first }}")
        }
    }

    /**
     * The permission and device-location state are set before the fragment is attached; the theme
     * is set before setup so inflation finds the app's attributes; commitNow attaches at once.
     */
    private fun open(args: ObnetiaMapArgsData = ObnetiaMapArgsData(), grant: Boolean = true, locationOn: Boolean = true): RecordingMapView {
        if (grant) shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(locationOn)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Theme_Norrivia_User_Light) }.setup().get()
        return RecordingMapView(ObnetiaMapFragment.newInstance(args)).also {
            activity.supportFragmentManager.beginTransaction().add(it, "map").commitNow()
        }
    }

    /**
     * Each item's data is cast to ObnetiaViewModel; any other item type throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shops(list: Any?) = (list as BaseViewModel).items.map { it.data as ObnetiaViewModel }

    @Test
    fun theActiveBetshopsAreListedSearchedAndOneIsChosenForAShopWithdrawal() {
        // The withdraw-in-shop type selects the map's shop-withdrawal mode, reflected in the bound
        // label.
        val view = open(ObnetiaMapArgsData(MoneyTransferType.WITHDRAW_OBNETIA))
        val labels = view.await("bind") as ObnetiaMapViewModel
        assertEquals("label_obnetia_withdraw_in_this_shop", labels.selectShopButtonLabel.toString())

        // Nothing is placed before the map is ready; then the active shops (the inactive one is left out).
        view.presenter.onMapReady()
        // The first list after onMapReady holds the two active shops in this order.
        val listed = shops(view.await("list"))
        assertEquals(listOf("Agentia Centru", "Agentia Cluj"), listed.map { it.name })
        assertEquals("Str. Lipscani 1", listed.first().description.toString())
        assertEquals(listed, (view.await("map") as ObnetiaViewModelWrapper).betshops)

        // A search narrows the list to the matching shop, by name or address.
        val from = view.calls.size
        view.presenter.observeSearchInput(Observable.just<CharSequence>("memorandum"))
        // The predicate waits for the one-shop list, passing over any other list the search emits
        // first.
        val found = shops(view.await("list", from) { shops(it).size == 1 })
        assertEquals("Agentia Cluj", found.single().name)

        // Choosing it for the withdrawal hands the shop back to the withdraw screen and closes the map.
        view.presenter.onObnetiaSelectedForWithdraw(found.single())
        view.await("close")
        // Waits up to 5 s for the subject's first item; a timeout fails the test.
        val chosen = withdrawObnetiaSelectSubject.timeout(5, TimeUnit.SECONDS).blockingFirst()
        assertEquals(MoneyTransferType.WITHDRAW_OBNETIA, chosen.type)
        assertEquals("M3", chosen.obnetia.marketingId)
    }

    @Test
    fun aRefusedPermissionOrLocationTurnedOffIsReportedToTheScreen() {
        // Refused with "don't ask again" (no rationale to show): the screen offers the app's settings.
        val refused = open(grant = false)
        val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        refused.await("bind")
        val until = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for the activity to record a permission request, so the denial below
        // answers a request that was made.
        while (shadowOf(refused.requireActivity()).lastRequestedPermission == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // Both permissions denied with no rationale to show: the view gets showSettings true and
        // locationDisabled false.
        refused.onRequestPermissionsResult(6694, permissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertEquals(true to false, refused.await("denied"))

        // Granted, but location is off on the device.
        val off = open(locationOn = false)
        // Permissions granted but location off: showSettings false, locationDisabled true.
        assertEquals(false to true, off.await("denied"))
    }
}
