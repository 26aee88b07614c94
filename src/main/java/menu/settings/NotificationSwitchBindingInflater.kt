package menu.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.util2.AppUtils
import com.norrivia.menu.R
import functions.TriFunction
import menubinding.ItemSettingNotificationsSwitchBinding

/**
 * Inflates item_setting_notifications_switch and binds icon, switch_main and name, all of which
 * are required.
 */
object NotificationSwitchBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemSettingNotificationsSwitchBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemSettingNotificationsSwitchBinding {
        // Inflating without attaching keeps the returned view as the item root for the cast below.
        val root = inflater.inflate(R.layout.item_setting_notifications_switch, parent, false)
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent!!.addView(root)
        }
        // The lookups run in the order icon, switch_main, name, and the first missing view throws
        // NullPointerException naming its resource.
        val icon = AppUtils.findChildViewById<ImageView>(root, R.id.icon)
        if (icon == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.icon)}")
        }
        val switch_main = AppUtils.findChildViewById<SwitchCompat>(root, R.id.switch_main)
        if (switch_main == null) {
            throw NullPointerException(
                "Missing required view with ID: ${
                    root.resources.getResourceName(
                        R.id.switch_main
                    )
                }"
            )
        }
        val name = AppUtils.findChildViewById<TextView>(root, R.id.name)
        if (name == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.name)}")
        }
        // The layout root must be a LinearLayout, otherwise this throws ClassCastException.
        return ItemSettingNotificationsSwitchBinding(
            root as LinearLayout,
            icon,
            switch_main,
            name
        )
    }
}
