/*
 * Supplies marker and cluster icons for ObnetiaMarkerData items on the map. For a single item, e
 * writes selectedIconLazy or defaultIcon into MarkerOptions.d and g passes the same choice to
 * marker.c, both keyed on isSelected. For clusters, f and h use getClusterIcon for the bucket that
 * A5.i_2.b returns. Icons are built once and reused: the default eagerly, the selected one lazily
 * through MultiActionLambda code 0, and cluster icons per bucket in iconCache.
 */
package app.obnetia.map

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.ui.screens.UiUtils
import obnetia.ObnetiaMarkerData
import com.google.android.gms.maps.model.MarkerOptions

class ObnetiaClusterRenderer(
    context: Context,
    map: o.g_2,
    clusterManager: y5.c_2
) : A5.i_2(context, map, clusterManager) {

    val appContext: Context = context

    /**
     * Maps a bucket number to its already built cluster icon; getClusterIcon fills it.
     */
    val iconCache = SparseArray<E4.b_2>()

    // Marker icon for betshops that are not selected
    val defaultIcon: E4.b_2 = v1.b_2.G(UiUtils.getDrawable(context, 2131231332)?.let(UiUtils::toBitmap)!!)

    /**
     * The selected icon is only built when a selected obnetia is first drawn.
     */
    val selectedIconLazy = lazy(MultiActionLambda(this, 0))

    // Renders the cluster size as text
    val iconGenerator: F5.b_2 = F5.b_2(context).apply {
        // The layout is inflated with no parent and becomes the only child of c after
        // removeAllViews. d then holds its TextView, or null if the found view is not a TextView.
        val contentView = LayoutInflater.from(context).inflate(2131558732, null)
        b(null)
        c.removeAllViews()
        c.addView(contentView)
        d = c.findViewById<View>(2131361945) as? TextView
    }

    public override fun e(item: y5.b_2, markerOptions: MarkerOptions) {
        val castedItem = item as ObnetiaMarkerData
        markerOptions.d = if (castedItem.isSelected) {
            selectedIconLazy.value as E4.b_2
        } else {
            defaultIcon
        }
    }

    public override fun f(cluster: y5.a_2<*>, markerOptions: MarkerOptions) {
        markerOptions.d = getClusterIcon(A5.i_2.b(cluster))
        markerOptions.also { it.e = 0.5f }.also { it.f = 0.5f }
    }

    public override fun g(item: y5.b_2, marker: E4.d_2) {
        val castedItem = item as ObnetiaMarkerData
        marker.c(if (castedItem.isSelected) selectedIconLazy.value as E4.b_2 else defaultIcon)
    }

    public override fun h(cluster: y5.a_2<*>, marker: E4.d_2) {
        marker.c(getClusterIcon(A5.i_2.b(cluster)))
    }

    public override fun i(cluster: y5.a_2<*>): Boolean = cluster.a() > 1

    /**
     * A cache miss builds the icon and stores it under buckedNo, so each bucket is drawn once. A
     * bucket below A5.i_2.r[0] is labelled with its bare number, so 5 gives "5". Any other bucket
     * gets a trailing plus, so 20, when not below r[0], gives "20+".
     */
    fun getClusterIcon(buckedNo: Int): E4.b_2 = (iconCache.get(buckedNo) ?: v1.b_2.G(
        iconGenerator.a(if (buckedNo < A5.i_2.r[0]) buckedNo.toString() else "$buckedNo+")
    ).also { iconCache.put(buckedNo, it) })
}
