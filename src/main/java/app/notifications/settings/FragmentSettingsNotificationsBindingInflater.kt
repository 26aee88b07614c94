/*
 * Inflates the notifications settings fragment layout and builds its view binding, after
 * confirming that every required child view exists. The lookups run in a fixed order. The first
 * missing view stops the chain with an exception that names that view's resource.
 */
package app.notifications.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaTextView
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.core.view.list.NorriviaRecyclerView
import com.norrivia.menu.R
import app.ui.binding.FragmentSettingsNotificationsBinding

/*** Root view must be a RelativeLayout */
object FragmentSettingsNotificationsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSettingsNotificationsBinding> {

    /**
     * The layout is inflated with attachToParent false and added by hand afterwards. Passing true
     * with a null parent fails at parent!!.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSettingsNotificationsBinding {
        val view = inflater.inflate(R.layout.fragment_settings_notifications, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // The id of the view being looked up, reported when it is missing
        var id = R.id.toolbar
        // The toolbar, empty screen view and list must be present but are not kept in the binding.
        // Only the root and the four disabled-state views are passed on.
        if (ViewBindings.findChildViewById<NorriviaAppBarToolbar>(view, id) != null) {
            id = R.id.disabled_button
            val disabledButton = ViewBindings.findChildViewById<NorriviaTextView>(view, id)
            if (disabledButton != null) {
                id = R.id.disabled_message
                val disabledMessage = ViewBindings.findChildViewById<NorriviaTextView>(view, id)
                if (disabledMessage != null) {
                    id = R.id.disabled_info_container
                    val disabledInfoContainer = ViewBindings.findChildViewById<LinearLayout>(view, id)
                    if (disabledInfoContainer != null) {
                        id = R.id.disabled_overlay_view
                        val disabledOverlayView = ViewBindings.findChildViewById<FrameLayout>(view, id)
                        if (disabledOverlayView != null) {
                            id = R.id.empty_screen_view
                            if (ViewBindings.findChildViewById<EmptyScreenView>(view, id) != null) {
                                id = R.id.list
                                if (ViewBindings.findChildViewById<NorriviaRecyclerView>(view, id) != null) {
                                    return FragmentSettingsNotificationsBinding(
                                        view as RelativeLayout,
                                        disabledButton,
                                        disabledMessage,
                                        disabledInfoContainer,
                                        disabledOverlayView
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because id is reassigned just before each lookup, it holds the id of the first view that
        // came back null. For example, it is R.id.disabled_message when only that child is
        // missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
