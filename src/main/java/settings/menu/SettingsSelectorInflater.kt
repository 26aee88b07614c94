/*
 * Inflates the settings selector cell and builds a SettingsSelectorBinding from its LinearLayout
 * root, the checkbox image and the title text. When a required child is missing, it throws a
 * NullPointerException naming a resource ID instead of returning null.
 */
package settings.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.function.TriFunction
import app.ui.binding.SettingsSelectorBinding

internal val SettingsSelectorInflater: TriFunction<LayoutInflater, ViewGroup, Boolean, SettingsSelectorBinding> =
    TriFunction { inflater: LayoutInflater,
                  viewGroup: ViewGroup,
                  attachToRoot: Boolean ->
        val view = inflater.inflate(
            R.layout.settings_selector_cell,
            viewGroup,
            false
        )
        if (attachToRoot) {
            viewGroup.addView(view)
        }

        var checkboxView: ImageView? =
            view.findViewById(R.id.checkboxView)

        // The run block yields the binding only when both children are found. A null result falls
        // into the error branch below, so the lambda never returns null.
        view.run {
            if (checkboxView != null) {
                val titleView =
                    findViewById<TextView>(R.id.titleView)

                if (titleView != null)
                    SettingsSelectorBinding(
                        view as LinearLayout,
                        checkboxView!!,
                        titleView
                    )
                else
                    null
            } else
                null
        } ?: run {
            view.resources.run {
                // Report the first required view that is missing
                val resourceId = R.id.checkboxView.let {
                    checkboxView.takeIf { istance ->
                        istance == null
                    }?.run {
                        return@let R.id.checkboxView
                    } ?: run {
                        return@let R.id.titleView
                    }
                }

                throw NullPointerException(
                    "Missing required view with ID: ${
                        getResourceName(resourceId)
                    }"
                )
            }
        }
    }
