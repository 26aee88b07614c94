/*
 * Inflates the Polish KYC form layout and builds a FragmentPolandKycFormBinding from its views;
 * the fragment hands this object to BaseFragment2 as its binding factory. The layout is always
 * inflated unattached and is added to root by hand only when attachToRoot is true. Each required
 * view is looked up by ID with findViewByIdRecursive, and a missing one throws
 * NullPointerException naming the resource. As a result, a layout that drops or renames an ID
 * fails at inflation instead of at first use.
 */
package app.kyc2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.util2.findViewByIdRecursive
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.input.NorriviaIbanInputView
import com.norrivia.core.view.input.NorriviaPrefixedInputView
import com.norrivia.core.view.input.NorriviaTextInputView
import com.norrivia.core.view.input.NorriviaTwoSelectionsInputView
import com.norrivia.user.feature_account.R
import ui.binding2.FragmentPolandKycFormBinding

/**
 * The object implements the three-argument function type, so it can be passed wherever an inflate
 * lambda is expected.
 */
object PolandKycFormBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPolandKycFormBinding {

    override fun invoke(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentPolandKycFormBinding {
        // Inflating with attachToRoot set to false returns the layout's own root view rather than
        // the parent, which the cast to LinearLayout below depends on.
        val view = inflater.inflate(R.layout.fragment_poland_kyc_form, root, false)

        // A true attachToRoot with a null root throws NullPointerException here.
        if (attachToRoot) root!!.addView(view)

        // The message uses the full resource name from getResourceName, in package:id/name form,
        // so the missing view can be identified.
        val addressView = view.findViewByIdRecursive<NorriviaTextInputView>(R.id.addressView)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.addressView)}")
        // The toolbar is required in the layout but is not kept in the binding
        view.findViewByIdRecursive<NorriviaAppBarToolbar>(R.id.toolbar)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}")
        val bankNumberTitle = view.findViewByIdRecursive<TextView>(R.id.bankNumberTitle)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bankNumberTitle)}")
        val bankNumberView = view.findViewByIdRecursive<NorriviaIbanInputView>(R.id.bankNumberView)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bankNumberView)}")
        val cityInputView = view.findViewByIdRecursive<NorriviaTextInputView>(R.id.cityInputView)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.cityInputView)}")
        val cityPickerView = view.findViewByIdRecursive<NorriviaTwoSelectionsInputView>(R.id.cityPickerView)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.cityPickerView)}")
        val submitButton = view.findViewByIdRecursive<NorriviaSubmitButton>(R.id.submitButton)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.submitButton)}")
        val descriptionView = view.findViewByIdRecursive<TextView>(R.id.descriptionView)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.descriptionView)}")
        val documentInfoSectionView = view.findViewByIdRecursive<TextView>(R.id.documentInfoSectionView)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.documentInfoSectionView)}")
        val idOrPassportView = view.findViewByIdRecursive<NorriviaTextInputView>(R.id.idOrPassportView)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.idOrPassportView)}")
        val personalInfoSectionTitle = view.findViewByIdRecursive<TextView>(R.id.personalInfoSectionTitle)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.personalInfoSectionTitle)}")
        val phoneView = view.findViewByIdRecursive<NorriviaPrefixedInputView>(R.id.phoneView)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.phoneView)}")
        val scrollView = view.findViewByIdRecursive<ScrollView>(R.id.scrollView)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.scrollView)}")
        val zipView = view.findViewByIdRecursive<NorriviaTextInputView>(R.id.zipView)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.zipView)}")

        // The layout's root must be a LinearLayout, or the cast throws ClassCastException. The
        // views are passed by position, so their order must match the binding constructor's
        // parameters.
        return FragmentPolandKycFormBinding(
            view as LinearLayout,
            addressView,
            bankNumberTitle,
            bankNumberView,
            cityInputView,
            cityPickerView,
            submitButton,
            descriptionView,
            documentInfoSectionView,
            idOrPassportView,
            personalInfoSectionTitle,
            phoneView,
            scrollView,
            zipView
        )
    }

}
