/*
 * Supplies fixed answers for several interfaces. shutdown does nothing, a returns T_2(true) for
 * any class, c always returns true, and d builds an r2.g_2 from the configuration with both extra
 * flags false. onComplete logs whether the task succeeded.
 */
package app.factory2

import K4.i_2
import androidx.fragment.app.T_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.l0_2
import q2.c_2
import q2.e_2

class LocationsCheckCallback :
    K4.d_2,
    P2.g_2,
    l0_2,
    q2.d_2 {
    override fun shutdown() {
    }

    override fun a(c: Class<*>?): i0_2 {
        return T_2(true)
    }

    override fun c(): Boolean {
        return true
    }

    override fun d(configuration: c_2): e_2 {
        with(configuration) {
            return r2.g_2(a, b, c, false, false)
        }
    }

    override fun onComplete(task: i_2?) {
        try {
            if (task!!.o()) {
                Os.g_2.d("LocationsCheckGeofence", "New LocationsCheck geo added")
            } else {
                Os.g_2.d("LocationsCheckGeofence", "New LocationsCheck geo not added")
            }
        } catch (e: Exception) {
            Os.g_2.a("LocationsCheckGeofence", e)
        }
    }
}
