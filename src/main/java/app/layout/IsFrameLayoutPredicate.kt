/*
 * A singleton function that returns true for any View that is a FrameLayout or a subclass of it.
 */
package app.layout

import android.view.View
import android.widget.FrameLayout

object IsFrameLayoutPredicate : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        return view is FrameLayout
    }
}
