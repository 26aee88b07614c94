/*
 * Builds the phone verification screen's view binding from its layout and serves as the inflater
 * function that the fragment passes to its base class. The root is inflated detached and then
 * added to the parent if asked. Each required child is then fetched by id in a fixed order. Only
 * when all seven are found is the binding built; otherwise control falls through to one exception
 * that names the first absent id.
 */
package app.phoneverification.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import bindings.ViewBindingUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.input.NorriviaTextInputView
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentPhoneVerificationBinding
import functional.TriFunction

internal object PhoneVerificationBindingInflater :
    TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentPhoneVerificationBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentPhoneVerificationBinding {
        // Inflation is always detached and attaching is done separately below. This way inflate
        // returns the layout root itself rather than the parent, which the LinearLayout cast at
        // construction relies on.
        val root = inflater.inflate(R.layout.fragment_phone_verification, parent, false)
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws before any lookup. The
            // root is attached before the child checks, so a later missing-view failure still
            // leaves it in the parent.
            parent!!.addView(root)
        }
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var missingId = 2131361957
        // The toolbar must be present, but it is only checked and is not passed to the binding.
        if ((ViewBindingUtils.findChildViewById(root, 2131361957) as NorriviaAppBarToolbar?) != null) {
            missingId = 2131363195
            val linksText = ViewBindingUtils.findChildViewById(root, 2131363195) as TextView?
            if (linksText != null) {
                missingId = 2131363196
                val titleText = ViewBindingUtils.findChildViewById(root, 2131363196) as TextView?
                if (titleText != null) {
                    missingId = 2131363197
                    val phoneNumberInput = ViewBindingUtils.findChildViewById(root, 2131363197) as NorriviaTextInputView?
                    if (phoneNumberInput != null) {
                        missingId = 2131363198
                        val descriptionText = ViewBindingUtils.findChildViewById(root, 2131363198) as TextView?
                        if (descriptionText != null) {
                            missingId = 2131363199
                            val phoneNumberText = ViewBindingUtils.findChildViewById(root, 2131363199) as TextView?
                            if (phoneNumberText != null) {
                                missingId = 2131363200
                                val submit = ViewBindingUtils.findChildViewById(root, 2131363200) as NorriviaSubmitButton?
                                if (submit != null) {
                                    // The argument order follows the binding constructor, not the
                                    // lookup order: phoneNumberInput goes last. The root cast
                                    // assumes the layout's top element is a LinearLayout.
                                    return FragmentPhoneVerificationBinding(
                                        root as LinearLayout,
                                        linksText,
                                        titleText,
                                        descriptionText,
                                        phoneNumberText,
                                        submit,
                                        phoneNumberInput,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id assigned just before the lookup that returned null, so the
        // message names that view's resource entry.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
