/*
 * Builds an ExclusionScreenBinding by inflating the exclusion screen layout and looking up each
 * required child view by id. Each lookup goes through AppUtils.findViewByIdRecursive. A null
 * result aborts with a NullPointerException that names the missing resource, so a layout that
 * lacks any required view fails during inflation rather than on later use. The app bar and the
 * timer icon are only checked for presence and are not passed to the binding. The object
 * implements the three-argument function type, so it can be passed wherever a (LayoutInflater,
 * ViewGroup?, Boolean) -> ExclusionScreenBinding factory is expected.
 */
package app.exclusion

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.core.view.input.NorriviaInputSelectedView
import com.norrivia.core.view.input.NorriviaTextInputView
import com.norrivia.user.feature_account.R
import ui.binding2.ExclusionScreenBinding

/**
 * A stateless singleton, so one instance serves every inflation.
 */
internal object ExclusionBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ExclusionScreenBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ExclusionScreenBinding {
        // Inflation never attaches directly; a non-null parent still supplies the root's layout
        // params, and attaching is done by hand below.
        val root = inflater.inflate(R.layout.exclusion_screen_layout, parent, false)

        // When attachToRoot is true, parent must be non-null or the !! throws
        // NullPointerException. The lookups run after attaching, so a failing lookup leaves the
        // root already added to parent.
        if (attachToRoot) {
            parent!!.addView(root)
        }

        // The app bar must exist, but only its presence is checked; it is not kept in the binding.
        if (AppUtils.findViewByIdRecursive(root, R.id.appBar) as NorriviaAppBarToolbar? == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.appBar))
        }
        // targetViewId is reassigned before each lookup so the shared message reports the id that
        // was searched. For example, a missing emptyView yields the full resource name that
        // getResourceName returns for R.id.emptyView.
        var targetViewId = R.id.emptyView
        // With the nullable cast, a view that has this id but a different class throws
        // ClassCastException instead of the NullPointerException.
        val emptyView = AppUtils.findViewByIdRecursive(root, targetViewId) as EmptyScreenView?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.labelIncorrectPinError
        val labelIncorrectPinError = AppUtils.findViewByIdRecursive(root, targetViewId) as TextView?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.labelBlockedError
        val labelBlockedError = AppUtils.findViewByIdRecursive(root, targetViewId) as TextView?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.submitButton
        // The view with id submitButton is held under the name buttonRestrictionError.
        val buttonRestrictionError = AppUtils.findViewByIdRecursive(root, targetViewId) as NorriviaSubmitButton?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.personalIdDescription
        val personalIdDescription = AppUtils.findViewByIdRecursive(root, targetViewId) as TextView?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.divider
        // divider has no cast, so any View class is accepted here.
        val divider = AppUtils.findViewByIdRecursive(root, targetViewId)
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.personalIdInputTitle
        val personalIdInputTitle = AppUtils.findViewByIdRecursive(root, targetViewId) as TextView?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.personalIdInput
        // personalIdInput, codeInput and reasonInput must all be NorriviaInputSelectedView, while
        // passwordInput must be a NorriviaTextInputView.
        val personalIdInput = AppUtils.findViewByIdRecursive(root, targetViewId) as NorriviaInputSelectedView?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.passwordInput
        val passwordInput = AppUtils.findViewByIdRecursive(root, targetViewId) as NorriviaTextInputView?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.codeInput
        val codeInput = AppUtils.findViewByIdRecursive(root, targetViewId) as NorriviaInputSelectedView?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.codeTimerContainer
        val codeTimerContainer = AppUtils.findViewByIdRecursive(root, targetViewId) as LinearLayout?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.reasonInput
        val reasonInput = AppUtils.findViewByIdRecursive(root, targetViewId) as NorriviaInputSelectedView?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        // The id is spelled labeSmsCodeSent, and the layout must use exactly that spelling for the
        // lookup to succeed.
        targetViewId = R.id.labeSmsCodeSent
        val labeSmsCodeSent = AppUtils.findViewByIdRecursive(root, targetViewId) as TextView?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.codeTimerContainerDate
        val codeTimerContainerDate = AppUtils.findViewByIdRecursive(root, targetViewId) as LinearLayout?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        // Like the app bar, the timer icon is required but not kept; only the timer text below
        // goes into the binding.
        if (AppUtils.findViewByIdRecursive(root, R.id.codeTimerContainerIcon) as ImageView? == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.codeTimerContainerIcon))
        }
        targetViewId = R.id.codeTimerContainerText
        val codeTimerContainerText = AppUtils.findViewByIdRecursive(root, targetViewId) as TextView?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.periodInputContainer
        val periodInputContainer = AppUtils.findViewByIdRecursive(root, targetViewId) as RelativeLayout?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.reasonDialogText
        val reasonDialogText = AppUtils.findViewByIdRecursive(root, targetViewId) as TextView?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.reasonDialogDescription
        val reasonDialogDescription = AppUtils.findViewByIdRecursive(root, targetViewId) as TextView?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.reasonDialogError
        val reasonDialogError = AppUtils.findViewByIdRecursive(root, targetViewId) as TextView?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.reasonDialogButton
        val reasonDialogButton = AppUtils.findViewByIdRecursive(root, targetViewId) as NorriviaSubmitButton?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.reasonDialogContainer
        // reasonDialogContainer must be a TextView; a view of any other class with this id throws
        // ClassCastException.
        val reasonDialogContainer = AppUtils.findViewByIdRecursive(root, targetViewId) as TextView?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.additionalGroupTitleDialogText
        val additionalGroupTitleDialogText = AppUtils.findViewByIdRecursive(root, targetViewId) as TextView?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        targetViewId = R.id.additionalGroupDialogContainer
        val additionalGroupDialogContainer = AppUtils.findViewByIdRecursive(root, targetViewId) as LinearLayout?
            ?:
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(targetViewId)}")
        // The arguments are positional, so their order must match the binding's constructor
        // parameters. The root cast requires the layout's top element to be a RelativeLayout,
        // otherwise it throws ClassCastException.
        return ExclusionScreenBinding(
            root as RelativeLayout,
            emptyView,
            labelIncorrectPinError,
            labelBlockedError,
            buttonRestrictionError,
            personalIdDescription,
            divider,
            personalIdInputTitle,
            personalIdInput,
            passwordInput,
            codeInput,
            codeTimerContainer,
            reasonInput,
            labeSmsCodeSent,
            codeTimerContainerDate,
            codeTimerContainerText,
            periodInputContainer,
            reasonDialogText,
            reasonDialogDescription,
            reasonDialogError,
            reasonDialogButton,
            reasonDialogContainer,
            additionalGroupTitleDialogText,
            additionalGroupDialogContainer
        )
    }

}
