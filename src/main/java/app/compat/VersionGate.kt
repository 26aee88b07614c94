/*
 * Reports whether the device runs API 33 or newer, or an API 32 preview build whose codename sorts
 * at or after Tiramisu.
 */
package app.compat

import android.os.Build
import java.util.Locale

object VersionGate {

    val isTiramisuOrNewer: Boolean
        get() {
            if (Build.VERSION.SDK_INT >= 33) {
                return true
            }
            // A preview build reports the older SDK_INT with a codename other than REL, so
            // codename TIRAMISU on level 32 passes but a level 32 release fails.
            return Build.VERSION.SDK_INT >= 32 &&
                    "REL" != Build.VERSION.CODENAME &&
                    Build.VERSION.CODENAME.uppercase(Locale.ROOT)
                        .compareTo("Tiramisu".uppercase(Locale.ROOT)) >= 0
        }

    // On API 30 and above, each level is looked up once when this object loads.
    init {
        if (Build.VERSION.SDK_INT >= 30) {
            ApiLevelGate.versionFor(30)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ApiLevelGate.versionFor(31)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ApiLevelGate.versionFor(33)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ApiLevelGate.versionFor(1000000)
        }
    }
}
