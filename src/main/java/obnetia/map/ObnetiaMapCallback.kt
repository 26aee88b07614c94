/*
 * Turns the betshop map screen's inputs into view models and reacts to the streams that feed that
 * screen, with the constructor type choosing which branch of apply or accept runs. The config
 * branch localizes labels and folds the config's coordinate pairs into map bounds for
 * ObnetiaMapViewModel. The list branch takes a betshop list, a config and the map state. It keeps
 * active shops that have coordinates, adds each shop's distance from the user, sorts them and
 * builds item models with hours and open status, then applies the search query and the selection.
 * The accept branches push data or reducers into the presenter's subject and state holder, or
 * update ObnetiaMapFragment, which they reach by casting presenter.getView().
 */
package obnetia.map

import android.os.RemoteException
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.fragment.app.w_2
import betshopmapper.ObnetiaMapMapper
import betshopmodel.ObnetiaDistanceModel
import betshopmodel.ObnetiaItemViewModel
import betshopmodel.ObnetiaMapInput
import betshopmodel.ObnetiaMapListWrapper
import obnetia.ObnetiaMapViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.launchdarkly.sdk.android.S_2
import com.norrivia.user.data.model.ObneTia
import com.norrivia.user.feature.obnetia.adapter.ObnetiaListAdapter
import com.norrivia.user.feature.obnetia.model.ObnetiaMapState
import comparators.ModelComparator
import config.ObnetiaMapConfig
import emptystate.EmptyScreenViewModel
import extensions.formatDateTime
import extensions.isDifferent
import extensions.setGone
import extensions.setVisible
import functions.LocalizedTextFunction
import helpers.valueIf
import location.LocationServicesDisabledException
import mapstate.LocationStateReducer
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Interval
import org.joda.time.base.BaseInterval
import permission.LocationPermissionException
import state.StateReducer
import tuples.Triplet
import utils.resolveText
import utils.toListItem
import utils.withId

/**
 * Type 0 of apply turns the config into the screen view model; any other type builds the obnetia
 * list. Type 0 of accept stores loaded betshops, 1 the search query, 2 the map center, any other
 * type handles an error.
 */
