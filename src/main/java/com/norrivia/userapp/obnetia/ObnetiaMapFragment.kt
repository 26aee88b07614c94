/*
 * Shows a list of locations on a Google map, grouped into clusters, with one bottom sheet for the
 * list and another for the details of a selected item, all driven by a presenter. The presenter
 * pushes data through updateMapItems. A non-null selection there swaps the list sheet for the
 * details sheet, and a cleared selection brings the list back collapsed. The map arrives
 * asynchronously through onMapReady, which sets up clustering, theme, padding and the first camera
 * position before telling the presenter. Search expansion, marker taps, list taps and bottom sheet
 * state changes all funnel into the same sheet helpers, and those helpers also keep the map
 * padding and the location button in step.
 */
package com.norrivia.userapp.obnetia

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.extensions.openPermissionSettings
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreapp.theme.ThemeType
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.scrollToTop
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.view.NorriviaSearchView
import com.norrivia.userapp.R
import com.norrivia.userapp.obnetia.adapter.ObnetiaActionListener
import com.norrivia.userapp.obnetia.adapter.ObnetiaListAdapter
import com.norrivia.userapp.obnetia.model.ObnetiaMapArgsData
import com.norrivia.userapp.obnetia.model.ObnetiaMapViewModel
import com.norrivia.userapp.obnetia.model.ObnetiaViewModel
import com.norrivia.userapp.obnetia.model.ObnetiaViewModelWrapper
import com.norrivia.userapp.obnetia.view.ObnetiaDetailsView
import com.norrivia.userapp.obnetia.view.ClusterRenderer
import com.norrivia.userapp.common.extensions.getBounds
import com.norrivia.userapp.common.extensions.isCurrentLocationEnabled
import com.norrivia.userapp.common.extensions.openMaps
import com.norrivia.userapp.databinding.FragmentObnetiaMapBinding
import org.koin.core.parameter.parametersOf

/**
 * Implements both the presenter's View contract and the list/details action listener, so one
 * instance receives presenter callbacks as well as adapter and details-view taps.
 */
