/*
 * Contract between the liveness screen and its presenter. The presenter receives camera frames,
 * permission outcomes and dialog clicks from the view. It drives the view through calls that show
 * or hide warnings, status results and the info dialog, show one command prompt per face action,
 * or open the app settings.
 */
package com.sdk.getidlib.presentation.features.liveness

import com.sdk.getidlib.presentation.global.BaseContract

interface LivenessContract {

    interface View : BaseContract.View {
        fun changeCameraPermissionLayoutVisibility(visibility: Boolean)
        fun hideLivenessWarning()
        fun showLivenessWarning(text: String)
        fun showLivenessWarningOtherAction(detected: String, task: String)
        fun showLivenessCheckStatusError(text: String)
        fun showLivenessCheckStatusOk()
        fun hideLivenessCommandDialog()
        fun showLivenessCommandGood()
        fun showLivenessInfoDialog()
        fun openAppSettings()
        fun showLivenessCommandTurnLeft()
        fun showLivenessCommandTurnRight()
        fun showLivenessCommandSmile()
        fun showLivenessCommandCloseEyes()
        fun showLivenessCommandCloseAnyEyes()
    }

    interface Presenter : BaseContract.Presenter<View> {
        val isRTL: Boolean
        fun permissionDenied()
        fun onClickToGoSettings()
        fun sendFrame(data: ByteArray)

        fun onClickStatusErrorDialog()
        fun onClickStatusInfoDialog()
        fun onClickStatusOkDialog()
        fun onClickStatusWarningDialog()
        fun startRecognize()
    }
}
