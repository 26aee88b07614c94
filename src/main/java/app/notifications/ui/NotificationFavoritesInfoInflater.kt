/*
 * Inflates the favorites-info layout, optionally attaches it to the parent, and checks for three
 * required child views in a fixed order before building the binding. The id variable tracks
 * whichever view is being looked up. When one is missing, the error names that first absent view
 * by its resource name instead of failing later with a bare null.
 */
package app.notifications.ui

import functions.TriFunction
import app.ui.binding.NotificationFavoritesInfoBinding
import app.util2.AppUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.flexbox.FlexboxLayout
import com.norrivia.core.view.NorriviaTextView
import com.norrivia.menu.R

object NotificationFavoritesInfoInflater: TriFunction<LayoutInflater, ViewGroup?, Boolean, NotificationFavoritesInfoBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean,
    ): NotificationFavoritesInfoBinding {
        val rootView = inflater.inflate(R.layout.notification_favorites_info, root, false)
        if (attachToRoot) {
            // Asking to attach with a null parent fails on this non-null assertion.
            root!!.addView(rootView)
        }
        var id = R.id.info_text_view
        val infoTextView = AppUtils.findViewByIdRecursive(rootView, id) as NorriviaTextView?
        if (infoTextView != null) {
            id = R.id.info_icon_view
            val infoIconView = AppUtils.findViewByIdRecursive(rootView, id) as ImageView?
            if (infoIconView != null) {
                id = R.id.info_action_text_view
                val infoActionTextView = AppUtils.findViewByIdRecursive(rootView, id) as NorriviaTextView?
                if (infoActionTextView != null) {
                    // The root is cast to FlexboxLayout, so the layout file's top element has to
                    // be one.
                    return NotificationFavoritesInfoBinding(rootView as FlexboxLayout, infoTextView, infoActionTextView)
                }
            }
        }
        val missingId = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
