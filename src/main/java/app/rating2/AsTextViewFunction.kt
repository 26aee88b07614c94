/*
 * Casts a View to TextView, or gives null when it is not one.
 */
package app.rating2

import android.view.View
import android.widget.TextView

object AsTextViewFunction : Function1<View, TextView?> {
    override fun invoke(view: View): TextView? {
        return view as? TextView
    }
}