class ObnetiaMapCallback(
    private val type: Int,
    private val presenter: ObnetiaMapPresenter,
) : Lt.l_2, Lt.f_2 {
    /**
     * Each branch casts p0 to the input type it expects, so a value of another type fails with
     * ClassCastException before any work is done.
     */
    override fun apply(p0: Any): Any =
        when (type) {
            0 -> {
                val config = p0 as ObnetiaMapConfig
                val mapper = presenter.mapper
                val argsData = presenter.argsData
                val title = mapper.localize("label_betshops")
                val searchHint = mapper.localize("label_betshops_hint_search")
                val locationPermissionDeniedMessage = mapper.localize("label_general_permission_settings")
                val locationPermissionDeniedAction = mapper.localize("label_general_permission_settings_action")
                // The location-disabled message and action reuse the permission-denied keys, so
                // both error cases show the same text.
                val locationDisabledMessage = mapper.localize("label_general_permission_settings")
                val locationDisabledAction = mapper.localize("label_general_permission_settings_action")
                val route = mapper.localize("label_obnetia_route")
                val hours = mapper.localize("label_obnetia_working_hours")
                val transferType = argsData.moneyTransferType
                // Only a non-null transfer type whose isWithdraw() is true passes true to valueIf,
                // so a missing transfer type is treated like any non-withdraw type.
                val isWithdraw = transferType != null && transferType.isWithdraw()
                val infoText = valueIf(LocalizedTextFunction(mapper, 29), isWithdraw) as CharSequence?
                val boundsBuilder = E4.c_2()
                // Each pair is read as latitude first and longitude second, and both numbers are
                // widened to Double so integer coordinates also work; an empty list passes no
                // points to the builder.
                for (pair in config.boundsCoordinates as List<Pair<Number, Number>>) {
                    val latitude = pair.first.toDouble()
                    val longitude = pair.second.toDouble()
                    boundsBuilder.b(LatLng(latitude, longitude))
                }
                val bounds = boundsBuilder.a()
                ObnetiaMapViewModel(
                    title,
                    searchHint,
                    locationPermissionDeniedMessage,
                    locationPermissionDeniedAction,
                    locationDisabledMessage,
                    locationDisabledAction,
                    route,
                    hours,
                    infoText,
                    bounds,
                )
            }

            else -> {
                // The triplet order is fixed: betshops first, config second, state third;
                // ObnetiaMapStateFilter reads the same third element for mapReady.
                val triplet = p0 as Triplet
                val betshops = triplet.first as List<ObneTia>
                val config = triplet.second as ObnetiaMapConfig
                val state = triplet.third as ObnetiaMapState
                val mapper = presenter.mapper
                val input = ObnetiaMapInput(betshops, config, state)
                // parseBoolean accepts only "true", ignoring case, so a null or other active value
                // drops the shop. Missing or unparseable coordinates are compared as 0.0, so a
                // shop is kept only when isDifferent reports both of its coordinates as different
                // from 0.0.
                val locatedBetshops = betshops.filter { shop ->
                    java.lang.Boolean.parseBoolean(shop.active) &&
                        isDifferent(shop.latitude?.toDoubleOrNull() ?: 0.0, 0.0) &&
                        isDifferent(shop.longitude?.toDoubleOrNull() ?: 0.0, 0.0)
                }
                val mapState = input.state
                val betshopsWithDistance = locatedBetshops.map { shop ->
                    val latitude = shop.latitude!!.toDouble()
                    val longitude = shop.longitude!!.toDouble()
                    val location = LatLng(latitude, longitude)
                    // Without a user location the distance is null, which later drops the distance
                    // prefix from the description.
                    val userLocation = mapState.userLocation
                    // Haversine distance in meters between the user and the obnetia
                    val distance: Double? = if (userLocation != null) {
                        val fromLatitude = Math.toRadians(userLocation.latitude)
                        val fromLongitude = Math.toRadians(userLocation.longitude)
                        val toLatitude = Math.toRadians(location.latitude)
                        val longitudeDelta = fromLongitude - Math.toRadians(location.longitude)
                        val latitudeSin = Math.sin((fromLatitude - toLatitude) * 0.5)
                        val longitudeSin = Math.sin(longitudeDelta * 0.5)
                        val product = Math.cos(fromLatitude) * (longitudeSin * longitudeSin)
                        // This evaluates 2·asin(√(sin²(Δφ/2) + cos φ1·cos φ2·sin²(Δλ/2))) times
                        // the final factor. Example: two points on the equator one degree of
                        // longitude apart give a central angle of about 0.017453 rad, and 0.017453
                        // × 6.371009E06 is about 111,195.
                        Math.asin(Math.sqrt(Math.cos(toLatitude) * product + latitudeSin * latitudeSin)) * 2.0 * 6.371009E06
                    } else {
                        null
                    }
                    ObnetiaDistanceModel(shop, location, distance)
                }
                // Items are ordered by ModelComparator(2) before they are mapped, so both the item
                // list and the adapter rows follow that order.
                val items = betshopsWithDistance.sortedWith(ModelComparator(2)).map { model ->
                    val zone = DateTimeZone.forID("Europe/Bucharest")
                    val openTime = ObnetiaMapMapper.parseTime(model.obnetia.workingHoursFrom, zone)
                    // A closing time of "24:00" is the midnight that ends the day
                    val closeTime = if (model.obnetia.workingHoursTo == "24:00") {
                        ObnetiaMapMapper.parseTime("00:00", zone)?.q(1)
                    } else {
                        ObnetiaMapMapper.parseTime(model.obnetia.workingHoursTo, zone)
                    }
                    val interval: BaseInterval? =
                        if (openTime != null && closeTime != null && openTime.millis < Pv.c_2.c(closeTime)) {
                            Interval(openTime, closeTime)
                        } else {
                            null
                        }
                    val obnetia = model.obnetia
                    // A missing id becomes an empty string on the item, while the selection check
                    // below still compares the raw nullable id.
                    val id = obnetia.id ?: ""
                    val name = obnetia.name
                    val distance = model.distance
                    val description: CharSequence? = if (distance != null) {
                        // Example: 1500.0 uses the kilometers key with 1.5; 850.7 uses the meters
                        // key with 850, because toInt truncates.
                        val distanceText = if (distance >= 1000.0) {
                            mapper.localizeWithArgs("label_obnetia_distance_kilometers", distance / 1000.0)
                        } else {
                            mapper.localizeWithArgs("label_obnetia_distance_meters", distance.toInt())
                        }
                        val text = SpannableStringBuilder()
                        // The distance is added in bold (style 1 is Typeface.BOLD), followed by
                        // the separator and the address. append returns the builder, so the branch
                        // value is the whole spanned text.
                        S_2.m0(text, distanceText, StyleSpan(1))
                        text.append(" \u30fb ")
                        text.append(obnetia.address)
                    } else {
                        obnetia.address
                    }
                    val workingHours = if (interval != null) {
                        // Both bounds of the interval are formatted as HH:mm and joined with " -
                        // ", for example "09:00 - 22:00".
                        val start = formatDateTime("HH:mm", DateTime(interval.c(), interval.a()))
                        "$start - ${formatDateTime("HH:mm", DateTime(interval.b(), interval.a()))}"
                    } else {
                        null
                    }
                    val workingStatus: SpannableStringBuilder? = if (interval != null) {
                        // Open status is judged against the clock when the list is built, so it
                        // only changes when apply runs again. The check includes the first bound
                        // and excludes the second.
                        val now = System.currentTimeMillis()
                        val isOpen = now >= interval.c() && now < interval.b()
                        val resourceProvider = mapper.resourceProvider
                        val status = SpannableStringBuilder()
                        if (isOpen) {
                            val statusText = mapper.localize("obnetia_work_status_open")
                            // The open and closed texts are tinted with colors resolved from two
                            // different theme attributes.
                            val color = resourceProvider.getColorFromAttr(2130970847)
                            S_2.m0(status, statusText, ForegroundColorSpan(color))
                        } else {
                            val statusText = mapper.localize("obnetia_work_status_close")
                            val color = resourceProvider.getColorFromAttr(2130969136)
                            S_2.m0(status, statusText, ForegroundColorSpan(color))
                        }
                        status
                    } else {
                        null
                    }
                    val isSelected = mapState.selectedObnetiaId == obnetia.id
                    ObnetiaItemViewModel(id, name, description, workingHours, workingStatus, isSelected, model.location)
                }
                val query = mapState.searchQuery
                // A null or blank query keeps every item. Otherwise an item matches when its title
                // or its description contains the query, ignoring case. The description includes
                // the distance text whenever a distance is known.
                val filteredItems = if (query != null && !query.isBlank()) {
                    items.filter { item ->
                        val title = item.title
                        val itemDescription = item.description
                        (title != null && title.contains(query, ignoreCase = true)) ||
                            (itemDescription != null && itemDescription.contains(query, ignoreCase = true))
                    }
                } else {
                    items
                }
                // Each adapter row is tagged with its item's id.
                val listItems = filteredItems.map { item ->
                    withId(toListItem(ObnetiaListAdapter.ViewType.OBNETIA_ITEM, item), item.id)
                }
                val selectedId = mapState.selectedObnetiaId
                // Selection is looked up in the unfiltered items, so a selected betshop stays
                // selected even when the search hides its row.
                val selectedItem = if (selectedId != null) {
                    items.firstOrNull { it.id == selectedId }
                } else {
                    null
                }
                // The empty state depends on the unfiltered items, so it appears only when no
                // betshop passed the active and coordinate filter, not when a search matches
                // nothing.
                val emptyState = (if (items.isEmpty()) mapper.mapToEmptyState(input) else null) as EmptyScreenViewModel?
                ObnetiaMapListWrapper(items, listItems, selectedItem, emptyState)
            }
        }

    /**
     * As in apply, each branch casts p0 to the type it expects.
     */
    override fun accept(p0: Any) {
        when (type) {
            0 -> {
                val betshops = p0 as List<ObneTia>
                presenter.betshopsSubject.onNext(betshops)
            }

            1 -> {
                val query = p0 as CharSequence
                presenter.stateHolder.updateState(StateReducer(3, query))
            }

            2 -> {
                val mapCenter = p0 as LatLng
                // The new center is written to state before any view work, so state is updated
                // even when the fragment's binding is null.
                presenter.stateHolder.updateState(LocationStateReducer(mapCenter, 9))
                val fragment = presenter.getView() as ObnetiaMapFragment
                val binding = fragment.fragmentBinding
                if (binding != null) {
                    // Configure the map and its UI settings through their binder delegates
                    val map = fragment.googleMap
                    if (map != null) {
                        // A RemoteException from any binder call below is passed into a newly
                        // thrown exception instead of being swallowed.
                        try {
                            val mapDelegate: w4.a_2 = map.b as D4.j_2
                            val parcel = mapDelegate.B()
                            parcel.writeInt(1)
                            mapDelegate.E(parcel, 22)
                        } catch (e: RemoteException) {
                            throw w_2(6, e)
                        }
                    }
                    var uiSettings: C4.i_2? = null
                    val settingsMap = fragment.googleMap
                    if (settingsMap != null) {
                        try {
                            // The UI settings wrapper is built once and cached in settingsMap.e,
                            // so later emissions reuse it instead of repeating the binder call.
                            if (settingsMap.e as C4.i_2? == null) {
                                val mapDelegate: w4.a_2 = settingsMap.b as D4.j_2
                                val parcel = mapDelegate.A(mapDelegate.B(), 25)
                                val binder = parcel.readStrongBinder()
                                var settingsDelegate: D4.h_2? = null
                                if (binder != null) {
                                    // queryLocalInterface returns the in-process implementation
                                    // when there is one; otherwise the binder is wrapped for the
                                    // named interface.
                                    val localInterface = binder.queryLocalInterface(
                                        "com.google.android.gms.maps.internal.IUiSettingsDelegate"
                                    )
                                    settingsDelegate = if (localInterface is D4.h_2) {
                                        localInterface
                                    } else {
                                        D4.h_2(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 3)
                                    }
                                }
                                // The reply parcel is recycled only after its binder has been read
                                // from it.
                                parcel.recycle()
                                settingsMap.e = C4.i_2(settingsDelegate)
                            }
                            uiSettings = settingsMap.e as C4.i_2
                        } catch (e: RemoteException) {
                            throw w_2(6, e)
                        }
                    }
                    if (uiSettings != null) {
                        try {
                            val settingsDelegate: w4.a_2 = uiSettings.a as D4.h_2
                            val parcel = settingsDelegate.B()
                            parcel.writeInt(0)
                            settingsDelegate.E(parcel, 3)
                        } catch (e: RemoteException) {
                            throw w_2(6, e)
                        }
                    }
                    // A successful location hides the error panel that the error branch shows.
                    binding.details.root.setGone()
                    val primarySheet = fragment.primarySheet
                    // The FAB stays hidden only while a primary sheet exists and is hidden.
                    if (primarySheet == null || primarySheet.state != BottomSheetBehavior.STATE_HIDDEN) {
                        binding.obnetiaCurrentLocationFab.setVisible()
                    }
                    val initialState = fragment.initialState
                    if (initialState != null) {
                        val initialBounds = initialState.initialMapBounds
                        // The camera moves to the center at zoom 13 only when the initial state
                        // has bounds that contain the center; otherwise it is left where it is.
                        if (initialBounds != null && initialBounds.contains(mapCenter)) {
                            fragment.moveCamera(mapCenter, 13.0f)
                        }
                    }
                }
            }

            else -> {
                var error = p0 as Throwable
                zw.c_2.a.h(error)
                // For a Kt.b_2 error, only the first of its exceptions decides which case below
                // applies.
                if (error is Kt.b_2) {
                    error = error.exceptions.first()
                }
                val isPermissionError = error is LocationPermissionException
                // Every other error is only passed to the handler above and causes no visible
                // change here.
                if (isPermissionError || error is LocationServicesDisabledException) {
                    val fragment = presenter.getView() as ObnetiaMapFragment
                    val permissionError = if (isPermissionError) error as LocationPermissionException else null
                    val isPermanentlyDenied = permissionError != null && permissionError.isPermanentlyDenied
                    val isLocationError = error is LocationServicesDisabledException
                    val binding = fragment.fragmentBinding
                    if (binding != null) {
                        val errorBinding = binding.details
                        // The message and action texts are chosen by error kind from
                        // fragment.initialState; with no initial state, both are null.
                        errorBinding.messageView.text = if (isLocationError) {
                            fragment.initialState?.locationDisabledMessage
                        } else {
                            fragment.initialState?.locationPermissionDeniedMessage
                        }
                        val actionView = errorBinding.actionView
                        actionView.resolveText(
                            if (isLocationError) {
                                fragment.initialState?.locationDisabledAction
                            } else {
                                fragment.initialState?.locationPermissionDeniedAction
                            }
                        )
                        // The listener receives the error kind and whether permission is
                        // permanently denied, so a single button can take different routes.
                        actionView.setOnClickListener(OpenSettingsClick(isLocationError, fragment, isPermanentlyDenied))
                        errorBinding.root.setVisible()
                        // The FAB is hidden while the error panel is shown, the reverse of what
                        // the location branch does.
                        binding.obnetiaCurrentLocationFab.setGone()
                    }
                }
            }
        }
    }
}
