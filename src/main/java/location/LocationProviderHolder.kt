/*
 * Owns the context and the fused location client that LocationObservable uses. getLocation creates
 * two LocationObservable sources over this holder. It wraps one as a completable for the status
 * check and one as a single for the location, then joins them through completable.d.
 */
package location

import Pt.f_2
import android.content.Context
import io.reactivex.rxjava3.internal.operators.observable.w0_2
import k4.b_2
import k4.g_2

class LocationProviderHolder(
    val context: Context
) {
    /**
     * This is created once per holder, so both sources built in getLocation share this client.
     */
    val fusedLocationClient: com.google.android.gms.internal.location.a_2 =
        com.google.android.gms.internal.location.a_2(
            context,
            com.google.android.gms.internal.location.a_2.i,
            b_2.a,
            g_2.b
        )

    fun getLocation(): w0_2<*> {
        val statusSource = LocationObservable(this)
        val completable: It.a_2 = f_2(statusSource, 0)
        val locationSource = LocationObservable(this)
        val single = io.reactivex.rxjava3.internal.operators.single.a_2(locationSource, 0)
        return completable.d(single)
    }
}
