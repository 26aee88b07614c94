/*
 * Draws ObnetiaViewModel items on a GoogleMap for the maps-utils clustering library. A single item
 * gets a pin, which switches to a separate selected pin while isSelected is true. Groups of two or
 * more become a centred cluster icon. Cluster icons come from one shared IconGenerator showing
 * item_map_cluster, and they are cached in a SparseArray keyed by the library's size bucket, so
 * clusters in the same bucket share one bitmap. The ClusterManager calls the before-rendered hooks
 * when it creates markers and the updated hooks when an existing marker's item or cluster changes.
 */
package com.norrivia.userapp.obnetia.view

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import androidx.core.graphics.drawable.toBitmap
import com.norrivia.coreui.extensions.getDrawableAttr
import com.norrivia.coreui.extensions.getDrawableFromAttrOrRes
import com.norrivia.userapp.R
import com.norrivia.userapp.obnetia.model.ObnetiaViewModel

internal class ClusterRenderer(
        private val context: Context,
        map: GoogleMap,
        clusterManager: ClusterManager<ObnetiaViewModel>
) : DefaultClusterRenderer<ObnetiaViewModel>(context, map, clusterManager) {

    private val clusterIcons = SparseArray<BitmapDescriptor>()

    /**
     * Built eagerly when the renderer is constructed; the !! throws if the map_shop_pin theme
     * attribute resolves to no drawable.
     */
    private val pinIcon = context.getDrawableAttr(R.attr.map_shop_pin).let {
        BitmapDescriptorFactory.fromBitmap(it!!.toBitmap())
    }

    /**
     * Lazy, so this bitmap is only created once the first selected item is drawn.
     */
    private val pinIconSelected by lazy {
        val drawableFromAttrOrRes = context.getDrawableFromAttrOrRes(R.drawable.ic_bet_shop_pin_selected)
        BitmapDescriptorFactory.fromBitmap(drawableFromAttrOrRes!!.toBitmap())
    }

    private val clusterIconGenerator = IconGenerator(context).apply {
        setBackground(null)
        setContentView(LayoutInflater.from(context).inflate(R.layout.item_map_cluster, null))
    }

    /**
     * Both item hooks pick the same icon: the before-rendered hook sets it on a new marker, and
     * the updated hook swaps it on an existing marker, for example when selection changes.
     */
    override fun onBeforeClusterItemRendered(item: ObnetiaViewModel, markerOptions: MarkerOptions) {
        markerOptions.icon(if (item.isSelected) pinIconSelected else pinIcon)
    }

    override fun onClusterItemUpdated(item: ObnetiaViewModel, marker: Marker) {
        marker.setIcon(if (item.isSelected) pinIconSelected else pinIcon)
    }

    override fun onBeforeClusterRendered(cluster: Cluster<ObnetiaViewModel>, markerOptions: MarkerOptions) {
        // The anchor centres the cluster icon on its position, while item pins keep the default
        // anchor.
        markerOptions.icon(getClusterIcon(getBucket(cluster))).anchor(0.5f, 0.5f)
    }

    override fun onClusterUpdated(cluster: Cluster<ObnetiaViewModel>, marker: Marker) {
        marker.setIcon(getClusterIcon(getBucket(cluster)))
    }

    /**
     * With this rule a cluster of 1 is drawn as a plain pin, and a cluster of 2 already gets a
     * cluster icon.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<ObnetiaViewModel>) = cluster.size > 1

    private fun getClusterIcon(bucket: Int): BitmapDescriptor {
        // Icons are cached per bucket and created on first use
        return clusterIcons[bucket] ?: createClusterIcon(bucket)
    }

    private fun createClusterIcon(bucket: Int): BitmapDescriptor {
        // The icon text comes from the library's getClusterText for the bucket, not from the exact
        // cluster size.
        val clusterIcon = BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon(getClusterText(bucket)))
        clusterIcons.put(bucket, clusterIcon)
        return clusterIcon
    }
}
