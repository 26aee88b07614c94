/*
 * Inflates the favorite-team row layout without attaching it, adds it to the parent when asked,
 * then looks up three required child views and wraps them with the root in a binding. Each lookup
 * runs only after the previous view was found, and the id variable is overwritten before each one.
 * On failure it therefore holds the id of the first missing view, which is reported by resource
 * name.
 */
package app.notifications.ui

import functions.TriFunction
import app.ui.binding.NotificationFavoriteTeamBinding
import app.util2.AppUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.flexbox.FlexboxLayout
import com.norrivia.core.view.NorriviaTextView
import com.norrivia.menu.R

object NotificationFavoriteTeamInflater: TriFunction<LayoutInflater, ViewGroup?, Boolean, NotificationFavoriteTeamBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean,
    ): NotificationFavoriteTeamBinding {
        // Passing false here and adding the view by hand means the inflated root is what gets
        // returned, not the parent.
        val rootView = inflater.inflate(R.layout.notification_favorite_team, root, false)
        if (attachToRoot) {
            root!!.addView(rootView)
        }
        var id = R.id.info_icon_view
        val infoIconView = AppUtils.findViewByIdRecursive(rootView, id) as ImageView?
        if (infoIconView != null) {
            id = R.id.logo_icon_view
            val logoIconView = AppUtils.findViewByIdRecursive(rootView, id) as ImageView?
            if (logoIconView != null) {
                id = R.id.text_view
                val textView = AppUtils.findViewByIdRecursive(rootView, id) as NorriviaTextView?
                if (textView != null) {
                    // The layout's root must be a FlexboxLayout or this cast throws.
                    return NotificationFavoriteTeamBinding(rootView as FlexboxLayout, infoIconView, logoIconView, textView)
                }
            }
        }
        val missingId = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
