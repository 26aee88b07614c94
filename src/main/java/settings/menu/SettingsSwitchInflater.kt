/*
 * Inflates the settings switch cell and assembles a SettingsSwitchBinding from its LinearLayout
 * root, icon image, switch and title. The three children are looked up in that order. If any is
 * missing, the lookups are repeated to pick which ID to report, and a NullPointerException
 * carrying that ID's resource name is thrown.
 */
package settings.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.function.TriFunction
import app.ui.binding.SettingsSwitchBinding

internal val SettingsSwitchInflater: TriFunction<LayoutInflater, ViewGroup, Boolean, SettingsSwitchBinding> =
    TriFunction { inflater: LayoutInflater,
                  viewGroup: ViewGroup,
                  attachToRoot: Boolean ->
        val view = inflater.inflate(
            R.layout.settings_switch_cell,
            viewGroup,
            false
        )
        if (attachToRoot) {
            viewGroup.addView(view)
        }

        // The nested checks return null as soon as one child is missing, which sends control to
        // the error branch.
        val viewHolder = view.findViewById<ImageView>(R.id.iconView).run {
            if (this != null) {
                val switchView =
                    view.findViewById<SwitchCompat>(R.id.switchView)

                if (switchView != null) {
                    val titleView =
                        view.findViewById<TextView>(R.id.titleView)

                    if (titleView != null)
                        SettingsSwitchBinding(
                            view as LinearLayout,
                            this,
                            switchView,
                            titleView
                        )
                    else
                        null
                } else
                    null
            } else null
        } ?: run {
            view.resources.run {
                // Report the first required view that is missing
                val resourceId =
                    R.id.iconView.let {
                        if (view.findViewById<ImageView>(it) == null)
                            return@let it
                        else
                            if (view.findViewById<SwitchCompat>(R.id.switchView) == null)
                                return@let R.id.switchView
                        else
                            return@let R.id.titleView
                    }

                throw NullPointerException(
                    "Missing required view with ID: ${
                        getResourceName(resourceId)
                    }"
                )
            }
        }

        viewHolder
    }
