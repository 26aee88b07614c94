/*
 * Pairs an obnetia with its map position and an optional distance.
 */
package obnetia

import com.google.android.gms.maps.model.LatLng
import com.norrivia.user.data.model.ObneTia

data class ObnetiaWrapper(
    val obnetia: ObneTia,
    val location: LatLng,
    val distance: Double?
) {
}
