/*
 * Targets a view with a crossfade flag and is compared by both fields.
 */
package image.size

import android.view.View

class ViewTarget(
    val view: View,
    val crossfade: Boolean,
) : CoroutineBase {

    override fun equals(other: Any?) = other is ViewTarget && view == other.view && crossfade == other.crossfade

    override fun hashCode(): Int {
        var result = view.hashCode()
        // With view hash 10 and crossfade true, this gives 10*31+1231 = 1541.
        result = result * 31 + crossfade.hashCode()
        return result
    }
}
