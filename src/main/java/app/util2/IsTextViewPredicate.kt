package app.util2

import android.view.View
import android.widget.TextView

/**
 * Checks whether a view is a [TextView].
 */
object IsTextViewPredicate : (View) -> Boolean {

    override fun invoke(view: View): Boolean {
        // Subclasses such as Button and EditText also match.
        return view is TextView
    }
}
