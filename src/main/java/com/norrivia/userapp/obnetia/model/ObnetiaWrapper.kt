/*
 * Pairs an ObneTia with its map LatLng and a distance that may be null.
 */
package com.norrivia.userapp.obnetia.model

import com.google.android.gms.maps.model.LatLng
import com.norrivia.userapi.model.ObneTia

data class ObnetiaWrapper(val obnetia: ObneTia, val location: LatLng, val distance: Double?)
