/*
 * Builds the view binding for the privacy settings screen by inflating the layout and looking up
 * each required child view by ID. The lookups run nested in a fixed order, toolbar first and title
 * label last. The first ID that is not found aborts with a NullPointerException naming that
 * resource. Once all nine views are found, the root and eight children are cast to their widget
 * types and passed to the binding constructor. The object is also a three-argument function, so it
 * can be handed to code that expects an inflater function, as PrivacySettingsFragment does with
 * its base class.
 */
package app.privacy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.view.findViewByIdRecursive
import com.norrivia.core.view.NorriviaCheckbox
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentPrivacySettingsBinding

object PrivacySettingsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPrivacySettingsBinding {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPrivacySettingsBinding {
        // Inflating with attachToParent false and then adding the view by hand keeps rootView
        // pointing at the inflated layout root rather than at the parent. When attachToParent is
        // true, parent must be non-null or the !! throws before any lookup runs.
        val rootView = inflater.inflate(R.layout.fragment_privacy_settings, parent, false)
        if (attachToParent) {
            parent!!.addView(rootView)
        }
        // The toolbar is required in the layout but is not kept in the binding
        val viewId = R.id.appBarToolbar
        // A null result from findViewByIdRecursive falls through to the matching elvis at the end
        // of this chain. For example, if checkboxSms is absent, the toolbar and the email, general
        // and phone checkboxes are found, and the exception reports checkboxSms's resource name.
        findViewByIdRecursive(rootView, viewId)?.let { _ ->
            val viewId2 = R.id.checkboxEmail
            findViewByIdRecursive(rootView, viewId2)?.let { checkboxEmail ->
                val viewId3 = R.id.checkboxGeneral
                findViewByIdRecursive(rootView, viewId3)?.let { checkboxGeneral ->
                    val viewId4 = R.id.checkboxPhone
                    findViewByIdRecursive(rootView, viewId4)?.let { checkboxPhone ->
                        val viewId5 = R.id.checkboxSms
                        findViewByIdRecursive(rootView, viewId5)?.let { checkboxSms ->
                            val viewId6 = R.id.checkboxUserInbox
                            findViewByIdRecursive(rootView, viewId6)?.let { checkboxUserInbox ->
                                val viewId7 = R.id.checkboxWhatsapp
                                findViewByIdRecursive(rootView, viewId7)?.let { checkboxWhatsapp ->
                                    val viewId8 = R.id.privacySettingsSubmitButton
                                    findViewByIdRecursive(rootView, viewId8)?.let { submitButton ->
                                        val viewId9 = R.id.titleLabelView
                                        findViewByIdRecursive(rootView, viewId9)?.let { titleLabel ->
                                            return FragmentPrivacySettingsBinding(
                                                rootView as LinearLayout,
                                                checkboxEmail as NorriviaCheckbox,
                                                checkboxGeneral as NorriviaCheckbox,
                                                checkboxPhone as NorriviaCheckbox,
                                                checkboxSms as NorriviaCheckbox,
                                                checkboxUserInbox as NorriviaCheckbox,
                                                checkboxWhatsapp as NorriviaCheckbox,
                                                submitButton as NorriviaSubmitButton,
                                                titleLabel as TextView
                                            )
                                        } ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(viewId9))
                                    } ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(viewId8))
                                } ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(viewId7))
                            } ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(viewId6))
                        } ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(viewId5))
                    } ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(viewId4))
                } ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(viewId3))
            } ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(viewId2))
        } ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(viewId))
    }

    /**
     * Delegates unchanged to inflate, so calling the object as a function and calling inflate give
     * the same binding and the same exceptions.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPrivacySettingsBinding {
        return inflate(inflater, parent, attachToParent)
    }
}
