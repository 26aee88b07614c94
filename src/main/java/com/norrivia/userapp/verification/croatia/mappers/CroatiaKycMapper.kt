/*
 * Turns the Croatian KYC flow state and the current user into screen models, and supplies the
 * helpers that drive the camera sequence. mapToViewModel branches on the flow's step type and
 * fills exactly one of the selection, camera or success sub-models, with a shared title. The
 * ordered camera steps for each document choice come from mapToAllCameraStepTypes, and
 * mapToFirstCameraStepType and mapToNextCameraStepType walk that same list. Text comes from the
 * localization manager, and fonts, sizes and colours come from the resource provider. The mapper
 * holds no mutable state, so each result depends only on its arguments, those collaborators and
 * the current time.
 */
package com.norrivia.userapp.verification.croatia.mappers

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.permission.PermissionDeniedException
import com.norrivia.coreui.spannable.FontSpan
import com.norrivia.coreui.spannable.appendSpans
import com.norrivia.coreui.spannable.appendTwoNewLines
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.extensions.isKycPassed
import com.norrivia.userapi.extensions.isKycPending
import com.norrivia.userapi.model.User
import com.norrivia.userapp.R
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.verification.croatia.models.CroatiaKycAnimationType
import com.norrivia.userapp.verification.croatia.models.CroatiaKycCameraFlashType
import com.norrivia.userapp.verification.croatia.models.CroatiaKycCameraStepType
import com.norrivia.userapp.verification.croatia.models.CroatiaKycCameraViewModel
import com.norrivia.userapp.verification.croatia.models.CroatiaKycDataWrapper
import com.norrivia.userapp.verification.croatia.models.CroatiaKycSelectionType
import com.norrivia.userapp.verification.croatia.models.CroatiaKycSelectionViewModel
import com.norrivia.userapp.verification.croatia.models.CroatiaKycState
import com.norrivia.userapp.verification.croatia.models.CroatiaKycStepType
import com.norrivia.userapp.verification.croatia.models.CroatiaKycSuccessViewModel
import com.norrivia.userapp.verification.croatia.models.CroatiaKycViewModel
import org.joda.time.DateTime
import org.joda.time.Days
import kotlin.math.max

/**
 * Stateless apart from the three injected collaborators. The same instance can be called
 * repeatedly as the state changes.
 */
class CroatiaKycMapper(private val userManager: UserManager, private val localizationManager: LocalizationManager, private val userResProvider: UserResProvider) {

