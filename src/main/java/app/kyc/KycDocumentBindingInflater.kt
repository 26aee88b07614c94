/*
 * Inflates the KYC document fragment layout and builds its view binding, matching the shape of the
 * binding's own inflate so it can be passed wherever a (LayoutInflater, ViewGroup?, Boolean)
 * function is expected. Each required child is looked up under the inflated root, and the method
 * fails fast with an exception naming the missing resource before any binding exists. Thirty-seven
 * lookups run in all. Two of them only check that a view is present, and the other 35 are passed
 * with the root, cast to RelativeLayout, into the binding constructor.
 */
package app.kyc

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import com.airbnb.lottie.LottieAnimationView
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaRadioButton
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.user.feature_account.databinding.FragmentKycDocumentBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import viewlookup.ViewLookups

/**
 * The arguments given to FunctionReferenceImpl only describe FragmentKycDocumentBinding.inflate
 * for reflection and equality: arity 3, owner class, name and JVM signature. The invoke below does
 * the inflation itself and does not call that method.
 */
object KycDocumentBindingInflater :
    FunctionReferenceImpl(
        3,
        FragmentKycDocumentBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/norrivia/user/feature_account/databinding/FragmentKycDocumentBinding;",
        0
    ),
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentKycDocumentBinding {

    /**
     * Same contract as the binding's inflate. A missing child throws NullPointerException, and a
     * child of the wrong class throws ClassCastException. Passing attachToParent = true with a
     * null parent fails at the !! below.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentKycDocumentBinding {
        // Always inflates with attachToRoot false, so the call returns the layout's own root
        // rather than parent, and parent only supplies layout params. Attachment, when asked for,
        // is done by hand on the next line.
        val view = inflater.inflate(2131558508, parent, false)
        // Attachment happens before the child lookups. If a lookup below throws, the view has
        // already been added to parent.
        if (attachToParent) parent!!.addView(view)
        // The lookup searches only inside the inflated view. The nullable cast turns an absent id
        // into null, which the elvis throws on, while a view of another class fails the cast
        // itself with ClassCastException. The message uses getResourceName, so it shows the id's
        // resource name rather than the number.
        val additionalRadioButton = ViewLookups.findChildViewById(view, 2131361929) as NorriviaRadioButton?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131361929)}"
            )
        val additionalSelectionHeaderContainer = ViewLookups.findChildViewById(view, 2131361950) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131361950)}"
            )
        val additionalSelectionDescriptionText = ViewLookups.findChildViewById(view, 2131361951) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131361951)}"
            )
        val additionalSelectionHeaderText = ViewLookups.findChildViewById(view, 2131361952) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131361952)}"
            )
        val additionalSelectionPictogramText = ViewLookups.findChildViewById(view, 2131361953) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131361953)}"
            )
        // Required in the layout but not kept in the binding
        ViewLookups.findChildViewById(view, 2131361957) as NorriviaAppBarToolbar?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131361957)}"
            )
        // cameraContainer is the first of three FrameLayout lookups, with cameraProcessingLayout
        // and loadingLayout. Since they share a type, only their ids and constructor positions
        // tell them apart.
        val cameraContainer = ViewLookups.findChildViewById(view, 2131362108) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362108)}"
            )
        val cameraProcessingLayout = ViewLookups.findChildViewById(view, 2131362150) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362150)}"
            )
        val cameraErrorHeader = ViewLookups.findChildViewById(view, 2131362151) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362151)}"
            )
        // The layout must declare the CameraX PreviewView class at this id. A plain View or
        // another subclass fails the cast.
        val cameraView = ViewLookups.findChildViewById(view, 2131362153) as PreviewView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362153)}"
            )
        val cameraZoom = ViewLookups.findChildViewById(view, 2131362159) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362159)}"
            )
        val examplePhotoTipsDescription = ViewLookups.findChildViewById(view, 2131362200) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362200)}"
            )
        val errorLayout = ViewLookups.findChildViewById(view, 2131362356) as RelativeLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362356)}"
            )
        // Required in the layout but not kept in the binding
        ViewLookups.findChildViewById(view, 2131362357) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362357)}"
            )
        val errorLayoutText = ViewLookups.findChildViewById(view, 2131362358) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362358)}"
            )
        val errorLayoutTitle = ViewLookups.findChildViewById(view, 2131362359) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362359)}"
            )
        val idCardPictogramText = ViewLookups.findChildViewById(view, 2131362361) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362361)}"
            )
        // The mandatory header container, header text and description text are looked up in this
        // order and passed to the constructor in the same order.
        val mandatorySelectionHeaderContainer = ViewLookups.findChildViewById(view, 2131362535) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362535)}"
            )
        val mandatorySelectionHeaderText = ViewLookups.findChildViewById(view, 2131362536) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362536)}"
            )
        val mandatorySelectionDescriptionText = ViewLookups.findChildViewById(view, 2131362537) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362537)}"
            )
        // flashButton is one of the ImageButtons that KycDocumentClickListener reaches through
        // this binding. It is made non-clickable when a photo is taken (opcode 5).
        val flashButton = ViewLookups.findChildViewById(view, 2131362570) as ImageButton?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362570)}"
            )
        // flipCameraButton is rotated by KycDocumentClickListener (opcode 7), which switches its
        // clickable flag through ClickableToggleRunnable for the length of the animation.
        val flipCameraButton = ViewLookups.findChildViewById(view, 2131362575) as ImageButton?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362575)}"
            )
        val loadingLayout = ViewLookups.findChildViewById(view, 2131362625) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362625)}"
            )
        // This is one of three NorriviaRadioButton lookups, with the additional and recurrent-scan
        // buttons, each of which fills its own constructor slot.
        val mandatorySelectionRadioButton = ViewLookups.findChildViewById(view, 2131362771) as NorriviaRadioButton?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362771)}"
            )
        val mandatorySelectionRadioButtonDescription = ViewLookups.findChildViewById(view, 2131362773) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362773)}"
            )
        // The processing header must be a Lottie animation view at this id; any other class fails
        // the cast.
        val processingHeaderImage = ViewLookups.findChildViewById(view, 2131362918) as LottieAnimationView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131362918)}"
            )
        val recurrentScanRadioButton = ViewLookups.findChildViewById(view, 2131363154) as NorriviaRadioButton?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131363154)}"
            )
        // This is the only lookup without a cast, so any View class is accepted here and only a
        // missing id fails.
        val cameraFrameTopShade = ViewLookups.findChildViewById(view, 2131363202)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131363202)}"
            )
        val selectionHeaderContainer = ViewLookups.findChildViewById(view, 2131363387) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131363387)}"
            )
        // This is the first of three NorriviaSubmitButton lookups (retry, picture taken, submit).
        val retryButton = ViewLookups.findChildViewById(view, 2131363473) as NorriviaSubmitButton?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131363473)}"
            )
        val pictureTakenSubmitButton = ViewLookups.findChildViewById(view, 2131363504) as NorriviaSubmitButton?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131363504)}"
            )
        val serviceDescriptionOptionsContainer = ViewLookups.findChildViewById(view, 2131363506) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131363506)}"
            )
        val serviceDescriptionOptionsDescription = ViewLookups.findChildViewById(view, 2131363507) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131363507)}"
            )
        val serviceDescriptionOptionsHeader = ViewLookups.findChildViewById(view, 2131363512) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131363512)}"
            )
        val serviceDescriptionOptionsPictogram = ViewLookups.findChildViewById(view, 2131363513) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131363513)}"
            )
        // takePhotoButton is made non-clickable together with flashButton when a photo is taken
        // (listener opcode 5).
        val takePhotoButton = ViewLookups.findChildViewById(view, 2131363549) as ImageButton?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131363549)}"
            )
        // submitButton is disabled by listener opcode 8 before the upload starts.
        val submitButton = ViewLookups.findChildViewById(view, 2131363785) as NorriviaSubmitButton?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(2131363785)}"
            )
        // The argument order must match the binding constructor exactly. Many neighbours share a
        // type (TextView, LinearLayout, FrameLayout, NorriviaSubmitButton), so a swap would still
        // compile but bind the wrong views. The root cast throws if the layout's top element is
        // not a RelativeLayout.
        return FragmentKycDocumentBinding(
            view as RelativeLayout,
            additionalRadioButton,
            additionalSelectionHeaderContainer,
            additionalSelectionDescriptionText,
            additionalSelectionHeaderText,
            additionalSelectionPictogramText,
            cameraContainer,
            cameraProcessingLayout,
            cameraErrorHeader,
            cameraView,
            cameraZoom,
            examplePhotoTipsDescription,
            errorLayout,
            errorLayoutText,
            errorLayoutTitle,
            idCardPictogramText,
            mandatorySelectionHeaderContainer,
            mandatorySelectionHeaderText,
            mandatorySelectionDescriptionText,
            flashButton,
            flipCameraButton,
            loadingLayout,
            mandatorySelectionRadioButton,
            mandatorySelectionRadioButtonDescription,
            processingHeaderImage,
            recurrentScanRadioButton,
            cameraFrameTopShade,
            selectionHeaderContainer,
            retryButton,
            pictureTakenSubmitButton,
            serviceDescriptionOptionsContainer,
            serviceDescriptionOptionsDescription,
            serviceDescriptionOptionsHeader,
            serviceDescriptionOptionsPictogram,
            takePhotoButton,
            submitButton
        )
    }
}
