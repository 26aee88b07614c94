/*
 * Inflates the settings version cell, whose root must itself be a TextView, and wraps it in a
 * TwoTextBinding.
 */
package settings.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.function.TriFunction
import app.ui.binding.TwoTextBinding

internal val VersionInflater: TriFunction<LayoutInflater, ViewGroup, Boolean, TwoTextBinding> =
    TriFunction { inflater: LayoutInflater,
                  viewGroup: ViewGroup,
                  attachToRoot: Boolean ->
        val inflated = inflater.inflate(
            R.layout.settings_version_cell,
            viewGroup,
            false
        )
        if (attachToRoot) {
            viewGroup.addView(inflated)
        }
        if (inflated == null) {
            throw NullPointerException("rootView")
        }

        val view = inflated.let {
            // The root TextView is passed for both constructor arguments, so both references in
            // the binding point at the same view.
            TwoTextBinding(
                it as TextView,
                it,
            )
        }

        view
    }
