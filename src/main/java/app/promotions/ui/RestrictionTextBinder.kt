/*
 * Sets a restriction string as a TextView's text, ignoring the position argument; one shared
 * stateless instance serves all callers.
 */
package app.promotions.ui

import android.widget.TextView

class RestrictionTextBinder : (TextView, CharSequence, Int) -> Unit {
    override fun invoke(itemView: TextView, item: CharSequence, position: Int) =
        itemView.setText(item)

    companion object {
        val instance = RestrictionTextBinder()
    }
}
