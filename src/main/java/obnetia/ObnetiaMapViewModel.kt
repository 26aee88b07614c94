/*
 * Immutable texts for the obnetia map screen plus the bounds the map first shows.
 */
package obnetia

import com.google.android.gms.maps.model.LatLngBounds

/**
 * Only the select-shop button label is nullable; all other texts are required.
 */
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
    val initialMapBounds: LatLngBounds,
)