    /**
     * The title is computed once, before branching, and every step type's model uses it. Each
     * branch sets only its own sub-model and leaves the others at the constructor defaults.
     */
    fun mapToViewModel(input: CroatiaKycDataWrapper): CroatiaKycViewModel {
        return with(input) {
            val isVerified = user.isKycPassed()
            val title = mapToTitle(state, isVerified)
            when (state.stepType) {
                CroatiaKycStepType.SELECTION -> {
                    // The pending banner is suppressed once KYC has passed, even if the pending
                    // check would also report true.
                    val isPending = user.isKycPending(userManager) && !user.isKycPassed()
                    // additionalIdVisible uses the same passed-or-pending test as
                    // mapToInitialSelectionOption. The additional-ID choice is therefore offered
                    // exactly to the users who start with it selected.
                    CroatiaKycViewModel(
                            title = title,
                            selectionViewModel = CroatiaKycSelectionViewModel(
                                    descriptionPendingVisible = isPending,
                                    descriptionPendingTitle = getLocalized("label_croatia_kyc_pending_verification_title"),
                                    descriptionPendingSubtitle = getLocalized("label_croatia_kyc_pending_verification_description"),
                                    description = mapToDescription(user),
                                    selectionTitle = getLocalized("label_croatia_kyc_selection_prompt"),
                                    selectionIdCard = getLocalized("label_croatia_kyc_selection_id_card"),
                                    selectionIdCardChecked = state.selectionOption == CroatiaKycSelectionType.ID_CARD,
                                    selectionPassport = getLocalized("label_croatia_kyc_selection_passport"),
                                    selectionPassportChecked = state.selectionOption == CroatiaKycSelectionType.PASSPORT,
                                    selectionAdditional = getLocalized("label_croatia_kyc_selection_additional_id"),
                                    selectionAdditionalChecked = state.selectionOption == CroatiaKycSelectionType.ADDITIONAL,
                                    startAction = getLocalized("label_croatia_kyc_action_start"),
                                    additionalIdVisible = user.isKycPending(userManager) || user.isKycPassed()
                            )
                    )
                }
                // Whether photoPath is null splits the camera screen into two modes. With no
                // photo, it shows the live preview, shutter and flash and asks to initialise the
                // camera. With a photo, it shows the captured image, the upload button and the
                // take-again menu, and invalidates the camera. While loading, the upload label is
                // blank and the overlay covers the screen. The animation text switches between the
                // passport tutorial and upload success.
                CroatiaKycStepType.CAMERA -> CroatiaKycViewModel(
                        title = title,
                        menuTakeAgainVisible = state.photoPath != null,
                        menuTakeAgainText = localizationManager.localizeKey("label_croatia_kyc_action_take_again"),
                        cameraViewModel = CroatiaKycCameraViewModel(
                                initializeCamera = state.photoPath == null,
                                invalidateCamera = state.photoPath != null,
                                frontCamera = mapToFrontCameraEnabled(state),
                                flashType = state.flashType,
                                takePhotoVisible = state.photoPath == null,
                                flashVisible = state.photoPath == null,
                                flashIcon = mapToIconId(state.flashType),
                                cameraFlipVisible = state.selectionOption == CroatiaKycSelectionType.ADDITIONAL,
                                cameraPreviewVisible = state.photoPath == null,
                                capturedPhotoVisible = state.photoPath != null,
                                photoPath = state.photoPath,
                                uploadButtonVisible = state.photoPath != null,
                                uploadButtonLoading = state.isLoading,
                                uploadButtonText = if (state.isLoading) "" else getLocalized("label_croatia_kyc_action_upload"),
                                overlayVisible = state.isLoading || isTutorialPassportAnimationVisible(state),
                                updateAnimationContainer = !isTutorialPassportAnimationVisible(state) && !state.isLoading,
                                animationDescriptionText = getLocalized(if (isTutorialPassportAnimationVisible(state)) "label_croatia_kyc_two_side_passport" else "label_croatia_kyc_upload_success")
                        )
                )
                // The success step ignores the user and camera state apart from the shared title.
                CroatiaKycStepType.SUCCESS -> CroatiaKycViewModel(
                        title = title,
                        successViewModel = CroatiaKycSuccessViewModel(
                                title = getLocalized("label_croatia_kyc_success"),
                                description = getLocalized("label_croatia_kyc_success_description"),
                                actionOk = getLocalized("label_croatia_kyc_success_button"),
                                actionUploadMore = getLocalized("label_croatia_kyc_button_upload_more_documents")
                        )
                )
            }
        }
    }

    fun mapToInitialSelectionOption(user: User): CroatiaKycSelectionType {
        // Users who have already passed or are pending verification start on the additional
        // document; everyone else starts on the ID card.
        return if (user.isKycPassed() || user.isKycPending(userManager)) CroatiaKycSelectionType.ADDITIONAL else CroatiaKycSelectionType.ID_CARD
    }

    /**
     * Every throwable produces the same message. The settings action is added only for a
     * PermissionDeniedException flagged doNotAskAgain; in every other case the action label is
     * null.
     */
    fun mapToCameraPermissionDeniedSnackbar(throwable: Throwable): SnackbarInfo {
        return SnackbarInfo(message = getLocalized("label_id_verification_camera_permission_denied_description"),
                actionLabel = if (throwable is PermissionDeniedException && throwable.doNotAskAgain) {
                    getLocalized("label_settings")
                } else {
                    null
                })
    }

    fun mapToFirstCameraStepType(selectionOption: CroatiaKycSelectionType): CroatiaKycCameraStepType {
        // Every list from mapToAllCameraStepTypes is non-empty and starts with FIRST, so first()
        // cannot throw and always yields FIRST.
        return mapToAllCameraStepTypes(selectionOption).first()
    }

    fun mapToNextCameraStepType(state: CroatiaKycState): CroatiaKycCameraStepType? {
        val allTypes = mapToAllCameraStepTypes(state.selectionOption)
        // If the current step is not in the list for this selection, indexOf gives -1. The check
        // below then passes and the first step is returned.
        val idx = allTypes.indexOf(state.cameraStepType)
        // Null means the sequence is finished. For PASSPORT the list is [FIRST, SELFIE]: at FIRST,
        // idx 0 is less than lastIndex 1, so the result is SELFIE. At SELFIE, idx 1 is not less
        // than 1, so the result is null.
        return allTypes.takeIf { idx < allTypes.lastIndex }?.get(idx + 1)
    }

    fun mapToNextFlashType(flashType: CroatiaKycCameraFlashType): CroatiaKycCameraFlashType {
        val values = CroatiaKycCameraFlashType.values()
        // Advances through the enum's declaration order and wraps the last value back to the
        // first. With three values, index 2 becomes (2 + 1) % 3 = 0.
        return values[(values.indexOf(flashType) + 1) % values.size]
    }

