/*
 * Inflates the change-personal-details layout and builds its view binding by looking up each
 * required child view by id. If any view is missing, it fails with that id's resource name. The
 * lookups run in a fixed order and stop at the first miss, so only the first missing view is
 * reported.
 */
package io

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.flag.RemoteFlagView
import com.norrivia.core.view.input.NorriviaPrefixedInputView
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentChangePersonalDetailsBinding

object ChangePersonalDetailsBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangePersonalDetailsBinding {

    override fun invoke(
        t: LayoutInflater,
        u: ViewGroup?,
        v: Boolean
    ): FragmentChangePersonalDetailsBinding {
        // The root is inflated detached and added to the parent only when v is true, which then
        // needs a non-null parent.
        val rootView: View = t.inflate(R.layout.fragment_change_personal_details, u, false)
        if (v) {
            u!!.addView(rootView)
        }
        // id holds the view that is looked up last, so a missing one can be reported by name
        var id = R.id.toolbar
        // The toolbar is checked for presence but is not passed to the binding.
        if (AppUtils.findViewByIdRecursive<NorriviaAppBarToolbar>(rootView, id) != null) {
            id = R.id.button_submit
            val buttonSubmit = AppUtils.findViewByIdRecursive<NorriviaSubmitButton>(rootView, id)
            if (buttonSubmit != null) {
                id = R.id.country_flag
                val countryFlag = AppUtils.findViewByIdRecursive<RemoteFlagView>(rootView, id)
                if (countryFlag != null) {
                    id = R.id.flag_view_container
                    val flagViewContainer = AppUtils.findViewByIdRecursive<FrameLayout>(rootView, id)
                    if (flagViewContainer != null) {
                        id = R.id.phone_input_view
                        val phoneInputView = AppUtils.findViewByIdRecursive<NorriviaPrefixedInputView>(rootView, id)
                        if (phoneInputView != null) {
                            // The root view must be a LinearLayout, otherwise this cast throws.
                            return FragmentChangePersonalDetailsBinding(
                                rootView as LinearLayout,
                                buttonSubmit,
                                countryFlag,
                                flagViewContainer,
                                phoneInputView
                            )
                        }
                    }
                }
            }
        }
        // id still holds the last id tried. For example, it is R.id.country_flag when the button
        // was found but the flag was not.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
