/*
 * Collects the screen texts and the bounds the map first shows. Only selectShopButtonLabel may be
 * null.
 */
package com.norrivia.userapp.obnetia.model

import com.google.android.gms.maps.model.LatLngBounds

data class ObnetiaMapViewModel(
        val title: CharSequence,
        val searchHint: CharSequence,
        val locationPermissionDeniedMessage: CharSequence,
        val locationPermissionDeniedAction: CharSequence,
        val locationDisabledMessage: CharSequence,
        val locationDisabledAction: CharSequence,
        val routeLabel: CharSequence,
        val workingHoursLabel: CharSequence,
        val selectShopButtonLabel: CharSequence?,
        val initialMapBounds: LatLngBounds
)
