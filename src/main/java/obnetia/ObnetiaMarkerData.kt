/*
 * Marker payload for one obnetia on the map, carrying its texts, selection flag and position.
 */
package obnetia

import com.google.android.gms.maps.model.LatLng
import map.MapItem

class ObnetiaMarkerData(
    val marketingId: String,
    val name: String?,
    private val subtitle: CharSequence?,
    val address: CharSequence?,
    val workingHours: CharSequence?,
    val selected: Boolean,
    val location: LatLng,
) : MapItem {

    fun getSubtitle(): String? {
        return subtitle?.toString()
    }

    // Markers are identified by their marketing id only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // A null or non-marker argument makes the safe cast yield null, and a non-null id compared
        // with null gives false.
        return marketingId == (other as? ObnetiaMarkerData)?.marketingId
    }

    override fun hashCode(): Int {
        return marketingId.hashCode()
    }
}
