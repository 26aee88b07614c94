/*
 * Adapts one obnetia to ClusterItem, so the map clusterer gets its position, title and snippet
 * from location, name and description.
 */
package com.norrivia.userapp.obnetia.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ObnetiaViewModel(
        val marketingId: String,
        val name: String?,
        val description: CharSequence?,
        val workingHours: CharSequence?,
        val workingStatus: CharSequence?,
        val isSelected: Boolean,
        val location: LatLng
) : ClusterItem {

    override fun getPosition() = location

    override fun getTitle() = name

    override fun getSnippet() = description?.toString()

    override fun getZIndex(): Float? = null

    /**
     * Equality uses only marketingId, so items that differ only in selection or text are equal and
     * hash alike.
     */
    override fun equals(other: Any?) = this === other || marketingId == (other as? ObnetiaViewModel)?.marketingId

    override fun hashCode() = marketingId.hashCode()
}
