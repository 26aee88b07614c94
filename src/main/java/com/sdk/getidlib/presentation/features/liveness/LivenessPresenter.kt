/*
 * Runs the liveness check. It registers itself with the liveness repository as detect listener,
 * forwards camera frames only while a task is active, and turns the repository's callbacks into
 * view prompts and translated messages. Task strings pick a command prompt, and warning types and
 * failure codes pick a text; session-error warnings are resolved one level further down. The
 * isNeedToWaiting flag is the only state shared between the frame path and the callbacks. On
 * success the OK dialog can drop the liveness step from the active flows before moving on.
 */
package com.sdk.getidlib.presentation.features.liveness

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.model.app.navigation.ScreenFlowItem
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.liveness.LivenessRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.model.entity.events.GetIDError
import com.sdk.getidlib.model.entity.liveness.FaceActionEnum
import com.sdk.getidlib.model.entity.liveness.LivenessResponse
import com.sdk.getidlib.presentation.global.BasePresenterImpl
import com.sdk.getidlib.ui.common.ActionBarMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LivenessPresenter(
    private val repository: LivenessRepository,
    private val documentTypeRepository: DocumentTypeRepository,
    private val setupRepository: SetupRepository
) : BasePresenterImpl<LivenessContract.View>(), LivenessContract.Presenter,
    EventsListener, DetectListener {

    override lateinit var view: LivenessContract.View

    override var flowScreen: String? = Screens.LivenessCheck.screenKey

    override var eventScreenName: String? = "liveness"

    override var formTitleScreen: String? = null

    /**
     * True from startTask until the next taskComplete or stopSendingFrames. It gates sendFrame, so
     * frames that arrive before the first task or between tasks are dropped.
     */
    private var isNeedToWaiting: Boolean = false

    private fun changeToolbarTitle() {
        view.changeTitleToolbar(Localization.translation(TranslationKey.LIVENESS_SHARED_HEADER))
    }

    override fun onStart() {
        super.onStart()
        view.changeToolbarMode(ActionBarMode.BACK)
        changeToolbarTitle()
        view.setLogo(setupRepository.customLogo)
    }

    override fun onStop() {
        // Releases the repository before the base class runs its own stop handling.
        repository.dispose()
        super.onStop()
    }

    override val isRTL: Boolean get() = documentTypeRepository.getIsRTL()

    override fun permissionDenied() {
        view.changeCameraPermissionLayoutVisibility(true)
    }

    override fun onClickStatusOkDialog() {
        val flowItems = flowRepository.activeFlows
        // Unless the liveness step is the first flow item, go back and drop it from the flow
        if (flowItems.indexOfFirst { it.name == Screens.LivenessCheck.screenKey } != 0) {
            // indexOfFirst gives -1 when no item has the liveness key, and -1 also takes this
            // branch. Example: [A, LivenessCheck, B] gives 1, so the presenter goes back and the
            // flows become [A, B]. With [LivenessCheck, B] the flows stay unchanged.
            onBackPressed()
            val newItems = mutableListOf<ScreenFlowItem>()
            flowItems.forEach {
                if (!(it.name == Screens.LivenessCheck.screenKey)) {
                    newItems.add(it)
                }
            }
            flowRepository.onUpdateFlows(newItems.toList())
        }

        // Runs in both cases, after any flow update.
        onClickAgree()
    }

    override fun onClickStatusWarningDialog() {
        // Requests the next task after a short delay instead of restarting the session.
        giveTask()
    }

    override fun onClickStatusErrorDialog() {
        // The listener is registered before init so that the restarted session reports back to
        // this presenter.
        setupDetectListener()
        repository.init(this)
    }

    override fun onClickStatusInfoDialog() {
        // Uses the same restart sequence as the error dialog.
        setupDetectListener()
        repository.init(this)
    }

    override fun onClickToGoSettings() {
        // Settings are opened first, and then the flow is exited.
        view.openAppSettings()
        exit()
    }

    override fun sendFrame(data: ByteArray) {
        if (isNeedToWaiting) {
            repository.sendFrame(data)
        }
    }

    private fun setupDetectListener() = repository.setupDetectListener(this)

    fun recognized() {
        view.showLivenessCommandGood()
    }

    override fun warning(warning: LivenessResponse.LivenessWarning) {
        // Any open command prompt is hidden before a warning takes its place.
        view.hideLivenessCommandDialog()
        when (warning.warningType) {
            "timeout" -> {
                view.showLivenessWarning(Localization.translation(TranslationKey.LIVENESS_ERRORS_TIMEOUT))
            }
            "sessionError" -> {
                handleSessionError(warning.sessionError)
            }
            "faceTooSmall" -> {
                view.showLivenessWarning(Localization.translation(TranslationKey.LIVENESS_ERRORS_FACETOOSMALL))
            }
            "otherAction" -> {
                // Expects otherAction to be present for this warning type, because a null value
                // throws here. The detected and requested actions are passed on as received,
                // without translation.
                view.showLivenessWarningOtherAction(
                    warning.otherAction!!.detected,
                    warning.otherAction!!.task
                )
            }
            else -> {
                // Unrecognized warning types fall back to a generic message.
                view.showLivenessWarning(Localization.translation(TranslationKey.ERRORS_SHARED_SOMETHINGWENTWRONG))
            }
        }

    }

    override fun failure(error: String) {
        view.hideLivenessCommandDialog()
        // Failure codes are shown in the status error dialog, unlike warnings, which use the
        // warning view. Unknown codes get the same follow-instructions text as tooManyWarnings.
        when (error) {
            "timeout" -> {
                view.showLivenessCheckStatusError(Localization.translation(TranslationKey.LIVENESS_ERRORS_TIMEOUT))
            }
            "noFace" -> {
                view.showLivenessCheckStatusError(
                    Localization.translation(
                        TranslationKey.LIVENESS_ERRORS_NOFACE
                    )
                )
            }
            "lowConfidence" -> {
                view.showLivenessCheckStatusError(
                    Localization.translation(
                        TranslationKey.LIVENESS_ERRORS_LOWCONFIDENCE
                    )
                )
            }
            "multipleFaces" -> {
                view.showLivenessCheckStatusError(
                    Localization.translation(
                        TranslationKey.LIVENESS_ERRORS_MULTIPLEFACES
                    )
                )
            }
            "slowConnection" -> {
                view.showLivenessCheckStatusError(
                    Localization.translation(
                        TranslationKey.LIVENESS_ERRORS_SLOWCONNECTION
                    )
                )
            }
            "livenessServerUnavailable" -> {
                view.showLivenessCheckStatusError(
                    Localization.translation(
                        TranslationKey.ERRORS_LIVENESS_SERVERUNAVAILABLE
                    )
                )
            }
            "tooManyWarnings" -> {
                view.showLivenessCheckStatusError(
                    Localization.translation(
                        TranslationKey.LIVENESS_ERRORS_FOLLOWINSTRUCTIONS
                    )
                )
            }
            "serviceError" -> {
                view.showLivenessCheckStatusError(
                    Localization.translation(
                        TranslationKey.ERRORS_SHARED_SOMETHINGWENTWRONG
                    )
                )
            }
            "faceTooSmall" -> {
                view.showLivenessCheckStatusError(
                    Localization.translation(
                        TranslationKey.LIVENESS_ERRORS_FACETOOSMALL
                    )
                )
            }
            else -> {
                view.showLivenessCheckStatusError(Localization.translation(TranslationKey.LIVENESS_ERRORS_FOLLOWINSTRUCTIONS))
            }
        }
    }

    private fun handleSessionError(sessionError: String?) {
        // A null session error also ends up in the generic branch.
        when (sessionError) {
            "tooManyWarnings" -> {
                view.showLivenessWarning(Localization.translation(TranslationKey.LIVENESS_ERRORS_FOLLOWINSTRUCTIONS))
            }
            "slowConnection" -> {
                view.showLivenessWarning(Localization.translation(TranslationKey.LIVENESS_ERRORS_SLOWCONNECTION))
            }
            "tooManyFrames" -> {
                view.showLivenessWarning(Localization.translation(TranslationKey.LIVENESS_ERRORS_TOOMANYFRAMES))
            }
            else -> {
                view.showLivenessWarning(Localization.translation(TranslationKey.ERRORS_SHARED_SOMETHINGWENTWRONG))
            }
        }
    }

    override fun success() {
        // Hides the command prompt first so that only the OK status stays visible.
        view.hideLivenessCommandDialog()
        view.showLivenessCheckStatusOk()
    }


    override fun startRecognize() {
        view.showLivenessInfoDialog()
    }

    override fun startTask(task: String?) {
        // Opens the frame gate before the prompt is shown.
        isNeedToWaiting = true
        view.hideLivenessWarning()
        if (task == FaceActionEnum.TURN_LEFT.action) {
            view.showLivenessCommandTurnLeft()
        } else if (task == FaceActionEnum.TURN_RIGHT.action) {
            view.showLivenessCommandTurnRight()
        } else if (task == FaceActionEnum.SMILE.action) {
            view.showLivenessCommandSmile()
        } else if (task == FaceActionEnum.CLOSE_EYES.action) {
            view.showLivenessCommandCloseEyes()
        } else if (task == FaceActionEnum.CLOSE_ANY_EYE.action) {
            view.showLivenessCommandCloseAnyEyes()
        } else {
            // A null or unknown task falls back to the smile prompt. Example: with task null the
            // smile command appears, and frames are still forwarded because the gate is already
            // open.
            view.showLivenessCommandSmile()
        }
    }

    override fun taskComplete() {
        // Closes the frame gate until the next task starts.
        isNeedToWaiting = false
        view.showLivenessCommandGood()
    }

    override fun stopSendingFrames() {
        isNeedToWaiting = false
    }

    private fun giveTask() {
        // Runs on the main dispatcher and waits 600 ms before the repository is asked for the next
        // task.
        GlobalScope.launch(Dispatchers.Main) {
            delay(600)
            repository.giveTask()
        }
    }

    override fun showFatalErrorScreen(error: GetIDError) {
        // Every fatal error is first reported as a flow failure. Only the invalid-token and
        // unsupported-version liveness errors then show an error screen; other errors show nothing
        // from here.
        eventsRepository.verificationFlowFail(error)
        when (error) {
            GetIDError.INVALID_LIVENESS_TOKEN -> {
                view.showErrorScreen(Localization.translation(TranslationKey.ERRORS_SHARED_INVALIDTOKEN))
            }
            GetIDError.UNSUPPORTED_LIVENESS_VERSION -> {
                view.showErrorScreen(Localization.translation(TranslationKey.ERRORS_LIVENESS_UNSUPPORTEDVERSION))
            }
            else -> {}
        }
    }
}
