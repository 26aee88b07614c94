/*
 * Declares the two sides of the obnetia map screen. The presenter takes map, selection, location,
 * search and withdraw-pick events from the view. It answers by updating map items, reporting
 * location results, moving the camera and closing the screen.
 */
package com.norrivia.userapp.obnetia

import com.google.android.gms.maps.model.LatLng
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.obnetia.model.ObnetiaMapViewModel
import com.norrivia.userapp.obnetia.model.ObnetiaViewModel
import com.norrivia.userapp.obnetia.model.ObnetiaViewModelWrapper
import io.reactivex.rxjava3.core.Observable

/**
 * Contract between the obnetia map screen and its presenter.
 */
interface ObnetiaMapContract {

    interface View: BaseView<ObnetiaMapViewModel> {
        fun updateMapItems(wrapper: ObnetiaViewModelWrapper)
        fun onLocationPermissionGranted(currentLocation: LatLng)
        /**
         * The presenter sets showSettings only for a denial marked doNotAskAgain, and sets
         * locationDisabled only when location services are off.
         */
        fun onLocationPermissionDenied(showSettings: Boolean, locationDisabled: Boolean)
        /**
         * Callers that pass no zoom get 15.
         */
        fun animateMapToLocation(latLng: LatLng, zoom: Float = 15f)
        fun closeScreen()
    }

    interface Presenter: BasePresenter<View> {
        fun requestCurrentLocation()
        fun onMapReady()
        fun onItemSelected(viewModel: ObnetiaViewModel?)
        fun onMyLocationClicked()
        fun onObnetiaSelectedForWithdraw(viewModel: ObnetiaViewModel)
        fun observeSearchInput(observable: Observable<CharSequence>)
    }
}
