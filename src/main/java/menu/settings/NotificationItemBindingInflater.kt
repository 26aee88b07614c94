package menu.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.norrivia.menu.R
import functions.TriFunction
import menubinding.ItemSettingNotificationsBinding

/**
 * Inflates item_setting_notifications and requires arrow, icon and name to be present.
 */
object NotificationItemBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemSettingNotificationsBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemSettingNotificationsBinding {
        // Attaching is done by hand after inflating, so the returned root is always the item
        // layout itself.
        val root = inflater.inflate(R.layout.item_setting_notifications, parent, false)
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent!!.addView(root)
        }
        // The checks run in the order arrow, icon, name, and the first missing view throws with
        // its resource name.
        val arrow = AppUtils.findChildViewById<ImageView>(root, R.id.arrow)
        if (arrow == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.arrow)}")
        }
        val icon = AppUtils.findChildViewById<ImageView>(root, R.id.icon)
        if (icon == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.icon)}")
        }
        val name = AppUtils.findChildViewById<TextView>(root, R.id.name)
        if (name == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.name)}")
        }
        // The layout root must be a ConstraintLayout.
        return ItemSettingNotificationsBinding(
            root as ConstraintLayout,
            icon,
            name
        )
    }
}
