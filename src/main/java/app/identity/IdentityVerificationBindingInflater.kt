/*
 * Builds the identity verification view binding from its layout. It inflates the layout, attaches
 * it to the parent when asked, looks up each required child by id anywhere in the tree, and wraps
 * them in IdentityVerificationBinding. Any missing child stops inflation with a
 * NullPointerException naming the resource, so a layout change that drops an id fails here rather
 * than later, when a field is used.
 */
package app.identity

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.user.feature_account.R
import ui.binding2.IdentityVerificationBinding

internal object IdentityVerificationBindingInflater :
    @JvmSuppressWildcards
    Function3<LayoutInflater, ViewGroup?, Boolean, IdentityVerificationBinding> {
    override operator fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean,
    ): IdentityVerificationBinding {
        // Inflates detached and then adds the view itself; when attachToRoot is true and root is
        // null, the !! operator throws instead of leaving the view unattached.
        val view = inflater.inflate(R.layout.fragment_identity_verification, root, false)
        if (attachToRoot) {
            root!!.addView(view)
        }
        // AppUtils.findViewByIdRecursive lets an id sit at any depth. The cast to a nullable type
        // turns a missing view into null for the check that follows, while a view of another type
        // throws ClassCastException instead.
        val appBarToolbar =
            AppUtils.findViewByIdRecursive(view, R.id.appBarToolbar) as NorriviaAppBarToolbar?
        if (appBarToolbar == null) {
            // getResourceName gives the full package:type/name form of the id for the error
            // message, which is clearer than the raw integer.
            val missingId = view.resources.getResourceName(R.id.appBarToolbar)
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    missingId
                )
            )
        }
        val identityVerificationContainer =
            AppUtils.findViewByIdRecursive(view, R.id.identityVerificationContainer) as LinearLayout?
        if (identityVerificationContainer == null) {
            val missingId = view.resources.getResourceName(R.id.identityVerificationContainer)
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    missingId
                )
            )
        }
        val identityVerificationToolbarTitle =
            AppUtils.findViewByIdRecursive(view, R.id.identityVerificationToolbarTitle) as TextView?
        if (identityVerificationToolbarTitle == null) {
            val missingId = view.resources.getResourceName(R.id.identityVerificationToolbarTitle)
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    missingId
                )
            )
        }
        val photoImage =
            AppUtils.findViewByIdRecursive(view, R.id.photoImage) as ImageView?
        if (photoImage == null) {
            val missingId = view.resources.getResourceName(R.id.photoImage)
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    missingId
                )
            )
        }
        val takePhotoView =
            AppUtils.findViewByIdRecursive(view, R.id.takePhotoView) as NorriviaSubmitButton?
        if (takePhotoView == null) {
            val missingId = view.resources.getResourceName(R.id.takePhotoView)
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    missingId
                )
            )
        }
        val descriptionText =
            AppUtils.findViewByIdRecursive(view, R.id.descriptionText) as TextView?
        if (descriptionText == null) {
            val missingId = view.resources.getResourceName(R.id.descriptionText)
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    missingId
                )
            )
        }
        val submitButton =
            AppUtils.findViewByIdRecursive(view, R.id.submitButton) as NorriviaSubmitButton?
        if (submitButton == null) {
            val missingId = view.resources.getResourceName(R.id.submitButton)
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    missingId
                )
            )
        }
        // The inflated root must be a RelativeLayout, or this cast throws. The children are passed
        // by position, so their order has to follow the IdentityVerificationBinding constructor.
        return IdentityVerificationBinding(
            view as RelativeLayout,
            identityVerificationContainer,
            identityVerificationToolbarTitle,
            photoImage,
            takePhotoView,
            descriptionText,
            submitButton,
        )
    }
}
