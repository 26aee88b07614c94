/*
 * Inflates the KYC scan layout and builds its view binding from the required child views. The view
 * is always inflated detached and is added to parent afterwards only when attachToParent is true.
 * Lookups run in a fixed order, each nested inside the previous success. `id` tracks the view
 * being looked for, so a failed lookup falls through with `id` naming the missing view. The header
 * toolbar is checked for presence but is not passed into the binding.
 */
package app.registration.kycscan

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.functions.TriFunction
import app.views.ViewLookup
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentRegistrationKycScanBinding

object KycScanBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentRegistrationKycScanBinding> {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentRegistrationKycScanBinding {
        val inflate = layoutInflater.inflate(R.layout.fragment_registration_kyc_scan, parent, false)
        if (attachToParent) {
            // With attachToParent true and parent null, the !! throws NullPointerException before
            // any lookup runs.
            parent!!.addView(inflate)
        }
        // id is advanced before each lookup so that on failure it holds the first missing view;
        // e.g. if photo_view is absent, id equals R.id.photo_view when the nested checks exit.
        var id = R.id.header_view
        if (ViewLookup.findChildViewById(inflate, R.id.header_view) as NorriviaAppBarToolbar? != null) {
            id = R.id.dark_background_view
            val darkBackgroundView = ViewLookup.findChildViewById(inflate, R.id.dark_background_view)
            if (darkBackgroundView != null) {
                id = R.id.dark_overlay_view
                val darkOverlayView = ViewLookup.findChildViewById(inflate, R.id.dark_overlay_view)
                if (darkOverlayView != null) {
                    id = R.id.retake_photo_view
                    val retakePhotoView = ViewLookup.findChildViewById(inflate, R.id.retake_photo_view) as TextView?
                    if (retakePhotoView != null) {
                        id = R.id.photo_view
                        val photoView = ViewLookup.findChildViewById(inflate, R.id.photo_view) as ImageView?
                        if (photoView != null) {
                            id = R.id.take_photo_button
                            val takePhotoButton = ViewLookup.findChildViewById(inflate, R.id.take_photo_button) as NorriviaSubmitButton?
                            if (takePhotoButton != null) {
                                id = R.id.submit_button
                                val submitButton = ViewLookup.findChildViewById(inflate, R.id.submit_button) as NorriviaSubmitButton?
                                if (submitButton != null) {
                                    // The root is cast to LinearLayout, so a layout with a
                                    // different root type throws ClassCastException here.
                                    return FragmentRegistrationKycScanBinding(
                                        inflate as LinearLayout,
                                        darkBackgroundView,
                                        darkOverlayView,
                                        retakePhotoView,
                                        photoView,
                                        takePhotoButton,
                                        submitButton
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = inflate.resources.getResourceName(id)
        // Reached only when a required child lookup returned null; the message carries the full
        // resource name of that view.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