class ObnetiaMapFragment :
    BaseViewBindingFragment<
        ObnetiaMapContract.View,
        ObnetiaMapContract.Presenter,
        ObnetiaMapViewModel,
        FragmentObnetiaMapBinding>(FragmentObnetiaMapBinding::inflate),
    ObnetiaMapContract.View,
    ObnetiaActionListener {

    /**
     * Resolved from the scope on first access, with this fragment passed as a parameter.
     */
    override val presenter: ObnetiaMapContract.Presenter by lazy {
        scope.get<ObnetiaMapContract.Presenter>(null) { parametersOf(this@ObnetiaMapFragment) }
    }

    /**
     * Read only in initMapTheme to decide whether the dark map style is applied.
     */
    val themeManager: ThemeManager by lazy {
        scope.get<ThemeManager>(null) { parametersOf(this@ObnetiaMapFragment) }
    }

    /**
     * Set in onPrepareOptionsMenu and null until then, so onObnetiaClicked cannot collapse the
     * search before the menu exists.
     */
    private var searchMenuItem: MenuItem? = null

    private var searchActionView: NorriviaSearchView? = null

    /**
     * Created in initViews; until then every sheet helper does nothing.
     */
    private var listBottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

    private var detailsBottomSheetBehavior: BottomSheetBehavior<ObnetiaDetailsView>? = null

    private var clusterRenderer: ClusterRenderer? = null

    /**
     * Assigned only once the map is ready, so updateMapItems calls that arrive earlier skip the
     * cluster refresh.
     */
    private var clusterManager: ClusterManager<ObnetiaViewModel>? = null

    /**
     * Stays null until onMapReady, so camera and padding calls made before that are dropped.
     */
    private var map: GoogleMap? = null

    /**
     * A single callback instance is shared by both sheets, and it checks which sheet changed.
     */
    private val bottomSheetListener = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Acts only when the details sheet hides while the list is also hidden. Example: after
            // a marker tap, updateMapItems hid the list and showed details; swiping the details
            // away then clears the selection and collapses the list.
            if (newState == BottomSheetBehavior.STATE_HIDDEN &&
                bottomSheet == binding?.obnetiaDetailsView &&
                listBottomSheetBehavior?.state == BottomSheetBehavior.STATE_HIDDEN
            ) {
                presenter.onItemSelected(null)
                collapseList()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // do nothing
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, onCreateOptionsMenu and onPrepareOptionsMenu are not called and the
        // search item is never wired.
        setHasOptionsMenu(true)
    }

    override fun FragmentObnetiaMapBinding.bind(viewModel: ObnetiaMapViewModel) {
        setupToolbar(viewModel.title)

        // The search view may not exist yet on the first bind. onPrepareOptionsMenu also sets the
        // hint, so either order ends with the hint applied.
        searchActionView?.hint = currentViewModel?.searchHint

        obnetiaDetailsView.bindLabels(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            // The map view must get onCreate with the saved state, and it is then registered as an
            // observer of the view lifecycle so it receives the later lifecycle events.
            mapView.onCreate(savedInstanceState)
            viewLifecycleOwner.lifecycle.addObserver(mapView)
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun FragmentObnetiaMapBinding.initViews() {
        // Both sheets start hidden; the list first appears when collapseList runs.
        listBottomSheetBehavior = BottomSheetBehavior.from(obnetiaListContainer).apply {
            isHideable = true
        }
        hideList()

        detailsBottomSheetBehavior = BottomSheetBehavior.from(obnetiaDetailsView).apply {
            isHideable = true
        }
        hideDetails()

        // The adapter reports taps back through this fragment as its action listener.
        recyclerView.adapter = ObnetiaListAdapter(this@ObnetiaMapFragment)

        // onMapReady runs later, once the map instance is available.
        mapView.getMapAsync(::onMapReady)
        obnetiaCurrentLocationFab.setOnClickListener { presenter.onMyLocationClicked() }
    }

    override fun onStart() {
        super.onStart()

        // Added in onStart and removed in onStop, so sheet changes while the fragment is stopped
        // do not clear the selection.
        listBottomSheetBehavior?.addBottomSheetCallback(bottomSheetListener)
        detailsBottomSheetBehavior?.addBottomSheetCallback(bottomSheetListener)
    }

    override fun onStop() {
        listBottomSheetBehavior?.removeBottomSheetCallback(bottomSheetListener)
        detailsBottomSheetBehavior?.removeBottomSheetCallback(bottomSheetListener)

        super.onStop()
    }

    private fun onMapReady(map: GoogleMap) {
        this.map = map

        initCluster(map)
        initMapTheme(map)
        setDefaultPadding(map)

        currentViewModel?.apply {
            // newLatLngBounds with padding fails if the map has not been laid out yet, so the move
            // waits for the map-loaded callback in that case.
            val update = CameraUpdateFactory.newLatLngBounds(initialMapBounds, 100)
            if (binding?.mapView?.isLaidOut == true) {
                map.moveCamera(update)
            } else {
                map.setOnMapLoadedCallback { map.moveCamera(update) }
            }
        }

        // The map and cluster manager are already set when the presenter is told, so calls it
        // makes back can reach them.
        presenter.onMapReady()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_betshops, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Captures the search view, gives it the hint and connects expand/collapse to the sheets.
        searchMenuItem = menu.findItem(R.id.menu_item_search)?.apply {
            (actionView as? NorriviaSearchView)?.let { searchView ->
                searchActionView = searchView

                searchView.hint = currentViewModel?.searchHint

                searchView.onSearchExpandChangeListener = { expanded ->
                    binding?.apply {
                        if (expanded) {
                            onSearchExpanded(this)
                        } else {
                            onSearchCollapsed(this)
                        }
                    }
                }

                // The presenter receives the search view's text-change stream.
                presenter.observeSearchInput(searchView.observeTextChange())
            }
        }
    }

    /**
     * Every update replaces all cluster items and re-clusters, so the map always shows exactly the
     * wrapper's betshops.
     */
    override fun updateMapItems(wrapper: ObnetiaViewModelWrapper) {
        clusterManager?.run {
            clearItems()
            addItems(wrapper.betshops)
            cluster()
        }

        val selected = wrapper.selected

        // Three cases. With the list hidden and no selection, details hide and the list collapses,
        // which is the first update after initViews. With a selection, details are bound and shown
        // and the list hides. With the list visible and no selection, neither sheet changes.
        if (listBottomSheetBehavior?.state == BottomSheetBehavior.STATE_HIDDEN &&
            selected == null
        ) {
            // don't expand
            hideDetails()
            collapseList()
        } else if (selected != null) {
            binding?.obnetiaDetailsView?.bindShop(selected, this)

            hideList()
            showDetails()
        }
    }

    private fun initCluster(map: GoogleMap) {
        val clusterManager =
            ClusterManager<ObnetiaViewModel>(requireContext(), map)
        clusterRenderer = ClusterRenderer(requireView().context, map, clusterManager)
        clusterManager.renderer = clusterRenderer
        // Returning true marks the tap as handled, so the default marker handling does not run.
        clusterManager.setOnClusterItemClickListener {
            onMapItemClicked(it)
            true
        }
        clusterManager.setOnClusterClickListener {
            onClusterClicked(it)
            true
        }
        // Re-clustering whenever the camera stops keeps the grouping matched to the current zoom.
        // This replaces any other camera-idle listener on the map.
        map.setOnCameraIdleListener {
            clusterManager.cluster()
        }
        this@ObnetiaMapFragment.clusterManager = clusterManager
    }

    private fun initMapTheme(map: GoogleMap) {
        // Any theme other than DARK keeps the default map style.
        if (themeManager.themeType == ThemeType.DARK) {
            map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_theme_dark)
            )
        }
    }

    private fun onMapItemClicked(viewModel: ObnetiaViewModel) {
        presenter.onItemSelected(viewModel)
    }

    private fun onClusterClicked(cluster: Cluster<ObnetiaViewModel>) {
        // Any exception from building the bounds or animating is discarded, leaving the camera
        // where it was.
        runCatching {
            map?.animateCamera(CameraUpdateFactory.newLatLngBounds(cluster.getBounds(), 100))
        }
    }

    override fun onObnetiaClicked(viewModel: ObnetiaViewModel) {
        // Collapsing the search fires onSearchCollapsed. The selection is posted afterwards, and
        // it is skipped if the view is gone.
        searchMenuItem?.collapseActionView()

        // ensure items selected after close search bar animation
        view?.postDelayed(
            {
                presenter.onItemSelected(viewModel)
                animateMapToLocation(viewModel.location)
            },
            300L
        )
    }

    override fun onObnetiaDetailsClose() {
        hideDetails()
    }

    override fun onObnetiaRouteClicked(viewModel: ObnetiaViewModel) {
        // Hands the item's location and name to openMaps.
        openMaps(viewModel.location, viewModel.name)
    }

    override fun onObnetiaSelectedClicked(viewModel: ObnetiaViewModel) {
        presenter.onObnetiaSelectedForWithdraw(viewModel)
    }

    override fun animateMapToLocation(latLng: LatLng, zoom: Float) {
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    /**
     * Methods for bottom sheet manipulation
     */

    private fun collapseList() {
        // A collapsed list cannot be swiped away, and the map padding returns to the peek height.
        // The location button reappears only if the location layer is on.
        listBottomSheetBehavior?.run {
            state = BottomSheetBehavior.STATE_COLLAPSED
            isDraggable = true
            isHideable = false
            map?.let { setDefaultPadding(it) }

            if (map.isCurrentLocationEnabled()) {
                binding?.obnetiaCurrentLocationFab?.visible()
            }
        }
    }

    private fun expandList() {
        listBottomSheetBehavior?.run {
            // Dragging is disabled so the list stays fully open while the search is open.
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
    }

    private fun hideList() {
        listBottomSheetBehavior?.run {
            // collapseList turns hideable off, so it has to be turned back on first or the sheet
            // would not enter the hidden state.
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
            binding?.obnetiaCurrentLocationFab?.gone()
        }
    }

    private fun showDetails() {
        detailsBottomSheetBehavior?.run {
            state = BottomSheetBehavior.STATE_EXPANDED
            // The map's bottom padding matches the details height, so map content and controls
            // stay above the sheet.
            binding?.run { map?.setPadding(0, 0, 0, obnetiaDetailsView.getCurrentHeight()) }
        }
    }

    private fun hideDetails() {
        detailsBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun onSearchExpanded(binding: FragmentObnetiaMapBinding) {
        // Search shows the full list from its first row, with the details sheet closed.
        binding.recyclerView.scrollToTop()
        hideDetails()
        expandList()
    }

    private fun onSearchCollapsed(binding: FragmentObnetiaMapBinding) {
        // collapse the list only when no details are displayed
        if (detailsBottomSheetBehavior?.state == BottomSheetBehavior.STATE_HIDDEN) {
            collapseList()
        }
    }
    /**
     * Methods for bottom sheet manipulation END
     */

    override fun onLocationPermissionGranted(latLng: LatLng) {
        binding?.run {
            // The map's own location button is turned off because the floating button replaces it.
            map?.isMyLocationEnabled = true
            map?.uiSettings?.isMyLocationButtonEnabled = false

            obnetiaLocationSnackbar.root.gone()

            // Matches hideList, which removes the button while the list is hidden.
            if (listBottomSheetBehavior?.state != BottomSheetBehavior.STATE_HIDDEN) {
                obnetiaCurrentLocationFab.visible()
            }

            // The camera moves only if the user is inside the initial bounds, at zoom 13;
            // otherwise it stays where it is.
            if (currentViewModel?.initialMapBounds?.contains(latLng) == true) {
                animateMapToLocation(latLng, 13f)
            }
        }
    }

    override fun onLocationPermissionDenied(isDoNotAskAgain: Boolean, isLocationDisabled: Boolean) {
        binding?.run {
            // The text and the action label both follow the same flag: location turned off or
            // permission denied.
            obnetiaLocationSnackbar.snackbarTextView.text = if (isLocationDisabled) {
                currentViewModel?.locationDisabledMessage
            } else {
                currentViewModel?.locationPermissionDeniedMessage
            }

            obnetiaLocationSnackbar.snackbarActionView.also { actionView ->
                actionView.setTextAndVisibility(
                    if (isLocationDisabled) {
                        currentViewModel?.locationDisabledAction
                    } else {
                        currentViewModel?.locationPermissionDeniedAction
                    }
                )

                actionView.setOnClickListener {
                    // Location off opens the system location settings. A permanent denial opens
                    // this app's permission settings. Otherwise the presenter asks for location
                    // again.
                    if (isLocationDisabled) {
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    } else {
                        if (isDoNotAskAgain) {
                            openPermissionSettings()
                        } else {
                            presenter.requestCurrentLocation()
                        }
                    }
                }
            }

            obnetiaCurrentLocationFab.gone()
            obnetiaLocationSnackbar.root.visible()
        }
    }

    override fun closeScreen() {
        // Leaving the screen goes through the activity's back handling.
        getActivity()?.onBackPressed()
    }

    private fun setDefaultPadding(map: GoogleMap?) {
        // Without a binding the padding is left untouched.
        val obnetiaListContainer = binding?.obnetiaListContainer ?: return

        map?.setPadding(
            0,
            0,
            0,
            listBottomSheetBehavior?.run {
                // Example: a peek height of 200 and a container top padding of 24 give a bottom
                // padding of 176, and without a behavior the padding is 0.
                peekHeight - obnetiaListContainer.paddingTop
            } ?: 0
        )
    }

    companion object {
        /**
         * A null argument is replaced by a default ObnetiaMapArgsData, so the fragment always has
         * args.
         */
        fun newInstance(argsData: ObnetiaMapArgsData? = ObnetiaMapArgsData()): ObnetiaMapFragment {
            return ObnetiaMapFragment().withArgs(argsData ?: ObnetiaMapArgsData())
        }
    }
}
