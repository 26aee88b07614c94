/*
 * Google Maps helpers that build bounding boxes around cluster items or coordinate pairs, read the
 * map's my-location flag without letting errors escape, and send a labelled point to the Google
 * Maps app through a geo intent.
 */
package com.norrivia.userapp.common.extensions

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import timber.log.Timber

/**
 * Grows the bounds to cover every item position, so the result is the smallest box holding the
 * whole cluster.
 */
fun <T : ClusterItem> Cluster<T>.getBounds(): LatLngBounds {
    val builder = LatLngBounds.builder()
    items.forEach { builder.include(it.position) }
    return builder.build()
}

fun List<Pair<Double, Double>>.toBounds(): LatLngBounds {
    val builder = LatLngBounds.Builder()
    // Each pair is read as (latitude, longitude).
    forEach { builder.include(LatLng(it.first, it.second)) }
    return builder.build()
}

fun GoogleMap?.isCurrentLocationEnabled(): Boolean {
    if (this == null) return false

    // Any error while reading the flag is reported as disabled rather than thrown.
    return try {
        isMyLocationEnabled
    } catch (t: Throwable) {
        false
    }
}

fun Fragment.openMaps(location: LatLng, name: String?) {
    try {
        // For 45.1, 13.6 and the name "A B", the URI is geo:0,0?q=45.1,13.6(A%20B); a null name
        // gives empty parentheses.
        val uri =
            Uri.parse(
                String.format(
                    "geo:0,0?q=%s,%s(%s)",
                    location.latitude,
                    location.longitude,
                    Uri.encode(name.orEmpty())
                )
            )
        // The intent is pinned to the Google Maps package, so without that app startActivity
        // throws and the catch only logs a warning.
        val intent =
            Intent(Intent.ACTION_VIEW, uri).apply { setPackage("com.google.android.apps.maps") }
        startActivity(intent)
    } catch (t: Throwable) {
        Timber.w("Maps app not found on device.")
    }
}
