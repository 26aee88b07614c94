/*
 * Runs a map screen with a searchable list, two bottom sheets and a location button on top of a
 * remote map delegate. onViewCreated creates the map delegate. onBindingReady then sets up the
 * menu search, the sheets, the list adapter and the map-ready callback, and bindData copies text
 * from the view model into the views. googleMap and primarySheet are shared state: the padding,
 * collapse and camera methods read them and skip their work while they are null. Map calls go
 * through Parcel transactions on delegate proxies, and any RemoteException is wrapped in w_2.
 */
package obnetia.map

import android.os.Bundle
import android.os.RemoteException
import android.os.StrictMode
import android.view.View
import androidx.fragment.app.w_2
import app.obnetia.ObnetiaListAdapter
import obnetia.list.ObnetiaListListener
import binder.RemoteProxy
import ui.bottomsheet2.SheetCallback
import checks.Checks
import clicks.FragmentClickListener
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrivia.core.view.NorriviaSearchView
import ui.binding2.ObnetiaMapBinding
import disposables.DisposableExtensions
import errors.ErrorLogConsumer
import lazyinit.FragmentLazyInitializer
import logging.Logger
import mapclient.ClientSession
import mapdelegate.MapDelegateProxy
import mapview.MapViewLifecycleHelper
import markers.MarkerManager
import obnetia.ObnetiaMapViewModel
import app.mvvm.BaseFragment2
import parcel.ParcelWriter
import remote.CreateDelegateAction
import remote.RemoteObjectStub
import rx.RxExtensions
import search.SearchExpandListener
import app.util2.AppUtils

class ObnetiaMapFragment() : BaseFragment2<ObnetiaMapBinding, ObnetiaMapViewModel>(ObnetiaMapBindingInflater), ObnetiaMapView, ObnetiaListListener {
    /**
     * No method here assigns this field, and collapseSheet and moveCamera skip all map work while
     * it is null.
     */
    var googleMap: ClientSession? = null
    var markerManager: MarkerManager? = null
    val presenterLazy: Lazy<Any?> = lazy(FragmentLazyInitializer(this, 15))
    val lazyValue: Lazy<Any?> = lazy(FragmentLazyInitializer(this, 16))
    var primarySheet: BottomSheetBehavior<*>? = null
    var secondarySheet: BottomSheetBehavior<*>? = null
    /**
     * Both sheets share this one callback instance, so the same object is added in onResume and
     * removed in onPause.
     */
    val sheetCallback = SheetCallback(this, 6)
    var searchView: NorriviaSearchView? = null

    fun updateMapPadding(map: ClientSession) {
        val b = binding
        if (b != null) {
            val sheet = primarySheet
            // The bottom padding is the peek height minus the sheet's top padding, e.g. 300 - 40 =
            // 260, and it falls back to 0 when there is no primary sheet.
            val sheetPadding = if (sheet != null) sheet.peekHeight - b.bottomSheet.paddingTop else null
            map.setPadding(0, 0, 0, sheetPadding ?: 0)
        }
    }

    /**
     * Returns null with no side effects when there is no primary sheet, and Unit otherwise.
     */
    fun collapseSheet(): Unit? {
        val sheet = primarySheet ?: return null
        sheet.state = 4
        sheet.K = true
        // Hiding is switched off here; hidePrimarySheet switches it back on before it changes the
        // state.
        sheet.isHideable = false
        googleMap?.let { updateMapPadding(it) }
        val map = googleMap
        if (map != null) {
            // Remote query on the map delegate; any failure counts as false.
            val locationEnabled = try {
                try {
                    val delegate: RemoteProxy = map.delegate as MapDelegateProxy
                    val reply = delegate.transactForReply(delegate.obtainData(), 21)
                    // A nonzero int in the reply means enabled, and the reply parcel is recycled
                    // once it has been read.
                    val enabled = reply.readInt() != 0
                    reply.recycle()
                    enabled
                } catch (e: RemoteException) {
                    // The outer catch also catches this wrapped exception, so a RemoteException
                    // ends up as false too.
                    throw w_2(6, e)
                }
            } catch (e: Throwable) {
                false
            }
            // The FAB is only shown here and never hidden; hidePrimarySheet is what hides it
            // again.
            if (locationEnabled) {
                binding?.fab?.let { AppUtils.setVisible(it) }
            }
        }
        return Unit
    }

    fun hidePrimarySheet() {
        val sheet = primarySheet
        if (sheet != null) {
            sheet.isHideable = true
            sheet.state = 5
            binding?.fab?.let { AppUtils.setGone(it) }
        }
    }

    fun hideSecondarySheet() {
        secondarySheet?.state = 5
    }

    private fun defaultInit(result: ObnetiaMapViewModel) {
        updateToolbar(result.title)
    }

    private fun setupListAdapter(b: ObnetiaMapBinding) {
        b.list.adapter = ObnetiaListAdapter(this)
    }