    /**
     * Each step in a selection's camera sequence gets a fixed base name, so retaking that step
     * yields the same name. Combinations outside the sequences use the current time in
     * milliseconds instead, such as PASSPORT with SECOND, or ADDITIONAL with anything but FIRST.
     * The ".png" suffix is appended in every case.
     */
    fun mapToFileName(state: CroatiaKycState): String = "${
        when (state.selectionOption) {
            CroatiaKycSelectionType.ID_CARD -> when (state.cameraStepType) {
                CroatiaKycCameraStepType.FIRST -> {
                    "id_card_front"
                }
                CroatiaKycCameraStepType.SECOND -> {
                    "id_card_back"
                }
                CroatiaKycCameraStepType.SELFIE -> {
                    "selfie"
                }
            }
            CroatiaKycSelectionType.PASSPORT -> when (state.cameraStepType) {
                CroatiaKycCameraStepType.FIRST -> {
                    "passport"
                }
                CroatiaKycCameraStepType.SELFIE -> {
                    "selfie"
                }
                else -> {
                    "${System.currentTimeMillis()}"
                }
            }
            CroatiaKycSelectionType.ADDITIONAL -> when (state.cameraStepType) {
                CroatiaKycCameraStepType.FIRST -> {
                    "additional"
                }
                else -> {
                    "${System.currentTimeMillis()}"
                }
            }
        }
    }.png"

    /**
     * Each animation type maps to a fixed JSON asset name. The when is exhaustive, so adding a
     * type requires a new entry here.
     */
    fun mapToAnimationAssetName(type: CroatiaKycAnimationType): String = when(type) {
        CroatiaKycAnimationType.UPLOAD_SUCCESS -> "kyc_success_animation.json"
        CroatiaKycAnimationType.PASSPORT_TUTORIAL -> "kyc_passport_instructions.json"
    }

    /**
     * Returns one generic localized message regardless of the error's cause.
     */
    fun mapToErrorMessage() = getLocalized("label_generic_error")

    /**
     * The tutorial appears only on the passport's first step before any photo is taken, and only
     * while the state's tutorialAnimationVisible flag is set. Capturing a photo or moving on to
     * the selfie step hides it.
     */
    private fun isTutorialPassportAnimationVisible(state: CroatiaKycState): Boolean {
        return with(state) {
            selectionOption == CroatiaKycSelectionType.PASSPORT
                    && photoPath == null
                    && cameraStepType == CroatiaKycCameraStepType.FIRST
                    && tutorialAnimationVisible
        }
    }

    /**
     * Builds a styled multi-paragraph text. The first paragraph of the verified text uses the
     * medium font at 14 size and the secondary colour. For unverified users, the remaining-days
     * line and the last paragraph use the medium font and the secondary colour.
     */
    private fun mapToDescription(user: User): SpannableStringBuilder {
        return if (user.isKycPassed()) {
            // Verified users get three paragraphs separated by blank lines.
            SpannableStringBuilder()
                    .appendSpans(getLocalized("label_croatia_kyc_description_verified_1"),
                            FontSpan(userResProvider.getFont(R.attr.medium_font), userResProvider.getDimen(R.dimen.text_size_14)),
                            ForegroundColorSpan(userResProvider.getColor(R.attr.kyc_secondary_color)))
                    .appendTwoNewLines()
                    .append(getLocalized("label_croatia_kyc_description_verified_2"))
                    .appendTwoNewLines()
                    .append(getLocalized("label_croatia_kyc_description_verified_3"))
        } else {
            // Unverified users get five paragraphs, including a countdown derived from the
            // registration date.
            SpannableStringBuilder()
                    .append(getLocalized("label_croatia_kyc_description_1"))
                    .appendTwoNewLines()
                    .appendSpans(localizationManager.localizeKey("label_croatia_kyc_description_1_remaining_days", user.userDetails?.registrationDate?.let {
                        // Counts the whole days from now until one year after registration,
                        // clamped at zero. A user registered 300 days ago gets 65, and one
                        // registered 400 days ago gets 0. If userDetails or registrationDate is
                        // null, null is passed as the format argument.
                        max(0, Days.daysBetween(DateTime.now(), it.plusDays(365)).days)
                    }), FontSpan(userResProvider.getFont(R.attr.medium_font)), ForegroundColorSpan(userResProvider.getColor(R.attr.kyc_secondary_color)))
                    .appendTwoNewLines()
                    .append(getLocalized("label_croatia_kyc_description_2"))
                    .appendTwoNewLines()
                    .appendSpans(getLocalized("label_croatia_kyc_description_3"), FontSpan(userResProvider.getFont(R.attr.medium_font)), ForegroundColorSpan(userResProvider.getColor(R.attr.kyc_secondary_color)))
        }
    }

    /**
     * The selection and success titles depend only on verification status. On the camera step the
     * title is empty once a photo is captured, so the step-specific prompt shows only during
     * capture.
     */
    private fun mapToTitle(state: CroatiaKycState, isVerified: Boolean) = when (state.stepType) {
        CroatiaKycStepType.SELECTION, CroatiaKycStepType.SUCCESS -> getLocalized(if (isVerified) "label_croatia_kyc_verified_title" else "label_croatia_kyc_title")
        CroatiaKycStepType.CAMERA -> if (state.photoPath != null) "" else mapToCameraTitle(state)
    }

    /**
     * Picks a prompt for each selection and camera step. Steps outside the selection's sequence
     * fall through to an empty title, matching the fallbacks in mapToFileName.
     */
    private fun mapToCameraTitle(state: CroatiaKycState) = when (state.selectionOption) {
        CroatiaKycSelectionType.ID_CARD -> when (state.cameraStepType) {
            CroatiaKycCameraStepType.FIRST -> getLocalized("label_croatia_kyc_title_id_card_photo_front")
            CroatiaKycCameraStepType.SECOND -> getLocalized("label_croatia_kyc_title_id_card_photo_back")
            CroatiaKycCameraStepType.SELFIE -> getLocalized("label_croatia_kyc_title_selfie_photo")
        }
        CroatiaKycSelectionType.PASSPORT -> when (state.cameraStepType) {
            CroatiaKycCameraStepType.FIRST -> getLocalized("label_croatia_kyc_title_passport_photo")
            CroatiaKycCameraStepType.SELFIE -> getLocalized("label_croatia_kyc_title_selfie_photo")
            else -> ""
        }
        CroatiaKycSelectionType.ADDITIONAL -> when (state.cameraStepType) {
            CroatiaKycCameraStepType.FIRST -> getLocalized("label_croatia_kyc_title_additional_photo")
            else -> ""
        }
    }

    /**
     * The single source of each selection's capture order: ID card front, back and selfie;
     * passport and selfie; or one additional document. The first and next step methods depend on
     * this order.
     */
    private fun mapToAllCameraStepTypes(selectionOption: CroatiaKycSelectionType) = when (selectionOption) {
        CroatiaKycSelectionType.ID_CARD -> listOf(CroatiaKycCameraStepType.FIRST, CroatiaKycCameraStepType.SECOND, CroatiaKycCameraStepType.SELFIE)
        CroatiaKycSelectionType.PASSPORT -> listOf(CroatiaKycCameraStepType.FIRST, CroatiaKycCameraStepType.SELFIE)
        CroatiaKycSelectionType.ADDITIONAL -> listOf(CroatiaKycCameraStepType.FIRST)
    }

    /**
     * Maps each flash mode to its toolbar icon. The icon follows the state's flash type as
     * mapToNextFlashType cycles it.
     */
    private fun mapToIconId(flashType: CroatiaKycCameraFlashType): Int = when (flashType) {
        CroatiaKycCameraFlashType.AUTO -> R.drawable.ic_camera_flash_auto
        CroatiaKycCameraFlashType.ON -> R.drawable.ic_camera_flash_on
        CroatiaKycCameraFlashType.OFF -> R.drawable.ic_camera_flash_off
    }

    /**
     * The selfie steps of the ID card and passport sequences always use the front camera. For the
     * additional document, the choice follows the additionalIdFrontCameraEnabled flag. Only that
     * case shows the flip button, per cameraFlipVisible.
     */
    private fun mapToFrontCameraEnabled(state: CroatiaKycState): Boolean {
        return with(state) { selectionOption == CroatiaKycSelectionType.ID_CARD && cameraStepType == CroatiaKycCameraStepType.SELFIE } ||
                with(state) { selectionOption == CroatiaKycSelectionType.PASSPORT && cameraStepType == CroatiaKycCameraStepType.SELFIE } ||
                with(state) { selectionOption == CroatiaKycSelectionType.ADDITIONAL && additionalIdFrontCameraEnabled }
    }

    /**
     * Covers parameterless keys only. The remaining-days text calls localizeKey directly so it can
     * pass a format argument.
     */
    private fun getLocalized(key: String) = localizationManager.localizeKey(key)
}
