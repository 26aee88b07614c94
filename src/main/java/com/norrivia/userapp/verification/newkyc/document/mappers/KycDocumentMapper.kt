/*
 * Turns the KYC document flow's state into what the screen shows: localized text, visibility
 * flags, icons, colors and animation asset names. mapToViewModel is the main path; it reads the
 * step type from KycDocumentState and fills exactly one of the selection, camera or success
 * sub-models, calling the private helpers below for titles, descriptions, camera flags, file
 * details and backgrounds. The step helpers (initial selection, first and next camera step, next
 * flash type) compute new values from the current state without changing it. The per-document
 * lists in mapToAllCameraStepTypes decide how many camera steps each document type has. Apart from
 * its injected dependencies and one number format, the class holds no state.
 */
package com.norrivia.userapp.verification.newkyc.document.mappers

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.bottomsheet.MenuItem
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
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentAdditionalType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentAnimationType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentArgsData
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentCameraFlashType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentCameraStepType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentCameraViewModel
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentDataWrapper
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentSelectionType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentSelectionViewModel
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentState
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentStepType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentSuccessViewModel
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentViewModel
import java.io.File
import java.text.DecimalFormat
import org.joda.time.DateTime
import org.joda.time.Days

/**
 * Only mapToInitialSelectionState and mapToAllCameraStepTypes are open; because
 * mapToFirstCameraStepType and mapToNextCameraStepType both call the latter, overriding it changes
 * the camera step sequence for the whole flow.
 */