    /**
     * Does nothing unless the menu, the item and a NorriviaSearchView action view all exist.
     */
    private fun setUpSearch() {
        val menu = findMenu()
        if (menu != null) {
            val item = menu.findItem(2131362986)
            if (item != null) {
                val view = item.actionView as? NorriviaSearchView
                if (view != null) {
                    searchView = view
                    view.setOnSearchExpandChangeListener(SearchExpandListener(this, 7))
                    val presenter = getPresenter()
                    // distinctUntilChanged drops a query equal to the one before it, so the
                    // presenter receives each change once.
                    val searchQuery = view.querySubject.distinctUntilChanged()
                    (presenter as ObnetiaMapPresenter).run {
                        val disposable = RxExtensions.withSchedulers(searchQuery).subscribe(
                            PresenterConsumer(this, 1),
                            ErrorLogConsumer(Logger.tree, 19)
                        )
                        // The subscription is added to the presenter's compositeDisposable and
                        // ends when that container is disposed.
                        DisposableExtensions.addDisposable(compositeDisposable, disposable)
                    }
                }
            }
        }
    }

    override fun ObnetiaMapBinding.onBindingReady() {
        // The menu is inflated first because setUpSearch looks up its search item in it.
        inflateMenu(2131689474)
        setUpSearch()
        primarySheet = BottomSheetBehavior.from(bottomSheet)
        primarySheet?.isHideable = true
        // Both sheets start hidden, and each field is assigned before its hide call because the
        // hide methods read the field.
        hidePrimarySheet()
        secondarySheet = BottomSheetBehavior.from(details)
        secondarySheet?.isHideable = true
        hideSecondarySheet()
        setupListAdapter(this)
        val callback = ObnetiaMapReadyCallback(this@ObnetiaMapFragment)
        val map = mapView
        Checks.checkMainThread("getMapAsync() must be called on the main thread")
        val helper = map.lifecycleHelper
        val delegate = helper.delegate
        // If a delegate exists, the map is requested at once; otherwise the callback waits in
        // pendingCallbacks.
        if (delegate != null) {
            delegate.getMapAsync(callback)
        } else {
            helper.pendingCallbacks.add(callback)
        }
        fab.setOnClickListener(FragmentClickListener(this@ObnetiaMapFragment, 10))
    }

    override fun ObnetiaMapBinding.bindData(viewModel: ObnetiaMapViewModel) {
        defaultInit(viewModel)
        // This is skipped while searchView is null, that is, when setUpSearch found no search
        // view.
        searchView?.setHint(viewModel.searchHint)
        with(details.binding) {
            routeButton.text = viewModel.routeLabel
            workingHoursLabel.text = viewModel.workingHoursLabel
            selectShopButtonLabel.setTextAndVisibility(viewModel.selectShopButtonLabel)
        }
    }

    /**
     * Does nothing while googleMap is null, and a RemoteException from either step is wrapped in
     * w_2 and passed on to the caller.
     */
    fun moveCamera(latLng: LatLng, zoom: Float) {
        val map = googleMap
        if (map != null) {
            Checks.checkNotNull(latLng, "latLng must not be null")
            // The camera update is built remotely, then applied to the map delegate.
            val cameraUpdate = try {
                val factory = AppUtils.cameraUpdateFactory
                Checks.checkNotNull(factory, "CameraUpdateFactory is not initialized")
                val data = factory.obtainData()
                // Parcel values are read back in the order they were written, so the LatLng must
                // come before the zoom.
                ParcelWriter.writeParcelable(data, latLng)
                data.writeFloat(zoom)
                val reply = factory.transactForReply(data, 9)
                // The reply carries a binder, which is turned into the camera-update interface
                // before the parcel is recycled.
                val update = RemoteObjectStub.asInterface(reply.readStrongBinder())
                reply.recycle()
                Checks.checkNotNullValue(update)
                update
            } catch (e: RemoteException) {
                throw w_2(6, e)
            }
            try {
                val delegate: RemoteProxy = map.delegate as MapDelegateProxy
                val data = delegate.obtainData()
                ParcelWriter.writeInterface(data, cameraUpdate)
                delegate.transact(data, 5)
            } catch (e: RemoteException) {
                throw w_2(6, e)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The shared callback is registered only between onResume and onPause.
        primarySheet?.addBottomSheetCallback(sheetCallback)
        secondarySheet?.addBottomSheetCallback(sheetCallback)
    }

    override fun onPause() {
        primarySheet?.removeBottomSheetCallback(sheetCallback)
        secondarySheet?.removeBottomSheetCallback(sheetCallback)
        super.onPause()
    }

    /**
     * Returns the lazily created presenter; callers cast it further to ObnetiaMapPresenter, and
     * that cast throws if it is another type.
     */
    override fun getPresenter(): SyvoDorAction = presenterLazy.value as SyvoDorAction

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val b = binding
        if (b != null) {
            val mapView = b.mapView
            val helper = mapView.lifecycleHelper
            // The thread policy is relaxed only while the map delegate is created.
            val threadPolicy = StrictMode.getThreadPolicy()
            // The old policy is copied and widened with permitAll, and the finally block restores
            // it even if creation throws.
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build())
            try {
                helper.runOnDelegate(bundle, CreateDelegateAction(helper, bundle))
                // If creation left no delegate, the map view shows its unavailable message
                // instead.
                if (helper.delegate == null) {
                    MapViewLifecycleHelper.showUnavailableMessage(mapView)
                }
            } finally {
                StrictMode.setThreadPolicy(threadPolicy)
            }
            // Registered after delegate creation so the map view follows the fragment's view lifecycle.
            viewLifecycleOwner.lifecycle.addObserver(mapView)
        }
        // The base class's onViewCreated runs only after the map delegate has been created and the
        // observer added.
        super.onViewCreated(view, bundle)
    }
}