open class KycDocumentMapper(
    private val userManager: UserManager,
    private val localizationManager: LocalizationManager,
    private val userResProvider: UserResProvider,
) {

    /**
     * Pattern "0.0" prints exactly one digit after the decimal point and at least one before it,
     * with the default locale's separator; only mapToFileSize uses it.
     */
    private val fileDecimalFormat = DecimalFormat("0.0")

    /**
     * Builds a base model holding only the title, then the when copies it with the sub-model for
     * the current step, leaving the other two null. The when is an expression with no else branch,
     * so a new step type will not compile until it is handled here and in mapToTitle.
     */
    fun mapToViewModel(input: KycDocumentDataWrapper): KycDocumentViewModel {
        return KycDocumentViewModel(
            title = mapToTitle(input.state, input.user.isKycPassed()),
            selectionViewModel = null,
            cameraViewModel = null,
            successViewModel = null
        ).let {
            when (input.state.stepType) {
                // The pending notice appears only for a pending user who has not passed, while the
                // additional-ID option appears for pending or passed users, the same users
                // mapToInitialSelectionState preselects ADDITIONAL for. Each checked flag compares
                // against the single selectionOption, so exactly one option is checked.
                KycDocumentStepType.SELECTION -> it.copy(
                    selectionViewModel = KycDocumentSelectionViewModel(
                        descriptionPendingVisible = input.user.isKycPending(userManager) && !input.user.isKycPassed(),
                        descriptionPendingTitle = getLocalized("label_croatia_kyc_pending_verification_title"),
                        descriptionPendingSubtitle = getLocalized("label_croatia_kyc_pending_verification_description"),
                        description = mapToDescription(input),
                        selectionTitle = getLocalized("label_croatia_kyc_selection_prompt"),
                        selectionIdCard = getLocalized("label_croatia_kyc_selection_id_card"),
                        selectionIdCardChecked = input.state.selectionOption == KycDocumentSelectionType.ID_CARD,
                        selectionPassport = getLocalized("label_croatia_kyc_selection_passport"),
                        selectionPassportChecked = input.state.selectionOption == KycDocumentSelectionType.PASSPORT,
                        selectionAdditional = getLocalized("label_croatia_kyc_selection_additional_id"),
                        selectionAdditionalChecked = input.state.selectionOption == KycDocumentSelectionType.ADDITIONAL,
                        startAction = getLocalized("label_croatia_kyc_action_start"),
                        additionalIdVisible = input.user.isKycPending(userManager) || input.user.isKycPassed()
                    )
                )
                // Most camera flags hinge on photoPath: with no photo the preview, flash,
                // take-photo button and camera initialization are on; once a photo exists they
                // switch off and the captured image, upload button and camera invalidation switch
                // on. Take-again needs a photo and is hidden for an additional document picked as
                // a file. Camera flip is offered only for additional documents. Further down, the
                // file name falls back from originalFileName to the raw path to an empty string,
                // and the size is empty when there is no path.
                KycDocumentStepType.CAMERA -> it.copy(
                    menuTakeAgainVisible =
                        input.state.photoPath != null &&
                                (input.state.selectionOption != KycDocumentSelectionType.ADDITIONAL ||
                                        input.state.additionalDocumentType != KycDocumentAdditionalType.FILE),
                    menuTakeAgainText = getLocalized("label_croatia_kyc_action_take_again"),
                    cameraViewModel = KycDocumentCameraViewModel(
                        cameraPreviewVisible = input.state.photoPath == null,
                        capturedPhotoVisible = input.state.photoPath != null,
                        frontCamera = mapToFrontCameraEnabled(input.state),
                        flashType = input.state.flashType,
                        flashVisible = input.state.photoPath == null,
                        initializeCamera = input.state.photoPath == null,
                        flashIcon = mapToIconId(input.state.flashType),
                        cameraFlipVisible =
                            input.state.selectionOption == KycDocumentSelectionType.ADDITIONAL,
                        takePhotoVisible = input.state.photoPath == null,
                        invalidateCamera = input.state.photoPath != null,
                        photoPath = input.state.photoPath,
                        uploadButtonVisible = input.state.photoPath != null,
                        uploadButtonLoading = input.state.isLoading,
                        uploadButtonText = if (input.state.isLoading) {
                            ""
                        } else {
                            // The label is empty whenever isLoading is true, the same condition
                            // that sets uploadButtonLoading.
                            getLocalized("label_croatia_kyc_action_upload")
                        },
                        overlayVisible = input.state.isLoading ||
                                isTutorialAnimationVisible(input.state) ||
                                input.state.animatingSuccess,
                        updateAnimationContainer = !isTutorialAnimationVisible(input.state) &&
                                !input.state.animatingSuccess && !input.state.isLoading,
                        animationTitleText = mapToAnimationTitleText(input.state),
                        animationDescriptionText = if (isTutorialAnimationVisible(input.state)) {
                            // Tutorial description and success text are filled only while their
                            // animation applies and are empty otherwise; the title comes from
                            // mapToAnimationTitleText under the same tutorial test.
                            getLocalized("label_kyc_camera_tutorial_description")
                        } else {
                            ""
                        },
                        animationSuccessText = if (input.state.animatingSuccess) {
                            getLocalized("label_croatia_kyc_upload_success")
                        } else {
                            ""
                        },
                        changeDocumentText = getLocalized("label_kyc_camera_change_document"),
                        cameraContainerInnerVisible =
                            input.state.additionalDocumentType != KycDocumentAdditionalType.FILE,
                        fileContainerVisible =
                            input.state.selectionOption == KycDocumentSelectionType.ADDITIONAL &&
                                    input.state.additionalDocumentType == KycDocumentAdditionalType.FILE,
                        fileName = input.state.originalFileName ?: input.state.photoPath.orEmpty(),
                        fileSize = input.state.photoPath?.let { mapToFileSize(it) } ?: "",
                        bottomCameraActionsBackground = mapToBottomCameraActionsBackground(input.state)
                    )
                )
                // Title and upload-more label switch to the document-specific keys only for an
                // additional document picked as a file; ID card, passport and photographed
                // additional documents share the other keys.
                KycDocumentStepType.SUCCESS -> it.copy(
                    successViewModel = KycDocumentSuccessViewModel(
                        title = getLocalized(
                            if (
                                input.state.selectionOption == KycDocumentSelectionType.ADDITIONAL &&
                                input.state.additionalDocumentType == KycDocumentAdditionalType.FILE) {
                                "label_kyc_document_success"
                            } else {
                                "label_croatia_kyc_success"
                            }
                        ),
                        description = getLocalized("label_croatia_kyc_success_description"),
                        actionOk = getLocalized("label_croatia_kyc_success_button"),
                        actionUploadMore = getLocalized(
                            if (input.state.selectionOption == KycDocumentSelectionType.ADDITIONAL &&
                                input.state.additionalDocumentType == KycDocumentAdditionalType.FILE) {
                                "label_kyc_camera_upload_more_documents"
                            } else {
                                "label_croatia_kyc_button_upload_more_documents"
                            }
                        )
                    )
                )
            }
        }
    }

    /**
     * Selection and success show the verified or unverified headline; the camera step names the
     * current shot until a photo is captured, after which the title is empty.
     */
    private fun mapToTitle(state: KycDocumentState, isKycPassed: Boolean): CharSequence {
        return when (state.stepType) {
            KycDocumentStepType.SELECTION, KycDocumentStepType.SUCCESS ->
                getLocalized(
                    if (isKycPassed) "label_croatia_kyc_verified_title"
                    else "label_croatia_kyc_title"
                )
            KycDocumentStepType.CAMERA -> {
                if (state.photoPath == null) {
                    mapToCameraTitle(state)
                } else ""
            }
        }
    }

    /**
     * Step combinations absent from a document's list in mapToAllCameraStepTypes, such as SECOND
     * for a passport or anything after FIRST for an additional document, give an empty title.
     */
    private fun mapToCameraTitle(state: KycDocumentState): CharSequence {
        return when (state.selectionOption) {
            KycDocumentSelectionType.ID_CARD -> {
                when (state.cameraStepType) {
                    KycDocumentCameraStepType.FIRST -> getLocalized("label_croatia_kyc_title_id_card_photo_front")
                    KycDocumentCameraStepType.SECOND -> getLocalized("label_croatia_kyc_title_id_card_photo_back")
                    KycDocumentCameraStepType.SELFIE -> getLocalized("label_croatia_kyc_title_selfie_photo")
                }
            }
            KycDocumentSelectionType.PASSPORT -> {
                when (state.cameraStepType) {
                    KycDocumentCameraStepType.FIRST -> getLocalized("label_croatia_kyc_title_passport_photo")
                    KycDocumentCameraStepType.SELFIE -> getLocalized("label_croatia_kyc_title_selfie_photo")
                    else -> ""
                }
            }
            KycDocumentSelectionType.ADDITIONAL -> {
                when (state.cameraStepType) {
                    KycDocumentCameraStepType.FIRST -> getLocalized("label_croatia_kyc_title_additional_photo")
                    else -> ""
                }
            }
        }
    }

    /**
     * Passed users get three fixed paragraphs, the first in the medium font at the 14 size and the
     * secondary color; others get the deadline text with the remaining days highlighted.
     */
    private fun mapToDescription(input: KycDocumentDataWrapper): SpannableStringBuilder {
        return if (input.user.isKycPassed()) {
            SpannableStringBuilder()
                .appendSpans(
                    text = getLocalized("label_croatia_kyc_description_verified_1"),
                    FontSpan(
                        typeface = userResProvider.getFont(R.attr.medium_font),
                        textPixelSize = userResProvider.getDimen(R.dimen.text_size_14),
                    ),
                    ForegroundColorSpan(userResProvider.getColor(R.attr.kyc_secondary_color))
                )
                .appendTwoNewLines()
                .append(
                    getLocalized("label_croatia_kyc_description_verified_2")
                )
                .appendTwoNewLines()
                .append(
                    getLocalized("label_croatia_kyc_description_verified_3")
                )
        } else {
            // Days left until KYC deadline, never negative; null when registration date or limit is unknown
            val remainingDays = input.user.userDetails
                ?.registrationDate
                ?.let { registrationDate ->
                    input.userUiConfig.daysToKyc?.let { daysToKyc ->
                        Days.daysBetween(
                            DateTime.now(),
                            registrationDate.plusDays(daysToKyc)
                        ).days.takeIf { it > 0 } ?: 0
                    }
                }

            // Example: registered 10 days ago with daysToKyc 30, the deadline is 20 days ahead and
            // Days.daysBetween counts 20 whole days, dropping any partial day; a passed deadline
            // gives a negative count clamped to 0, and a missing date or limit shows "-".
            // daysToKyc is passed as a format argument only when non-null, so a null limit gives
            // zero arguments.
            SpannableStringBuilder()
                .append(
                    localizationManager.localizeKey(
                        "label_kyc_dynamic_description_1",
                        *listOfNotNull(input.userUiConfig.daysToKyc).toTypedArray()
                    )
                )
                .appendTwoNewLines()
                .appendSpans(
                    text = localizationManager.localizeKey(
                        "label_croatia_kyc_description_1_remaining_days",
                        remainingDays ?: "-"
                    ),
                    FontSpan(
                        typeface = userResProvider.getFont(R.attr.medium_font),
                    ),
                    ForegroundColorSpan(userResProvider.getColor(R.attr.kyc_secondary_color))
                )
                .appendTwoNewLines()
                .append(getLocalized("label_croatia_kyc_description_2"))
                .appendTwoNewLines()
                .appendSpans(
                    text = getLocalized("label_croatia_kyc_description_3"),
                    FontSpan(
                        typeface = userResProvider.getFont(R.attr.medium_font),
                    ),
                    ForegroundColorSpan(userResProvider.getColor(R.attr.kyc_secondary_color))
                )
        }
    }

    private fun mapToIconId(flashType: KycDocumentCameraFlashType): Int {
        return when (flashType) {
            KycDocumentCameraFlashType.AUTO -> R.drawable.ic_camera_flash_auto
            KycDocumentCameraFlashType.ON -> R.drawable.ic_camera_flash_on
            KycDocumentCameraFlashType.OFF -> R.drawable.ic_camera_flash_off
        }
    }

    /**
     * Selfie steps of ID card and passport use the front camera; their other steps give false. An
     * additional document follows additionalIdFrontCameraEnabled, where null counts as false
     * because of the == true test.
     */
    private fun mapToFrontCameraEnabled(state: KycDocumentState): Boolean {
        val enabled = (state.selectionOption == KycDocumentSelectionType.ID_CARD &&
                state.cameraStepType == KycDocumentCameraStepType.SELFIE) ||
                (state.selectionOption == KycDocumentSelectionType.PASSPORT &&
                        state.cameraStepType == KycDocumentCameraStepType.SELFIE) ||
                (state.selectionOption == KycDocumentSelectionType.ADDITIONAL &&
                        state.additionalIdFrontCameraEnabled == true)
        return enabled
    }

    /**
     * Marks the initial selection as done and preselects ID card for users neither passed nor
     * pending, and the additional document for everyone else.
     */
    open fun mapToInitialSelectionState(
        state: KycDocumentState,
        user: User,
        argsData: KycDocumentArgsData
    ): KycDocumentState {
        return state.copy(
            initialSelectionSet = true,
            selectionOption = if (!user.isKycPassed() && !user.isKycPending(userManager)) {
                KycDocumentSelectionType.ID_CARD
            } else {
                KycDocumentSelectionType.ADDITIONAL
            },
        )
    }

    /**
     * indexOf gives -1 for a step missing from the list, so the result restarts at the first step.
     * Example: PASSPORT at FIRST gives index 0, next 1, SELFIE; at SELFIE next is 2, past
     * lastIndex 1, so null means no steps remain.
     */
    fun mapToNextCameraStepType(state: KycDocumentState): KycDocumentCameraStepType? {
        val all = state.selectionOption.mapToAllCameraStepTypes()
        val nextIndex = all.indexOf(state.cameraStepType) + 1
        return if (nextIndex <= all.lastIndex) all[nextIndex] else null
    }

    /**
     * Every list below contains at least FIRST, so first() finds an element; an override returning
     * an empty list would throw NoSuchElementException here.
     */
    fun mapToFirstCameraStepType(selectionOption: KycDocumentSelectionType): KycDocumentCameraStepType {
        return selectionOption.mapToAllCameraStepTypes().first()
    }

    /**
     * List order is the step order: ID card has three steps, passport two and an additional
     * document one, each starting at FIRST.
     */
    open fun KycDocumentSelectionType.mapToAllCameraStepTypes(): List<KycDocumentCameraStepType> {
        return when (this) {
            KycDocumentSelectionType.ID_CARD -> listOf(
                KycDocumentCameraStepType.FIRST,
                KycDocumentCameraStepType.SECOND,
                KycDocumentCameraStepType.SELFIE,
            )
            KycDocumentSelectionType.PASSPORT -> listOf(
                KycDocumentCameraStepType.FIRST,
                KycDocumentCameraStepType.SELFIE,
            )
            KycDocumentSelectionType.ADDITIONAL -> listOf(
                KycDocumentCameraStepType.FIRST,
            )
        }
    }

    /**
     * A captured photo suppresses every tutorial. With the tutorial flag on, ID card gets its
     * tutorial only on FIRST and SECOND, passport on any step, and additional documents never;
     * UPLOAD_SUCCESS is never returned here.
     */
    fun mapToAnimationType(state: KycDocumentState): KycDocumentAnimationType? {
        return when {
            state.photoPath != null -> null
            state.tutorialAnimationVisible -> {
                when (state.selectionOption) {
                    KycDocumentSelectionType.ID_CARD -> {
                        when (state.cameraStepType) {
                            KycDocumentCameraStepType.FIRST,
                            KycDocumentCameraStepType.SECOND -> KycDocumentAnimationType.ID_TUTORIAL
                            else -> null
                        }
                    }
                    KycDocumentSelectionType.PASSPORT -> KycDocumentAnimationType.PASSPORT_TUTORIAL
                    else -> null
                }
            }
            else -> null
        }
    }

    /**
     * Tutorial visibility means having an animation type, which keeps overlay, description and
     * title consistent with mapToAnimationType.
     */
    private fun isTutorialAnimationVisible(state: KycDocumentState): Boolean {
        return mapToAnimationType(state) != null
    }

    /**
     * An ID tutorial on a step other than FIRST or SECOND returns null, a combination
     * mapToAnimationType does not produce. UPLOAD_SUCCESS resolves to the same asset as
     * mapToSuccessAnimationAssetName.
     */
    fun mapToAnimationAssetName(
        type: KycDocumentAnimationType,
        state: KycDocumentState,
    ): String? {
        return when (type) {
            KycDocumentAnimationType.ID_TUTORIAL -> {
                when (state.cameraStepType) {
                    KycDocumentCameraStepType.FIRST -> "kyc_id_front.json"
                    KycDocumentCameraStepType.SECOND -> "kyc_id_back.json"
                    else -> null
                }
            }
            KycDocumentAnimationType.PASSPORT_TUTORIAL -> "kyc_passport_instructions.json"
            KycDocumentAnimationType.UPLOAD_SUCCESS -> "kyc_success_animation.json"
        }
    }

    fun mapToSuccessAnimationAssetName(): String {
        return "kyc_success_animation.json"
    }

    /**
     * The else branch serves passport, the only other option mapToAnimationType gives a tutorial
     * for.
     */
    private fun mapToAnimationTitleText(state: KycDocumentState): CharSequence {
        return if (isTutorialAnimationVisible(state)) {
            if (state.selectionOption == KycDocumentSelectionType.ID_CARD) {
                when (state.cameraStepType) {
                    KycDocumentCameraStepType.FIRST -> getLocalized("label_kyc_camera_id_front_tutorial_title")
                    KycDocumentCameraStepType.SECOND -> getLocalized("label_kyc_camera_id_back_tutorial_title")
                    else -> ""
                }
            } else {
                getLocalized("label_kyc_camera_passport_tutorial_title")
            }
        } else {
            ""
        }
    }

    /**
     * Three entries in fixed order; each MenuItem gets the numeric id 1, 2 or 4 as its first
     * argument and null as its third.
     */
    fun mapToBottomSheetTypes(): List<MenuItem> {
        return listOf(
            MenuItem(
                1,
                getLocalized("id_verification_action_sheet_take_photo_button"),
                null
            ),
            MenuItem(
                2,
                getLocalized("id_verification_action_sheet_open_photo_galery"),
                null
            ),
            MenuItem(
                4,
                getLocalized("id_verification_action_sheet_open_files"),
                null
            )
        )
    }

    /**
     * The settings action label appears only when the throwable is a PermissionDeniedException
     * with doNotAskAgain set; any other throwable, or a denial that may be asked again, gives a
     * null action label.
     */
    fun mapToCameraPermissionDeniedSnackbar(throwable: Throwable): SnackbarInfo {
        return SnackbarInfo(
            message = getLocalized("label_id_verification_camera_permission_denied_description"),
            actionLabel = (throwable as? PermissionDeniedException)?.takeIf { it.doNotAskAgain }
                ?.let { getLocalized("label_settings") }
        )
    }

    /**
     * Same rule as the camera snackbar, with the gallery permission message.
     */
    fun mapToStoragePermissionDeniedSnackbar(throwable: Throwable): SnackbarInfo {
        return SnackbarInfo(
            message = getLocalized("label_id_verification_photo_galery_permission_denied_description"),
            actionLabel = (throwable as? PermissionDeniedException)?.takeIf { it.doNotAskAgain }
                ?.let { getLocalized("label_settings") }
        )
    }

    /**
     * Steps through the enum's constants in declaration order and wraps from the last to the
     * first: with three constants, index 2 gives (2 + 1) % 3 = 0.
     */
    fun mapToNextFlashType(flashType: KycDocumentCameraFlashType): KycDocumentCameraFlashType {
        val values = KycDocumentCameraFlashType.values()
        return values[(values.indexOf(flashType) + 1) % values.size]
    }

    /**
     * Bytes are divided by 1024 twice, so 1,572,864 bytes gives 1.5 and "1.5 MB"; File.length
     * returns 0 for a missing file, which shows "0.0 MB".
     */
    private fun mapToFileSize(path: String): CharSequence {
        val fileSize = File(path).length() / 1024.0 / 1024.0
        return "${fileDecimalFormat.format(fileSize)} MB"
    }

    /**
     * Only an additional document picked as a file gets the file-selected background; the chosen
     * attribute is resolved to a color value by userResProvider.
     */
    private fun mapToBottomCameraActionsBackground(state: KycDocumentState): Int {
        val backgroundAttr = if (state.selectionOption == KycDocumentSelectionType.ADDITIONAL &&
            state.additionalDocumentType == KycDocumentAdditionalType.FILE) {
            R.attr.kyc_file_selected_background_color
        } else {
            R.attr.kyc_bottom_actions_default_background
        }

        return userResProvider.getColor(backgroundAttr)
    }

    fun mapToErrorMessage(): CharSequence {
        return getLocalized("label_generic_error")
    }

    /**
     * Looks up a key with no format arguments; mapToDescription calls localizeKey directly when it
     * needs values filled in.
     */
    private fun getLocalized(key: String): CharSequence {
        return localizationManager.localizeKey(key)
    }
}
